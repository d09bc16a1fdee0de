package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Declaration the library copy in app.notes.ui.ColorPickerAdapter (kind 1) needs: StyledPlayerControlView's sub-settings row holder. */
public final class w_2 extends RecyclerView.ViewHolder {
    public TextView u;
    public View v;

    public w_2(View itemView) {
        super(itemView);
    }
}
