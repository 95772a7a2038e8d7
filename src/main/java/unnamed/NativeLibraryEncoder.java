/*
 * Writes a NativeLibrary as three named fields through a ty6 encoder, using keys built once in the
 * static block and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryEncoder implements sy6 {
    public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();
    public static final wg3 archKey;
    public static final wg3 libraryNameKey;
    public static final wg3 buildIdKey;

    static {
        archKey = wg3.a("arch");
        libraryNameKey = wg3.a("libraryName");
        buildIdKey = wg3.a("buildId");
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The value is cast to NativeLibraryData to read its fields, which are written in the
        // order arch, libraryName, buildId.
        NativeLibrary nativeLibrary = (NativeLibrary) obj;
        ty6 valueEncoder = (ty6) obj2;
        valueEncoder.a(archKey, ((NativeLibraryData) nativeLibrary).arch);
        valueEncoder.a(libraryNameKey, ((NativeLibraryData) nativeLibrary).libraryName);
        valueEncoder.a(buildIdKey, ((NativeLibraryData) nativeLibrary).buildId);
    }
}
