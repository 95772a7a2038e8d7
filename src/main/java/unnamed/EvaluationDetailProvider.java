/*
 * Supplies a LaunchDarkly flag evaluation detail when asked.
 */
package unnamed;

import com.launchdarkly.sdk.EvaluationDetail;

public interface EvaluationDetailProvider {
    EvaluationDetail getEvaluationDetail();
}
