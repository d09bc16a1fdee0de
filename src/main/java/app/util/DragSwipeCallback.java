/*
 * Connects RecyclerView's ItemTouchHelper to the check-list adapter. Rows may be dragged
 * vertically and swiped horizontally, and onMove and onSwiped pass adapter positions on to the
 * ItemTouchAdapter. During a drag, onChildDraw raises the row above its siblings and saves the old
 * elevation under a view tag; clearView restores that elevation, so the two must stay paired. View
 * holders implementing ItemTouchCallback are told when a gesture starts (onItemSelected) and when
 * it ends (onItemClear).
 */
package app.util;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import androidx.core.view.ViewCompat;

import app.notes.ui.CheckListAdapter;


/**
 * The ItemTouchHelper callback of the check-list screens: rows move up and down by drag and go
 * away by a sideways swipe, both handed to the adapter; a swiped row fades with its distance. The
 * static helpers and interpolateOutOfBoundsScroll are the library's own code, kept as copied.
 */
public final class DragSwipeCallback extends ItemTouchHelper.Callback {
    /**
     * Typed as ItemTouchAdapter but filled from a CheckListAdapter, so CheckListAdapter must
     * implement that interface.
     */
    public final ItemTouchAdapter callback;
    public static final ScrollInterpolator distanceInterpolator = new ScrollInterpolator(2);
    public static final ScrollInterpolator timeInterpolator = new ScrollInterpolator(1);
    /**
     * -1 means not loaded yet. The first interpolateOutOfBoundsScroll call reads the value from a
     * dimension resource and caches it.
     */
    public int maxScrollPerFrame = -1;

    public DragSwipeCallback(CheckListAdapter checkListAdapter) {
        this.callback = checkListAdapter;
    }

    // Drag flags go to bits 16+, swipe flags to bits 8+, and both to the idle bits
    public static int makeMovementFlags(int i, int i2) {
        // Example with getMovementFlags' arguments: drag UP|DOWN = 3 and swipe START|END = 48 give
        // 3<<16 = 196608, plus 48<<8 = 12288, plus 51, for 208947.
        return i << 16 | (i2 << 8 | (i2 | i) << 0);
    }

    /**
     * actionState 1 is ItemTouchHelper's swipe state. A swiped row fades with its distance: for a
     * row 400 px wide, dX 100 gives alpha 0.75, and ±400 gives 0. This path returns before the
     * vertical shift and elevation handling.
     */
    public static void onChildDraw(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        View view = viewHolder.itemView;
        if (i == 1) {
            view.setAlpha(1.0f - (Math.abs(f) / viewHolder.itemView.getWidth()));
            viewHolder.itemView.setTranslationX(f);
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // Runs only while the row is actively dragged and its old elevation has not been saved
            // yet. The row is raised to 1 above the tallest other child; for example, siblings at
            // 0 and 4 give 5.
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

    /**
     * i is the view size, i2 the out-of-bounds distance and j the milliseconds since scrolling
     * began. The size ratio is capped at 1 and scaled by the per-frame maximum, keeping the sign
     * of i2. The time factor rises linearly to 1 at 2000 ms, so j = 500 gives 0.25. A result of 0
     * becomes +1 for positive i2 and -1 otherwise, so each frame scrolls at least one pixel.
     */
    public final int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int i, int i2, long j) {
        if (this.maxScrollPerFrame == -1) {
            this.maxScrollPerFrame = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int i3 = this.maxScrollPerFrame;
        float min = Math.min(1.0f, (Math.abs(i2) * 1.0f) / i);
        int distance = (int) (distanceInterpolator.getInterpolation(min) * (((int) Math.signum(i2)) * i3));
        float f = j <= 2000 ? ((float) j) / 2000.0f : 1.0f;
        int interpolation2 = (int) (timeInterpolator.getInterpolation(f) * distance);
        return interpolation2 == 0 ? i2 > 0 ? 1 : -1 : interpolation2;
    }

    /**
     * Undoes everything onChildDraw changed. The saved elevation is restored only if a Float was
     * stored, and the tag is then cleared so the next drag saves the elevation again.
     */
    public static void clearView(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        if (Build.VERSION.SDK_INT >= 21) {
            Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (tag instanceof Float) {
                ViewCompat.setElevation(view, ((Float) tag).floatValue());
            }
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
        }
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        viewHolder.itemView.setAlpha(1.0f);
        if (viewHolder instanceof ItemTouchCallback) {
            ((ItemTouchCallback) viewHolder).onItemClear();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Up and down drag reorders rows, and a swipe toward either edge dismisses one.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The adapter's return value tells ItemTouchHelper whether the move took place.
        return callback.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // direction is ignored, so a swipe to either side dismisses the row.
        callback.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any state other than idle means a drag or swipe has just started on this holder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchCallback) {
            ((ItemTouchCallback) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        // The Canvas is not used; drawing is done only by moving the row view.
        onChildDraw(recyclerView, (RecyclerView.ViewHolder) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The static version does the whole reset itself rather than calling super.clearView.
        clearView((RecyclerView.ViewHolder) viewHolder);
    }
}
