/*
 * Creates and checks AES keys in the Android Keystore, each addressed by a URI whose alias comes
 * from KeyUris.removePrefix. createKey opens a fresh keystore and, under the static LOCK, checks
 * the alias before generating a 256-bit AES-GCM key, so two createKey calls for one alias generate
 * at most one key. createAead wraps an existing key in KeystoreAesGcm and proves it with an
 * encrypt-then-decrypt round trip before returning it. hasAlias retries once with a reloaded
 * keystore when the lookup throws NullPointerException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class AndroidKeyStoreWrapper {

    /**
     * Static, so it serializes createKey across all instances rather than per wrapper.
     */
    public static final Object LOCK = new Object();
    /**
     * hasAlias replaces this field when it reloads the keystore, and it does so under the instance
     * monitor.
     */
    public KeyStore keyStore;

    public AndroidKeyStoreWrapper() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
            androidKeyStore.load(null);
            keyStore = androidKeyStore;
        } catch (GeneralSecurityException | IOException ex) {
            Failures.propagate(ex);
            throw null;
        }
    }

    /**
     * Returns false when the alias already exists and true after generating it; the check and the
     * generation share LOCK, so no other createKey can run between them.
     */
    public static boolean createKey(String keyUri) throws GeneralSecurityException {
        try {
            AndroidKeyStoreWrapper androidKeyStoreWrapper = new AndroidKeyStoreWrapper();
            synchronized (LOCK) {
                if (androidKeyStoreWrapper.hasAlias(keyUri)) {
                    return false;
                }
                generateKey(keyUri);
            }
            return true;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged, including a checked IOException or
            // CertificateException from the constructor.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generates without checking whether the alias exists; callers that need a single key must
     * test hasAlias first under LOCK, as createKey does.
     */
    public static void generateKey(String keyUri) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        String alias = KeyUris.removePrefix(keyUri);
        KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key may only encrypt and decrypt, in GCM mode with no padding.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        builder.setKeySize(256);
        String[] blockModes = {KeyProperties.BLOCK_MODE_GCM};
        builder.setBlockModes(blockModes);
        String[] encryptionPadding = {KeyProperties.ENCRYPTION_PADDING_NONE};
        builder.setEncryptionPaddings(encryptionPadding);
        KeyGenParameterSpec keyGenParam = builder.build();

        keyGen.init(keyGenParam);
        keyGen.generateKey();
    }

    public final synchronized KeystoreAesGcm createAead(String keyUri) throws GeneralSecurityException {
        KeystoreAesGcm aead;
        aead = new KeystoreAesGcm(KeyUris.removePrefix(keyUri), keyStore);

        // Round-trip check that the key can encrypt and decrypt.
        byte[] plaintext = RandomBytes.generate(10);
        byte[] associatedData = new byte[0];
        byte[] ciphertext = aead.encrypt(plaintext, associatedData);
        byte[] decrypted = aead.decrypt(ciphertext, associatedData);
        if (!Arrays.equals(plaintext, decrypted)) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }

        return aead;
    }

    public final synchronized boolean hasAlias(String keyUri) throws GeneralSecurityException {
        String alias;
        alias = KeyUris.removePrefix(keyUri);
        try {
            return keyStore.containsAlias(alias);
        } catch (NullPointerException e) {
            // After the message is reported, the keystore is rebuilt once and the lookup repeated.
            io.sentry.android.core.k0.q("uk", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                // Casting Math.random() * 40.0 to int gives a whole delay from 0 to 39
                // milliseconds; for example, 0.5 gives 20.
                long delay = (int) (Math.random() * 40.0d);
                try {
                    // An interrupted sleep is ignored and the reload goes ahead.
                    Thread.sleep(delay);
                } catch (InterruptedException ignored) {
                }
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } catch (IOException ex) {
                // A failed reload surfaces as a GeneralSecurityException wrapping the IOException,
                // which matches the declared throws clause.
                throw new GeneralSecurityException(ex);
            }
            // This second lookup has no catch, so a repeated NullPointerException reaches the
            // caller.
            return keyStore.containsAlias(alias);
        }
    }

    // Rethrows any throwable unchanged, including checked ones not declared here.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
