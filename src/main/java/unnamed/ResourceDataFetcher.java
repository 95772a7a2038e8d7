/*
 * Loads an Android resource by id in one of three forms, chosen by source.kind: 0 opens an
 * AssetFileDescriptor, 1 loads a themed Drawable, and any other kind opens a raw InputStream.
 * loadData stores the result in loadedData before handing it to the callback, so close2 can later
 * release it with the matching close call. getDataClass reports the same per-kind type. A missing
 * resource is reported through onLoadFailed instead of being thrown.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceDataFetcher implements DataFetcher {
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceSource source;
    public final int resId;
    public Object loadedData;

    public ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceSource source, int resId) {
        this.theme = theme;
        this.resources = resources;
        this.source = source;
        this.resId = resId;
    }

    @Override
    public final int getDataSource() {
        // Returns the fixed data-source code 1 for every kind.
        return 1;
    }

    @Override
    public final void close2() {
        // Nothing has been loaded yet, so there is nothing to release.
        if (loadedData == null) return;

        try {
            switch (source.kind) {
                case 0:
                    ((AssetFileDescriptor) loadedData).close();
                    break;
                case 1:
                    ((Drawable) loadedData).getClass();
                    break;
                default:
                    ((InputStream) loadedData).close();
                    break;
            }
        } catch (IOException e) {
            // Ignored
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.source.kind) {
            case 0:
                return AssetFileDescriptor.class;
            case 1:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void loadData(PriorityHolder pPriority, DataCallback pCallback) {
        try {
            Object result;
            switch (source.kind) {
                case 0:
                    result = resources.openRawResourceFd(resId);
                    break;
                case 1:
                    result = FutureBase.loadDrawable(source.context, source.context, resId, theme);
                    break;
                default:
                    result = resources.openRawResource(resId);
                    break;
            }
            loadedData = result;
            pCallback.onDataReady(loadedData);
        } catch (Resources.NotFoundException e) {
            pCallback.onLoadFailed(e);
            return;
        }
    }

    // No-op
    @Override
    public final void cancel() {
    }
}
