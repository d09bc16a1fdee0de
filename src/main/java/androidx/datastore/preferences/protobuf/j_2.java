package androidx.datastore.preferences.protobuf;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class j_2 {
}
