package app.notes.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickDispatcher;
import app.listeners.PermissionCallback;
import app.models.TodoItem;
import app.notes.ChatItem;
import app.util.ItemTouchAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.Collections;
import java.util.List;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;

public class CheckListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchAdapter {

    // mode 0 binds ChatItem rows, any other mode binds TodoItem rows
    public final int mode;
    public PermissionCallback listener = null;
    public final List items;
    public final Context context;
    public final Object host;

    public CheckListAdapter(List chatItems, Context c, Object host, int mode) {
        this.mode = mode;
        this.items = chatItems;
        this.context = c;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        // Both branches count the same list, so the count does not depend on the mode.
        switch (mode) {
            case 0:
                return this.items.size();

            default:
            return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:

                // These casts hold only because onCreateViewHolder built the holder for this same
                // mode.
                CheckListViewHolder checkListViewHolder = (CheckListViewHolder) holder;
                ChatItem chatItem = (ChatItem) items.get(position);

                CompoundButton b = checkListViewHolder.checkBox;
                EditText textCheckboxTitle = checkListViewHolder.titleField;

                try {

                    // The recycled box's listener still points at the line it showed before.
                    b.setOnCheckedChangeListener(null);
                    b.setChecked(chatItem.checked);
                    // Attached after setChecked, so only the user's later taps reach the new
                    // listener, which is tied to this line and mode 0.
                    b.setOnCheckedChangeListener(new StrikeThroughListener(checkListViewHolder, chatItem, 0));
                    checkListViewHolder.deleteButton.setOnClickListener(new ClickDispatcher(3, checkListViewHolder));

                    Paint paint = textCheckboxTitle.getPaint();

                    // A checked line is drawn grey and struck through. OR-ing
                    // STRIKE_THRU_TEXT_FLAG into the current flags adds that one bit and keeps
                    // every other paint flag.
                    if (chatItem.checked) {
                        textCheckboxTitle.setTextColor(Color.GRAY);
                        int paintFlags = textCheckboxTitle.getPaintFlags();
                        paint.setFlags(paintFlags | Paint.STRIKE_THRU_TEXT_FLAG);
                        paint.setAntiAlias(true);
                    }

                    // A recycled line looks unchecked again: black, without the strike-through.
                    if (!chatItem.checked) {
                        textCheckboxTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                        // AND with the inverted bit clears only the strike-through and leaves the
                        // other paint flags as they were.
                        paint.setFlags(textCheckboxTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }

                    // A recycled field still carries the watcher of the line it showed before;
                    // dropped first, so the text set below does not reach that line.
                    textCheckboxTitle.removeTextChangedListener(checkListViewHolder.textWatcher);
                    textCheckboxTitle.setText(chatItem.text);
                    // setRawInputType sets the keyboard type without changing how the field
                    // displays its text. IME_ACTION_NEXT is the action that
                    // CheckListEditorListener receives.
                    textCheckboxTitle.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    textCheckboxTitle.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    // The new watcher is stored on the holder so that the next bind of this row
                    // can remove it before calling setText.
                    textCheckboxTitle.addTextChangedListener(checkListViewHolder.textWatcher = new NoteTextWatcher(checkListViewHolder, chatItem, 0));
                    textCheckboxTitle.setOnEditorActionListener(new CheckListEditorListener(checkListViewHolder, 0));

                    textCheckboxTitle.setOnFocusChangeListener(new FocusVisibilityListener(0, checkListViewHolder));

                } catch (Exception e) {
                }

                // Wired outside the try, so the drag handle still gets its touch listener even
                // when a step above threw.
                TouchListener touchListener = new TouchListener(this, checkListViewHolder, 0);
                checkListViewHolder.dragHandle.setOnTouchListener(touchListener);

                break;

            default:

                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) holder;
                TodoItem item = (TodoItem) items.get(position);

                CompoundButton aBoolean = checkListItemViewHolder.checkBox;
                EditText todoTextView = checkListItemViewHolder.titleEdit;

                try {

                    aBoolean.setOnCheckedChangeListener(null);
                    aBoolean.setChecked(item.checked);

                    aBoolean.setOnCheckedChangeListener(new StrikeThroughListener(checkListItemViewHolder, item,1));

                    checkListItemViewHolder.deleteButton.setOnClickListener(new ClickDispatcher(4, checkListItemViewHolder));

                    Paint paint = todoTextView.getPaint();

                    if (item.checked) {
                        todoTextView.setTextColor(Color.GRAY);
                        int paintFlags = todoTextView.getPaintFlags();
                        paint.setFlags(paintFlags | Paint.STRIKE_THRU_TEXT_FLAG);
                        paint.setAntiAlias(true);
                    }

                    if (!item.checked) {
                        todoTextView.setTextColor(ContextCompat.getColor(context, R.color.black));
                        paint.setFlags(todoTextView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }

                    // Removed before setText for the same reason as in mode 0: otherwise the old
                    // watcher would copy this text into the line the row showed before.
                    todoTextView.removeTextChangedListener(checkListItemViewHolder.textWatcher);
                    todoTextView.setText(item.text);
                    todoTextView.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

                    todoTextView.setImeOptions(EditorInfo.IME_ACTION_NEXT);

                    todoTextView.addTextChangedListener(checkListItemViewHolder.textWatcher = new NoteTextWatcher(checkListItemViewHolder, item, 1));
                    todoTextView.setOnEditorActionListener(new CheckListEditorListener(checkListItemViewHolder, 1));

                    todoTextView.setOnFocusChangeListener(new FocusVisibilityListener(1, checkListItemViewHolder));

                } catch (Exception e) {
                }

                TouchListener listener2 = new TouchListener(this, checkListItemViewHolder, 1);
                checkListItemViewHolder.dragHandle.setOnTouchListener(listener2);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (mode) {

            case 0:
                // viewType is ignored: the mode alone picks the holder class, and both modes
                // inflate the same row layout.
                return new CheckListViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.check_list_item_adapter, parent, false));
            default:
                return new CheckListItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.check_list_item_adapter, parent, false));

        }

    }

    /** A dragged line moves one step at a time, so the lines between shift by one. */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps carry the dragged line to its target and shift the lines in between by
        // one. For example, moving from 1 to 3 swaps (1,2) then (2,3), so the lines that were at 2
        // and 3 end up at 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        // A single notifyItemMoved matches the list order after all the swaps.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    /** A line swiped away is removed from the list. */
    @Override
    public void onItemDismiss(int position) {
        // position is an int, so List.remove(int) removes by index, not by value.
        // notifyItemRemoved then keeps the positions shown on screen in step with the list.
        items.remove(position);
        notifyItemRemoved(position);
    }
}
