package app.models;

/**
 * One line of a note's check list (the note's checkList column holds the list as JSON). The app
 * names this class four ways; the line lives here, and app.notes.todo, app.model and
 * app.notes.model name subclasses of it, so a line made under any name is one under each.
 */
public class TodoItem {

    public String text = "";

    public boolean checked;
}
