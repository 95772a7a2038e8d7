/*
 * Builds a CryptoPrimitive from MessagingUtils and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    CryptoPrimitive createPrimitive(MessagingUtils messagingUtils) throws GeneralSecurityException;
}
