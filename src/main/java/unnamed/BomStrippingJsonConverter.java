/*
 * Turns an okhttp ResponseBody into an object by reading its byte source as JSON through the
 * adapter, after skipping a leading UTF8_BOM prefix if one is there.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class BomStrippingJsonConverter implements ValueMapper {
    public static final ByteString6 UTF8_BOM;
    public final Parameter adapter;

    static {
        ByteString6 empty = ByteString6.EMPTY;
        UTF8_BOM = HexCodec.decodeHex("EFBBBF");
    }

    public BomStrippingJsonConverter(Parameter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(Object picker) {
        ResponseBody type = (ResponseBody)picker;
        ByteSource p = type.source();
        try {
            ByteString6 utF8_BOM = UTF8_BOM;
            // skip a leading UTF-8 byte order mark
            if (p.rangeEquals(0L, utF8_BOM)) {
                // Skipping by the prefix's own length leaves the reader at the first JSON byte.
                p.skip(utF8_BOM.data.length);
            }
            JsonStreamReader jsonReader = new JsonStreamReader(p);
            Object unit = adapter.read(jsonReader);
            // Anything after the first value is rejected, so a body holding "{} {}" raises
            // JsonDataException.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return unit;
        } finally {
            // The body is closed on success, on a parse error and on the trailing-data error
            // alike.
            type.close();
        }
    }
}
