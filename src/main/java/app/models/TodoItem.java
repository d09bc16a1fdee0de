package app.models;

/**
 * One line of a note's check list (the note's checkList column holds the list as JSON).
 */
public class TodoItem {

    public String text = "";

    public boolean checked;
}
