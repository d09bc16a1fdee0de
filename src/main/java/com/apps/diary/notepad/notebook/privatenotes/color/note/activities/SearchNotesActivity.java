/*
 * Lists the notes of the category stored in preferences and lets the user open one. onCreate fills
 * or collapses the ad slot based on the ad-free flag and the network state, picks a one-column or
 * two-column layout, pushes the selected category into NotesViewModel.selectedCategory and
 * observes categoryNotes through a NoteObserver. The NoteListAdapter gets unlock, menu and click
 * callbacks, and a text watcher is attached to the search field. openNote sends a chosen note
 * either through an interstitial request or straight into NoteCreateActivity in edit mode, using a
 * static counter in AppGlobals.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import bindings.SearchNotesBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.notes.Note;
import app.notes.NotesViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import app.notes.ui.OpenNoteCallback;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import listeners.ListenerHolder;

import app.click.AppGlobals;
import app.click.BaseActivity;

import app.callbacks.NoteObserver;
import app.callbacks.SearchNotesClickListener;
import app.callbacks.SearchTextWatcher;
import app.callbacks.ValueHolder;

import app.notes.ui.NoteListAdapter;


import app.util.AppHelper;
import app.util.AppState;
import app.callbacks.ScreenCallback;

public final class SearchNotesActivity extends BaseActivity {

    public static final int defaultInt = 0;


    public SearchNotesBinding binding;

    public NoteListAdapter listMyNoteAdapter;

    public NotesViewModel notesViewModel;

    public final ArrayList notes = new ArrayList();

    public AlertDialog renameDialog;
    public AlertDialog nativeAdView;
    public AlertDialog mDialog;

    /**
     * Never returns null: if the uninitialized-property helper returns, the throw null that
     * follows raises a NullPointerException.
     */
    public final SearchNotesBinding getBinding() {
        SearchNotesBinding searchNotesBinding = this.binding;
        if (searchNotesBinding != null) {
            return searchNotesBinding;
        }
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        AppState.logEvent(this, "SearchNotesLaunch");

        // The ad slot has three outcomes. When ad-free, any child views are removed and the slot
        // is collapsed with GONE. Otherwise, it is shown and filled with the home_native2 native
        // ad only when the network is available. When offline, it is collapsed.
        if (getSharedPrefsHelper().isAdFree()) {
            getBinding().viewAddNativeAd.removeAllViews();
            getBinding().viewAddNativeAd.setVisibility(View.GONE);
        } else if (getInternetPermission().isNetworkAvailable()) {
            getBinding().viewAddNativeAd.setVisibility(View.VISIBLE);
            getAdsManager().showLargeNativeAd(getBinding().viewAddNativeAd, getString(R.string.home_native2), AppGlobals.nativeAdOption);
        } else {
            getBinding().viewAddNativeAd.setVisibility(View.GONE);
        }

        this.listMyNoteAdapter = new NoteListAdapter("", this, getSharedPrefsHelper());
        // A true isListGridView selects the one-column linear list, and false gives a staggered
        // grid of 2 vertical columns.
        if (getSharedPrefsHelper().isListGridView()) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            getBinding().recyclerView.setLayoutManager(staggeredGridLayoutManager);
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        NoteListAdapter listMyNoteAdapter = this.listMyNoteAdapter;
        if (listMyNoteAdapter != null) {
            recyclerView.setAdapter(listMyNoteAdapter);
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        // The ViewModel must exist before the category is handed to selectedCategory and
        // categoryNotes is observed below.
        this.notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        NoteListAdapter listMyNoteAdapter2 = this.listMyNoteAdapter;
        if (listMyNoteAdapter2 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        // The adapter is already attached above; its callbacks are filled in afterwards, yet
        // before LiveData can deliver categoryNotes, which only happens once the activity is
        // started.
        listMyNoteAdapter2.unlockCallback = new ListenerHolder(1, this);

        // If the stored category name is null, String.valueOf passes the text null to
        // selectedCategory rather than a null value.
        String v = String.valueOf(getSharedPrefsHelper().getSelectedCategoryName());
        NotesViewModel notesViewModel = this.notesViewModel;
        if (notesViewModel == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        notesViewModel.selectedCategory.setValue(v);
        NotesViewModel notesViewModel2 = this.notesViewModel;
        if (notesViewModel2 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        notesViewModel2.categoryNotes.observe(this, new NoteObserver(1, this));
        NoteListAdapter listMyNoteAdapter3 = this.listMyNoteAdapter;
        if (listMyNoteAdapter3 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        listMyNoteAdapter3.menuCallback = new ValueHolder(1, this);
        NoteListAdapter listMyNoteAdapter4 = this.listMyNoteAdapter;
        if (listMyNoteAdapter4 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        listMyNoteAdapter4.clickCallback = new OpenNoteCallback(1, this);
        getBinding().backButton.setOnClickListener(new SearchNotesClickListener(this, 0));
        getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher(this, 0));
    }

    /**
     * When the counter is 0 or has reached editAdLimit, an interstitial is requested and the count
     * restarts at 1. Any other value is incremented and the note opens directly. With an
     * editAdLimit of 3, successive opens go ad, direct, direct, ad. The direct path sets
     * refreshLiveData to false and passes the note under edit_note_extra, which switches
     * NoteCreateActivity into edit mode.
     */
    public final void openNote(Note note) {
        int counter = AppGlobals.systemAdCounter;
        if (counter == 0 || counter >= AppGlobals.editAdLimit) {
            AppGlobals.systemAdCounter = 1;
            // On this branch the note is handed to ScreenCallback along with this activity, and
            // this method starts no activity itself.
            getInterstitialController().requestAd(this, AppGlobals.editAdUnit, new ScreenCallback(this, note, 3));
        } else {
            AppGlobals.systemAdCounter = counter + 1;
            AppHelper.refreshLiveData.setValue(Boolean.FALSE);
            Intent intent = new Intent(this, NoteCreateActivity.class);
            intent.putExtra("edit_note_extra", note);
            startActivity(intent);
        }
    }

    public SearchNotesActivity() {
        super(6);
    }

}
