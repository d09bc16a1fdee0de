/*
 * Handles clicks for the check-list screen's toolbar and dialogs, with the action chosen by
 * actionType. Kind 0 opens CheckListActivity, sometimes after an interstitial. Kind 1 enters
 * selection mode and kind 2 leaves it. Kind 3 deletes the selected lists, and kind 4 toggles
 * select-all. Kind 5 closes deleteListener, and any other value closes mDialog. The selection
 * kinds change binding visibilities, the fragment's selectAll flag and each ChatItem's selected or
 * selectionMode flags, then call updateAdapter so the rows redraw.
 */
package app.calendar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.click.AppGlobals;
import app.notes.ChatItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarActionListener implements View.OnClickListener {

    public final int actionType;

    public final CheckListFragment fragment;

    public ToolbarActionListener(CheckListFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int actionType = this.actionType;
        CheckListFragment fragment = this.fragment;
        switch (actionType) {

            case 0: {
                AppGlobals.checkNotNullParameter("this$0", fragment);
                // AppGlobals.adCounter is the same counter CalendarFragment.openEditNote uses, so
                // opens from both screens count together. With adInterval 3, counts 1 and 2 open
                // the activity and move to 2 and 3. At 3, or at 0 on first use, the counter goes
                // back to 1 and an ad is requested. OpenCheckListAction then starts the same
                // activity from onDismissed.
                if (AppGlobals.adCounter == 0 || AppGlobals.adCounter >= AppGlobals.adInterval) {
                    AppGlobals.adCounter = 1;
                    fragment.getInterstitialController().requestAd(fragment.requireActivity(), AppGlobals.checkListAdPlacement, new OpenCheckListAction(fragment));
                    return;
                }
                AppGlobals.adCounter++;
                Intent i_check = new Intent(fragment.requireActivity(), CheckListActivity.class);
                fragment.startActivity(i_check);
                return;
            }

            case 1: {
                AppGlobals.checkNotNullParameter("this$0", fragment);
                // checkListLayout gives way to deleteLayout, the select-all button and the more
                // button. selectAll is cleared, but each item's selected flag is left as it was
                // until case 2 clears it.
                fragment.selectAll = false;
                fragment.getBinding().checkListLayout.setVisibility(View.GONE);
                fragment.getBinding().deleteLayout.setVisibility(View.VISIBLE);
                fragment.getBinding().selectAllButton.setVisibility(View.VISIBLE);
                fragment.getBinding().moreButton.setVisibility(View.VISIBLE);
                for (ChatItem chatItem : (List<ChatItem>) fragment.checkLists) {
                    chatItem.selectionMode = true;
                }
                fragment.updateAdapter();
                return;
            }

            case 2: {
                AppGlobals.checkNotNullParameter("this$0", fragment);
                fragment.getBinding().moreButton.setVisibility(View.GONE);
                fragment.getBinding().selectAllButton.setVisibility(View.GONE);
                fragment.getBinding().deleteLayout.setVisibility(View.GONE);
                fragment.getBinding().checkListLayout.setVisibility(View.VISIBLE);
                fragment.selectAll = false;
                fragment.getBinding().selectAllButton.setImageResource(R.drawable.un_select_all);
                // Leaving selection mode clears both selected and selectionMode, so no old
                // selection carries over into the next session.
                for (ChatItem chatItem : (List<ChatItem>) fragment.checkLists) {
                    chatItem.selected = false;
                    chatItem.selectionMode = false;
                }
                fragment.updateAdapter();
                return;
            }

            case 3: {
                AppGlobals.checkNotNullParameter("this$0", fragment);
                fragment.selectAll = false;
                fragment.getBinding().selectAllButton.setImageResource(R.drawable.un_select_all);
                // Collects the ids of items marked selected, in list order. For example, three
                // lists with the first and last selected give two ids for DeleteCheckListTask.
                ArrayList<Integer> selectedData = new ArrayList<>();
                int size = fragment.checkLists.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ChatItem checkList = (ChatItem) fragment.checkLists.get(i2);
                    if (checkList.selected) {
                        selectedData.add(checkList.id);
                    }
                }
                // With nothing selected no task starts; only the item_not_selected toast appears.
                if (!selectedData.isEmpty()) {
                    DeleteCheckListTask deleteListRecord = new DeleteCheckListTask(fragment, selectedData);
                    deleteListRecord.execute(new Void[0]);
                    Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.item_not_selected), Toast.LENGTH_SHORT).show();
                }
                // checkLists has not been refreshed by the delete at this point, so this check
                // sees the list as it was at the click.
                if (fragment.checkLists.isEmpty()) {
                    fragment.getSharedPrefsHelper().setCheckListItemExist(false);
                    return;
                }
                return;
            }

            case 4: {
                AppGlobals.checkNotNullParameter("this$0", fragment);
                // Flips selectAll, swaps the icon to match, and gives every item the same
                // selected value.
                if (fragment.selectAll) {
                    fragment.selectAll = false;
                    fragment.getBinding().selectAllButton.setImageResource(R.drawable.un_select_all);
                    for (ChatItem chatItem : (List<ChatItem>) fragment.checkLists) {
                        chatItem.selected = false;
                    }
                } else {
                    fragment.selectAll = true;
                    fragment.getBinding().selectAllButton.setImageResource(R.drawable.select_all_check_list);
                    for (ChatItem chatItem : (List<ChatItem>) fragment.checkLists) {
                        chatItem.selected = true;
                    }
                }
                fragment.updateAdapter();
                return;
            }

            case 5: {
                AppGlobals.checkNotNullParameter("this$0", fragment);
                AppCompatDialog appCompatDialog = fragment.deleteListener;
                // checkNotNull throws if deleteListener was never created, before dismiss is
                // reached.
                AppGlobals.checkNotNull(appCompatDialog);
                appCompatDialog.dismiss();
                return;
            }

            default: {
                AppGlobals.checkNotNullParameter("this$0", fragment);
                Dialog dialog = fragment.mDialog;
                if (dialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // The dialog is dismissed only while it is showing. A null mDialog throws on
                // either read.
                if (dialog.isShowing()) {
                    Dialog dialog2 = fragment.mDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                return;
            }
        }
    }
}
