package com.brinevio.brinevio.pastworkout

import kotlin.jvm.functions.Function0
import unnamed.ppa

/**
 * Casts the fragment to ppa; fails with ClassCastException if it is not one.
 */
class FirstOwnerProducer(private val ownerProducer: FirstFragmentProducer) : Function0<ppa> {
  override fun invoke(): ppa {
    return ownerProducer.invoke() as ppa
  }
}
