package lifecycle;

import app.viewmodels.FragmentFactoryEntry;

/** The fragment view-model factory entry point under the name the fragment component declares. */
public interface FragmentEntryPoint extends FragmentFactoryEntry {
}
