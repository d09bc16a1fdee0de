/*
 * Lists the notes in the trash and lets the user restore or delete each one through a confirmation
 * dialog. onCreate sets up the ad slot and picks a linear or staggered grid layout from a saved
 * preference. It then attaches a NoteListAdapter in "trash" mode and subscribes to the view
 * model's categories and trashed notes plus AppHelper.menuLiveData. Opening a note for editing
 * uses the static AppGlobals.clickCount counter to send every so many opens through an
 * interstitial ad first. Each back press also goes through the interstitial controller.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.notes.ui.MultiTypeAdapter;
import app.notes.ui.NoteListAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import lifecycle.FunctionObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.click.BaseActivity;

import bindings.CategoryDialogBinding;
import bindings.TrashBinding;

import app.callbacks.LockDialogClickListener;
import app.callbacks.TrashClickListener;
import app.callbacks.TrashNotesObserver;
import app.callbacks.ValueHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import app.notes.ui.OpenNoteCallback;


import java.util.ArrayList;

import app.notes.Note;
import app.notes.NotesViewModel;

import observers.NotesUpdateHandler;


import app.util.AppHelper;
import app.util.AppState;
import app.callbacks.ScreenCallback;
import app.click.AppGlobals;
import app.listeners.PermissionCallback;
import listeners.ListenerHolder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;

public final class TrashActivity extends BaseActivity {
    public static final int INITIAL_STATE;
    public AlertDialog mDialog;
    public boolean unpinnedHeaderAdded;
    public boolean pinnedHeaderAdded;
    public NoteListAdapter noteAdapter;
    public MultiTypeAdapter trashAdapter;
    public AlertDialog renameDialog;
    public NotesViewModel notesViewModel;
    public TrashBinding binding;
    public final ArrayList allNotes = new ArrayList();
    public final ArrayList pinnedGroup = new ArrayList();
    public final ArrayList unpinnedGroup = new ArrayList();

    static {
        INITIAL_STATE = 0;
    }

    /**
     * A static helper that takes the activity as a parameter. Only the exact string "restore" gets
     * the restore wording; any other action gets the delete wording. The action and note are
     * passed unchanged to the confirm button's LockDialogClickListener, which decides what
     * actually happens.
     */
    public static final void showConfirmDialog(final TrashActivity trashActivity, final String action, final Note note) {
        CategoryDialogBinding binding = CategoryDialogBinding.inflate(trashActivity.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(trashActivity);
        if (AppGlobals.areEqual(action, "restore")) {
            binding.titleText.setText("Restore Alert!");
            binding.messageText.setText("Are you sure to restore this note?");
        } else {
            binding.titleText.setText("Delete Alert!");
            binding.messageText.setText("Are you sure to delete this note?");
        }
        binding.confirmButton.setOnClickListener(new LockDialogClickListener(trashActivity, action, note, 7));
        binding.cancelButton.setOnClickListener(new TrashClickListener(trashActivity, 3));
        builder.setView(binding.root);
        AlertDialog create = builder.create();
        AppGlobals.checkNotNullExpressionValue("builder.create()", create);
        // Each call overwrites mDialog, so only the latest dialog stays reachable from the
        // activity.
        trashActivity.mDialog = create;
        // Cancelable stays true so the back key can still dismiss the dialog, while
        // setCanceledOnTouchOutside(false) below stops taps outside it from doing so.
        create.setCancelable(true);
        Dialog dialog = trashActivity.mDialog;
        if (dialog == null) {
            AppGlobals.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        if (dialog.getWindow() != null) {
            Dialog dialog2 = trashActivity.mDialog;
            if (dialog2 == null) {
                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            Window window = dialog2.getWindow();
            AppGlobals.checkNotNull(window);
            // Colour 0 is fully transparent ARGB, so only the inflated layout's own background is
            // visible around the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Dialog dialog3 = trashActivity.mDialog;
        if (dialog3 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog3.setCanceledOnTouchOutside(false);
        Dialog dialog4 = trashActivity.mDialog;
        if (dialog4 != null) {
            dialog4.show();
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new TrashClickListener(this, 0));
        // Ad-free users get the slot emptied and hidden. Otherwise a native ad loads only when the
        // network is available, and the slot is hidden when it is not.
        if (getSharedPrefsHelper().isAdFree()) {
            getBinding().adContainer.removeAllViews();
            getBinding().adContainer.setVisibility(View.GONE);
        } else if (getInternetPermission().isNetworkAvailable()) {
            getBinding().adContainer.setVisibility(View.VISIBLE);
            getAdsManager().showSmallNativeAd(getBinding().adContainer, getString(R.string.home_native1), AppGlobals.nativeAdFlag);
        } else {
            getBinding().adContainer.setVisibility(View.GONE);
        }
        AppState.logEvent(this, "TrashLaunch");
        // The view model comes from ViewModelProvider, so it survives configuration changes, and
        // the observers registered below attach to the same LiveData instances.
        this.notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        getBinding().notesRecycler.setHasFixedSize(true);
        this.noteAdapter = new NoteListAdapter("trash", this, getSharedPrefsHelper());
        // Despite the preference name, true selects a single-column linear list and false selects
        // a two-column vertical staggered grid.
        if (getSharedPrefsHelper().isListGridView()) {
            TrashBinding binding = getBinding();
            binding.notesRecycler.setLayoutManager(new LinearLayoutManager(this));
        } else {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            getBinding().notesRecycler.setLayoutManager(staggeredGridLayoutManager);
        }
        TrashBinding binding2 = getBinding();
        NoteListAdapter noteListAdapter = this.noteAdapter;
        if (noteListAdapter == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        binding2.notesRecycler.setAdapter(noteListAdapter);
        NotesViewModel notesViewModel = this.notesViewModel;
        if (notesViewModel == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        // Category updates go to a NotesUpdateHandler wrapped in a FunctionObserver. Observing
        // with this activity as lifecycle owner ends the subscription when the activity is
        // destroyed.
        LiveData notesFlow = notesViewModel.categories;
        AppGlobals.checkNotNull(notesFlow);
        NotesUpdateHandler notesUpdateHandler = new NotesUpdateHandler(6, this);
        notesFlow.observe(this, new FunctionObserver(notesUpdateHandler, 3));
        NoteListAdapter noteListAdapter2 = this.noteAdapter;
        if (noteListAdapter2 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        // The adapter receives its three callbacks only after it is attached to the RecyclerView,
        // and each callback holds this activity.
        noteListAdapter2.menuCallback = new ValueHolder(2, this);
        noteListAdapter2.clickCallback = new OpenNoteCallback(2, this);
        noteListAdapter2.unlockCallback = new ListenerHolder(2, this);
        String valueOf = String.valueOf(getSharedPrefsHelper().getSelectedCategoryName());
        NotesViewModel notesViewModel2 = this.notesViewModel;
        if (notesViewModel2 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        // The saved category name is written into the view model's selectedCategory before the
        // trashed-notes observer is registered.
        notesViewModel2.selectedCategory.setValue(valueOf);
        NotesViewModel notesViewModel3 = this.notesViewModel;
        if (notesViewModel3 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        LiveData trashedNotes = notesViewModel3.trashedNotes;
        AppGlobals.checkNotNull(trashedNotes);
        // Trashed notes and the app-wide menuLiveData are both handled by TrashNotesObserver, with
        // the two instances told apart by their second argument.
        trashedNotes.observe(this, new TrashNotesObserver(this, 1));
        AppHelper.menuLiveData.observe(this, new TrashNotesObserver(this, 0));
    }

    @Override
    public final void handleBack() {
        // Back navigation is handed to the interstitial controller; what runs after the ad step is
        // decided by the PermissionCallback.
        getInterstitialController().requestAd(this, AppGlobals.backAdFlag, new PermissionCallback(8, this));
    }

    /**
     * Uses the static click counter to decide whether an ad comes first. For example, with
     * clickLimit 3 and a starting count of 0, the first open requests an ad and sets the count to
     * 1. The next two opens go straight to the editor and raise the count to 2 and then 3. The
     * fourth open meets the limit, so it requests an ad and resets the count to 1. On the ad path
     * the note travels inside the ScreenCallback.
     */
    public final void openNoteForEdit(final Note note) {
        int count = AppGlobals.clickCount;
        // Every few openings go through the interstitial ad first
        if (count == 0 || count >= AppGlobals.clickLimit) {
            AppGlobals.clickCount = 1;
            getInterstitialController().requestAd(this, AppGlobals.editAdFlag, new ScreenCallback(this, note, 4));
            return;
        }
        AppGlobals.clickCount = count + 1;
        // refreshLiveData is set to false before the editor activity starts.
        AppHelper.refreshLiveData.setValue(Boolean.FALSE);
        Intent intent = new Intent(this, NoteCreateActivity.class);
        // putExtra with a Note compiles only if Note is Parcelable or Serializable; the note is
        // stored under the key "edit_note_extra".
        intent.putExtra("edit_note_extra", note);
        startActivity(intent);
    }

    /**
     * Returns the binding, or reports an uninitialized-property error when it is null, so callers
     * never receive null.
     */
    public final TrashBinding getBinding() {
        TrashBinding trashBinding = this.binding;
        if (trashBinding != null) {
            return trashBinding;
        }
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public TrashActivity() {
        super(8);
    }
}
