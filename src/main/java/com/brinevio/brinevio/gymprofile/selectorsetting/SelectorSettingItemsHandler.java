/*
 * Launches background work for a list of items: invoke hands the list and the held
 * SelectorSettingViewModel to BackgroundKt.launch and returns whatever that call returns.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;

public final class SelectorSettingItemsHandler implements Function1 {
  public final SelectorSettingViewModel viewModel;

  public SelectorSettingItemsHandler(SelectorSettingViewModel viewModel1) {
    this.viewModel = viewModel1;
  }

  @Override
  public final Object invoke(final Object p1) {
    // The argument must be a List, or this cast throws ClassCastException.
    List items = (List) p1;
    return BackgroundKt.launch(null, new SelectorSettingViewModel$getItems$1$1(items, viewModel, null), 3);
  }
}
