/*
 * Coroutine exception handler that, below API 28, passes the exception to the thread pre-handler
 * found by reflection on Thread. The reflective lookup happens on the first call, and its result,
 * a Method or null, is cached in _preHandler. Later calls reuse that cached value instead of
 * looking it up again.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ReflectiveExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {

    // Holds the cached pre-handler lookup; "this" means the lookup has not been done yet.
    private volatile Object _preHandler = this;

    public ReflectiveExceptionHandler() {
        super(ContextKey.INSTANCE);
    }

    @Override
    public final void handleException(Throwable exception, CoroutineContext coroutineContext) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        Method method;
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            return;
        }
        Object obj = this._preHandler;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                // The method is kept only if it is public and static, since it is invoked below
                // with a null receiver. A failed or rejected lookup caches null, so later calls
                // skip reflection.
                Method method2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                if (!Modifier.isPublic(method2.getModifiers()) || !Modifier.isStatic(method2.getModifiers())) {
                    method2 = null;
                }
                method = method2;
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        }
        // Only a result that is an UncaughtExceptionHandler is called, with the current thread and
        // this exception.
        Object invoke = method != null ? method.invoke(null, null) : null;
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
        } else {
            uncaughtExceptionHandler = null;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
