/*
 * Six status values with no fields; their declaration order sets each ordinal.
 */
package unnamed;

public enum ConnectionStatus {
    NotConnected,
    WriteNotAllowed,
    WriteRequestBusy,
    MissingBluetoothConnectPermission,
    ProfileServiceNotBound,
    Unknown;

    private ConnectionStatus() {
    }
}
