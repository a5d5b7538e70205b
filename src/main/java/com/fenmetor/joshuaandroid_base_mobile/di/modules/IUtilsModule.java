/*
 * Dagger bindings that supply the injected xa.a_2 wherever o9.a_2 is requested, and s9.a_2 for
 * s9.c_2.
 */
package com.fenmetor.joshuaandroid_base_mobile.di.modules;

import dagger.Binds;

import o9.a_2;

import s9.c_2;

@dagger.Module
public interface IUtilsModule {

	@Binds
	a_2 logger(xa.a_2 loggerImpl);

	@Binds
	c_2 schedulersProvider(s9.a_2 schedulersProviderImpl);

}
