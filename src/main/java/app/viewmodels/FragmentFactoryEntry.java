package app.viewmodels;

/**
 * The fragment component's view-model factory entry point (Hilt's
 * DefaultViewModelFactories.FragmentEntryPoint). BaseFragment looks it up only to reach the
 * component.
 */
public interface FragmentFactoryEntry {
}
