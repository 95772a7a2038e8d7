/*
 * Immutable thread entry for a report, holding a name, an importance and stack frames, with
 * equality, hash and a "Thread{...}" text built from all three.
 */
package unnamed;

import java.util.List;

public final class ThreadInfo extends ReportThread {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadInfo(String name, List frames, int importance) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual = false;

        if (obj == this) {
            return true;
        }

        if (obj instanceof ReportThread) {
            ThreadInfo other = (ThreadInfo) obj;
            String oName = other.name;
            // Frames are compared only after name and importance match.
            if (name.equals(oName) && importance == other.importance) {
                areEqual = frames.equals(other.frames);
            }
        }
        
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // The name hash and the importance are mixed with the prime 1000003, and the frames' hash
        // is XORed in last; equal fields always give equal hashes.
        int result = ((name.hashCode() ^ 1000003) * 1000003 ^ importance) * 1000003;
        return frames.hashCode() ^ result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Thread{name=");
        sb.append(name);
        sb.append(", importance=");
        sb.append(importance);
        sb.append(", frames=");
        sb.append(frames);
        sb.append("}");
        return sb.toString();
    }
}
