/*
 * Base logger that formats a message and passes it, with an optional per-thread tag, to
 * logMessage; subclasses supply the output and the level methods.
 */
package unnamed;

import java.util.Arrays;

public abstract class TaggedLogger {
   public final ThreadLocal<String> tag = new ThreadLocal<>();

   public abstract void logMessage(String tag, String message);

   public final void logInternal(String message, int priority, Object... args) {
      // One call consumes the tag: it is removed even when the message is then skipped, so the
      // next call on this thread gets a null tag unless one is set again.
      String tag = this.tag.get();
      if (tag != null) {
         this.tag.remove();
      }

      if (message != null && message.length() != 0) {
         if (args.length > 0) {
            // Formatting runs only when arguments are given, so a message containing % with no
            // arguments passes through unchanged.
            message = String.format(message, Arrays.copyOf(args, args.length));
         }

         this.logMessage(tag, message);
      }
   }

   public abstract void info(String message, Object... args);

   public abstract void verbose(String message, Object... args);

   public abstract void warning(String message, Object... args);

   public abstract void debug(String message, Object... args);
}
