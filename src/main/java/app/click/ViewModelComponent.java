package app.click;

import app.calendar.CalendarOwner;
import app.calendar.CheckListOwner;
import app.calendar.HomeOwner;
import app.calendar.NoteListFragmentInjector;
import app.notes.ui.CategoryFragmentComponent;
import app.notes.ui.CheckListHolder;
import app.notes.ui.ImageNoteComponent;
import app.notes.ui.NoteCheckListHolder;
import app.notes.ui.VideoNoteComponent;
import generated.GeneratedComponent;
import lifecycle.FragmentEntryPoint;

/**
 * Fragment-level component for the listed fragment injectors. It creates no providers of its own
 * and only keeps the app and activity components it is given.
 */
public class ViewModelComponent implements HomeOwner, CalendarOwner, CheckListOwner,
        NoteListFragmentInjector, CheckListHolder, NoteCheckListHolder,
        ImageNoteComponent, VideoNoteComponent, CategoryFragmentComponent, FragmentEntryPoint,
        GeneratedComponent {

    public final ActivityComponent activityComponent;
    public final AppComponent applicationComponent;
    /** The app component and the activity's context under the names the fragment bases read. */
    public final AppComponent appComponent;
    public final ContextHolder contextHolder;
    public final ContextHolder contextModule;


    /**
     * Arguments come app component first, then activity component, which is the reverse of the
     * field declaration order.
     */
    public ViewModelComponent(AppComponent applicationComponent, ActivityComponent activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
        this.appComponent = applicationComponent;
        this.contextHolder = new ContextHolder(activityComponent.activity);
        this.contextModule = contextHolder;

    }

}
