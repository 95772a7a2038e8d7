package com.brinevio.brinevio.onboarding.compose

// Property order sets equals, hashCode and toString; the public constructor takes the bottom first.
@ConsistentCopyVisibility
public data class ImeInfo private constructor(
  val isVisible: Boolean,
  val layoutBottomPx: Int,
) {
  /**
   * The private primary constructor takes visibility first, so this overload only reorders
   * arguments; both build equal values.
   */
  public constructor(layoutBottomPx: Int, isVisible: Boolean) : this(isVisible, layoutBottomPx)
}
