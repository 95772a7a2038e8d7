/*
 * Returns a new PlanOverrideRow on each call, passing both the overrides DAO and the gym
 * dependency as unresolved providers.
 */
package com.brinevio.brinevio.planworkouts.overrides;

import unnamed.Provider3;

public final class PlanOverrideRow_Factory implements Provider3 {
	private Provider3 mGymProvider;

	private Provider3 mOverridesDaoProvider;

	@Override
	public final Object get() {
		return new PlanOverrideRow(mOverridesDaoProvider,
				mGymProvider);
	}
}
