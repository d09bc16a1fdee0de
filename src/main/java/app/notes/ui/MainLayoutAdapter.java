/*
 * Displays HomeMenuItem entries as main_layout_item rows, each showing the item's title over a
 * background drawable. Rows are ItemViewHolder instances, which send taps on their background to
 * an ActionClickListener that holds this adapter.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.callbacks.StartMenuHolder;
import app.models.HomeMenuItem;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;

public final class MainLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * The list passed in is kept as is, not copied, so later changes to it show only after a
     * notify call.
     */
    public final List items;
    public StartMenuHolder listener;

    public MainLayoutAdapter(Context context, ArrayList arrayList) {
        super();
        // The context must be present because it resolves each row's background drawable.
        base.AppGlobals.checkNotNullParameter("c", context);
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {

            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;

            List list = this.items;
            String text1 = ((HomeMenuItem) list.get(position)).title;
            itemViewHolder.itemText.setText(text1);

            int drawableRes = ((HomeMenuItem) list.get(position)).backgroundRes;
            // backgroundRes is used as a drawable resource id, resolved with this adapter's
            // context.
            Drawable drawable = ContextCompat.getDrawable(this.context, drawableRes);
            itemViewHolder.itemBackground.setBackground(drawable);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewHolder) {
        base.AppGlobals.checkNotNullParameter("viewGroup", recyclerView);

        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int layoutRes = R.layout.main_layout_item;
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View inflate = inflater.inflate(layoutRes, recyclerView, false);

        // The inflated row passes AppGlobals.checkNotNullExpressionValue before it becomes an
        // ItemViewHolder.
        base.AppGlobals.checkNotNullExpressionValue("from(viewGroup.context)\n\u2026t_item, viewGroup, false)", inflate);
        return new ItemViewHolder(this, inflate);
    }
}
