/*
 * Holds class-wide helpers: an empty handler and a single SecureRandom. Both are created at class
 * load, and the SecureRandom is shared through its holder.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomSource extends RandomBase {
   public static final EmptyHandler emptyHandler = new EmptyHandler();
   public static final SecureRandomHolder secureRandomHolder = new SecureRandomHolder(new SecureRandom());

   public SecureRandomSource() {
      super(0);
   }
}
