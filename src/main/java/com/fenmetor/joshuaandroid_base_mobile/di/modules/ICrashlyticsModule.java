package com.fenmetor.joshuaandroid_base_mobile.di.modules;

import dagger.Binds;

import lc.CrashReporter;

import ta.a_2;

/**
 * Binds each request for CrashReporter to the injected a_2 instance; a_2 must itself be injectable.
 */
@dagger.Module
public interface ICrashlyticsModule {

	@Binds
	CrashReporter providesCrashlytics(a_2 crashlyticsImpl);
}
