/*
 * Reacts to each view effect by launching a coroutine in the held scope that passes the view model
 * and the effect to the sheet's effect block. It returns at once and does not wait for that work.
 */
package com.brinevio.heartrate.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineScope2;
import unnamed.KeyboardActionRunner;

public final class HeartRateEffectHandler implements Function1 {
  public final CoroutineScope2 scope;
  public final WorkoutHeartRateMonitoringViewModel viewModel;

  @Override
  public final Object invoke(Object effectArg) {
    WorkoutHeartRateMonitoringViewEffect effect = (WorkoutHeartRateMonitoringViewEffect) effectArg;
    effect.getClass();
    // The work runs asynchronously, so effects that arrive close together may be handled
    // concurrently.
    KeyboardActionRunner.launch(this.scope, null, null, new WorkoutHeartRateMonitoringSheetKt$WorkoutHeartRateMonitoringSheetContent$1$1$1(this.viewModel, effect, null), 3);
    return Unit.INSTANCE;
  }

  public HeartRateEffectHandler(CoroutineScope2 scope, WorkoutHeartRateMonitoringViewModel workoutHeartRateMonitoringViewModel) {
    this.scope = scope;
    this.viewModel = workoutHeartRateMonitoringViewModel;
  }
}
