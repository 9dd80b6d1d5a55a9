/*
 * Copies each frame's animated value into a TextView, so a running ValueAnimator shows as a
 * changing number.
 */
package user.areacode;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.dallevex.user.views.BonusNumsView;

public class BonusNumsAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final BonusNumsView view;
    public final TextView textView;
    public BonusNumsAnimListener(BonusNumsView view, TextView textView) {
        this.view = view;
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Appending an empty string turns the value into text through toString, so an Integer 42
        // shows as 42.
        textView.setText(animation.getAnimatedValue() + "");
    }

}
