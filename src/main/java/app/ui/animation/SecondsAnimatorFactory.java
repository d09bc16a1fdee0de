package app.ui.animation;

import android.animation.ValueAnimator;

import com.github.vkay94.dtpv.youtube.views.SecondsView;

import ie.g_2;

import app.click.m_2;

/**
 * Builds one of five phase animators on a SecondsView. Factory type n attaches start listener
 * 2n+1, end listener 2n and update listener n. For example, type 2 attaches 5, 4 and 2.
 */
public final class SecondsAnimatorFactory extends g_2 implements he.a_2 {
    public final int type;
    public final SecondsView view;

    public SecondsAnimatorFactory(SecondsView secondsView, int i) {
        super(0);
        this.type = i;
        this.view = secondsView;
    }

    public final ValueAnimator createAnimator() {
        switch (this.type) {
            case 0:
                SecondsView secondsView = this.view;
                // Each phase lasts one fifth of the cycle. A cycle of 1000 gives 200 per phase, so
                // five phases span a whole cycle.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(secondsView.getCycleDuration() / 5);
                m_2.e("", animator);
                // Listener types must keep this pairing: the odd type sets the starting alphas,
                // and the even type starts the next phase.
                animator.addListener(new SecondsViewAnimatorListener(secondsView, 1));
                animator.addUpdateListener(new SecondsUpdateListener(secondsView, 0));
                animator.addListener(new SecondsViewAnimatorListener(secondsView, 0));
                return animator;
            case 1:
                SecondsView secondsView2 = this.view;
                ValueAnimator animator2 = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(secondsView2.getCycleDuration() / 5);
                m_2.e("", animator2);
                animator2.addListener(new SecondsViewAnimatorListener(secondsView2, 3));
                animator2.addUpdateListener(new SecondsUpdateListener(secondsView2, 1));
                animator2.addListener(new SecondsViewAnimatorListener(secondsView2, 2));
                return animator2;
            case 2:
                SecondsView secondsView3 = this.view;
                ValueAnimator animator3 = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(secondsView3.getCycleDuration() / 5);
                m_2.e("", animator3);
                animator3.addListener(new SecondsViewAnimatorListener(secondsView3, 5));
                animator3.addUpdateListener(new SecondsUpdateListener(secondsView3, 2));
                animator3.addListener(new SecondsViewAnimatorListener(secondsView3, 4));
                return animator3;
            case 3:
                SecondsView secondsView4 = this.view;
                ValueAnimator animator4 = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(secondsView4.getCycleDuration() / 5);
                m_2.e("", animator4);
                animator4.addListener(new SecondsViewAnimatorListener(secondsView4, 7));
                animator4.addUpdateListener(new SecondsUpdateListener(secondsView4, 3));
                animator4.addListener(new SecondsViewAnimatorListener(secondsView4, 6));
                return animator4;
            // Any type above 3 builds the fifth phase. Its end listener, type 8, starts s.
            default:
                SecondsView secondsView5 = this.view;
                ValueAnimator animator5 = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(secondsView5.getCycleDuration() / 5);
                m_2.e("", animator5);
                animator5.addListener(new SecondsViewAnimatorListener(secondsView5, 9));
                animator5.addUpdateListener(new SecondsUpdateListener(secondsView5, 4));
                animator5.addListener(new SecondsViewAnimatorListener(secondsView5, 8));
                return animator5;
        }
    }

    @Override // he.a_2
    public final Object d() {
        // Every branch calls createAnimator, which switches on type itself, so each call to d()
        // returns a new animator.
        switch (this.type) {
            case 0:
                return createAnimator();
            case 1:
                return createAnimator();
            case 2:
                return createAnimator();
            case 3:
                return createAnimator();
            default:
                return createAnimator();
        }
    }
}
