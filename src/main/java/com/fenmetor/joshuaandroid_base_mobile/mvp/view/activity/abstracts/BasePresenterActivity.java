package com.fenmetor.joshuaandroid_base_mobile.mvp.view.activity.abstracts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenmetor.joshuaandroid_base_mobile.di.BaseComponent;
import com.fenmetor.joshuaandroid_base_mobile.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import ob.ComponentProvider;

/**
 * Screen driven by an injected presenter: the subclass injects itself before super.onCreate, which
 * hands the presenter this view; the presenter is told once onCreate has built the views.
 */
public abstract class BasePresenterActivity<P extends BasePresenter> extends AppCompatActivity {

    /**
     * Filled by the subclass's inject call, which must come before super.onCreate, or attachView
     * throws NullPointerException.
     */
    @Inject
    protected P mPresenter;

    public abstract String getAnalyticScreenName();

    public BaseComponent getAppComponent() {
        return ComponentProvider.getBaseComponent();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.attachView(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // onPostCreate runs after onStart, so views set up in onCreate exist when the presenter
        // fills them.
        super.onPostCreate(savedInstanceState);
        mPresenter.onViewCreated();
    }

    protected void setupToolbarWithBackButton(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, hence this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow finishes the screen rather than navigating to a parent activity.
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
