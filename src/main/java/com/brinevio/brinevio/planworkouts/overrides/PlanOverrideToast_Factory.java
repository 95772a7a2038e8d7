package com.brinevio.brinevio.planworkouts.overrides;

import android.content.Context;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class PlanOverrideToast_Factory implements Provider3 {
	private Provider3 mContextProvider;

	private Provider3 mMainDispatcherProvider;

	@Override
	public final Object get() {
		// Context and main dispatcher are both resolved on each call, so a toast built here is
		// bound to whichever ones the providers return.
		return new PlanOverrideToast((Context) mContextProvider.get(),
				(CoroutineDispatcher) mMainDispatcherProvider.get());
	}
}
