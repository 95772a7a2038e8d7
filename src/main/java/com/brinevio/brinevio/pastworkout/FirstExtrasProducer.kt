package com.brinevio.brinevio.pastworkout

import kotlin.jvm.functions.Function0
import unnamed.c94
import unnamed.hm5
import unnamed.o12
import unnamed.ppa
import unnamed.q12

/**
 * extrasProducer is always null here, so this falls back to the owner's extras when it is a c94,
 * otherwise o12.b.
 */
class FirstExtrasProducer(private val ownerDelegate: hm5<*>) : Function0<q12> {
  private val extrasProducer: Function0<q12?>? = null

  override fun invoke(): q12 {
    val extrasProducer = this.extrasProducer
    val extras = if (extrasProducer != null) (extrasProducer.invoke() as q12?) else null
    if (extras != null) {
      return extras
    } else {
      return ((ownerDelegate.value as ppa) as? c94)?.i() ?: o12.b
    }
  }
}
