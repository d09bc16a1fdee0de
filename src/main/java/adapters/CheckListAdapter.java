package adapters;

import android.content.Context;

import java.util.List;

/** CheckListActivity's name for {@link app.notes.ui2.CheckListAdapter}. */
public final class CheckListAdapter extends app.notes.ui2.CheckListAdapter {

    public CheckListAdapter(List chatItems, Context context, Object host, int mode) {
        super(chatItems, context, host, mode);
    }
}
