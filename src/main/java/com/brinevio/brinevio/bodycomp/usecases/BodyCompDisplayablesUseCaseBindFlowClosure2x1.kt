/*
 * Stores each emitted Boolean as the use case's info-card flag, then recomputes so the new value
 * reflects it.
 */
package com.brinevio.brinevio.bodycomp.usecases

import kotlinx.coroutines.flow.FlowCollector

internal class BodyCompDisplayablesUseCaseBindFlowClosure2x1(private val useCase: BodyCompDisplayablesUseCase) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        useCase.mShowingHealthConnectInfoCard = value
        useCase.recomputeFlowValue()
    }

}
