/*
 * Renders the main body of the heart-rate monitoring sheet for one content state. invoke gets the
 * state, a Composer and change flags, and first decides whether this pass can be skipped. If not,
 * it matches the state against each known singleton and calls the matching content function inside
 * a group with its own fixed key. Callbacks for those functions are built from onAction, and
 * sometimes monitoringState or onOffAction, and cached in the composer's remembered slots. An
 * unmatched state throws.
 */
package com.brinevio.heartrate.device;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionLambda;
import unnamed.ActionPairLambda;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.DeviceActionLambda;
import unnamed.EmptyMarker;
import unnamed.StringFormatter2;

public final class HeartRateContentBody implements ComposableFunction {
  /**
   * Only the Discovered branch reads this list, passing it as is to the discovered-devices
   * content.
   */
  public final List devices;
  public final WorkoutHeartRateMonitoringState monitoringState;
  public final Function1 onAction;
  /**
   * Only the Off branch reads this, where it is captured together with onAction in one callback.
   */
  public final Function1 onOffAction;

  @Override
  public final Object invoke(Object stateArg, Object composerArg, Object flagsArg) {
    WorkoutHeartRateMonitoringContentState contentState = (WorkoutHeartRateMonitoringContentState) stateArg;
    Composer composer = (Composer) composerArg;
    int intValue = ((Integer) flagsArg).intValue();
    contentState.getClass();
    // When neither bit 2 nor bit 4 is set, the caller gave no change information for the state, so
    // it is compared here: bit 8 selects an instance comparison, otherwise an equality comparison.
    // The result sets bit 4 (changed) or bit 2 (same).
    if ((intValue & 6) == 0) {
      intValue |= ((intValue & 8) == 0 ? composer.changed(contentState) : composer.changedInstance(contentState)) ? 4 : 2;
    }
    // The masked value is 18 only when bit 2 (unchanged) and bit 16 are set and bit 1 is clear.
    // For example, flags 16 with an unchanged state become 18, so false is passed and the composer
    // may skip. Flags 0 with an unchanged state become 2, so true is passed.
    if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
      composer.skipToGroupEnd();
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.InsufficientPermissions.INSTANCE)) {
      // Each branch opens a group with a distinct key, so the remembered slots read inside one
      // state's branch are kept apart from those of another state.
      composer.startGroup(1031290113);
      Function1 action = this.onAction;
      boolean changed = composer.changed(action);
      Object remembered = composer.rememberedValue();
      // EMPTY marks a slot never written, as on the first pass. A new callback is made then, or
      // when onAction differs from the last pass. Otherwise the cached instance is reused.
      if (changed || remembered == EmptyMarker.EMPTY) {
        remembered = new ActionLambda(14, action);
        composer.updateRememberedValue(remembered);
      }
      WorkoutHeartRateMonitoringInsufficientPermissionsContentKt.InsufficientPermissionsContent((Function0) remembered, composer, 0);
      composer.endGroup(false);
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.NoDevice.INSTANCE)) {
      composer.startGroup(1031608700);
      HeartRateConnectionOptionSupport support = this.monitoringState.getConnectionOptionSupport();
      Function1 action = this.onAction;
      // The non-short-circuit | evaluates both comparisons on every pass, even when the first
      // already reports a change.
      boolean changed = composer.changed(action) | composer.changedInstance(this.monitoringState);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == EmptyMarker.EMPTY) {
        remembered = new ActionPairLambda(21, action, this.monitoringState);
        composer.updateRememberedValue(remembered);
      }
      // This reads the next remembered slot after the one above, so the two callbacks depend on
      // this fixed order of reads within the group.
      Function1 otherAction = this.onAction;
      boolean otherChanged = composer.changed(otherAction);
      Object otherRemembered = composer.rememberedValue();
      if (otherChanged || otherRemembered == EmptyMarker.EMPTY) {
        otherRemembered = new ActionLambda(15, otherAction);
        composer.updateRememberedValue(otherRemembered);
      }
      WorkoutHeartRateMonitoringNoDeviceContentKt.ConnectionOptionsContent(support, (Function0) remembered, (Function0) otherRemembered, composer, 0);
      composer.endGroup(false);
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.Searching.INSTANCE)) {
      composer.startGroup(1032195220);
      WorkoutHeartRateMonitoringSearchingContentKt.SearchingContent(0, composer);
      composer.endGroup(false);
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.Discovered.INSTANCE)) {
      composer.startGroup(1032340734);
      Function1 action = this.onAction;
      boolean changed = composer.changed(action);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == EmptyMarker.EMPTY) {
        remembered = new DeviceActionLambda(8, action);
        composer.updateRememberedValue(remembered);
      }
      // The cached callback is cast to a two-argument function here, unlike the zero-argument
      // callbacks of the other branches.
      WorkoutHeartRateMonitoringDiscoveredDevicesContentKt.DiscoveredDevicesContent(this.devices, (Function2) remembered, composer, 0);
      composer.endGroup(false);
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.TryAgain.INSTANCE)) {
      composer.startGroup(1032835680);
      Function1 action = this.onAction;
      boolean changed = composer.changed(action);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == EmptyMarker.EMPTY) {
        remembered = new ActionLambda(16, action);
        composer.updateRememberedValue(remembered);
      }
      WorkoutHeartRateMonitoringTryAgainContentKt.WorkoutHeartRateMonitoringTryAgainContent((Function0) remembered, composer, 0);
      composer.endGroup(false);
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.Connecting.INSTANCE)) {
      composer.startGroup(1033083494);
      // The device name is passed straight through and may be null. This branch caches no
      // callback.
      WorkoutHeartRateMonitoringConnectingContentKt.ConnectingContent(this.monitoringState.getConnectingDeviceName(), composer, 0);
      composer.endGroup(false);
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.Connected.INSTANCE)) {
      composer.startGroup(1033300122);
      // All five readings are fetched from monitoringState on every pass through this branch and
      // are not remembered.
      WorkoutHeartRateMonitoringConnectedContentKt.ConnectedContent(this.monitoringState.getCurrentHeartRate(), this.monitoringState.getAverageHeartRate(), this.monitoringState.getHeartRateHistory(), this.monitoringState.getMaxHeartRate(), this.monitoringState.getHeartRateZone(), composer, 0);
      composer.endGroup(false);
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.Off.INSTANCE)) {
      composer.startGroup(1033712081);
      String offMessage = this.monitoringState.getOffMessage();
      Function1 action = this.onAction;
      boolean changed = composer.changed(action);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == EmptyMarker.EMPTY) {
        remembered = new ActionLambda(17, action);
        composer.updateRememberedValue(remembered);
      }
      Function1 otherAction = this.onAction;
      // Both onAction and onOffAction are compared, so replacing either one rebuilds this
      // callback.
      boolean otherChanged = composer.changed(otherAction) | composer.changed(this.onOffAction);
      Object otherRemembered = composer.rememberedValue();
      if (otherChanged || otherRemembered == EmptyMarker.EMPTY) {
        otherRemembered = new ActionPairLambda(20, otherAction, this.onOffAction);
        composer.updateRememberedValue(otherRemembered);
      }
      WorkoutHeartRateMonitoringOffContentKt.OffContent(offMessage, (Function0) remembered, (Function0) otherRemembered, composer, 0);
      composer.endGroup(false);
    } else {
      // Reaching this branch means the state matched none of the singletons above. Rendering then
      // fails with an exception instead of showing empty content.
      throw StringFormatter2.unhandledState(-2044942696, composer, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * The parameter order (action, state, devices, off action) differs from the order the fields are
   * declared in.
   */
  public HeartRateContentBody(Function1 function1, WorkoutHeartRateMonitoringState workoutHeartRateMonitoringState, List list, Function1 offAction) {
    this.onAction = function1;
    this.monitoringState = workoutHeartRateMonitoringState;
    this.devices = list;
    this.onOffAction = offAction;
  }
}
