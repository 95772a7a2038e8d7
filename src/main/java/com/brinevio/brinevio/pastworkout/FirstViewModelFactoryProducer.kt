package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.r
import kotlin.jvm.functions.Function0
import unnamed.c94
import unnamed.hm5
import unnamed.lpa
import unnamed.ppa

/**
 * Uses the owner's factory when it is a c94, else the fragment's; both fields must be set before
 * invoke or it throws.
 */
class FirstViewModelFactoryProducer : Function0<lpa> {
  private lateinit var ownerDelegate: hm5<*>
  private lateinit var fragment: r

  override fun invoke(): lpa {
    return ((ownerDelegate.value as ppa) as? c94)?.h() ?: this.fragment.h()
  }
}
