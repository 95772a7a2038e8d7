/*
 * Builds an Android Typeface from one font-family object by reflectively calling Typeface's static
 * createFromFamiliesWithDefault method, which findCreateMethod looks up for a given family class.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactory {

    @Override
    public final Typeface createTypeface(Object origin) {

        try {
            // The element type must match the family class used in findCreateMethod, or Array.set
            // or invoke throws an IllegalArgumentException that is not caught here.
            Object array = Array.newInstance(elementType, 1);

            Array.set(array, 0, origin);

            final Object[] args = new Object[4];
            args[0] = array;
            args[1] = "sans-serif";
            args[2] = -1;
            args[3] = -1;
            // The receiver is null because the looked-up method is static.
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorLogger.wrapRuntime(e);
        }
        return null;
    }


    @Override
    public final Method findCreateMethod(Class<?> familyClass)
            throws NoSuchMethodException {

        // A one-element array is created only to get its array class, because getDeclaredMethod
        // matches exact parameter types.
        Class<?> array = Array.newInstance(familyClass, 1).getClass();

        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                array, String.class, int.class, int.class);
        m.setAccessible(true);
        return m;
    }
}
