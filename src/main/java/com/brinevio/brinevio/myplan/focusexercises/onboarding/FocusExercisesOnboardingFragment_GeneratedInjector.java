/*
 * Declares an empty interface with no methods, so it adds no behaviour of its own.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding;

public interface FocusExercisesOnboardingFragment_GeneratedInjector {
}
