/*
 * Handles a confirming click for one row. It dismisses the owning fragment's dialog, deletes the
 * entry at the stored position from the shared list tied to the action, and tells that fragment's
 * adapter which row went away. Target, position and action are fixed at construction, so each
 * instance serves a single row. Actions 0 and 1 then show or hide the fragment's empty view from
 * what is left, while action 2 stops after the adapter call.
 */
package app.notes.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.util.AppState;


import app.click.AppGlobals;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One listener serves three kinds of target: `action` 0, 1 and 2 remove a row from a shared
 * AppState list (other values do nothing). `target` is cast to match `action`, so the
 * two must agree.
 */
public final class NoteClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick, and with it both the class the target is cast to and the
     * list that loses a row.
     */
    public final int action;
    /**
     * Index removed from the list and reported to the adapter; it is captured when the listener is
     * built.
     */
    public final int position;
    public final Object target;

    public NoteClickListener(Object target, int position, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        boolean z = false;
        switch (this.action) {
            case 0:
                NoteFilesFragment filesFragment = (NoteFilesFragment) this.target;
                AppGlobals.checkNotNullParameter("this$0", filesFragment);
                AppCompatDialog appCompatDialog = filesFragment.dialog;
                // A missing dialog ends the click through the helper, and the throw null after it
                // means the method can never go on to touch the list without a dialog.
                if (appCompatDialog == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog.dismiss();
                // The row leaves the list before the adapter is told, so the adapter already sees
                // the shorter list when it is notified.
                AppState.trashedNotes.remove(this.position);
                androidx.recyclerview.widget.RecyclerView.Adapter filesAdapter = filesFragment.adapter;
                // With no adapter yet, the list still shrinks and only the adapter notification is
                // skipped.
                if (filesAdapter != null) {
                    filesAdapter.notifyItemRemoved(this.position);
                }
                if (!AppState.trashedNotes.isEmpty()) {
                    z = true;
                }
                // The empty view shows only when no rows remain.
                filesFragment.getBinding().emptyView.setVisibility(z ? View.GONE : View.VISIBLE);
                return;
            case 1:
                ImageNoteFragment imageFragment = (ImageNoteFragment) this.target;
                AppGlobals.checkNotNullParameter("this$0", imageFragment);
                AppCompatDialog appCompatDialog2 = imageFragment.mDialog;
                if (appCompatDialog2 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog2.dismiss();
                AppState.allNotes.remove(this.position);
                RecyclerView.Adapter imageAdapter = imageFragment.imageAdapter;
                if (imageAdapter != null) {
                    // A range of one starting at position reports the same single-row removal as
                    // notifyItemRemoved does in case 0.
                    imageAdapter.notifyItemRangeRemoved(this.position, 1);
                }
                if (!AppState.allNotes.isEmpty()) {
                    z = true;
                }
                imageFragment.getBinding().emptyView.setVisibility(z ? View.GONE : View.VISIBLE);
                return;
            case 2:
                VideoNoteFragment videoFragment = (VideoNoteFragment) this.target;
                AppGlobals.checkNotNullParameter("this$0", videoFragment);
                AppCompatDialog appCompatDialog3 = videoFragment.mDialog;
                if (appCompatDialog3 == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
                appCompatDialog3.dismiss();
                // Unlike cases 0 and 1, a missing adapter here throws after the row is already
                // gone from the list, and the empty view is left as it was.
                AppState.archivedNotes.remove(this.position);
                RecyclerView.Adapter videosAdapter = videoFragment.noteVideosAdapter;
                if (videosAdapter != null) {
                    videosAdapter.notifyItemRangeRemoved(this.position, 1);
                    return;
                } else {
                    AppGlobals.throwUninitializedPropertyAccessException("noteVideosAdapter");
                    throw null;
                }
            default:
                return;
        }
    }
}
