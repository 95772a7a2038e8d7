package com.brinevio.brinevio.exercisefeedback;

import unnamed.Provider3;

/**
 * A logger provider is the only one behind this dialog's injected members.
 */
public final class ExerciseFeedbackOtherDialogFragment_MembersInjector {
  private Provider3 mLoggerProvider;
}
