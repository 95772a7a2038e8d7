/*
 * Stores the PostWorkoutViewModel class name as the lazy map key for the key module's provide
 * binding, with keepFieldType naming the same type.
 */
package com.brinevio.brinevio.postworkout;

public final class PostWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static String lazyClassKeyName = "com.brinevio.brinevio.postworkout.PostWorkoutViewModel";

	static PostWorkoutViewModel keepFieldType;

	public PostWorkoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
	}
}
