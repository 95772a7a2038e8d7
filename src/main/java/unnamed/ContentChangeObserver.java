/*
 * Forwards content-provider change notifications to an OwnerFlow: the base ContentObserver
 * delivers onChange on the given handler, and each call is passed on to the listener.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final OwnerFlow listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentChangeObserver(OwnerFlow ownerFlow, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.listener = ownerFlow;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        this.listener.notifyContentChanged();
    }
}
