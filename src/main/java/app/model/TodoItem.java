package app.model;

/** A check-list line of a note; see app.models.TodoItem. */
public final class TodoItem extends app.models.TodoItem {
}
