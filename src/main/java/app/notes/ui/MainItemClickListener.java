/*
 * Handles taps on a check list row: mode 0 is for the row body, and any other mode is for its
 * options button. Outside selection mode, a body tap opens CheckListActivity for that list. Inside
 * selection mode, it flips the item's selected flag, copies the flag to
 * CheckListFragment.checkLists and updates AppHelper's all-selected state. An options tap builds
 * the pop_menu_check_list popup, and its choices go to a kind 0 ToggleCallback, which calls the
 * adapter's rename or delete listener.
 */
package app.notes.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import menus.NotePopupMenu;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import app.calendar.CheckListFragment;
import app.calendar.OpenCheckListAction;
import app.listeners.PermissionCallback;
import app.notes.ChatItem;
import app.util.AppHelper;

import menus.PopupMenuHelper;
import menus.MenuPopup;

import java.util.Iterator;

public final class MainItemClickListener implements View.OnClickListener {

    // mode 0 opens or toggles the item, any other mode shows its options menu
    public final int mode;
    public final MainItemViewHolder holder;

    public MainItemClickListener(MainItemViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // Reused twice: first as the result of whether every list is selected, then as whether the
        // popup is showing.
        boolean allTrue = false;

        switch (mode) {

            case 0:

                int index =  this.holder.getBindingAdapterPosition();

                // -1 is RecyclerView.NO_POSITION, which is returned while the row has no bound
                // position, for example during removal; the tap is then ignored.
                if (index != -1) {

                    CheckListMainAdapter checkListMainAdapter = holder.adapter;
                    ChatItem item = (ChatItem) checkListMainAdapter.getItem(index);

                    if (!item.selectionMode) {

                        ChatItem chatItem = (ChatItem) checkListMainAdapter.getItem(index);

                        Intent flags = new Intent(checkListMainAdapter.activity, CheckListActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        flags.putExtra("title_id", chatItem.id);
                        flags.putExtra("title_name", chatItem.title);
                        flags.putExtra("list_string", chatItem.listString);
                        checkListMainAdapter.activity.startActivity(flags);

                    } else {

                        boolean state = item.selected;
                        item.selected = !state;

                        OpenCheckListAction openCheckListAction = checkListMainAdapter.itemListener;

                        if (openCheckListAction != null) {

                            CheckListFragment checkListFragment = openCheckListAction.fragment;

                            base.AppGlobals.checkNotNullParameter("this$0", checkListFragment);

                            // This step assumes checkLists holds the lists in the same order as
                            // the adapter, so the same index names the same list.
                            if (index != -1) {

                                ((ChatItem) checkListFragment.checkLists.get(index)).selected = item.selected;

                                // Walks checkLists up to the first unselected item. With three
                                // lists that are all selected, the walk reaches the end, allTrue
                                // becomes true and true is passed. If the second list is
                                // unselected, the walk stops there and false is passed.
                                Iterator iterator = checkListFragment.checkLists.iterator();

                                // reports whether every check list is selected
                                do {
                                    if (iterator.hasNext()) {
                                        if (((ChatItem) iterator.next()).selected) {
                                            continue;
                                        }
                                    } else {
                                        allTrue = true;
                                    }
                                    AppHelper.INSTANCE.setAllSelected(allTrue);
                                    break;

                                } while (true);
                            }
                        }
                        // Rebinds only this row so its check box shows the new selected flag; this
                        // runs even when there is no itemListener.
                        checkListMainAdapter.notifyItemRangeChanged(index, 1, null);
                    }
                }
                break;

            default:

                CheckListMainAdapter adapter2 = this.holder.adapter;
                try {
                    int selfInd = this.holder.getBindingAdapterPosition();
                    if (selfInd != -1) {

                        ChatItem chatItem = (ChatItem) adapter2.getItem(selfInd);
                        NotePopupMenu popUpMenu = new NotePopupMenu(adapter2.activity, v);
                        new SupportMenuInflater((Context) popUpMenu.context).inflate(R.menu.pop_menu_check_list, (MenuBuilder) popUpMenu.menu);

                        // The ToggleCallback keeps the ChatItem and position captured at this tap,
                        // so rename and delete act on that row's item.
                        popUpMenu.itemClickListener = new ToggleCallback(this.holder, chatItem, selfInd, 0);

                        ((PopupMenuHelper) popUpMenu.helper).forceShowIcon = true;

                        // Icons are forced on in two places: through the helper flag for a popup
                        // built later, and on a popup that already exists.
                        MenuPopup mPopup = ((PopupMenuHelper) popUpMenu.helper).popup;

                        if (mPopup != null) {
                            mPopup.setForceShowIcon(true);
                        }

                        ((PopupMenuHelper) popUpMenu.helper).gravity = Gravity.START;

                        popUpMenu.dismissListener = new PermissionCallback(9, this.holder);

                        // While menuShown is set, further option taps build the menu but never
                        // show it.
                        if (!adapter2.menuShown) {

                            adapter2.menuShown = true;

                            PopupMenuHelper popUp = (PopupMenuHelper) popUpMenu.helper;
                            // showPopup runs only when an anchor exists; a popup that is already
                            // showing also counts as shown.
                            if (!popUp.isShowing()) {
                                if (popUp.anchor != null) {
                                    popUp.showPopup(0, 0, false, false);
                                    allTrue = true;
                                }
                            } else {
                                allTrue = true;
                            }

                            if (!allTrue) {
                                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
        }

    }
}
