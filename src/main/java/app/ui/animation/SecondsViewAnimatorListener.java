package app.ui.animation;

import android.animation.Animator;

import com.github.vkay94.dtpv.youtube.views.SecondsView;

import app.click.m_2;

/**
 * Types 0 to 9 come in pairs on one animator. Odd types set the alphas of Q, R and S at start, and
 * even types start another animator on the view at end. Type 9 is the default branch.
 */
public final class SecondsViewAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final SecondsView view;

    public SecondsViewAnimatorListener(SecondsView secondsView, int i) {
        this.type = i;
        this.view = secondsView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // For every type, cancel does nothing beyond the m_2.f call. onAnimationRepeat behaves the
        // same way.
        switch (this.type) {
            case 0:
                m_2.f("animator", animator);
                break;
            case 1:
                m_2.f("animator", animator);
                break;
            case 2:
                m_2.f("animator", animator);
                break;
            case 3:
                m_2.f("animator", animator);
                break;
            case 4:
                m_2.f("animator", animator);
                break;
            case 5:
                m_2.f("animator", animator);
                break;
            case 6:
                m_2.f("animator", animator);
                break;
            case 7:
                m_2.f("animator", animator);
                break;
            case 8:
                m_2.f("animator", animator);
                break;
            default:
                m_2.f("animator", animator);
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                m_2.f("animator", animator);
                // The end listeners chain the phases together. Type 0 starts r, 2 starts t, 4
                // starts q, 6 starts u and 8 starts s.
                SecondsView.r(this.view).start();
                break;
            case 1:
                m_2.f("animator", animator);
                break;
            case 2:
                m_2.f("animator", animator);
                SecondsView.t(this.view).start();
                break;
            case 3:
                m_2.f("animator", animator);
                break;
            case 4:
                m_2.f("animator", animator);
                SecondsView.q(this.view).start();
                break;
            case 5:
                m_2.f("animator", animator);
                break;
            case 6:
                m_2.f("animator", animator);
                SecondsView.u(this.view).start();
                break;
            case 7:
                m_2.f("animator", animator);
                break;
            case 8:
                m_2.f("animator", animator);
                SecondsView.s(this.view).start();
                break;
            default:
                // Type 9 has no end action. It is attached only as a start listener.
                m_2.f("animator", animator);
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            case 0:
                m_2.f("animator", animator);
                break;
            case 1:
                m_2.f("animator", animator);
                break;
            case 2:
                m_2.f("animator", animator);
                break;
            case 3:
                m_2.f("animator", animator);
                break;
            case 4:
                m_2.f("animator", animator);
                break;
            case 5:
                m_2.f("animator", animator);
                break;
            case 6:
                m_2.f("animator", animator);
                break;
            case 7:
                m_2.f("animator", animator);
                break;
            case 8:
                m_2.f("animator", animator);
                break;
            default:
                m_2.f("animator", animator);
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                m_2.f("animator", animator);
                break;
            case 1:
                m_2.f("animator", animator);
                SecondsView secondsView = this.view;
                // Start alphas for Q, R, S: type 1 is 0,0,1; type 3 is 0,0,0; type 5 is 0,1,1;
                // type 7 is 1,0,0; type 9 is 1,1,0.
                secondsView.Q.setAlpha(0.0f);
                secondsView.R.setAlpha(0.0f);
                secondsView.S.setAlpha(1.0f);
                break;
            case 2:
                m_2.f("animator", animator);
                break;
            case 3:
                m_2.f("animator", animator);
                SecondsView secondsView2 = this.view;
                secondsView2.Q.setAlpha(0.0f);
                secondsView2.R.setAlpha(0.0f);
                secondsView2.S.setAlpha(0.0f);
                break;
            case 4:
                m_2.f("animator", animator);
                break;
            case 5:
                m_2.f("animator", animator);
                SecondsView secondsView3 = this.view;
                secondsView3.Q.setAlpha(0.0f);
                secondsView3.R.setAlpha(1.0f);
                secondsView3.S.setAlpha(1.0f);
                break;
            case 6:
                m_2.f("animator", animator);
                break;
            case 7:
                m_2.f("animator", animator);
                SecondsView secondsView4 = this.view;
                secondsView4.Q.setAlpha(1.0f);
                secondsView4.R.setAlpha(0.0f);
                secondsView4.S.setAlpha(0.0f);
                break;
            case 8:
                m_2.f("animator", animator);
                break;
            default:
                m_2.f("animator", animator);
                SecondsView secondsView5 = this.view;
                secondsView5.Q.setAlpha(1.0f);
                secondsView5.R.setAlpha(1.0f);
                secondsView5.S.setAlpha(0.0f);
                break;
        }
    }
}
