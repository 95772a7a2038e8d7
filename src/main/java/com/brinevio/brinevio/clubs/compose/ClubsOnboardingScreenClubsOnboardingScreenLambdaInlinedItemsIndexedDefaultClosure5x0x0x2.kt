package com.brinevio.brinevio.clubs.compose

import com.brinevio.brinevio.clubs.model.Club

// Content type of each list row; every row shares the default (null) type.
public class ClubsOnboardingScreenClubsOnboardingScreenLambdaInlinedItemsIndexedDefaultClosure5x0x0x2(
  private val items: List<Club>,
) : Function1<Int, Any?> {
  public override fun invoke(index: Int): Any? {
    // The lookup keeps the bounds check: an out-of-range index throws before null is returned.
    items.get(index)
    return null
  }
}
