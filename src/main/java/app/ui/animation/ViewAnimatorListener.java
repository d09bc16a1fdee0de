/*
 * Runs the start and end side effects of an animation on one of two view kinds, chosen by type.
 * Type 0 casts the view to CircleClipTapView, and any other value casts it to BadgeView, so the
 * view and type must match. On start the view becomes VISIBLE (0). On end the tap view runs its
 * end action, while the badge is set GONE (8) if it is disabled and has its scale or alpha put
 * back to 1.
 */
package app.ui.animation;

import android.animation.Animator;
import android.view.View;

import com.github.vkay94.dtpv.youtube.views.CircleClipTapView;

import nl.joery.animatedbottombar.BadgeView;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final View view;

    public ViewAnimatorListener(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                CircleClipTapView tapView = (CircleClipTapView) this.view;
                // getClass() throws NullPointerException on a null view before getPerformAtEnd is
                // reached.
                tapView.getClass();
                tapView.getPerformAtEnd().run();
                break;
            default:
                BadgeView badgeView = (BadgeView) this.view;
                if (!badgeView.isEnabled()) {
                    badgeView.setVisibility(8);
                }
                // Ordinal 1 restores scale and ordinal 2 restores alpha; every other ordinal
                // leaves the badge as the animation left it.
                int ordinal = badgeView.getAnimationType().ordinal();
                if (ordinal == 1) {
                    badgeView.setScaleX(1.0f);
                    badgeView.setScaleY(1.0f);
                    break;
                } else if (ordinal == 2) {
                    badgeView.setAlpha(1.0f);
                    break;
                }
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                ((CircleClipTapView) this.view).setVisibility(0);
                break;
            default:
                ((BadgeView) this.view).setVisibility(0);
                break;
        }
    }
}
