/*
 * A contract that turns key material into a primitive, and may reject the key with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {
    MappingRegistry getPrimitive(KeyMaterial key) throws GeneralSecurityException;
}
