package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Declaration the library copy in app.notes.ui.MultiTypeAdapter (kind 2) needs: StyledPlayerControlView's settings row holder. */
public final class v_2 extends RecyclerView.ViewHolder {
    public TextView u;
    public TextView v;
    public ImageView w;

    public v_2(StyledPlayerControlView controlView, View itemView) {
        super(itemView);
    }
}
