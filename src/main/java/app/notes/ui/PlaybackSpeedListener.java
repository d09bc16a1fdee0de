/*
 * Turns a seek bar's progress into a playback speed counted in tenths. It shows that speed in a
 * label and saves it to shared preferences under playbackSpeed.
 */
package app.notes.ui;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import app.notes.DatabaseHolder;

public final class PlaybackSpeedListener implements SeekBar.OnSeekBarChangeListener {
    public final DatabaseHolder binding;
    public final NoteDescriptionFragment fragment;

    public PlaybackSpeedListener(DatabaseHolder holder, NoteDescriptionFragment noteDescriptionFragment) {
        this.binding = holder;
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only user drags are handled, so setting the progress from code rewrites neither the
        // label nor the saved value.
        if (z) {
            // Zero is raised to one so the speed never reaches 0. Progress 15 gives 1.5, and
            // progress 0 gives 0.1.
            if (i == 0) {
                i = 1;
            }
            float f = ((float) i) / 10.0f;
            this.binding.tvPlaybackSpeed.setText(String.valueOf(f));
            ((SharedPreferences) this.fragment.getSharedPrefsHelper().target).edit().putFloat("playbackSpeed", f).apply();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
