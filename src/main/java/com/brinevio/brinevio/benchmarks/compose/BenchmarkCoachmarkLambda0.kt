package com.brinevio.brinevio.benchmarks.compose

/** Runs the coachmark callback captured by [BenchmarkCoachmarkIcon]. */
class BenchmarkCoachmarkLambda0(val function: Function0<Unit>) : Function0<Unit> {

    /**
     * Delegates to invokeCallback rather than calling the captured function inline.
     */
    override fun invoke() {
        invokeCallback(function)
    }
}
