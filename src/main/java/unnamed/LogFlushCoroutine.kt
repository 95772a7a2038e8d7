/*
 * Runs only when background flushing is enabled. applyChanges computes a new value and collects
 * messages, which are logged as one newline-joined entry.
 */
package unnamed

internal suspend fun flushLogs(
    ldDynamicProperties: ValueHolder,
    dataSourcePreviousValue: Flow2,
    flushLogsOnBackground: Boolean,
    environmentLogger: MessageSink,
    defaultLogger: List<Any?>,
    eventRecorder: EvaluationDetailProvider,
    eventProcessor: RuleStore
) {
    if (!flushLogsOnBackground) return

    val logResults = ArrayList<Any?>()
    val result = applyChanges(defaultLogger, eventRecorder, eventProcessor, dataSourcePreviousValue, logResults)

    if (logResults.size > 0) {
        environmentLogger.log(logResults.joinToString("\n"))
    }

    // The result is emitted only when it differs from the previous value, so unchanged data
    // produces no emission.
    if (result != dataSourcePreviousValue) {
        ldDynamicProperties.delegate.emit(result)
    }
}
