/*
 * Holds a one-element set containing the class reference for InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class AllowedStreamTypes {
    public static final Set supportedTypes = SetUtils.setOf(new KClassRef[]{Reflection.a.b(InputStream.class)});

}
