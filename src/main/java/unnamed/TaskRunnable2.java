/*
 * Callable that runs one of several unrelated jobs chosen by kind, with primary and secondary
 * holding that job's inputs and each case casting them to the types it needs. Kind 0 downloads an
 * image for an ImageView and decodes it to a Bitmap. Kind 1 asks a billing service for its config,
 * and kind 2 pages through owned subscription purchases; both report to a callback and return
 * null. Kinds 3 to 5 read measurement data, an app config or an app instance id. Any other kind
 * writes a flag snapshot to storage.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable2 implements Callable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 5 and rejects a null manager; appInfo becomes primary and the manager secondary,
     * matching the casts in case 5.
     */
    public TaskRunnable2(MeasurementManager manager, AppInfo appInfo) {
        this.kind = 5;
        this.primary = appInfo;
        Objects.requireNonNull(manager);
        this.secondary = manager;
    }

    /**
     * Argument order is reversed here: the first object becomes secondary and the second becomes
     * primary.
     */
    public TaskRunnable2(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Each case casts primary and secondary to fixed types, so a task built with inputs of the
     * wrong kind fails with ClassCastException only when it runs.
     */
    @Override
    public final Object call() throws Exception {
        int i = this.kind;
        // Only case 5 assigns this; it stays null when consent is denied.
        String appInstanceId = null;
        switch (i) {
            case 0: {
                // Downloads the image at the given URI into a temporary cache file and decodes it.
                FileOutputStream fileOutputStream = null;
                Context context = ((ImageView) this.primary).getContext();
                Uri uri = (Uri) this.secondary;
                // The URI goes through its string form, so a string that is not a valid URL throws
                // MalformedURLException before any temp file exists.
                URL url = new URL(uri.toString());
                // The temp file has prefix itbl_ and suffix .temp and sits in the app cache
                // directory. It is deleted after decoding, after a non-200 response, and in the
                // catch block before the rethrow.
                File file = File.createTempFile("itbl_", ".temp", context.getCacheDir());
                InputStream inputStream = null;
                HttpURLConnection connection = null;
                boolean downloaded = false;
                try {
                    connection = (HttpURLConnection) url.openConnection();
                    // The connect timeout is 3000 ms; only connection setup is bounded by it.
                    connection.setConnectTimeout(3000);
                    connection.setUseCaches(true);
                    inputStream = connection.getInputStream();
                    // Success needs HTTP 200 and a non-null stream. Any other response leaves
                    // downloaded false and falls through to the failure path below.
                    if (connection.getResponseCode() == 200 && inputStream != null) {
                        fileOutputStream = io.sentry.config.a.k(new FileOutputStream(file), file);
                        // Copies in 2048-byte chunks until read returns -1. For example, a
                        // 5000-byte body takes three writes of 2048, 2048 and 904 bytes.
                        byte[] buffer = new byte[2048];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        downloaded = true;
                    }
                } catch (Throwable e) {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                    file.delete();
                    throw e;
                }
                // Both streams are closed before the file is decoded by path. The result is null
                // if the bytes are not a decodable image, and it is returned after the file is
                // removed.
                if (downloaded) {
                    inputStream.close();
                    fileOutputStream.close();
                    connection.disconnect();
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    file.delete();
                    return bitmap;
                }
                // On this path the output stream was never opened, so only the input stream and
                // the connection are released, and the caller gets null.
                if (inputStream != null) {
                    inputStream.close();
                }
                connection.disconnect();
                file.delete();
                AppLogger.error("Failed to download image file");
                return null;
            }
            case 1: {
                // Every outcome of this case goes to responseListener, either directly as an error
                // result or through a callback stub handed to the service.
                BillingConnection billingConnection = (BillingConnection) this.secondary;
                ResponseListener responseListener = (ResponseListener) this.primary;
                try {
                    // If the connection is not ready, the listener gets SERVICE_DISCONNECTED with
                    // no config and the service is not used.
                    if (!billingConnection.isReady(AndroidKeyEventKt.readyState)) {
                        Logger.warn("BillingClient", "Service disconnected.");
                        BillingPayloadInput disconnected = BillingResults.SERVICE_DISCONNECTED;
                        billingConnection.logFailure(2, 13, disconnected);
                        responseListener.onResult(disconnected, null);
                    } else if (!billingConnection.billingConfigSupported) {
                        Logger.warn("BillingClient", "Current client doesn't support get billing config.");
                        BillingPayloadInput notSupported = BillingResults.CONFIG_NOT_SUPPORTED;
                        billingConnection.logFailure(32, 13, notSupported);
                        responseListener.onResult(notSupported, null);
                    } else {
                        ServiceInterface serviceInterface;
                        // The service reference is copied under the connection lock, and only this
                        // local copy is used below.
                        synchronized (billingConnection.lock) {
                            serviceInterface = billingConnection.service;
                        }
                        if (serviceInterface == null) {
                            billingConnection.notifyConfigFailure(responseListener, BillingResults.SERVICE_DISCONNECTED, 107, null);
                        } else if (AndroidKeyEventKt.protoRequestsEnabled && billingConnection.supportsApi24) {
                            String libraryVersion = billingConnection.libraryVersion;
                            ClientInfo clientInfo = BrushTint.createClientInfo(billingConnection.context);
                            GeneratedBuilder paramsBuilder = RequestParams.newBuilder();
                            GeneratedBuilder versionBuilder = TextMessage.newBuilder();
                            // Each field write below comes after this check: if the builder's
                            // instance is not mutable, it is copied first so the write lands in
                            // the builder's own copy.
                            if (!versionBuilder.instance.isMutable()) {
                                versionBuilder.copyOnWrite();
                            }
                            TextMessage.setValue((TextMessage) versionBuilder.instance, libraryVersion);
                            TextMessage textMessage = (TextMessage) versionBuilder.build();
                            if (!paramsBuilder.instance.isMutable()) {
                                paramsBuilder.copyOnWrite();
                            }
                            // The params map gets two text entries: the library version under
                            // PLAY_BILLING_LIBRARY_VERSION and the package name under
                            // CALLING_PACKAGE.
                            RequestParams.getParamsMap((RequestParams) paramsBuilder.instance).put("PLAY_BILLING_LIBRARY_VERSION", textMessage);
                            GeneratedBuilder packageBuilder = TextMessage.newBuilder();
                            String packageName2 = billingConnection.context.getPackageName();
                            if (!packageBuilder.instance.isMutable()) {
                                packageBuilder.copyOnWrite();
                            }
                            TextMessage.setValue((TextMessage) packageBuilder.instance, packageName2);
                            TextMessage textMessage2 = (TextMessage) packageBuilder.build();
                            if (!paramsBuilder.instance.isMutable()) {
                                paramsBuilder.copyOnWrite();
                            }
                            RequestParams.getParamsMap((RequestParams) paramsBuilder.instance).put("CALLING_PACKAGE", textMessage2);
                            // Client info and the built params are combined into the bundle that
                            // is written into the parcel.
                            Bundle requestBundle = BrushTint.createBundle(clientInfo, (RequestParams) paramsBuilder.build());
                            if (!TextUtils.isEmpty(null)) {
                                requestBundle.putString("accountName", null);
                            }
                            // The stub's last argument is 1 on this path and 0 on the bundle-based
                            // path below.
                            BillingCallbackStub billingCallbackStub = new BillingCallbackStub(responseListener, billingConnection.eventLogger, billingConnection.responseHandler, 1);
                            BaseBinderProxy serviceProxy = (ServiceProxy) serviceInterface;
                            // The parcel holds an int 1, the request bundle and the callback
                            // binder, in that order, and is sent as transaction 2001.
                            Parcel data = serviceProxy.obtainData();
                            int code = ApiConstants.CODE;
                            data.writeInt(1);
                            requestBundle.writeToParcel(data, 0);
                            data.writeStrongBinder(billingCallbackStub);
                            serviceProxy.send(data, 2001);
                        } else {
                            // The bundle-based path sends only the client version and timestamp,
                            // together with the package name.
                            String packageName3 = billingConnection.context.getPackageName();
                            String str2 = billingConnection.clientVersion;
                            long j = billingConnection.clientTimestamp;
                            int level = Logger.LEVEL;
                            Bundle bundle = new Bundle();
                            Logger.putClientInfo(bundle, str2, j);
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            BillingCallbackStub billingCallbackStub2 = new BillingCallbackStub(responseListener, billingConnection.eventLogger, billingConnection.responseHandler, 0);
                            ((ServiceProxy) serviceInterface).getBillingConfig(packageName3, bundle, billingCallbackStub2);
                        }
                    }
                } catch (DeadObjectException e) {
                    // A dead binder is reported as SERVICE_DISCONNECTED and any other exception as
                    // INTERNAL_ERROR. Both use code 62 and pass the exception along.
                    billingConnection.notifyConfigFailure(responseListener, BillingResults.SERVICE_DISCONNECTED, 62, e);
                } catch (Exception e2) {
                    billingConnection.notifyConfigFailure(responseListener, BillingResults.INTERNAL_ERROR, 62, e2);
                }
                // Results reach the caller only through the listener; the Callable itself returns
                // null.
                return null;
            }
            case 2: {
                // Queries owned items of type subs and reports them, or an error, to the
                // ResultCallback7 held in primary.
                BillingConnection billingConnection3 = (BillingConnection) this.secondary;
                // If the connection is not ready, the callback gets SERVICE_DISCONNECTED and an
                // empty list without any service call.
                if (!billingConnection3.isReady(AndroidKeyEventKt.readyState)) {
                    BillingPayloadInput billingPayloadInput = BillingResults.SERVICE_DISCONNECTED;
                    billingConnection3.logFailure(2, 9, billingPayloadInput);
                    ResultCallback7 resultCallback72 = (ResultCallback7) this.primary;
                    PayloadMarker payload2 = Payload.MARKER;
                    resultCallback72.onPurchasesResult(billingPayloadInput, ImmutableObjectArray.EMPTY);
                    return null;
                } else if (TextUtils.isEmpty("subs")) {
                    Logger.warn("BillingClient", "Please provide a valid product type.");
                    BillingPayloadInput billingPayloadInput2 = BillingResults.INVALID_PRODUCT_TYPE;
                    billingConnection3.logFailure(50, 9, billingPayloadInput2);
                    ResultCallback7 resultCallback73 = (ResultCallback7) this.primary;
                    PayloadMarker payload3 = Payload.MARKER;
                    resultCallback73.onPurchasesResult(billingPayloadInput2, ImmutableObjectArray.EMPTY);
                    return null;
                } else {
                    Logger.info("BillingClient", "Querying owned items, item type: ".concat("subs"));
                    ArrayList arrayList = new ArrayList();
                    // Whether pending purchases are enabled decides both the
                    // enablePendingPurchases flag in bundle2 and which service method each page
                    // uses.
                    boolean z3 = billingConnection3.pendingPurchasesEnabled;
                    billingConnection3.pendingPurchasesParams.getClass();
                    billingConnection3.pendingPurchasesParams.getClass();
                    long j2 = billingConnection3.clientTimestamp;
                    Bundle bundle2 = new Bundle();
                    Logger.putClientInfo(bundle2, billingConnection3.clientVersion, j2);
                    if (z3) {
                        bundle2.putBoolean("enablePendingPurchases", true);
                    }
                    // A null token asks for the first page; each later page sends the token
                    // returned with the previous page.
                    String continuationToken = null;
                    ServiceDispatcher result;
                    // Pages through the owned purchases until no continuation token is returned.
                    loop0:
                    while (true) {
                        ServiceInterface serviceInterface;
                        Bundle purchasesBundle;
                        try {
                            // The service is read again under the lock for every page, so finding
                            // it null at any page ends the query with code 107.
                            synchronized (billingConnection3.lock) {
                                serviceInterface = billingConnection3.service;
                            }
                            if (serviceInterface == null) {
                                result = billingConnection3.createErrorResult(BillingResults.SERVICE_DISCONNECTED, 107, "Service has been reset to null", null);
                                break;
                            }
                            if (!billingConnection3.pendingPurchasesEnabled) {
                                String packageName = billingConnection3.context.getPackageName();
                                purchasesBundle = ((ServiceProxy) serviceInterface).getPurchases(packageName, continuationToken);
                            } else {
                                // Sends the highest supported level among 26, 24 and 19, falling
                                // back to 9. For example, supportsApi26 false and supportsApi24
                                // true gives 24.
                                int apiVersion = billingConnection3.supportsApi26 ? 26 : billingConnection3.supportsApi24 ? 24 : billingConnection3.supportsApi19 ? 19 : 9;
                                String packageName = billingConnection3.context.getPackageName();
                                purchasesBundle = ((ServiceProxy) serviceInterface).getPurchasesWithParams(apiVersion, packageName, continuationToken, bundle2);
                            }
                        } catch (DeadObjectException e3) {
                            // Any exception from the service call ends paging with code 52: a dead
                            // binder maps to SERVICE_DISCONNECTED and anything else to
                            // INTERNAL_ERROR.
                            result = billingConnection3.createErrorResult(BillingResults.SERVICE_DISCONNECTED, 52, "Got exception trying to get purchases try to reconnect", e3);
                            break;
                        } catch (Exception e4) {
                            result = billingConnection3.createErrorResult(BillingResults.INTERNAL_ERROR, 52, "Got exception trying to get purchases try to reconnect", e4);
                            break;
                        }
                        BillingPayloadInput internalError = BillingResults.INTERNAL_ERROR;
                        int failureCode;
                        BillingPayloadInput billingPayloadInput3;
                        // Each page is validated in turn. A null bundle gives 54, a non-zero
                        // response code 23, a missing list key 55, and a null item, data or
                        // signature list 56, 57 or 58.
                        if (purchasesBundle == null) {
                            Logger.warn("BillingClient", "getPurchase() got null owned items list");
                            failureCode = 54;
                            billingPayloadInput3 = internalError;
                        } else {
                            int responseCode = Logger.getResponseCode("BillingClient", purchasesBundle);
                            String debugMessage = Logger.getDebugMessage("BillingClient", purchasesBundle);
                            BillingResultBuilder builder = BillingPayloadInput.newBuilder();
                            builder.responseCode = responseCode;
                            builder.debugMessage = debugMessage;
                            // For a non-zero code, this built result, carrying the service's own
                            // code and message, becomes the error reported.
                            billingPayloadInput3 = builder.build();
                            if (responseCode != 0) {
                                Logger.warn("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                                failureCode = 23;
                            } else if (purchasesBundle.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                    && purchasesBundle.containsKey("INAPP_PURCHASE_DATA_LIST")
                                    && purchasesBundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                                ArrayList<String> stringArrayList = purchasesBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                ArrayList<String> stringArrayList2 = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                ArrayList<String> stringArrayList3 = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                if (stringArrayList == null) {
                                    Logger.warn("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                    failureCode = 56;
                                    billingPayloadInput3 = internalError;
                                } else if (stringArrayList2 == null) {
                                    Logger.warn("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                    failureCode = 57;
                                    billingPayloadInput3 = internalError;
                                } else if (stringArrayList3 != null) {
                                    // OK is assigned only here, when all three lists are present
                                    // and non-null.
                                    billingPayloadInput3 = BillingResults.OK;
                                    failureCode = 1;
                                } else {
                                    Logger.warn("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                    failureCode = 58;
                                    billingPayloadInput3 = internalError;
                                }
                            } else {
                                Logger.warn("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                                failureCode = 55;
                                billingPayloadInput3 = internalError;
                            }
                        }
                        // The comparison is by identity, so any page that did not reach the OK
                        // assignment ends paging with its result and failure code.
                        if (billingPayloadInput3 != BillingResults.OK) {
                            result = billingConnection3.createErrorResult(billingPayloadInput3, failureCode, "Purchase bundle invalid", null);
                            break;
                        }
                        // Validation guarantees these three lists are non-null. Entries are paired
                        // by index, so the item and signature lists must be at least as long as
                        // the data list, or get throws IndexOutOfBoundsException.
                        ArrayList<String> stringArrayList4 = purchasesBundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> stringArrayList5 = purchasesBundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> stringArrayList6 = purchasesBundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        boolean z4 = false;
                        for (int i7 = 0; i7 < stringArrayList5.size(); i7++) {
                            String str3 = stringArrayList5.get(i7);
                            String str4 = stringArrayList6.get(i7);
                            Logger.info("BillingClient", "Sku is owned: ".concat(String.valueOf(stringArrayList4.get(i7))));
                            PurchaseRecord purchaseRecord;
                            try {
                                // A JSONException while building any record ends the whole query
                                // with code 51, leaving both loops through the loop0 label.
                                purchaseRecord = new PurchaseRecord(str3, str4);
                                billingConnection3.productFilter.isEmpty();
                            } catch (JSONException e5) {
                                result = billingConnection3.createErrorResult(BillingResults.INTERNAL_ERROR, 51, "Got an exception trying to decode the purchase!", e5);
                                break loop0;
                            }
                            JSONObject json = purchaseRecord.json;
                            // The token is read from token, falling back to purchaseToken. A
                            // record with neither is still added, and one failure with code 26 is
                            // logged per page that had such a record.
                            if (TextUtils.isEmpty(json.optString("token", json.optString("purchaseToken")))) {
                                Logger.warn("BillingClient", "BUG: empty/null token!");
                                z4 = true;
                            }
                            arrayList.add(purchaseRecord);
                        }
                        if (z4) {
                            billingConnection3.logFailure(26, 9, internalError);
                        }
                        // An empty or missing continuation token ends paging with OK and every
                        // record gathered across all pages.
                        continuationToken = purchasesBundle.getString("INAPP_CONTINUATION_TOKEN");
                        Logger.info("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                        if (TextUtils.isEmpty(continuationToken)) {
                            result = new ServiceDispatcher(BillingResults.OK, arrayList);
                            break;
                        }
                    }
                    List list = (List) result.first;
                    ResultCallback7 resultCallback74 = (ResultCallback7) this.primary;
                    BillingPayloadInput billingPayloadInput5 = (BillingPayloadInput) result.second;
                    // When the result carries no list, the callback gets the empty list instead.
                    if (list != null) {
                        resultCallback74.onPurchasesResult(billingPayloadInput5, list);
                        return null;
                    }
                    PayloadMarker payload4 = Payload.MARKER;
                    resultCallback74.onPurchasesResult(billingPayloadInput5, ImmutableObjectArray.EMPTY);
                    return null;
                }
            }
            case 3: {
                MeasurementService service = (MeasurementService) this.secondary;
                // The manager is started and its database checked before data is loaded for the
                // string key held in primary.
                service.manager.ensureStarted();
                MeasurementDatabase database = service.manager.database;
                MeasurementManager.checkInitialized(database);
                return database.loadData((String) this.primary);
            }
            case 4: {
                MeasurementService service = (MeasurementService) this.secondary;
                service.manager.ensureStarted();
                AppInfo appInfo = (AppInfo) this.primary;
                // The config is looked up by the appId of the AppInfo in primary and returned
                // wrapped in an AppConfigResult.
                return new AppConfigResult(service.manager.getAppConfig(appInfo.appId));
            }
            case 5: {
                AppInfo appInfo = (AppInfo) this.primary;
                String appId = appInfo.appId;
                // An empty appId is rejected before any manager call.
                Checks.checkNotEmpty(appId);
                MeasurementManager manager = (MeasurementManager) this.secondary;
                ConsentState consentState = manager.getConsentState(appId);
                ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
                // The id is returned only when analytics storage is allowed both by the manager's
                // stored consent and by the AppInfo's own consent string, parsed with 100.
                // Otherwise a warning is logged and null is returned.
                if (consentState.isAllowed(consentType) && ConsentState.parse(100, appInfo.consentString).isAllowed(consentType)) {
                    appInstanceId = manager.getAppState(appInfo).getAppInstanceId();
                } else {
                    manager.getLog().warning.log("Analytics storage consent denied. Returning null app instance id");
                }
                return appInstanceId;
            }
            default: {
                SnapshotRequest request = (SnapshotRequest) this.primary;
                SnapshotData snapshotData = (SnapshotData) this.secondary;
                FlagStore store = (FlagStore) request.store;
                WriteOption[] options = {new WriteOption(18, false)};
                try {
                    // Writes the snapshot to the request's URI through the store's storage,
                    // passing one write option alongside it.
                    SnapshotStorage storage = (SnapshotStorage) store.storageSupplier.get();
                    Uri uri = (Uri) request.uri;
                    ServiceDispatcher writeRequest = new ServiceDispatcher(snapshotData);
                    writeRequest.second = options;
                    Void unused = (Void) storage.write(uri, writeRequest);
                } catch (IOException | RuntimeException e) {
                    LogUtils.log(Level.WARNING, store.logger(), e, "Failed to update snapshot for %s flags may be stale.",
                            (String) request.packageName);
                }
                return null;
            }
        }
    }

    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }
}
