/*
 * Builds serialized key data from a parameters object, possibly failing with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    SerializedKeyData createKey(ParametersObject parametersObject) throws GeneralSecurityException;
}
