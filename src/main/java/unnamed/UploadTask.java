/*
 * Checks network connectivity and schedules batch uploads on the host's executor. uploadBatch
 * parses the payload URL, turns the batch reason into bytes and queues an UploadRunnable with the
 * headers and callback. If the URL cannot be parsed, the failure is logged and nothing is queued.
 * isNetworkConnected reads the active network from the Android connectivity service.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class UploadTask extends UploadBase {
    public final int uploadType;
    public UploadTask(NullCheckUtil nullCheckUtil, int uploadType) {
        super(nullCheckUtil);
        this.uploadType = uploadType;
    }

    @Override
    public final void onInitialize() {
        int type = this.uploadType;
    }

    private final void releaseState() {
    }

    /**
     * Returns true only for an active network that reports itself connected; a missing service
     * yields false.
     */
    public boolean isNetworkConnected() {
        checkInitialized();
        Context context = ((LoggerHolder) this.host).context;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // Without permission to read the network state, report no connection.
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(final String appId, UploadPayload uploadData,
                            final PayloadSource uploadBatchReason, final UploadCallback uploadCallback) {
        final String urlString;
        LoggerHolder context;
        URL url;
        Map headers;
        byte[] data;

        urlString = uploadData.url;
        context = (LoggerHolder) this.host;
        checkAvailable();
        checkInitialized();
        try {
            // Going through URI first means bad syntax raises URISyntaxException, and a URI that
            // is not absolute makes toURL throw IllegalArgumentException; both land in the catch
            // below.
            url = new URI(urlString).toURL();
            environment.verify();
            data = uploadBatchReason.toByteArray();
            TaskExecutor3 executor = context.executor;
            LoggerHolder.requireActive(executor);
            headers = uploadData.headers;
            // A null header map is replaced by an empty immutable map, so the runnable never
            // receives null headers.
            if (headers == null) headers = Collections.emptyMap();
            executor.execute(new UploadRunnable(this, appId, url, data, headers, uploadCallback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            LoggingHolder logger = context.logger;
            LoggerHolder.requireActive(logger);
            // The method returns after logging without scheduling anything, so uploadCallback is
            // not invoked on this path.
            logger.errorLog.log(LoggingHolder.formatAppId(appId), urlString, "Failed to parse URL. Not uploading MeasurementBatch. appId");
            return;
        }
    }

    private final void resetState() {
    }
}
