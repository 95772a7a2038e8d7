/*
 * Encodes a session report into an encoder context as twelve named fields in a fixed order, from
 * generator to generatorType. The report is cast to SessionReportData for its values. The
 * identifier string is converted to bytes with ReportCharsets.CHARSET rather than written as text.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    /**
     * Each descriptor is built from its field name alone.
     */
    public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");
    public static final FieldDescriptor appQualitySessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor userKey = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts are unchecked. A context of another type, or a report that is not
        // SessionReportData, throws ClassCastException.
        SessionReport report = (SessionReport) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        String generator = ((SessionReportData) report).generator;
        context.add(generatorKey, generator);
        SessionReportData data = (SessionReportData) report;
        byte[] bytes = data.identifier.getBytes(ReportCharsets.CHARSET);
        context.add(identifierKey, bytes);
        context.add(appQualitySessionIdKey, data.appQualitySessionId);
        context.add(startedAtKey, data.startedAt);
        context.add(endedAtKey, data.endedAt);
        context.add(crashedKey, data.crashed);
        context.add(appKey, data.app);
        context.add(userKey, data.user);
        context.add(osKey, data.os);
        context.add(deviceKey, data.device);
        context.add(eventsKey, data.events);
        context.add(generatorTypeKey, data.generatorType);
    }
}
