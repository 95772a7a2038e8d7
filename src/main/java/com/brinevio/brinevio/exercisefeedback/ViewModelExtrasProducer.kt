package com.brinevio.brinevio.exercisefeedback

import unnamed.c94
import unnamed.hm5
import unnamed.o12
import unnamed.ppa
import unnamed.q12

internal class ViewModelExtrasProducer(
    private val ownerDelegate: hm5<ppa>,
) : () -> q12 {
    /**
     * This is always null, so invoke always takes the owner fallback.
     */
    private val extrasProducer: (() -> q12)? = null

    // Falls back to the owner's default extras, or to the empty ones
    override fun invoke(): q12 {
        // Owners that are c94 supply their own extras through i(); any other owner gets o12.b.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is c94) owner.i() else o12.b
        }
    }
}
