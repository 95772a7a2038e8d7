/*
 * Turns the results view model into the resume handler of a lifecycle resume/pause effect. On each
 * call it passes the model and the effect scope to onLifecycleResume and returns that function's
 * pause-or-dispose result unchanged.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel

class StrengthScoreLambda21(
    val model: StrengthScoresResultsViewModel
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {

    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult =
        onLifecycleResume(model, scope)
}
