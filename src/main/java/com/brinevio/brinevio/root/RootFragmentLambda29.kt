/*
 * No-argument function that returns whatever RootFragment.producerLambda29 produces and holds no
 * state.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda29 : Function0<Any?> {
  override fun invoke(): Any? = RootFragment.producerLambda29()
}
