/*
 * Groups the two Hilt module holders for PostWorkoutViewModel, a binds module and a key module,
 * neither declaring members.
 */
package com.brinevio.brinevio.postworkout;

public final class PostWorkoutViewModel_HiltModules {
	public static abstract class BindsModule {
	}

	public static final class KeyModule {
	}
}
