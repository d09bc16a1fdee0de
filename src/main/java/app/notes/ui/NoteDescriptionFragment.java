/*
 * Edits a note's title and description, fills either one by speech recognition, and reads the
 * description aloud through a MediaPlayer that streams a URI from AppHelper.buildTtsUri. The
 * chosen language is the entry of getLanguageList().getLanguages() at the index returned by
 * getNoteVoicePosition, and it drives the language icon, recognition and speech. Speaking toggles
 * through speakReady. speakText either builds a player itself or hands long text to TextSplitTask,
 * and playSpeech plays one chunk. The show*State methods switch the speak button between its
 * speak, loading and stop looks.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.NoteObserver;
import app.click.AppGlobals;
import android.os.Handler;
import bindings.CategoryDialogBinding;
import app.databinding.NoteDescriptionBinding;
import android.os.Looper;
import app.notes.model.SupportedLanguage;
import app.text.StringUtils;
import app.util.AppHelper;
import app.util.AppState;
import app.util.TextSplitTask;
import app.callbacks.ScreenCallback;

public final class NoteDescriptionFragment extends BaseNoteFragment implements View.OnClickListener {
    /**
     * Holds the player for the speech that is playing or loading; stopPlayer sets it to null.
     */
    public MediaPlayer mediaPlayer;
    public NoteDescriptionBinding binding;
    public BottomSheetDialog bottomSheetDialog;
    public AlertDialog mDialog;
    public BottomSheetDialog speechBottomSheetDialog;

    /**
     * 141 and 151 are the request codes passed to startActivityForResult, so onActivityResult can
     * tell a title result from a description result.
     */
    public final int titleVoiceRequestCode;

    public final int descriptionVoiceRequestCode;
    /**
     * True means the next speak click starts speech; false means the next click stops the current
     * speech and restores the speak button.
     */
    public boolean speakReady;
    public int selectedColorIndex;

    public NoteDescriptionFragment() {
        super();
        this.titleVoiceRequestCode = 141;
        this.descriptionVoiceRequestCode = 151;
        this.speakReady = true;
        this.selectedColorIndex = -1;
    }

    /**
     * Sets the playback speed from the "playbackSpeed" preference, default 1.0, then shows the
     * stop button and starts the player. PlaybackParams exists only from API 23, so older devices
     * play at normal speed.
     */
    public static void startSpeechPlayback(MediaPlayer mediaPlayer, NoteDescriptionFragment noteDescriptionFragment) {
        AppGlobals.checkNotNullParameter("this$0", noteDescriptionFragment);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // If the player rejects the speed, the error is ignored so that playback still
                // starts.
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(((SharedPreferences) noteDescriptionFragment.getSharedPrefsHelper().target).getFloat("playbackSpeed", 1.0f)));
            } catch (Exception unused) {
            }
        }
        noteDescriptionFragment.showStopState();
        mediaPlayer.start();
    }

    /**
     * Runs the same steps as startSpeechPlayback, with an added null check on the player.
     */
    public static void startChunkPlayback(MediaPlayer mediaPlayer, NoteDescriptionFragment noteDescriptionFragment) {
        AppGlobals.checkNotNullParameter("$this_apply", mediaPlayer);
        AppGlobals.checkNotNullParameter("this$0", noteDescriptionFragment);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(((SharedPreferences) noteDescriptionFragment.getSharedPrefsHelper().target).getFloat("playbackSpeed", 1.0f)));
            } catch (Exception unused) {
            }
        }
        noteDescriptionFragment.showStopState();
        mediaPlayer.start();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        // Cancelled recognition and results for other request codes fall through both branches and
        // are ignored.
        if (i == this.titleVoiceRequestCode && i2 == Activity.RESULT_OK && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (stringArrayListExtra != null) {
                // Only the first match is used, since the request asks for at most one. The
                // recognized text replaces the whole title.
                getBinding().titleEdit.setText(stringArrayListExtra.get(0));
            }
        } else if (i == this.descriptionVoiceRequestCode && i2 == Activity.RESULT_OK && intent != null) {
            ArrayList<String> stringArrayListExtra2 = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (stringArrayListExtra2 != null) {
                String str = stringArrayListExtra2.get(0);
                AppGlobals.checkNotNullExpressionValue("arrayListData[0]", str);
                String str2 = str;

                // The result is appended after the trimmed current text with one space between
                // them. "Buy milk  " plus "and eggs" gives "Buy milk and eggs", while an empty
                // description gives " and eggs".
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringUtils.trim(getBinding().descriptionEdit.getText().toString()).toString());
                stringBuilder.append(" ");
                stringBuilder.append(str2);

                getBinding().descriptionEdit.setText(stringBuilder);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        AppGlobals.checkNotNullParameter("inflater", inflater);
        // The inflater is not used; getBinding throws if binding was not assigned before the view
        // is created.
        RelativeLayout relativeLayout = getBinding().root;
        AppGlobals.checkNotNullExpressionValue("binding.root", relativeLayout);
        return relativeLayout;
    }

    @Override
    public final void onPause() {
        // Audio is stopped whenever the fragment leaves the foreground.
        super.onPause();
        stopPlayer();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // If nothing started a player after onPause, mediaPlayer is already null here and this
        // call posts nothing.
        stopPlayer();
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        AppGlobals.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        AppState.logEvent(getFragmentContext(), "NoteDescriptionFragment");
        // While AppState.isSearching is set, AppState.noteText fills the title field and
        // AppState.noteTitle fills the description field. The cursor is then placed after the last
        // title character.
        if (AppState.isSearching) {

            NoteDescriptionBinding binding = getBinding();
            String noteText = AppState.noteText;

            binding.titleEdit.setText(noteText);
            NoteDescriptionBinding binding2 = getBinding();
            String noteTitle2 = AppState.noteTitle;

            binding2.descriptionEdit.setText(noteTitle2);

            NoteDescriptionBinding binding3 = getBinding();
            EditText editText = binding3.titleEdit;
            int length = getBinding().titleEdit.length();

            editText.setSelection(length);
        }
        List<SupportedLanguage> languages = getLanguageList().getLanguages();
        // The saved position indexes the language list. Its entry sets the icon here and is looked
        // up again on each voice or speak click, so a changed preference takes effect on the next
        // click.
        int selectedLanguageIndex = getSharedPrefsHelper().getNoteVoicePosition();

        SupportedLanguage item = languages.get(selectedLanguageIndex);
        getBinding().languageIcon.setImageResource(item.iconRes);


        getBinding().descriptionEdit.addTextChangedListener(new TextChangeListener(0));

        getBinding().titleEdit.addTextChangedListener(new TextChangeListener(1));


        // All four buttons route to onClick below, which branches on the view id.
        getBinding().cancelButton.setOnClickListener(this);
        getBinding().speakButton.setOnClickListener(this);
        getBinding().voiceDescriptionButton.setOnClickListener(this);
        getBinding().voiceTitleButton.setOnClickListener(this);


        getBinding().languageIcon.setOnClickListener(new DialogActionListener(this, 2));

        getBinding().settingsButton.setOnClickListener(new DialogActionListener(this, 3));

        // LiveData delivers to this observer only while the view's lifecycle is started and
        // removes it when that lifecycle is destroyed.
        AppHelper.dialogLiveData.observe(getViewLifecycleOwner(), new NoteObserver(2, this));
    }


    public final NoteDescriptionBinding getBinding() {
        NoteDescriptionBinding noteDescriptionBinding = this.binding;

        if (noteDescriptionBinding != null) {
            return noteDescriptionBinding;
        }
        // If that call returns rather than throws, throw null raises a NullPointerException, so
        // callers never receive a null binding.
        AppGlobals.throwUninitializedPropertyAccessException("binding");

        throw null;
    }

    @Override
    public final void onClick(View view) {
        String trim;
        AppGlobals.checkNotNullParameter("v", view);
        switch (view.getId()) {
            case R.id.cancel_note:
                // Cancelling asks for confirmation only when the trimmed description has text; a
                // blank description just shows a toast.
                if (!TextUtils.isEmpty(StringUtils.trim(getBinding().descriptionEdit.getText().toString()).toString())) {
                    CategoryDialogBinding inflate = CategoryDialogBinding.inflate(getLayoutInflater());
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                    String title = getString(R.string.cancel_note);
                    inflate.titleText.setText(title);
                    String message = getString(R.string.cancel_note_mesg);
                    inflate.messageText.setText(message);
                    // The confirm and cancel buttons of the custom layout use DialogActionListener
                    // modes 0 and 1.
                    inflate.confirmButton.setOnClickListener(new DialogActionListener(this, 0));
                    inflate.cancelButton.setOnClickListener(new DialogActionListener(this, 1));

                    builder.setView(inflate.root);
                    AlertDialog create = builder.create();
                    AppGlobals.checkNotNullExpressionValue("builder.create()", create);
                    this.mDialog = create;
                    // Back can close this dialog, but a touch outside it cannot, because of the
                    // setting made after the window check.
                    create.setCancelable(true);
                    if (mDialog.getWindow() != null) {
                        AlertDialog dialog = this.mDialog;

                        AppGlobals.checkNotNull(dialog.getWindow());
                        // A transparent window background lets the custom layout's own background
                        // show instead of the default dialog frame.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    }
                    this.mDialog.setCanceledOnTouchOutside(false);
                    this.mDialog.show();
                    return;
                }
                Toast.makeText(getFragmentContext(), getString(R.string.txt_not_found), Toast.LENGTH_SHORT).show();
                return;
            case R.id.speak_note:
                if (!TextUtils.isEmpty(StringUtils.trim(getBinding().descriptionEdit.getText().toString()).toString())) {
                    try {
                        // The speak button toggles. When ready, it clears speakReady and starts
                        // speech. Otherwise it restores the speak button, which sets speakReady
                        // back to true, and stops the player.
                        if (this.speakReady) {
                            this.speakReady = false;
                            trim = StringUtils.trim(getBinding().descriptionEdit.getText().toString()).toString();

                            List<SupportedLanguage> languages = getLanguageList().getLanguages();
                            int selectedLanguageIndex = getSharedPrefsHelper().getNoteVoicePosition();
                            Object obj = languages.get(selectedLanguageIndex);
                            AppGlobals.checkNotNullExpressionValue("langaugeList.conversatio\u2026per.spinnerValueFromNote]", obj);
                            speakText(trim, (SupportedLanguage) obj);
                            return;
                        }
                        showSpeakState();
                        // Errors while starting or stopping are swallowed, and the button keeps
                        // whatever state it had reached.
                        stopPlayer();
                    } catch (Exception ignored) {
                    }
                    return;
                }
                Toast.makeText(getFragmentContext(), getString(R.string.txt_not_found_speak), Toast.LENGTH_SHORT).show();
                return;
            case R.id.voice_discription_note:
                try {
                    List<SupportedLanguage> languages = getLanguageList().getLanguages();
                    int selectedLanguageIndex = getSharedPrefsHelper().getNoteVoicePosition();
                    SupportedLanguage item = languages.get(selectedLanguageIndex);
                    // Recognition needs a language marked voiceSupported and at least one
                    // installed activity that handles RECOGNIZE_SPEECH. Otherwise a dialog
                    // explains the problem and AppHelper.openGoogleApp is called.
                    if (item.voiceSupported) {
                        if (getFragmentContext().getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            intent.putExtra("android.speech.extra.LANGUAGE", item.speechLanguage);
                            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            // The prompt is the speak_now string with the language name appended
                            // in the form "( name )".
                            trim = getString(R.string.speak_now) + "( " + item.name + " )";
                            intent.putExtra("android.speech.extra.PROMPT", trim);
                            // One result is enough, because onActivityResult reads only index 0.
                            intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                            // The description request code routes the answer to the append branch
                            // of onActivityResult.
                            startActivityForResult(intent, this.descriptionVoiceRequestCode);
                            return;
                        }
                        FragmentActivity requireActivity = getFragmentContext();
                        String string = getString(R.string.Voice_Recognition_Engine_no_suport);
                        AppGlobals.checkNotNullExpressionValue("getString(R.string.Voice\u2026gnition_Engine_no_suport)", string);
                        AppState.showDialog(requireActivity, string);
                        AppHelper.openGoogleApp(requireActivity());
                        return;
                    }
                    FragmentActivity requireActivity2 = getFragmentContext();
                    String string2 = getString(R.string.Not_Recognize_Speech_for_this_language);
                    AppGlobals.checkNotNullExpressionValue("getString(R.string.Not_R\u2026Speech_for_this_language)", string2);
                    AppState.showDialog(requireActivity2, string2);
                    AppHelper.openGoogleApp(requireActivity());
                } catch (Exception ignored) {
                }
                return;
            case R.id.voice_title_note:
                try {
                    List<SupportedLanguage> languages2 = getLanguageList().getLanguages();
                    int selectedLanguageIndex2 = getSharedPrefsHelper().getNoteVoicePosition();
                    SupportedLanguage item2 = languages2.get(selectedLanguageIndex2);
                    if (item2.voiceSupported) {
                        // Runs the same checks as the description button, but the result comes
                        // back under titleVoiceRequestCode and replaces the title.
                        if (getFragmentContext().getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
                            Intent intent2 = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            intent2.putExtra("android.speech.extra.LANGUAGE", item2.speechLanguage);
                            intent2.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            trim = getString(R.string.speak_now) + "( " + item2.name + " )";
                            intent2.putExtra("android.speech.extra.PROMPT", trim);
                            intent2.putExtra("android.speech.extra.MAX_RESULTS", 1);
                            startActivityForResult(intent2, this.titleVoiceRequestCode);
                            return;
                        }

                        FragmentActivity requireActivity3 = getFragmentContext();
                        String string3 = getString(R.string.Voice_Recognition_Engine_no_suport);
                        AppGlobals.checkNotNullExpressionValue("getString(R.string.Voice\u2026gnition_Engine_no_suport)", string3);
                        AppState.showDialog(requireActivity3, string3);
                        AppHelper.openGoogleApp(requireActivity());
                        return;
                    }

                    FragmentActivity requireActivity4 = getFragmentContext();
                    String string4 = getString(R.string.Not_Recognize_Speech_for_this_language);
                    AppGlobals.checkNotNullExpressionValue("getString(R.string.Not_R\u2026Speech_for_this_language)", string4);
                    AppState.showDialog(requireActivity4, string4);
                    AppHelper.openGoogleApp(requireActivity());
                } catch (Exception ignored) {
                }
                return;
            default:
                return;
        }
    }

    /**
     * Hides the speak icon and shows the loading view while audio is being fetched.
     */
    public final void showLoadingState() {
        NoteDescriptionBinding binding = getBinding();
        String string = getString(R.string.load_speak);
        binding.speakLabel.setText(string);

        binding.speakIcon.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);

    }

    /**
     * Returns the button to its idle look and sets speakReady, so the next speak click starts
     * speech again.
     */
    public final void showSpeakState() {
        this.speakReady = true;
        NoteDescriptionBinding binding = getBinding();
        ImageView speakIcon = binding.speakIcon;
        speakIcon.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        String string = getString(R.string.speak);
        binding.speakLabel.setText(string);
        speakIcon.setImageResource(R.drawable.speak_icon);
    }

    /**
     * Plays chunk i of the split text, with str as the language code for the TTS URI. The
     * completion listener receives the list, the index and the code. Playback waits for the
     * prepared listener, because prepareAsync returns at once.
     */
    public final void playSpeech(int i, ArrayList<String> arrayList, String str) {
        try {
            showLoadingState();
            // The previous player is handed off before the new one replaces the field, so the old
            // one is not lost while still running.
            stopPlayer();

            MediaPlayer mediaPlayer = new MediaPlayer();
            this.mediaPlayer = mediaPlayer;

            mediaPlayer.setDataSource(getFragmentContext(), AppHelper.buildTtsUri(arrayList.get(i), str));

            mediaPlayer.setOnCompletionListener(new LanguageCompletionListener(arrayList, i, this, str));

            mediaPlayer.setOnPreparedListener(new PlayerStartListener(mediaPlayer, this));

            mediaPlayer.prepareAsync();
        } catch (Exception unused) {
        }
    }
    /**
     * The player is stopped in a task posted to the main thread. The field is cleared at once,
     * so a new player can be assigned while the old one shuts down.
     */
    public final void stopPlayer() {
        try {
            // The local copy keeps the old player for the posted task after the field is set to
            // null below.
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {

                StopPlayerContinuation stopPlayerContinuation = new StopPlayerContinuation(mediaPlayer);
                new Handler(Looper.getMainLooper()).post(stopPlayerContinuation);
            }
        } catch (Exception unused) {
        }
        // This line runs even when posting failed, so the field is null after every call.
        this.mediaPlayer = null;
    }

    /**
     * Shows the stop icon and label. speakReady stays false, so the next speak click stops
     * playback.
     */
    public final void showStopState() {
        NoteDescriptionBinding binding = getBinding();
        binding.speakIcon.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        String string = getString(R.string.stop);
        binding.speakLabel.setText(string);
        binding.speakIcon.setImageResource(R.drawable.stop_icon);
    }

    public final void speakText(String str, SupportedLanguage item) {
        try {
            // Checks run in order: the language must support TTS, then the network must be
            // available, and then the text length picks the path.
            if (!item.ttsSupported) {
                FragmentActivity requireActivity = getFragmentContext();
                String string = getString(R.string.this_language_not_support_speak);
                AppGlobals.checkNotNullExpressionValue("getString(R.string.this_\u2026nguage_not_support_speak)", string);
                AppState.showDialog(requireActivity, string);
            } else if (!getInternetPermission().isNetworkAvailable()) {
                FragmentActivity requireActivity2 = getFragmentContext();
                String string2 = getString(R.string.check_net);
                AppGlobals.checkNotNullExpressionValue("getString(R.string.check_net)", string2);
                AppState.showDialog(requireActivity2, string2);
            } else if (str.length() > 150) {
                TextSplitTask textSplitTask = new TextSplitTask(str);
                textSplitTask.hostFragment = new ScreenCallback(this, item, 8);
                textSplitTask.execute(new Void[0]);
            } else {
                try {
                    showLoadingState();
                    stopPlayer();

                    MediaPlayer mediaPlayer = new MediaPlayer();
                    this.mediaPlayer = mediaPlayer;

                    // Short text is sent whole, using the language's ttsCode.
                    mediaPlayer.setDataSource(getFragmentContext(), AppHelper.buildTtsUri(str, item.ttsCode));

                    // prepareAsync returns at once, so playback waits for this prepared listener.
                    // The completion listener runs when the audio ends.
                    mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));

                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));

                    mediaPlayer.prepareAsync();
                } catch (Exception unused) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
