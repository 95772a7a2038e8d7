/*
 * Declares a single void entry point that receives a CompoundButtonsListFragment to inject.
 */
package com.brinevio.brinevio.compoundbuttons;

public interface CompoundButtonsListFragment_GeneratedInjector {
  void injectCompoundButtonsListFragment(CompoundButtonsListFragment compoundButtonsListFragment);
}
