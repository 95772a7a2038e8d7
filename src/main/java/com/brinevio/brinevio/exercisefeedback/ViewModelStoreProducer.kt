package com.brinevio.brinevio.exercisefeedback

import unnamed.hm5
import unnamed.opa
import unnamed.ppa

internal class ViewModelStoreProducer(
    private val ownerDelegate: hm5<ppa>
) : () -> opa {
    override fun invoke(): opa {
        // The delegate is only read when the store is requested, not at construction.
        return ownerDelegate.value.o()
    }
}
