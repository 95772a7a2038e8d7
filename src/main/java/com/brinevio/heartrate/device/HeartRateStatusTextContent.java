/*
 * Chooses and draws the title line of the heart-rate sheet for the current content state. It
 * follows the same skip check as the body. It then resolves a fixed string resource, a formatted
 * resource or the connected device name, and draws it as a label in the theme's text colour.
 */
package com.brinevio.heartrate.device;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;

import kotlin.Unit;

import unnamed.ColorResolverKt;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.Delay;
import unnamed.HeartRateStrings;
import unnamed.TextResource;

public final class HeartRateStatusTextContent implements ComposableFunction {
  public final WorkoutHeartRateMonitoringState monitoringState;

  @Override
  public final Object invoke(Object stateArg, Object composerArg, Object flagsArg) {
    String string;
    WorkoutHeartRateMonitoringContentState contentState = (WorkoutHeartRateMonitoringContentState) stateArg;
    Composer composer = (Composer) composerArg;
    int intValue = ((Integer) flagsArg).intValue();
    contentState.getClass();
    // Bits 2 and 4 record whether the state changed. When neither is set, the state is compared
    // here, by instance when bit 8 is set and by equality otherwise.
    if ((intValue & 6) == 0) {
      intValue |= ((intValue & 8) == 0 ? composer.changed(contentState) : composer.changedInstance(contentState)) ? 4 : 2;
    }
    // When the composer may skip, the label from the previous pass is kept and nothing is drawn
    // again.
    if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.Searching.INSTANCE)) {
      // Only the string lookup sits inside the keyed group. The label call comes after the group
      // ends.
      composer.startGroup(1522154948);
      string = Delay.stringResource((TextResource) HeartRateStrings.searchingTitle.getValue(), composer);
      composer.endGroup(false);
      DaybreakTextKt.DaybreakTextLabel(string, null, ColorResolverKt.textColor(Daybreak.INSTANCE, composer), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
      return Unit.INSTANCE;
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.Connecting.INSTANCE)) {
      composer.startGroup(1522159517);
      TextResource resource = (TextResource) HeartRateStrings.connectingTitle.getValue();
      Object[] formatArgs = new Object[0x1];
      String deviceName = this.monitoringState.getConnectingDeviceName();
      // A null name is replaced by an empty string, so the title still formats with one argument
      // and leaves an empty slot where the name goes.
      if (deviceName == null) {
        deviceName = "";
      }
      formatArgs[0x0] = deviceName;
      string = Delay.formattedStringResource(resource, formatArgs, composer);
      composer.endGroup(false);
      DaybreakTextKt.DaybreakTextLabel(string, null, ColorResolverKt.textColor(Daybreak.INSTANCE, composer), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
      return Unit.INSTANCE;
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.Connected.INSTANCE)) {
      // The group is opened and closed with nothing inside, because this branch reads no resource.
      // It still keeps a keyed group in this branch's position.
      composer.startGroup(1522167781);
      composer.endGroup(false);
      String connectedName = this.monitoringState.getConnectedDeviceName();
      // The connected name is shown as it is, with no surrounding resource text. A null name shows
      // an empty label.
      if (connectedName != null) {
        string = connectedName;
      } else {
        string = "";
      }
      DaybreakTextKt.DaybreakTextLabel(string, null, ColorResolverKt.textColor(Daybreak.INSTANCE, composer), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
      return Unit.INSTANCE;
    } else if (contentState.equals(WorkoutHeartRateMonitoringContentState.NoDevice.INSTANCE) || contentState.equals(WorkoutHeartRateMonitoringContentState.Discovered.INSTANCE) || contentState.equals(WorkoutHeartRateMonitoringContentState.TryAgain.INSTANCE)) {
      composer.startGroup(1522174349);
      string = Delay.stringResource((TextResource) HeartRateStrings.deviceSetupTitle.getValue(), composer);
      composer.endGroup(false);
      DaybreakTextKt.DaybreakTextLabel(string, null, ColorResolverKt.textColor(Daybreak.INSTANCE, composer), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
      return Unit.INSTANCE;
    } else {
      // Any state not named above falls here and gets the default title, for example Off and
      // InsufficientPermissions.
      composer.startGroup(1522177702);
      string = Delay.stringResource((TextResource) HeartRateStrings.defaultTitle.getValue(), composer);
      composer.endGroup(false);
      DaybreakTextKt.DaybreakTextLabel(string, null, ColorResolverKt.textColor(Daybreak.INSTANCE, composer), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
      return Unit.INSTANCE;
    }
  }

  public HeartRateStatusTextContent(WorkoutHeartRateMonitoringState workoutHeartRateMonitoringState) {
    this.monitoringState = workoutHeartRateMonitoringState;
  }
}
