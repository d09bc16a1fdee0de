/*
 * Binds ChatItem check lists to check_list_main_items rows through a DiffUtil-backed list adapter
 * that uses CheckListDiffCallback. Rows are MainItemViewHolder instances. Their click listeners
 * read this adapter's activity, its menuShown flag and its three OpenCheckListAction fields.
 */
package app.notes.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.calendar.OpenCheckListAction;
import app.notes.ChatItem;
import android.view.ViewGroup;

public final class CheckListMainAdapter extends AsyncListAdapter {

    /**
     * One callback object is shared by every adapter instance; it has no fields.
     */
    public static final CheckListDiffCallback DIFF_CALLBACK = new CheckListDiffCallback();
    public final Activity activity;
    /**
     * Set once an options popup is opened from a row; while it is set, further option taps show no
     * second menu.
     */
    public boolean menuShown = false;
    public OpenCheckListAction renameListener;
    public OpenCheckListAction deleteListener;
    public OpenCheckListAction itemListener;

    public CheckListMainAdapter(FragmentActivity fragmentActivity) {
        super(DIFF_CALLBACK);
        this.activity = fragmentActivity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MainItemViewHolder) {

            MainItemViewHolder mainItemViewHolder = (MainItemViewHolder) viewHolder;
            ChatItem item = (ChatItem) getItem(position);
            mainItemViewHolder.dateText.setText(item.date);

            String title;

            // A null or empty title shows the untitle string instead.
            if (item.title == null || item.title.equals("")) {
                title = this.activity.getString( R.string.untitle);
            } else {
                title = item.title;
            }

            mainItemViewHolder.detailsText.setText(title);

            String creationDetails;

            // count is a string: exactly "1" gives "1 Item", and anything else, such as "0" or
            // "12", takes the plural "Items".
            if (item.count.equals("1")) {
                creationDetails = item.count + " Item";
            } else {
                creationDetails = item.count + " Items";
            }

            mainItemViewHolder.creationText.setText(creationDetails);

            // Selection mode swaps the options button for a check box that shows the item's
            // selected flag.
            if (item.selectionMode) {
  
                mainItemViewHolder.checkBox.setVisibility(View.VISIBLE);
                mainItemViewHolder.optionsButton.setVisibility(View.GONE);
                mainItemViewHolder.checkBox.setChecked(item.selected);

            } else {
                mainItemViewHolder.checkBox.setVisibility(View.GONE);
                mainItemViewHolder.optionsButton.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return new MainItemViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.check_list_main_items, parent, (boolean) false));
    }

}
