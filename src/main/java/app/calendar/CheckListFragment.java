/*
 * Shows the user's check lists in a RecyclerView, with a native ad slot, a toolbar of list actions
 * and dialogs to rename or delete one list. onViewCreated wires everything: it sets ad visibility,
 * creates a fragment-scoped CheckListViewModel whose checkLists LiveData feeds a
 * ListStateCallback, builds the adapter with rename, delete and open listeners, and binds the five
 * toolbar buttons to numbered ToolbarActionListener cases. The binding comes from the base class's
 * injection, so getBinding works only after attach. Row callbacks come back into showRenameDialog
 * and showDeleteDialog, which keep the open dialog in fields that the listeners read.
 */
package app.calendar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import lifecycle.FunctionObserver;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ads.NativeAdLoader;
import app.core.SimpleAlertDialog;
import androidx.lifecycle.ViewModelProvider;
import app.binding.TitleDialogBinding;
import app.callbacks.LockDialogClickListener;
import app.notes.ChatItem;
import app.notes.CheckListViewModel;
import app.notes.ui.CheckListMainAdapter;
import app.util.AppHelper;
import app.util.AppState;
import databinding.FragmentCheckListBinding;

public final class CheckListFragment extends CheckListFragmentBase {
    public static final int DEFAULT_STATE = 0;

    /**
     * Set by CheckListFragmentBase during injection; read through getBinding, which throws while
     * it is unset.
     */
    public FragmentCheckListBinding binding;

    public CheckListMainAdapter adapter;

    /**
     * Raw list; updateAdapter serialises it with Gson, so its elements must survive a JSON round
     * trip.
     */
    public List checkLists = new ArrayList();

    public boolean selectionMode;

    /** Select-all is on (the selectAll icon shows it). */
    public boolean selectAll;

    /**
     * Holds the rename dialog opened by showRenameDialog, the same object as itemClickListener.
     */
    public SimpleAlertDialog deleteListener;

    public CheckListViewModel viewModel;

    public SimpleAlertDialog itemClickListener;

    /** The delete-one-list confirmation. */
    public SimpleAlertDialog mDialog;

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws if inflater is null, even though the root is taken from the existing binding and
        // the inflater is not used.
        base.AppGlobals.checkNotNullParameter("inflater", layoutInflater);
        // The binding was inflated once at attach, so every call returns the same view instance
        // instead of inflating a new one.
        RelativeLayout root = getBinding().root;
        base.AppGlobals.checkNotNullExpressionValue("binding.root", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        base.AppGlobals.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The native ad is only shown to users with ads and a connection.
        if (getSharedPrefsHelper().isAdFree() || !getInternetPermission().isNetworkAvailable()) {
            // The binding's views are reused across view creations, so removeAllViews clears any
            // ad an earlier pass put in the container.
            getBinding().bannerAdContainer.removeAllViews();
            getBinding().bannerAdContainer.setVisibility(View.GONE);
        } else {
            getBinding().bannerAdContainer.setVisibility(View.VISIBLE);
            NativeAdLoader adsManager = this.adsManager;
            if (adsManager != null) {
                // The ad unit comes from a string resource and a global flag; an unset adsManager
                // fails in the else branch instead.
                adsManager.showSmallNativeAd(getBinding().bannerAdContainer, getString(R.string.home_native1), base.AppGlobals.checkListTabNativeAdEnabled);
            } else {
                base.AppGlobals.throwUninitializedPropertyAccessException("adsManager");
                throw null;
            }
        }
        AppState.logEvent(Z(), "CheckListFragment");
        // ViewModelProvider(this) scopes the model to this fragment, so it outlives view
        // recreation and configuration changes.
        this.viewModel = new ViewModelProvider(this).get(CheckListViewModel.class);
        getBinding().historyRecyclerView.setLayoutManager(new LinearLayoutManager(Z()));
        this.adapter = new CheckListMainAdapter(Z());
        getBinding().historyRecyclerView.setAdapter(adapter);
        CheckListViewModel checkListViewModel = this.viewModel;
        if (checkListViewModel == null) {
            base.AppGlobals.throwUninitializedPropertyAccessException("listViewModel");
            throw null;
        }
        // Observing with the view lifecycle owner stops delivery once the view is destroyed;
        // ListStateCallback gets 0 here, and 1 and 2 for the two speech LiveData sources below.
        checkListViewModel.checkLists.observe(getViewLifecycleOwner(), new FunctionObserver(new ListStateCallback(this, 0), 4));
        CheckListMainAdapter checkListMainAdapter = this.adapter;
        if (checkListMainAdapter == null) {
            base.AppGlobals.throwUninitializedPropertyAccessException("checkListMainAdapter");
            throw null;
        }
        // Must come after the adapter is created earlier in this method; setting it before would
        // hit the uninitialized check.
        checkListMainAdapter.renameListener = new OpenCheckListAction(this, OpenCheckListAction.RENAME);
        AppHelper.speakingLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(new ListStateCallback(this, 1), 4));
        AppHelper.ttsErrorLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(new ListStateCallback(this, 2), 4));
        CheckListMainAdapter checkListMainAdapter2 = this.adapter;
        if (checkListMainAdapter2 == null) {
            base.AppGlobals.throwUninitializedPropertyAccessException("checkListMainAdapter");
            throw null;
        }
        checkListMainAdapter2.deleteListener = new OpenCheckListAction(this, OpenCheckListAction.DELETE);
        checkListMainAdapter2.itemListener = new OpenCheckListAction(this);
        // Cases 0 to 4 are the toolbar buttons; 5 and 6 are used by the dialogs' cancel buttons.
        getBinding().addCheckList.setOnClickListener(new ToolbarActionListener(this, 0));
        getBinding().deleteAll.setOnClickListener(new ToolbarActionListener(this, 1));
        getBinding().revert.setOnClickListener(new ToolbarActionListener(this, 2));
        getBinding().delete.setOnClickListener(new ToolbarActionListener(this, 3));
        getBinding().selectAll.setOnClickListener(new ToolbarActionListener(this, 4));
    }

    /**
     * The row menu's rename: a title dialog holding the list's title; save runs UpdateItemTask
     * (LockDialogClickListener 13), cancel closes it (ToolbarActionListener 5, which reads it as
     * deleteListener).
     */
    public final void showRenameDialog(ChatItem item) {
        TitleDialogBinding binding = TitleDialogBinding.inflate(getLayoutInflater());
        binding.editText.setText(item.title);
        binding.confirmButton.setOnClickListener(new LockDialogClickListener(binding, this, item, 13));
        binding.cancelButton.setOnClickListener(new ToolbarActionListener(this, 5));
        itemClickListener = showDialog(binding.getRoot());
        // Assigned after show, so both fields always hold a dialog that is already on screen.
        deleteListener = itemClickListener;
    }

    /**
     * The row menu's delete: a confirmation; yes deletes the list (DeleteItemClickListener), cancel
     * closes it (ToolbarActionListener's default case).
     */
    public final void showDeleteDialog(int position, ChatItem item) {
        View view = getLayoutInflater().inflate(R.layout.dialog_confirm, null, false);
        // The row's position and item are passed to the confirm listener, so the delete acts on
        // the row that was tapped.
        view.findViewById(R.id.confirmButton).setOnClickListener(new DeleteItemClickListener(this, position, item));
        view.findViewById(R.id.cancelButton).setOnClickListener(new ToolbarActionListener(this, 6));
        // Kept in a field so listeners outside this method can reach the open confirmation.
        mDialog = showDialog(view);
    }

    /** Shows view in a dialog over a transparent window, so only the layout's own background shows. */
    private SimpleAlertDialog showDialog(View view) {
        SimpleAlertDialog dialog = new SimpleAlertDialog(requireContext());
        dialog.setView(view);
        dialog.setCancelable(true);
        // getWindow can be null; the background is only cleared when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Back presses and outside taps both dismiss, so every dialog shown here can be closed
        // without its buttons.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    public final FragmentCheckListBinding getBinding() {
        FragmentCheckListBinding checkListBinding = this.binding;
        if (checkListBinding != null) {
            return checkListBinding;
        }
        base.AppGlobals.throwUninitializedPropertyAccessException("binding");
        // If the helper returns, throw null raises a NullPointerException, so callers never
        // receive a null binding.
        throw null;
    }

    // Submits a deep copy of the check lists, made by a JSON round trip.
    public final void updateAdapter() {
        CheckListMainAdapter checkListMainAdapter = this.adapter;
        if (checkListMainAdapter != null) {
            // Example: an empty checkLists serialises to [] and the adapter gets a new empty list;
            // with items, each submitted element is a fresh object, so later edits to checkLists
            // leave the submitted list as it was until the next call.
            checkListMainAdapter.submitList((List) new Gson().fromJson(new Gson().toJson(this.checkLists), new CheckListTypeToken().b));
        } else {
            base.AppGlobals.throwUninitializedPropertyAccessException("checkListMainAdapter");
            throw null;
        }
    }
}
