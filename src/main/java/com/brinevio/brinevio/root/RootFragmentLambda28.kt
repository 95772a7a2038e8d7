package com.brinevio.brinevio.root

/** Initializer of the lazily created unswipable tabs container handler. */
class RootFragmentLambda28 : Function0<Any?> {
  /**
   * Holds no state, so every call defers entirely to the RootFragment initializer.
   */
  override fun invoke(): Any? = RootFragment.mUnswipableTabsContainerHandlerDelegateLambda0()
}
