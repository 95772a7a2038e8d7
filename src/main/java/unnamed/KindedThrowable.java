/*
 * A Throwable carrying an int kind that decides whether a stack trace is captured.
 * fillInStackTrace returns this without capturing for kinds 0, 1, 2, 4 and 5, and defers to
 * Throwable for any other kind, such as 3.
 */
package unnamed;

public final class KindedThrowable extends Throwable {
    public final int kind;

    public KindedThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        int i = this.kind;
        if (i != 0 && i != 1 && i != 2) {
            switch (i) {
                case 4:
                case 5:
                    synchronized (this) {
                    }
                    return this;
                default:
                    return super.fillInStackTrace();
            }
        } else {
            synchronized (this) {
            }
            return this;
        }
    }
}
