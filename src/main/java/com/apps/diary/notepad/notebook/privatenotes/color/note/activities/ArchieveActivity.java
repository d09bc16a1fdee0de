/*
 * Archive screen that lists archived notes, either as a linear list or a two-column staggered
 * grid, chosen from prefs. A native ad is shown unless the user is premium or offline. onCreate
 * wires the note adapter's menu, click and unlock callbacks, sets the selected category from
 * prefs, and then observes the categories, archived-notes and shared menu LiveData. Opening a note
 * and pressing back both go through the interstitial controller, with opening gated by a shared ad
 * counter.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.callbacks.ScreenCallback;
import lifecycle.FunctionObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


import app.notes.ui.MultiTypeAdapter;
import app.notes.ui.NoteListAdapter;

import app.click.BaseActivity;

import app.callbacks.ArchiveClickListener;
import app.callbacks.ArchiveNotesObserver;
import app.callbacks.ValueHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import app.notes.ui.OpenNoteCallback;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.notes.Note;
import app.notes.NotesViewModel;

import databinding.ArchiveBinding;

import listeners.ListenerHolder;

import observers.NotesUpdateHandler;

import app.util.AppHelper;
import app.util.AppState;

import java.util.ArrayList;
import app.click.AppGlobals;
import app.listeners.PermissionCallback;
import androidx.lifecycle.LiveData;

public final class ArchieveActivity extends BaseActivity {

    public static final int DEFAULT_TYPE = 0;

    public final ArrayList allNotes = new ArrayList<>();
    /** The two groups of the archive list, as its observer fills them. */
    public final ArrayList firstGroup = new ArrayList<>();
    public final ArrayList secondGroup = new ArrayList<>();

    public boolean secondHeaderAdded;
    public boolean firstHeaderAdded;

    public ArchiveBinding binding;

    public MultiTypeAdapter archiveViewModel;

    public NoteListAdapter listNoteAdapter;

    public AlertDialog renameDialog;
    public AlertDialog restoreDialog;
    public AlertDialog mDialog;

    public NotesViewModel notesViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        AppState.logEvent(this, "ArchiveLaunch");

        getBinding().backButton.setOnClickListener(new ArchiveClickListener(this, 0));

        // Premium wins over connectivity: the ad views are removed and the container hidden.
        // Otherwise the ad is requested only when a network is available.
        if (getSharedPrefsHelper().isPremium()) {
            getBinding().adContainer.removeAllViews();
            getBinding().adContainer.setVisibility(View.GONE);
        } else if (getInternetPermission().isNetworkAvailable()) {
            getBinding().adContainer.setVisibility(View.VISIBLE);
            getAdsManager().showLargeNativeAd(getBinding().adContainer, getString(R.string.home_native2), AppGlobals.archiveNativeAdEnabled);
        } else {
            getBinding().adContainer.setVisibility(View.GONE);
        }

        notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);

        getBinding().recyclerView.setHasFixedSize(true);

        listNoteAdapter = new NoteListAdapter("", this, getSharedPrefsHelper());

        // A true value gives a single-column list; false gives a two-column staggered grid.
        if (getSharedPrefsHelper().isListGridView()) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            getBinding().recyclerView.setLayoutManager(manager);
        }

        getBinding().recyclerView.setAdapter(listNoteAdapter);

        LiveData liveData = notesViewModel.categories;
        AppGlobals.checkNotNull(liveData);
        liveData.observe(this, new FunctionObserver(new NotesUpdateHandler(4,this), 2));

        // The callbacks are set after the adapter is attached to the list.
        listNoteAdapter.menuCallback = new ValueHolder(0, this);
        listNoteAdapter.clickCallback = new OpenNoteCallback(0, this);
        listNoteAdapter.unlockCallback = new ListenerHolder(0, this);

        // String.valueOf turns a null category name into the text "null". The value is set before
        // the archived-notes observer is attached.
        notesViewModel.selectedCategory.setValue(String.valueOf(getSharedPrefsHelper().getSelectedCategoryName()));
        LiveData liveData2 = notesViewModel.archivedNotes;
        AppGlobals.checkNotNull(liveData2);
        liveData2.observe(this, new ArchiveNotesObserver(this, 1));

        AppHelper.menuLiveData.observe(this, new ArchiveNotesObserver(this, 0));
    }


    @Override
    public final void handleBackPressed() {
        // Leaving the screen is handed to the interstitial request, with PermissionCallback code 4
        // as its callback.
        getInterstitialController().requestAd(this, AppGlobals.storagePermission, new PermissionCallback(4, this));
    }

    /**
     * Opens the editor directly while the shared counter is between 1 and adLimit - 1, and
     * otherwise resets the counter and requests an interstitial. For example, with adLimit 3,
     * counter 1 opens directly and becomes 2, then 2 becomes 3. At 3, the check 3 < 3 fails, so it
     * resets to 1 and requests an ad. That is one request in every three opens. A counter of 0
     * always takes the ad path.
     */
    public final void openNote(Note note) {
        int timer = AppGlobals.adCounter;

        if (timer != 0 && timer < AppGlobals.adLimit) {
            AppGlobals.adCounter += 1;

            AppHelper.refreshLiveData.setValue(Boolean.FALSE);

            Intent intent = new Intent(this, NoteCreateActivity.class);
            // The editor receives the note under "edit_note_extra".
            intent.putExtra("edit_note_extra", note);
            startActivity(intent);
        } else {
            AppGlobals.adCounter = 1;

            getInterstitialController().requestAd(this, AppGlobals.adPermission, new ScreenCallback(this, note, 2));
        }
    }

    public final ArchiveBinding getBinding() {
        ArchiveBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public ArchieveActivity() {
        super(1);
    }
}
