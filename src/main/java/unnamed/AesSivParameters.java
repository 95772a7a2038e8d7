/*
 * Immutable value object pairing an AES-SIV key size in bytes with a variant. Two instances are
 * equal only when both the key size and the variant match. The hash also mixes in the class
 * object, so it differs from other parameter types that hold the same field values.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters extends ParametersObject {
    public final int keySizeBytes;
    public final AesSivVariant variant;

    public AesSivParameters(int keySizeBytes, AesSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public static ServiceDispatcher newBuilder() {
        // The builder starts with its primary field cleared and its secondary field, the variant,
        // defaulting to NO_PREFIX.
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(10);
        serviceDispatcher.primary = null;
        serviceDispatcher.secondary = AesSivVariant.NO_PREFIX;
        return serviceDispatcher;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Only NO_PREFIX returns false; every other variant reports that an id is needed.
        return this.variant != AesSivVariant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesSivParameters)) {
            return false;
        }
        AesSivParameters that = (AesSivParameters) o;
        return that.keySizeBytes == keySizeBytes && that.variant == variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(AesSivParameters.class, keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        return "AesSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
