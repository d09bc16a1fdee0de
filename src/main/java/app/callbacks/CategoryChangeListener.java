package app.callbacks;

import app.notes.ui.OnCategorySelectedListener;

/**
 * A note list host's "move this note to the picked category" listener: kind picks the host (0
 * ArchieveActivity, 1 TrashActivity, 2 CalendarFragment, 3 HomeFragment, otherwise
 * NoteListFragment); dialog is the category sheet (a BottomSheetDialog), note the note to move.
 * ClickDispatcher kind 2 reads it.
 */
public final class CategoryChangeListener implements OnCategorySelectedListener {
    public final int kind;
    public final Object dialog;
    public final Object owner;
    public final Object note;

    public CategoryChangeListener(int kind, Object dialog, Object owner, Object note) {
        this.kind = kind;
        this.dialog = dialog;
        this.owner = owner;
        this.note = note;
    }
}
