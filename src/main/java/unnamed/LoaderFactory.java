/*
 * Implements CallFactoryProvider so that the type chosen at construction selects what build()
 * returns. DEFAULT uses type 0, which returns the shared EmptyLoader instance. Types 1 to 3 build
 * loaders without touching the registry. Types 4 and above look up model loaders in the registry
 * for a specific pair of model class and data class.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class LoaderFactory implements CallFactoryProvider {
    public static final LoaderFactory DEFAULT = new LoaderFactory(0);
    public final int type;

    public LoaderFactory(int type) {
        super();
        this.type = type;
    }

    @Override
    public final HttpCall build(MultiRoleHolder2 registry) {
        switch(this.type) {
            case 0: {
                return EmptyLoader.INSTANCE;
            }
            case 1: {
                return new MultiSourceLoaderFactory(new Transform(11), 0);
            }
            case 2: {
                return new MultiSourceLoaderFactory(new UiHelper(11), 0);
            }
            case 3: {
                return new EmptyLoader(1);
            }
            case 4: {
                // Codes 4 to 6 all query loaders keyed by Uri, for AssetFileDescriptor,
                // ParcelFileDescriptor and InputStream data respectively, and wrap each result
                // with flag 0.
                return new Loader(registry.findModelLoaders(Uri.class, AssetFileDescriptor.class), 0);
            }
            case 5: {
                return new Loader(registry.findModelLoaders(Uri.class, ParcelFileDescriptor.class), 0);
            }
            case 6: {
                return new Loader(registry.findModelLoaders(Uri.class, InputStream.class), 0);
            }
            case 7: {
                return new Loader(registry.findModelLoaders(Model.class, InputStream.class), 1);
            }
            default: {
                // Code 7 and this default both query Model to InputStream loaders. They differ
                // only in the wrapper: Loader with flag 1 here versus Adapter2.
                return new Adapter2(registry.findModelLoaders(Model.class, InputStream.class));
            }
        }
    }
}
