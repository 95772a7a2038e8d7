/*
 * Defines two shared attribute keys: a call-context coroutine name and a client-config key typed
 * by the ClientConfig class.
 */
package unnamed;

import kotlin.reflect.KTypeProjection;

public abstract class HttpClientKeys {
    public static final CoroutineName CALL_CONTEXT_KEY = new CoroutineName("call-context");
    public static final AttributeKey CLIENT_CONFIG_KEY;

    static {
        FlowCollector2 flowCollector2;
        KClassRef kClass = Reflection.factory.getOrCreateKotlinClass(ClientConfig.class);
        KTypeRef reified = null;
        // If building the full type fails, reified stays null and the key carries only the KClass.
        try {
            KTypeProjection.Companion.getClass();
            reified = Reflection.typeOf(ClientConfig.class, KTypeProjection.star);
        } catch (Throwable unused) {
        }
        flowCollector2 = new FlowCollector2(kClass, reified);
        CLIENT_CONFIG_KEY = new AttributeKey("client-config", flowCollector2);
    }
}
