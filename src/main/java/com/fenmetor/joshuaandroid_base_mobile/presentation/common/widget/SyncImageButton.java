/*
 * Spins while something is loading: setLoading(true) starts a rotation animation loaded from
 * resources, and setLoading(false) clears it.
 */
package com.fenmetor.joshuaandroid_base_mobile.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageButton;

import com.fenmetor.joshuaandroid_base_mobile.R;

public class SyncImageButton extends AppCompatImageButton {

    public SyncImageButton(Context context) {
        super(context);
    }

    public SyncImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyncImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoading(boolean isLoading) {
        if (isLoading) {
            // A fresh animation is loaded on every true call and replaces any one already running,
            // so repeated calls restart the spin instead of stacking.
            Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anti_clockwise);
            startAnimation(rotation);
        } else {
            clearAnimation();
        }
    }
}
