/*
 * Holds one notes_tech row as an immutable value and moves it between screens through a Parcel.
 * The full constructor sets all 27 fields. The mask constructor puts defaults in place of the
 * chosen arguments and always leaves drawingList, favNote, reminderNote and audioList empty.
 * writeToParcel and the Parcel constructor must keep the same field order. equals and hashCode
 * cover the same 27 fields, which DatabaseHolder binds to the columns in this same order.
 */
package app.notes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A row of table notes_tech: a note, or a category when categoryCreate is 1 (its name is then in
 * category). Column name = field name. date is "yyyy-MM-dd", time "HH:mm", calendarDate the
 * "dd-MM-yyyy" day of the calendar; archiveNote is "Archive" or "", trashNote "Trash" or "". The
 * five list columns hold JSON. isPinAvailable is true only on the header rows the list screens
 * insert. Travels between screens as the "edit_note_extra" extra.
 */
public final class Note implements Parcelable {
    /**
     * Bound first in DatabaseHolder's insert, where nullif(?, 0) turns an id of 0 into NULL;
     * update and delete find the row by this id.
     */
    public final int id;
    public final String title;
    public final String category;
    /**
     * 1 marks a category row; the calendar query keeps only rows with 0.
     */
    public final int categoryCreate;
    public final String label;
    /**
     * Matched exactly against the "dd-MM-yyyy" day string in the calendar query, so any other
     * format finds nothing.
     */
    public final String calendarDate;
    public final String date;
    public final String time;
    public final String updatedDate;
    public final String updatedTime;
    public final String body;
    public final int color;
    public final int langPos;
    public final int pin;
    public final boolean lock;
    public final boolean isPinAvailable;
    public final String imagesListPath;
    public final String imagesListUri;
    public final String videosList;
    public final String fileList;
    public final String checkList;
    public final String drawingList;
    public final String favNote;
    public final String reminderNote;
    public final String archiveNote;
    /**
     * Only rows whose trashNote is the empty string pass the calendar query; a null here does not
     * match = ''.
     */
    public final String trashNote;
    public final String audioList;

    /**
     * Stores the arguments as given, nulls included, with no checks. Every field is final, so
     * changing a note means building a new one with this constructor and writing it back with
     * update.
     */
    public Note(int id, String title, String category, int categoryCreate, String label, String calendarDate, String date, String time, String updatedDate, String updatedTime, String body, int color, int langPos, int pin, boolean lock, boolean isPinAvailable, String imagesListPath, String imagesListUri, String videosList, String fileList, String checkList, String drawingList, String favNote, String reminderNote, String archiveNote, String trashNote, String audioList) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.categoryCreate = categoryCreate;
        this.label = label;
        this.calendarDate = calendarDate;
        this.date = date;
        this.time = time;
        this.updatedDate = updatedDate;
        this.updatedTime = updatedTime;
        this.body = body;
        this.color = color;
        this.langPos = langPos;
        this.pin = pin;
        this.lock = lock;
        this.isPinAvailable = isPinAvailable;
        this.imagesListPath = imagesListPath;
        this.imagesListUri = imagesListUri;
        this.videosList = videosList;
        this.fileList = fileList;
        this.checkList = checkList;
        this.drawingList = drawingList;
        this.favNote = favNote;
        this.reminderNote = reminderNote;
        this.archiveNote = archiveNote;
        this.trashNote = trashNote;
        this.audioList = audioList;
    }

    /**
     * The Kotlin default-arguments constructor as the callers use it: drawingList, favNote,
     * reminderNote and audioList are left out, and each bit i of mask set puts the default
     * (0, false or "") in place of argument i of the full constructor.
     */
    public Note(int id, String title, String category, int categoryCreate, String label, String calendarDate, String date, String time, String updatedDate, String updatedTime, String body, int color, int langPos, int pin, boolean lock, boolean isPinAvailable, String imagesListPath, String imagesListUri, String videosList, String fileList, String checkList, String archiveNote, String trashNote, int mask) {
        // Each bit tests the argument's position in the full constructor, so archiveNote is bit 24
        // (16777216) and trashNote is bit 25. Bits 21 to 23 and 26 change nothing, because
        // drawingList, favNote, reminderNote and audioList are always "". Example: mask 1025 (1 +
        // 1024) gives id 0 and body "" and keeps every other value passed in. With id 0, an insert
        // binds NULL for the id column.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : category,
                (mask & 8) != 0 ? 0 : categoryCreate,
                (mask & 16) != 0 ? "" : label,
                (mask & 32) != 0 ? "" : calendarDate,
                (mask & 64) != 0 ? "" : date,
                (mask & 128) != 0 ? "" : time,
                (mask & 256) != 0 ? "" : updatedDate,
                (mask & 512) != 0 ? "" : updatedTime,
                (mask & 1024) != 0 ? "" : body,
                (mask & 2048) != 0 ? 0 : color,
                (mask & 4096) != 0 ? 0 : langPos,
                (mask & 8192) != 0 ? 0 : pin,
                (mask & 16384) != 0 ? false : lock,
                (mask & 32768) != 0 ? false : isPinAvailable,
                (mask & 65536) != 0 ? "" : imagesListPath,
                (mask & 131072) != 0 ? "" : imagesListUri,
                (mask & 262144) != 0 ? "" : videosList,
                (mask & 524288) != 0 ? "" : fileList,
                (mask & 1048576) != 0 ? "" : checkList,
                "",
                "",
                "",
                (mask & 16777216) != 0 ? "" : archiveNote,
                (mask & 33554432) != 0 ? "" : trashNote,
                "");
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. The two ints after pin come
     * back as lock and isPinAvailable, with any nonzero value meaning true. Reordering either side
     * shifts every later field.
     */
    private Note(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    /**
     * Rebuilds a note from a Parcel for the "edit_note_extra" extra; newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<Note> CREATOR = new Creator<Note>() {
        @Override
        public Note createFromParcel(Parcel in) {
            return new Note(in);
        }

        @Override
        public Note[] newArray(int size) {
            return new Note[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because a note carries no file descriptors, only ints and strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The field order here must match the Parcel constructor; writeString keeps nulls, so a
        // null field comes back null.
        out.writeInt(id);
        out.writeString(title);
        out.writeString(category);
        out.writeInt(categoryCreate);
        out.writeString(label);
        out.writeString(calendarDate);
        out.writeString(date);
        out.writeString(time);
        out.writeString(updatedDate);
        out.writeString(updatedTime);
        out.writeString(body);
        out.writeInt(color);
        out.writeInt(langPos);
        out.writeInt(pin);
        // Booleans travel as the ints 1 or 0.
        out.writeInt(lock ? 1 : 0);
        out.writeInt(isPinAvailable ? 1 : 0);
        out.writeString(imagesListPath);
        out.writeString(imagesListUri);
        out.writeString(videosList);
        out.writeString(fileList);
        out.writeString(checkList);
        out.writeString(drawingList);
        out.writeString(favNote);
        out.writeString(reminderNote);
        out.writeString(archiveNote);
        out.writeString(trashNote);
        out.writeString(audioList);
    }

    /**
     * Equality covers all 27 fields, so two notes with the same id but a different body are not
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        // Strings use Objects.equals, so two nulls count as equal and a null never equals "".
        return id == note.id
                && Objects.equals(title, note.title)
                && Objects.equals(category, note.category)
                && categoryCreate == note.categoryCreate
                && Objects.equals(label, note.label)
                && Objects.equals(calendarDate, note.calendarDate)
                && Objects.equals(date, note.date)
                && Objects.equals(time, note.time)
                && Objects.equals(updatedDate, note.updatedDate)
                && Objects.equals(updatedTime, note.updatedTime)
                && Objects.equals(body, note.body)
                && color == note.color
                && langPos == note.langPos
                && pin == note.pin
                && lock == note.lock
                && isPinAvailable == note.isPinAvailable
                && Objects.equals(imagesListPath, note.imagesListPath)
                && Objects.equals(imagesListUri, note.imagesListUri)
                && Objects.equals(videosList, note.videosList)
                && Objects.equals(fileList, note.fileList)
                && Objects.equals(checkList, note.checkList)
                && Objects.equals(drawingList, note.drawingList)
                && Objects.equals(favNote, note.favNote)
                && Objects.equals(reminderNote, note.reminderNote)
                && Objects.equals(archiveNote, note.archiveNote)
                && Objects.equals(trashNote, note.trashNote)
                && Objects.equals(audioList, note.audioList);
    }

    @Override
    public int hashCode() {
        // Hashes the same 27 fields that equals compares, so equal notes hash alike; a field added
        // to one must be added to the other.
        return Objects.hash(id, title, category, categoryCreate, label, calendarDate, date, time, updatedDate, updatedTime, body, color, langPos, pin, lock, isPinAvailable, imagesListPath, imagesListUri, videosList, fileList, checkList, drawingList, favNote, reminderNote, archiveNote, trashNote, audioList);
    }
}
