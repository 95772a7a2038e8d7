package com.brinevio.brinevio.rpe

/**
 * Click handler of the RPE chip wrapping the given callback
 */
class RpeChipLambda2(val onClick: () -> Unit) : () -> Unit {
    /**
     * Forwards the chip click to the wrapped callback.
     */
    override fun invoke() {
        invokeRpeChipClick(onClick)
    }
}
