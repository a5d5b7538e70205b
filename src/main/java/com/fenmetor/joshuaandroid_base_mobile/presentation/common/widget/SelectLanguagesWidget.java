/*
 * Shows a source-language slot on the left and a target-language slot on the right, plus a swap
 * control, all inflated into one binding that every other method reads through. Callers fill each
 * slot with a language's name and image through the select methods, and they attach click handlers
 * or fetch the container views to use directly. init runs from each constructor, so binding is set
 * before any public method can be called.
 */
package com.fenmetor.joshuaandroid_base_mobile.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenmetor.joshuaandroid_base_mobile.l_2;
import com.fenmetor.joshuaandroid_base_mobile.mvp.model.db.model.Language;

import hc.c_2;

import j.d_2;

import nb.j_2;

public class SelectLanguagesWidget extends ConstraintLayout {

    /**
     * Holds the inflated child views; it is assigned once in init and never replaced.
     */
    private j_2 binding;

    public SelectLanguagesWidget(Context context) {
        super(context);
        // inflate with the widget's own theme applied to the context
        init(new d_2(context, l_2.SelectLanguagesWidget));
    }

    public SelectLanguagesWidget(Context context, final AttributeSet attrs) {
        super(context, attrs);
        // inflate with the widget's own theme applied to the context, as the other constructor does
        init(new d_2(context, l_2.SelectLanguagesWidget));
    }

    private void init(Context context) {
        binding = j_2.inflate(LayoutInflater.from(context), this);
    }

    public View getLeftLanguageView() {
        return binding.fromLangContainer;
    }

    public View getRightLanguageView() {
        return binding.toLangContainer;
    }

    public View getSwapLanguageView() {
        return binding.swapButton;
    }

    /**
     * Writes the localized base name into the left text view and loads the language's image into
     * the left image view; the right slot is not touched.
     */
    public void selectFromLang(final Language language) {
        binding.fromLangTextView.setText(language.localizedBaseName());
        c_2.loadLangImage(binding.fromLangImageView, language);
    }

    public void selectToLang(final Language language) {
        binding.toLangTextView.setText(language.localizedBaseName());
        c_2.loadLangImage(binding.toLangImageView, language);
    }

    public void setOnLeftLanguageClickListener(final OnClickListener listener) {
        binding.fromLangContainer.setOnClickListener(listener);
    }

    public void setOnSwapLanguageClickListener(final OnClickListener listener) {
        binding.swapButton.setOnClickListener(listener);
    }

    /**
     * Attaches to the same container that getRightLanguageView returns, so the right slot's
     * container is wired here despite the different naming.
     */
    public void setOnToLangClickListener(final OnClickListener listener) {
        binding.toLangContainer.setOnClickListener(listener);
    }

}
