package app.models;

/**
 * One line of a note's check list (the note's checkList column holds the list as JSON). The app
 * names this class three ways; the line lives here, and app.notes.todo and app.notes.model
 * name subclasses of it.
 */
public class TodoItem {

    public String text = "";

    public boolean checked;
}
