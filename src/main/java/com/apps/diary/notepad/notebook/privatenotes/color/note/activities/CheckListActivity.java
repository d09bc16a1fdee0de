/*
 * Checklist editor that keeps its items in the static list AppState.pinnedNotes, which it clears
 * on every create. The items are parsed with Gson from the "list_string" extra, padded to at least
 * one blank item, and shown in a RecyclerView whose items can be dragged to reorder them. The back
 * press saves the list as a ChatItem through NoteInserter when a title id and name came in.
 * Otherwise it finishes, or asks before discarding when the first item has text. Both onCreate and
 * the save read the same static list.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;



import app.click.ActionClickListener;
import app.click.BaseActivity;

import app.callbacks.CheckListClickListener;
import app.calendar.CheckListTypeToken;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.gson.Gson;

import androidx.lifecycle.ViewModelProvider;

import app.notes.ChatItem;
import app.notes.CheckListViewModel;
import data.NoteInserter;

import databinding.CheckListBinding;

import dialogs.TitleDialogBinding;

import app.util.AppHelper;
import app.util.AppState;
import app.util.DragSwipeCallback;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import app.click.AppGlobals;
import app.listeners.PermissionCallback;
import app.notes.ui.CheckListAdapter;
import app.notes.ui.CheckListHost;
import app.notes.CheckListDao;

public final class CheckListActivity extends BaseActivity implements CheckListHost {

    public static final int DEFAULT_TYPE = 0;

    public CheckListBinding binding;

    public CheckListViewModel checkListViewModel;

    public AlertDialog alertDialog;

    public CheckListAdapter checkListTodoAdapter;

    public ItemTouchHelper itemTouchHelper;

    public String checkListJson;

    public String titleName = "";

    /**
     * -1 means no title. If extras exist without "title_id", getInt gives 0, so the save path is
     * taken.
     */
    public int titleId = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        // Clearing first means a list left over from an earlier screen never shows here.
        AppState.pinnedNotes.clear();

        AppState.logEvent(this, "CheckListLaunch");

        if (getSharedPrefsHelper().isPremium()) {
            getBinding().adContainer.removeAllViews();
            getBinding().adContainer.setVisibility(View.GONE);
        } else if (getInternetPermission().isNetworkAvailable()) {
            getBinding().adContainer.setVisibility(View.VISIBLE);
            getAdsManager().showSmallNativeAd(getBinding().adContainer, getString(R.string.home_native2), AppGlobals.checkListNativeAdEnabled);
        } else {
            getBinding().adContainer.setVisibility(View.GONE);
        }

        checkListViewModel = new ViewModelProvider(this).get(CheckListViewModel.class);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing "list_string" stays null, so the parse below is skipped and the list
            // starts with one blank item.
            checkListJson = extras.getString("list_string");

            titleId = extras.getInt("title_id");

            String name = extras.getString("title_name");
            AppGlobals.checkNotNull(name);
            titleName = name;
        }

        // Any exception in this block is swallowed: the list, adapter and drag helper may then be
        // missing, but the back and add listeners below are still attached.
        try {
            if (AppState.pinnedNotes == null) {
                AppState.logEvent(this, "CheckListNull");
                AppState.pinnedNotes = new ArrayList();
            }

            Type type = (new CheckListTypeToken()).type;

            String json = this.checkListJson;
            // An empty string is treated like a missing one and is not parsed.
            if (json != null && json.length() > 0) {
                Object converted = (new Gson()).fromJson(json, type);
                AppGlobals.checkNotNullExpressionValue("Gson().fromJson(it, type)", converted);
                // Replaces the static list object with the parsed list rather than filling the
                // cleared one.
                AppState.pinnedNotes = (List) converted;
            }
            if (AppState.pinnedNotes.isEmpty()) {
                // Guarantees one row to type into, for example on a new checklist with no JSON.
                AppState.pinnedNotes.add(new ChatItem(0));
            }

            getBinding().addButton.setVisibility(View.VISIBLE);

            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // The adapter is built from the same static list that handleBackPressed later
            // serialises.
            checkListTodoAdapter = new CheckListAdapter(AppState.pinnedNotes, this, this, 0);

            getBinding().recyclerView.setAdapter(checkListTodoAdapter);

            checkListTodoAdapter.listener = new PermissionCallback(5, this);

            // lets the items be dragged to reorder them
            itemTouchHelper = new ItemTouchHelper(new DragSwipeCallback(checkListTodoAdapter));
            itemTouchHelper.attachToRecyclerView(getBinding().recyclerView);
        } catch (Exception e) {
        }

        getBinding().backButton.setOnClickListener(new CheckListClickListener(this, 0));
        getBinding().addButton.setOnClickListener(new CheckListClickListener(this, 1));
    }

    @Override
    public final void handleBackPressed() {
        AppHelper.hideKeyboard(this);

        // Saves only when both a title id other than -1 and a non-empty title name arrived.
        // Without them, the screen either finishes or asks to discard.
        if (titleId != -1 && !AppGlobals.areEqual(titleName, "")) {
            try {
                // The timestamp uses a four-digit year, a 12-hour clock and an AM/PM marker, in
                // the device locale.
                String date = (new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a", Locale.getDefault())).format(new Date());

                Gson gson = new Gson();
                String convertedJson = gson.toJson(AppState.pinnedNotes);
                AppGlobals.checkNotNullExpressionValue("convertToJsonString(MyConstants.toDoModelList)", convertedJson);

                ChatItem chatItem = new ChatItem();

                chatItem.id=titleId;
                // The count is the item total as text, for example 3 items gives "3".
                chatItem.count = "" + AppState.pinnedNotes.size();
                chatItem.date=date;
                chatItem.title=titleName;
                chatItem.listString=convertedJson;

                CheckListViewModel viewModel = checkListViewModel;

                // The record keeps the incoming titleId, so it carries the id of the list it was
                // opened for.
                new NoteInserter((CheckListDao) viewModel.repository.dao, null).insert(new ChatItem[]{chatItem});

                // Runs only if serialising and inserting did not throw. On failure the stack trace
                // is printed and the screen stays open.
                finish();
            } catch (Exception e4) {
                e4.printStackTrace();
            }

        } else {
            // Only the first item decides. If its text is empty the screen closes without asking,
            // even when later items have text.
            if (AppState.pinnedNotes.size() > 0) {
                try {
                    if (((ChatItem) AppState.pinnedNotes.get(0)).text.equals("")) {
                        finish();
                    } else {
                        showDiscardDialog();
                    }
                } catch (Exception e4) {
                }
            } else {
                // An empty list has nothing to lose, so the screen closes at once.
                finish();
            }
        }
    }

    /**
     * The confirm button gets ActionClickListener code 4 and the cancel button gets
     * CheckListClickListener code 2. The dialog is kept in alertDialog.
     */
    public final void showDiscardDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        TitleDialogBinding titleDialogBinding = TitleDialogBinding.inflate(getLayoutInflater());

        titleDialogBinding.confirmButton.setOnClickListener(new ActionClickListener(titleDialogBinding, this, 4));
        titleDialogBinding.cancelButton.setOnClickListener(new CheckListClickListener(this, 2));
        builder.setView(titleDialogBinding.root);

        AlertDialog createdDialog = builder.create();
        AppGlobals.checkNotNullExpressionValue("builder.create()", createdDialog);

        alertDialog = createdDialog;
        alertDialog.setCancelable(true);

        if (alertDialog.getWindow() != null) {
            Window window = alertDialog.getWindow();
            AppGlobals.checkNotNull(window);
            // Colour 0 is fully transparent, which lets the dialog layout's own background show.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        alertDialog.setCanceledOnTouchOutside(true);

        alertDialog.show();
    }

    /**
     * Unlike the other screens' getBinding, this returns null if the error helper returns, so
     * callers would then get a null binding.
     */
    public final CheckListBinding getBinding() {
        CheckListBinding binding = this.binding;

        if (binding != null) return binding;

        AppGlobals.throwUninitializedPropertyAccessException("binding");

        return null;
    }

    public CheckListActivity() {
        super(2);
    }
}
