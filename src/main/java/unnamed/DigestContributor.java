/*
 * Contract for values that write their content into a MessageDigest, with equals and hashCode
 * redeclared alongside, and a shared UTF-8 charset constant for encoding text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestContributor {
   Charset UTF_8 = Charset.forName("UTF-8");

   void updateDigest(MessageDigest digest);

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();
}
