/*
 * Attaches the checklist fragment to its Hilt component and fills its fields once. J and K both
 * lazily create a single FragmentContextWrapper and then call injectIfNeeded. That method copies
 * services from the app component into the NoteCheckListFragment subclass and inflates
 * fragment_notes_check_list into its binding. The same wrapper is what v() hands out, while Q
 * wraps each inflater around the fragment. The viewInjected flag makes the injection run at most
 * once, whichever of J or K comes first.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.click.AppComponent;
import app.click.FragmentComponentImpl;
import app.databinding.FragmentNotesCheckListBinding;
import app.ui.base.BaseFragment;
import app.inflate.ViewInflater;
import app.util.NetworkChecker;
import app.session.SessionHelper;
import ads.InterstitialManager;
import eventloop.ViewBinder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseCheckListFragment extends BaseFragment {
   /**
    * Created once by ensureComponentManager and reused after that; v() returns it, and J compares
    * its activity with the one passed in.
    */
   public FragmentContextWrapper componentManager;
   /**
    * Copied from the FragmentGetContextFix flag when the wrapper is built; while it is false, v()
    * returns null whenever super.v() is null.
    */
   public boolean contextAvailable;
   public boolean viewInjected = false;

   /**
    * Builds the wrapper only on the first call, around whatever super.v() returns at that moment,
    * so a later context is never rewrapped.
    */
   private void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.v();
         this.componentManager = new FragmentContextWrapper(context, this);
         this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.v());
      }
   }

   @Override
   public final void J(Activity activity) {
      super.J(activity);
      FragmentContextWrapper contextWrapper = this.componentManager;
      // On the first call the wrapper is still null and the check passes. After that, the activity
      // behind the stored wrapper must be the same object as the one given, or checkState throws
      // with the message below.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final void K(Context context) {
      super.K(context);
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater Q(Bundle bundle) {
      LayoutInflater inflater = super.Q(bundle);
      // Returns a copy of the inflater whose context is a new wrapper around it and this fragment;
      // the inflater from super.Q is not altered.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      // The flag is set before any lookup, so a missing view throws once and every later call
      // returns without retrying.
      if (!this.viewInjected) {
         this.viewInjected = true;
         FragmentComponentImpl component = (FragmentComponentImpl) this.d();
         // Requires the concrete subclass to be NoteCheckListFragment; any other subclass fails
         // here with ClassCastException.
         NoteCheckListFragment fragment = (NoteCheckListFragment) this;
         AppComponent appComponent = component.appComponent;
         fragment.handler = (Handler) appComponent.handlerProvider.get();
         fragment.sharedPrefsHelper = AppComponent.provideSharedPrefsHelper(appComponent);
         fragment.internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
         SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
         fragment.interstitialController = (InterstitialManager) appComponent.interstitialManagerProvider.get();
         // Inflates with no parent and without attaching, using the activity component's context
         // rather than this fragment's wrapper.
         View view = ViewInflater.inflate("appContext", component.activityComponent.context, R.layout.fragment_notes_check_list, null, false);
         // Tracks the id of the view currently being looked up, for the error message below
         int missingId = R.id.add_icon_check_list;
         // Lookups run in a fixed order, and missingId moves forward before each one. For example,
         // if recyclerView_todo is absent, missingId still holds its id and the exception below
         // names that resource. The icon and textAddItem are only checked for presence and are not
         // kept.
         if ((ImageView) ViewBinder.findChildViewById(view, R.id.add_icon_check_list) != null) {
            missingId = R.id.llAddItem;
            LinearLayout addItemLayout = (LinearLayout) ViewBinder.findChildViewById(view, R.id.llAddItem);
            if (addItemLayout != null) {
               missingId = R.id.recyclerView_todo;
               RecyclerView todoList = (RecyclerView) ViewBinder.findChildViewById(view, R.id.recyclerView_todo);
               if (todoList != null) {
                  missingId = R.id.textAddItem;
                  if ((TextView) ViewBinder.findChildViewById(view, R.id.textAddItem) != null) {
                     // The binding keeps the root cast to RelativeLayout, the add-item row and the
                     // list; returning here skips the exception.
                     fragment.binding = new FragmentNotesCheckListBinding((RelativeLayout) view, addItemLayout, todoList);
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
      if (super.v() == null && !this.contextAvailable) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }
}
