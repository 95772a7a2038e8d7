/*
 * Turns the first element of a list of upstream states into body-composition displayables and
 * emits them into a LiveData scope. The strength-scores flag picks the path. When it is off, each
 * summary state gets its own result: a loading placeholder, an offline placeholder, the success
 * mapping, or a default error message. When it is on, only a Success reaches
 * mapSuccessToDisplayables, and every other state is handed to it as null.
 */
package com.brinevio.brinevio.bodycomp

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.ui.LoadingDisplayable
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.OfflineDisplayable

internal class BodyCompDisplayablesProviderDisplayablesClosure1x1(
    private val datas: List<Any?>,
    private val provider: BodyCompDisplayablesProvider
) : suspend (LiveDataScope<List<BodyCompBaseDisplayable>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<BodyCompBaseDisplayable>>) {
        @Suppress("UNCHECKED_CAST")
        val summaryState = datas[0] as? NetworkProviderState<BodyCompSummaryNetworkProvider.Data?>

        if (!provider.mStrengthScoresEnabled.isEnabled) {
            val displayables = when (summaryState) {
                is NetworkProviderState.Loading -> listOf(LoadingDisplayable())
                is NetworkProviderState.Offline -> listOf(OfflineDisplayable())
                is NetworkProviderState.Success -> provider.mapSuccessToDisplayables(summaryState)
                else -> listOf(MessageDisplayable.createDefaultErrorMessage(provider.mContext))
            }
            // Exactly one list is emitted for each invocation.
            scope.emit(displayables)
        } else {
            // Any state other than success is passed on as missing data
            val summarySuccessState = summaryState as? NetworkProviderState.Success<BodyCompSummaryNetworkProvider.Data?>
            scope.emit(provider.mapSuccessToDisplayables(summarySuccessState))
        }
    }
}
