/*
 * Holds a stroke's properties as plain mutable fields with only Java's defaults. Readers must
 * therefore cope with a null name, opacity, width, dash data or color.
 */
package model;

import java.util.List;

import animation.BaseKeyframeAnimation;

/** Declaration the library copy app.drawing.SolidStrokeContent needs: Lottie's ShapeStroke. */
public final class StrokeData {
    public String name;
    public boolean hidden;
    public int cap;
    public int join;
    public float miterLimit;
    public Object opacity;
    public Object width;
    public List dashPattern;
    public Object dashOffset;
    public BaseKeyframeAnimation.Animatable color;
}
