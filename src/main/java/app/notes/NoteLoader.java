/*
 * Runs a prepared query against an app database and turns each result row into an object,
 * returning them in an ArrayList. The int kind chosen at construction picks both the source type
 * and the row mapping. Kinds 0 to 7 read a DatabaseHolder's database and build Note objects from
 * 27 named columns; any other kind reads a CheckListDaoImpl's db and builds ChatItem objects from
 * 7 columns. call() routes through loadRows(), which maps rows inline for kinds 0 to 2 and the
 * default, and hands kinds 3 to 7 to five private readers. Each path opens its own cursor and
 * closes it in a finally block, while the BoundQuery is kept for the object's life and released
 * from finalize().
 */
package app.notes;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbutil.QueryHelper;

import eventloop.ViewBinder;

import database.BoundQuery;
import app.storage.DatabaseHandle;

/**
 * All three fields are final, so one loader can be called more than once. Each call reruns the
 * query and returns a new list; no rows are cached between calls. Callable is used as a raw type,
 * so callers receive an Object and must cast it to ArrayList. The element type depends on kind:
 * Note for 0 to 7 and ChatItem for any other value.
 */
public final class NoteLoader implements Callable {
    // Selects which query result mapping is used
    public final int kind;
    /**
     * A DatabaseHolder for kinds 0 to 7 and an CheckListDaoImpl for every other kind; the type is only checked
     * when the query runs.
     */
    public final Object source;
    /**
     * Every branch passes this same reference to QueryHelper.query on every load. Only finalize()
     * calls release on it, so repeated calls reuse one bound query until the loader is collected.
     */
    public final BoundQuery query;

    /**
     * kind must agree with the runtime type of source. Values 0 to 7 cast source to
     * DatabaseHolder, and every other value, negative ones included, casts it to CheckListDaoImpl. A mismatch
     * is not checked here. It surfaces as a ClassCastException the first time the query runs, not
     * at construction.
     */
    public NoteLoader(Object source, BoundQuery query, int kind) {
        // Nothing is checked here. A null source is accepted and only fails once a load reads a
        // field through it. That failure is a NullPointerException rather than a
        // ClassCastException, because casting null succeeds.
        this.kind = kind;
        this.source = source;
        // The query is stored as given. call() never releases it; release is left to finalize(),
        // so it stays held after the rows are returned.
        this.query = query;
    }

    /**
     * Builds the Note list for kind 3. It resolves the database from source, runs the stored
     * query, looks up all 27 column positions once, then walks the cursor turning each row into a
     * Note. The cursor and list are local, so each call opens its own cursor and returns its own
     * list.
     */
    private ArrayList readNotesFirst() {
        BoundQuery query = this.query;
        // Two casts run in order: source to DatabaseHolder, then its database field to
        // DatabaseHandle. A source of another type fails on the first cast, and a holder whose
        // database has another type fails on the second. Both throw before any cursor exists, so
        // there is nothing to close.
        DatabaseHandle categoryFragment = (DatabaseHandle) ((DatabaseHolder) this.source).database;
        // The cursor is opened before the try block, so a failure inside QueryHelper.query skips
        // the finally clause. In that case no cursor was assigned and none needs closing.
        Cursor cursor = QueryHelper.query(categoryFragment, query);
        try {
            // Column positions are resolved by name once, before the loop, and each row is then
            // read by position. The strings must match the names of the columns the query returns;
            // the order in which the query lists them does not matter.
            int idIndex = ViewBinder.columnIndex(cursor, "id");
            int titleIndex = ViewBinder.columnIndex(cursor, "title");
            int categoryIndex = ViewBinder.columnIndex(cursor, "category");
            int categoryCreateIndex = ViewBinder.columnIndex(cursor, "categoryCreate");
            int labelIndex = ViewBinder.columnIndex(cursor, "label");
            int calendarDateIndex = ViewBinder.columnIndex(cursor, "calendarDate");
            int dateIndex = ViewBinder.columnIndex(cursor, "date");
            int timeIndex = ViewBinder.columnIndex(cursor, "time");
            int updatedDateIndex = ViewBinder.columnIndex(cursor, "updatedDate");
            int updatedTimeIndex = ViewBinder.columnIndex(cursor, "updatedTime");
            int bodyIndex = ViewBinder.columnIndex(cursor, "body");
            int colorIndex = ViewBinder.columnIndex(cursor, "color");
            int langPosIndex = ViewBinder.columnIndex(cursor, "langPos");
            int pinIndex = ViewBinder.columnIndex(cursor, "pin");
            int lockIndex = ViewBinder.columnIndex(cursor, "lock");
            int isPinAvailableIndex = ViewBinder.columnIndex(cursor, "isPinAvailable");
            int imagesListPathIndex = ViewBinder.columnIndex(cursor, "imagesListPath");
            int imagesListUriIndex = ViewBinder.columnIndex(cursor, "imagesListUri");
            int videosListIndex = ViewBinder.columnIndex(cursor, "videosList");
            int fileListIndex = ViewBinder.columnIndex(cursor, "fileList");
            int checkListIndex = ViewBinder.columnIndex(cursor, "checkList");
            int drawingListIndex = ViewBinder.columnIndex(cursor, "drawingList");
            int favNoteIndex = ViewBinder.columnIndex(cursor, "favNote");
            int reminderNoteIndex = ViewBinder.columnIndex(cursor, "reminderNote");
            int archiveNoteIndex = ViewBinder.columnIndex(cursor, "archiveNote");
            int trashNoteIndex = ViewBinder.columnIndex(cursor, "trashNote");
            int audioListIndex = ViewBinder.columnIndex(cursor, "audioList");
            // The capacity comes from getCount, so the list does not need to grow while rows are
            // added. With zero rows the loop body never runs and an empty list is returned, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A new cursor sits before the first row, so the first moveToNext lands on row 0. It
            // returns false after the last row, which ends the loop.
            while (cursor.moveToNext()) {
                // The 27 arguments are positional and must stay in the Note constructor's order.
                // Text columns are null-checked, so SQL NULL becomes Java null. The int columns
                // id, categoryCreate, color, langPos and pin are read with no null check. lock and
                // isPinAvailable become booleans by testing for non-zero: 0 gives false, and 1 or
                // 2 gives true. favNote, reminderNote, archiveNote and trashNote are read as
                // strings, not as flags.
                arrayList.add(new Note(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.getInt(categoryCreateIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex), cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex), cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex), cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex), cursor.getInt(colorIndex), cursor.getInt(langPosIndex), cursor.getInt(pinIndex), cursor.getInt(lockIndex) != 0, cursor.getInt(isPinAvailableIndex) != 0, cursor.isNull(imagesListPathIndex) ? null : cursor.getString(imagesListPathIndex), cursor.isNull(imagesListUriIndex) ? null : cursor.getString(imagesListUriIndex), cursor.isNull(videosListIndex) ? null : cursor.getString(videosListIndex), cursor.isNull(fileListIndex) ? null : cursor.getString(fileListIndex), cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex), cursor.isNull(drawingListIndex) ? null : cursor.getString(drawingListIndex), cursor.isNull(favNoteIndex) ? null : cursor.getString(favNoteIndex), cursor.isNull(reminderNoteIndex) ? null : cursor.getString(reminderNoteIndex), cursor.isNull(archiveNoteIndex) ? null : cursor.getString(archiveNoteIndex), cursor.isNull(trashNoteIndex) ? null : cursor.getString(trashNoteIndex), cursor.isNull(audioListIndex) ? null : cursor.getString(audioListIndex)));
            }
            // A return inside try still runs the finally block, so the cursor is closed before the
            // caller sees the list. Each Note already holds plain Strings and ints read out of the
            // row, so closing the cursor does not affect them.
            return arrayList;
        } finally {
            // Runs on a normal return and on any exception from a column lookup or a row read, so
            // a failed mapping does not leave the cursor open.
            cursor.close();
        }
    }

    /**
     * Reader for kind 4. It takes the same steps and uses the same 27-column Note mapping as
     * readNotesFirst, so a change to the Note columns or constructor has to be repeated here.
     */
    private ArrayList readNotesSecond() {
        BoundQuery query = this.query;
        // Same cast chain as the kind 3 reader. A source that is not a DatabaseHolder throws
        // ClassCastException before the query runs.
        DatabaseHandle categoryFragment = (DatabaseHandle) ((DatabaseHolder) this.source).database;
        Cursor cursor = QueryHelper.query(categoryFragment, query);
        try {
            int idIndex = ViewBinder.columnIndex(cursor, "id");
            int titleIndex = ViewBinder.columnIndex(cursor, "title");
            int categoryIndex = ViewBinder.columnIndex(cursor, "category");
            int categoryCreateIndex = ViewBinder.columnIndex(cursor, "categoryCreate");
            int labelIndex = ViewBinder.columnIndex(cursor, "label");
            int calendarDateIndex = ViewBinder.columnIndex(cursor, "calendarDate");
            int dateIndex = ViewBinder.columnIndex(cursor, "date");
            int timeIndex = ViewBinder.columnIndex(cursor, "time");
            int updatedDateIndex = ViewBinder.columnIndex(cursor, "updatedDate");
            int updatedTimeIndex = ViewBinder.columnIndex(cursor, "updatedTime");
            int bodyIndex = ViewBinder.columnIndex(cursor, "body");
            int colorIndex = ViewBinder.columnIndex(cursor, "color");
            int langPosIndex = ViewBinder.columnIndex(cursor, "langPos");
            int pinIndex = ViewBinder.columnIndex(cursor, "pin");
            int lockIndex = ViewBinder.columnIndex(cursor, "lock");
            int isPinAvailableIndex = ViewBinder.columnIndex(cursor, "isPinAvailable");
            int imagesListPathIndex = ViewBinder.columnIndex(cursor, "imagesListPath");
            int imagesListUriIndex = ViewBinder.columnIndex(cursor, "imagesListUri");
            int videosListIndex = ViewBinder.columnIndex(cursor, "videosList");
            int fileListIndex = ViewBinder.columnIndex(cursor, "fileList");
            int checkListIndex = ViewBinder.columnIndex(cursor, "checkList");
            int drawingListIndex = ViewBinder.columnIndex(cursor, "drawingList");
            int favNoteIndex = ViewBinder.columnIndex(cursor, "favNote");
            int reminderNoteIndex = ViewBinder.columnIndex(cursor, "reminderNote");
            int archiveNoteIndex = ViewBinder.columnIndex(cursor, "archiveNote");
            int trashNoteIndex = ViewBinder.columnIndex(cursor, "trashNote");
            int audioListIndex = ViewBinder.columnIndex(cursor, "audioList");
            // For an empty result this returns an empty list with capacity 0, and the while loop
            // below makes no passes.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Example: a row with id 5, a NULL title, lock 1 and isPinAvailable 0 yields a
                // Note with id 5, title null, the lock argument true and the isPinAvailable
                // argument false.
                arrayList.add(new Note(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.getInt(categoryCreateIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex), cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex), cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex), cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex), cursor.getInt(colorIndex), cursor.getInt(langPosIndex), cursor.getInt(pinIndex), cursor.getInt(lockIndex) != 0, cursor.getInt(isPinAvailableIndex) != 0, cursor.isNull(imagesListPathIndex) ? null : cursor.getString(imagesListPathIndex), cursor.isNull(imagesListUriIndex) ? null : cursor.getString(imagesListUriIndex), cursor.isNull(videosListIndex) ? null : cursor.getString(videosListIndex), cursor.isNull(fileListIndex) ? null : cursor.getString(fileListIndex), cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex), cursor.isNull(drawingListIndex) ? null : cursor.getString(drawingListIndex), cursor.isNull(favNoteIndex) ? null : cursor.getString(favNoteIndex), cursor.isNull(reminderNoteIndex) ? null : cursor.getString(reminderNoteIndex), cursor.isNull(archiveNoteIndex) ? null : cursor.getString(archiveNoteIndex), cursor.isNull(trashNoteIndex) ? null : cursor.getString(trashNoteIndex), cursor.isNull(audioListIndex) ? null : cursor.getString(audioListIndex)));
            }
            return arrayList;
        } finally {
            // Closing here also covers an exception thrown while the Note constructor runs partway
            // through the rows.
            cursor.close();
        }
    }

    /**
     * Reader for kind 5. It follows the same steps as the kind 3 and kind 4 readers: cast the
     * source, query, resolve the 27 columns, then build one Note per row.
     */
    private ArrayList readNotesThird() {
        BoundQuery query = this.query;
        DatabaseHandle categoryFragment = (DatabaseHandle) ((DatabaseHolder) this.source).database;
        Cursor cursor = QueryHelper.query(categoryFragment, query);
        try {
            int idIndex = ViewBinder.columnIndex(cursor, "id");
            int titleIndex = ViewBinder.columnIndex(cursor, "title");
            int categoryIndex = ViewBinder.columnIndex(cursor, "category");
            int categoryCreateIndex = ViewBinder.columnIndex(cursor, "categoryCreate");
            int labelIndex = ViewBinder.columnIndex(cursor, "label");
            int calendarDateIndex = ViewBinder.columnIndex(cursor, "calendarDate");
            int dateIndex = ViewBinder.columnIndex(cursor, "date");
            int timeIndex = ViewBinder.columnIndex(cursor, "time");
            int updatedDateIndex = ViewBinder.columnIndex(cursor, "updatedDate");
            int updatedTimeIndex = ViewBinder.columnIndex(cursor, "updatedTime");
            int bodyIndex = ViewBinder.columnIndex(cursor, "body");
            int colorIndex = ViewBinder.columnIndex(cursor, "color");
            int langPosIndex = ViewBinder.columnIndex(cursor, "langPos");
            int pinIndex = ViewBinder.columnIndex(cursor, "pin");
            int lockIndex = ViewBinder.columnIndex(cursor, "lock");
            int isPinAvailableIndex = ViewBinder.columnIndex(cursor, "isPinAvailable");
            int imagesListPathIndex = ViewBinder.columnIndex(cursor, "imagesListPath");
            int imagesListUriIndex = ViewBinder.columnIndex(cursor, "imagesListUri");
            int videosListIndex = ViewBinder.columnIndex(cursor, "videosList");
            int fileListIndex = ViewBinder.columnIndex(cursor, "fileList");
            int checkListIndex = ViewBinder.columnIndex(cursor, "checkList");
            int drawingListIndex = ViewBinder.columnIndex(cursor, "drawingList");
            int favNoteIndex = ViewBinder.columnIndex(cursor, "favNote");
            int reminderNoteIndex = ViewBinder.columnIndex(cursor, "reminderNote");
            int archiveNoteIndex = ViewBinder.columnIndex(cursor, "archiveNote");
            int trashNoteIndex = ViewBinder.columnIndex(cursor, "trashNote");
            int audioListIndex = ViewBinder.columnIndex(cursor, "audioList");
            // Sized from the row count reported by the cursor before any row is read.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The text and int columns are read the same way as in the other Note readers. For
                // example, a NULL body becomes null, and a body of "abc" stays "abc".
                arrayList.add(new Note(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.getInt(categoryCreateIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex), cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex), cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex), cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex), cursor.getInt(colorIndex), cursor.getInt(langPosIndex), cursor.getInt(pinIndex), cursor.getInt(lockIndex) != 0, cursor.getInt(isPinAvailableIndex) != 0, cursor.isNull(imagesListPathIndex) ? null : cursor.getString(imagesListPathIndex), cursor.isNull(imagesListUriIndex) ? null : cursor.getString(imagesListUriIndex), cursor.isNull(videosListIndex) ? null : cursor.getString(videosListIndex), cursor.isNull(fileListIndex) ? null : cursor.getString(fileListIndex), cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex), cursor.isNull(drawingListIndex) ? null : cursor.getString(drawingListIndex), cursor.isNull(favNoteIndex) ? null : cursor.getString(favNoteIndex), cursor.isNull(reminderNoteIndex) ? null : cursor.getString(reminderNoteIndex), cursor.isNull(archiveNoteIndex) ? null : cursor.getString(archiveNoteIndex), cursor.isNull(trashNoteIndex) ? null : cursor.getString(trashNoteIndex), cursor.isNull(audioListIndex) ? null : cursor.getString(audioListIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is released whether the loop completes or throws.
            cursor.close();
        }
    }

    /**
     * Reader for kind 6. It has the same source requirement as the other Note readers: a
     * DatabaseHolder whose database is a DatabaseHandle.
     */
    private ArrayList readNotesFourth() {
        BoundQuery query = this.query;
        DatabaseHandle categoryFragment = (DatabaseHandle) ((DatabaseHolder) this.source).database;
        Cursor cursor = QueryHelper.query(categoryFragment, query);
        try {
            int idIndex = ViewBinder.columnIndex(cursor, "id");
            int titleIndex = ViewBinder.columnIndex(cursor, "title");
            int categoryIndex = ViewBinder.columnIndex(cursor, "category");
            int categoryCreateIndex = ViewBinder.columnIndex(cursor, "categoryCreate");
            int labelIndex = ViewBinder.columnIndex(cursor, "label");
            int calendarDateIndex = ViewBinder.columnIndex(cursor, "calendarDate");
            int dateIndex = ViewBinder.columnIndex(cursor, "date");
            int timeIndex = ViewBinder.columnIndex(cursor, "time");
            int updatedDateIndex = ViewBinder.columnIndex(cursor, "updatedDate");
            int updatedTimeIndex = ViewBinder.columnIndex(cursor, "updatedTime");
            int bodyIndex = ViewBinder.columnIndex(cursor, "body");
            int colorIndex = ViewBinder.columnIndex(cursor, "color");
            int langPosIndex = ViewBinder.columnIndex(cursor, "langPos");
            int pinIndex = ViewBinder.columnIndex(cursor, "pin");
            int lockIndex = ViewBinder.columnIndex(cursor, "lock");
            int isPinAvailableIndex = ViewBinder.columnIndex(cursor, "isPinAvailable");
            int imagesListPathIndex = ViewBinder.columnIndex(cursor, "imagesListPath");
            int imagesListUriIndex = ViewBinder.columnIndex(cursor, "imagesListUri");
            int videosListIndex = ViewBinder.columnIndex(cursor, "videosList");
            int fileListIndex = ViewBinder.columnIndex(cursor, "fileList");
            int checkListIndex = ViewBinder.columnIndex(cursor, "checkList");
            int drawingListIndex = ViewBinder.columnIndex(cursor, "drawingList");
            int favNoteIndex = ViewBinder.columnIndex(cursor, "favNote");
            int reminderNoteIndex = ViewBinder.columnIndex(cursor, "reminderNote");
            int archiveNoteIndex = ViewBinder.columnIndex(cursor, "archiveNote");
            int trashNoteIndex = ViewBinder.columnIndex(cursor, "trashNote");
            int audioListIndex = ViewBinder.columnIndex(cursor, "audioList");
            // The list is owned by this call alone; a later call builds a new one instead of
            // reusing it.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Rows are appended in cursor order, so the list keeps whatever ordering the query
                // defines.
                arrayList.add(new Note(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.getInt(categoryCreateIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex), cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex), cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex), cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex), cursor.getInt(colorIndex), cursor.getInt(langPosIndex), cursor.getInt(pinIndex), cursor.getInt(lockIndex) != 0, cursor.getInt(isPinAvailableIndex) != 0, cursor.isNull(imagesListPathIndex) ? null : cursor.getString(imagesListPathIndex), cursor.isNull(imagesListUriIndex) ? null : cursor.getString(imagesListUriIndex), cursor.isNull(videosListIndex) ? null : cursor.getString(videosListIndex), cursor.isNull(fileListIndex) ? null : cursor.getString(fileListIndex), cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex), cursor.isNull(drawingListIndex) ? null : cursor.getString(drawingListIndex), cursor.isNull(favNoteIndex) ? null : cursor.getString(favNoteIndex), cursor.isNull(reminderNoteIndex) ? null : cursor.getString(reminderNoteIndex), cursor.isNull(archiveNoteIndex) ? null : cursor.getString(archiveNoteIndex), cursor.isNull(trashNoteIndex) ? null : cursor.getString(trashNoteIndex), cursor.isNull(audioListIndex) ? null : cursor.getString(audioListIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reader for kind 7, the last of the five private Note readers that loadRows calls.
     */
    private ArrayList readNotesFifth() {
        BoundQuery query = this.query;
        DatabaseHandle categoryFragment = (DatabaseHandle) ((DatabaseHolder) this.source).database;
        Cursor cursor = QueryHelper.query(categoryFragment, query);
        try {
            int idIndex = ViewBinder.columnIndex(cursor, "id");
            int titleIndex = ViewBinder.columnIndex(cursor, "title");
            int categoryIndex = ViewBinder.columnIndex(cursor, "category");
            int categoryCreateIndex = ViewBinder.columnIndex(cursor, "categoryCreate");
            int labelIndex = ViewBinder.columnIndex(cursor, "label");
            int calendarDateIndex = ViewBinder.columnIndex(cursor, "calendarDate");
            int dateIndex = ViewBinder.columnIndex(cursor, "date");
            int timeIndex = ViewBinder.columnIndex(cursor, "time");
            int updatedDateIndex = ViewBinder.columnIndex(cursor, "updatedDate");
            int updatedTimeIndex = ViewBinder.columnIndex(cursor, "updatedTime");
            int bodyIndex = ViewBinder.columnIndex(cursor, "body");
            int colorIndex = ViewBinder.columnIndex(cursor, "color");
            int langPosIndex = ViewBinder.columnIndex(cursor, "langPos");
            int pinIndex = ViewBinder.columnIndex(cursor, "pin");
            int lockIndex = ViewBinder.columnIndex(cursor, "lock");
            int isPinAvailableIndex = ViewBinder.columnIndex(cursor, "isPinAvailable");
            int imagesListPathIndex = ViewBinder.columnIndex(cursor, "imagesListPath");
            int imagesListUriIndex = ViewBinder.columnIndex(cursor, "imagesListUri");
            int videosListIndex = ViewBinder.columnIndex(cursor, "videosList");
            int fileListIndex = ViewBinder.columnIndex(cursor, "fileList");
            int checkListIndex = ViewBinder.columnIndex(cursor, "checkList");
            int drawingListIndex = ViewBinder.columnIndex(cursor, "drawingList");
            int favNoteIndex = ViewBinder.columnIndex(cursor, "favNote");
            int reminderNoteIndex = ViewBinder.columnIndex(cursor, "reminderNote");
            int archiveNoteIndex = ViewBinder.columnIndex(cursor, "archiveNote");
            int trashNoteIndex = ViewBinder.columnIndex(cursor, "trashNote");
            int audioListIndex = ViewBinder.columnIndex(cursor, "audioList");
            // Starts empty, and only grows as moveToNext reaches each row.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each pass reads only the current row, so memory grows with the number of Note
                // objects rather than with the cursor's window.
                arrayList.add(new Note(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.getInt(categoryCreateIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex), cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex), cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex), cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex), cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex), cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex), cursor.getInt(colorIndex), cursor.getInt(langPosIndex), cursor.getInt(pinIndex), cursor.getInt(lockIndex) != 0, cursor.getInt(isPinAvailableIndex) != 0, cursor.isNull(imagesListPathIndex) ? null : cursor.getString(imagesListPathIndex), cursor.isNull(imagesListUriIndex) ? null : cursor.getString(imagesListUriIndex), cursor.isNull(videosListIndex) ? null : cursor.getString(videosListIndex), cursor.isNull(fileListIndex) ? null : cursor.getString(fileListIndex), cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex), cursor.isNull(drawingListIndex) ? null : cursor.getString(drawingListIndex), cursor.isNull(favNoteIndex) ? null : cursor.getString(favNoteIndex), cursor.isNull(reminderNoteIndex) ? null : cursor.getString(reminderNoteIndex), cursor.isNull(archiveNoteIndex) ? null : cursor.getString(archiveNoteIndex), cursor.isNull(trashNoteIndex) ? null : cursor.getString(trashNoteIndex), cursor.isNull(audioListIndex) ? null : cursor.getString(audioListIndex)));
            }
            return arrayList;
        } finally {
            // Runs after the return value has been computed and before control goes back to
            // loadRows.
            cursor.close();
        }
    }

    /**
     * Chooses the mapping by kind and returns the mapped rows. Kinds 0 to 2 map Note rows inline,
     * kinds 3 to 7 go to the five private readers in order, and every other value, negatives
     * included, takes the ChatItem mapping. Each case returns from inside its own block, so
     * control never falls through from one case to the next.
     */
    public final ArrayList loadRows() {
        // The fields are copied to locals once. The inline cases use these locals, while the
        // private readers read the fields directly; both see the same final values.
        Object source = this.source;
        BoundQuery query = this.query;
        // kind is final, so the branch is fixed for the loader's whole life. Kind 4 always goes to
        // readNotesSecond, and kind 8 or -1 always goes to the default branch.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 7 require source to be a DatabaseHolder whose database is a
                // DatabaseHandle. Either cast fails with a ClassCastException otherwise.
                Cursor cursor = QueryHelper.query((DatabaseHandle) ((DatabaseHolder) source).database, query);
                try {
                    int idIndex = ViewBinder.columnIndex(cursor, "id");
                    int titleIndex = ViewBinder.columnIndex(cursor, "title");
                    int categoryIndex = ViewBinder.columnIndex(cursor, "category");
                    int categoryCreateIndex = ViewBinder.columnIndex(cursor, "categoryCreate");
                    int labelIndex = ViewBinder.columnIndex(cursor, "label");
                    int calendarDateIndex = ViewBinder.columnIndex(cursor, "calendarDate");
                    int dateIndex = ViewBinder.columnIndex(cursor, "date");
                    int timeIndex = ViewBinder.columnIndex(cursor, "time");
                    int updatedDateIndex = ViewBinder.columnIndex(cursor, "updatedDate");
                    int updatedTimeIndex = ViewBinder.columnIndex(cursor, "updatedTime");
                    int bodyIndex = ViewBinder.columnIndex(cursor, "body");
                    int colorIndex = ViewBinder.columnIndex(cursor, "color");
                    int langPosIndex = ViewBinder.columnIndex(cursor, "langPos");
                    int pinIndex = ViewBinder.columnIndex(cursor, "pin");
                    int lockIndex = ViewBinder.columnIndex(cursor, "lock");
                    int isPinAvailableIndex = ViewBinder.columnIndex(cursor, "isPinAvailable");
                    int imagesListPathIndex = ViewBinder.columnIndex(cursor, "imagesListPath");
                    int imagesListUriIndex = ViewBinder.columnIndex(cursor, "imagesListUri");
                    int videosListIndex = ViewBinder.columnIndex(cursor, "videosList");
                    int fileListIndex = ViewBinder.columnIndex(cursor, "fileList");
                    int checkListIndex = ViewBinder.columnIndex(cursor, "checkList");
                    int drawingListIndex = ViewBinder.columnIndex(cursor, "drawingList");
                    int favNoteIndex = ViewBinder.columnIndex(cursor, "favNote");
                    int reminderNoteIndex = ViewBinder.columnIndex(cursor, "reminderNote");
                    int archiveNoteIndex = ViewBinder.columnIndex(cursor, "archiveNote");
                    int trashNoteIndex = ViewBinder.columnIndex(cursor, "trashNote");
                    int audioListIndex = ViewBinder.columnIndex(cursor, "audioList");
                    // With zero rows this empty list is returned as it is.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reading each column into a named local first does not change the result.
                        // The values and their order match the single-expression form used by the
                        // private readers.
                        int id = cursor.getInt(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        int categoryCreate = cursor.getInt(categoryCreateIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                        String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                        String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        int color = cursor.getInt(colorIndex);
                        int langPos = cursor.getInt(langPosIndex);
                        int pin = cursor.getInt(pinIndex);
                        // A stored 0 gives false, and any other int gives true.
                        boolean locked = cursor.getInt(lockIndex) != 0;
                        // Same outcome as a non-zero test written in one expression. The flag
                        // starts false, and any stored value other than 0, such as 1 or -1, sets
                        // it true.
                        boolean pinAvailable = false;
                        if (cursor.getInt(isPinAvailableIndex) != 0) {
                            pinAvailable = true;
                        }
                        // The locals fill the first 16 constructor arguments. The last 11 text
                        // columns, imagesListPath through audioList, are read inline, and each
                        // becomes null when its value is SQL NULL.
                        arrayList.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, locked, pinAvailable, cursor.isNull(imagesListPathIndex) ? null : cursor.getString(imagesListPathIndex), cursor.isNull(imagesListUriIndex) ? null : cursor.getString(imagesListUriIndex), cursor.isNull(videosListIndex) ? null : cursor.getString(videosListIndex), cursor.isNull(fileListIndex) ? null : cursor.getString(fileListIndex), cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex), cursor.isNull(drawingListIndex) ? null : cursor.getString(drawingListIndex), cursor.isNull(favNoteIndex) ? null : cursor.getString(favNoteIndex), cursor.isNull(reminderNoteIndex) ? null : cursor.getString(reminderNoteIndex), cursor.isNull(archiveNoteIndex) ? null : cursor.getString(archiveNoteIndex), cursor.isNull(trashNoteIndex) ? null : cursor.getString(trashNoteIndex), cursor.isNull(audioListIndex) ? null : cursor.getString(audioListIndex)));
                    }
                    // The finally block below closes the cursor after this value is computed and
                    // before it reaches the caller.
                    return arrayList;
                } finally {
                    // Also runs if a getString or getInt call throws, so the cursor is not left
                    // open.
                    cursor.close();
                }
            }
            // Kind 1 uses the same source casts and the same Note mapping as kind 0. Only the case
            // number that reaches it differs.
            case 1: {
                // If source is not a DatabaseHolder, or its database is not a DatabaseHandle, this
                // line throws before the query starts.
                DatabaseHandle categoryFragment = (DatabaseHandle) ((DatabaseHolder) source).database;
                Cursor cursor = QueryHelper.query(categoryFragment, query);
                try {
                    int idIndex = ViewBinder.columnIndex(cursor, "id");
                    int titleIndex = ViewBinder.columnIndex(cursor, "title");
                    int categoryIndex = ViewBinder.columnIndex(cursor, "category");
                    int categoryCreateIndex = ViewBinder.columnIndex(cursor, "categoryCreate");
                    int labelIndex = ViewBinder.columnIndex(cursor, "label");
                    int calendarDateIndex = ViewBinder.columnIndex(cursor, "calendarDate");
                    int dateIndex = ViewBinder.columnIndex(cursor, "date");
                    int timeIndex = ViewBinder.columnIndex(cursor, "time");
                    int updatedDateIndex = ViewBinder.columnIndex(cursor, "updatedDate");
                    int updatedTimeIndex = ViewBinder.columnIndex(cursor, "updatedTime");
                    int bodyIndex = ViewBinder.columnIndex(cursor, "body");
                    int colorIndex = ViewBinder.columnIndex(cursor, "color");
                    int langPosIndex = ViewBinder.columnIndex(cursor, "langPos");
                    int pinIndex = ViewBinder.columnIndex(cursor, "pin");
                    int lockIndex = ViewBinder.columnIndex(cursor, "lock");
                    int isPinAvailableIndex = ViewBinder.columnIndex(cursor, "isPinAvailable");
                    int imagesListPathIndex = ViewBinder.columnIndex(cursor, "imagesListPath");
                    int imagesListUriIndex = ViewBinder.columnIndex(cursor, "imagesListUri");
                    int videosListIndex = ViewBinder.columnIndex(cursor, "videosList");
                    int fileListIndex = ViewBinder.columnIndex(cursor, "fileList");
                    int checkListIndex = ViewBinder.columnIndex(cursor, "checkList");
                    int drawingListIndex = ViewBinder.columnIndex(cursor, "drawingList");
                    int favNoteIndex = ViewBinder.columnIndex(cursor, "favNote");
                    int reminderNoteIndex = ViewBinder.columnIndex(cursor, "reminderNote");
                    int archiveNoteIndex = ViewBinder.columnIndex(cursor, "archiveNote");
                    int trashNoteIndex = ViewBinder.columnIndex(cursor, "trashNote");
                    int audioListIndex = ViewBinder.columnIndex(cursor, "audioList");
                    // The capacity matches the cursor's reported row count, so adding the rows
                    // does not resize the list.
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        int categoryCreate = cursor.getInt(categoryCreateIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                        String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                        String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        int color = cursor.getInt(colorIndex);
                        int langPos = cursor.getInt(langPosIndex);
                        int pin = cursor.getInt(pinIndex);
                        boolean locked = cursor.getInt(lockIndex) != 0;
                        boolean pinAvailable = false;
                        if (cursor.getInt(isPinAvailableIndex) != 0) {
                            pinAvailable = true;
                        }
                        // The 27 arguments go in the same order as in kind 0; keep them aligned
                        // with the Note constructor.
                        arrayList2.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, locked, pinAvailable, cursor.isNull(imagesListPathIndex) ? null : cursor.getString(imagesListPathIndex), cursor.isNull(imagesListUriIndex) ? null : cursor.getString(imagesListUriIndex), cursor.isNull(videosListIndex) ? null : cursor.getString(videosListIndex), cursor.isNull(fileListIndex) ? null : cursor.getString(fileListIndex), cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex), cursor.isNull(drawingListIndex) ? null : cursor.getString(drawingListIndex), cursor.isNull(favNoteIndex) ? null : cursor.getString(favNoteIndex), cursor.isNull(reminderNoteIndex) ? null : cursor.getString(reminderNoteIndex), cursor.isNull(archiveNoteIndex) ? null : cursor.getString(archiveNoteIndex), cursor.isNull(trashNoteIndex) ? null : cursor.getString(trashNoteIndex), cursor.isNull(audioListIndex) ? null : cursor.getString(audioListIndex)));
                    }
                    return arrayList2;
                } finally {
                    // Closed on both the success path and the exception path.
                    cursor.close();
                }
            }
            // Kind 2 again maps the full Note column set inline with the same null and boolean
            // rules as kinds 0 and 1.
            case 2: {
                DatabaseHandle categoryFragment2 = (DatabaseHandle) ((DatabaseHolder) source).database;
                Cursor cursor = QueryHelper.query(categoryFragment2, query);
                try {
                    int idIndex = ViewBinder.columnIndex(cursor, "id");
                    int titleIndex = ViewBinder.columnIndex(cursor, "title");
                    int categoryIndex = ViewBinder.columnIndex(cursor, "category");
                    int categoryCreateIndex = ViewBinder.columnIndex(cursor, "categoryCreate");
                    int labelIndex = ViewBinder.columnIndex(cursor, "label");
                    int calendarDateIndex = ViewBinder.columnIndex(cursor, "calendarDate");
                    int dateIndex = ViewBinder.columnIndex(cursor, "date");
                    int timeIndex = ViewBinder.columnIndex(cursor, "time");
                    int updatedDateIndex = ViewBinder.columnIndex(cursor, "updatedDate");
                    int updatedTimeIndex = ViewBinder.columnIndex(cursor, "updatedTime");
                    int bodyIndex = ViewBinder.columnIndex(cursor, "body");
                    int colorIndex = ViewBinder.columnIndex(cursor, "color");
                    int langPosIndex = ViewBinder.columnIndex(cursor, "langPos");
                    int pinIndex = ViewBinder.columnIndex(cursor, "pin");
                    int lockIndex = ViewBinder.columnIndex(cursor, "lock");
                    int isPinAvailableIndex = ViewBinder.columnIndex(cursor, "isPinAvailable");
                    int imagesListPathIndex = ViewBinder.columnIndex(cursor, "imagesListPath");
                    int imagesListUriIndex = ViewBinder.columnIndex(cursor, "imagesListUri");
                    int videosListIndex = ViewBinder.columnIndex(cursor, "videosList");
                    int fileListIndex = ViewBinder.columnIndex(cursor, "fileList");
                    int checkListIndex = ViewBinder.columnIndex(cursor, "checkList");
                    int drawingListIndex = ViewBinder.columnIndex(cursor, "drawingList");
                    int favNoteIndex = ViewBinder.columnIndex(cursor, "favNote");
                    int reminderNoteIndex = ViewBinder.columnIndex(cursor, "reminderNote");
                    int archiveNoteIndex = ViewBinder.columnIndex(cursor, "archiveNote");
                    int trashNoteIndex = ViewBinder.columnIndex(cursor, "trashNote");
                    int audioListIndex = ViewBinder.columnIndex(cursor, "audioList");
                    // The list built for a kind 2 load.
                    ArrayList arrayList3 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        int categoryCreate = cursor.getInt(categoryCreateIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                        String calendarDate = cursor.isNull(calendarDateIndex) ? null : cursor.getString(calendarDateIndex);
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        String updatedDate = cursor.isNull(updatedDateIndex) ? null : cursor.getString(updatedDateIndex);
                        String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        int color = cursor.getInt(colorIndex);
                        int langPos = cursor.getInt(langPosIndex);
                        int pin = cursor.getInt(pinIndex);
                        boolean locked = cursor.getInt(lockIndex) != 0;
                        boolean pinAvailable = false;
                        // Any non-zero int in isPinAvailable sets the flag. For example 1 gives
                        // true and 0 leaves it false.
                        if (cursor.getInt(isPinAvailableIndex) != 0) {
                            pinAvailable = true;
                        }
                        // Appended in cursor order, one Note per row.
                        arrayList3.add(new Note(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, locked, pinAvailable, cursor.isNull(imagesListPathIndex) ? null : cursor.getString(imagesListPathIndex), cursor.isNull(imagesListUriIndex) ? null : cursor.getString(imagesListUriIndex), cursor.isNull(videosListIndex) ? null : cursor.getString(videosListIndex), cursor.isNull(fileListIndex) ? null : cursor.getString(fileListIndex), cursor.isNull(checkListIndex) ? null : cursor.getString(checkListIndex), cursor.isNull(drawingListIndex) ? null : cursor.getString(drawingListIndex), cursor.isNull(favNoteIndex) ? null : cursor.getString(favNoteIndex), cursor.isNull(reminderNoteIndex) ? null : cursor.getString(reminderNoteIndex), cursor.isNull(archiveNoteIndex) ? null : cursor.getString(archiveNoteIndex), cursor.isNull(trashNoteIndex) ? null : cursor.getString(trashNoteIndex), cursor.isNull(audioListIndex) ? null : cursor.getString(audioListIndex)));
                    }
                    return arrayList3;
                } finally {
                    // Closes the cursor even when the loop ends with an exception.
                    cursor.close();
                }
            }
            // Kinds 3 to 7 map one-to-one onto the private readers: 3 to readNotesFirst, 4 to
            // readNotesSecond, 5 to readNotesThird, 6 to readNotesFourth and 7 to readNotesFifth.
            // Each reader opens and closes its own cursor.
            case 3:
                return readNotesFirst();
            case 4:
                return readNotesSecond();
            case 5:
                return readNotesThird();
            case 6:
                return readNotesFourth();
            case 7:
                return readNotesFifth();
            default: {
                // Only this branch treats source as CheckListDaoImpl rather than DatabaseHolder. Any kind
                // outside 0 to 7 therefore needs a source of that type, or the cast throws before
                // a cursor is opened.
                Cursor cursor = QueryHelper.query((DatabaseHandle) ((CheckListDaoImpl) source).db, query);
                try {
                    // Only seven columns are looked up here, not 27. A query sent down this branch
                    // must return these names instead of the Note column set.
                    int idIndex = ViewBinder.columnIndex(cursor, "id");
                    // Field and column names differ in several places: chatTitle fills title,
                    // dateTime fills date, chatSize fills count and listItemText fills text.
                    // Renaming a column means changing the string here, not the field.
                    int chatTitleIndex = ViewBinder.columnIndex(cursor, "chatTitle");
                    int dateTimeIndex = ViewBinder.columnIndex(cursor, "dateTime");
                    int chatSizeIndex = ViewBinder.columnIndex(cursor, "chatSize");
                    int listStringIndex = ViewBinder.columnIndex(cursor, "listString");
                    int listItemTextIndex = ViewBinder.columnIndex(cursor, "listItemText");
                    // The column name is checked_item, with an underscore, while the field is
                    // checked. The string must match the column name produced by the query,
                    // not the Java field name.
                    int checkedItemIndex = ViewBinder.columnIndex(cursor, "checked_item");
                    // An empty result gives an empty list, never null.
                    ArrayList arrayList4 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A new ChatItem is created for each row with the no-argument constructor
                        // and filled one field at a time. Note rows, by contrast, are built in a
                        // single constructor call.
                        ChatItem chatItem = new ChatItem();
                        // id is read with no null check, like the Note id.
                        chatItem.id = cursor.getInt(idIndex);
                        // Each text field gets the same treatment: SQL NULL is stored as null, and
                        // any other value is read with getString.
                        if (cursor.isNull(chatTitleIndex)) {
                            chatItem.title = null;
                        } else {
                            chatItem.title = cursor.getString(chatTitleIndex);
                        }
                        if (cursor.isNull(dateTimeIndex)) {
                            chatItem.date = null;
                        } else {
                            chatItem.date = cursor.getString(dateTimeIndex);
                        }
                        // count receives the column's text form; no parsing happens here, so a
                        // stored value of 12 arrives as the string "12".
                        if (cursor.isNull(chatSizeIndex)) {
                            chatItem.count = null;
                        } else {
                            chatItem.count = cursor.getString(chatSizeIndex);
                        }
                        if (cursor.isNull(listStringIndex)) {
                            chatItem.listString = null;
                        } else {
                            chatItem.listString = cursor.getString(listStringIndex);
                        }
                        if (cursor.isNull(listItemTextIndex)) {
                            chatItem.text = null;
                        } else {
                            chatItem.text = cursor.getString(listItemTextIndex);
                        }
                        // Uses the same non-zero rule as lock in the Note mapping: 0 gives false,
                        // and 1 gives true.
                        chatItem.checked = cursor.getInt(checkedItemIndex) != 0;
                        arrayList4.add(chatItem);
                    }
                    // The list holds ChatItem objects, so callers of a non-Note kind must cast its
                    // elements to ChatItem.
                    return arrayList4;
                } finally {
                    // Closed on every path out of the try block.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Every case, the default included, calls loadRows, so call() returns exactly what loadRows
     * returns for this kind. Cast and query exceptions are not caught here and pass to whoever
     * runs the Callable. Run through an ExecutorService, they come back wrapped in an
     * ExecutionException from Future.get.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadRows();
            case 1:
                return loadRows();
            case 2:
                return loadRows();
            case 3:
                return loadRows();
            case 4:
                return loadRows();
            case 5:
                return loadRows();
            case 6:
                return loadRows();
            case 7:
                return loadRows();
            default:
                return loadRows();
        }
    }

    /**
     * Releases the query when the garbage collector finalizes this loader. All nine cases make the
     * same call, so the outcome does not depend on kind. The JVM decides when finalization runs
     * and may never run it, so the release is not tied to call() returning. An exception thrown
     * here is ignored by the finalizer.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
