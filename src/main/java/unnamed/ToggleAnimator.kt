/*
 * runAnimation calls animatable.c with 1f and runs block, then in finally calls it with 0f inside
 * T0(sw6) and runs block again, so block runs twice unless the first step throws. animate and
 * reverse return fixed ToggleSpec instances.
 */
package unnamed

class AnimatedToggleImpl(val coordinator: l9a) : AnimatedToggle {

    val animatable = qo(0f, ica.b_2, 1f)

    val reverseSpec = ToggleSpec(this, 1)

    val forwardSpec = ToggleSpec(this, 0)

    override suspend fun stop() {
        animatable.g()
    }

    override fun animate(): ToggleAction {
        return forwardSpec
    }

    override suspend fun runAnimation(block: ToggleCallback) {
        try {
            animatable.c(1f, coordinator)
            block()
        } finally {
            // Settle back in sw6 on every exit path, then run the block again.
            T0(sw6) {
                animatable.c(0f, coordinator)
            }
            block()
        }
    }

    override fun reverse(): ToggleAction {
        return reverseSpec
    }
}
