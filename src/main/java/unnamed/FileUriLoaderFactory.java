/*
 * Builds a loader for the configured model class that can take both File and Uri inputs. It asks
 * the registry for a File-keyed and a Uri-keyed loader of that class and combines them with the
 * context into one FileOrUriLoader.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileUriLoaderFactory implements CallFactoryProvider {
    public final Context context;
    public final Class modelClass;

    public FileUriLoaderFactory(Context context, Class modelClass) {
        this.context = context;
        this.modelClass = modelClass;
    }

    @Override
    public final HttpCall create(MultiRoleHolder2 registry) {
        Class<File> fileClass = File.class;
        Class modelClass = this.modelClass;
        // Both lookups go through the registry again on every call to create; nothing is cached
        // here.
        HttpCall fileLoader = registry.build(fileClass, modelClass);
        HttpCall uriLoader = registry.build(Uri.class, modelClass);
        Context context = this.context;
        return new FileOrUriLoader(context, fileLoader, uriLoader, modelClass);
    }
}
