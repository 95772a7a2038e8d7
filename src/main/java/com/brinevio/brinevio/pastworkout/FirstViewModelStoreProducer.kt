package com.brinevio.brinevio.pastworkout

import kotlin.jvm.functions.Function0
import unnamed.hm5
import unnamed.opa
import unnamed.ppa

/**
 * Resolves the owner lazily through the delegate, so it is read only when the store is first
 * needed.
 */
class FirstViewModelStoreProducer(
    private val ownerDelegate: hm5<*>,
) : Function0<opa> {
  override fun invoke(): opa {
    return (ownerDelegate.value as ppa).o()
  }
}
