/*
 * Forwards a Source value, such as COMPOSITION or MEASUREMENT, to the fragment's source handler.
 */
package com.brinevio.brinevio.bodycomp

import com.brinevio.brinevio.bodycomp.allstats.models.Source

class BodyCompFragmentLambda8(private val fragment: BodyCompFragment) : Function1<Source, Unit> {
  override fun invoke(source: Source): Unit {
    return fragment.onViewCreatedSourceLambda0(source)
  }
}
