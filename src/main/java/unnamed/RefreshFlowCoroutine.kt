/*
 * A coroutine step that emits the view model's state as an annotated string to its collector. It
 * does so only when hz9.c reports false for the current selection and flowState is not a
 * ProgressState. With resetState, it first announces the text with a range whose bounds both equal
 * the selection end, then sets ScreenState.None. invoke creates a fresh copy and runs it, and
 * label 1 marks that the emit was issued.
 */
package unnamed

class RefreshFlowCoroutine(
    val viewModel: RefreshViewModel,
    val resetState: Boolean,
    continuation: lw1) : aq9(2, continuation), Function2<Any?, Any?, Any?> {

    // resume point of the state machine
    var label = 0

    override fun create(value: Any?, continuation: lw1): lw1 {
        return RefreshFlowCoroutine(viewModel, resetState, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as ky1, continuation as lw1) as RefreshFlowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = ly1.COROUTINE_SUSPENDED
        var value: fr? = null
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jw.M(result)
        } else {
            jw.M(result)
            val viewModel = this.viewModel
            // value is computed before the reset, so the emitted string reflects the state as it
            // was.
            if (!hz9.c(viewModel.state().selection) && viewModel.flowState !is ProgressState) {
                value = toAnnotatedString(viewModel.state())
                if (resetState) {
                    val end = hz9.e(viewModel.state().selection)
                    // For example, a selection end of 7 gives symmetric(7, 7).
                    val event = RefreshViewModel.announce(viewModel.state().text, symmetric(end, end))
                    viewModel.onEvent(event)
                    viewModel.setScreenState(ScreenState.None)
                }
            }
            if (value == null) {
                return Unit
            }
            val collector = viewModel.collector
            // Without a collector, the reset still happens but the computed value is dropped.
            if (collector != null) {
                val flowValue = toFlowValue(value)
                // label is set before emit so that, if emit returns COROUTINE_SUSPENDED, resuming
                // enters the label-1 branch and finishes with Unit.
                label = 1
                if ((collector as CollectorImpl).emit(flowValue) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
