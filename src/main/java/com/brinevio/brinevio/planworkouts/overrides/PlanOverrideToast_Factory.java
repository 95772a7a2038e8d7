/*
 * Makes a new PlanOverrideToast on each get() call from an Android Context and the kotlinx
 * CoroutineDispatcher supplied as the main dispatcher, resolving and casting both before
 * construction.
 */
package com.brinevio.brinevio.planworkouts.overrides;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class PlanOverrideToast_Factory implements Provider {
	private Provider mContextProvider;

	private Provider mMainDispatcherProvider;

	@Override
	public final Object get() {
		return new PlanOverrideToast((Context) mContextProvider.get(),
				(CoroutineDispatcher) mMainDispatcherProvider.get());
	}
}
