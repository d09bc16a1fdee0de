/*
 * Shows the shared AppState.reminderNotes list as an editable checklist. onCreateView returns the
 * root of a binding that must already be set. onViewCreated seeds the list, wires the add button
 * and attaches a CheckListAdapter and a drag-and-swipe ItemTouchHelper to the RecyclerView.
 * FocusRunnable reads the same binding and list to focus a row.
 */
package app.notes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.callbacks.ClickDispatcher;
import app.click.AppGlobals;
import app.databinding.FragmentNotesCheckListBinding;
import app.models.TodoItem;
import app.listeners.PermissionCallback;
import app.util.AppState;
import app.util.DragSwipeCallback;

public final class NoteCheckListFragment extends BaseCheckListFragment implements CheckListOwner {
    public FragmentNotesCheckListBinding binding;
    public CheckListAdapter checkListAdapter;

    public ItemTouchHelper itemTouchHelper;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        AppGlobals.checkNotNullParameter("inflater", inflater);
        // The inflater is not used; the view comes from the existing binding, so getBinding throws
        // if binding is unset.
        RelativeLayout relativeLayout = getBinding().root;
        AppGlobals.checkNotNullExpressionValue("binding.root", relativeLayout);
        return relativeLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppGlobals.checkNotNullParameter("view", view);

        super.onViewCreated(view, bundle);


        AppState.logEvent(requireActivity(), "NoteCheckListFragment");
        if (AppState.reminderNotes.isEmpty()) {
            AppState.reminderNotes.add(new TodoItem());
        }
        getBinding().addButton.setVisibility(View.VISIBLE);

        getBinding().addButton.setOnClickListener(new ClickDispatcher(6, this));
        // If anything in this block throws, the error is swallowed and the list can be left
        // without an adapter or touch helper.
        try {
            requireActivity();
            getBinding().rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
            List reminderNotes = AppState.reminderNotes;
            FragmentActivity activity2 = requireActivity();
            checkListAdapter = new CheckListAdapter(reminderNotes, activity2, this, 1);
            getBinding().rvList.setAdapter(checkListAdapter);
            checkListAdapter.listener = new PermissionCallback(14,this);
            itemTouchHelper = new ItemTouchHelper(new DragSwipeCallback(checkListAdapter));
            itemTouchHelper.attachToRecyclerView(getBinding().rvList);
        } catch (Exception unused) {
        }
    }


    public final FragmentNotesCheckListBinding getBinding() {

        if (this.binding != null) {
            return binding;
        }
        // If that helper returns instead of throwing, throw null raises a NullPointerException, so
        // this method never returns null.
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
