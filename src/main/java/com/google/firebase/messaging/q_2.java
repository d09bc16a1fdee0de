package com.google.firebase.messaging;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The view binding of exit_dialog, the exit sheet, under the minified name it shared with a
 * messaging class: a the root, b the "no" button, c the "yes" button, d the message.
 */
public final class q_2 {

    public final LinearLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    public q_2(LinearLayout root) {
        this.a = root;
        this.b = root.findViewById(R.id.cancel_btn);
        this.c = root.findViewById(R.id.btn_done);
        this.d = root.findViewById(R.id.tvMessage);
    }

    /** Inflates the sheet without a parent. */
    public static q_2 r(LayoutInflater inflater) {
        return new q_2((LinearLayout) inflater.inflate(R.layout.exit_dialog, null, false));
    }
}
