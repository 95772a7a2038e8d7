package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class UrlBuilder {
    /**
     * Source of the fallback host, scheme and port used by fillDefaults.
     */
    public static final ParsedUrl DEFAULT_URL = UrlParser.parse("http://localhost");
    public String host;
    /**
     * 0 means unset, and fillDefaults replaces the port only while it is 0.
     */
    public int port;
    /**
     * Null means unset, and getScheme reports UrlScheme.DEFAULT in that case.
     */
    public UrlScheme scheme;
    public String user;
    public String password;
    public List pathSegments;
    public String encodedPath;
    public QueryMap queryParams;
    public boolean secure;
    public QueryBuilder queryBuilder;

    public UrlBuilder() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Headers2 headers2 = HeadersFactory.EMPTY;
        this.host = "";
        this.secure = false;
        this.port = 0;
        this.scheme = null;
        this.user = null;
        this.password = null;
        this.pathSegments = new ArrayList(CollectionUtils.capacityFor(emptyList, 10));
        this.encodedPath = UrlCodec.encodeDefault("");
        QueryMapBuilder queryMapBuilder = new QueryMapBuilder(1);
        for (String currentKey : (Set<String>) headers2.names()) {
            Iterable currentValues = headers2.getValues(currentKey);
            // A name with null values still gets a key, with an empty value list.
            if (currentValues == null) {
                currentValues = EmptyList.INSTANCE;
            }
            // Keys and values are encoded separately, with false passed for keys and true for
            // values.
            String encodedKey = UrlCodec.encodeComponent(currentKey, false);
            ArrayList arrayList = new ArrayList(CollectionUtils.capacityFor(currentValues, 10));
            for (String str : (Iterable<String>) currentValues) {
                arrayList.add(UrlCodec.encodeComponent(str, true));
            }
            queryMapBuilder.put(encodedKey, arrayList);
        }
        this.queryParams = queryMapBuilder;
        this.queryBuilder = new QueryBuilder(this.queryParams);
    }

    public final ParsedUrl build() {
        // Defaults go in before any field is read, so an empty host is already filled below.
        fillDefaults();
        UrlScheme urlScheme = this.scheme;
        String str = this.host;
        int i = this.port;
        List list = this.pathSegments;

        int capacityFor = CollectionUtils.capacityFor(list, 10);
        ArrayList arrayList = new ArrayList(capacityFor);
        // Encoded copies go into a new list, and the stored pathSegments list is left as it is.
        for (String str2 : (Iterable<String>) list) {
            String str3 = UrlCodec.encodeStrict(str2);
            arrayList.add(str3);
        }
        List list2 = arrayList;
        QueryMap queryMap2 = (QueryMap) this.queryBuilder.queryMap;
        QueryParams queryParams = QueryParamsFactory.fromMap(queryMap2);
        String str4 = this.encodedPath;
        String str5 = UrlCodec.encodeRange(str4, 0, 0, 15);
        String str6 = this.user;
        // A null user or password stays null rather than being encoded.
        String str7 = str6 != null ? UrlCodec.encodeStrict(str6) : null;
        String str8 = this.password;
        String str9 = str8 != null ? UrlCodec.encodeStrict(str8) : null;
        boolean z = this.secure;
        // This fills defaults again before rendering, so the string reflects the same filled
        // fields read above.
        String urlString = buildUrlString();
        return new ParsedUrl(urlScheme, str, i, list2, queryParams, str5, str7, str9, z, urlString);
    }

    public final String buildUrlString() {
        fillDefaults();
        StringBuilder sb = new StringBuilder(256);
        AppUtils.appendUri(this, sb);
        String string = sb.toString();
        return string;
    }

    public final void fillDefaults() {
        // Nothing is filled when a host is set, or when the scheme, defaulted through getScheme,
        // is file. For example, a file scheme with an empty host keeps the empty host.
        if (this.host.length() > 0 || getScheme().schemeName.equals("file")) {
            return;
        }
        ParsedUrl parsedUrl = DEFAULT_URL;

        // The host is always replaced here, while the scheme and port are replaced only when
        // unset.
        this.host = parsedUrl.host;
        if (this.scheme == null) {
            this.scheme = parsedUrl.scheme;
        }
        if (this.port == 0) {
            setPort(parsedUrl.port);
        }
    }

    public final UrlScheme getScheme() {
        UrlScheme urlScheme = this.scheme;
        if (urlScheme == null) {
            urlScheme = UrlScheme.DEFAULT;
        }
        return urlScheme;
    }

    public final void setPathSegments(List list) {
        this.pathSegments = list;
    }

    public final void setPort(int i) {
        // Accepts 0 to 65535. Anything else, such as 65536 or -1, goes to
        // CoroutineErrors.illegalArgument, and if that call returns the port stays unchanged.
        if (!(i >= 0 && i < 65536)) {
            CoroutineErrors.illegalArgument(StringFormatter2.format(i, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
            return;
        }
        this.port = i;
    }

    @Override
    public final String toString() {
        // Unlike buildUrlString, this skips fillDefaults, so an empty host renders as empty.
        StringBuilder sb = new StringBuilder(256);
        AppUtils.appendUri(this, sb);
        String sb2 = sb.toString();
        return sb2;
    }
}
