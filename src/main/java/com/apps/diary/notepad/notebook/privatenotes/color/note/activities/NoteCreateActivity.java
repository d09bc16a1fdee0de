/*
 * Runs the note editor for both new and existing notes, keeping the editor's working values in
 * static AppState fields rather than in the activity. onCreate picks the mode from the
 * edit_note_extra Parcelable: with it, the note's fields and its JSON-encoded image, video, file
 * and checklist lists are decoded into AppState; without it, the same fields are reset to empty
 * defaults. A view pager with a tab strip, the button listeners and a selection observer then work
 * on that same shared state. handleBackPressed reads AppState back, serialises the five lists with
 * the activity's Gson, and either updates the edited note or inserts a new one through
 * NotesViewModel before finishing.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import bindings.NoteCreateBinding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import app.notes.Note;
import app.notes.NotesViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import androidx.lifecycle.ViewModelProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import typeinfo.TypeHolder;

import app.click.AppGlobals;
import app.click.BaseActivity;

import app.callbacks.NoteCreateClickListener;
import app.callbacks.NoteTabsAdapter;
import app.callbacks.NoteObserver;
import app.callbacks.NoteSaveClickListener;
import app.callbacks.StringListTypeToken;
import app.callbacks.ItemListTypeToken;


import tabs.TabMediator;


import dates.DateUtils;

import app.util.AppHelper;
import app.util.AppState;
import app.listeners.PermissionCallback;
import androidx.core.content.ContextCompat;

public final class NoteCreateActivity extends BaseActivity {

    public static final int defaultInt = 0;

    public NoteCreateBinding binding;
    public NotesViewModel notesViewModel;
    /**
     * Created in onCreate and reused by handleBackPressed for all five list serialisations, so a
     * save that runs before onCreate ends in the uninitialized-property path.
     */
    public Gson  gson;
    public final DateUtils tracker = new DateUtils();


    /**
     * Never returns null: if the uninitialized-property helper returns instead of throwing, the
     * throw null that follows raises a NullPointerException.
     */
    public final NoteCreateBinding getBinding() {
        NoteCreateBinding noteCreateBinding = this.binding;
        if (noteCreateBinding != null) {
            return noteCreateBinding;
        }
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        this.gson = new Gson();
        String calendarDate;
        AppState.logEvent(this, "NoteCreateLaunch");
        this.notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        // The optional calendarDate extra takes precedence. Otherwise today's date is formatted
        // day-month-year with dashes in the default locale. Either way the value lands in
        // AppState.selectedLang, which the insert path later stores as the new note's calendar
        // date.
        if (getIntent().getStringExtra("calendarDate") != null) {
            calendarDate = String.valueOf(getIntent().getStringExtra("calendarDate"));
        } else {
            String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
            AppGlobals.checkNotNullExpressionValue("SimpleDateFormat(\n      …endar.getInstance().time)", format);
            calendarDate = format;
        }
        AppState.selectedLang = calendarDate;

        // Edit mode is entered only when the caller supplied a Parcelable under edit_note_extra,
        // as SearchNotesActivity.openNote does. The isSearching flag set here later sends
        // handleBackPressed down the update path instead of the insert path.
        if (getIntent().getParcelableExtra("edit_note_extra") != null) {
            AppState.isSearching = true;
            // All five shared lists are cleared first so that entries from a previously opened
            // note cannot leak in. Any list whose JSON field is empty stays empty.
            AppState.allNotes.clear();
            AppState.starredNotes.clear();
            AppState.archivedNotes.clear();
            AppState.trashedNotes.clear();
            AppState.reminderNotes.clear();
            Parcelable parcelableExtra = getIntent().getParcelableExtra("edit_note_extra");
            AppGlobals.checkNotNull(parcelableExtra);
            AppState.noteEdit = (Note) parcelableExtra;
            AppState.defaultCategory = AppState.getNoteEdit().category;
            AppState.selectedTag = AppState.getNoteEdit().archiveNote;
            // The image URIs are decoded only inside this check, so they are read only when the
            // image-path JSON is also non-empty. Each non-empty JSON string is parsed with a
            // string-list type token, and the result replaces the shared list object rather than
            // filling it.
            if (AppState.getNoteEdit().imagesListPath.length() > 0) {
                Note note = AppState.getNoteEdit();
                TypeHolder typeHolder = new StringListTypeToken();
                String imagePathsJson = note.imagesListPath;
                if (imagePathsJson.length() > 0) {
                    Object imagePaths = new Gson().fromJson(imagePathsJson, typeHolder.type);
                    AppGlobals.checkNotNullExpressionValue("Gson().fromJson(json, type)", imagePaths);
                    AppState.allNotes = (List) imagePaths;
                }
                Note note2 = AppState.getNoteEdit();
                TypeHolder typeHolder2 = new StringListTypeToken();
                String imageUrisJson = note2.imagesListUri;
                if (imageUrisJson.length() > 0) {
                    Object imageUris = new Gson().fromJson(imageUrisJson, typeHolder2.type);
                    AppGlobals.checkNotNullExpressionValue("Gson().fromJson(json1, type1)", imageUris);
                    AppState.starredNotes = (List) imageUris;
                }
            }
            if (AppState.getNoteEdit().videosList.length() > 0) {
                Note note = AppState.getNoteEdit();
                TypeHolder typeHolder = new StringListTypeToken();
                String videoPathsJson = note.videosList;
                if (videoPathsJson.length() > 0) {
                    Object videoPaths = new Gson().fromJson(videoPathsJson, typeHolder.type);
                    AppGlobals.checkNotNullExpressionValue("Gson().fromJson(jsonVideo, typeVideo)", videoPaths);
                    AppState.archivedNotes = (List) videoPaths;
                }
            }
            if (AppState.getNoteEdit().fileList.length() > 0) {
                Note note = AppState.getNoteEdit();
                TypeHolder typeHolder = new StringListTypeToken();
                String filePathsJson = note.fileList;
                if (filePathsJson.length() > 0) {
                    Object filePaths = new Gson().fromJson(filePathsJson, typeHolder.type);
                    AppGlobals.checkNotNullExpressionValue("Gson().fromJson(jsonFile, typeFile)", filePaths);
                    AppState.trashedNotes = (List) filePaths;
                }
            }
            // The checklist is parsed with ItemListTypeToken's type, not the string-list type used
            // for the image, video and file lists.
            if (AppState.getNoteEdit().checkList.length() > 0) {
                Note note = AppState.getNoteEdit();
                TypeHolder typeHolder = new ItemListTypeToken();
                String checkListJson = note.checkList;
                if (checkListJson.length() > 0) {
                    Object checkList = new Gson().fromJson(checkListJson, typeHolder.type);
                    AppGlobals.checkNotNullExpressionValue("Gson().fromJson(jsonFile, typeFile)", checkList);
                    AppState.reminderNotes = (List) checkList;
                }
            }
            // A colour of 0 means no colour: the preference is reset to 0 and the swatch is hidden
            // with INVISIBLE, which keeps its layout space. Any other value is stored as the
            // colour position and drawn as a swatch with a 20-pixel corner radius and a 2-pixel
            // light-grey border, its fill resolved through AppHelper.getColorRes.
            if (AppState.getNoteEdit().color != 0) {
                getSharedPrefsHelper().setNoteColorPosition(AppState.getNoteEdit().color);
                getBinding().colorView.setVisibility(View.VISIBLE);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(ContextCompat.getColor(this, AppHelper.getColorRes(AppState.getNoteEdit().color)));
                gradientDrawable.setStroke(2, Color.LTGRAY);
                gradientDrawable.setCornerRadius(20.0f);
                getBinding().colorView.setBackground(gradientDrawable);
            } else {
                getSharedPrefsHelper().setNoteColorPosition(0);
                getBinding().colorView.setVisibility(View.INVISIBLE);
            }
            // The note's title is held in AppState.noteText and its body in AppState.noteTitle.
            // handleBackPressed tests noteTitle for emptiness and fills noteText with the
            // missing-title default, so the two fields must keep these roles.
            AppState.noteText = AppState.getNoteEdit().title;
            AppState.noteTitle = AppState.getNoteEdit().body;
            // A stored langPos of 0 falls back to 15, so pageLimit and the voice preference are
            // non-zero whenever an existing note opens.
            if (AppState.getNoteEdit().langPos != 0) {
                AppState.pageLimit = AppState.getNoteEdit().langPos;
                getSharedPrefsHelper().setNoteVoicePosition(AppState.getNoteEdit().langPos);
            } else {
                getSharedPrefsHelper().setNoteVoicePosition(15);
                AppState.pageLimit = 15;
            }
            AppState.isLocked = AppState.getNoteEdit().lock;
            // Any non-zero pin maps to sortOrder 1, so a stored pin of 5 would be saved back as 1.
            if (AppState.getNoteEdit().pin != 0) {
                AppState.sortOrder = 1;
            } else {
                AppState.sortOrder = 0;
            }
        } else {
            // New-note mode resets the same fields to empty defaults. The category comes from the
            // selected-category preference, and isSearching is false so that the back handler
            // inserts.
            AppState.pageLimit = 15;
            AppState.selectedTag = "";
            AppState.allNotes.clear();
            AppState.starredNotes.clear();
            AppState.archivedNotes.clear();
            AppState.trashedNotes.clear();
            AppState.reminderNotes.clear();
            AppState.isSearching = false;
            getBinding().colorView.setVisibility(View.INVISIBLE);
            AppState.defaultCategory = String.valueOf(getSharedPrefsHelper().getSelectedCategoryName());
            AppState.noteText = "";
            AppState.noteTitle = "";
            AppState.isLocked = false;
            AppState.sortOrder = 0;
            getSharedPrefsHelper().setNoteVoicePosition(15);
            getSharedPrefsHelper().setNoteColorPosition(0);
        }

        // The observer is tied to this activity's lifecycle, so LiveData drops it when the
        // activity is destroyed.
        AppHelper.selectionLiveData.observe(this, new NoteObserver(0, this));
        NoteCreateBinding binding = getBinding();
        // Both buttons share one listener class, distinguished only by the int passed with this
        // activity.
        binding.backButton.setOnClickListener(new NoteCreateClickListener(this, 0));
        binding.doneButton.setOnClickListener(new NoteCreateClickListener(this, 1));
        binding.moreButton.setOnClickListener(new NoteSaveClickListener());
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(new NoteTabsAdapter(this, this));
        TabLayout tabLayout = binding.tabLayout;
        // Link the tab strip to the pager and keep both in sync
        TabMediator mediator = new TabMediator(tabLayout, viewPager, new PermissionCallback(6, this));
        // The mediator must not already be attached, and the
        // pager must already have an adapter, which is why setAdapter runs first above.
        mediator.attach();
    }

    public NoteCreateActivity() {
        super(4);
    }

    /**
     * Chooses between discarding, refusing and saving. With an empty body and no image paths,
     * videos or files, the screen just closes. With an empty body and one video, it stays open and
     * shows the please_write toast. With any body text, the note is saved. The image-URI and
     * checklist lists play no part in this choice.
     */
    @Override
    public final void handleBackPressed() {
        if (AppGlobals.areEqual(AppState.noteTitle, "") && AppState.archivedNotes.size() == 0 && AppState.trashedNotes.size() == 0 && AppState.allNotes.size() == 0) {
            finish();
        } else if (AppGlobals.areEqual(AppState.noteTitle, "") && (AppState.archivedNotes.size() > 0 || AppState.trashedNotes.size() > 0 || AppState.allNotes.size() > 0)) {
            Toast.makeText(this, getString(R.string.please_write), Toast.LENGTH_SHORT).show();
        } else {
            // Both stamps use the default locale: the date is year-month-day with dashes and the
            // time is 24-hour hours and minutes, unlike the day-first calendarDate format in
            // onCreate.
            String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            AppGlobals.checkNotNullExpressionValue("dateFormat.format(Calendar.getInstance().time)", date);
            String time = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime());
            AppGlobals.checkNotNullExpressionValue("dateFormat.format(Calendar.getInstance().time)", time);

            // This point is only reached with a non-empty body, so an untitled note is stored with
            // the literal title No Title.
            if ((AppState.noteText.length() == 0) && !AppGlobals.areEqual(AppState.noteTitle, "")) {
                AppState.noteText = "No Title";
            }

            // Edit path. The id, calendar date, date, time and trashNote come from the original
            // note, and the fresh date and time go into the two positions after them.
            if (AppState.isSearching) {
                NotesViewModel notesViewModel = this.notesViewModel;
                if (notesViewModel == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                    throw null;
                }
                // Reusing the original id makes the update target the edited note. The colour is
                // read from the preference that onCreate seeded, so any change made since then is
                // what gets saved.
                int id = AppState.getNoteEdit().id;
                String noteText = AppState.noteText;
                String calendarDate = AppState.getNoteEdit().calendarDate;
                String createdDate = AppState.getNoteEdit().date;
                String createdTime = AppState.getNoteEdit().time;
                String noteTitle = AppState.noteTitle;
                int color = getSharedPrefsHelper().getNoteColorPosition();
                int sortOrder = AppState.sortOrder;
                boolean isLocked = AppState.isLocked;
                int pageLimit = AppState.pageLimit;

                // Each nested check re-reads the gson field. If any read finds it null, control
                // falls out of the nesting to the uninitialized-property call below, and nothing
                // is saved.
                Gson gson = this.gson;
                if (gson != null) {
                    String imagePathsJson = gson.toJson(AppState.allNotes);
                    Gson gson2 = this.gson;
                    if (gson2 != null) {
                        String imageUrisJson = gson2.toJson(AppState.starredNotes);
                        Gson gson3 = this.gson;
                        if (gson3 != null) {
                            String videoPathsJson = gson3.toJson(AppState.archivedNotes);
                            Gson gson4 = this.gson;
                            if (gson4 != null) {
                                String filePathsJson = gson4.toJson(AppState.trashedNotes);
                                Gson gson5 = this.gson;
                                if (gson5 != null) {
                                    String checkListJson = gson5.toJson(AppState.reminderNotes);
                                    String defaultCategory = AppState.defaultCategory;
                                    String selectedTag = AppState.selectedTag;
                                    String trashNote = AppState.getNoteEdit().trashNote;
                                    AppGlobals.checkNotNullExpressionValue("toJson(selected_image_path)", imagePathsJson);
                                    AppGlobals.checkNotNullExpressionValue("toJson(selected_image_uri)", imageUrisJson);
                                    AppGlobals.checkNotNullExpressionValue("toJson(selected_video_path)", videoPathsJson);
                                    AppGlobals.checkNotNullExpressionValue("toJson(selected_file_path)", filePathsJson);
                                    AppGlobals.checkNotNullExpressionValue("toJson(check_list_path)", checkListJson);
                                    // Unlike the insert call, this one keeps the stored trashNote
                                    // and passes a different trailing int constant. No
                                    // confirmation toast is shown before finishing.
                                    notesViewModel.update(new Note(id, noteText, defaultCategory, 0, "", calendarDate, createdDate, createdTime, date, time, noteTitle, color, pageLimit, sortOrder, isLocked, false, imagePathsJson, imageUrisJson, videoPathsJson, filePathsJson, checkListJson, selectedTag, trashNote, 81821696));
                                    finish();
                                    return;
                                }
                            }
                        }
                    }
                }
                AppGlobals.throwUninitializedPropertyAccessException("gson");
                throw null;
            } else {
                // Insert path for a new note. Each missing field ends in its own
                // uninitialized-property call below.
                NotesViewModel notesViewModel2 = this.notesViewModel;
                if (notesViewModel2 != null) {
                    String noteText2 = AppState.noteText;
                    String selectedLang = AppState.selectedLang;
                    String noteTitle2 = AppState.noteTitle;
                    int color2 = getSharedPrefsHelper().getNoteColorPosition();
                    int sortOrder2 = AppState.sortOrder;
                    boolean isLocked2 = AppState.isLocked;
                    int pageLimit2 = AppState.pageLimit;

                    Gson gson6 = this.gson;
                    if (gson6 != null) {
                        String imagePathsJson2 = gson6.toJson(AppState.allNotes);
                        Gson gson7 = this.gson;
                        if (gson7 != null) {
                            String imageUrisJson2 = gson7.toJson(AppState.starredNotes);
                            Gson gson8 = this.gson;
                            if (gson8 != null) {
                                String videoPathsJson2 = gson8.toJson(AppState.archivedNotes);
                                Gson gson9 = this.gson;
                                if (gson9 != null) {
                                    String filePathsJson2 = gson9.toJson(AppState.trashedNotes);
                                    Gson gson10 = this.gson;
                                    if (gson10 != null) {
                                        String checkListJson2 = gson10.toJson(AppState.reminderNotes);
                                        String defaultCategory2 = AppState.defaultCategory;
                                        String selectedTag2 = AppState.selectedTag;
                                        AppGlobals.checkNotNullExpressionValue("toJson(selected_image_path)", imagePathsJson2);
                                        AppGlobals.checkNotNullExpressionValue("toJson(selected_image_uri)", imageUrisJson2);
                                        AppGlobals.checkNotNullExpressionValue("toJson(selected_video_path)", videoPathsJson2);
                                        AppGlobals.checkNotNullExpressionValue("toJson(selected_file_path)", filePathsJson2);
                                        AppGlobals.checkNotNullExpressionValue("toJson(check_list_path)", checkListJson2);
                                        // The new note gets id 0, the calendar date chosen in
                                        // onCreate, and the fresh date and time as its creation
                                        // stamp. The two positions the edit path fills with the
                                        // update stamp are null, and trashNote starts empty.
                                        Note note = new Note(0, noteText2, defaultCategory2, 0, "", selectedLang, date, time, null, null, noteTitle2, color2, pageLimit2, sortOrder2, isLocked2, false, imagePathsJson2, imageUrisJson2, videoPathsJson2, filePathsJson2, checkListJson2, selectedTag2, "", 81822465);
                                        notesViewModel2.insert(note);
                                        // Only the insert path confirms with the save_note toast
                                        // before finishing.
                                        Toast.makeText(this, getString(R.string.save_note), Toast.LENGTH_SHORT).show();
                                        finish();
                                        return;
                                    }
                                }
                            }
                        }
                        AppGlobals.throwUninitializedPropertyAccessException("gson");
                        throw null;
                    }
                    AppGlobals.throwUninitializedPropertyAccessException("gson");
                    throw null;
                }
                AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
                throw null;
            }
        }
    }


}
