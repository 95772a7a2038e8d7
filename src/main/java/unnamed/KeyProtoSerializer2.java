/*
 * Each interface method branches on the kind fixed at construction, so one instance answers only
 * the calls that make sense for its kind. createPrimitive builds a protobuf message from an
 * in-memory key and packs it with a type URL, an output prefix and an id requirement into a
 * KeySerialization. parseKey reads a KeySerialization back into a key object after checking its
 * type URL and version. getValue either reads a measurement limit through FlagFactory or builds a
 * fixed set of AEAD parameter objects. computeTag and getKeyFactory ignore kind entirely, and no
 * mutable state is shared between calls.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Shared implementation whose behaviour depends on {@link #kind}: Tink key serialization and parsing,
 * key factory lookup, and measurement flag values.
 */
public final class KeyProtoSerializer2 implements ValueSource2, PrimitiveFactory, KeySerializerFunction, KeyParserFunction, SerializableFactory {
    /**
     * Any kind without its own case label falls to the default branch of each switch. For example,
     * kind 0 calling createPrimitive takes the AES-EAX path, and kind 0 calling parseKey takes the
     * ChaCha20Poly1305 path.
     */
    public final int kind;

    public KeyProtoSerializer2(int kind) {
        this.kind = kind;
    }

    /**
     * These are shared instances for the kinds that getValue handles with explicit cases. Kinds 5
     * and 6, which createPrimitive and parseKey single out, must be built through the constructor.
     */
    public static final KeyProtoSerializer2 KIND_0 = new KeyProtoSerializer2(0);
    public static final KeyProtoSerializer2 KIND_1 = new KeyProtoSerializer2(1);
    public static final KeyProtoSerializer2 KIND_2 = new KeyProtoSerializer2(2);
    public static final KeyProtoSerializer2 KIND_4 = new KeyProtoSerializer2(4);

    @Override
    public byte[] computeTag(byte[] serializedKey, byte[] outputPrefix) throws InvalidKeyException {
        // The result does not depend on kind; both arrays go straight to TagComputation.
        return TagComputation.compute(serializedKey, outputPrefix);
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the JCA looks the algorithm up across all installed providers.
        // Otherwise only the given provider is asked. Both paths throw NoSuchAlgorithmException
        // when the algorithm is unavailable.
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public KeySerialization createPrimitive(MessagingUtils messagingUtils) throws GeneralSecurityException {
        switch (this.kind) {
            case 5: {
                // The cast fails with ClassCastException if a key of another type reaches a kind-5
                // instance.
                KmsAeadKeyInfo kmsKey = (KmsAeadKeyInfo) messagingUtils;
                MessageBuilder configBuilder = ConfigMessage.newBuilder();
                MessageBuilder formatBuilder = KmsKeyFormat.newBuilder();
                String keyUri = kmsKey.parameters.keyUri;
                // Each direct write to a builder's instance is preceded by ensureMutable on that
                // same builder, and every setter below keeps this pairing.
                formatBuilder.ensureMutable();
                KmsKeyFormat.setKeyUri((KmsKeyFormat) formatBuilder.instance, keyUri);
                configBuilder.ensureMutable();
                // The key format is nested inside the config message, and the config's serialized
                // bytes become the key value of the serialization.
                ConfigMessage.setConfig((ConfigMessage) configBuilder.instance, (KmsKeyFormat) formatBuilder.build());
                LiteralByteString keyValue = ((ConfigMessage) configBuilder.build()).toByteString();
                KmsAeadVariant variant = kmsKey.parameters.variant;
                // Only two variants map to a prefix: TINK becomes TINK and NO_PREFIX becomes RAW.
                // Any other variant yields null and is rejected on the next line.
                PrefixType prefixType = KmsAeadVariant.TINK == variant ? PrefixType.TINK : KmsAeadVariant.NO_PREFIX == variant ? PrefixType.RAW : null;
                if (prefixType == null) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return KeySerialization.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", keyValue, 5, prefixType, kmsKey.idRequirement);
            }
            default: {
                // The default branch expects a PairedState whose source carries the AES-EAX
                // parameters and whose holder carries the secret bytes.
                PairedState pairedState = (PairedState) messagingUtils;
                MessageBuilder keyBuilder = AesEaxKeyProto.newBuilder();
                ProtoRoot params = AesEaxProtoConverter.toProtoParams(pairedState.source);
                keyBuilder.ensureMutable();
                AesEaxKeyProto.setParams((AesEaxKeyProto) keyBuilder.instance, params);
                byte[] keyBytes = ((SecretKeyBytes) pairedState.holder.secret).toByteArray();
                // The whole key array, from offset 0 to its full length, is copied into the
                // ByteString used as the proto's key value.
                LiteralByteString keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
                keyBuilder.ensureMutable();
                AesEaxKeyProto.setKeyValue((AesEaxKeyProto) keyBuilder.instance, keyValue);
                // The output prefix comes from the source variant, and the pair's count is passed
                // as the id requirement.
                return KeySerialization.create(
                        "type.googleapis.com/google.crypto.tink.AesEaxKey",
                        ((AesEaxKeyProto) keyBuilder.build()).toByteString(),
                        2,
                        AesEaxProtoConverter.toOutputPrefix(pairedState.source.variant),
                        pairedState.count);
            }
        }
    }

    @Override
    public MessagingUtils parseKey(KeySerialization serialization) throws GeneralSecurityException {
        switch (this.kind) {
            default:
                // Serializations with any other type URL are handed to ArgumentChecks.fail before
                // any parsing happens.
                if (!((String) serialization.typeUrl)
                        .equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    ArgumentChecks.fail("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
                    return null;
                }

                try {
                    // The parse uses an empty extension registry, so the value bytes are read as a
                    // plain ChaChaKeyProto.
                    ChaChaKeyProto keyProto =
                            ChaChaKeyProto.parseFrom(
                                    (ByteString) serialization.value,
                                    ExtensionRegistry.EMPTY);
                    // Only version 0 is accepted; a key with version 1, for example, is rejected
                    // even when its bytes parse.
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    OutputPrefixType variant = ChaChaVariantConverter.fromProto((PrefixType) serialization.outputPrefix);
                    byte[] keyBytes = keyProto.getKeyValue().toByteArray();

                    // The key bytes are copied into a SecretKeyBytes, and the serialization's id
                    // requirement is passed through unchanged.
                    return ChaCha20Poly1305KeyValue.create(variant, new WrapperCallback(SecretKeyBytes.copyFrom(keyBytes), 19), (Integer) serialization.idRequirement);
                } catch (InvalidProtocolBufferException e) {
                    // Malformed proto bytes end here instead of propagating
                    // InvalidProtocolBufferException.
                    SecurityFailures.raise("Parsing ChaCha20Poly1305Key failed");
                    return null;
                }
            // This label sits after default in the source, but Java matches case labels by value,
            // so kind 6 still reaches this branch.
            case 6:
                if (!((String) serialization.typeUrl)
                        .equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    ArgumentChecks.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                    return null;
                }

                try {
                    KmsEnvelopeKeyProto keyProto =
                            KmsEnvelopeKeyProto.parseFrom(
                                    (ByteString) serialization.value,
                                    ExtensionRegistry.EMPTY);
                    if (keyProto.getVersion() != 0) {
                        // The error message embeds the whole parsed proto, not only its version
                        // number.
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                + keyProto);
                    }
                    // The params and the serialization's output prefix are converted together into
                    // the envelope parameters.
                    return LegacyKmsEnvelopeKeyValue.create(
                            KmsEnvelopeParamsConverter.fromProto(keyProto.getParams(), (PrefixType) serialization.outputPrefix),
                            (Integer) serialization.idRequirement);
                } catch (InvalidProtocolBufferException e) {
                    // Unlike the default branch, a parse failure here is wrapped with the protobuf
                    // exception kept as its cause.
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0: {
                int maxEvents;
                List flags = MeasurementFlags2.FLAGS;
                FlagHolder.SUPPLIER.get();
                // The flag's Long is cast to int, so a stored value beyond the int range would
                // wrap. The shown 100000 fits unchanged.
                maxEvents = (int) ((Long) FlagFactory.INSTANCE.createLongFlag(100000L, 20, "measurement.store.max_stored_events_per_app").get()).longValue();
                return Integer.valueOf(maxEvents);
            }
            case 1: {
                List flags = MeasurementFlags2.FLAGS;
                FlagHolder.SUPPLIER.get();
                // This case returns the Long itself, without narrowing it to Integer as the other
                // flag cases do.
                return (Long) FlagFactory.INSTANCE.createLongFlag(86400000L, 5, "measurement.config.cache_time").get();
            }
            case 2: {
                List flags = MeasurementFlags2.FLAGS;
                FlagHolder.SUPPLIER.get();
                // The long is narrowed to int on the return line below; 4 passes through
                // unchanged.
                long maxCurrencies = ((Long) FlagFactory.INSTANCE.createLongFlag(4L, 17,
                        "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
                return Integer.valueOf((int) maxCurrencies);
            }
            case 4: {
                List flags = MeasurementFlags2.FLAGS;
                FlagHolder.SUPPLIER.get();
                // This value goes through the same narrowing as the other Integer flags; 1000
                // fits.
                long maxRegistrations = ((Long) FlagFactory.INSTANCE.createLongFlag(1000L, 24,
                        "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
                return Integer.valueOf((int) maxRegistrations);
            }
            default: {
                // The default branch builds a new set on every call with six added entries: two
                // AES parameter sets, two HMAC-based sets, one VariantParameters and one AES-SIV
                // set. Any entries that compare equal collapse into one.
                HashSet hashSet = new HashSet();
                AeadKeyParametersBuilder smallBuilder = AeadKeyParameters.builder();
                // The IV and tag sizes take their defaults, and only the key size differs between
                // this and the next builder (16 versus 32).
                smallBuilder.setDefaultIvSize();
                smallBuilder.setKeySize(16);
                smallBuilder.setDefaultTagSize();
                ParamVariant defaultVariant = ParamVariant.DEFAULT;
                smallBuilder.variant = defaultVariant;
                hashSet.add(smallBuilder.build());
                AeadKeyParametersBuilder largeBuilder = AeadKeyParameters.builder();
                largeBuilder.setDefaultIvSize();
                largeBuilder.setKeySize(32);
                largeBuilder.setDefaultTagSize();
                largeBuilder.variant = defaultVariant;
                hashSet.add(largeBuilder.build());
                HmacAeadParamsBuilder hmacBuilder = HmacAeadParameters.builder();
                // The first HMAC set uses a 16-byte AES key, a 32-byte HMAC key, a 16-byte tag and
                // a 16-byte IV.
                hmacBuilder.setAesKeySize(16);
                hmacBuilder.setHmacKeySize(32);
                hmacBuilder.setTagSize(16);
                hmacBuilder.setIvSize(16);
                // The same hash type and variant are reused by both HMAC builders.
                ProtoHashType protoHashType = ProtoHashType.DEFAULT_HASH;
                hmacBuilder.hashType = protoHashType;
                HmacVariant hmacVariant = HmacVariant.DEFAULT;
                hmacBuilder.variant = hmacVariant;
                hashSet.add(hmacBuilder.build());
                HmacAeadParamsBuilder largeHmacBuilder = HmacAeadParameters.builder();
                // The second HMAC set differs only in the AES key size and the tag size, both 32
                // instead of 16.
                largeHmacBuilder.setAesKeySize(32);
                largeHmacBuilder.setHmacKeySize(32);
                largeHmacBuilder.setTagSize(32);
                largeHmacBuilder.setIvSize(16);
                largeHmacBuilder.hashType = protoHashType;
                largeHmacBuilder.variant = hmacVariant;
                hashSet.add(largeHmacBuilder.build());
                ParamVariant alternateVariant = ParamVariant.ALTERNATE;
                hashSet.add(new VariantParameters(alternateVariant));
                AesSivParametersBuilder sivBuilder = AesSivParameters.newBuilder();
                // The AES-SIV parameters use a 64-byte key with the template variant set as
                // secondary.
                sivBuilder.setKeySize(64);
                sivBuilder.secondary = AesSivVariant.TEMPLATE_VARIANT;
                hashSet.add(sivBuilder.buildParams());
                // Callers get a read-only view and cannot add to or remove from the set.
                return Collections.unmodifiableSet(hashSet);
            }
        }
    }
}
