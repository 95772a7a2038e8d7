/*
 * No-argument function that returns whatever RootFragment.producerLambda31 produces and holds no
 * state.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda31 : Function0<Any?> {
  override fun invoke(): Any? = RootFragment.producerLambda31()
}
