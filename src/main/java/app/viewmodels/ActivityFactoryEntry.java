package app.viewmodels;

/**
 * The activity component's view-model factory entry point (Hilt's
 * DefaultViewModelFactories.ActivityEntryPoint). BaseHiltActivity looks it up only to reach the
 * component.
 */
public interface ActivityFactoryEntry {
}
