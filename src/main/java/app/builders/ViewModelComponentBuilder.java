package app.builders;

import app.click.AppComponent;

/**
 * Hilt's view-model component builder. It keeps the app and retained components; no view model
 * of this app is built through it.
 */
public final class ViewModelComponentBuilder {

    public final AppComponent appComponent;
    public final q3.g_2 retainedComponent;

    public ViewModelComponentBuilder(AppComponent appComponent, q3.g_2 retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
