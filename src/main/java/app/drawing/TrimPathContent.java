/*
 * Holds the start, end and offset animations of a trim-path modifier and relays their changes.
 * Each of the three is added to the layer and reports to this object. This object forwards every
 * change to the listeners added through addListener.
 */
package app.drawing;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import animation.FloatKeyframeAnimation;
import model.TrimPathData;
import layer.BaseLayer;

public final class TrimPathContent implements Content, AnimationListener {
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    public final FloatKeyframeAnimation start;
    public final boolean hidden;
    public final int type;
    public final ArrayList listeners = new ArrayList();

    public TrimPathContent(BaseLayer baseLayer, TrimPathData trimPathData) {
        // getClass() throws NullPointerException on a null trimPathData before any field is set.
        trimPathData.getClass();
        this.hidden = trimPathData.hidden;
        this.type = trimPathData.type;
        this.start = (FloatKeyframeAnimation) trimPathData.start.createAnimation();
        this.end = (FloatKeyframeAnimation) trimPathData.end.createAnimation();
        this.offset = (FloatKeyframeAnimation) trimPathData.offset.createAnimation();
        baseLayer.addAnimation(this.start);
        baseLayer.addAnimation(this.end);
        baseLayer.addAnimation(this.offset);
        this.start.addUpdateListener(this);
        this.end.addUpdateListener(this);
        this.offset.addUpdateListener(this);
    }

    /**
     * Listeners are kept in insertion order and duplicates are not filtered, so one added twice is
     * notified twice.
     */
    public final void addListener(AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    @Override
    public final void onValueChanged() {
        // The size is re-read on each pass, so a listener added during notification is reached in
        // the same round.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i >= arrayList.size()) {
                return;
            }
            ((AnimationListener) arrayList.get(i)).onValueChanged();
            i++;
        }
    }

    @Override
    public final void setContents(List list, List list2) {
    }
}
