package common;

import android.view.View;

import app.click.ActionClickListener;

/** Another name of {@link ActionClickListener} (the forgot-PIN dialogs' cancel buttons). */
public final class DialogActionListener implements View.OnClickListener {
    public final ActionClickListener listener;

    public DialogActionListener(Object payload, Object target, int kind) {
        this.listener = new ActionClickListener(payload, target, kind);
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
