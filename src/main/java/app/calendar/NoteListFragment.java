/*
 * Shows the user's notes in a RecyclerView, fed by a NotesViewModel and several app-wide LiveData
 * sources. onViewCreated sets things up in a fixed order: banner ad or hidden container, view
 * model, adapter, layout manager, observers, adapter callbacks, the stored category pushed into
 * the view model, and finally the add-note button. binding, listAdapter and notesViewModel are
 * late-set fields. Each read passes a null guard that throws an uninitialized-property error, so
 * each must be assigned before use. The dialog and sheetDialog fields are shared with
 * NoteListActionListener, which creates, replaces and dismisses them.
 */
package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import lifecycle.FunctionObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ads.NativeAdLoader;
import app.databinding.HomeBinding;
import app.callbacks.ValueHolder;
import app.click.AppGlobals;
import androidx.lifecycle.ViewModelProvider;
import observers.NotesUpdateHandler;
import listeners.ListenerHolder;
import app.notes.NotesViewModel;
import app.notes.ui.MultiTypeAdapter;
import app.notes.ui.NoteListAdapter;
import app.util.AppHelper;
import app.util.AppState;

import app.notes.ui.OpenNoteCallback;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;

public final class NoteListFragment extends HiltFragmentBase {
    public static final int DEFAULT_MODE;

    public final ArrayList noteList;
    public final ArrayList selectedItems;
    public final ArrayList pendingItems;
    public HomeBinding binding;
    public NoteListAdapter listAdapter;
    public NotesViewModel notesViewModel;

    /**
     * NoteListActionListener builds, replaces and dismisses these two dialogs. It throws when
     * dialog is null on a path that needs it, but tolerates a null sheetDialog.
     */
    public AlertDialog dialog;
    public AlertDialog sheetDialog;

    public MultiTypeAdapter adHolder;
    public boolean adsLoaded;
    public boolean adsRequested;

    static {
        DEFAULT_MODE = 0;
    }

    public NoteListFragment() {
        this.noteList = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
    }

    /**
     * Returns the root of the binding that is already set. The inflater is only null-checked and
     * never used to inflate, so binding must be assigned before this runs or getBinding throws.
     */
    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AppGlobals.checkNotNullParameter("inflater", layoutInflater);
        RelativeLayout root = this.getBinding().root;
        AppGlobals.checkNotNullExpressionValue("binding.root", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppGlobals.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The banner shows only when ads are not removed and a network is available. In every
        // other case the container is emptied and hidden, so no earlier ad view stays on screen.
        if (!getSharedPrefsHelper().isAdsRemoved() && getInternetPermission().isNetworkAvailable()) {
            this.getBinding().bannerAdContainer.setVisibility(View.VISIBLE);
            NativeAdLoader loader = this.adsManager;
            if (loader == null) {
                AppGlobals.throwUninitializedPropertyAccessException("adsManager");
                throw null;
            }

            boolean smallAds = AppGlobals.useSmallAds;
            String adUnit = this.getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.home_native2);
            // The native ad unit comes from the home_native2 string resource. The global
            // useSmallAds flag is passed through unchanged.
            loader.showSmallNativeAd(this.getBinding().bannerAdContainer, adUnit, smallAds);
        } else {
            this.getBinding().bannerAdContainer.removeAllViews();
            this.getBinding().bannerAdContainer.setVisibility(View.GONE);
        }

        String title = AppState.noteTitle;
        AppState.logEvent(requireContext(), "LockNotesFragment");

        // ViewModelProvider(this) scopes the view model to this fragment, so the same
        // NotesViewModel instance is returned for as long as the fragment's store lives.
        notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        getBinding().noteRv.setHasFixedSize(true);

        // The adapter must exist before setupRecyclerView runs, because that method throws if
        // listAdapter is still null.
        listAdapter = new NoteListAdapter("", requireActivity(), getSharedPrefsHelper());
        // Every observer here is tied to the view lifecycle owner. They stop receiving updates
        // when the fragment's view is destroyed, and the next onViewCreated registers them again.
        AppHelper.colorLiveData.observe(getViewLifecycleOwner(), new CategoryObserver(this, 0));

        setupRecyclerView();

        NotesViewModel viewModel = this.notesViewModel;
        if (viewModel == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        LiveData notesFlow = viewModel.categories;
        AppGlobals.checkNotNull(notesFlow);

        LifecycleOwner owner = this.getViewLifecycleOwner();
        NotesUpdateHandler handler = new NotesUpdateHandler(8, this);
        // categories must be non-null. Its updates go through a FunctionObserver that wraps a
        // NotesUpdateHandler holding this fragment.
        FunctionObserver wrappedObserver = new FunctionObserver(handler, 6);
        notesFlow.observe(owner, wrappedObserver);

        NoteListAdapter adapter = this.listAdapter;
        if (adapter == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        // The three adapter callbacks (menu, click, unlock) each receive this fragment. Each
        // assignment re-reads listAdapter behind the same guard.
        adapter.menuCallback = new ValueHolder(5, this);

        adapter = this.listAdapter;
        if (adapter == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        adapter.clickCallback = new OpenNoteCallback(5, this);

        adapter = this.listAdapter;
        if (adapter == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        adapter.unlockCallback = new ListenerHolder(5, this);

        String notesJson = String.valueOf(getSharedPrefsHelper().getSelectedCategoryName());
        NotesViewModel notesViewModel1 = this.notesViewModel;
        if (notesViewModel1 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        // The stored category name is written into selectedLockedCategory before
        // lockedCategoryNotes is observed on the next steps.
        notesViewModel1.selectedLockedCategory.setValue(notesJson);

        NotesViewModel notesViewModel2 = this.notesViewModel;
        if (notesViewModel2 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        notesViewModel2.lockedCategoryNotes.observe(this.getViewLifecycleOwner(), new CategoryObserver(this, 2));

        AppHelper.menuLiveData.observe(getViewLifecycleOwner(), new CategoryObserver(this, 1));

        HomeBinding homeBinding = this.getBinding();
        NoteListActionListener addListener = new NoteListActionListener(this, 0);
        // The add button uses action 0, the ad-counting path that opens the note editor.
        homeBinding.addNote.setOnClickListener(addListener);
    }

    /**
     * Returns the binding, or throws through the uninitialized-property helper. throw null runs
     * only if that helper returns, and it then throws a NullPointerException itself.
     */
    public final HomeBinding getBinding() {
        HomeBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setupRecyclerView() {
        // When isListGridView() is true the notes show in a single-column LinearLayoutManager.
        // Otherwise a two-column vertical StaggeredGridLayoutManager lets items of different
        // heights pack together.
        if (getSharedPrefsHelper().isListGridView()) {
            HomeBinding current = this.getBinding();
            this.requireContext();
            current.noteRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        } else {
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            this.getBinding().noteRv.setLayoutManager(manager);
        }

        HomeBinding homeBinding = this.getBinding();
        NoteListAdapter adapter = this.listAdapter;
        if (adapter == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }

        // The adapter is attached after the layout manager. Calling this method again swaps the
        // layout manager and reattaches the same adapter instance.
        homeBinding.noteRv.setAdapter(adapter);
    }
}
