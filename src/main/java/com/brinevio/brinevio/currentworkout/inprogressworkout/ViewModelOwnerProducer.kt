package com.brinevio.brinevio.currentworkout.inprogressworkout

import unnamed.ppa

/**
 * Wraps a lambda so the owner is looked up only when invoked.
 */
class ViewModelOwnerProducer(private val ownerProducer: () -> ppa) : () -> ppa {
    override fun invoke() = ownerProducer()
}
