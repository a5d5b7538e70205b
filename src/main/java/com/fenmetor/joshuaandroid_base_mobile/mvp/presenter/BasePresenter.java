package com.fenmetor.joshuaandroid_base_mobile.mvp.presenter;

/**
 * Gets its view while the screen is created, and is told once the screen's views exist.
 */
public abstract class BasePresenter<V> {

    /**
     * Null until attachView, so attach before calling onViewCreated.
     */
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void onViewCreated() {
    }
}
