/*
 * Provider whose get always returns Boolean.TRUE; InstanceHolder keeps one shared instance,
 * created on first access.
 */
package com.brinevio.brinevio.myplan.gymedit;

import dagger.internal.Provider;

public final class GymEditViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
	@Override
	public final Object get() {
		return Boolean.TRUE;
	}

	public static final class InstanceHolder {
		static final GymEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GymEditViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
