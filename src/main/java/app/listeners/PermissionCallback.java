package app.listeners;

import android.content.Intent;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ads.DismissCallback;
import app.calendar.CalendarFragment;
import app.notes.ui.NoteCheckListFragment;
import app.notes.ui.MainItemViewHolder;
import app.util.AppHelper;
import kotlin.jvm.functions.Function1;

/**
 * One small callback class for many screens (the build merged their lambdas into it); the kind
 * picks the role and the type of owner:
 * <ul>
 * <li>after an interstitial ({@link DismissCallback}): 4 closes the archive, 8 the trash, 10 opens a
 * new note for the calendar's day, 11 (home) and 12 (note list) open the note editor;</li>
 * <li>5 (CheckListActivity) and 14 (NoteCheckListFragment): a touched drag handle starts the drag;</li>
 * <li>6: the titles of the note editor's tabs;</li>
 * <li>7: hands the in-app update check's result to owner, a one-argument function;</li>
 * <li>9: the check-list menu popup closed, so the list may open it again;</li>
 * <li>13: the language picker's listener; ClickDispatcher does the work through owner.</li>
 * </ul>
 * The other package names of this class are thin subclasses.
 */
public class PermissionCallback implements touch.PermissionCallback, DismissCallback, OnSuccessListener<Object>,
        TabLayoutMediator.TabConfigurationStrategy, PopupMenu.OnDismissListener {
    private static final String[] TAB_TITLES = {"Note", "Check List", "Images", "Videos", "Files"};

    public final int kind;
    public final Object owner;

    public PermissionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDismissed() {
        switch (this.kind) {
            case 4:
                ((ArchieveActivity) this.owner).finish();
                return;
            case 8:
                ((TrashActivity) this.owner).finish();
                return;
            case 10:
                ((CalendarFragment) this.owner).openNewNote();
                return;
            case 11:
            case 12: {
                Fragment fragment = (Fragment) this.owner;
                AppHelper.refreshLiveData.setValue(Boolean.FALSE);
                fragment.startActivity(new Intent(fragment.requireContext(), NoteCreateActivity.class));
                return;
            }
            default:
        }
    }

    @Override
    public void onItemTouched(RecyclerView.ViewHolder holder) {
        if (this.kind == 5) {
            ((CheckListActivity) this.owner).itemTouchHelper.startDrag(holder);
        } else if (this.kind == 14) {
            ((NoteCheckListFragment) this.owner).itemTouchHelper.startDrag(holder);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(TAB_TITLES[position]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        ((Function1<Object, ?>) this.owner).invoke(result);
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        ((MainItemViewHolder) this.owner).adapter.menuShown = false;
    }
}
