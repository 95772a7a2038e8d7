/*
 * Builds and caches one content URI for a fixed package name, and forms package names that carry a
 * '#' suffix with the app's own package.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUris {
    public static final CompactArrayMap uriCache = new CompactArrayMap(0);

    /**
     * Synchronized on the class so the lookup and the put happen as one step; every call after the
     * first returns the cached Uri.
     */
    public static synchronized Uri getPhenotypeUri() {
        CompactMapBase cache = uriCache;
        Uri uri = (Uri) cache.get("com.google.android.gms.measurement");
        if (uri == null) {
            uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
            cache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }

    public static String buildSubpackageName(Context context, String str) {
        // A name with no '#' gains one plus the app package, e.g. "flags" in package "a.b" becomes
        // "flags#a.b", and the builder capacity is exactly that length; a name already containing
        // '#' goes to throwIllegalArgument.
        if (!str.contains("#")) {
            String packageName = context.getPackageName();
            int length = str.length();
            int packageLength = String.valueOf(packageName).length();
            return StringConcat.appendAll(new StringBuilder(length + 1 + packageLength), str, "#", packageName);
        }
        CoroutineErrors.throwIllegalArgument("The passed in package cannot already have a subpackage: ".concat(str));
        return null;
    }
}
