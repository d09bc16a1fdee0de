/*
 * Sets the content view from the binding's root and attaches a ClickDispatcher, built with code 0
 * and this activity, to the back button.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import bindings.PrivacyPolicyBinding;

import android.os.Bundle;

import app.click.AppGlobals;
import app.click.BaseActivity;

import app.callbacks.ClickDispatcher;

public final class PrivacyPolicyActivity extends BaseActivity {

    public PrivacyPolicyBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Both null checks on binding end in the uninitialized-property helper followed by throw
        // null, so the layout and listener are only applied when binding holds a value.
        PrivacyPolicyBinding binding = this.binding;
        if (binding != null) {
            setContentView(binding.root);
            PrivacyPolicyBinding binding2 = this.binding;
            if (binding2 == null) {
                AppGlobals.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.backButton.setOnClickListener(new ClickDispatcher(0, this));
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public PrivacyPolicyActivity() {
        super(5);
    }

}
