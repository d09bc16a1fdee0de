/*
 * Attaches the note-editing fragment to its Hilt component and injects it once. J and K each
 * create the shared FragmentContextWrapper if it is missing, then call injectIfNeeded. That method
 * pulls a handler, a prefs helper, a network checker and an interstitial manager from the app
 * component into the NoteDescriptionFragment subclass. It then inflates fragment_note_description
 * and checks fourteen child views by id before building the binding. v() returns the same wrapper
 * as the fragment's context, and Q gives inflaters a wrapper around this fragment.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.click.AppComponent;
import app.click.FragmentComponentImpl;
import app.databinding.NoteDescriptionBinding;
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

public abstract class BaseNoteFragment extends BaseFragment {
   /**
    * Built lazily by ensureComponentManager; J, v() and the injection all depend on this one
    * instance existing after the first call.
    */
   public FragmentContextWrapper componentManager;
   /**
    * Taken from FragmentGetContextFix when the wrapper is created; it decides whether v() may
    * return the wrapper while super.v() is still null.
    */
   public boolean contextAvailable;
   public boolean viewInjected = false;

   /**
    * The null check makes creation one-time; the wrapper keeps the context super.v() gave on that
    * first call.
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
      // Passes when no wrapper exists yet. Otherwise the stored wrapper's activity must be
      // identical to the one given, so attaching to a second activity throws an
      // IllegalStateException carrying the message below.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      // Injection follows creating the wrapper because injectIfNeeded reads the component through
      // d(), and the viewInjected flag turns a second call into a no-op.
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
      // Each call makes a fresh wrapper around the inflater from super.Q, and returns a clone that
      // uses it as its context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void injectIfNeeded() {
      // viewInjected is set first, so even when a lookup fails and throws, the injection is never
      // attempted again on this instance.
      if (!this.viewInjected) {
         this.viewInjected = true;
         FragmentComponentImpl component = (FragmentComponentImpl) this.d();
         // Only valid when the concrete class is NoteDescriptionFragment; the cast fails with
         // ClassCastException for any other subclass.
         NoteDescriptionFragment fragment = (NoteDescriptionFragment) this;
         AppComponent appComponent = component.appComponent;
         fragment.handler = (Handler) appComponent.handlerProvider.get();
         fragment.sharedPrefsHelper = AppComponent.provideSharedPrefsHelper(appComponent);
         fragment.internetPermission = (NetworkChecker) appComponent.networkCheckerProvider.get();
         SessionHelper sessionHelper = (SessionHelper) appComponent.sessionHelperProvider.get();
         fragment.interstitialController = (InterstitialManager) appComponent.interstitialManagerProvider.get();
         // The layout is inflated detached, with no parent, through the activity component's
         // context.
         View view = ViewInflater.inflate("appContext", component.activityComponent.context, R.layout.fragment_note_description, null, false);
         // Tracks the id of the view currently being looked up, for the error message below
         int missingId = R.id.bottom;
         // Each lookup first stores its id in missingId, so the first absent view decides the
         // message. For example, if edit_text_title is missing, the exception reads "Missing
         // required view with ID: " followed by that id's full resource name.
         if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.bottom) != null) {
            missingId = R.id.cancel_note;
            LinearLayout cancelNote = (LinearLayout) ViewBinder.findChildViewById(view, R.id.cancel_note);
            if (cancelNote != null) {
               missingId = R.id.color_note;
               LinearLayout colorNote = (LinearLayout) ViewBinder.findChildViewById(view, R.id.color_note);
               if (colorNote != null) {
                  missingId = R.id.edit_text_body;
                  EditText bodyText = (EditText) ViewBinder.findChildViewById(view, R.id.edit_text_body);
                  if (bodyText != null) {
                     missingId = R.id.edit_text_title;
                     EditText titleText = (EditText) ViewBinder.findChildViewById(view, R.id.edit_text_title);
                     if (titleText != null) {
                        missingId = R.id.ncv_note;
                        // ncv_note, ncv_title, title and bottom must exist, but they are not
                        // passed to the binding.
                        if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ncv_note) != null) {
                           missingId = R.id.ncv_title;
                           if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.ncv_title) != null) {
                              missingId = R.id.selectCountryForVoice;
                              ImageView countrySelector = (ImageView) ViewBinder.findChildViewById(view, R.id.selectCountryForVoice);
                              if (countrySelector != null) {
                                 missingId = R.id.speak_note;
                                 LinearLayout speakNote = (LinearLayout) ViewBinder.findChildViewById(view, R.id.speak_note);
                                 if (speakNote != null) {
                                    missingId = R.id.speak_to_image_id;
                                    ImageView speakImage = (ImageView) ViewBinder.findChildViewById(view, R.id.speak_to_image_id);
                                    if (speakImage != null) {
                                       missingId = R.id.speak_to_progress;
                                       ProgressBar speakProgress = (ProgressBar) ViewBinder.findChildViewById(view, R.id.speak_to_progress);
                                       if (speakProgress != null) {
                                          missingId = R.id.title;
                                          if ((LinearLayout) ViewBinder.findChildViewById(view, R.id.title) != null) {
                                             missingId = R.id.tv_speak_to;
                                             TextView speakText = (TextView) ViewBinder.findChildViewById(view, R.id.tv_speak_to);
                                             if (speakText != null) {
                                                missingId = R.id.voice_discription_note;
                                                LinearLayout voiceDescription = (LinearLayout) ViewBinder.findChildViewById(view, R.id.voice_discription_note);
                                                if (voiceDescription != null) {
                                                   missingId = R.id.voice_title_note;
                                                   ImageView voiceTitle = (ImageView) ViewBinder.findChildViewById(view, R.id.voice_title_note);
                                                   if (voiceTitle != null) {
                                                      // Twelve views go into the binding, starting with
                                                      // the root cast to RelativeLayout. Reaching this
                                                      // line is the only way to leave the method without
                                                      // throwing.
                                                      fragment.binding = new NoteDescriptionBinding((RelativeLayout) view, cancelNote, colorNote, bodyText, titleText, countrySelector, speakNote, speakImage, speakProgress, speakText, voiceDescription, voiceTitle);
                                                      return;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Turns the numeric id into its full package:type/entry name for the message.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final Context v() {
      // Returns null only when super.v() is null and the flag is false; in every other case the
      // shared wrapper is created if needed and returned.
      if (super.v() == null && !this.contextAvailable) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }
}
