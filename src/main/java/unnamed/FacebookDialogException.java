/*
 * Exception that keeps an error code and a URL alongside its message. toString starts with
 * "{FacebookDialogException: errorCode: " and includes the code and message, then passes that text
 * with the url and "}" to appendAndToString.
 */
package unnamed;

public final class FacebookDialogException extends BaseException {
    public final int errorCode;
    public final String url;

    public FacebookDialogException(String message, int errorCode, String url) {
        super(message);
        this.errorCode = errorCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndToString(new StringBuilder("{FacebookDialogException: errorCode: ").append(this.errorCode).append(", message: ")
                .append(getMessage()).append(", url: "), this.url, "}");
    }
}
