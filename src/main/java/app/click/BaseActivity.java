package app.click;

import android.os.Handler;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

import ads.InterstitialManager;
import app.session.SessionHelper;
import app.ui.base.BaseAdActivity;
import app.util.NetworkChecker;
import databinding.ArchiveBinding;
import databinding.CheckListBinding;
import bindings.ImageViewerBinding;
import databinding.MainBinding;
import bindings.NoteCreateBinding;
import bindings.PrivacyPolicyBinding;
import bindings.SearchNotesBinding;
import bindings.StartMenuBinding;
import bindings.TrashBinding;
import bindings.VideoPlayerBinding;
import inject.Provider;

/**
 * The injecting base of the ten activities other than the splash (Hilt's Hilt_X classes merged
 * into one; the kind says which): 0 Main, 1 Archive, 2 CheckList, 3 ImageViewer, 4 NoteCreate,
 * 5 PrivacyPolicy, 6 SearchNotes, 7 StartMenu, 8 Trash, 9 VideoPlayer. Once the activity has its
 * context it gets the app's helpers and its view binding.
 */
public abstract class BaseActivity extends BaseAdActivity {

    public final int kind;
    public boolean injected = false;
    /** The billing helper under the name the main screen's menu reads. */
    public SessionHelper productsPurchaseHelper;

    public BaseActivity(int kind) {
        this.kind = kind;
    }

    @Override
    public final void setUp() {
        // Runs once, whichever registered listener comes first.
        if (injected) {
            return;
        }
        injected = true;
        ActivityComponent component = (ActivityComponent) d();
        AppComponent appComponent = component.applicationComponent;
        handler = (Handler) appComponent.handlerProvider.get();
        internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
        sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
        productsPurchaseHelper = sessionHelper;
        interstitialController = (InterstitialManager) appComponent.interstitialManagerProvider.get();
        sharedPrefsHelper = AppComponent.provideSharedPrefsHelper(appComponent);
        Object binding = bindingProvider(component).get();
        switch (kind) {
            case 0:
                ((MainActivity) this).binding = (MainBinding) binding;
                break;
            case 1:
                ((ArchieveActivity) this).binding = (ArchiveBinding) binding;
                break;
            case 2:
                ((CheckListActivity) this).binding = (CheckListBinding) binding;
                break;
            case 3:
                ((ImageViewerActivity) this).binding = (ImageViewerBinding) binding;
                break;
            case 4:
                ((NoteCreateActivity) this).binding = (NoteCreateBinding) binding;
                break;
            case 5:
                ((PrivacyPolicyActivity) this).binding = (PrivacyPolicyBinding) binding;
                break;
            case 6:
                ((SearchNotesActivity) this).binding = (SearchNotesBinding) binding;
                break;
            case 7:
                ((StartMenuActivity) this).binding = (StartMenuBinding) binding;
                break;
            case 8:
                ((TrashActivity) this).binding = (TrashBinding) binding;
                break;
            case 9:
                ((VideoPlayerActivity) this).binding = (VideoPlayerBinding) binding;
                break;
            default:
                throw new AssertionError(kind);
        }
    }

    /**
     * The binding provider of this kind's layout. The component's providers follow
     * ViewBindingProvider's indexes, where 7 is the splash, so from StartMenu on the index is one
     * above the kind.
     */
    private Provider bindingProvider(ActivityComponent component) {
        switch (kind) {
            case 0:
                return component.mainBindingProvider;
            case 1:
                return component.archiveBindingProvider;
            case 2:
                return component.checkListBindingProvider;
            case 3:
                return component.imageViewerBindingProvider;
            case 4:
                return component.noteCreateBindingProvider;
            case 5:
                return component.privacyPolicyBindingProvider;
            case 6:
                return component.searchBindingProvider;
            case 7:
                return component.startMenuBindingProvider;
            case 8:
                return component.trashBindingProvider;
            case 9:
                return component.videoPlayerBindingProvider;
            default:
                throw new AssertionError(kind);
        }
    }

    /** Back, from the dispatcher's callback: the activity's own back handling. */
    @Override
    public final void setUp2() {
        handleBackPressed();
    }

    /** Back handling; by default the one the activities that name it handleBack give, or finish. */
    public void handleBackPressed() {
        handleBack();
    }

    public void handleBack() {
        finish();
    }
}
