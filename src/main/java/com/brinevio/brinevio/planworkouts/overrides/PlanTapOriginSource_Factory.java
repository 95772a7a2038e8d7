package com.brinevio.brinevio.planworkouts.overrides;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class PlanTapOriginSource_Factory implements Provider {
	private Provider mAppScopeProvider;

	private Provider mGateProvider;

	private Provider mIoDispatcherProvider;

	@Override
	public final Object get() {
		// The gate stays a provider and is resolved lazily; app scope and IO dispatcher are fixed
		// when the instance is built.
		return new PlanTapOriginSource(mGateProvider,
				(CoroutineScope) mAppScopeProvider.get(),
				(CoroutineDispatcher) mIoDispatcherProvider.get());
	}
}
