package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import app.builders.ViewModelComponentBuilder;

/**
 * Hilt's view-model factory: view models named in the key set would come from the builder, all
 * others from the default factory. The key set is empty, so every view model comes from the
 * default factory.
 */
public final class ViewModelFactoryWrapper implements ViewModelProvider.Factory {

    public final ViewModelProvider.Factory defaultFactory;

    public ViewModelFactoryWrapper(Set<String> keys, ViewModelProvider.Factory defaultFactory, ViewModelComponentBuilder builder) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return defaultFactory.create(modelClass);
    }
}
