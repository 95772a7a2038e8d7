/*
 * An IOException carrying two extra fields, contentIsMalformed and dataType, which getMessage
 * appends to the text. wrap marks the content malformed and keeps the runtime cause, while
 * ofMessage has no cause and marks the content not malformed. Both factories set dataType to 1.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static MalformedDataException wrap(RuntimeException cause, String message) {
        return new MalformedDataException(message, cause, true, 1);
    }

    public static MalformedDataException ofMessage(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String current = super.getMessage();
        String prepended;

        // A null message drops the prefix, so the text starts directly at the brace instead of
        // after a space.
        if (current != null) {
            prepended = current.concat(" ");
        } else {
            prepended = "";
        }

        StringBuilder sb = new StringBuilder(prepended);
        sb.append("{contentIsMalformed=");
        sb.append(contentIsMalformed);
        sb.append(", dataType=");
        return StringFormatter.appendAndBuild(dataType, "}", sb);
    }
}
