/*
 * No-argument function that returns whatever RootFragment.producerLambda22 produces and holds no
 * state.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda22 : Function0<Any?> {
  override fun invoke(): Any? = RootFragment.producerLambda22()
}
