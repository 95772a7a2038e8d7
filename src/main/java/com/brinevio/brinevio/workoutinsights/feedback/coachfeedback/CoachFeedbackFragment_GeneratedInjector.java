/*
 * Declares an empty injector interface for CoachFeedbackFragment, with no methods.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

public interface CoachFeedbackFragment_GeneratedInjector {
}
