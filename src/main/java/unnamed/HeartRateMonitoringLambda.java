/*
 * Function1 with two modes, each fixed by the constructor used. Mode 0 sets scale, alpha and
 * elevation on a graphics layer from either a selected flag or state values. Mode 1 maps the
 * previous WorkoutHeartRateMonitoringState to a new one that reflects the current connecting and
 * connected scan states. The fields are untyped so both modes can share them, and each constructor
 * stores different objects in the same slots.
 */
package unnamed;

import com.brinevio.heartrate.bluetooth.BluetoothManager;
import com.brinevio.heartrate.device.WorkoutHeartRateBluetoothDiscoveryState;
import com.brinevio.heartrate.device.WorkoutHeartRateDeviceType;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringState;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeartRateMonitoringLambda implements Function1 {
    public final Object connected;
    public final Object connecting;
    public final Object discoveryState;
    public final int mode;
    public final boolean usePreviousState;
    public final Object viewModel;

    public HeartRateMonitoringLambda(BluetoothManager.ScanState.Connecting connecting, BluetoothManager.ScanState.Connected connected, boolean bl, WorkoutHeartRateMonitoringViewModel workoutHeartRateMonitoringViewModel, WorkoutHeartRateBluetoothDiscoveryState workoutHeartRateBluetoothDiscoveryState) {
        this.mode = 1;
        this.connecting = connecting;
        this.connected = connected;
        this.usePreviousState = bl;
        this.viewModel = workoutHeartRateMonitoringViewModel;
        this.discoveryState = workoutHeartRateBluetoothDiscoveryState;
    }

    /**
     * In this mode connecting holds the ColorScheme whose selected flag is read, and connected
     * holds the elevation state. viewModel holds the scale state and discoveryState the alpha
     * state.
     */
    public HeartRateMonitoringLambda(boolean bl, ColorScheme colorScheme, MutableStateHolder mutableStateHolder, FlowState2 flowState2, FlowState2 flowState22) {
        this.mode = 0;
        this.usePreviousState = bl;
        this.connecting = colorScheme;
        this.connected = mutableStateHolder;
        this.viewModel = flowState2;
        this.discoveryState = flowState22;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.mode == 0) {
            BooleanState booleanState = ((ColorScheme) this.connecting).selected;
            FontResolutionState elevationState = (MutableStateHolder) this.connected;
            FontResolutionState scaleState = (FontResolutionState) this.viewModel;
            FontResolutionState alphaState = (FontResolutionState) this.discoveryState;
            GraphicsLayerScope scope = (GraphicsLayerScope) object;
            // With usePreviousState true, fixed values are used: selected gives scale 1 and alpha
            // 1, and not selected gives scale 0.8 and alpha 0. With it false, both scales and the
            // alpha come from the state values instead.
            boolean bl = this.usePreviousState;
            float f = 0.8f;
            float f2 = 1.0f;
            scope.setScaleX(!bl ? ((Number) scaleState.getValue()).floatValue()
                    : ((Boolean) booleanState.getValue()).booleanValue() ? 1.0f : 0.8f);
            if (!bl) {
                f = ((Number) scaleState.getValue()).floatValue();
            } else if ((Boolean) booleanState.getValue()) {
                f = 1.0f;
            }
            scope.setScaleY(f);
            if (!bl) {
                f2 = ((Number) alphaState.getValue()).floatValue();
            } else if (!(Boolean) booleanState.getValue()) {
                f2 = 0.0f;
            }
            scope.setAlpha(f2);
            scope.setElevation(((Dimension) elevationState.getValue()).value);
            return Unit.INSTANCE;
        }
        BluetoothManager.ScanState.Connecting connecting = (BluetoothManager.ScanState.Connecting) this.connecting;
        BluetoothManager.ScanState.Connected connected = (BluetoothManager.ScanState.Connected) this.connected;
        WorkoutHeartRateMonitoringViewModel model = (WorkoutHeartRateMonitoringViewModel) this.viewModel;
        WorkoutHeartRateBluetoothDiscoveryState state = (WorkoutHeartRateBluetoothDiscoveryState) this.discoveryState;
        WorkoutHeartRateMonitoringState previousState = (WorkoutHeartRateMonitoringState) object;
        // The connecting flag and the connecting name are set only when a connecting scan state
        // was supplied.
        boolean bl = connecting != null;
        Integer heartRate = null;
        String connectingName = connecting != null ? connecting.getDeviceName() : null;
        WorkoutHeartRateDeviceType deviceType;
        if (connected != null) {
            deviceType = WorkoutHeartRateDeviceType.Bluetooth;
        } else {
            // Without a connection, both branches of the comparison keep the previous device type.
            WorkoutHeartRateDeviceType currentType = previousState.getDeviceType();
            WorkoutHeartRateDeviceType bluetooth = WorkoutHeartRateDeviceType.Bluetooth;
            deviceType = currentType == bluetooth ? bluetooth : previousState.getDeviceType();
        }
        String deviceName;
        // The connected device's name is used when present; otherwise the previous name carries
        // over.
        if (connected == null || (deviceName = connected.getDeviceName()) == null) {
            deviceName = previousState.getDeviceName();
        }
        // The heart rate carries over only when usePreviousState is true and is otherwise cleared
        // to null. The history list is read fresh from the view model's Bluetooth manager on every
        // call.
        return WorkoutHeartRateMonitoringState.copyOf(previousState, false, null, deviceType, bl, connectingName, deviceName,
                this.usePreviousState ? previousState.getHeartRate() : heartRate, null, null, null,
                (List) WorkoutHeartRateMonitoringViewModel.getBluetoothManager(model).getHeartRateHistory().getValue(), false, state, 14147);
    }
}
