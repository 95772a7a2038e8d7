/*
 * Holds an epoch second and a nanosecond value, either read from twelve bytes or built from parsed
 * decimal digits, and turns them into an Instant after a range check.
 */
package unnamed;

public final class ParsedTimestamp implements InstantConvertible {
    public final long epochSecond;
    public final int nano;

    public ParsedTimestamp(int i, long j) {
        this.nano = i;
        this.epochSecond = j;
    }

    /**
     * Reads decimal digits from index i up to i2 and stops at the first non-digit. The value goes
     * into epochSecond and the index after the last digit into nano. An empty range, a missing
     * first digit or a value above 2147483647 gives null. For "123:" read from 0 to 4, the result
     * holds 123 and 3.
     */
    public static ParsedTimestamp parseDigits(int i, int i2, String input) {
        if (i >= i2) {
            return null;
        }
        long base = 0;
        int i3 = i;
        while (i3 < i2) {
            char charAt = input.charAt(i3);
            if (charAt < '0' || charAt > '9') {
                break;
            }
            base = (10 * base) + (charAt - '0');
            if (base > 2147483647L) {
                return null;
            }
            i3++;
        }
        if (i3 == i) {
            return null;
        }
        return new ParsedTimestamp(base, i3);
    }

    public static ParsedTimestamp read(ByteInput byteInput, ByteReader byteReader) {
        // Reads twelve bytes into the reader's buffer and rewinds it before decoding the fields.
        byteInput.readFully(byteReader.bytes, 0, 12);
        byteReader.setPosition(0);
        // The int is decoded first and becomes nano, then the long becomes epochSecond.
        int i = byteReader.readInt();
        long j = byteReader.readLong();
        return new ParsedTimestamp(i, j);
    }

    @Override
    public Instant toInstant() {
        long min = Instant.MIN.seconds;
        long j = this.epochSecond;
        // Seconds outside Instant's range throw a DateTimeException; nano is not checked here.
        if (j < min || j > Instant.MAX.seconds) {
            throw new DateTimeException("The parsed date is outside the range representable by Instant (Unix epoch second " + j + ")");
        }
        return StringResources.ofEpochSecond(this.nano, j);
    }

    public ParsedTimestamp(long j, int i) {
        this.epochSecond = j;
        this.nano = i;
    }
}
