/*
 * Records the fully qualified PostWorkoutViewModel class name as a lazy map key string, with
 * keepFieldType referring to that type.
 */
package com.brinevio.brinevio.postworkout;

public final class PostWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	public static String lazyClassKeyName = "com.brinevio.brinevio.postworkout.PostWorkoutViewModel";

	static PostWorkoutViewModel keepFieldType;

	public PostWorkoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
	}
}
