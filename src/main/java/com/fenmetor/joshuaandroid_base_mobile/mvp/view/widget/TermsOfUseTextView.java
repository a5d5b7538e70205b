/*
 * Renders a sentence with tappable terms and privacy links, and each link forwards its tap to a
 * listener the caller supplies. Every constructor injects a crash reporter from the base
 * component. initTermsOfUse must then be called to build the text. Any error while building it is
 * logged to that reporter and not rethrown.
 */
package com.fenmetor.joshuaandroid_base_mobile.mvp.view.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenmetor.joshuaandroid_base_mobile.R;

import javax.inject.Inject;

import lc.CrashReporter;

import ob.ComponentProvider;

public class TermsOfUseTextView extends AppCompatTextView {

    public static final String TAG = "TermsOfUseTextView";
    @Inject
    CrashReporter mCrashlytics;

    public TermsOfUseTextView(Context context) {
        super(context);
        init();
    }

    public TermsOfUseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TermsOfUseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ComponentProvider.getBaseComponent().inject(this);
    }

    private void initTermsOfUseText(View.OnClickListener privacyListener, View.OnClickListener termsListener) {
        String terms = getContext().getString(R.string.terms_and_conditions);
        String privacy = getContext().getString(R.string.privacy_policy);

        // Both link labels are placed into the hint, then found by their first occurrence. For
        // example, in "Accept Terms and Privacy" with the terms label "Terms", the span runs from
        // index 7 to 12.
        String txt = getContext().getString(R.string.acc_terms_hint, terms, privacy);

        // If a label is missing from the formatted text, indexOf returns -1 and setSpan throws,
        // which initTermsOfUse catches.
        int termsLinkStart = txt.indexOf(terms);
        int termsLinkEnd = termsLinkStart + terms.length();

        int privacyLinkStart = txt.indexOf(privacy);
        int privacyLinkEnd = privacyLinkStart + privacy.length();

        SpannableString str = new SpannableString(txt);
        LinkSpan termsClickSpan = new LinkSpan(termsListener);
        str.setSpan(termsClickSpan, termsLinkStart, termsLinkEnd, 0);

        LinkSpan privacyClickSpan = new LinkSpan(privacyListener);
        str.setSpan(privacyClickSpan, privacyLinkStart, privacyLinkEnd, 0);

        setText(str);
        // Without LinkMovementMethod, the text view does not deliver taps to the ClickableSpan
        // links.
        setMovementMethod(new LinkMovementMethod());
    }

    /**
     * Takes the privacy listener first and the terms listener second.
     */
    public void initTermsOfUse(View.OnClickListener privacyListener, View.OnClickListener termsListener) {
        try {
            initTermsOfUseText(privacyListener, termsListener);
        } catch (Throwable e) {
            mCrashlytics.log(e);
        }
    }

    /**
     * Wraps a click listener as a clickable text span, and a null listener makes taps do nothing.
     */
    public static final class LinkSpan extends ClickableSpan {

        private final View.OnClickListener mOnClickListener;

        public LinkSpan(View.OnClickListener onClickListener) {
            mOnClickListener = onClickListener;
        }

        @Override
        public void onClick(View view) {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(view);
            }
        }
    }

}
