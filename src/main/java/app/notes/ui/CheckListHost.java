package app.notes.ui;

/** Marks CheckListActivity, the host of CheckListAdapter mode 0 (its adapter's host). */
public interface CheckListHost {
}
