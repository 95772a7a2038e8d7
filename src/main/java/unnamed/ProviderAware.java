package unnamed;

import java.security.GeneralSecurityException;

public interface ProviderAware {

    /**
     * Builds parameters from serialized key data. Failures surface as GeneralSecurityException.
     */
    ParametersObject deriveKey(SerializedKeyData serializedKeyData) throws GeneralSecurityException;
}
