/*
 * Lets one listener watch the touch events that reach this layout's intercept step without
 * changing how touches are dispatched. The listener is told first, then the base class decides,
 * and that decision is returned as is. As a result, the listener can neither intercept nor consume
 * events.
 */
package com.fenmetor.joshuaandroid_base_mobile.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmartFrameLayout extends FrameLayout {

    /**
     * Kept until it is replaced; passing null to the setter stops notifications.
     */
    private OnTouchEventListener mOnTouchEventListener;

    public SmartFrameLayout(@NonNull final Context context) {
        super(context);
    }

    public SmartFrameLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartFrameLayout(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SmartFrameLayout(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        if (mOnTouchEventListener != null) {
            mOnTouchEventListener.onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnTouchEventListener {
        void onTouchEvent(MotionEvent ev);
    }

    public void setOnInterceptTouchEventListener(final OnTouchEventListener mOnTouchEventListener) {
        this.mOnTouchEventListener = mOnTouchEventListener;
    }
}
