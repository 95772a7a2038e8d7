/*
 * Single function type whose integer id picks which value invoke produces. The eleven static
 * instances cover ids 0 to 10, and the DefaultMarker constructor fixes id 11. The values are
 * colours, built-ins objects found through ServiceLoader, empty or null values, a one-entry
 * deprecation map, the Void primitive class and an AES/GCM cipher. Every failure inside invoke,
 * checked or not, passes through sneakyThrow.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;

import javax.crypto.Cipher;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EmptyFactory implements Function0 {
    public static final EmptyFactory TIME_SOURCE;
    public static final EmptyFactory VOID_TYPE;
    public static final EmptyFactory BUILTIN_LOADER;
    public static final EmptyFactory METADATA_LOADER;
    public static final EmptyFactory CIPHER_FACTORY;
    public static final EmptyFactory EMPTY_LIST;
    public static final EmptyFactory BUILT_INS;
    public static final EmptyFactory NULL_VALUE;
    public static final EmptyFactory MAP_BUILDERS;
    public static final EmptyFactory METADATA_EXTENSIONS;
    public static final EmptyFactory CLASS_REFERENCES;
    /**
     * This is the only state. It is final, and invoke reads it only to choose a branch, so any
     * instance can be shared between threads.
     */
    public final int id;

    static {
        TIME_SOURCE = new EmptyFactory(0);
        VOID_TYPE = new EmptyFactory(1);
        BUILTIN_LOADER = new EmptyFactory(2);
        METADATA_LOADER = new EmptyFactory(3);
        CIPHER_FACTORY = new EmptyFactory(4);
        EMPTY_LIST = new EmptyFactory(5);
        BUILT_INS = new EmptyFactory(6);
        NULL_VALUE = new EmptyFactory(7);
        MAP_BUILDERS = new EmptyFactory(8);
        METADATA_EXTENSIONS = new EmptyFactory(9);
        CLASS_REFERENCES = new EmptyFactory(10);
    }

    public EmptyFactory(int id) {
        this.id = id;
    }

    /**
     * The marker is ignored, and the instance always gets id 11.
     */
    public EmptyFactory(DefaultMarker marker) {
        this.id = 11;
    }

    @Override
    public final Object invoke() {
        try {
            int id = this.id;
            Object output = null;
            switch (id) {
                case 0: {
                    // The Color2 is built from the long that ContinuationProbe.colorLong returns
                    // for this fixed int. A new Color2 object is created on each call.
                    long colorValue = ContinuationProbe.colorLong(1308617531);
                    return new Color2(colorValue);
                }
                case 1: {
                    BuiltInsLoaderCompanion companion = BuiltInsLoaderCompanion.INSTANCE;
                    Class loaderClass = BuiltInsLoader.class;
                    ServiceLoader serviceLoader = ServiceLoader.load(loaderClass, BuiltInsLoader.class.getClassLoader());
                    serviceLoader.getClass();
                    // The value CollectionsKt.R takes from the loader is cast and null-checked.
                    // Only a non-null loader is returned. When none is found, the error helper is
                    // called with a message about META-INF/services and the security manager.
                    BuiltInsLoader loader = (BuiltInsLoader)CollectionsKt.R(serviceLoader);
                    if (loader != null) {
                        output = loader;
                    } else {
                        CoroutineErrors.throwIllegalState("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    }

                    return output;
                }
                case 2: {
                    long colorValue = Color2.UNSPECIFIED_VALUE;
                    return new Color2(colorValue);
                }
                case 3: {
                    // A new BuiltInsDefaults named DefaultBuiltIns is built and initialized on
                    // every call. Case 6, by contrast, returns the shared lazy instance.
                    KoinActivity builtIns = new BuiltInsDefaults(new Variance2("DefaultBuiltIns"));
                    builtIns.initialize();
                    return builtIns;
                }
                case 4: {
                    // Cases 4 and 10 both return Void.TYPE. They differ only in which static field
                    // they touch first.
                    ProgressProvider[] delegates = VoidTypeDelegates.delegatedProperties;
                    Class<Void> primitive = Void.TYPE;
                    primitive.getClass();
                    return primitive;
                }
                case 5: {
                    Set kinds = ClassFileMetadataReader.kinds;
                    return EmptyList.INSTANCE;
                }
                case 6: {
                    BuiltInsHolder holder = BuiltInsHolder.INSTANCE;
                    // Reading the holder singleton comes before reading the lazy value, so the
                    // holder class is initialised before the lazy instance is fetched.
                    return (BuiltInsDefaults)BuiltInsDefaults.lazyInstance.getValue();
                }
                case 7:
                    return null;
                case 8: {
                    ProgressProvider[] delegates = JavaDeprecationDelegates.delegatedProperties;
                    QualifiedName deprecatedName = AnnotationNames.deprecated;
                    DeprecatedInJava message = new DeprecatedInJava("Deprecated in Java");
                    // Builds a map with a single entry. The key is the deprecated annotation name,
                    // and the value is a DeprecatedInJava carrying the text Deprecated in Java.
                    return MapBuilders.toSingletonMap(new Pair<>(deprecatedName, message));
                }
                case 9: {
                    MetadataHolder holder = MetadataHolder.INSTANCE;
                    Class extensionsClass = MetadataExtensions.class;
                    ServiceLoader serviceLoader = ServiceLoader.load(extensionsClass, MetadataExtensions.class.getClassLoader());
                    serviceLoader.getClass();
                    // The list from CollectionsKt.z0 must be non-empty to be returned. An empty
                    // result goes to the same kind of error helper as case 1.
                    List extensions = CollectionsKt.z0(serviceLoader);
                    if (!extensions.isEmpty()) {
                        output = extensions;
                    } else {
                        CoroutineErrors.throwIllegalState("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    }

                    return output;
                }
                case 10: {
                    KTypeParameter anyClass = ClassReferences.anyClass;
                    Class<Void> primitive = Void.TYPE;
                    primitive.getClass();
                    return primitive;
                }
                case 11:
                    throw null;
                default: {
                    // Only ids outside 0 to 11 reach this branch, since the int constructor
                    // accepts any value. A new AES/GCM/NoPadding Cipher is requested on each call,
                    // and it is not initialised here.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    return cipher;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from Cipher.getInstance, such as NoSuchAlgorithmException, leave
            // invoke as they are and are not wrapped, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
