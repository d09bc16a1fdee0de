package app.notes.model;

/** A check-list line of a note, the type the note's JSON is read into; see app.models.TodoItem. */
public final class TodoItem extends app.notes.todo.TodoItem {
}
