/*
 * Shows a number of up to six digits across six separate TextViews, right-aligned with leading
 * zeros, each digit counting up from 0 to its value. The constructors chain down to the
 * three-argument one, which inflates the layout into this LinearLayout and looks up the six digit
 * views. setNum checks the string, splits it into single digits and hands each slot to
 * animateDigit, which runs a three-second ValueAnimator per view.
 */
package com.dallevex.user.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallevex.user.R;

import app.util2.StringUtils;
import user.areacode.BonusNumsAnimListener;

public class BonusNumsView extends LinearLayout {

    public TextView digitView1, digitView2, digitView3, digitView4, digitView5, digitView6;

    public BonusNumsView(Context context) {
        this(context, null);
    }

    public BonusNumsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BonusNumsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated layout becomes this LinearLayout's children and
        // the findViewById calls below can reach tv_1 to tv_6 directly.
        LayoutInflater.from(context).inflate(R.layout.user_bonus_nums_view,
                this, true);
        digitView1 = findViewById(R.id.tv_1);
        digitView2 = findViewById(R.id.tv_2);
        digitView3 = findViewById(R.id.tv_3);
        digitView4 = findViewById(R.id.tv_4);
        digitView5 = findViewById(R.id.tv_5);
        digitView6 = findViewById(R.id.tv_6);
    }

    /**
     * Each call builds its own animator running from 0 to value over 3000 ms, and ValueAnimator
     * passes every intermediate int to a BonusNumsAnimListener built from this view and the target
     * TextView. No animator is kept or cancelled here, so each setNum call starts six independent
     * ones.
     */
    public final void animateDigit(TextView view, int value) {
        ValueAnimator animator = ValueAnimator.ofInt(0, value).setDuration(3000);
        animator.addUpdateListener(new BonusNumsAnimListener(this, view));

        animator.start();
    }

    public void setNum(String num) {
        // Returns without touching the views for null or empty input, for anything
        // StringUtils.isInt rejects, and for more than six characters, since only six digit slots
        // exist.
        if (TextUtils.isEmpty(num) || !StringUtils.isInt(num) || num.length() > 6) {
            return;
        }

        // The last character always lands in digitView6, and the unused leading slots animate to
        // 0. For "42", length 2 gives digitView5 → 4 and digitView6 → 2, while digitView1 to
        // digitView4 → 0.
        if (num.length() == 1) {
            animateDigit(digitView1, 0);
            animateDigit(digitView2, 0);
            animateDigit(digitView3, 0);
            animateDigit(digitView4, 0);
            animateDigit(digitView5, 0);
            animateDigit(digitView6, Integer.parseInt(num));
        } else if (num.length() == 2) {
            animateDigit(digitView1, 0);
            animateDigit(digitView2, 0);
            animateDigit(digitView3, 0);
            animateDigit(digitView4, 0);
            animateDigit(digitView5, Integer.parseInt(num.substring(0, 1)));
            animateDigit(digitView6, Integer.parseInt(num.substring(1)));
        } else if (num.length() == 3) {
            animateDigit(digitView1, 0);
            animateDigit(digitView2, 0);
            animateDigit(digitView3, 0);
            animateDigit(digitView4, Integer.parseInt(num.substring(0, 1)));
            animateDigit(digitView5, Integer.parseInt(num.substring(1, 2)));
            animateDigit(digitView6, Integer.parseInt(num.substring(2)));
        } else if (num.length() == 4) {
            animateDigit(digitView1, 0);
            animateDigit(digitView2, 0);
            animateDigit(digitView3, Integer.parseInt(num.substring(0, 1)));
            animateDigit(digitView4, Integer.parseInt(num.substring(1, 2)));
            animateDigit(digitView5, Integer.parseInt(num.substring(2, 3)));
            animateDigit(digitView6, Integer.parseInt(num.substring(3)));
        } else if (num.length() == 5) {
            animateDigit(digitView1, 0);
            animateDigit(digitView2, Integer.parseInt(num.substring(0, 1)));
            animateDigit(digitView3, Integer.parseInt(num.substring(1, 2)));
            animateDigit(digitView4, Integer.parseInt(num.substring(2, 3)));
            animateDigit(digitView5, Integer.parseInt(num.substring(3, 4)));
            animateDigit(digitView6, Integer.parseInt(num.substring(4)));
        } else if (num.length() == 6) {
            // With six characters every slot takes one digit, so "123456" puts 1 in digitView1
            // through 6 in digitView6.
            animateDigit(digitView1, Integer.parseInt(num.substring(0, 1)));
            animateDigit(digitView2, Integer.parseInt(num.substring(1, 2)));
            animateDigit(digitView3, Integer.parseInt(num.substring(2, 3)));
            animateDigit(digitView4, Integer.parseInt(num.substring(3, 4)));
            animateDigit(digitView5, Integer.parseInt(num.substring(4, 5)));
            animateDigit(digitView6, Integer.parseInt(num.substring(5)));
        }
    }

}
