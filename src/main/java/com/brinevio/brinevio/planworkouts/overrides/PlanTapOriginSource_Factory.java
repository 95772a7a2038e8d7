/*
 * Returns a new PlanTapOriginSource on each call. The app scope and IO dispatcher are resolved at
 * once, while the gate goes in as a provider and is not fetched until the source asks for it.
 */
package com.brinevio.brinevio.planworkouts.overrides;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class PlanTapOriginSource_Factory implements Provider3 {
	private Provider3 mAppScopeProvider;

	private Provider3 mGateProvider;

	private Provider3 mIoDispatcherProvider;

	@Override
	public final Object get() {
		return new PlanTapOriginSource(mGateProvider,
				(CoroutineScope2) mAppScopeProvider.get(),
				(CoroutineDispatcher) mIoDispatcherProvider.get());
	}
}
