/*
 * Reports cut, copy and paste actions from the text context menu to one optional listener. The
 * framework calls onTextContextMenuItem with the chosen menu id. The override lets the base class
 * perform the action first and then forwards the three matching ids to the listener, so callbacks
 * run after the text has changed. Other ids pass through without a callback.
 */
package com.fenmetor.joshuaandroid_base_mobile.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SmartEditText extends AppCompatEditText {

    /**
     * Null until setOnCutCopyPasteListener is called; each on* method checks for null, so actions
     * taken with no listener are simply not reported.
     */
    private OnCutCopyPasteListener mOnCutCopyPasteListener;

    public SmartEditText(Context context) {
        super(context);
    }

    public SmartEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCut() {
        if (mOnCutCopyPasteListener != null) {
            mOnCutCopyPasteListener.onCut();
        }
    }

    public void onCopy() {
        if (mOnCutCopyPasteListener != null) {
            mOnCutCopyPasteListener.onCopy();
        }
    }

    public void onPaste() {
        if (mOnCutCopyPasteListener != null) {
            mOnCutCopyPasteListener.onPaste();
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The result of the base action is returned unchanged, so the listener never affects
        // whether the menu item counts as handled.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id){
            case android.R.id.cut:
                onCut();
                break;
            case android.R.id.copy:
                onCopy();
                break;
            case android.R.id.paste:
                onPaste();
                break;
        }
        return consumed;
    }

    public interface OnCutCopyPasteListener {
        void onCut();
        void onCopy();
        void onPaste();
    }

    public void setOnCutCopyPasteListener(final OnCutCopyPasteListener onCutCopyPasteListener) {
        mOnCutCopyPasteListener = onCutCopyPasteListener;
    }
}
