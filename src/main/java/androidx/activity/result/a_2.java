package androidx.activity.result;

import android.content.Intent;

/** ActivityResult (a final class) under its minified name: {@code y} is the result code, {@code z} the data. */
public final class a_2 {

    public final int y;
    public final Intent z;

    public a_2(int resultCode, Intent data) {
        this.y = resultCode;
        this.z = data;
    }
}
