package app.builders;

import app.click.AppComponent;
import components.RetainedComponent;

/** Hilt's view-model component builder; no view model of this app is built through it. */
public final class ViewModelComponentBuilder {

    public ViewModelComponentBuilder(AppComponent appComponent, RetainedComponent retainedComponent) {
    }
}
