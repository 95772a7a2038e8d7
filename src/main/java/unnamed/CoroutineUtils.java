package unnamed;

public abstract class CoroutineUtils {

    /**
     * Shared marker, taken from CoroutineSingletons2 after Result initializes.
     */
    public static final CoroutineSingletons2 COROUTINE_SUSPENDED;

    static {
        // reading the field makes sure Result is initialized first
        CallbackLogger callbackLogger = Result.callbackLogger;
        COROUTINE_SUSPENDED = CoroutineSingletons2.COROUTINE_SUSPENDED;
    }
}
