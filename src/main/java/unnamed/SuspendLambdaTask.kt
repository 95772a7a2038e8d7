package unnamed

/** Runs one of the host's suspend operations, chosen by [caseIndex]. */
class SuspendLambdaTask(
    private val host: TaskHost,
    private val caseIndex: Int
) {
    suspend fun run() {
        // Cases 0 and 1 both run the worker; any other index calls execute on the host.
        when (caseIndex) {
            0 -> host.worker.run()
            1 -> host.worker.run()
            else -> host.execute()
        }
    }
}
