package com.fenmetor.joshuaandroid_base_mobile;

import android.app.Application;

import com.fenmetor.joshuaandroid_base_mobile.di.DaggerBaseComponent;

import ob.ComponentProvider;

/**
 * Builds the app's one Dagger component when the process starts.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity's onCreate, so screens reading ComponentProvider find the
        // component already set.
        ComponentProvider.setBaseComponent(DaggerBaseComponent.factory().create(this));
    }
}
