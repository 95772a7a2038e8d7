/*
 * Encodes a log batch as a single logRequest field that holds the batch's list of requests, using
 * one shared instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogBatch batch = (LogBatch) value;
        ValueEncoder encoder = (ValueEncoder) context;
        // Only LogBatchImpl values are accepted; any other LogBatch type throws
        // ClassCastException.
        ArrayList logRequests = ((LogBatchImpl) batch).logRequests;
        encoder.encodeObject(LOG_REQUEST_KEY, logRequests);
    }
}
