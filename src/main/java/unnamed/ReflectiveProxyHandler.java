/*
 * Proxy hooks that call default interface methods through ByteUtils.invokeSpecialMethod and test
 * methods with Method.isDefault, the same way in every mode. Only mode 1 changes parameter
 * descriptions, naming a parameter when its name is recorded.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectiveProxyHandler extends LockObject {
    public final int mode;

    public ReflectiveProxyHandler(int mode) {
        super(23);
        this.mode = mode;
    }

    @Override
    public final Object invokeProxy(Class proxy, Object instance, Method method, Object[] args) throws Throwable {
        if (this.mode != 0) {
            return ByteUtils.invokeSpecialMethod(proxy, instance, method, args);
        }
        return ByteUtils.invokeSpecialMethod(proxy, instance, method, args);
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        int currentMode = this.mode;
        if (currentMode != 0) {
            return method.isDefault();
        }
        return method.isDefault();
    }

    @Override
    public String describeParameter(Method method, int index) {
        if (mode != 1) {
            return super.describeParameter(method, index);
        }
        Parameter parameter = method.getParameters()[index];
        // Names exist only when the class file records them. A parameter named count gives
        // "parameter 'count'"; without a recorded name, the parent's text is used.
        if (parameter.isNamePresent()) {
            return "parameter '" + parameter.getName() + "'";
        }
        return super.describeParameter(method, index);
    }
}
