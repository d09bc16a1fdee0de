package observers;

import java.util.Collection;
import java.util.List;

import app.calendar.HomeFragment;
import app.calendar.NoteListFragment;
import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens' one-argument lambdas (merged into one class by the build); the kind picks the
 * owner. Kinds 3, 4, 6, 7 and 8 receive the category list (the notes with categoryCreate = 1)
 * and keep it in the owner's list that the category sheets show: MainActivity, ArchieveActivity,
 * TrashActivity, HomeFragment, NoteListFragment. Kind 5 receives the in-app update check's
 * answer on the splash: with an update it starts the flexible update, otherwise the splash goes
 * on to its interstitial.
 */
public class NotesUpdateHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public NotesUpdateHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 3:
                replace(((MainActivity) this.owner).categories, value);
                break;
            case 4:
                replace(((ArchieveActivity) this.owner).allNotes, value);
                break;
            case 5: {
                SplashActivity activity = (SplashActivity) this.owner;
                AppUpdateInfo info = (AppUpdateInfo) value;
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    activity.appUpdateManager.registerListener(activity.installListener);
                    activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity,
                            SplashActivity.REQUEST_CODE_BASE);
                } else {
                    activity.loadInterstitialAd();
                }
                break;
            }
            case 6:
                replace(((TrashActivity) this.owner).allNotes, value);
                break;
            case 7:
                replace(((HomeFragment) this.owner).allNotes, value);
                break;
            default:
                replace(((NoteListFragment) this.owner).noteList, value);
                break;
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static void replace(List list, Object value) {
        list.clear();
        list.addAll((Collection) value);
    }
}
