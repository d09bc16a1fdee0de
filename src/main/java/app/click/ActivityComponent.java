/*
 * Holds the dependency graph for one activity: it keeps the app component, the retained component
 * and the activity it was built with, and creates eleven view binding providers, one per screen.
 * Each provider is a ViewBindingProvider that points back at this component and carries its own
 * index. The providers read the activity field only when get is called, so that field must be set
 * before any binding is requested. Fragment components are built from here through
 * fragmentComponentBuilder, which passes on the app component and this instance.
 */
package app.click;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.callbacks.ArchiveActivityInjector;
import app.callbacks.CheckListActivityInjector;
import app.callbacks.ImageViewerActivityInjector;
import app.callbacks.NoteCreateActivityInjector;
import app.callbacks.PrivacyPolicyActivityInjector;
import app.callbacks.SearchNotesActivityInjector;
import app.callbacks.SplashActivityInjector;
import app.callbacks.StartMenuActivityInjector;
import app.callbacks.TrashActivityInjector;
import app.callbacks.VideoPlayerActivityInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import generated.GeneratedComponent;
import inject.Provider;
import lifecycle.ActivityEntryPoint;
import scope.ScopedProvider;
import components.ActivityComponentBase;
import dagger.internal.Preconditions;

public final class ActivityComponent extends ActivityComponentBase implements MainActivityInjector, ArchiveActivityInjector, CheckListActivityInjector,
        ImageViewerActivityInjector, NoteCreateActivityInjector, PrivacyPolicyActivityInjector, SearchNotesActivityInjector,
        SplashActivityInjector, StartMenuActivityInjector, TrashActivityInjector, VideoPlayerActivityInjector,
        ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Refers to this same object. The anonymous builder below uses it to pass the enclosing
     * component without needing a qualified this.
     */
    public final ActivityComponent self;
    public final AppComponent applicationComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final Activity activity;
    /**
     * Provider for the main screen binding, at index 0. Each provider field below takes the next
     * index in declaration order, up to 10 for the video player screen. These indices must match
     * the cases in ViewBindingProvider.get.
     */
    public Provider mainBindingProvider;

    public Provider archiveBindingProvider;

    public Provider checkListBindingProvider;

    public Provider imageViewerBindingProvider;

    public Provider noteCreateBindingProvider;

    public Provider privacyPolicyBindingProvider;

    public Provider searchBindingProvider;

    public Provider splashBindingProvider;

    public Provider startMenuBindingProvider;

    public Provider trashBindingProvider;

    public Provider videoPlayerBindingProvider;

    /**
     * The indices 0 to 10 given to ViewBindingProvider below must stay in step with its switch,
     * because any other index makes get throw an AssertionError. The providers store this
     * component and read its activity field only later, in get.
     */
    public ActivityComponent(AppComponent applicationComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        super(applicationComponent, activityRetainedComponent, activity);
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        mainBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 0));
        archiveBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 1));
        checkListBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 2));
        imageViewerBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 3));
        noteCreateBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 4));
        privacyPolicyBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 5));
        searchBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 6));
        splashBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 7));
        startMenuBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 8));
        trashBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 9));
        videoPlayerBindingProvider = ScopedProvider.wrap(new ViewBindingProvider(this, 10));
    }

    /** Builds the component of one fragment of this activity. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder with its own fragment field, so builders from separate
        // calls never share state.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // The dagger Preconditions check throws if fragment was never called or was given
                // null. fragment must therefore be called before build.
                Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                // The new fragment component receives the app component and this activity
                // component through self.
                return new FragmentComponentImpl(applicationComponent, self);
            }
        };
    }


}
