/*
 * Collects owner.source, passing each emission to a TaskRunnable4 built from task and variant.
 */
package unnamed

internal suspend fun runSuspendWork(
    owner: SuspendAction2,
    task: ObservableList,
    variant: Int
) {
    owner.source.collect(
        TaskRunnable4(
            task,
            variant
        )
    )
}
