/*
 * Encodes an execution report as five named fields, written in the order threads, exception,
 * appExitInfo, signal and binaries, through the supplied value encoder, using one shared instance.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements ObjectEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

    public static final FieldDescriptor THREADS_KEY = FieldDescriptor.of("threads");
    public static final FieldDescriptor EXCEPTION_KEY = FieldDescriptor.of("exception");
    public static final FieldDescriptor APP_EXIT_INFO_KEY = FieldDescriptor.of("appExitInfo");
    public static final FieldDescriptor SIGNAL_KEY = FieldDescriptor.of("signal");
    public static final FieldDescriptor BINARIES_KEY = FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value is cast to ExecutionReport, so any other CacheMarker implementation fails with
        // ClassCastException; each field goes to encodeObject without checks.
        CacheMarker marker = (CacheMarker) value;
        ValueEncoder encoder = (ValueEncoder) context;
        List threads = ((ExecutionReport) marker).threads;
        encoder.encodeObject(THREADS_KEY, threads);
        ExecutionReport report = (ExecutionReport) marker;
        ExceptionInfo exception = report.exception;
        encoder.encodeObject(EXCEPTION_KEY, exception);
        encoder.encodeObject(APP_EXIT_INFO_KEY, report.appExitInfo);
        encoder.encodeObject(SIGNAL_KEY, report.signal);
        encoder.encodeObject(BINARIES_KEY, report.binaries);
    }
}
