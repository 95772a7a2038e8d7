/*
 * Adapts a producer of view model store owners into a function that calls the producer each time
 * and returns its result.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.lifecycle.ViewModelStoreOwner

public class CoachChatFeedbackFragmentSpecialInlinedViewModelsDefaultClosure2(internal val ownerProducer: () -> ViewModelStoreOwner) : () ->
    ViewModelStoreOwner {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
