package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ads.DismissCallback;
import ads.NativeAdLoader;
import app.notes.Note;
import app.util.AppHelper;
import app.click.AppGlobals;
import kotlin.text.StringsKt;

/**
 * Small callbacks of several screens (the build merged their lambdas into this class); the kind
 * picks the role, host and value are its two captured values.
 * <ul>
 * <li>0: remote config fetched (BaseAdActivity): marks it so, the fetch runs once;</li>
 * <li>1: after the new-category interstitial: stores the category typed in the dialog (host
 * MainActivity, value the add-category binding);</li>
 * <li>2, 3, 4, 6, 7: after an interstitial, opens note value in the editor (host the archive, search,
 * trash, calendar or home screen);</li>
 * <li>5: a native ad arrived for NativeAdLoader.loadNativeAdLayout (host the loader, value the slot);</li>
 * <li>8: the read-aloud task's owner (host NoteDescriptionFragment, value the language), read by
 * TextSplitTask.</li>
 * </ul>
 */
public final class ScreenCallback implements DismissCallback, NativeAd.OnNativeAdLoadedListener, OnCompleteListener<Boolean> {
    public final Object host;
    public final Object value;
    public final int kind;

    public ScreenCallback(Object host, Object value, int kind) {
        this.host = host;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        AppGlobals.remoteConfigFetched = task.isSuccessful();
    }

    @Override
    public void onDismissed() {
        if (this.kind == 1) {
            MainActivity activity = (MainActivity) this.host;
            String name = StringsKt.trim(((EditText) ((bindings.AddCategoryDialogBinding) this.value).nameInput).getText().toString()).toString();
            activity.notesViewModel.insert(new Note(0, null, name, 1, null, null, null, null, null, null,
                    null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715));
            return;
        }
        Context context = this.host instanceof Fragment ? ((Fragment) this.host).requireContext() : (Activity) this.host;
        AppHelper.refreshLiveData.setValue(Boolean.FALSE);
        Intent intent = new Intent(context, NoteCreateActivity.class);
        intent.putExtra("edit_note_extra", (Note) this.value);
        context.startActivity(intent);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader loader = (NativeAdLoader) this.host;
        FrameLayout layout = (FrameLayout) this.value;
        loader.ad = nativeAd;
        NativeAdView adView = (NativeAdView) ((LayoutInflater) loader.state).inflate(R.layout.large_native_like_jazz, null);
        NativeAdLoader.populateLargeAdView((j8.b_2) nativeAd, adView);
        layout.removeAllViews();
        layout.addView(adView);
        layout.setVisibility(View.VISIBLE);
    }
}
