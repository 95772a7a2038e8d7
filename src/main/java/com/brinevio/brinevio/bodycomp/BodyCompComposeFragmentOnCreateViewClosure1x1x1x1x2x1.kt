/*
 * Wraps a no-argument callback that calls openBenchmarkLearnMore on the given fragment.
 */
package com.brinevio.brinevio.bodycomp

internal class BodyCompComposeFragmentOnCreateViewClosure1x1x1x1x2x1(private val receiver:
    BodyCompComposeFragment) : () -> Unit {
  public override operator fun invoke() {
    receiver.openBenchmarkLearnMore()
  }
}
