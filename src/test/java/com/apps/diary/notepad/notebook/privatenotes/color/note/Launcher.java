/*
 * Runs the app from its launch intent and follows each activity it starts, up to five screens,
 * printing each reached activity's name and saving a PNG of its window. start runs the support
 * setup first, then loops: launch builds and sets up the activity named by the intent, and the
 * main looper is advanced one second at a time for at most 30 s until a new start shows up on the
 * application or the activity. save then draws that activity's decor view into a bitmap. The chain
 * ends when no start appears in time or the fifth screen is reached.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.calendar.AppTestSupport;

/**
 * The start command's host: creates the manifest's providers and launches its launcher activity as a device
 * would, lets the app's own flow run, starts each activity the app asks for, prints it and saves a PNG of its
 * screen under target/screens/.
 * Run: mvn -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        AppTestSupport.createProviders();
        AppTestSupport.installWebView();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The five-screen cap ends the run even if the app keeps starting activities.
        for (int screens = 0; intent != null && screens < 5; screens++) {
            ActivityController<? extends Activity> controller = launch(intent);
            Activity activity = controller.get();
            intent = null;
            for (int second = 0; second < 30 && intent == null; second++) {
                // The application's started activities are checked before the activity's own, and
                // the inner loop stops at the first one found.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (intent == null) {
                    intent = shadowOf(activity).getNextStartedActivity();
                }
            }
            System.out.println("Reached " + activity.getClass().getSimpleName());
            save(activity);
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component, so the intent must be explicit;
        // setup takes the activity through create, start and resume.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void save(Activity activity) throws Exception {
        View view = activity.getWindow().getDecorView();
        // Width and height are at least 1 because createBitmap rejects zero sizes, as a view that
        // was never laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are named by the activity's simple name, so reaching the same activity twice
        // overwrites its PNG; quality 100 has no effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
