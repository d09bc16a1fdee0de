package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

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

/**
 * Small callbacks of several screens (the build merged their lambdas into this class, in a library
 * package); the kind picks the role, z and A are its two captured values.
 * <ul>
 * <li>0: remote config fetched (BaseAdActivity): marks it so, the fetch runs once;</li>
 * <li>1: after the new-category interstitial: stores the category typed in the dialog (z
 * MainActivity, A the add-category binding);</li>
 * <li>2, 3, 4, 6, 7: after an interstitial, opens note A in the editor (z the archive, search,
 * trash, calendar or home screen);</li>
 * <li>5: a native ad arrived for NativeAdLoader.loadNativeAdLayout (z the loader, A the slot);</li>
 * <li>8: the read-aloud task's owner (z NoteDescriptionFragment, A the language), read by
 * TextSplitTask.</li>
 * </ul>
 */
public final class f_2 implements DismissCallback, NativeAd.OnNativeAdLoadedListener, OnCompleteListener<Boolean> {
    public final Object z;
    public final Object A;
    public final int kind;

    public f_2(Object z, Object A, int kind) {
        this.z = z;
        this.A = A;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        q3.m_2.remoteConfigFetched = task.isSuccessful();
    }

    @Override
    public void onDismissed() {
        if (this.kind == 1) {
            MainActivity activity = (MainActivity) this.z;
            String name = oe.h_2.S0(((EditText) ((androidx.appcompat.widget.b0_2) this.A).e).getText().toString()).toString();
            activity.notesViewModel.archiveNote(new Note(0, null, name, 1, null, null, null, null, null, null,
                    null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715));
            return;
        }
        Context context = this.z instanceof Fragment ? ((Fragment) this.z).requireContext() : (Activity) this.z;
        AppHelper.refreshLiveData.j(Boolean.FALSE);
        Intent intent = new Intent(context, NoteCreateActivity.class);
        intent.putExtra("edit_note_extra", (Note) this.A);
        context.startActivity(intent);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader loader = (NativeAdLoader) this.z;
        FrameLayout layout = (FrameLayout) this.A;
        loader.ad = nativeAd;
        loader.nativeAd = nativeAd;
        NativeAdView adView = (NativeAdView) ((LayoutInflater) loader.state).inflate(R.layout.large_native_like_jazz, null);
        NativeAdLoader.populateLargeAdView((j8.b_2) nativeAd, adView);
        layout.removeAllViews();
        layout.addView(adView);
        layout.setVisibility(View.VISIBLE);
    }
}
