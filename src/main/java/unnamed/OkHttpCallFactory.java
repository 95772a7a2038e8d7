/*
 * Every instance reuses a single OkHttpClient, built on first construction under double-checked
 * locking on the class, and passes it to each call it creates.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Creates {@link OkHttpCall} instances that share one lazily created OkHttp client.
 */
public final class OkHttpCallFactory implements CallFactoryProvider {
    /**
     * Volatile, so the double-checked lock publishes a fully built client to other threads.
     */
    public static volatile OkHttpClient sharedClient;
    public final Call.Factory callFactory;

    public OkHttpCallFactory() {
        if (sharedClient == null) {
            synchronized (OkHttpCallFactory.class) {
                if (sharedClient == null) {
                    sharedClient = new OkHttpClient();
                }
            }
        }
        callFactory = sharedClient;
    }

    @Override
    public final HttpCall newCall(ProducerHolder producer) {
        // The producer argument is not used; each call gets only the shared client.
        return new OkHttpCall(callFactory);
    }
}
