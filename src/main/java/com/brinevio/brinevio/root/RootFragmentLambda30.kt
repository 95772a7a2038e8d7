/*
 * No-argument function that returns whatever RootFragment.producerLambda30 produces and holds no
 * state.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda30 : Function0<Any?> {
  override fun invoke(): Any? = RootFragment.producerLambda30()
}
