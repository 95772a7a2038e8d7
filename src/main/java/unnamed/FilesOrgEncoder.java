/*
 * Serializes a files payload into an encoder sink: the files list goes under the "files" key and
 * then the organisation id under the "orgId" key. The shared INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FilesOrgEncoder implements PayloadEncoder {
    public static final FilesOrgEncoder INSTANCE = new FilesOrgEncoder();
    public static final FieldKey FILES_DESCRIPTOR = FieldKey.named("files");
    public static final FieldKey ORG_ID_DESCRIPTOR = FieldKey.named("orgId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        FilesPayload payload = (FilesPayload) value;
        EncoderSink sink = (EncoderSink) context;
        // The casts require the FilesPayloadImpl class, so any other FilesPayload throws
        // ClassCastException.
        List files = ((FilesPayloadImpl) payload).files;
        sink.put(FilesOrgEncoder.FILES_DESCRIPTOR, files);
        String orgId = ((FilesPayloadImpl) payload).orgId;
        sink.put(ORG_ID_DESCRIPTOR, orgId);
    }
}
