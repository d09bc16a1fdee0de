/*
 * Feeds a ViewPager2 five note-editing pages, building a new fragment per position on demand.
 * FragmentStateAdapter calls getItemCount to size the pager and createFragment whenever a page
 * must be shown.
 */
package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.notes.ui.NoteCheckListFragment;
import app.notes.ui.NoteDescriptionFragment;
import app.notes.ui.NoteFilesFragment;
import app.notes.ui.ImageNoteFragment;
import app.notes.ui.VideoNoteFragment;
import app.ui.base.BaseFragment;

public final class NoteTabsAdapter extends FragmentStateAdapter {

    public final NoteCreateActivity noteActivity;

    public NoteTabsAdapter(NoteCreateActivity activity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        base.AppGlobals.checkNotNullParameter("fa", fragmentActivity);
        noteActivity = activity;
    }

    @Override
    public final int getItemCount() {
        // Must match createFragment: positions 0 through 4 each map to a page, and a larger count
        // would repeat the files page.
        return 5;
    }

    @Override
    public final BaseFragment createFragment(int position) {
        BaseFragment baseFragment;
        // Position 1 gives the checklist, 2 the image page, 3 the video page, and any other
        // nonzero position, such as 4, the files page.
        if (position != 0) {
            baseFragment = position != 1
                    ? position != 2
                    ? position != 3 ? new NoteFilesFragment() : new VideoNoteFragment()
                    : new ImageNoteFragment()
                    : new NoteCheckListFragment();
        } else {
            baseFragment = new NoteDescriptionFragment();
            noteActivity.getClass();
        }

        return baseFragment;
    }

}
