/*
 * Holds an AES key for GCM use and builds the matching parameter spec for a nonce. The constructor
 * accepts the key only when StringFormatter2.isFipsBuild(2) returns true: it checks the key length
 * with AesKeySizes and wraps the bytes as an AES SecretKeySpec. Otherwise it reports a failure
 * through BindingErrors. gcmParameterSpec is static and does not depend on any key.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
    public static final CipherSettings DEFAULT_CONFIG;
    public final SecretKeySpec keySpec;
    /**
     * Set to true only on the success path; the other path never finishes construction.
     */
    public final boolean available;
    
    public AesGcmCipher(final byte[] array) {
        super();
        if (StringFormatter2.isFipsBuild(2)) {
            // The key length in bytes is checked before the spec is built.
            AesKeySizes.validate(array.length);
            this.keySpec = new SecretKeySpec(array, "AES");
            this.available = true;
            return;
        }
        BindingErrors.fail("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        // throw null ends the constructor with a NullPointerException if the fail call returns.
        throw null;
    }
    
    public static AlgorithmParameterSpec gcmParameterSpec(final byte[] array) {
        final int length = array.length;
        // On Android API 19 and below the nonce is passed as a plain IV
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            final Integer sdkVersion;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                sdkVersion = null;
            }
            else {
                sdkVersion = Build.VERSION.SDK_INT;
            }
            // A null version counts as -1, so it takes the same IvParameterSpec branch as SDK 19
            // and below. That branch wraps the whole array from offset 0.
            if ((sdkVersion != null ? sdkVersion.intValue() : -1) <= 19) {
                return new IvParameterSpec(array, 0, length);
            }
        }
        // In all other cases the nonce is wrapped with a 128-bit tag length over the full array;
        // e.g. a 12-byte array gives a GCMParameterSpec with tag length 128 over those 12 bytes.
        return new GCMParameterSpec(128, array, 0, length);
    }
    
    static {
        DEFAULT_CONFIG = new CipherSettings(5);
    }
}
