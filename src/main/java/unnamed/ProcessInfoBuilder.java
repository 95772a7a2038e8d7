/*
 * Collects process fields and builds a ProcessInfo only when processName is set and flags is 7.
 * flags holds one bit each for pid (1), importance (2) and defaultProcess (4). Otherwise it names
 * every missing field and passes the list to throwIllegalState.
 */
package unnamed;

public final class ProcessInfoBuilder {
    public int importance;
    public String processName;
    public int pid;
    public boolean defaultProcess;
    public byte flags;

    public final ProcessInfo build() {
        if (flags == 7 && processName != null) {
            return new ProcessInfo(pid, importance, processName, defaultProcess);
        }
        // For example, with processName set and flags 5, only the importance bit is clear, so the
        // builder holds " importance".
        StringBuilder missing = new StringBuilder();
        if (processName == null) {
            missing.append(" processName");
        }
        if ((flags & 1) == 0) {
            missing.append(" pid");
        }
        if ((flags & 2) == 0) {
            missing.append(" importance");
        }
        if ((flags & 4) == 0) {
            missing.append(" defaultProcess");
        }
        CoroutineErrors.throwIllegalState(Formatter.concatBuilder("Missing required properties:", missing));
        return null;
    }
}
