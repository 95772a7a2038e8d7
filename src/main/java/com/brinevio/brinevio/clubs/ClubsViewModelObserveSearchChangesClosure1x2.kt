/*
 * A suspend callback that forwards each emitted search string to the model's handleSearchChange.
 */
package com.brinevio.brinevio.clubs

internal class ClubsViewModelObserveSearchChangesClosure1x2(
    private val model: ClubsViewModel,
) : suspend (String) -> Unit {

    override suspend fun invoke(
        value: String,
    ) {
        model.handleSearchChange(value)
    }

}
