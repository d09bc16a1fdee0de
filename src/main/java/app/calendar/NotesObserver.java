/*
 * Feeds LiveData emissions into CalendarFragment. Depending on its type, the observer reloads the
 * note list, turns one list of notes into calendar scheme marks plus a sectioned adapter list, or
 * refills the fragment's full note cache. It keeps no data of its own. It writes into the
 * fragment's allNotes, notesList and otherNotes lists and its two section flags, then hands
 * notesList to the adapter. In the list branch, markDays runs after the branch's own setSchemeDate
 * calls and before the adapter update.
 */
package app.calendar;

import android.view.View;
import androidx.lifecycle.Observer;

import app.click.AppGlobals;
import app.notes.Note;
import app.notes.ui.NoteListAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.internal.ads.mu0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import databinding.CalendarBinding;
import listutil.CollectionUtils;
import com.haibin.calendarview.Calendar;
import kotlin.collections.CollectionsKt;
import app.inflate.ViewInflater;
import app.text.StringUtils;
import androidx.core.content.ContextCompat;

/**
 * One observer class serves three streams, and type picks the branch. 0 reloads notes on any
 * Boolean. 1 rebuilds the calendar marks and the note list. Any other value replaces allNotes.
 * allNotes holds the category's notes on every day, and the marks are rebuilt from it.
 */
public final class NotesObserver implements Observer {
    /**
     * Fixed at construction. Each instance must observe a stream whose values fit its branch,
     * since onChanged casts the value without checking.
     */
    public final int type;
    /**
     * The fragment whose lists, flags, binding and adapter the branches write to.
     */
    public final CalendarFragment owner;

    public NotesObserver(CalendarFragment calendarFragment, int i) {
        this.type = i;
        this.owner = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        CalendarFragment calendarFragment = this.owner;
        switch (i) {
            case 0: {
                Boolean bool = (Boolean) obj;
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                calendarFragment.setupRecyclerView();
                return;
            }
            case 1: {
                List list = (List) obj;
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                AppGlobals.checkNotNullExpressionValue("notes", list);
                // An empty list takes the else branch, which shows the empty-state text instead of
                // the recycler.
                boolean z = !((Collection) list).isEmpty();
                ArrayList otherNotes = calendarFragment.otherNotes;
                ArrayList notesList = calendarFragment.notesList;
                if (z) {
                    // The map is new on every emission, so it holds only this list's dates. A note
                    // whose key string equals an earlier one replaces that entry.
                    HashMap<String, Calendar> hashMap = new HashMap<>();
                    int size = list.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        // Note.calendarDate must hold at least three "-" separated numeric parts in
                        // day-month-year order, or the indexing or parsing below throws. For
                        // example, "05-03-2024" gives day 5, month 3 and year 2024.
                        String date = ((Note) list.get(i4)).calendarDate;
                        // Split the date on "-"
                        Pattern pattern = Pattern.compile("-");
                        AppGlobals.checkNotNullExpressionValue("compile(pattern)", pattern);
                        AppGlobals.checkNotNullParameter("input", date);
                        StringUtils.checkLimit(0);
                        // This and the trimming below form a split on "-" that keeps inner empty
                        // parts but drops trailing ones. For example, "05--2024-" ends as "05",
                        // "", "2024", and the empty month then fails in parseInt.
                        Matcher matcher = pattern.matcher(date);
                        List parts;
                        if (!matcher.find()) {
                            parts = CollectionUtils.listOf(date.toString());
                        } else {
                            ArrayList arrayList = new ArrayList<>(10);
                            int start = 0;
                            // Each match adds the text before it, and the text after the last
                            // match is added after the loop, so n separators give n+1 parts.
                            do {
                                arrayList.add(date.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            arrayList.add(date.subSequence(start, date.length()).toString());
                            parts = arrayList;
                        }
                        boolean empty = parts.isEmpty();
                        List trimmed = CollectionsKt.emptyList();
                        // Drop the trailing empty parts
                        trim: {
                            if (!empty) {
                                // Walks back from the end past empty strings. nextIndex then
                                // equals the index of the last non-empty part, so count is how
                                // many parts to keep. If every part is empty, the loop breaks out
                                // and trimmed stays the empty list.
                                ListIterator listIterator = parts.listIterator(parts.size());
                                do {
                                    if (!listIterator.hasPrevious()) {
                                        break trim;
                                    }
                                } while (((String) listIterator.previous()).length() == 0);
                                Iterable iterable = (Iterable) parts;
                                int count = listIterator.nextIndex() + 1;
                                if (count < 0) {
                                    String message = ViewInflater.concat("Requested element count ", count, " is less than zero.");
                                    throw new IllegalArgumentException(message.toString());
                                }
                                if (count != 0) {
                                    if (iterable instanceof Collection) {
                                        // When nothing trailing was dropped, the whole list is
                                        // copied. Otherwise only the first count parts are kept,
                                        // with a shortcut for a single part.
                                        if (count >= ((Collection) iterable).size()) {
                                            trimmed = CollectionsKt.toList(iterable);
                                            break trim;
                                        }
                                        if (count == 1) {
                                            Object first;
                                            if (iterable instanceof List) {
                                                List list2 = (List) iterable;
                                                if (list2.isEmpty()) {
                                                    throw new NoSuchElementException("List is empty.");
                                                }
                                                first = list2.get(0);
                                            } else {
                                                Iterator iterator = iterable.iterator();
                                                if (!iterator.hasNext()) {
                                                    throw new NoSuchElementException("Collection is empty.");
                                                }
                                                first = iterator.next();
                                            }
                                            trimmed = CollectionUtils.listOf(first);
                                            break trim;
                                        }
                                    }
                                    ArrayList arrayList2 = new ArrayList<>(count);
                                    int taken = 0;
                                    for (Object item : iterable) {
                                        arrayList2.add(item);
                                        if (++taken == count) {
                                            break;
                                        }
                                    }
                                    trimmed = CollectionUtils.toReadOnlyList(arrayList2);
                                }
                            }
                        }
                        // Only the first three parts are read, so extra parts, as in
                        // "05-03-2024-7", are ignored.
                        String[] strArr = (String[]) ((Collection) trimmed).toArray(new String[0]);
                        String str1 = strArr[0];
                        String str2 = strArr[1];
                        String str3 = strArr[2];
                        int parseInt = Integer.parseInt(str3);
                        int parseInt2 = Integer.parseInt(str2);
                        int parseInt3 = Integer.parseInt(str1);
                        int color = ContextCompat.getColor(calendarFragment.requireContext(), R.color.appColor);
                        Calendar calendar = new Calendar();
                        calendar.year = parseInt;
                        calendar.month = parseInt2;
                        calendar.day = parseInt3;
                        calendar.schemeColor = color;
                        // This scheme "A" Calendar only builds the map key. The stored value is
                        // the separate scheme "B" Calendar made from the same parts below.
                        calendar.scheme = "A";
                        String key = calendar.toString();
                        AppGlobals.checkNotNullExpressionValue("getSchemeCalendar(\n     \u2026             ).toString()", key);
                        int parseInt4 = Integer.parseInt(str3);
                        int parseInt5 = Integer.parseInt(str2);
                        int parseInt6 = Integer.parseInt(str1);
                        int color2 = ContextCompat.getColor(calendarFragment.requireContext(), R.color.appColor);
                        Calendar calendar2 = new Calendar();
                        calendar2.year = parseInt4;
                        calendar2.month = parseInt5;
                        calendar2.day = parseInt6;
                        calendar2.schemeColor = color2;
                        calendar2.scheme = "B";
                        hashMap.put(key, calendar2);
                        // Runs once per note with the growing map, so the last call carries every
                        // date of this list.
                        calendarFragment.getBinding().calendarView.setSchemeDate(hashMap);
                    }
                    // Both lists and both section flags are reset so each emission rebuilds the
                    // sections from scratch.
                    notesList.clear();
                    otherNotes.clear();
                    calendarFragment.favoriteHeaderAdded = false;
                    calendarFragment.otherHeaderAdded = false;
                    calendarFragment.getBinding().emptyLayout.setVisibility(View.GONE);
                    calendarFragment.getBinding().notesRecycler.setVisibility(View.VISIBLE);
                    Iterable iterable2 = (Iterable) list;
                    // First pass: notes with pin 1 go to notesList, preceded once by a synthetic
                    // Note built from constant arguments.
                    for (Note note : (Iterable<Note>) iterable2) {
                        if (note.pin == 1) {
                            if (!calendarFragment.favoriteHeaderAdded) {
                                notesList.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 1, false, true, null, null, null, null, null, null, null, 134176767));
                                calendarFragment.favoriteHeaderAdded = true;
                            }
                            notesList.add(note);
                        }
                    }
                    // Second pass: pin-0 notes go to otherNotes. They get their own synthetic Note
                    // only when the first pass added one, so a list with no pin-1 notes gets no
                    // extra entries. Notes with any other pin value appear in neither list.
                    for (Note note : (Iterable<Note>) iterable2) {
                        if (note.pin == 0) {
                            if (!calendarFragment.otherHeaderAdded && calendarFragment.favoriteHeaderAdded) {
                                otherNotes.add(new Note(0, null, null, 0, null, null, null, null, null, null, null, 0,
                                        0, 0, false, true, null, null, null, null, null, null, null, 134176767));
                                calendarFragment.otherHeaderAdded = true;
                            }
                            otherNotes.add(note);
                        }
                    }
                    // For example, notes a, b, c with pins 0, 1, 0 give [first synthetic, b,
                    // second synthetic, a, c]. Within each section the input order is kept.
                    notesList.addAll(otherNotes);
                } else {
                    // The section flags are not reset on this path; the next non-empty emission
                    // resets them before use.
                    notesList.clear();
                    otherNotes.clear();
                    calendarFragment.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    CalendarBinding binding = calendarFragment.getBinding();
                    String text = mu0.l("Category (", calendarFragment.getSharedPrefsHelper().getSelectedCategoryName(), ") Tap to create new Notes!");
                    binding.emptyText.setText(text);
                    calendarFragment.getBinding().notesRecycler.setVisibility(View.GONE);
                }
                NoteListAdapter noteListAdapter = calendarFragment.listMyNoteAdapter;
                // The fragment must have set the adapter before any list arrives on this stream,
                // or this throws.
                if (noteListAdapter == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
                // The day's marks above replaced the others: mark every day with notes again.
                calendarFragment.markDays();
                // The fragment's own notesList is passed, holding the pin-1 section followed by
                // the appended otherNotes.
                noteListAdapter.updateItems(0, notesList);
                return;
            }
            default: {
                List list = (List) obj;
                AppGlobals.checkNotNullParameter("this$0", calendarFragment);
                // allNotes is refilled in place, so anything holding this same ArrayList sees the
                // new contents. A null list fails in addAll.
                ArrayList allNotes = calendarFragment.allNotes;
                allNotes.clear();
                allNotes.addAll((Collection) list);
                calendarFragment.markDays();
                return;
            }
        }
    }
}
