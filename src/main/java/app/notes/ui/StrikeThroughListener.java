package app.notes.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.CompoundButton;
import android.widget.TextView;


import app.notes.ChatItem;
import app.models.TodoItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class StrikeThroughListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    /**
     * The model row whose checked field is written on each change; it is typed Object, so the cast
     * in the handler decides its class.
     */
    public final Object target;

    public StrikeThroughListener(RecyclerView.ViewHolder holder, Object target, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (kind) {
            case 0:
                CheckListViewHolder checkListViewHolder = (CheckListViewHolder) viewHolder;
                ChatItem chatItem = (ChatItem) target;
                TextView textView = checkListViewHolder.titleField;
                // getPaint returns the field's own paint and getPaintFlags reads that paint's
                // flags, so the OR below keeps every flag already set and adds the strike-through.
                Paint paint = textView.getPaint();
                if (isChecked) {
                    textView.setTextColor(Color.GRAY);
                    paint.setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    paint.setAntiAlias(true);
                } else {
                    // The mask drops only the strike-through bit and keeps the other flags,
                    // anti-aliasing among them.
                    paint.setFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    textView.setTextColor(ContextCompat.getColor(checkListViewHolder.adapter.context, R.color.black));
                }
                // The model is written after the view, on every change, whether checked or not.
                chatItem.checked = isChecked;
                return;
            default:
                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) viewHolder;
                TodoItem todoItem = (TodoItem) target;
                // In this kind the title view is the holder's titleEdit field.
                TextView itemTextView = checkListItemViewHolder.titleEdit;
                Paint itemPaint = itemTextView.getPaint();
                // The same rules as kind 0, applied to the to-do row.
                if (isChecked) {
                    itemTextView.setTextColor(Color.GRAY);
                    itemPaint.setFlags(itemTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemPaint.setAntiAlias(true);
                } else {
                    itemPaint.setFlags(itemTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    // The black colour is resolved through the holder's adapter context on each
                    // uncheck.
                    itemTextView.setTextColor(ContextCompat.getColor(checkListItemViewHolder.adapter.context, R.color.black));
                }
                todoItem.checked = isChecked;
                return;
        }
    }
}
