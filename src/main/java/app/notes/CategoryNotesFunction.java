package app.notes;

import androidx.lifecycle.z_2;

import eventloop.x_2;

import w1.d0_2;
import w1.f0_2;

/**
 * mode 1 returns unlocked notes, mode 0 returns lock = 1 notes, and any other mode maps
 * pendingAction.
 */
public final class CategoryNotesFunction extends ie.g_2 implements he.l_2 {
    public final int mode;
    public final NotesViewModel viewModel;

    public CategoryNotesFunction(NotesViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // he.l_2
    public final Object b(Object obj) {
        return notesForCategory((String) obj);
    }

    /**
     * Returns null when viewModel.repository is still null.
     */
    public final z_2 notesForCategory(String category) {
        f0_2 closer = null;
        switch (mode) {
            case 0:
                NoteRepository repository = viewModel.repository;
                if (repository != null) {
                    q3.m_2.e("categoryName", category);
                    // The literal "All Notes" selects every category, so a category stored under
                    // that exact name can't be listed on its own.
                    if (q3.m_2.a(category, "All Notes")) {
                        NoteRepository notesRepository = repository;
                        DatabaseHolder holder = (DatabaseHolder) notesRepository.dao;
                        // trashNote = '' leaves out trashed rows. SQL also leaves out NULL
                        // trashNote, since NULL = '' is not true.
                        d0_2 parRoom = d0_2.o("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND lock = 1 AND trashNote = '' ORDER BY id DESC", 0);
                        final w1.z_2 database = (w1.z_2) holder.database;
                        f0_2 allResults = database.e.b(new String[]{"notes_tech"}, new NoteLoader(holder, parRoom, 0));
                        closer = allResults;
                    } else {
                        DatabaseHolder holder = (DatabaseHolder) repository.dao;
                        // The second argument to o matches the number of ? placeholders: 0 in the
                        // unfiltered queries, 1 here.
                        d0_2 parRoom2 = d0_2.o("SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND lock = 1 AND trashNote = '' ORDER BY id DESC", 1);
                        // category fills the single ? at index 1.
                        parRoom2.B(category, 1);
                        final w1.z_2 database2 = (w1.z_2) holder.database;
                        f0_2 categoryResults = database2.e.b(new String[]{"notes_tech"}, new NoteLoader(holder, parRoom2, 4));
                        closer = categoryResults;
                    }
                }
                return closer;
            case 1:
                NoteRepository repository2 = viewModel.repository;
                if (repository2 != null) {
                    q3.m_2.e("categoryName", category);
                    if (q3.m_2.a(category, "All Notes")) {
                        DatabaseHolder holder2 = (DatabaseHolder) repository2.dao;
                        // Same as case 0 but without the lock = 1 filter.
                        d0_2 parRoom3 = d0_2.o("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote = '' ORDER BY id DESC", 0);
                        final w1.z_2 database3 = (w1.z_2) holder2.database;
                        f0_2 allResults2 = database3.e.b(new String[]{"notes_tech"}, new NoteLoader(holder2, parRoom3, 7));
                        closer = allResults2;
                    } else {
                        Object repositoryDao = repository2.dao;
                        d0_2 parRoom4 = d0_2.o("SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC", 1);
                        parRoom4.B(category, 1);
                        DatabaseHolder holder3 = (DatabaseHolder) repositoryDao;
                        final w1.z_2 database4 = (w1.z_2) holder3.database;
                        f0_2 categoryResults2 = database4.e.b(new String[]{"notes_tech"}, new NoteLoader(holder3, parRoom4, 3));
                        closer = categoryResults2;
                    }
                }
                return closer;
            default:
                androidx.lifecycle.d0_2 liveData = viewModel.pendingAction;
                // Unlike modes 0 and 1, this result depends on pendingAction as well as the key.
                return x_2.Q(liveData, new w1.a_2(viewModel, category));
        }
    }
}
