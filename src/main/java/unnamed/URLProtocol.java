/*
 * Value type for a URL scheme name with its default port, plus a lookup map from name to a fixed
 * set of protocols. Equality and hashing use both the name and the port, and the constructor
 * rejects names that are not lower case.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class URLProtocol implements Serializable {
    public static final URLProtocol HTTP = new URLProtocol("http", 80);
    public static final LinkedHashMap BY_NAME;
    public final String name;
    public final int defaultPort;

    static {
        // The array order sets the map's iteration order.
        URLProtocol[] protocols = new URLProtocol[5];
        URLProtocol https = new URLProtocol("https", 443);
        URLProtocol blank80 = new URLProtocol("", 80);
        URLProtocol blank443 = new URLProtocol("", 443);
        URLProtocol socks = new URLProtocol("socks", 1080);
        protocols[0] = HTTP;
        protocols[1] = https;
        protocols[2] = blank80;
        protocols[3] = blank443;
        protocols[4] = socks;
        Iterable iterable = kotlin.collections.b.j(protocols);
        int capacity = MapSizing.capacity(CollectionSizing.sizeOrDefault(iterable, 10));
        // The map's capacity never goes below 16.
        int i = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(i);
        for (Object o : iterable) {
            // Both blank entries share the same empty key, so the later put replaces the value:
            // the key keeps its first position but maps to the entry with port 443.
            map.put(((URLProtocol) o).name, o);
        }
        BY_NAME = map;
    }

    public URLProtocol(String str, int i) {
        this.name = str;
        this.defaultPort = i;
        // Each character must equal its lower-case form, so a name like HTTP is rejected through
        // throwIllegalArgument; the throw null is reached only if that call returns.
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (Character.toLowerCase(str.charAt(i2)) != str.charAt(i2)) {
                CoroutineErrors.throwIllegalArgument("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof URLProtocol) {
            URLProtocol uRLProtocol = (URLProtocol) obj;
            if (this.name.equals(uRLProtocol.name) && this.defaultPort == uRLProtocol.defaultPort) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the name's hash plus the port, since Integer.hashCode returns the
        // value itself.
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        return StringFormatter.format(sb, this.defaultPort, ')');
    }
}
