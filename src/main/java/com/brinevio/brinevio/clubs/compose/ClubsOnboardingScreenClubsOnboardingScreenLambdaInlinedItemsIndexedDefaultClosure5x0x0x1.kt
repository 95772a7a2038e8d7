package com.brinevio.brinevio.clubs.compose

import com.brinevio.brinevio.clubs.model.Club

// Key of each list row, computed from its index and the club at that index.
public class ClubsOnboardingScreenClubsOnboardingScreenLambdaInlinedItemsIndexedDefaultClosure5x0x0x1(
  private val key: Function2<Int, Club, Any>,
  private val items: List<Club>,
) : Function1<Int, Any> {
  /**
   * items.get throws IndexOutOfBoundsException for an out-of-range index, so indices must come
   * from this same list.
   */
  public override fun invoke(index: Int): Any = key.invoke(index, items.get(index))
}
