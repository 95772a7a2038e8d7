package com.brinevio.brinevio.planworkouts.serve;

import dagger.internal.Provider;

public final class PlanCatalogWait_Factory implements Provider {
	private Provider mRefresherProvider;

	@Override
	public final Object get() {
		// The refresher is passed as a provider, so it is looked up only when the wait needs it.
		return new PlanCatalogWait(mRefresherProvider);
	}
}
