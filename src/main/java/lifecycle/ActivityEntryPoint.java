package lifecycle;

import app.viewmodels.ActivityFactoryEntry;

/** The activity view-model factory entry point under the name ActivityComponent declares. */
public interface ActivityEntryPoint extends ActivityFactoryEntry {
}
