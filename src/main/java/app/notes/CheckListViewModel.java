/*
 * Gives the check-list screen a repository built with mode 1, and exposes that repository's notes
 * query as checkLists.
 */
package app.notes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import database.QueryLiveData;

/** The saved check lists, newest first. */
public final class CheckListViewModel extends AndroidViewModel {

    public final NoteRepository repository;

    public final QueryLiveData checkLists;

    public CheckListViewModel(Application application) {
        super(application);
        repository = new NoteRepository(application, 1);
        // checkLists refers to the same object as repository.notes.
        checkLists = repository.notes;
    }
}
