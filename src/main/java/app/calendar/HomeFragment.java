/*
 * Shows the notes of the saved category as a list or a two-column grid, with a native ad banner
 * for some users. onViewCreated wires everything: it builds the NotesViewModel and
 * NoteListAdapter, attaches HomeObserver instances to the colour, menu and category-notes
 * LiveData, seeds the selected category, and hooks up the add-note button. HomeObserver rebuilds
 * displayNotes from each category emission, using unpinnedNotes and the two header flags as shared
 * scratch state. HomeClickListener drives the dialog fields. The same AppGlobals ad counter gates
 * both the add-note button and openNoteEditor.
 */
package app.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import lifecycle.FunctionObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ads.NativeAdLoader;
import app.callbacks.ValueHolder;
import app.click.AppGlobals;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.HomeBinding;
import observers.NotesUpdateHandler;
import listeners.ListenerHolder;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.ui.MultiTypeAdapter;
import app.notes.ui.NoteListAdapter;
import app.util.AppHelper;
import app.util.AppState;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import app.notes.ui.OpenNoteCallback;

import java.util.ArrayList;
import app.callbacks.ScreenCallback;
import androidx.lifecycle.LiveData;

public final class HomeFragment extends HomeFragmentBase {
    public static final int FRAGMENT_ID = 0;
    /**
     * Must be assigned before onCreateView runs, because that method returns its root; getBinding
     * throws otherwise.
     */
    public HomeBinding binding;
    public NotesViewModel notesViewModel;

    public NoteListAdapter listAdapter;
    public MultiTypeAdapter itemHelper;

    /**
     * dialog is shown, replaced and dismissed by HomeClickListener actions 2 and 3 and its default
     * branch; addNoteDialog is only dismissed there, by action 1.
     */
    public AlertDialog dialog, addNoteDialog;

    public final ArrayList<Note> allNotes = new ArrayList<>();
    /**
     * displayNotes is the list the adapter receives; unpinnedNotes collects unpinned notes before
     * they are appended to it. HomeObserver clears both on every category emission.
     */
    public final ArrayList<Note> displayNotes = new ArrayList<>();
    public final ArrayList<Note> unpinnedNotes = new ArrayList<>();
    /**
     * Header flags for the current rebuild; the unpinned header is added only after the pinned one
     * has been.
     */
    public boolean hasPinnedHeader = false;
    public boolean hasUnpinnedHeader = false;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppGlobals.checkNotNullParameter("inflater", inflater);
        // The returned view is the binding's existing root, not a view inflated here.
        RelativeLayout relativeLayout = getBinding().root;
        AppGlobals.checkNotNullExpressionValue(
                "binding.root", relativeLayout);
        return relativeLayout;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        AppGlobals.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The banner shows only for non-premium users with a network connection; in the other two
        // cases any ad views added earlier are removed and the container is hidden.
        if (!this.getSharedPrefsHelper().isPremium()) {
            if (getInternetPermission().isNetworkAvailable()) {

                getBinding().bannerAdContainer.setVisibility(View.VISIBLE);
                NativeAdLoader nativeAdLoader = adsManager;
                if (nativeAdLoader == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("adsManager");
                    throw null;
                }
                boolean device = AppGlobals.adFlag;
                String store = getString(R.string.home_native1);
                nativeAdLoader.showSmallNativeAd(getBinding().bannerAdContainer, store, device);

            } else {
                getBinding().bannerAdContainer.removeAllViews();
                getBinding().bannerAdContainer.setVisibility(View.GONE);
            }
        } else {
            getBinding().bannerAdContainer.removeAllViews();
            getBinding().bannerAdContainer.setVisibility(View.GONE);
        }

        String noteTitle = AppState.noteTitle;
        AppState.logEvent(requireContext(), "HomeFragment");

        // Scoped to this fragment's ViewModelStore, so the same view model is returned across view
        // recreation while the fragment lives.
        NotesViewModel notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        this.notesViewModel = notesViewModel;
        this.getBinding().noteRv.setHasFixedSize(true);

        // The adapter must exist before setupRecyclerView below, which throws while listAdapter is
        // still null.
        listAdapter = new NoteListAdapter("", requireActivity(), getSharedPrefsHelper());

        final HomeObserver observer = new HomeObserver(this, 0);
        // Each colorLiveData change re-runs setupRecyclerView through HomeObserver action 0, which
        // reads the list or grid preference again.
        AppHelper.colorLiveData.observe(getViewLifecycleOwner(), observer);

        setupRecyclerView();

        if (notesViewModel != null) {
            LiveData notesFlow = notesViewModel.categories;
            AppGlobals.checkNotNull(notesFlow);
            LifecycleOwner observerytwo = getViewLifecycleOwner();
            NotesUpdateHandler ntwo = new NotesUpdateHandler(7, this);
            notesFlow.observe(observerytwo, new FunctionObserver(ntwo, 5));
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        NoteListAdapter noteListAdapter = listAdapter;
        if (noteListAdapter == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        // The menu, click and unlock callbacks each receive this fragment with action 4.
        noteListAdapter.menuCallback = new ValueHolder(4, this);
        if (noteListAdapter == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        noteListAdapter.clickCallback = new OpenNoteCallback(4, this);
        if (noteListAdapter == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        noteListAdapter.unlockCallback = new ListenerHolder(4, this);

        // Publishes the saved category to selectedCategory; HomeObserver action 1 republishes it
        // whenever menuLiveData changes.
        final String categoryName = String.valueOf(getSharedPrefsHelper().getSelectedCategoryName());
        NotesViewModel notesViewModel2 = this.notesViewModel;
        if (notesViewModel2 != null) {
            notesViewModel2.selectedCategory.setValue(categoryName);
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        NotesViewModel notesViewModel3 = this.notesViewModel;
        if (notesViewModel3 != null) {
            LifecycleOwner observerytwor = getViewLifecycleOwner();
            final HomeObserver observer2 = new HomeObserver(this, 2);
            // Action 2 falls to HomeObserver's default branch, which rebuilds displayNotes and
            // updates the adapter on every category-notes emission.
            notesViewModel3.categoryNotes.observe(observerytwor, observer2);

        } else {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        AppHelper.menuLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));

        HomeBinding binding = this.getBinding();
        HomeClickListener clickListener = new HomeClickListener(this, 0);
        binding.addNote.setOnClickListener(clickListener);

    }

    public final void openNoteEditor(Note note) {

        // Uses the same global counter as HomeClickListener action 0, but the ad request uses
        // unitIdTwo and its callback carries the note.
        if (AppGlobals.adCount == 0 || AppGlobals.adCount >= AppGlobals.adLimit) {
            AppGlobals.adCount = 1;
            getInterstitialController().requestAd(requireActivity(), AppGlobals.unitIdTwo,
                    new ScreenCallback(this, note, 7));

        } else {
            AppGlobals.adCount++;
            AppHelper.refreshLiveData.setValue(Boolean.FALSE);
            Intent intent = new Intent(requireContext(), NoteCreateActivity.class);

            String noteTitle = AppState.noteTitle;
            // Without an ad, the note is passed to NoteCreateActivity under the edit_note_extra
            // key.
            intent.putExtra("edit_note_extra", note);
            startActivity(intent);

        }

    }

    /**
     * Throws when binding is unset, so callers never get null back.
     */
    public final HomeBinding getBinding() {
        HomeBinding homeBinding = this.binding;
        if (homeBinding != null) {
            return homeBinding;
        }
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setupRecyclerView() {
        // True selects a single-column LinearLayoutManager; false selects a vertical
        // StaggeredGridLayoutManager with two spans.
        if (getSharedPrefsHelper().isListGridView()) {
            HomeBinding binding = this.getBinding();
            requireContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            binding.noteRv.setLayoutManager(linearLayoutManager);
        } else {
            StaggeredGridLayoutManager staggeredGridLayoutManager =
                    new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            this.getBinding().noteRv.setLayoutManager(staggeredGridLayoutManager);
        }

        HomeBinding binding = this.getBinding();
        NoteListAdapter noteListAdapter = this.listAdapter;
        if (noteListAdapter != null) {
            // The adapter is set again on every call, so switching the layout manager keeps the
            // same adapter and its items.
            binding.noteRv.setAdapter(noteListAdapter);
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
    }
}
