/*
 * Passes each list of body comp displayables it receives straight to the fragment's list handler
 * and returns Unit.
 */
package com.brinevio.brinevio.bodycomp

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable

class BodyCompFragmentLambda7(private val fragment: BodyCompFragment) : Function1<List<BodyCompBaseDisplayable>, Unit> {
  override fun invoke(list: List<BodyCompBaseDisplayable>): Unit {
    return fragment.onViewCreatedListLambda0(list)
  }
}
