/*
 * Click handler for NoteCreateActivity; the action-0 branch and the default branch both call
 * handleBackPressed, so every action code has the same effect.
 */
package app.callbacks;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

public final class NoteCreateClickListener implements View.OnClickListener
{
    /**
     * Selects the switch branch in onClick; because both branches do the same thing, its value
     * does not change the outcome.
     */
    public final int clickAction;
    public final NoteCreateActivity activity ;
    public NoteCreateClickListener(NoteCreateActivity activity,int clickAction)
    {
        this.clickAction=clickAction;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view)
    {
        int mode=this.clickAction;
        NoteCreateActivity noteCreateActivity=activity;
        switch (mode)
        {
            case 0 :
                base.AppGlobals.checkNotNullParameter("this$0", noteCreateActivity);
                // What happens after the press is decided entirely by the activity's
                // handleBackPressed.
                noteCreateActivity.handleBackPressed();

                break;
            default:
                base.AppGlobals.checkNotNullParameter("this$0", noteCreateActivity);
                noteCreateActivity.handleBackPressed();


                break;
        }
    }
}
