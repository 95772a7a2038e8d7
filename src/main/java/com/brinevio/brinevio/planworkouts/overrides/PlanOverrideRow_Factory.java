package com.brinevio.brinevio.planworkouts.overrides;

import dagger.internal.Provider;

public final class PlanOverrideRow_Factory implements Provider {
	private Provider mGymProvider;

	private Provider mOverridesDaoProvider;

	@Override
	public final Object get() {
		// Both the DAO and the gym are passed as providers, so neither is resolved until
		// PlanOverrideRow asks.
		return new PlanOverrideRow(mOverridesDaoProvider,
				mGymProvider);
	}
}
