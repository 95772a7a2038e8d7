/*
 * Holds one provider field, for the remote flags service, tied to
 * ExerciseFeedbackBottomSheetFragment injection.
 */
package com.brinevio.brinevio.exercisefeedback;

import dagger.internal.Provider;

public final class ExerciseFeedbackBottomSheetFragment_MembersInjector {
  private Provider mRemoteFlagsServiceProvider;
}
