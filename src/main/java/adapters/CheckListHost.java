package adapters;

/** CheckListActivity's name for {@link app.notes.ui2.CheckListHost}. */
public interface CheckListHost extends app.notes.ui2.CheckListHost {
}
