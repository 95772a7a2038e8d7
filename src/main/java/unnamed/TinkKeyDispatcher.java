/*
 * Combines several small behaviours in one class, some picked by variant. parseKey turns a
 * serialized key record into a key object; the record holds a type URL, proto bytes, an output
 * prefix type and an id requirement. Variant 8 handles XChaCha20Poly1305 keys and every other
 * variant handles AES-CMAC keys. transform decrypts ChaCha20-Poly1305 ciphertext through a JCE
 * cipher, or through a ByteArrayDecoderFactory fallback when getCipher throws. getValue3 reads one
 * measurement flag per variant, and mergeMaps is a static helper for proto map fields.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Provider;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TinkKeyDispatcher implements ValueSource2, KeyParser, ByteCipher {
    public final int variant;
    /**
     * The six shared instances carry variants 0 to 5, which select the matching branch of
     * getValue3.
     */
    public static final TinkKeyDispatcher keyParser = new TinkKeyDispatcher(0);
    public static final TinkKeyDispatcher aesCmacParams = new TinkKeyDispatcher(1);
    public static final TinkKeyDispatcher aeadParams = new TinkKeyDispatcher(2);
    public static final TinkKeyDispatcher flagParser = new TinkKeyDispatcher(3);
    public static final TinkKeyDispatcher flagDefault = new TinkKeyDispatcher(4);
    public static final TinkKeyDispatcher keyDefault = new TinkKeyDispatcher(5);

    public TinkKeyDispatcher(int i) {
        this.variant = i;
    }

    // Merges the second map into a mutable copy of the first one.
    public static final ProtoMapField mergeMaps(Object first, Object second) {
        ProtoMapField builder = (ProtoMapField) first;
        AbstractMap other = (ProtoMapField) second;
        // An empty second map returns the first as is, without copying it, even when it is
        // immutable.
        if (other.isEmpty()) {
            return builder;
        }
        // An immutable first map is replaced by mutableCopy() before any put, and that replacement
        // is what gets returned.
        if (!builder.isMutable) {
            builder = builder.mutableCopy();
        }
        builder.ensureMutable();
        if (!other.isEmpty()) {
            builder.putAll(other);
        }
        return builder;
    }

    @Override
    public ParsedKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        ParsedKey key = null;
        switch (this.variant) {
            case 8:
                // Only variant 8 reaches this branch; the type URL must match exactly, or the call
                // is rejected as an illegal argument.
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    try {
                        XChaCha20Poly1305KeyProto keyProto = XChaCha20Poly1305KeyProto.parseFrom((ByteString) serialization.value, ExtensionRegistry.EMPTY);
                        // Keys with any version other than 0 are refused before their bytes are
                        // read.
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Parameters come only from the output prefix type; the id requirement is
                        // passed to the key unchanged.
                        XChaChaParams params = XChaChaParamsFactory.forOutputPrefix((ErrorKind) serialization.outputPrefixType);
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        key = XChaChaKeys.create(params, new ValueWrapper(KeyBytes.copyFrom(keyBytes), 19), (Integer) serialization.idRequirement);
                    } catch (InvalidProtocolBufferException e) {
                        Failures.securityError("Parsing XChaCha20Poly1305Key failed");
                    }
                } else {
                    ArgumentFailures.illegalArgument("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                }
                return key;
            default:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        CmacKeyProto cmacKey = CmacKeyProto.parseFrom((ByteString) serialization.value, ExtensionRegistry.EMPTY);
                        if (cmacKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        GenericBuilder paramsBuilder = CmacParams.builder();
                        // Key size is the byte length of the stored key value, so a 32-byte value
                        // gives setKeySize(32); tag size comes from the proto's params.
                        paramsBuilder.setKeySize(cmacKey.getKeyValue().size());
                        paramsBuilder.setTagSize(cmacKey.getParams().getTagSize());
                        paramsBuilder.third = CmacVariants.fromOutputPrefix((ErrorKind) serialization.outputPrefixType);
                        CmacParams params = paramsBuilder.buildParams();
                        // The key builder receives the parameters as first, the copied key bytes
                        // as second and the id requirement as third before buildKey.
                        GenericBuilder keyBuilder = new GenericBuilder(27, false);
                        keyBuilder.second = null;
                        keyBuilder.third = null;
                        keyBuilder.first = params;
                        byte[] keyBytes = cmacKey.getKeyValue().toByteArray();
                        keyBuilder.second = new ValueWrapper(KeyBytes.copyFrom(keyBytes), 19);
                        keyBuilder.third = (Integer) serialization.idRequirement;
                        key = keyBuilder.buildKey();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        Failures.securityError("Parsing AesCmacKey failed");
                    }
                } else {
                    ArgumentFailures.illegalArgument("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
                }
                return key;
        }
    }

    @Override
    public byte[] transform(byte[] key, byte[] nonce, byte[] ciphertext, int offset, byte[] associatedData) throws GeneralSecurityException {
        // Rejects any key that is not 32 bytes long before a decryption path is chosen.
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        }
        try {
            // A GeneralSecurityException here selects the fallback decoder, which decrypts the
            // bytes from offset to the end: offset 12 in a 60-byte array gives 48 bytes.
            ChaCha20Poly1305Ciphers.getCipher();
        } catch (GeneralSecurityException e) {
            return new ByteArrayDecoderFactory(key, 0).decrypt(ByteBuffer.wrap(Arrays.copyOfRange(ciphertext, offset, ciphertext.length)), nonce, associatedData);
        }
        Provider provider = ChaCha20Poly1305Ciphers.getCipher().getProvider();
        // The JCE path runs only when FipsChecks.isCompatible(1) holds; otherwise a security error
        // is reported.
        if (FipsChecks.isCompatible(1)) {
            if (key.length != 32) {
                throw new InvalidKeyException("The key length in bytes must be 32.");
            }
            SecretKeySpec keySpec = new SecretKeySpec(key, "");
            if (ciphertext != null) {
                if (nonce.length == 12) {
                    // At least 16 bytes must follow offset, room for the Poly1305 tag: with offset
                    // 12, a 27-byte array is refused and a 28-byte one accepted.
                    if (ciphertext.length >= offset + 16) {
                        IvParameterSpec ivSpec = new IvParameterSpec(nonce);
                        Cipher cipher = Cipher.getInstance("", provider);
                        // Mode 2 is Cipher.DECRYPT_MODE, and the nonce is supplied as the IV.
                        cipher.init(2, keySpec, ivSpec);
                        // Associated data is fed only when non-empty, and it must reach the cipher
                        // before doFinal.
                        if (associatedData.length != 0) {
                            cipher.updateAAD(associatedData);
                        }
                        return cipher.doFinal(ciphertext, offset, ciphertext.length - offset);
                    }
                    Failures.securityError("ciphertext too short");
                    return null;
                }
                Failures.securityError("nonce length must be 12 bytes.");
                return null;
            }
            Failures.nullValue("ciphertext is null");
            return null;
        }
        Failures.securityError("Can not use ChaCha20Poly1305 in FIPS-mode.");
        return null;
    }

    @Override // unnamed.ValueSource2
    public Object getValue3() {
        switch (this.variant) {
            case 0:
                List list = MeasurementFlags2.FLAGS;
                // Except in variant 4, each branch first calls get on a holder, then reads one
                // named flag created with the default value given in the call.
                FlagHolder.INSTANCE.get();
                return (Long) FlagFactory.DEFAULT.longFlag(1800000L, 41, "measurement.sgtm.batch.retry_interval").get();
            case 1:
                List list2 = MeasurementFlags2.FLAGS;
                FlagHolder.INSTANCE.get();
                return (Long) FlagFactory.DEFAULT.longFlag(604800000L, 34, "measurement.upload.refresh_blacklisted_config_interval").get();
            case 2:
                List list3 = MeasurementFlags2.FLAGS;
                TestFlagSingleton.INSTANCE.get();
                return (Long) TestFlagFactory.DEFAULT.longFlag(-1L, 1, "measurement.test.cached_long_flag").get();
            case 3:
                List list4 = MeasurementFlags2.FLAGS;
                FlagHolder.INSTANCE.get();
                return (String) FlagFactory.DEFAULT.stringFlag(32, "measurement.rb.attribution.app_allowlist", "").get();
            case 4:
                List list5 = MeasurementFlags2.FLAGS;
                // Variant 4 reads the holder's supplier value instead and returns the static
                // AttributionFlags.FLAG.
                AttributionFlags holder = (AttributionFlags) AttributionFlagHolder.INSTANCE.supplier.value;
                return (Boolean) AttributionFlags.FLAG.get();
            default:
                List list6 = MeasurementFlags2.FLAGS;
                RedactionFlagHolder.INSTANCE.get();
                return (Boolean) Constants.defaultSpec.booleanFlag("measurement.rb.attribution.enable_trigger_redaction", 7, true).get();
        }
    }

    @Override // unnamed.ByteCipher
    public byte[] getNonce() {
        return CipherConstants.AEAD_ID;
    }

    @Override // unnamed.ByteCipher
    public int getTagSize() {
        return 32;
    }
}
