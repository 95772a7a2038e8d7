/*
 * Declares an empty injector interface named for CoachInsightFeedbackDialogFragment.
 */
package com.brinevio.brinevio.coach.feedback;

public interface CoachInsightFeedbackDialogFragment_GeneratedInjector {
}
