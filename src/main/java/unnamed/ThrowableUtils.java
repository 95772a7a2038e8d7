/*
 * Helpers that attach a suppressed throwable and render a throwable's stack trace as text.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {
    public static void addSuppressed(Throwable x, Throwable ex) {
        // The getClass calls reject null arguments with a NullPointerException before any work is
        // done.
        x.getClass();
        ex.getClass();
        // A throwable cannot suppress itself, so the same instance is skipped.
        if (x != ex) {
            ByteUtils.EMPTY_HOLDER.addSuppressed(x, ex);
        }
    }

    public static String getStackTraceString(Throwable t) {
        t.getClass();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // Writing into a StringWriter captures the whole trace, causes included, as one string,
        // and flush pushes any buffered text into it.
        t.printStackTrace(pw);
        pw.flush();
        String string = sw.toString();
        string.getClass();
        return string;
    }
}
