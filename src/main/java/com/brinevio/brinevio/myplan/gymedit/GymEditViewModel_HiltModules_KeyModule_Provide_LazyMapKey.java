/*
 * Stores the fully qualified GymEditViewModel class name as a string, alongside a static field
 * typed with that view model.
 */
package com.brinevio.brinevio.myplan.gymedit;

public final class GymEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.gymedit.GymEditViewModel";

	static GymEditViewModel keepFieldType;
}
