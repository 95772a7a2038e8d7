package unnamed

/**
 * Suspending animation step on [owner]; [kind] selects which animation is snapped or stopped.
 */
class PulseCoroutine(val owner: RenderLambda, val kind: Int) {
    suspend fun run() {
        when (kind) {
            // Jumps the progress to its end value of 1 without animating.
            0 -> owner.progressAnimation.snapTo(1.0f)
            // Resets the offset to zero, mirrors it to the owner, then deactivates.
            1 -> { owner.offsetAnimation.snapTo(PackedOffset(0L)); owner.updateOffset(0L); owner.setActive(false) }
            2 -> owner.offsetAnimation.stop()
            3 -> owner.progressAnimation.stop()
            else -> owner.progressAnimation.stop()
        }
    }
}
