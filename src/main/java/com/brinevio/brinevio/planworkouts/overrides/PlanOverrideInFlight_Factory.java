/*
 * Creates a new PlanOverrideInFlight, which takes no arguments, on each get(); InstanceHolder
 * keeps one shared factory instance.
 */
package com.brinevio.brinevio.planworkouts.overrides;

import dagger.internal.Provider;

public final class PlanOverrideInFlight_Factory implements Provider {
	@Override
	public final Object get() {
		return new PlanOverrideInFlight();
	}

	public static final class InstanceHolder {
		static final PlanOverrideInFlight_Factory INSTANCE = new PlanOverrideInFlight_Factory();
	}
}
