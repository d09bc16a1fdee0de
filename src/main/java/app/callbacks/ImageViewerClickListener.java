/*
 * Click handler for ImageViewerActivity whose action code, fixed at construction, picks the
 * behaviour: code 0 may hand a removal request back to the caller before closing, and every other
 * code only closes the viewer.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;

public final class ImageViewerClickListener implements View.OnClickListener
{
    public final int clickAction;
    public final ImageViewerActivity activity;
    public ImageViewerClickListener(ImageViewerActivity  activity,int clickAction)
    {
        this.clickAction=clickAction;
        this.activity=activity;
    }




    @Override
    public final void onClick(View view)
    {
        int clickNo = this.clickAction;
        ImageViewerActivity imageViewerActivity = this.activity;

        switch (clickNo) {
            case 0 :
                base.AppGlobals.checkNotNullParameter("this$0", imageViewerActivity);
                // A result is set only when the launching intent carried no "image_type" extra;
                // with that extra present the viewer closes without setting any result.
                if (imageViewerActivity.getIntent().getStringExtra("image_type") == null) {
                    Intent intent = new Intent();
                    intent.putExtra("request", "remove_image");
                    String str = imageViewerActivity.stringpath;
                    if (str == null) {
                        base.AppGlobals.throwUninitializedPropertyAccessException("stringpath");
                        throw null;
                    }
                    intent.putExtra("path", str);
                    // -1 is Activity.RESULT_OK, so the caller receives request "remove_image"
                    // together with the image path. A null stringpath leaves this branch on the
                    // throw above, before finish() runs.
                    imageViewerActivity.setResult(-1, intent);
                }
                imageViewerActivity.finish();
                break;
            default:
                base.AppGlobals.checkNotNullParameter("this$0", imageViewerActivity);
                imageViewerActivity.finish();
                break;
        }
    }
}
