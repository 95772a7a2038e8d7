package unnamed;

import java.io.InputStream;
import java.util.Set;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public abstract class AllowedStreamTypes {
    /**
     * Holds one entry, the class reference for InputStream.
     */
    public static final Set supportedTypes = SetUtils.setOf(new KClass[]{Reflection.a.b(InputStream.class)});

}
