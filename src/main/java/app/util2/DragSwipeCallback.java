package app.util2;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w1_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import androidx.core.view.ViewCompat;

import app.notes.ui2.CheckListAdapter;

/**
 * The ItemTouchHelper callback of the check-list screens: rows move up and down by drag and go
 * away by a sideways swipe, both handed to the adapter; a swiped row fades with its distance.
 */
public final class DragSwipeCallback extends ItemTouchHelper.Callback {
    public final ItemTouchAdapter callback;

    public DragSwipeCallback(CheckListAdapter checkListAdapter) {
        this.callback = checkListAdapter;
    }

    // Drag flags go to bits 16+, swipe flags to bits 8+, and both to the idle bits
    public static int makeMovementFlags(int i, int i2) {
        // Example: makeMovementFlags(3, 12) = 3<<16 | 12<<8 | 15 = 196608 + 3072 + 15 = 199695.
        return i << 16 | (i2 << 8 | (i2 | i) << 0);
    }

    public static void onChildDraw(RecyclerView recyclerView, w1_2 viewHolder, float f, float f2, int i, boolean z) {
        View view = viewHolder.a;
        // In state 1 the view moves only horizontally and fades with distance, e.g. dX = -150 on a
        // 300 px wide item gives alpha 0.5.
        if (i == 1) {
            view.setAlpha(1.0f - (Math.abs(f) / viewHolder.a.getWidth()));
            viewHolder.a.setTranslationX(f);
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // Lifts the view one unit above the highest sibling once per gesture. The stored tag
            // marks this as done, and clearView uses it to restore the old elevation.
            if (z && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                Float valueOf = Float.valueOf(ViewCompat.getElevation(view));
                int childCount = recyclerView.getChildCount();
                float f3 = 0.0f;
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = recyclerView.getChildAt(i2);
                    if (childAt != view) {
                        float h = ViewCompat.getElevation(childAt);
                        if (h > f3) {
                            f3 = h;
                        }
                    }
                }
                ViewCompat.setElevation(view, f3 + 1.0f);
                view.setTag(R.id.item_touch_helper_previous_elevation, valueOf);
            }
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }

    public static void clearView(w1_2 viewHolder) {
        View view = viewHolder.a;
        if (Build.VERSION.SDK_INT >= 21) {
            Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (tag instanceof Float) {
                ViewCompat.setElevation(view, ((Float) tag).floatValue());
            }
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
        }
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        viewHolder.a.setAlpha(1.0f);
        if (viewHolder instanceof ItemTouchCallback) {
            ((ItemTouchCallback) viewHolder).onItemClear();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return callback.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        callback.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchCallback) {
            ((ItemTouchCallback) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        onChildDraw(recyclerView, (w1_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        clearView((w1_2) viewHolder);
    }
}
