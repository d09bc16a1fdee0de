package app.notes.ui2;

/** Marks CheckListActivity, the host of CheckListAdapter mode 0 (its adapter's host). */
public interface CheckListHost {
}
