package dbmigration;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class SchemaMigration {
    public int startVersion;
    public int endVersion;
}
