package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.model.CardType

/**
 * Handles actions on onboarding cards.
 */
interface OnboardingBasicListViewModel {

  /**
   * item's runtime type depends on cardType; implementations must cast it themselves.
   */
  fun onCardAction(item: Any?, cardType: CardType?)
}
