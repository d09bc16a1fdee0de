/*
 * One LiveData observer class serving three screens, chosen by the kind code passed with its
 * target: code 0 treats the target as NoteCreateActivity and updates the colour swatch, code 1
 * treats it as SearchNotesActivity and refreshes its note list, and any other code treats it as
 * NoteDescriptionFragment and opens the more-options bottom sheet. The target is cast inside each
 * branch, so a kind that does not match the target's real class fails with ClassCastException on
 * the first change. The emitted value's type also follows the kind: a Boolean for code 0 and the
 * default, a List of notes for code 1.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import bindings.NoteMoreOptionsBinding;
import app.click.ActionClickListener;
import eventloop.ViewBinder;
import app.notes.ui.DialogActionListener;
import app.notes.ui.NoteDescriptionFragment;
import app.notes.ui.NoteListAdapter;
import app.util.AppHelper;
import app.util.AppState;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class NoteObserver implements Observer
{
    /**
     * Branch selector; it must agree both with the class of target and with the type of value the
     * observed LiveData emits.
     */
    public final int kind;
    /**
     * Held as Object and cast to whatever class the chosen branch expects.
     */
    public final Object target;
    public NoteObserver(int baseType,Object argument)
    {
        this.kind=baseType;
        this.target=argument;
    }




    @Override
    public final void onChanged(Object argument)
    {
        int type=this.kind;
        Window window = null;
        Object target1=this.target;
        switch (type)
        {
            case 0 :
                // The emitted value is cast to Boolean; any other type fails here with
                // ClassCastException.
                Boolean bool = (Boolean) argument;
                base.AppGlobals.checkNotNullParameter("this$0", (NoteCreateActivity) target1);
                base.AppGlobals.checkNotNullExpressionValue("it", bool);
                // A false value changes nothing; only true re-reads the saved colour position.
                if (bool) {
                    NoteCreateActivity noteCreateActivity = (NoteCreateActivity) target1;
                    // Position 0 hides the swatch with INVISIBLE, which keeps its layout space;
                    // any other position shows it filled with the colour resource
                    // AppHelper.getColorRes returns for that position.
                    if (noteCreateActivity.getSharedPrefsHelper().getNoteColorPosition() != 0) {
                        noteCreateActivity.getBinding().colorView.setVisibility(View.VISIBLE);
                        // A fresh drawable is built on each change, with a 2-pixel outline and a
                        // 20-pixel corner radius around the chosen fill colour.
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setColor(ContextCompat.getColor(noteCreateActivity, AppHelper.getColorRes(noteCreateActivity.getSharedPrefsHelper().getNoteColorPosition())));
                        gradientDrawable.setStroke(2, -3355444);
                        gradientDrawable.setCornerRadius(20.0f);
                        noteCreateActivity.getBinding().colorView.setBackground(gradientDrawable);
                    } else {
                        noteCreateActivity.getBinding().colorView.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 1 :
                List list = (List) argument;
                base.AppGlobals.checkNotNullParameter("this$0", (SearchNotesActivity) target1);
                base.AppGlobals.checkNotNullExpressionValue("notes", list);
                // True when at least one note arrived; it decides between showing the list and
                // showing the empty-state layout.
                boolean z = !((Collection) list).isEmpty();
                // This is the activity's own list, later handed to the adapter; it is cleared and
                // refilled in place, so an empty emission leaves it empty.
                ArrayList arrayList = ((SearchNotesActivity) target1).notes;
                arrayList.clear();
                // With notes, the empty layout is hidden and the notes are copied in; without, the
                // recycler is hidden and the empty text names the selected category read from
                // shared preferences.
                if (z) {
                    ((SearchNotesActivity) target1).getBinding().emptyLayout.setVisibility(View.GONE);
                    ((SearchNotesActivity) target1).getBinding().recyclerView.setVisibility(View.VISIBLE);
                    arrayList.addAll((Collection) list);
                } else {
                    ((SearchNotesActivity) target1).getBinding().emptyLayout.setVisibility(View.VISIBLE);
                    ((SearchNotesActivity) target1).getBinding().recyclerView.setVisibility(View.GONE);
                    ((SearchNotesActivity) target1).getBinding().emptyText.setText(mu0.l("Category (", ((SearchNotesActivity) target1).getSharedPrefsHelper().getSelectedCategoryName(), ") Notes are empty yet!"));
                }
                NoteListAdapter listAdapter = ((SearchNotesActivity) target1).listMyNoteAdapter;
                if (listAdapter != null) {
                    // The search screen passes mode 1 to updateItems, while TrashNotesObserver
                    // passes 0 for the trash list.
                    listAdapter.updateItems(1, arrayList);
                    break;
                } else {
                    // Reaching here with a null adapter ends on the throw below, after the notes
                    // list has already been rebuilt.
                    base.AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                    throw null;
                }
            default:
                Boolean bool2 = (Boolean) argument;
                base.AppGlobals.checkNotNullParameter("this$0", (NoteDescriptionFragment) target1);
                base.AppGlobals.checkNotNullExpressionValue("it", bool2);
                // Only a true value builds and shows the sheet; false falls through to the break
                // at the end of this branch.
                if (bool2) {
                    NoteDescriptionFragment noteDescriptionFragment = (NoteDescriptionFragment) target1;
                    // A new dialog object replaces the stored one on every true value, so
                    // afterwards the fragment's field refers to the newest sheet.
                    noteDescriptionFragment.bottomSheetDialog = new BottomSheetDialog(noteDescriptionFragment.requireContext(), R.style.BottomSheetDialog);
                    // The options layout is inflated without a parent, and each required child is
                    // then looked up by id in a nested chain; the first lookup returning null
                    // stops the chain and jumps to the throw after it.
                    View inflate = LayoutInflater.from(noteDescriptionFragment.Z()).inflate(R.layout.note_more_options, null, false);
                    // the id of the first missing view is reported when binding fails
                    int i4 = R.id.archiveBtn;
                    LinearLayout linearLayout = (LinearLayout) ViewBinder.findView(inflate, R.id.archiveBtn);
                    if (linearLayout != null) {
                        i4 = R.id.archiveText;
                        TextView textView = (TextView) ViewBinder.findView(inflate, R.id.archiveText);
                        if (textView != null) {
                            i4 = R.id.copyBtn;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findView(inflate, R.id.copyBtn);
                            if (linearLayout2 != null) {
                                i4 = R.id.drawyerLayout;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findView(inflate, R.id.drawyerLayout);
                                if (linearLayout3 != null) {
                                    i4 = R.id.lockImg;
                                    ImageView imageView = (ImageView) ViewBinder.findView(inflate, R.id.lockImg);
                                    if (imageView != null) {
                                        i4 = R.id.lockNoteBtn;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findView(inflate, R.id.lockNoteBtn);
                                        if (linearLayout4 != null) {
                                            i4 = R.id.lockText;
                                            TextView textView2 = (TextView) ViewBinder.findView(inflate, R.id.lockText);
                                            if (textView2 != null) {
                                                i4 = R.id.pinImg;
                                                ImageView imageView2 = (ImageView) ViewBinder.findView(inflate, R.id.pinImg);
                                                if (imageView2 != null) {
                                                    i4 = R.id.pinNoteBtn;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBinder.findView(inflate, R.id.pinNoteBtn);
                                                    if (linearLayout5 != null) {
                                                        i4 = R.id.pinText;
                                                        TextView textView3 = (TextView) ViewBinder.findView(inflate, R.id.pinText);
                                                        if (textView3 != null) {
                                                            i4 = R.id.shareNoteBtn;
                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBinder.findView(inflate, R.id.shareNoteBtn);
                                                            if (linearLayout6 != null) {
                                                                // Every lookup succeeded, so the binding is
                                                                // assembled from the inflated root plus the eleven
                                                                // children found above.
                                                                NoteMoreOptionsBinding bindView = new NoteMoreOptionsBinding((LinearLayout) inflate, linearLayout, textView, linearLayout2, linearLayout3, imageView, linearLayout4, textView2, imageView2, linearLayout5, textView3, linearLayout6);
                                                                // Labels follow global AppState: when isLocked is
                                                                // false the row offers locking with the lock icon,
                                                                // otherwise unlocking with the unlock icon.
                                                                if (!AppState.isLocked) {
                                                                    bindView.lockText.setText(noteDescriptionFragment.getString(R.string.lock_note));
                                                                    bindView.lockImg.setImageResource(R.drawable.lock_icon);
                                                                } else {
                                                                    bindView.lockImg.setImageResource(R.drawable.unlock_icon);
                                                                    bindView.lockText.setText(noteDescriptionFragment.getString(R.string.unlock_note));
                                                                }
                                                                // sortOrder 0 gives the pin label and any other
                                                                // value the unpin label; the icon set just below is
                                                                // the same pin icon in both cases.
                                                                if (AppState.sortOrder == 0) {
                                                                    bindView.pinText.setText(noteDescriptionFragment.getString(R.string.pin_note));
                                                                } else {
                                                                    bindView.pinText.setText(noteDescriptionFragment.getString(R.string.unpin_note));
                                                                }
                                                                bindView.pinImg.setImageResource(R.drawable.pin_icon);
                                                                // An empty selectedTag gives the archive label and
                                                                // any other tag the un-archive label; both strings
                                                                // are literals, not string resources.
                                                                if (base.AppGlobals.areEqual(AppState.selectedTag, "")) {
                                                                    bindView.archiveText.setText("Archive Note");
                                                                } else {
                                                                    bindView.archiveText.setText("Un Archive Note");
                                                                }
                                                                // The pin row's listener is the only one given the
                                                                // binding as well as the fragment; the lock, share,
                                                                // copy and archive rows share DialogActionListener,
                                                                // told apart by codes 4 to 7.
                                                                bindView.pinNoteBtn.setOnClickListener(new ActionClickListener(noteDescriptionFragment, bindView, 16));
                                                                bindView.lockNoteBtn.setOnClickListener(new DialogActionListener(noteDescriptionFragment, 4));
                                                                bindView.shareNoteBtn.setOnClickListener(new DialogActionListener(noteDescriptionFragment, 5));
                                                                bindView.copyBtn.setOnClickListener(new DialogActionListener(noteDescriptionFragment, 6));
                                                                bindView.archiveBtn.setOnClickListener(new DialogActionListener(noteDescriptionFragment, 7));
                                                                BottomSheetDialog bottomSheetDialog = noteDescriptionFragment.bottomSheetDialog;
                                                                if (bottomSheetDialog != null) {
                                                                    bottomSheetDialog.setContentView(bindView.root);
                                                                }
                                                                Dialog dialog = noteDescriptionFragment.bottomSheetDialog;
                                                                // The window background is replaced with the
                                                                // transparentt colour only when the dialog has a
                                                                // window; without one this step is skipped and the
                                                                // sheet is still shown.
                                                                if ((dialog != null ? dialog.getWindow() : null) != null) {
                                                                    Dialog dialog2 = noteDescriptionFragment.bottomSheetDialog;
                                                                    if (dialog2 != null) {
                                                                        window = dialog2.getWindow();
                                                                    }

                                                                    // The window was found non-null just above, so this
                                                                    // check is expected to pass.
                                                                    base.AppGlobals.checkNotNull(window);
                                                                    window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(noteDescriptionFragment.requireContext(), R.color.transparentt)));
                                                                }
                                                                BottomSheetDialog bottomSheetDialog2 = noteDescriptionFragment.bottomSheetDialog;
                                                                if (bottomSheetDialog2 != null) {
                                                                    bottomSheetDialog2.setCanceledOnTouchOutside(true);
                                                                }
                                                                Dialog dialog3 = noteDescriptionFragment.bottomSheetDialog;
                                                                if (dialog3 != null) {
                                                                    dialog3.show();
                                                                }
                                                                // Once the sheet is shown, the LiveData in AppHelper
                                                                // is set back to false and the method returns early,
                                                                // skipping the missing-view throw below.
                                                                AppHelper.dialogLiveData.setValue(Boolean.FALSE);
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
                    // Example: if lockImg is absent from the layout, i4 equals R.id.lockImg and
                    // the exception message names that resource.
                    String resourceName = inflate.getResources().getResourceName(i4);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Reached only for a false value.
                break;
        }

    }
}
