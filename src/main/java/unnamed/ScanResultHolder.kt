/*
 * Wraps a Bluetooth LE ScanResult as an Advertisement that can travel in a Parcel. writeToParcel
 * stores only the ScanResult, and CREATOR supplies the reading side. toString shows the device
 * address, name, rssi and tx power.
 */
package unnamed

import android.bluetooth.le.ScanResult
import android.os.Parcel
import android.os.Parcelable

data class ScanResultHolder(
    val scanResult: ScanResult
) : Advertisement, android.os.Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(scanResult, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val address: String = scanResult.device.address
        // When scanRecord is null, the name and txPower parts print as "null".
        return "Advertisement(address=$address," +
                " name=${scanResult.scanRecord?.deviceName}," +
                " rssi=${scanResult.rssi}," +
                " txPower=${scanResult.scanRecord?.txPowerLevel})"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanResultHolder> = MultiTypeParcelCreator2(13)
    }
}
