package app.click;

import app.calendar.CalendarFragmentInjector;
import app.calendar.CheckListFragmentInjector;
import app.calendar.HomeFragmentInjector;
import app.calendar.NoteListFragmentInjector;
import app.notes.ui.CategoryFragmentComponent;
import app.notes.ui.CheckListHolder;
import app.notes.ui.ImageNoteComponent;
import app.notes.ui.NoteCheckListHolder;
import app.notes.ui.VideoNoteComponent;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component (Hilt's FragmentC) as the activity component builds it. Its state is
 * {@link ViewModelComponent}'s, the name most fragment bases cast to; it also is q3.i_2, and it
 * carries the injector markers the fragment bases cast it to.
 */
public final class FragmentComponentImpl extends q3.i_2 implements FragmentComponent, HomeFragmentInjector, CalendarFragmentInjector,
        CheckListFragmentInjector, NoteListFragmentInjector, CheckListHolder, NoteCheckListHolder, ImageNoteComponent,
        VideoNoteComponent, CategoryFragmentComponent {

    public FragmentComponentImpl(AppComponent applicationComponent, ActivityComponent activityComponent) {
        super(applicationComponent, activityComponent);
    }
}
