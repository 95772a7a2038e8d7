/*
 * Serializes an object to JSON in an in-memory buffer through the held adapter. The buffer's full
 * contents then become a request body typed application/json with UTF-8 charset. The media type is
 * parsed once, in the static initializer, and shared by every body.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$toRequestBody$1;

public final class JsonRequestBodyConverter implements BodyConverter {
    public final Parameter adapter;
    public static final MediaType MEDIA_TYPE;

    static {
        MediaType.Companion.getClass();
        MEDIA_TYPE = MediaType.Companion.a("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(Parameter parameter) {
        this.adapter = parameter;
    }

    @Override
    public final Object convert(Object obj) {
        Buffer2 buffer2 = new Buffer2();
        this.adapter.toJson(new BufferJsonWriter(buffer2), obj);
        ByteStringValue content = buffer2.readByteString(buffer2.size);
        RequestBody.Companion.getClass();
        return new RequestBody$Companion$toRequestBody$1(MEDIA_TYPE, content);
    }
}
