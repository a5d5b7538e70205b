/*
 * Dagger module with no binding methods, so it provides nothing.
 */
package com.fenmetor.joshuaandroid_base_mobile.di.modules;

@dagger.Module
public final class FbModule {
}
