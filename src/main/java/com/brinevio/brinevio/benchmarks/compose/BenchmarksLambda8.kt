/*
 * Resume-effect body that runs benchmarksResumePauseEffect on the captured view model; the
 * returned result is what the lifecycle library runs on pause or disposal.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.brinevio.brinevio.benchmarks.BenchmarkViewModel

class BenchmarksLambda8(
    val model: BenchmarkViewModel
) : Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult> {

    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        return benchmarksResumePauseEffect(model, scope)
    }
}
