package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Two library contracts merged under one minified name, the int picking the role: 0 GetContent
 * (a mime type in, the picked Uri out), 1 RequestPermission (a permission in, whether it was
 * granted out).
 */
public final class b_2 extends ActivityResultContract<Object, Object> {

    private final ActivityResultContract<String, ?> contract;

    public b_2(int kind) {
        this.contract = kind == 1 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return (SynchronousResult<Object>) contract.getSynchronousResult(context, (String) input);
    }
}
