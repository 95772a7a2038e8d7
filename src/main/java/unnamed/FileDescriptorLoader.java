/*
 * Opens a content Uri as a file descriptor whose kind depends on variant: 0 yields an
 * AssetFileDescriptor, any other value a ParcelFileDescriptor. getDataClass, closeDescriptor and
 * openFile all switch on that same field, so the object openFile returns matches the class
 * reported and is closed with the matching close call. Both branches open the Uri read-only as an
 * AssetFileDescriptor through the inherited contentResolver field, not the resolver argument, and
 * the non-zero branch then unwraps its ParcelFileDescriptor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends UriResourceLoader {
    /**
     * Descriptor kind: 0 means AssetFileDescriptor, anything else ParcelFileDescriptor.
     */
    public final int variant;

    public FileDescriptorLoader(ContentResolver resolver, Uri uri, boolean trusted, int variant) {
        super(resolver, uri, trusted);
        this.variant = variant;
    }

    @Override
    public final Class getDataClass() {
        switch (variant) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeDescriptor(Object o) throws IOException {
        switch (variant) {
            case 0:
                ((AssetFileDescriptor) o).close();
                return;
            default:
                ((ParcelFileDescriptor) o).close();
                return;
        }
    }

    @Override
    public final Object openFile(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        int variant = this.variant;
        Object o = null;
        boolean useSdkCheck = this.useMediaStore;
        ContentResolver contentResolver = this.contentResolver;
        switch (variant) {
            case 0:
                {
                    AssetFileDescriptor descriptor;
                    // MediaStoreCompat is used only when useMediaStore is set,
                    // ByteUtils.isMediaUri accepts the Uri, the SDK is at least 30 and the SDK 30
                    // extension version is at least 17; if any test fails, the resolver opens the
                    // Uri in mode "r".
                    if (useSdkCheck && ByteUtils.isMediaUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkCompat.getSdk30ExtensionVersion() >= 17) {
                        descriptor = MediaStoreCompat.openAssetFileDescriptor(contentResolver, uri);
                    } else {
                        descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                    }
                    if (descriptor != null) {
                        o = descriptor;
                    } else {
                        // A null descriptor is passed with the Uri to Logger3.throwFileNotFound; o
                        // stays null on this path.
                        Logger3.throwFileNotFound(uri, "FileDescriptor is null for: ");
                    }
                    return o;
                }
            default:
                {
                    AssetFileDescriptor descriptor;
                    if (useSdkCheck && ByteUtils.isMediaUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkCompat.getSdk30ExtensionVersion() >= 17) {
                        descriptor = MediaStoreCompat.openAssetFileDescriptor(contentResolver, uri);
                    } else {
                        descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                    }
                    if (descriptor != null) {
                        // Hands out the wrapped ParcelFileDescriptor, the type getDataClass
                        // reports and closeDescriptor closes for non-zero variants.
                        o = descriptor.getParcelFileDescriptor();
                    } else {
                        Logger3.throwFileNotFound(uri, "FileDescriptor is null for: ");
                    }
                    return o;
                }
        }
    }
}
