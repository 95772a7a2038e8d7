/*
 * Holds one provider field, for a logger, tied to ExerciseFeedbackOtherDialogFragment injection.
 */
package com.brinevio.brinevio.exercisefeedback;

import dagger.internal.Provider;

public final class ExerciseFeedbackOtherDialogFragment_MembersInjector {
  private Provider mLoggerProvider;
}
