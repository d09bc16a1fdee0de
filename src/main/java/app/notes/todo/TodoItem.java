package app.notes.todo;

/** A check-list line of a note; see app.models.TodoItem. */
public class TodoItem extends app.models.TodoItem {
}
