/*
 * Passes Android BLE scan callbacks on to the program: every result, single or batched, goes
 * through ResumableTask.deliverScanResult with the stored listener and errorSink. A failed scan is
 * first logged as a BluetoothLogEntry built from the Logger2 held in listener.second. It is then
 * reported to errorSink as an IllegalStateException with a readable message.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

public final class BleScanCallback extends ScanCallback {
    public final ProducerHolder listener;
    public final ValueSink errorSink;

    public BleScanCallback(ProducerHolder listener, ValueSink errorSink) {
        this.listener = listener;
        this.errorSink = errorSink;
    }

    @Override
    public final void onBatchScanResults(List list) {
        // Throws NullPointerException on a null batch before any result is delivered.
        list.getClass();

        // Results are delivered one at a time in list order, on the same path a single
        // onScanResult call uses.
        for (ScanResult scanResult : (List<ScanResult>) list) {
            ResumableTask.deliverScanResult(this.listener, this.errorSink, scanResult);
        }
    }

    @Override
    public final void onScanFailed(int code) {
        // listener.second must hold a Logger2 whose parent is also a Logger2, or these casts throw
        // ClassCastException.
        Logger2 logger = (Logger2) this.listener.second;
        String str = "UNKNOWN";
        BluetoothLogEntry entry = new BluetoothLogEntry((Logger2) logger.parent, (String) logger.component);
        // Codes 1 to 6 are the ScanCallback SCAN_FAILED_* constants; any other code keeps the
        // UNKNOWN label, so code 7 is logged as "UNKNOWN(7)".
        switch (code) {
            case 1:
                str = "SCAN_FAILED_ALREADY_STARTED";
                break;
            case 2:
                str = "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED";
                break;
            case 3:
                str = "SCAN_FAILED_INTERNAL_ERROR";
                break;
            case 4:
                str = "SCAN_FAILED_FEATURE_UNSUPPORTED";
                break;
            case 5:
                str = "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES";
                break;
            case 6:
                str = "SCAN_FAILED_SCANNING_TOO_FREQUENTLY";
                break;
        }
        entry.put("code", str + "(" + code + ")");
        entry.message = "Scan could not be started";
        ((Logger2) logger.parent).getClass();
        // The entry is logged before the error reaches errorSink, so it is recorded even if
        // reportError throws.
        io.sentry.android.core.k0.e((String) logger.tag, entry.build(), null);

        String str2 = "Unknown scan error code: ";
        switch (code) {
            case 1:
                str2 = "Failed to start scan as BLE scan with the same settings is already started by the app";
                break;
            case 2:
                str2 = "Failed to start scan as app cannot be registered";
                break;
            case 3:
                str2 = "Failed to start scan due to an internal error";
                break;
            case 4:
                str2 = "Failed to start power optimized scan as this feature is not supported";
                break;
            case 5:
                str2 = "Failed to start scan as it is out of hardware resources";
                break;
            case 6:
                str2 = "Failed to start scan as application tries to scan too frequently";
                break;
            default:
                // Unlisted codes build their message from the code and the prefix through
                // StringFormat.format.
                str2 = StringFormat.format(code, str2);
        }
        IllegalStateException exception = new IllegalStateException(str2);
        this.errorSink.reportError(exception);
    }

    @Override
    public final void onScanResult(int code, ScanResult scanResult) {
        scanResult.getClass();
        ResumableTask.deliverScanResult(this.listener, this.errorSink, scanResult);
    }
}
