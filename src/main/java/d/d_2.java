package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;

/** StartActivityForResult under its minified name: launches the intent, answers an {@link a_2}. */
public final class d_2 extends ActivityResultContract<Intent, a_2> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public a_2 parseResult(int resultCode, Intent intent) {
        return new a_2(resultCode, intent);
    }
}
