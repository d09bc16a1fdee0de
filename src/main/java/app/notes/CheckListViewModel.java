package app.notes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import w1.f0_2;

/** The saved check lists, newest first. */
public final class CheckListViewModel extends AndroidViewModel {

    public final NoteRepository repository;

    public final f0_2 checkLists;

    public CheckListViewModel(Application application) {
        super(application);
        repository = new NoteRepository(application, 1);
        checkLists = repository.notes;
    }
}
