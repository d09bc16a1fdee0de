package app.drawing;

import java.util.List;

/** Declaration the library copy TrimPathContent needs: Lottie's animation.content.Content. */
public interface Content {
    void setContents(List contentsBefore, List contentsAfter);
}
