/*
 * Appends a path to a URI with OkHttp's HttpUrl. The path is split on '/' or '\' and each piece is
 * pushed onto the URL builder. Empty segments are then removed from the result, and one empty
 * segment is kept if none remain, so the URL still has a root path.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.internal._UtilCommonKt;

public abstract class UriPaths {
    public static URI normalizePath(URI uri, String path) {
        HttpUrl httpUrl = null;
        try {
            httpUrl = HttpUrl.Companion.get(uri.toString());
        } catch (IllegalArgumentException e) {
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        // Append every '/' or '\' separated segment of the path
        int start = 0;
        // Traces "a/b": end=1 pushes "a" with a delimiter following, then end=3 pushes "b" without
        // one; start becomes 4 and the loop stops. An empty path still pushes one empty segment.
        do {
            int end = _UtilCommonKt.delimiterOffset(path, start, path.length(), "/\\");
            builder.push(start, end, path, end < path.length(), false);
            start = end + 1;
        } while (start <= path.length());

        HttpUrl httpUrl3 = builder.build();
        ArrayList arrayList = httpUrl3.pathSegments;
        builder = httpUrl3.newBuilder();
        // Walks backward so that removing index i does not shift segments that have not been
        // checked yet.
        int i = arrayList.size() - 1;
        while (i >= 0) {
            String str = (String) arrayList.get(i);
            if (!str.isEmpty()) {
                i--;
                continue;
            }
            ArrayList arrayList2 = builder.encodedPathSegments;
            arrayList2.remove(i);
            if (arrayList2.isEmpty()) {
                builder.encodedPathSegments.add("");
            }
            i--;
        }
        HttpUrl httpUrl4 = builder.build();
        return httpUrl4.uri();
    }
}
