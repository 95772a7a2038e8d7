/*
 * Holds the wait time from a logging response and reads it from a JSON body. parse scans top-level
 * keys, skips every value until it reaches nextRequestWaitMillis, and returns at once. equals and
 * hashCode depend only on that one long.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader reader) throws IOException {
        // Closing the JsonReader in the finally block also closes the BufferedReader it wraps,
        // after either a return or a throw.
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // The first matching key wins; for {"a":1,"nextRequestWaitMillis":"500"} the value
                // 1 is skipped and 500 is returned.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may be sent either as a string or as a number.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A string that is not a valid long throws NumberFormatException rather
                        // than IOException.
                        long parseLong = Long.parseLong(jsonReader.nextString());
                        return new LogResponse(parseLong);
                    }
                    long nextLong = jsonReader.nextLong();
                    return new LogResponse(nextLong);
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the key, including an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LogResponse) {
            LogResponse response = (LogResponse) other;
            return this.nextRequestWaitMillis == response.nextRequestWaitMillis;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // Folds the high 32 bits onto the low ones by XOR and then mixes in a constant; for a
        // value of 1 this gives 1 ^ 0xf4243 = 0xf4242.
        return (int) (nextRequestWaitMillis >>> 32 ^ nextRequestWaitMillis) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringBuilders.appendWithSuffix(this.nextRequestWaitMillis, "}", builder);
    }
}
