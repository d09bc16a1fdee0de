/*
 * Kotlin-style function objects for the check-list screen, with the action chosen by actionType.
 * Kind 0 takes the list of check lists. When the list is non-empty, it sets the stored flag and
 * checkListLiveData to true, shows the recycler, stores the list in checkLists and refreshes the
 * adapter. When the list is empty, it sets both to false and shows the empty view instead. Kind 1
 * takes a Boolean that sets selectAll and swaps the select-all icon to match. Every other kind
 * takes a Boolean, leaves selection mode and hides its controls. invoke returns
 * UnitResult.INSTANCE in every case.
 */
package app.calendar;

import android.view.View;
import android.content.SharedPreferences;

import app.click.AppGlobals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.results.UnitResult;
import app.util.AppHelper;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.List;

public final class ListStateCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int actionType;

    public final CheckListFragment fragment;

    public ListStateCallback(CheckListFragment fragment, int actionType) {
        super(1);
        this.actionType = actionType;
        this.fragment = fragment;
    }

    public final void handle(boolean isEmpty) {
        int actionType = this.actionType;
        CheckListFragment fragment = this.fragment;
        switch (actionType) {

            case 1: {
                if (isEmpty) {
                    fragment.selectAll = true;
                    fragment.getBinding().selectAllButton.setImageResource(R.drawable.select_all_check_list);
                } else {
                    fragment.selectAll = false;
                    fragment.getBinding().selectAllButton.setImageResource(R.drawable.un_select_all);
                }
                return;
            }

            default: {
                fragment.getClass();
                try {
                    fragment.selectAll = false;
                    // deleteLayout stays visible only when the value is true and the
                    // CheckListItemExist preference is also true. Otherwise it is gone, and the
                    // other selection controls are hidden either way.
                    if (isEmpty && ((SharedPreferences) fragment.getSharedPrefsHelper().prefs).getBoolean("CheckListItemExist", false)) {
                        fragment.getBinding().deleteLayout.setVisibility(View.VISIBLE);
                    } else {
                        fragment.getBinding().deleteLayout.setVisibility(View.GONE);
                    }
                    fragment.getBinding().checkListLayout.setVisibility(View.GONE);
                    fragment.getBinding().selectAllButton.setVisibility(View.GONE);
                    fragment.getBinding().moreButton.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (actionType) {
            case 0: {
                List checkListTables = (List) obj;
                AppGlobals.checkNotNullParameter("checkListTables", checkListTables);
                CheckListFragment fragment = this.fragment;
                fragment.getClass();
                // In the empty case, checkLists keeps whatever it held before; only the flags and
                // visibilities change.
                if (!checkListTables.isEmpty()) {
                    fragment.getSharedPrefsHelper().setCheckListItemExist(true);
                    AppHelper.checkListLiveData.setValue(Boolean.TRUE);
                    fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    fragment.getBinding().emptyView.setVisibility(View.GONE);
                    fragment.checkLists = checkListTables;
                    fragment.updateAdapter();
                } else {
                    fragment.getSharedPrefsHelper().setCheckListItemExist(false);
                    AppHelper.checkListLiveData.setValue(Boolean.FALSE);
                    fragment.getBinding().recyclerView.setVisibility(View.GONE);
                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                }
                return unit;
            }
            case 1: {
                handle(((Boolean) obj).booleanValue());
                return unit;
            }
            default: {
                handle(((Boolean) obj).booleanValue());
                return unit;
            }
        }
    }
}
