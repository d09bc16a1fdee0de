/*
 * Reacts to focus changes for several targets, with kind choosing how target is cast. Kinds 0 and
 * 1 handle the two checklist row holders the same way: gaining focus shows the row's delete button
 * and puts the cursor after the last character, and losing focus hides the button again. Kind 2
 * and every other kind pass the event to a delegate from the ta package.
 */
package app.notes.ui;

import android.view.View;
import android.widget.EditText;

public final class FocusVisibilityListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusVisibilityListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CheckListViewHolder checkListViewHolder = (CheckListViewHolder) target;
                View deleteButton = checkListViewHolder.deleteButton;
                try {
                    if (hasFocus) {
                        deleteButton.setVisibility(View.VISIBLE);
                        EditText editText = checkListViewHolder.titleField;
                        // Setting the selection to the text length puts the cursor at the end, so
                        // typing appends to the entry; any exception in this block is swallowed.
                        editText.setSelection(editText.getText().length());
                    } else {
                        deleteButton.setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            case 1: {
                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) target;
                View deleteButton = checkListItemViewHolder.deleteButton;
                try {
                    if (hasFocus) {
                        deleteButton.setVisibility(View.VISIBLE);
                        EditText editText = checkListItemViewHolder.titleEdit;
                        editText.setSelection(editText.getText().length());
                    } else {
                        deleteButton.setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            case 2: {
                ta.c_2 iconDelegate = (ta.c_2) target;
                // This branch ignores hasFocus and calls t with the result of u().
                iconDelegate.t(iconDelegate.u());
                return;
            }
            default: {
                ta.i_2 focusDelegate = (ta.i_2) target;
                // The focus flag is stored in l before q() runs; t(false) and the reset of m are
                // added only when focus is lost.
                focusDelegate.l = hasFocus;
                focusDelegate.q();
                if (!hasFocus) {
                    focusDelegate.t(false);
                    focusDelegate.m = false;
                }
                return;
            }
        }
    }
}
