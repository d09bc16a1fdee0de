/*
 * Connects a notes-files fragment to its dependency-injection component and fills its fields and
 * view binding. J and K both create the shared FragmentContextWrapper through
 * ensureComponentManager before calling injectIfNeeded, so the wrapper exists by the time
 * injection runs, and the injected flag stops the later of the two calls from repeating the work.
 * v returns that wrapper instead of the base context. Q clones the inflater into a fresh wrapper.
 * Injection casts this to NoteFilesFragment, so any other subclass fails with ClassCastException.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.notes.databinding.FragmentNoteFilesBinding;

import app.click.AppComponent;
import app.click.FragmentComponentImpl;
import ads.InterstitialManager;
import app.ui.base.BaseFragment;
import eventloop.ViewBinder;
import v3.SessionHelper;
import app.util.NetworkChecker;
import app.inflate.ViewInflater;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class FilesFragmentBase extends BaseFragment {
  public dagger.hilt.android.internal.managers.FragmentContextWrapper componentContext;

  public boolean contextValid;

  /**
   * Set before any work is done, so if inflation below throws, the flag stays true and later calls
   * do not retry.
   */
  public boolean injected = false;

  private void ensureComponentManager() {
    if (componentContext == null) {
      Context context = super.v();
      componentContext = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
      contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
    }
  }

  @Override
  public final void J(Activity activity) {
    super.J(activity);
    dagger.hilt.android.internal.managers.FragmentContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier call must resolve to the same activity that is passed in now;
    // a different activity fails the check, because the cached wrapper and the injected fields
    // would still belong to the old one.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void K(Context context) {
    super.K(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater Q(Bundle savedInstanceState) {
    LayoutInflater inflater = super.Q(savedInstanceState);
    // Each call wraps a new clone, so views inflated through it see the wrapper rather than the
    // plain inflater context.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
  }

  // Injects the fragment's dependencies once and inflates its view binding.
  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      FragmentComponentImpl componentImpl = (FragmentComponentImpl) d();
      NoteFilesFragment theFrag = (NoteFilesFragment) this;
      AppComponent appComponent = componentImpl.appComponent;
      theFrag.handler = (Handler) appComponent.handlerProvider.get();
      theFrag.sharedPrefsHelper = AppComponent.provideSharedPrefsHelper(appComponent);
      theFrag.internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
      SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
      theFrag.interstitialController = (InterstitialManager) appComponent.interstitialManagerProvider.get();
      View view = ViewInflater.inflate("appContext", componentImpl.contextHolder.context,
          R.layout.fragment_notes_files, null, false);
      // missingId always holds the ID of the view about to be looked up, so whichever lookup
      // returns null is the one the exception names; for example, if bottom and fileNote exist but
      // files_recycler_view does not, the message names files_recycler_view.
      int missingId = R.id.bottom;
      if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.bottom) != null) {
        missingId = R.id.fileNote;
        LinearLayout fileNote = (LinearLayout) ViewBinder.findChildViewById(view, R.id.fileNote);
        if (fileNote != null) {
          missingId = R.id.files_recycler_view;
          RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.files_recycler_view);
          if (recyclerView != null) {
            missingId = R.id.item_not_found;
            LinearLayout itemNotFound = (LinearLayout) ViewBinder.findChildViewById(view, R.id.item_not_found);
            if (itemNotFound != null) {
              theFrag.binding = new FragmentNoteFilesBinding((RelativeLayout) view, fileNote, recyclerView, itemNotFound);
              return;
            }
          }
        }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  @Override
  public final Context v() {
    // Null comes back only when there is no base context and the flag is false, and then no
    // wrapper is built; otherwise the wrapper is created if needed and returned, even when it
    // wraps a null context.
    if (super.v() == null && !contextValid) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }
}
