package q3;

/** The activity-retained component under its minified name (app.click.ActivityRetainedComponent). */
public interface g_2 {
}
