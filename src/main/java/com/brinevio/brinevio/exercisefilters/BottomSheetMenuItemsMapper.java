/*
 * Turns the view model into a one-argument function. Each call casts its argument to a List and
 * passes that list and the view model to a new menu-items block through b34.K.
 */
package com.brinevio.brinevio.exercisefilters;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.b34;

public final class BottomSheetMenuItemsMapper implements Function1 {
  public final ExerciseFiltersBottomSheetViewModel viewModel;

  public BottomSheetMenuItemsMapper(ExerciseFiltersBottomSheetViewModel viewModel) {
    this.viewModel = viewModel;
  }

  // Builds the bottom sheet menu items for each new list.
  @Override
  public final Object invoke(Object param) {
    List list = (List)param;
    // The trailing null fills the block's last constructor slot, and b34.K receives null first and
    // 3 last.
    return b34.K(null, new ExerciseFiltersBottomSheetViewModel$getBottomSheetMenuItems$1$1(list, this.viewModel, null), 3);
  }
}
