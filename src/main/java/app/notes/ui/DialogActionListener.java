/*
 * Turns clicks on the note screen and its pop-ups into actions, with the integer fixed at
 * construction choosing one branch of a single switch in onClick. Actions 2, 3 and 4 build a
 * language sheet, a color picker, an unlock prompt or a password prompt. Actions 3 and 4 give each
 * dialog's buttons new listeners of this same class with codes 8 to 12, and those codes then act
 * on whatever fragment.mDialog holds. The other codes share, copy or archive the note, or just
 * close a dialog. State is shared through the fragment's dialog fields, the static flags in
 * AppState and the static list AppHelper.speakQueue. The dismiss-only codes throw if mDialog was
 * never assigned, so a dialog must be built before its buttons can be used.
 */
package app.notes.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.click.DialogClickListener;
import app.click.AppGlobals;
import app.core.ObjectHolder;
import app.notes.DatabaseHolder;
import app.util.AppHelper;
import app.util.AppState;
import eventloop.ViewBinder;
import app.listeners.PermissionCallback;
import app.text.StringUtils;
import app.colors.ColorItem;
import app.notes.model.SupportedLanguage;
import androidx.core.content.ContextCompat;

/**
 * Click handler for the note screen's dialogs and menu entries; {@code action} selects the behaviour.
 */
public final class DialogActionListener implements View.OnClickListener {
	/**
	 * Chooses the switch branch in onClick: 0 to 11 each have their own case, and any other value,
	 * such as the 12 given to the password dialog's cancel button, takes the default branch.
	 */
	public final int action;
	/**
	 * Fragment whose views, dialogs, preferences and context every branch reads or replaces; one
	 * instance is shared by all listeners built for the same screen.
	 */
	public final NoteDescriptionFragment owner;

	/**
	 * Stores both values and does nothing else, so a bad action code only shows up when the view
	 * is clicked, as the default branch.
	 */
	public DialogActionListener(NoteDescriptionFragment noteDescriptionFragment, int action) {
		this.action = action;
		this.owner = noteDescriptionFragment;
	}

	/**
	 * Runs on the main thread as a click callback, so dialogs can be shown and LiveData set
	 * directly; every branch ends by returning or by throwing.
	 */
	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
        // Holds the start of the error message for a view missing from an inflated layout; it is
        // used only on the failure paths of actions 2 and 4.
        String str;
        int i = action;
        NoteDescriptionFragment fragment = owner;

        // Codes 0, 1, 9, 11 and the default close a dialog; 2, 3 and 4 build dialogs; 5, 6 and 7
        // act on the note; 8 and 10 close a dialog and then change state.
        switch (i) {
            case 0:

                // Each branch repeats this fragment check first, so a null owner fails before any
                // view or preference is touched.
                AppGlobals.checkNotNullParameter("this$0", fragment);
                if (fragment.mDialog == null) {
                    // This helper is expected to throw, and the following throw null makes sure
                    // control never reaches the dereference below, even if the helper returned:
                    // throwing null raises a NullPointerException.
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                // Dismissing is skipped when the dialog is already hidden, but the description is
                // cleared below in both cases.
                if (fragment.mDialog.isShowing()) {
                    AppCompatDialog appCompatDialog = fragment.mDialog;
                    if (appCompatDialog == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog.dismiss();
                }
                // Clearing happens after the dialog closes, so this action discards the typed
                // description, unlike action 1, which only closes.
                fragment.getBinding().descriptionEdit.setText("");
                return;

            // Same closing steps as action 0 but leaves the description text alone.
            case 1:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                if (fragment.mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (fragment.mDialog.isShowing()) {
                    AppCompatDialog appCompatDialog2 = fragment.mDialog;
                    if (appCompatDialog2 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog2.dismiss();
                    return;
                }
                return;

            case 2:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                // A new sheet replaces any earlier one on each click; the fragment keeps only the
                // latest in speechBottomSheetDialog.
                fragment.speechBottomSheetDialog = new BottomSheetDialog(fragment.getActivity());
                // Views are looked up one by one, and langViewId is set to each ID before its
                // lookup so that, if one is missing, the error below names the exact view that
                // failed.
                View inflate = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_lang, null, false);
                int langViewId = R.id.Playback_SeekBar;
                SeekBar seekBar = (SeekBar) ViewBinder.findChildViewById(inflate, langViewId);
                if (seekBar == null) {
                    // Reached when the seek bar itself is missing; the message is finished after
                    // the else block.
                    str = "Missing required view with ID: ";
                } else {
                    // The inflated root must be a LinearLayout or this cast throws
                    // ClassCastException; it is passed twice to the holder below, as the root and
                    // as a second layout.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    langViewId = R.id.recycler_view_id;
                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(inflate, langViewId);
                    if (recyclerView != null) {
                        langViewId = R.id.rlpa;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(inflate, langViewId);
                        if (linearLayout2 != null) {
                            langViewId = R.id.searchLang;
                            EditText editText = (EditText) ViewBinder.findChildViewById(inflate, langViewId);
                            if (editText != null) {
                                langViewId = R.id.selectLangText;
                                TextView textView = (TextView) ViewBinder.findChildViewById(inflate, langViewId);
                                if (textView != null) {
                                    langViewId = R.id.selectedLang;
                                    TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, langViewId);
                                    if (textView2 != null) {
                                        langViewId = R.id.tv_playback_speed;
                                        TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, langViewId);
                                        if (textView3 != null) {
                                            // Only runs once all six child views were found; the
                                            // holder, built as variant 2, bundles them so later
                                            // steps reach views through its named fields.
                                            DatabaseHolder databaseHolder = new DatabaseHolder(linearLayout, seekBar, linearLayout, recyclerView, linearLayout2, editText, textView, textView2, textView3, 2);
                                            EditText editText2 = databaseHolder.searchLang;
                                            // Clears the search box so each opening of the sheet
                                            // starts with no filter text.
                                            editText2.setText("");
                                            // The saved playback speed is shown and made editable
                                            // only on Android 6.0 (API 23) and newer.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                SharedPreferences sp = (SharedPreferences) fragment.getSharedPrefsHelper().target;
                                                // Defaults to 1.0 when no speed was saved before.
                                                float f = sp.getFloat("playbackSpeed", 1.0f);
                                                TextView textView5 = databaseHolder.tvPlaybackSpeed;
                                                textView5.setText(String.valueOf(f));
                                                // The seek bar works in tenths: a saved speed of 1.5
                                                // gives progress 15, and 1.25 truncates to 12
                                                // because of the int cast.
                                                databaseHolder.playbackSeekBar.setProgress((int) (f * 10));
                                                // The listener gets both the holder and the
                                                // fragment, so it can update the speed label and the
                                                // stored value as the bar moves.
                                                databaseHolder.playbackSeekBar.setOnSeekBarChangeListener(new PlaybackSpeedListener(databaseHolder, fragment));
                                            } else {
                                                // On older releases the rlpa row is hidden and no
                                                // seek listener is attached, so the sheet does not
                                                // read or change the saved speed there.
                                                LinearLayout linearLayout3 = databaseHolder.rlpaLayout;
                                                linearLayout3.setVisibility(View.GONE);
                                            }
                                            // The stored voice position indexes the language list
                                            // directly; the list must be an ArrayList for the
                                            // cast, and a position outside 0 to size-1 throws
                                            // IndexOutOfBoundsException.
                                            List languageList = fragment.getLanguageList().getItems();
                                            int voicePosition = fragment.getSharedPrefsHelper().getNoteVoicePosition();
                                            SupportedLanguage item = (SupportedLanguage) ((ArrayList) languageList).get(voicePosition);
                                            TextView textView6 = databaseHolder.selectedLang;
                                            textView6.setText(item.name);
                                            // The same string resource is used for both the search
                                            // hint and the heading text.
                                            editText2.setHint(fragment.getString(R.string.s_note));
                                            TextView textView7 = databaseHolder.selectLangText;
                                            textView7.setText(fragment.getString(R.string.s_note));
                                            List languageItems = fragment.getLanguageList().getItems();
                                            fragment.getActivity();
                                            // The adapter gets the full language list; the
                                            // filtering as the user types is handled by the text
                                            // watcher added below.
                                            LanguageAdapter languageAdapter = new LanguageAdapter(languageItems);
                                            FragmentActivity layoutContext = fragment.getFragmentContext();
                                            // Orientation 1 is vertical, and the list is not
                                            // reversed.
                                            LinearLayoutManager layoutManager = new LinearLayoutManager(layoutContext, 1, false);
                                            RecyclerView recyclerView2 = databaseHolder.recyclerView;
                                            recyclerView2.setLayoutManager(layoutManager);
                                            RecyclerView recyclerView3 = databaseHolder.recyclerView;
                                            recyclerView3.setAdapter(languageAdapter);
                                            EditText editText3 = databaseHolder.searchLang;
                                            // Every edit to the search box is passed to this
                                            // watcher, which holds both the holder and the
                                            // adapter.
                                            NoteTextWatcher textWatcher = new NoteTextWatcher(databaseHolder, languageAdapter);
                                            editText3.addTextChangedListener(textWatcher);
                                            // Picking a language is reported through this
                                            // callback, created as variant 13 with the fragment,
                                            // which the adapter calls through its listener field.
                                            PermissionCallback languageCallback = new PermissionCallback(13, fragment);
                                            languageAdapter.listener = languageCallback;
                                            // The field was just assigned at the top of this case,
                                            // so these null checks only guard the field reads; the
                                            // builder label is just the name in the error message.
                                            BottomSheetDialog bottomSheetDialog = fragment.speechBottomSheetDialog;
                                            if (bottomSheetDialog == null) {
                                                AppGlobals.throwUninitializedPropertyAccessException("builder");
                                                throw null;
                                            }
                                            bottomSheetDialog.setContentView(databaseHolder.getRoot());
                                            Dialog dialog = fragment.speechBottomSheetDialog;
                                            if (dialog == null) {
                                                AppGlobals.throwUninitializedPropertyAccessException("builder");
                                                throw null;
                                            }
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                // Color 0 is fully transparent, so only the sheet's
                                                // own layout background shows.
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                            }
                                            BottomSheetDialog bottomSheetDialog2 = fragment.speechBottomSheetDialog;
                                            if (bottomSheetDialog2 == null) {
                                                AppGlobals.throwUninitializedPropertyAccessException("builder");
                                                throw null;
                                            }
                                            // Tapping outside does not close the sheet; it closes
                                            // through the back button or its own controls.
                                            bottomSheetDialog2.setCanceledOnTouchOutside(false);
                                            Dialog dialog2 = fragment.speechBottomSheetDialog;
                                            if (dialog2 == null) {
                                                AppGlobals.throwUninitializedPropertyAccessException("builder");
                                                throw null;
                                            }
                                            // Showing is the last step, after the content,
                                            // background and touch rules are all set.
                                            dialog2.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any lookup after the seek bar fails; langViewId still holds
                    // that view's ID.
                    str = "Missing required view with ID: ";
                }
                Resources resources = inflate.getResources();
                // The message is the prefix plus the full resource name, so a missing recycler
                // view is reported by the name of R.id.recycler_view_id.
                throw new NullPointerException(str.concat(resources.getResourceName(langViewId)));

            case 3:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                String str2 = "Missing required view with ID: ";
                // Builds the color picker dialog; its apply and cancel buttons become actions 8
                // and 9.
                int colorLayoutId = R.layout.note_color_dialog;
                View inflate2 = fragment.getLayoutInflater().inflate(colorLayoutId, null, false);
                int colorViewId = R.id.applyBtn;
                TextView textView8 = (TextView) ViewBinder.findChildViewById(inflate2, colorViewId);
                if (textView8 != null) {
                    colorViewId = R.id.cancelBtn;
                    TextView textView9 = (TextView) ViewBinder.findChildViewById(inflate2, colorViewId);
                    if (textView9 != null) {
                        colorViewId = R.id.rv_color;
                        RecyclerView recyclerView4 = (RecyclerView) ViewBinder.findChildViewById(inflate2, colorViewId);
                        if (recyclerView4 != null) {
                            // The layout root must be a LinearLayout; it becomes the dialog's
                            // whole content below.
                            LinearLayout linearLayout4 = (LinearLayout) inflate2;
                            FragmentActivity activity = fragment.getActivity();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            FragmentActivity gridContext = fragment.getFragmentContext();
                            // Five columns, so the fifteen colors added below fill three rows.
                            recyclerView4.setLayoutManager(new GridLayoutManager(gridContext, 5));
                            ArrayList colors = AppHelper.speakQueue;
                            // The palette is filled once, on first use.
                            if (colors.size() == 0) {
                                // The first argument of each ColorItem matches its position in the
                                // list, 0 to 14, with white at 0; since the list is static and
                                // only filled while empty, repeated openings do not add
                                // duplicates.
                                colors.add(new ColorItem(0, R.color.white));
                                colors.add(new ColorItem(1, R.color.c1));
                                colors.add(new ColorItem(2, R.color.c2));
                                colors.add(new ColorItem(3, R.color.c3));
                                colors.add(new ColorItem(4, R.color.c4));
                                colors.add(new ColorItem(5, R.color.c5));
                                colors.add(new ColorItem(6, R.color.c6));
                                colors.add(new ColorItem(7, R.color.c7));
                                colors.add(new ColorItem(8, R.color.c8));
                                colors.add(new ColorItem(9, R.color.c9));
                                colors.add(new ColorItem(10, R.color.c10));
                                colors.add(new ColorItem(11, R.color.c11));
                                colors.add(new ColorItem(12, R.color.c12));
                                colors.add(new ColorItem(13, R.color.c13));
                                colors.add(new ColorItem(14, R.color.c14));
                            }
                            // The label string only names the checked expression in the error
                            // message if the list is null.
                            AppGlobals.checkNotNullExpressionValue("loadColor()", colors);
                            FragmentActivity activity2 = fragment.getFragmentContext();
                            ObjectHolder sharedPrefsHelper = fragment.getSharedPrefsHelper();
                            // The adapter gets the preference holder as well, so it can read the
                            // saved color position when drawing the items.
                            ColorPickerAdapter colorAdapter = new ColorPickerAdapter(colors, activity2, sharedPrefsHelper);
                            recyclerView4.setAdapter(colorAdapter);
                            // The fragment is handed to the adapter through this holder in its
                            // view field, so the adapter can reach the fragment when an item is
                            // used.
                            OwnerHolder colorListener = new OwnerHolder(fragment);
                            colorAdapter.view = colorListener;
                            // Apply becomes action 8, which saves the chosen color, and cancel
                            // becomes action 9, which only closes.
                            textView8.setOnClickListener(new DialogActionListener(fragment, 8));
                            textView9.setOnClickListener(new DialogActionListener(fragment, 9));
                            builder.setView(linearLayout4);
                            AlertDialog create = builder.create();
                            AppGlobals.checkNotNullExpressionValue("builder.create()", create);
                            // The new dialog replaces whatever mDialog held before, so actions 8
                            // and 9 close this one.
                            fragment.mDialog = create;
                            // The back button can close the dialog, but outside taps cannot,
                            // because of the setting below.
                            create.setCancelable(true);
                            Dialog dialog3 = fragment.mDialog;
                            if (dialog3 == null) {
                                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            Window window2 = dialog3.getWindow();
                            if (window2 != null) {
                                window2.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            Dialog dialog4 = fragment.mDialog;
                            if (dialog4 == null) {
                                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            // Only the back button or the two buttons close the picker; a tap
                            // outside does nothing.
                            dialog4.setCanceledOnTouchOutside(false);
                            Dialog dialog5 = fragment.mDialog;
                            if (dialog5 == null) {
                                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                throw null;
                            }
                            dialog5.show();
                            return;
                        }
                    }
                }
                Resources resources2 = inflate2.getResources();
                // Names the first of applyBtn, cancelBtn or rv_color that was missing, as
                // colorViewId was set before each lookup.
                throw new NullPointerException(str2.concat(resources2.getResourceName(colorViewId)));

            case 4:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                // The menu sheet is closed first if it exists; the null check lets this action run
                // even if the sheet was never created.
                AppCompatDialog appCompatDialog3 = fragment.bottomSheetDialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                }
                // Three outcomes: if already locked, show the unlock prompt; if a password is
                // saved, lock now; otherwise ask for a new password.
                if (AppState.isLocked) {
                    int unlockLayoutId = R.layout.note_unlock_dialog;
                    FragmentActivity activity3 = fragment.getActivity();
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity3);
                    // The unlock layout needs four child views, and unlockViewId tracks which
                    // lookup failed, as in the language sheet.
                    View inflate3 = fragment.getLayoutInflater().inflate(unlockLayoutId, null, false);
                    int unlockViewId = R.id.btn_done;
                    TextView textView10 = (TextView) ViewBinder.findChildViewById(inflate3, unlockViewId);
                    if (textView10 == null) {
                        str = "Missing required view with ID: ";
                    } else {
                        unlockViewId = R.id.cancel_btn;
                        TextView textView11 = (TextView) ViewBinder.findChildViewById(inflate3, unlockViewId);
                        if (textView11 != null) {
                            unlockViewId = R.id.tvMessage;
                            TextView textView12 = (TextView) ViewBinder.findChildViewById(inflate3, unlockViewId);
                            if (textView12 != null) {
                                unlockViewId = R.id.tvTitle;
                                TextView textView13 = (TextView) ViewBinder.findChildViewById(inflate3, unlockViewId);
                                if (textView13 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate3;
                                    // Done becomes action 10, which closes the dialog and clears
                                    // the lock flag; cancel becomes action 11, which closes it and
                                    // leaves the note locked.
                                    textView10.setOnClickListener(new DialogActionListener(fragment, 10));
                                    textView11.setOnClickListener(new DialogActionListener(fragment, 11));
                                    builder2.setView(constraintLayout);
                                    AlertDialog create2 = builder2.create();
                                    AppGlobals.checkNotNullExpressionValue("builder.create()", create2);
                                    // mDialog now refers to the unlock prompt, which is the dialog
                                    // that actions 10 and 11 close.
                                    fragment.mDialog = create2;
                                    create2.setCancelable(true);
                                    Dialog dialog6 = fragment.mDialog;
                                    if (dialog6 == null) {
                                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    // getWindow is checked before use, so a dialog without a
                                    // window keeps its default background.
                                    if (dialog6.getWindow() != null) {
                                        Dialog dialog7 = fragment.mDialog;
                                        if (dialog7 == null) {
                                            AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                            throw null;
                                        }
                                        Window window3 = dialog7.getWindow();
                                        AppGlobals.checkNotNull(window3);
                                        window3.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    Dialog dialog8 = fragment.mDialog;
                                    if (dialog8 == null) {
                                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    // Unlike the color picker, this prompt closes on an outside
                                    // tap, and the note stays locked.
                                    dialog8.setCanceledOnTouchOutside(true);
                                    Dialog dialog9 = fragment.mDialog;
                                    if (dialog9 == null) {
                                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                                        throw null;
                                    }
                                    dialog9.show();
                                    return;
                                }
                            }
                        }
                        str = "Missing required view with ID: ";
                    }
                    Resources resources3 = inflate3.getResources();
                    // Reports btn_done, cancel_btn, tvMessage or tvTitle, whichever lookup failed
                    // first.
                    throw new NullPointerException(str.concat(resources3.getResourceName(unlockViewId)));
                }
                ObjectHolder sharedPrefsHelper2 = fragment.getSharedPrefsHelper();
                // A saved lock value that is not empty means a password already exists, so the
                // note is locked at once without showing a dialog.
                if (!AppGlobals.areEqual(sharedPrefsHelper2.getLockValue(), "")) {
                    // The flag is static in AppState, so the next click on this action goes to the
                    // unlock branch above.
                    AppState.isLocked = true;
                    FragmentActivity lockContext = fragment.getFragmentContext();
                    Toast.makeText(lockContext, fragment.getString(R.string.note_lock), Toast.LENGTH_SHORT).show();
                    return;
                }
                // No password saved yet: ask for one.
                int passwordLayoutId = R.layout.password_note_dialog;
                FragmentActivity activity4 = fragment.getActivity();
                AlertDialog.Builder builder3 = new AlertDialog.Builder(activity4);
                // This layout is inflated with LayoutInflater.from and looked up with
                // findViewById, not through ViewBinder, so a missing view gives a different error.
                LayoutInflater layoutInflater = LayoutInflater.from(fragment.getActivity());
                View v1 = layoutInflater.inflate(passwordLayoutId, null);
                String cancelCheck = "v1.findViewById(R.id.cancel_btn)";
                View findViewById = v1.findViewById(R.id.cancel_btn);
                // Only the two buttons are checked for null; the three EditText lookups below are
                // cast without a check.
                AppGlobals.checkNotNullExpressionValue(cancelCheck, findViewById);
                TextView textView14 = (TextView) findViewById;
                String doneCheck = "v1.findViewById(R.id.btn_done)";
                View findViewById2 = v1.findViewById(R.id.btn_done);
                AppGlobals.checkNotNullExpressionValue(doneCheck, findViewById2);
                TextView textView15 = (TextView) findViewById2;
                View findViewById3 = v1.findViewById(R.id.tv_fav_place);
                // The tv_fav_place field is read as an EditText and passed to the done handler
                // with the two password fields.
                EditText editText4 = (EditText) findViewById3;
                View findViewById4 = v1.findViewById(R.id.edit_search_lock);
                EditText editText5 = (EditText) findViewById4;
                View findViewById5 = v1.findViewById(R.id.et_confirm_lock);
                EditText editText6 = (EditText) findViewById5;
                // Focus starts in the first password field so the user can type at once.
                editText5.requestFocus();
                // Checking and saving the password is done by this listener, created as variant 1,
                // which gets the first entry, the confirmation, the fragment and the tv_fav_place
                // field.
                DialogClickListener dialogClickListener = new DialogClickListener(editText5, editText6, fragment, editText4, 1);
                textView15.setOnClickListener(dialogClickListener);
                // Code 12 has no case of its own, so cancel takes the default branch and just
                // dismisses mDialog.
                textView14.setOnClickListener(new DialogActionListener(fragment, 12));
                builder3.setView(v1);
                AlertDialog create3 = builder3.create();
                AppGlobals.checkNotNullExpressionValue("builder.create()", create3);
                fragment.mDialog = create3;
                create3.setCancelable(true);
                Dialog dialog10 = fragment.mDialog;
                if (dialog10 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (dialog10.getWindow() != null) {
                    Dialog dialog11 = fragment.mDialog;
                    if (dialog11 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    Window window4 = dialog11.getWindow();
                    AppGlobals.checkNotNull(window4);
                    window4.setBackgroundDrawable(new ColorDrawable(0));
                }
                Dialog dialog12 = fragment.mDialog;
                if (dialog12 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog12.setCanceledOnTouchOutside(true);
                Dialog dialog13 = fragment.mDialog;
                if (dialog13 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                dialog13.show();
                return;

            case 5:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                // Closes the menu sheet before sharing, as actions 4, 6 and 7 also do.
                AppCompatDialog appCompatDialog4 = fragment.bottomSheetDialog;
                if (appCompatDialog4 != null) {
                    appCompatDialog4.dismiss();
                }
                // Sharing needs a description once trimmed; the title may be empty.
                String descriptionText = StringUtils.trim(fragment.getBinding().descriptionEdit.getText().toString()).toString();
                if (!TextUtils.isEmpty(descriptionText)) {
                    try {
                        // A title "Trip" and description "Pack bags" give the text "Title:
                        // Trip\nDescription: Pack bags".
                        String text = "Title: " + StringUtils.trim(fragment.getBinding().titleEdit.getText().toString()).toString()
                                + "\nDescription: " + StringUtils.trim(fragment.getBinding().descriptionEdit.getText().toString()).toString();
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra("android.intent.extra.TEXT", text);
                        PackageManager packageManager = fragment.getFragmentContext().getPackageManager();
                        // With no app able to handle the send intent, nothing opens and no message
                        // is shown.
                        if (sendIntent.resolveActivity(packageManager) != null) {
                            Intent createChooser = Intent.createChooser(sendIntent, "Share Text");
                            fragment.startActivity(createChooser);
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                // An empty description leads to a not-found message instead of a share.
                FragmentActivity shareContext = fragment.getFragmentContext();
                String string2 = fragment.getString(R.string.txt_not_found);
                AppGlobals.checkNotNullExpressionValue("getString(R.string.txt_not_found)", string2);
                AppState.showDialog(shareContext, string2);
                return;

            case 6:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                AppCompatDialog appCompatDialog5 = fragment.bottomSheetDialog;
                if (appCompatDialog5 != null) {
                    appCompatDialog5.dismiss();
                }
                // The whole copy step sits in a try block, so any failure, such as a missing
                // clipboard service, ends the action with no message.
                try {
                    // Copying needs a description once trimmed, the same rule that sharing uses.
                    if (!TextUtils.isEmpty(StringUtils.trim(fragment.getBinding().descriptionEdit.getText().toString()).toString())) {
                        FragmentActivity copyContext = fragment.getFragmentContext();
                        // The note goes to the clipboard in the same form as a share.
                        ClipData clip = ClipData.newPlainText("note", "Title: " + StringUtils.trim(fragment.getBinding().titleEdit.getText().toString()).toString()
                                + "\nDescription: " + StringUtils.trim(fragment.getBinding().descriptionEdit.getText().toString()).toString());
                        ((ClipboardManager) copyContext.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
                        String string3 = fragment.getString(R.string.text_copy);
                        AppGlobals.checkNotNullExpressionValue("getString(R.string.text_copy)", string3);
                        // The confirmation goes through AppState.showDialog, the same helper used
                        // for the not-found message.
                        AppState.showDialog(copyContext, string3);
                        return;
                    }
                    FragmentActivity notFoundContext = fragment.getFragmentContext();
                    String string4 = fragment.getString(R.string.txt_not_found);
                    AppGlobals.checkNotNullExpressionValue("getString(R.string.txt_not_found)", string4);
                    AppState.showDialog(notFoundContext, string4);
                    return;

                } catch (Exception e) {
                    // Errors are dropped and the clipboard keeps whatever it held before.
                    return;
                }

            case 7:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                AppCompatDialog appCompatDialog6 = fragment.bottomSheetDialog;
                if (appCompatDialog6 != null) {
                    appCompatDialog6.dismiss();
                }
                // AppState.isSearching must be true to archive or unarchive; otherwise only a
                // toast is shown.
                if (!AppState.isSearching) {
                    FragmentActivity saveContext = fragment.getFragmentContext();
                    String text2 = "Please save note first than archive this note!";
                    Toast.makeText(saveContext, text2, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The tag toggles: an empty tag becomes "Archive", and any other value, not only
                // "Archive", is reset to empty.
                if (AppGlobals.areEqual(AppState.selectedTag, "")) {
                    AppState.selectedTag = "Archive";
                    FragmentActivity archiveContext = fragment.getFragmentContext();
                    String text3 = "Note Archive Successfully!";
                    Toast.makeText(archiveContext, text3, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The change is only made to the static AppState field here; storing it with the
                // note is left to whatever later reads that field.
                AppState.selectedTag = "";
                FragmentActivity unarchiveContext = fragment.getFragmentContext();
                String text4 = "Note Un Archive successfully!";
                Toast.makeText(unarchiveContext, text4, Toast.LENGTH_SHORT).show();
                return;

            case 8:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                if (fragment.mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (fragment.mDialog.isShowing()) {
                    AppCompatDialog appCompatDialog7 = fragment.mDialog;
                    if (appCompatDialog7 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog7.dismiss();
                }
                // A value of -1 means no color was picked in the dialog, so apply then only closes
                // it.
                if (fragment.selectedColorIndex != -1) {
                    ObjectHolder sharedPrefsHelper3 = fragment.getSharedPrefsHelper();
                    int colorPosition = fragment.selectedColorIndex;
                    sharedPrefsHelper3.setNoteColorPosition(colorPosition);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    FragmentActivity colorContext = fragment.getFragmentContext();
                    ObjectHolder sharedPrefsHelper4 = fragment.getSharedPrefsHelper();
                    int savedColorPosition = sharedPrefsHelper4.getNoteColorPosition();
                    int colorRes = AppHelper.getColorRes(savedColorPosition);
                    gradientDrawable.setColor(ContextCompat.getColor(colorContext, colorRes));
                    gradientDrawable.setStroke(2, Color.LTGRAY);
                    gradientDrawable.setCornerRadius(20.0f);
                    // Setting TRUE on the shared LiveData tells its observers that the note color
                    // changed; setValue needs the main thread, which a click callback is on.
                    AppHelper.selectionLiveData.setValue(Boolean.TRUE);
                    return;
                }
                return;

            case 9:

                // Cancel button of the color picker: closes it without saving the color.
                AppGlobals.checkNotNullParameter("this$0", fragment);
                if (fragment.mDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                if (fragment.mDialog.isShowing()) {
                    AppCompatDialog appCompatDialog8 = fragment.mDialog;
                    if (appCompatDialog8 == null) {
                        AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    appCompatDialog8.dismiss();
                    return;
                }
                return;

            case 10:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                AppCompatDialog appCompatDialog9 = fragment.mDialog;
                if (appCompatDialog9 != null) {
                    appCompatDialog9.dismiss();
                    // Done button of the unlock prompt: the lock flag is cleared only after the
                    // dialog closes, and only when mDialog is set.
                    AppState.isLocked = false;
                    return;
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }

            case 11:

                AppGlobals.checkNotNullParameter("this$0", fragment);
                AppCompatDialog appCompatDialog10 = fragment.mDialog;
                if (appCompatDialog10 != null) {
                    // Cancel button of the unlock prompt: it only closes, so AppState.isLocked
                    // stays true.
                    appCompatDialog10.dismiss();
                    return;
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }

            default:

                // Handles code 12 from the password dialog's cancel button and any other code that
                // has no case, by dismissing mDialog or throwing if it was never set.
                AppGlobals.checkNotNullParameter("this$0", fragment);
                AppCompatDialog appCompatDialog11 = fragment.mDialog;
                if (appCompatDialog11 != null) {
                    appCompatDialog11.dismiss();
                    return;
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
        }
	}
}
