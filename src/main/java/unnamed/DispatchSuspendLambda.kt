package unnamed

import kotlinx.coroutines.delay

class DispatchSuspendLambda(
    val isTrigger: Boolean,
    val dispatchedAction: SuspendAction<IState>,
    val state: IState,
    val viewModel: ClipsViewModel
) {
    /**
     * Waits DispatchDelay.millis before running the action, so the view-model field is only
     * updated after the action has finished.
     */
    suspend operator fun invoke() {
        delay(DispatchDelay.millis)
        dispatchedAction(state)
        // The two variants store the dispatched state in different view-model fields.
        if (!isTrigger) {
            viewModel.translationState = state
        } else {
            viewModel.state = state
        }
    }
}
