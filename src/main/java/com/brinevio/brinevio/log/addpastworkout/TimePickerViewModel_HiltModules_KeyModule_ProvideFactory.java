package com.brinevio.brinevio.log.addpastworkout;

import unnamed.ValueProvider;

/**
 * Always yields Boolean.TRUE, marking TimePickerViewModel as present in the key map.
 */
public final class TimePickerViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider {
    @Override
	public final Object get() {
		return Boolean.TRUE;
	}

	public static final class InstanceHolder {
		static final TimePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimePickerViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
