/*
 * Main screen with a four-page pager driven by a tab bar, plus toolbar buttons that each get a
 * MainMenuClickListener with its own code. onCreate picks the start page from the "itemPos" extra
 * and hooks the purchase and product callbacks before connecting or syncing billing. On first run
 * it inserts one seed Note, then records a prefs flag so the insert happens once. The back press
 * opens an exit bottom sheet, and showAddCategoryDialog builds the add/rename category dialog by
 * looking up its views by hand. Every view access goes through getBinding, which throws while
 * binding is null.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import bindings.AddCategoryDialogBinding;
import lifecycle.FunctionObserver;

import app.notes.ui.CategoryAdapter;

import app.click.ActivityHolder;
import app.click.BaseActivity;
import app.click.DialogClickListener;
import app.click.MainMenuClickListener;
import app.click.MainPagerAdapter;
import base.PurchaseCallback;
import billing.ProductInfo;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import bindings.ExitDialogBinding;


import androidx.lifecycle.ViewModelProvider;

import app.notes.Note;
import app.notes.NotesViewModel;

import databinding.MainBinding;

import drawer.DrawerListener;

import eventloop.ViewBinder;

import observers.NotesUpdateHandler;


import java.util.ArrayList;
import app.click.AppGlobals;
import app.text.StringUtils;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_TAB = 0;

    /**
     * Read only through getBinding, which throws instead of returning null.
     */
    public MainBinding binding;

    /**
     * Holds the most recently shown add-category dialog; each call to showAddCategoryDialog
     * replaces it.
     */
    public AlertDialog mDialog;
    /** The category list the category sheet shows. */
    public final ArrayList categories = new ArrayList<>();

    public CategoryAdapter categoriesAdapter;

    public DrawerListener drawerListener;

    public BottomSheetDialog exitDialog;

    public NotesViewModel notesViewModel;

    /**
     * Page index taken from the launch intent. Only 0 to 3 are acted on by the switch in onCreate.
     */
    public int initialTab;

    /** The remove-ads product, once billing has loaded it (ActivityHolder). */
    public ProductInfo removeAdsProduct;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            initialTab = DEFAULT_TAB;
        } else {
            // getInt returns 0 when "itemPos" is absent, which matches DEFAULT_TAB.
            initialTab = extras.getInt("itemPos");
        }

        updateNoInternetView();

        getBinding().drawerButton.setOnClickListener(new MainMenuClickListener(this, 0));

        // Both listeners are set before connect or syncPurchases runs, so any result those calls
        // produce reaches this activity.
        sessionHelper.purchaseListener = new PurchaseCallback(this, 0);
        sessionHelper.productsListener = new ActivityHolder(this);
        if (sessionHelper.connected) {
            sessionHelper.syncPurchases();
        } else {
            sessionHelper.connect();
        }

        // Scoped to this activity through ViewModelProvider, so the same view model survives a
        // configuration change.
        notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);

        // The flag is false on first run, so the seed note is inserted once and then marked in
        // prefs. Its category text is read from titleText before the next statement overwrites
        // that text.
        if (!((SharedPreferences) getSharedPrefsHelper().prefs).getBoolean("firstCategoryAddInDB", false)) {
            notesViewModel.insert(new Note(0, null, StringUtils.trim(getBinding().titleText.getText().toString()).toString(), 1, null, null, null, null, null, null,
                    null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715));
            ((SharedPreferences) getSharedPrefsHelper().prefs).edit().putBoolean("firstCategoryAddInDB", true).apply();
        }

        // String.valueOf turns a null category name into the text "null".
        getBinding().titleText.setText(String.valueOf(getSharedPrefsHelper().getSelectedCategoryName()));

        if (getSharedPrefsHelper().isListGridView()) getBinding().layoutIcon.setImageResource(R.drawable.grid_icon);
        else getBinding().layoutIcon.setImageResource(R.drawable.list_icon);

        getBinding().searchButton.setOnClickListener(new MainMenuClickListener(this,1));

        getBinding().settingsButton.setOnClickListener(new MainMenuClickListener(this,2));

        getBinding().premiumButton.setOnClickListener(new MainMenuClickListener(this,3));

        LiveData liveData = notesViewModel.categories;
        AppGlobals.checkNotNull(liveData);
        // Category updates go to NotesUpdateHandler with code 3, wrapped with code 1.
        liveData.observe(this, new FunctionObserver(new NotesUpdateHandler(3,this), 1));

        getBinding().layoutButton.setOnClickListener(new MainMenuClickListener(this,4));

        MainPagerAdapter adapter = new MainPagerAdapter(this);
        getBinding().viewPager.setAdapter(adapter);

        // Values outside 0 to 3 match no case, so the pager stays on its current page. The false
        // argument jumps to the page without scrolling.
        switch (initialTab) {
            case 0:
                getBinding().viewPager.setCurrentItem(0, false);
                break;

            case 1:
                getBinding().viewPager.setCurrentItem(1, false);
                break;

            case 2:
                getBinding().viewPager.setCurrentItem(2, false);
                break;

            case 3:
                getBinding().viewPager.setCurrentItem(3, false);
                break;
        }

        // Swiping is switched off, so pages change only through the tab bar wired below.
        getBinding().viewPager.setUserInputEnabled(false);

        getBinding().tabBar.setupWithViewPager2(getBinding().viewPager);

        getBinding().tabBar.setOnTabSelectListener(new ActivityHolder(this));
    }

    @Override
    public final void handleBackPressed() {
        // Each back press builds a new sheet and replaces exitDialog. The exit itself is left to
        // the done button's listener (code 13).
        exitDialog = new BottomSheetDialog( this, R.style.BottomSheetDialog);

        ExitDialogBinding exitDialogBinding = ExitDialogBinding.inflate(LayoutInflater.from(this));

        ((TextView) exitDialogBinding.message).setText("Are you sure you want to exit app?");
        ((TextView) exitDialogBinding.doneButton).setOnClickListener(new MainMenuClickListener(this,13));
        ((TextView) exitDialogBinding.cancelButton).setOnClickListener(new MainMenuClickListener(this,14));

        exitDialog.setContentView((LinearLayout) exitDialogBinding.root);
        if(exitDialog.getWindow()!=null) {
            Window window = exitDialog.getWindow();
            AppGlobals.checkNotNull(window);
            // The window check runs before the background is replaced, so a sheet without a window
            // keeps its default background.
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,R.color.transparentt)));
        }

        exitDialog.setCanceledOnTouchOutside(true);
        exitDialog.show();
    }


    /**
     * Builds the dialog without a generated inflate helper, binding six views by id. Each lookup
     * first stores its id in i, so if one fails, the thrown message names that view's id. status
     * must be non-null because its length is read. A non-empty status with a non-null note
     * pre-fills the note's category with the cursor at the end; otherwise the field starts blank.
     */
    public final void showAddCategoryDialog( String status, Note note) {
        View inflate = getLayoutInflater().inflate(R.layout.add_category_dialog, null, false);

        int i = R.id.a;
        LinearLayout backArrow = (LinearLayout) ViewBinder.findChildViewById(inflate, i);

        if (backArrow != null) {
            i = R.id.btn_done;
            TextView btnSave = (TextView) ViewBinder.findChildViewById(inflate, i);

            if (btnSave != null) {
                i = R.id.cancel_btn;
                TextView btnCancel = (TextView) ViewBinder.findChildViewById(inflate, i);

                if (btnCancel != null) {
                    i = R.id.edit_search_add;
                    EditText inputField = (EditText) ViewBinder.findChildViewById(inflate, i);

                    if (inputField != null) {
                        i = R.id.layout_edit;
                        LinearLayout btnEdit = (LinearLayout) ViewBinder.findChildViewById(inflate, i);

                        if (btnEdit != null) {
                            AddCategoryDialogBinding binding = new AddCategoryDialogBinding((LinearLayout) inflate, backArrow, btnSave, btnCancel, inputField, btnEdit);

                            AlertDialog.Builder builder = new AlertDialog.Builder(this);

                            if (note != null && status.length() > 0) {
                                ((EditText) binding.nameInput).setText(note.category);
                                ((EditText) binding.nameInput).setSelection(((EditText) binding.nameInput).length());
                            }

                            ((EditText) binding.nameInput).requestFocus();
                            ((TextView) binding.doneButton).setOnClickListener(new DialogClickListener(binding, this, status, note, 0));
                            ((TextView) binding.cancelButton).setOnClickListener(new MainMenuClickListener(this,15));

                            builder.setView((LinearLayout) binding.root);

                            AlertDialog alertDialog = builder.create();
                            AppGlobals.checkNotNullExpressionValue("builder.create()", alertDialog);

                            mDialog = alertDialog;
                            mDialog.setCancelable(true);

                            Window window = mDialog.getWindow();
                            if (window != null) {
                                // Colour 0 is fully transparent, which lets the layout's own
                                // background show.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }

                            mDialog.setCanceledOnTouchOutside(true);
                            mDialog.show();

                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. i still holds that view's id.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * When the property is unset, the helper is called to raise the error, and throw null ends the
     * branch if the helper returns.
     */
    public final MainBinding getBinding() {
        MainBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Shows the no-internet view when no network is available and hides it otherwise. Outside
     * onCreate it needs a fresh call to reflect any change.
     */
    public final void updateNoInternetView() {
        if (!getInternetPermission().isNetworkAvailable()) {
            getBinding().noInternetView.setVisibility(View.VISIBLE);
        } else {
            getBinding().noInternetView.setVisibility(View.GONE);
        }
    }

    public MainActivity() {
        super(0);
    }
}
