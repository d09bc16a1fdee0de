package app.click;

import app.calendar.CalendarFragmentInjector;
import app.calendar.DayNotesFragmentInjector;
import app.calendar.MonthFragmentInjector;
import app.calendar.NoteListFragmentInjector;
import app.calendar.ReminderFragmentInjector;
import app.notes.ui.ChecklistFragmentInjector;
import app.notes.ui.NoteHistoryFragmentInjector;
import app.notes.ui.NoteTextFragmentInjector;
import app.notes.ui.SettingsFragmentInjector;
import app.ui.base.BaseFragmentInjector;
import generated.GeneratedComponent;
import lifecycle.FragmentEntryPoint;

/**
 * Fragment-level component for the listed fragment injectors. It creates no providers of its own
 * and keeps the app and activity components it is given, with the activity as context.
 */
public class ViewModelComponent implements BaseFragmentInjector, CalendarFragmentInjector, DayNotesFragmentInjector,
        MonthFragmentInjector, ReminderFragmentInjector, ChecklistFragmentInjector, NoteHistoryFragmentInjector,
        NoteListFragmentInjector, NoteTextFragmentInjector, SettingsFragmentInjector, FragmentEntryPoint,
        GeneratedComponent {

    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    public final ContextHolder contextHolder;


    /**
     * Arguments come app component first, then activity component, which is the reverse of the
     * field declaration order.
     */
    public ViewModelComponent(AppComponent applicationComponent, ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
        this.appComponent = applicationComponent;
        this.contextHolder = new ContextHolder(activityComponent.activity);

    }

}
