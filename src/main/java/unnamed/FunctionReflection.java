/*
 * Reflective view of a callable function. It can be invoked positionally or with a parameter map,
 * and it reports its name, parameters, return type, type parameters, visibility and abstract,
 * final, open and suspend modifiers.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface FunctionReflection extends ReflectedElement {
    Object call(Object... args);

    Object callBy(Map arguments) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallFailureException;

    String getName();

    List getParameters();

    ReflectedType getReturnType();

    List getTypeParameters();

    MemberVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
