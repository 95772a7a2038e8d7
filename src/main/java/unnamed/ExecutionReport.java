/*
 * Immutable report value bundling the thread and binary lists, the exception, app-exit info and
 * signal. It provides field-wise equality, a matching hash and a labelled string form.
 */
package unnamed;

import java.util.List;

public final class ExecutionReport extends CacheMarker {
    public final List threads;
    public final ExceptionInfo exception;
    public final AppExitInfo appExitInfo;
    public final SignalInfo signal;
    public final List binaries;

    public ExecutionReport(final List threads, final ExceptionRecord exception,
                           final AppExitInfo appExitInfo, final SignalInfo signal, final List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(final Object o) {
        // threads, exception and appExitInfo compare null-safely, so two nulls count as equal.
        // signal and binaries are compared with equals directly and must be non-null on this
        // object.
        if (o != this) {
            if (o instanceof CacheMarker) {
                final CacheMarker other = (CacheMarker) o;
                if (this.threads == null ? ((ExecutionReport) other).threads == null : this.threads.equals(((ExecutionReport) other).threads)) {
                    if (this.exception == null ? ((ExecutionReport) other).exception == null : this.exception.equals(((ExecutionReport) other).exception)) {
                        if (this.appExitInfo == null ? ((ExecutionReport) other).appExitInfo == null : this.appExitInfo.equals(((ExecutionReport) other).appExitInfo)) {
                            final ExecutionReport report = (ExecutionReport) other;
                            if (this.signal.equals(report.signal) && this.binaries.equals(report.binaries)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with (threads hash ^ 1000003) * 1000003, then XORs in each later field and
        // multiplies by 1000003 again. binaries is XORed in last with no multiply. Null fields
        // contribute 0, so reports equal under equals hash alike.
        final int threadsHash = ((this.threads == null ? 0 : this.threads.hashCode()) ^ 1000003) * 1000003;
        final int exceptionHash = (threadsHash ^ (this.exception == null ? 0 : this.exception.hashCode())) * 1000003;
        final int signalHash = (((this.appExitInfo != null ? this.appExitInfo.hashCode() : 0) ^ exceptionHash) * 1000003
                ^ this.signal.hashCode()) * 1000003;
        return this.binaries.hashCode() ^ signalHash;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("Execution{threads=").append(this.threads).append(", exception=").append(this.exception).append(", appExitInfo=").append(this.appExitInfo).append(", signal=").append(this.signal).append(", binaries=");
        // StringUtil.n receives the builder, the binaries list and the closing brace to finish the
        // string.
        return StringUtil.n(append, this.binaries, "}");
    }
}
