/*
 * An immutable duration that holds milliseconds along with microsecond and second figures;
 * equality, hashing and text use only the milliseconds.
 */
package unnamed;

@SerializableModel
public final class ElapsedTime {
    public static final ElapsedTimeCompanion Companion = new ElapsedTimeCompanion();
    public final long microseconds;
    public final long milliseconds;
    public final long seconds;

    /**
     * Deserialization constructor: bit 0 of the mask must be set, meaning milliseconds are
     * present, or a missing-field exception is thrown. Bits 1 and 2 say whether microseconds and
     * seconds were supplied, and any figure not supplied is derived from milliseconds.
     */
    public ElapsedTime(int i, long j, long j2, long j3) {
        if (1 != (i & 1)) {
            ColorKt.throwMissingFieldException(i, 1, ElapsedTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.milliseconds = j;
        if ((i & 2) == 0) {
            this.microseconds = j * 1000;
        } else {
            this.microseconds = j2;
        }
        if ((i & 4) == 0) {
            this.seconds = j / 1000;
        } else {
            this.seconds = j3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElapsedTime)) {
            return false;
        }
        return this.milliseconds == ((ElapsedTime) obj).milliseconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.milliseconds);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.milliseconds + ")";
    }

    /**
     * Example: 2500 ms gives 2,500,000 microseconds and 2 seconds, since integer division drops
     * the remainder.
     */
    public ElapsedTime(long j) {
        this.milliseconds = j;
        this.microseconds = j * 1000;
        this.seconds = j / 1000;
    }
}
