package com.brinevio.brinevio.currentworkout.inprogressworkout

import unnamed.c94
import unnamed.hm5
import unnamed.o12
import unnamed.ppa
import unnamed.q12

class CreationExtrasProducer(private val ownerDelegate: hm5<ppa>) : () -> q12 {
    /**
     * Always null here, so extras come from the fallback chain.
     */
    private val extrasProducer: (() -> q12)? = null

    // Falls back to the owner's default extras, then to the empty extras.
    override fun invoke(): q12 = extrasProducer?.invoke()
        ?: ((ownerDelegate.value as? c94)?.i()
            ?: o12.b)
}
