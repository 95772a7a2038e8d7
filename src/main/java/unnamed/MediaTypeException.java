/*
 * Exception tagged with an integer code that decides both how its message is formed and whether
 * fillInStackTrace records a trace.
 */
package unnamed;

public class MediaTypeException extends Exception {
    public final int code;

    public MediaTypeException(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        // For code 14 the trace is set to an empty array and nothing is captured; every other code
        // takes the normal capture.
        switch (this.code) {
            case 14:
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public MediaTypeException(Throwable th) {
        super(th);
        this.code = 5;
    }

    public MediaTypeException(int i) {
        super();
        this.code = i;
    }

    public MediaTypeException(String str, int i, boolean z) {
        super(str);
        this.code = i;
    }

    public MediaTypeException(String str, int i) {
        // Code 4 keeps the text as the message and requires it to be non-empty; any other code
        // prefixes it, so ("x", 3) gives "Bad Content-Type format: x".
        super(i == 4 ? str : "Bad Content-Type format: ".concat(str));
        this.code = i;
        switch (i) {
            case 4:
                PaddingKt.validateStringWithMessage(str, "Detail message must not be empty");
                break;
            default:
                str.getClass();
                break;
        }
    }
}
