package app.models;

/**
 * One line of a note's check list (the note's checkList column holds the list as JSON). The line
 * lives here; app.model.TodoItem names a subclass of it, so a line made under either name is one
 * under both.
 */
public class TodoItem {

    public String text = "";

    public boolean checked;
}
