package app.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import app.statement.BoundStatement;
import app.statementcache.StatementPool;
import app.storage.DatabaseHandle;

/**
 * Three roles in one class, as the app has it.
 * <ul>
 * <li>The notes DAO (Room's NoteDao_Impl), made by NoteRoomDb: insert, update and delete of a
 * Note, and the shared statements the update tasks run. Its queries are built by their callers
 * (NoteRepository, NotesViewModel, CategoryNotesFunction, CalendarDayNotesFunction) and read by NoteLoader.</li>
 * <li>The binding of bottom_sheet_lang (language and speed sheet of the note editor).</li>
 * <li>The binding of dialog_forgot_pin ({@link #inflate}): the answer to the security question,
 * the new PIN and its confirmation.</li>
 * </ul>
 */
public final class DatabaseHolder {

    private static final String COLUMNS = "`id`,`title`,`category`,`categoryCreate`,`label`,`calendarDate`,`date`,`time`,`updatedDate`,`updatedTime`,`body`,`color`,`langPos`,`pin`,`lock`,`isPinAvailable`,`imagesListPath`,`imagesListUri`,`videosList`,`fileList`,`checkList`,`drawingList`,`favNote`,`reminderNote`,`archiveNote`,`trashNote`,`audioList`";

    // DAO role

    /** The NoteRoomDb. */
    public Object database;

    /** UPDATE notes_tech SET category = ? (new name) WHERE category = ? (old name). */
    public Object categoryRenamePool;

    /** UPDATE notes_tech SET title = ? WHERE id = ?. */
    public Object renameStatementPool;

    /** UPDATE notes_tech SET trashNote = ? WHERE id = ?: "Trash" trashes a note, "" restores it. */
    public Object trashStatementPool;

    private StatementPool insertPool;

    private StatementPool updatePool;

    private StatementPool deletePool;

    // Binding roles

    public View root;

    public SeekBar playbackSeekBar;

    public RecyclerView recyclerView;

    public LinearLayout rlpaLayout;

    public EditText searchLang;

    public TextView selectLangText;

    public TextView selectedLang;

    public TextView tvPlaybackSpeed;

    /** Answer to the security question. */
    public EditText pwdInput;

    public TextView newPinLabel;

    public EditText newPinInput;

    public TextView confirmPinLabel;

    public EditText confirmPinInput;

    public TextView confirmButton;

    public TextView cancelButton;

    /** The notes DAO of db. */
    public DatabaseHolder(NoteRoomDb db) {
        database = db;
        categoryRenamePool = new StatementPool(db, "UPDATE notes_tech SET category = ? WHERE category = ?");
        renameStatementPool = new StatementPool(db, "UPDATE notes_tech SET title = ? WHERE id = ?");
        trashStatementPool = new StatementPool(db, "UPDATE notes_tech SET trashNote = ? WHERE id = ?");
        insertPool = new StatementPool(db, "INSERT OR ABORT INTO `notes_tech` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        updatePool = new StatementPool(db, "UPDATE OR ABORT `notes_tech` SET `id` = ?,`title` = ?,`category` = ?,`categoryCreate` = ?,`label` = ?,`calendarDate` = ?,`date` = ?,`time` = ?,`updatedDate` = ?,`updatedTime` = ?,`body` = ?,`color` = ?,`langPos` = ?,`pin` = ?,`lock` = ?,`isPinAvailable` = ?,`imagesListPath` = ?,`imagesListUri` = ?,`videosList` = ?,`fileList` = ?,`checkList` = ?,`drawingList` = ?,`favNote` = ?,`reminderNote` = ?,`archiveNote` = ?,`trashNote` = ?,`audioList` = ? WHERE `id` = ?");
        deletePool = new StatementPool(db, "DELETE FROM `notes_tech` WHERE `id` = ?");
    }

    /** The binding of bottom_sheet_lang (kind is 2). */
    public DatabaseHolder(LinearLayout root, SeekBar playbackSeekBar, LinearLayout rootAgain, RecyclerView recyclerView, LinearLayout rlpaLayout, EditText searchLang, TextView selectLangText, TextView selectedLang, TextView tvPlaybackSpeed, int kind) {
        this.root = root;
        this.playbackSeekBar = playbackSeekBar;
        this.recyclerView = recyclerView;
        this.rlpaLayout = rlpaLayout;
        this.searchLang = searchLang;
        this.selectLangText = selectLangText;
        this.selectedLang = selectedLang;
        this.tvPlaybackSpeed = tvPlaybackSpeed;
    }

    private DatabaseHolder(View root) {
        this.root = root;
        pwdInput = root.findViewById(R.id.pwdInput);
        newPinLabel = root.findViewById(R.id.newPinLabel);
        newPinInput = root.findViewById(R.id.newPinInput);
        confirmPinLabel = root.findViewById(R.id.confirmPinLabel);
        confirmPinInput = root.findViewById(R.id.confirmPinInput);
        confirmButton = root.findViewById(R.id.btn_done);
        cancelButton = root.findViewById(R.id.cancel_btn);
    }

    /** The PIN-reset dialog: dialog_forgot_pin inflated without a parent. */
    public static DatabaseHolder inflate(LayoutInflater inflater) {
        return new DatabaseHolder(inflater.inflate(R.layout.dialog_forgot_pin, null, false));
    }

    public View getRoot() {
        return root;
    }

    public void insert(Note note) {
        DatabaseHandle db = (DatabaseHandle) database;
        db.assertNotMainThread();
        BoundStatement statement = insertPool.acquire();
        bind(statement, note);
        db.beginTransaction();
        try {
            statement.executeInsert();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            insertPool.release(statement);
        }
    }

    /** Writes every column of the row with the note's id. */
    public void update(Note note) {
        DatabaseHandle db = (DatabaseHandle) database;
        db.assertNotMainThread();
        BoundStatement statement = updatePool.acquire();
        bind(statement, note);
        statement.bindLong(28, note.id);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updatePool.release(statement);
        }
    }

    public void delete(Note note) {
        DatabaseHandle db = (DatabaseHandle) database;
        db.assertNotMainThread();
        BoundStatement statement = deletePool.acquire();
        statement.bindLong(1, note.id);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deletePool.release(statement);
        }
    }

    /** Binds the 27 columns, in table order, to ? 1 to 27. */
    private static void bind(BoundStatement statement, Note note) {
        statement.bindLong(1, note.id);
        bindText(statement, 2, note.title);
        bindText(statement, 3, note.category);
        statement.bindLong(4, note.categoryCreate);
        bindText(statement, 5, note.label);
        bindText(statement, 6, note.calendarDate);
        bindText(statement, 7, note.date);
        bindText(statement, 8, note.time);
        bindText(statement, 9, note.updatedDate);
        bindText(statement, 10, note.updatedTime);
        bindText(statement, 11, note.body);
        statement.bindLong(12, note.color);
        statement.bindLong(13, note.langPos);
        statement.bindLong(14, note.pin);
        statement.bindLong(15, note.lock ? 1 : 0);
        statement.bindLong(16, note.isPinAvailable ? 1 : 0);
        bindText(statement, 17, note.imagesListPath);
        bindText(statement, 18, note.imagesListUri);
        bindText(statement, 19, note.videosList);
        bindText(statement, 20, note.fileList);
        bindText(statement, 21, note.checkList);
        bindText(statement, 22, note.drawingList);
        bindText(statement, 23, note.favNote);
        bindText(statement, 24, note.reminderNote);
        bindText(statement, 25, note.archiveNote);
        bindText(statement, 26, note.trashNote);
        bindText(statement, 27, note.audioList);
    }

    private static void bindText(BoundStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(value, index);
        }
    }
}
