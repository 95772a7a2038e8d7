/*
 * Runs one of two jobs on the heartbeat storage while holding the coordinator's lock. Variant 0
 * reads the stored entries, applies an update to the store, and returns the entries as JSON that
 * is gzipped and then base64-encoded into a string. Any other variant records the current agent
 * against the formatted current time and returns null. Both variants lock the coordinator before
 * the storage, so they never take the two locks in opposite order.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int variant;
    public final SyncCoordinator coordinator;

    public HeartbeatTask(SyncCoordinator syncCoordinator, int i) {
        this.variant = i;
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        String str;
        switch (this.variant) {
            case 0:
                synchronized (this.coordinator) {
                    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) this.coordinator.storageProvider.get();
                    // The entries are read before the store update below, so the payload holds
                    // what was stored when this call began.
                    ArrayList entries = heartbeatStorage.loadEntries();
                    synchronized (heartbeatStorage) {
                        heartbeatStorage.dataStore.update(new MultiActionFunction2(heartbeatStorage, 25));
                    }
                    JSONArray heartbeatsArray = new JSONArray();
                    for (int i = 0; i < entries.size(); i++) {
                        HeartbeatEntry heartbeatEntry = (HeartbeatEntry) entries.get(i);
                        JSONObject entryObject = new JSONObject();
                        entryObject.put("agent", heartbeatEntry.agent);
                        entryObject.put("dates", new JSONArray(heartbeatEntry.dates));
                        heartbeatsArray.put(entryObject);
                    }
                    // The result has the shape
                    // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}, with one object
                    // per entry in load order; an empty storage still gives an empty heartbeats
                    // array.
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeatsArray);
                    payload.put("version", "2");
                    String payloadJson = payload.toString();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The streams nest so that the JSON text is compressed first and the
                    // compressed bytes are then base64-encoded into the buffer.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        try (OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(payloadJson.getBytes("UTF-8"));
                        }
                    } catch (Throwable th) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    base64OutputStream.close();
                    // Base64 output is ASCII, so decoding it as UTF-8 gives exactly the encoded
                    // characters.
                    str = new String(byteArrayOutputStream.toByteArray(), "UTF-8");
                }
                return str;
            default:
                synchronized (this.coordinator) {
                    SyncCoordinator syncCoordinator = this.coordinator;
                    HeartbeatStorage storage = (HeartbeatStorage) syncCoordinator.storageProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String agent = ((AgentProvider) syncCoordinator.agentProvider.get()).getAgent();
                    synchronized (storage) {
                        String date = storage.formatDate(currentTimeMillis);
                        AgentSet agentSet = new AgentSet(agent);
                        storage.dataStore.update(new SwitchLambda(storage, date, agent, agentSet, 11));
                    }
                }
                return null;
        }
    }
}
