/*
 * Posts true to the shared dialog LiveData whenever the attached view is clicked.
 */
package app.callbacks;

import android.view.View;


import app.util.AppHelper;

public final class NoteSaveClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        AppHelper.dialogLiveData.setValue(Boolean.TRUE);
    }
}
