/*
 * Lazily supplies the strength score ViewModel factory by calling back into the owning
 * BodyCompFragment.
 */
package com.brinevio.brinevio.bodycomp

import androidx.lifecycle.ViewModelProvider

class BodyCompFragmentLambda4(private val fragment: BodyCompFragment) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.strengthScoreViewModelDelegateLambda0()
  }
}
