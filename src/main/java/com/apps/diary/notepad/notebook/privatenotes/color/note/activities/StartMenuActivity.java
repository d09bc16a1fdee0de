/*
 * Shows the start screen: a two-column grid of six menu entries, an optional native ad slot, and
 * an exit confirmation sheet opened on back. onCreate fills the ad container based on the ad-free
 * setting and network state. It then builds the grid from a list held statically in AppHelper and
 * attaches a StartMenuHolder as the adapter's click listener. handleBack builds a new bottom sheet
 * on every call and wires its two buttons to StartMenuClickListener instances that differ only in
 * their second argument.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.notes.ui.MainLayoutAdapter;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.click.BaseActivity;

import bindings.StartMenuBinding;

import app.callbacks.StartMenuClickListener;
import app.callbacks.StartMenuHolder;


import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import bindings.ExitDialogBinding;

import java.util.ArrayList;


import app.util.AppHelper;
import app.click.AppGlobals;
import app.models.HomeMenuItem;
import androidx.core.content.ContextCompat;

public final class StartMenuActivity extends BaseActivity {
    public static final int INITIAL_STATE;
    public StartMenuBinding binding;
    public BottomSheetDialog exitDialog;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The ad slot has three outcomes: ad-free users get it emptied and hidden, online users
        // see a small native ad, and offline users get it hidden without any load attempt.
        if (getSharedPrefsHelper().isAdFree()) {
            getBinding().adContainer.removeAllViews();
            getBinding().adContainer.setVisibility(View.GONE);
        } else if (getInternetPermission().isNetworkAvailable()) {
            getBinding().adContainer.setVisibility(View.VISIBLE);
            getAdsManager().showSmallNativeAd(getBinding().adContainer, getString(R.string.home_native2), AppGlobals.nativeAdFlag);
        } else {
            getBinding().adContainer.setVisibility(View.GONE);
        }
        StartMenuBinding binding = getBinding();
        // Two spans, so the six entries below lay out as three rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.menuRecycler.setLayoutManager(layoutManager);
        // The list lives in AppHelper, not this activity, so it keeps its contents when the
        // activity is recreated. The emptiness check below stops a second onCreate from showing
        // twelve entries instead of six. A list that already holds any items is shown exactly as
        // it is.
        ArrayList arrayList = AppHelper.speakSegments;
        // The menu entries are added only once; the list is shared statically
        if (arrayList.size() == 0) {
            arrayList.add(new HomeMenuItem("Note Create", R.drawable.home_main_icon));
            arrayList.add(new HomeMenuItem("Calendar Note", R.drawable.calendar_main_icon));
            arrayList.add(new HomeMenuItem("Lock Note", R.drawable.lock_notes_main_icon));
            arrayList.add(new HomeMenuItem("Check List", R.drawable.checklist_main_icon));
            arrayList.add(new HomeMenuItem("Archive Note", R.drawable.archive_main_icon));
            arrayList.add(new HomeMenuItem("Trash Note", R.drawable.trash_main_icon));
        }
        AppGlobals.checkNotNullExpressionValue("loadMainItem()", arrayList);
        MainLayoutAdapter mainLayoutAdapter = new MainLayoutAdapter(this, arrayList);
        getBinding().menuRecycler.setAdapter(mainLayoutAdapter);
        mainLayoutAdapter.listener = new StartMenuHolder(this);
    }

    @Override
    public final void handleBack() {
        // Each back press creates a new sheet and replaces exitDialog, so the field only ever
        // points at the most recent sheet.
        this.exitDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        ExitDialogBinding sheetBinding = ExitDialogBinding.inflate(LayoutInflater.from(this));
        ((TextView) sheetBinding.message).setText("Are you sure you want to exit app?");
        ((TextView) sheetBinding.doneButton).setOnClickListener(new StartMenuClickListener(this, 0));
        ((TextView) sheetBinding.cancelButton).setOnClickListener(new StartMenuClickListener(this, 1));
        BottomSheetDialog bottomSheetDialog = this.exitDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.setContentView((LinearLayout) sheetBinding.root);
        }
        Dialog dialog = this.exitDialog;
        Window window = null;
        // The transparent colour is applied only when the dialog has a window, so what shows is
        // the sheet layout's own background.
        if ((dialog != null ? dialog.getWindow() : null) != null) {
            Dialog dialog2 = this.exitDialog;
            if (dialog2 != null) {
                window = dialog2.getWindow();
            }
            AppGlobals.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.transparentt)));
        }
        BottomSheetDialog bottomSheetDialog2 = this.exitDialog;
        if (bottomSheetDialog2 != null) {
            // Tapping outside closes the sheet without going through either button listener.
            bottomSheetDialog2.setCanceledOnTouchOutside(true);
        }
        Dialog dialog3 = this.exitDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
    }

    /**
     * Returns the binding, or reports an uninitialized-property error when it is null. The
     * trailing throw null means that even if the helper returns, no caller ever receives a null
     * binding.
     */
    public final StartMenuBinding getBinding() {
        StartMenuBinding startMenuBinding = this.binding;
        if (startMenuBinding != null) {
            return startMenuBinding;
        }
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public StartMenuActivity() {
        super(7);
    }
}
