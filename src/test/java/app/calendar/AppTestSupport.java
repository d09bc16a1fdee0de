package app.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the tab and check-list tests: run the main looper, wait, find a tab, touch a list. */
public final class AppTestSupport {

    /** The activities started by a test, ended after it (else they keep observing the app's shared LiveData). */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private AppTestSupport() {
    }

    /** Starts the activity as the system would, with this intent (null: a plain launch). */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Ends every activity the test started; call it from an @After method. */
    public static void closeAll() {
        for (ActivityController<?> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        STARTED.clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the database works in the background), at most 10 s. */
    public static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the screen never got there");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The tab of this type once MainActivity's pager shows it. */
    public static <T extends Fragment> T tab(FragmentActivity activity, Class<T> type) {
        for (int i = 0; i < 100; i++) {
            idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return type.cast(fragment);
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " never showed");
    }

    /** Lays the list out on a phone-sized area, so its rows exist as views. */
    public static RecyclerView layout(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1200);
        return rows;
    }

    /**
     * The list's first row as the window lays the screen out, failing unless all of it shows and the view given
     * (the add button or bar that the layout places at the bottom) sits below it.
     */
    public static View firstRowAbove(RecyclerView rows, View below) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View first = shown(rows.getChildAt(0));
        int[] row = new int[2];
        int[] other = new int[2];
        first.getLocationInWindow(row);
        below.getLocationInWindow(other);
        if (other[1] < row[1] + first.getHeight()) {
            throw new AssertionError("a view covers the list's first row");
        }
        return first;
    }

    /** Fails unless the row is laid out with a height and shows in the window, if only in part. */
    public static View shown(View row) {
        if (row == null || row.getHeight() == 0 || !row.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("the list shows no row on the screen");
        }
        return row;
    }

    /** The holder shown at this position of the laid-out list. */
    public static RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        return layout(rows).findViewHolderForAdapterPosition(position);
    }

    /** Presses the handle of a row of the list, moves the finger by dy and lifts it, as a drag does. */
    public static void drag(RecyclerView rows, View handle, int dy) {
        float x = handle.getWidth() / 2f;
        float y = handle.getHeight() / 2f;
        for (View v = handle; v != rows; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long down = SystemClock.uptimeMillis();
        touch(rows, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            touch(rows, down, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f);
            layout(rows);
        }
        touch(rows, down, MotionEvent.ACTION_UP, x, y + dy);
        idle();
    }

    private static void touch(RecyclerView rows, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        rows.dispatchTouchEvent(event);
        event.recycle();
    }
}
