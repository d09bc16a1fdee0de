package ads;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What follows an app-open ad, once it is closed or failed to show (kind 7): the manager loads
 * the next ad (high, then medium ad unit).
 */
public final class NextAppOpenAdLoader implements Function0<Unit> {

    public final AppOpenManager manager;

    public NextAppOpenAdLoader(int kind, AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final Unit invoke() {
        manager.loadAd(manager.appClass.getString(R.string.high_open_ad_id), true, false);
        return Unit.INSTANCE;
    }
}
