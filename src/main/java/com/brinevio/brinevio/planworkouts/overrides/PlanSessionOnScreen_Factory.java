/*
 * Produces a new PlanSessionOnScreen, built with the constant 0, on each get(); InstanceHolder
 * holds one shared factory.
 */
package com.brinevio.brinevio.planworkouts.overrides;

import dagger.internal.Provider;

public final class PlanSessionOnScreen_Factory implements Provider {
	@Override
	public final Object get() {
		return new PlanSessionOnScreen(0);
	}

	public static final class InstanceHolder {
		static final PlanSessionOnScreen_Factory INSTANCE = new PlanSessionOnScreen_Factory();
	}
}
