package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.os.Bundle;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.bumptech.glide.Glide;

import app.callbacks.ImageViewerClickListener;
import app.click.AppGlobals;
import app.click.BaseActivity;
import bindings.ImageViewerBinding;

/**
 * Shows the image of a note given as the "image_path" extra. Back closes it; remove closes it with
 * the result "remove_image" and the path, so the note drops the image.
 */
public final class ImageViewerActivity extends BaseActivity {

    public static final int defaultInt = 0;

    public ImageViewerBinding binding;

    /** The shown image's path, handed back by remove. */
    public String stringpath;

    public ImageViewerActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        stringpath = getIntent().getStringExtra("image_path");
        Glide.with(this).load(stringpath).into(getBinding().noteImage);
        // The ad slot follows the other screens: hidden for ad-free users and offline.
        if (getSharedPrefsHelper().isAdFree() || !getInternetPermission().isNetworkAvailable()) {
            getBinding().adContainer.setVisibility(View.GONE);
        } else {
            getAdsManager().showSmallNativeAd(getBinding().adContainer, getString(R.string.home_native1), AppGlobals.nativeAdFlag);
        }
        getBinding().backButton.setOnClickListener(new ImageViewerClickListener(this, 1));
        getBinding().removeButton.setOnClickListener(new ImageViewerClickListener(this, 0));
    }

    public final ImageViewerBinding getBinding() {
        ImageViewerBinding imageViewerBinding = this.binding;
        if (imageViewerBinding != null) {
            return imageViewerBinding;
        }
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
