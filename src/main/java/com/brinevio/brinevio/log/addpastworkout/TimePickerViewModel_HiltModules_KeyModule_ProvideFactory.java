/*
 * A provider whose get() always returns Boolean.TRUE.
 */
package com.brinevio.brinevio.log.addpastworkout;

import dagger.internal.Provider;

public final class TimePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
	public final Object get() {
		return Boolean.TRUE;
	}

	/**
	 * Holds one shared instance, created when this holder class is first initialized.
	 */
	public static final class InstanceHolder {
		static final TimePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimePickerViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
