/*
 * Writes a list of queued logs into a protobuf writer as resource-log messages. Logs are grouped
 * by a key of service version and OS version, with blank values replaced by defaults. The groups
 * are then sorted by service version and then OS version. For each group, a resource message and a
 * scope-logs message are built and wrapped as fields 1 and 2 of a nested message. That message is
 * then added as field 1 of the caller's writer.
 */
package com.brinevio.api.devlogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import unnamed.ComparisonKt;
import unnamed.ResourceFieldsWriter;
import unnamed.ScopeLogsWriter;

public final class ResourceLogsEncoder implements Function1 {
    /**
     * Every element must be a QueuedLog; any other type fails the cast in invoke.
     */
    public final List logs;
    public final String defaultServiceName;
    public final String defaultScopeName;
    public final String appVersion;
    public final String appName;
    public final String deviceModel;
    public final String osVersion;
    public final String schemaUrl;

    public ResourceLogsEncoder(List logs, String defaultServiceName, String defaultScopeName, String appVersion, String appName, String deviceModel, String osVersion, String schemaUrl) {
        this.logs = logs;
        this.defaultServiceName = defaultServiceName;
        this.defaultScopeName = defaultScopeName;
        this.appVersion = appVersion;
        this.appName = appName;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.schemaUrl = schemaUrl;
    }

    @Override
    public final Object invoke(Object writerArg) {
        String serviceVersion;
        String osVersion;
        OtlpProto.ProtoWriter protoWriter = (OtlpProto.ProtoWriter) writerArg;
        // Throws NullPointerException at once for a null writer, before any grouping work is done.
        protoWriter.getClass();
        // Group the queued logs by resource, falling back to the defaults for blank values
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Logs with equal keys share one list and keep their original relative order. The
        // LinkedHashMap keeps the keys in first-seen order until the sort below.
        for (Object item : this.logs) {
            QueuedLog queuedLog = (QueuedLog) item;
            String logServiceVersion = queuedLog.getServiceVersion();
            // A blank value such as "" or "   " becomes defaultServiceName, so logs with no
            // service version are grouped together under that default.
            if (StringsKt.isBlank(logServiceVersion)) {
                serviceVersion = this.defaultServiceName;
            } else {
                serviceVersion = queuedLog.getServiceVersion();
            }
            String logOsVersion = queuedLog.getOsVersion();
            // A blank OS version is replaced by defaultScopeName, so all such logs share one key
            // for that part.
            if (StringsKt.isBlank(logOsVersion)) {
                osVersion = this.defaultScopeName;
            } else {
                osVersion = queuedLog.getOsVersion();
            }
            OtlpLogEncoder.ResourceKey resourceKey = new OtlpLogEncoder.ResourceKey(serviceVersion, osVersion);
            Object group = linkedHashMap.get(resourceKey);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(resourceKey, group);
            }
            ((List) group).add(item);
        }
        // Entries are sorted by service version first and then by OS version. An empty logs list
        // gives no entries, so nothing is written and the writer stays unchanged.
        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(linkedHashMap.entrySet(), ComparisonKt.compareBy(new ResourceKeySelector(0), new ResourceKeySelector(1)))) {
            OtlpLogEncoder.ResourceKey entryKey = (OtlpLogEncoder.ResourceKey) entry.getKey();
            List<QueuedLog> list = (List) entry.getValue();
            OtlpLogEncoder otlpLogEncoder = OtlpLogEncoder.INSTANCE;
            String keyServiceVersion = entryKey.getServiceVersion();
            String keyOsVersion = entryKey.getOsVersion();
            otlpLogEncoder.getClass();
            OtlpProto.INSTANCE.getClass();
            // The resource fields combine the app-wide values, including the osVersion field, with
            // this group's two key parts. The trailing argument is passed through as given.
            byte[] resourceBytes = OtlpProto.build(new ResourceFieldsWriter(this.appName, keyServiceVersion, this.appVersion, this.deviceModel, this.osVersion, keyOsVersion, 4));
            // Only this group's logs go into the scope message, so each log is encoded under
            // exactly one resource.
            byte[] scopeBytes = OtlpProto.build(new ScopeLogsWriter(this.schemaUrl, list, 6));
            // A fresh writer is used for each group, so one group's bytes never leak into the
            // next.
            OtlpProto.ProtoWriter resourceLogsWriter = new OtlpProto.ProtoWriter();
            resourceLogsWriter.writeBytes(resourceBytes, 1);
            resourceLogsWriter.writeBytes(scopeBytes, 2);
            Unit unit = Unit.INSTANCE;
            byte[] resourceLogsBytes = resourceLogsWriter.toByteArray();
            // Each group is appended as another field-1 entry, so three groups yield three entries
            // in sorted order.
            protoWriter.writeBytes(resourceLogsBytes, 1);
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
