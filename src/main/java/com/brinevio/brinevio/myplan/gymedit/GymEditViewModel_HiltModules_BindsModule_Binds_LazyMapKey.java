/*
 * Stores the fully qualified GymEditViewModel class name as a string, plus a static field of that
 * type.
 */
package com.brinevio.brinevio.myplan.gymedit;

public final class GymEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	public static String lazyClassKeyName = "com.brinevio.brinevio.myplan.gymedit.GymEditViewModel";

	static GymEditViewModel keepFieldType;
}
