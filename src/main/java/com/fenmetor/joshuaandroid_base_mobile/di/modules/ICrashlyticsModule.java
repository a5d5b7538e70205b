package com.fenmetor.joshuaandroid_base_mobile.di.modules;

import dagger.Binds;

import ta.a_2;
import ta.c_2;

/**
 * Binds each request for c_2 to the injected a_2 instance; a_2 must itself be injectable.
 */
@dagger.Module
public interface ICrashlyticsModule {

	@Binds
	c_2 providesCrashlytics(a_2 crashlyticsImpl);
}
