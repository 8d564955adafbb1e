/*
 * Switches between two views with a slide animation. firstShown records which view is wanted.
 * showFirst and showSecond flip it, play the shared out animation on the leaving view and the in
 * animation on the arriving one. Once the in animation ends, updateVisibility sets one view
 * VISIBLE and the other GONE. The constructor shows the first view at once, and a call for the
 * view already shown only reapplies visibility, without animating.
 */
package androidapps.angel.ichingdivinations.presentation.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class ViewSwapper {

    private boolean firstShown = true;
    private final View firstView;
    private final View secondView;

    private final Animation outAnimation;
    private final Animation inAnimation;

    public ViewSwapper(
            View view1,
            View view2
    ) {
        firstView = view1;
        secondView = view2;

        outAnimation = AnimationUtils.makeOutAnimation(view2.getContext(), true);
        inAnimation = AnimationUtils.makeInAnimation(view2.getContext(), true);

        // Keeps each view at its animated end position after the animation stops, until
        // updateVisibility resets visibility.
        outAnimation.setFillAfter(true);
        inAnimation.setFillAfter(true);


        final Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                updateVisibility();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        };
        // Only the in animation carries the listener, so the visibility swap runs once per switch,
        // after the arriving view has finished moving.
        inAnimation.setAnimationListener(listener);
        updateVisibility();
    }

    private void updateVisibility() {
        if (firstShown) {
            secondView.setVisibility(View.GONE);
            firstView.setVisibility(View.VISIBLE);
        } else {
            secondView.setVisibility(View.VISIBLE);
            firstView.setVisibility(View.GONE);
        }
    }

    public void showSecond() {
        if (firstShown) {
            firstShown = false;
            firstView.startAnimation(outAnimation);
            secondView.startAnimation(inAnimation);
        } else {
            updateVisibility();
        }
    }

    public void showFirst() {
        if (!firstShown) {
            firstShown = true;
            secondView.startAnimation(outAnimation);
            firstView.startAnimation(inAnimation);
        } else {
            updateVisibility();
        }
    }
}
