package unnamed

/**
 * Coroutine body that hands the payload to the owner's action, if one is set.
 *
 * variant=0, 1 → the payload wrapped in an [ExerciseRow]
 * variant=2    → the payload as is
 * otherwise    → the payload wrapped in a [GoalProgressEntry]
 */
class EmitStateLambda(
    val owner: ExerciseListHost,
    val payload: ExerciseEntry,
    val variant: Int,
) : suspend (ky1) -> Unit {
    override suspend fun invoke(scope: ky1) {
        // With no action set, nothing is built or emitted, so the variant is never read.
        val emitter = owner.action ?: return
        val value: Any = when (variant) {
            0, 1 -> ExerciseRow(payload)
            2 -> payload
            else -> GoalProgressEntry(payload)
        }
        // Only one value reaches the emitter per invocation, whichever wrapper the variant picked.
        emitter.a(value)
    }
}
