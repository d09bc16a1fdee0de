/*
 * Opens one SQLite database per process, named note_database at version 1, and declares its two
 * tables in createAllTables. Companion.getInstance builds it on first use and returns the same
 * object afterwards. The two data access objects are made once in the constructor over this
 * handle, and noteDao and checkListDao hand out those same objects.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.notes.CheckListDaoImpl;

import app.notes.CheckListDao;
import app.notes.DatabaseHolder;
import app.storage.DatabaseHandle;

/**
 * The app's database (Room's @Database of Note and ChatItem): table notes_tech holds notes and
 * categories, table check_list the saved check lists. One instance per process, from
 * Companion.getInstance.
 */
public final class NoteRoomDb extends DatabaseHandle {

    public static final Companion Companion = new Companion();

    /**
     * volatile makes the fully built database visible to other threads once it is assigned, which
     * the unlocked first read in getInstance relies on.
     */
    private static volatile NoteRoomDb instance;

    private final DatabaseHolder noteDao;

    private final CheckListDaoImpl checkListDao;

    private NoteRoomDb(Context context) {
        super(context, "note_database", 1);
        noteDao = new DatabaseHolder(this);
        checkListDao = new CheckListDaoImpl(this);
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets these statements run on a database that already has the tables
        // without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes_tech` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `category` TEXT, `categoryCreate` INTEGER NOT NULL, `label` TEXT, `calendarDate` TEXT, `date` TEXT, `time` TEXT, `updatedDate` TEXT, `updatedTime` TEXT, `body` TEXT, `color` INTEGER NOT NULL, `langPos` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `lock` INTEGER NOT NULL, `isPinAvailable` INTEGER NOT NULL, `imagesListPath` TEXT, `imagesListUri` TEXT, `videosList` TEXT, `fileList` TEXT, `checkList` TEXT, `drawingList` TEXT, `favNote` TEXT, `reminderNote` TEXT, `archiveNote` TEXT, `trashNote` TEXT, `audioList` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `check_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatTitle` TEXT, `dateTime` TEXT, `chatSize` TEXT, `listString` TEXT, `listItemText` TEXT, `checked_item` INTEGER NOT NULL)");
    }

    public DatabaseHolder noteDao() {
        return noteDao;
    }

    public CheckListDao checkListDao() {
        return checkListDao;
    }

    /** The Kotlin companion: the one database of the process. */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The first read skips the lock once an instance exists; the second read inside the lock
         * stops two threads that both saw null from building two databases. The application
         * context is kept rather than the caller's.
         */
        public NoteRoomDb getInstance(Context context) {
            NoteRoomDb db = instance;
            if (db == null) {
                synchronized (NoteRoomDb.class) {
                    db = instance;
                    if (db == null) {
                        db = new NoteRoomDb(context.getApplicationContext());
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
