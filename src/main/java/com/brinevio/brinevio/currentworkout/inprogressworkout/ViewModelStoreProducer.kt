package com.brinevio.brinevio.currentworkout.inprogressworkout

import unnamed.hm5
import unnamed.opa
import unnamed.ppa

class ViewModelStoreProducer(private val ownerDelegate: hm5<ppa>) : () -> opa {
    /**
     * Reading the delegate's value resolves the owner lazily, on first store request.
     */
    override fun invoke(): opa = ownerDelegate.value.o()
}
