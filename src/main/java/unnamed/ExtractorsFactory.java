/*
 * Creates extractor arrays; the URI-aware default ignores the URI and headers.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Disposable[] createExtractors();

    default Disposable[] createExtractorsForUri(Uri uri, Map requestHeaders) {
        return createExtractors();
    }
}
