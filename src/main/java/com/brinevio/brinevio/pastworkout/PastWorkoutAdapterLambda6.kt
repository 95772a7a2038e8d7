/*
 * Wraps an adapter and a displayable as a no-argument function that forwards both to
 * PastWorkoutAdapter.onBindViewHolderLambda5 and returns its result.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

class PastWorkoutAdapterLambda6(private val adapter: PastWorkoutAdapter,
                                private val displayable: BaseDisplayable) : Function0<Any> {

    override operator fun invoke(): Any {
        return PastWorkoutAdapter.onBindViewHolderLambda5(adapter, displayable)
    }
}
