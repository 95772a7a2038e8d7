/*
 * A non-suspend adapter that passes the model and a search string to invokeSuspendLambda0.
 */
package com.brinevio.brinevio.clubs

class ClubsViewModelObserveSearchChangesLambda0Closure(
    private val model: ClubsViewModel,
) : (String) -> Any? {

    override fun invoke(value: String): Any? =
        invokeSuspendLambda0(model, value)

}
