/*
 * Immutable record of one process exit: pid, process name, reason code, importance, the pss and
 * rss values, timestamp, an optional trace file and a build-id mapping list. equals, hashCode and
 * toString all cover the same nine fields, so two instances built from the same arguments compare
 * equal and hash alike. traceFile and buildIdMappingForArch may be null and are compared and
 * hashed null-safely. processName is dereferenced without a check in equals and hashCode, so it
 * must not be null.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfo extends ExitInfoBase {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    public ApplicationExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        String trace;
        List mapping;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExitInfoBase) {
            ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) ((ExitInfoBase) obj);
            // Primitive fields are compared with ==. processName uses equals. traceFile and the
            // mapping list count as equal when both are null or when equals holds.
            if (this.pid == applicationExitInfo.pid && this.processName.equals(applicationExitInfo.processName) && this.reasonCode == applicationExitInfo.reasonCode && this.importance == applicationExitInfo.importance && this.pss == applicationExitInfo.pss && this.rss == applicationExitInfo.rss && this.timestamp == applicationExitInfo.timestamp && ((trace = this.traceFile) != null ? trace.equals(applicationExitInfo.traceFile) : applicationExitInfo.traceFile == null) && ((mapping = this.buildIdMappingForArch) != null ? mapping.equals(applicationExitInfo.buildIdMappingForArch) : applicationExitInfo.buildIdMappingForArch == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        String traceFile = this.traceFile;
        int traceHash = traceFile == null ? 0 : traceFile.hashCode();
        int nameHash = this.processName.hashCode();
        int reasonCode = this.reasonCode;
        int importance = this.importance;
        int pid = this.pid;
        List mapping = this.buildIdMappingForArch;
        // Each field is folded in turn: XOR it in, then multiply by 1000003. A long is reduced to
        // an int as x ^ (x >>> 32). For example, pss = 4294967296 (2^32) gives pss >>> 32 = 1,
        // then 4294967296 ^ 1 = 4294967297, which casts to int 1. A null traceFile or mapping
        // contributes 0.
        return ((((((((((((((((pid ^ 1000003) * 1000003) ^ nameHash) * 1000003) ^ reasonCode) * 1000003) ^ importance) * 1000003) ^ ((int) (pss ^ (pss >>> 32)))) * 1000003) ^ ((int) (rss ^ (rss >>> 32)))) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003) ^ traceHash) * 1000003) ^ (mapping != null ? mapping.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int pid = this.pid;
        String processName = this.processName;
        int reasonCode = this.reasonCode;
        int importance = this.importance;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        String traceFile = this.traceFile;
        List mapping = this.buildIdMappingForArch;
        // Fields are printed in constructor order. A null traceFile or mapping prints as "null".
        StringBuilder sb = new StringBuilder("ApplicationExitInfo{pid=");
        sb.append(pid);
        sb.append(", processName=");
        sb.append(processName);
        sb.append(", reasonCode=");
        sb.append(reasonCode);
        sb.append(", importance=");
        sb.append(importance);
        sb.append(", pss=");
        sb.append(pss);
        sb.append(", rss=");
        sb.append(rss);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", traceFile=");
        sb.append(traceFile);
        sb.append(", buildIdMappingForArch=");
        sb.append(mapping);
        sb.append("}");
        return sb.toString();
    }
}
