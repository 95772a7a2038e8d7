/*
 * Adapts the view model's equipment coroutine into a Function0, so callers that need a plain value
 * can obtain the Equipment directly. The coroutine's result is cast, so it must produce an
 * Equipment or null.
 */
package com.brinevio.brinevio.equipmentdetails;

import com.brinevio.brinevio.equipment.Equipment;

import kotlin.coroutines.g;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;

public final class EquipmentLoader implements Function0 {
   public final EquipmentDetailsViewModel viewModel;

   public EquipmentLoader(EquipmentDetailsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Loads the equipment synchronously on the calling thread
      return (Equipment) CoroutineBuilders.runBlocking(g.a, new EquipmentDetailsViewModel$mEquipment$2$1(this.viewModel, null));
   }
}
