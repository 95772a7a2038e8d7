/*
 * Immutable value that holds a device snapshot: battery level and velocity, proximity,
 * orientation, and RAM and disk usage. equals, hashCode and toString all cover the same six
 * fields, so equal states hash alike and print alike.
 */
package unnamed;

public final class DeviceState extends StateBase {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof StateBase) {
            StateBase stateBase = (StateBase) other;
            Double level = this.batteryLevel;
            // Compares the boxed level in a null-safe way: two nulls match, and Double.equals
            // treats NaN as equal to NaN but 0.0 as different from -0.0.
            if (level == null ? ((DeviceState) stateBase).batteryLevel == null : level.equals(((DeviceState) stateBase).batteryLevel)) {
                DeviceState deviceState = (DeviceState) stateBase;
                if (this.batteryVelocity == deviceState.batteryVelocity && this.proximityOn == deviceState.proximityOn && this.orientation == deviceState.orientation && this.ramUsed == deviceState.ramUsed && this.diskUsed == deviceState.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double level = this.batteryLevel;
        // The hash mixes in each field by multiplying the running value by 1000003 and XORing the
        // next field; a null level contributes 0.
        int hashCode = (((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int proximityHash = this.proximityOn ? 1231 : 1237;
        long ram = this.ramUsed;
        long disk = this.diskUsed;
        // Each long is folded into an int by XORing its high and low 32 bits, which matches
        // Long.hashCode.
        return (int) (disk ^ (disk >>> 32)) ^ (((((((hashCode * 1000003) ^ proximityHash) * 1000003) ^ this.orientation) * 1000003) ^ ((int) (ram ^ (ram >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        return ComposerKtHelper.appendAndBuild(this.diskUsed, "}", sb);
    }
}
