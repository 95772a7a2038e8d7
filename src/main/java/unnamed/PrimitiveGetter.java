/*
 * Gets an object of the requested class from an AuthResults, or fails with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveGetter {
    Object getPrimitive(AuthResults keysetHandle, Class cls) throws GeneralSecurityException;
}
