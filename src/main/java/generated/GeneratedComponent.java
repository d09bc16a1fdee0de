package generated;

/** Hilt's GeneratedComponent marker, so that EntryPoints accepts the app's components. */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
