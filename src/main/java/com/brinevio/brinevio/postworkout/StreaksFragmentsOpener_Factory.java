/*
 * Returns a new StreaksFragmentsOpener on each get() with no dependencies; InstanceHolder keeps
 * one shared factory to hand out.
 */
package com.brinevio.brinevio.postworkout;

import unnamed.Provider3;

public final class StreaksFragmentsOpener_Factory implements Provider3 {
	public StreaksFragmentsOpener_Factory() {
	}

	@Override
	public Object get() {
		return new StreaksFragmentsOpener();
	}

	public static final class InstanceHolder {
		static final StreaksFragmentsOpener_Factory INSTANCE = new StreaksFragmentsOpener_Factory();

		public InstanceHolder() {
		}
	}
}
