/*
 * Implements several interfaces in one class, and kind changes the behavior of createKey and
 * getValue3 only. deriveKey parses a stored KMS AEAD key format into parameters. createKey goes
 * the other way for XAES-GCM or HPKE parameters: it nests protobuf messages and tags the key with
 * an output prefix type. getMacInstance looks up a javax.crypto Mac, and getValue3 reads one
 * configuration flag that has a built-in default. The static constants are preset instances for
 * kinds 0 to 4 and 6.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.Mac;

public final class KeySerializer implements ValueSource2, ProviderAware, KeyFormatHandler, KeyCreator, SerializableFactory {

    public static final KeySerializer VARIANT_4 = new KeySerializer(4);
    public static final KeySerializer VARIANT_3 = new KeySerializer(3);
    public static final KeySerializer VARIANT_1 = new KeySerializer(1);
    public static final KeySerializer VARIANT_2 = new KeySerializer(2);
    public static final KeySerializer VARIANT_0 = new KeySerializer(0);
    public static final KeySerializer VARIANT_6 = new KeySerializer(6);

    /**
     * createKey treats kind 8 on its own and every other kind as HPKE; getValue3 maps 0 to 4 to
     * specific flags and any other kind to one default flag.
     */
    public final int kind;

    public KeySerializer(int i) {
        this.kind = i;
    }

    @Override
    public ParametersObject deriveKey(SerializedKeyData serializedKeyData) throws GeneralSecurityException {
        KeyProto keyProto = (KeyProto) serializedKeyData.keyProto;
        // A key proto with any other type URL is rejected through
        // CoroutineErrors.throwIllegalArgument before its value is parsed.
        if (!keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            CoroutineErrors.throwIllegalArgument(TextJoiner.concat2("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", keyProto.getTypeUrl()));
            return null;
        }
        KmsKeyFormatMessage keyFormat;
        try {
            // The proto value bytes are parsed with default extensions; a parse failure becomes a
            // GeneralSecurityException that keeps the cause.
            keyFormat = KmsKeyFormatMessage.parseFrom(keyProto.getValue(), ProtoExtensions.DEFAULT);
        } catch (ProtoParseException e2) {
            throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e2);
        }
        String x = keyFormat.getKeyUri();
        // The parameters pair the key URI from the format with a variant converted from the key
        // proto's key material type field.
        return new KmsAeadParams(x, VariantConverter.toVariant(keyProto.getKeyMaterialType()));
    }

    @Override
    public Object getPrimitive(PrimitiveHolder holder) {
        // The holder must be a WrappedPrimitive, and its wrapped object is returned as is.
        return ((WrappedPrimitive) holder).wrapped;
    }

    @Override
    public SerializedKeyData createKey(ParametersObject parametersObject) throws GeneralSecurityException {
        switch (this.kind) {
            case 8:
                // Kind 8: the size goes into a ConfigMessage3, that message goes into a
                // ProtoMessage, and the ProtoMessage bytes become the key value.
                XAesGcmParametersFactory parameters = (XAesGcmParametersFactory) parametersObject;
                KeyProtoBuilder newBuilder = KeyProto.newBuilder();
                newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey");
                BaseTask messageBuilder = ProtoMessage.newBuilder();
                BaseTask configBuilder = ConfigMessage3.newBuilder();
                int size = parameters.size;
                // prepareForWrite is called before each direct write to a builder's instance.
                configBuilder.prepareForWrite();
                ConfigMessage3.setSize((ConfigMessage3) configBuilder.instance, size);
                ConfigMessage3 config = (ConfigMessage3) configBuilder.build();
                messageBuilder.prepareForWrite();
                ProtoMessage.setConfig((ProtoMessage) messageBuilder.instance, config);
                newBuilder.setValue(((ProtoMessage) messageBuilder.build()).toBytes());
                ProtoOutputPrefixType protoOutputPrefixType = parameters.variant;
                // Variant mapping: TINK stays TINK, NO_PREFIX becomes RAW, and any other variant
                // stops serialization with a GeneralSecurityException.
                if (protoOutputPrefixType == ProtoOutputPrefixType.TINK) {
                    newBuilder.setOutputPrefixType(ErrorKind.TINK);
                } else {
                    if (protoOutputPrefixType != ProtoOutputPrefixType.NO_PREFIX) {
                        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(protoOutputPrefixType)));
                    }
                    newBuilder.setOutputPrefixType(ErrorKind.RAW);
                }
                return SerializedKeyData.create((KeyProto) newBuilder.build());
            default:
                // Every kind other than 8 serializes HPKE parameters. HpkeProtoConverter turns
                // them into a key part, the bytes of the message wrapping that part become the
                // value, and PREFIX_TYPES maps the variant to the output prefix type.
                HpkeKeyParams hpkeParams = (HpkeKeyParams) parametersObject;
                KeyProtoBuilder builder = KeyProto.newBuilder();
                builder.setTypeUrl("type.googleapis.com/google.crypto.tink.HpkePrivateKey");
                BaseTask keyBuilder = HpkeKeyMessage.newBuilder();
                HpkeKeyPart keyPart = HpkeProtoConverter.toProto(hpkeParams);
                keyBuilder.prepareForWrite();
                HpkeKeyMessage.setKeyPart((HpkeKeyMessage) keyBuilder.instance, keyPart);
                builder.setValue(((HpkeKeyMessage) keyBuilder.build()).toBytes());
                builder.setOutputPrefixType((ErrorKind) HpkeProtoConverter.PREFIX_TYPES.convert(hpkeParams.variant));
                return SerializedKeyData.create((KeyProto) builder.build());
        }
    }

    @Override
    public Object getMacInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the first installed provider offering the algorithm; otherwise only
        // the given provider is asked. An unknown algorithm raises NoSuchAlgorithmException.
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    @Override
    public Object getValue3() {
        // Each branch reads MeasurementFlagList.ALL and calls FlagHolder.supplier.get() before
        // reading its flag. It then returns the flag's current value, with the literal as its
        // default.
        switch (this.kind) {
            case 0: {
                List flags = MeasurementFlagList.ALL;
                FlagHolder.supplier.get();
                // Kind 0 reads a string flag whose default is the URL literal.
                return (String) FlagRegistry.INSTANCE.stringFlag(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            }
            case 1: {
                List flags = MeasurementFlagList.ALL;
                FlagHolder.supplier.get();
                // Kind 1 reads a long flag with default 3600000.
                return (Long) FlagRegistry.INSTANCE.longFlag(3600000L, 79, "measurement.upload.window_interval").get();
            }
            case 2: {
                List flags = MeasurementFlagList.ALL;
                FlagHolder.supplier.get();
                // Kind 2 reads a long flag with default 5000, which is milliseconds according to
                // its key.
                return (Long) FlagRegistry.INSTANCE.longFlag(5000L, 36, "measurement.service_client.idle_disconnect_millis").get();
            }
            case 3: {
                List flags = MeasurementFlagList.ALL;
                FlagHolder.supplier.get();
                // Kind 3 narrows its long flag, default 100, to an Integer by a cast, so only the
                // low 32 bits are kept.
                return Integer.valueOf((int) ((Long) FlagRegistry.INSTANCE.longFlag(100L, 67, "measurement.upload.max_bundles").get()).longValue());
            }
            case 4: {
                List flags = MeasurementFlagList.ALL;
                FlagHolder.supplier.get();
                // Kind 4 reads a boolean flag that defaults to true.
                return (Boolean) FlagRegistry.INSTANCE.booleanFlag("measurement.config.notify_trigger_uris_on_backgrounded", 31, true).get();
            }
            default: {
                List flags = MeasurementFlagList.ALL;
                FlagHolder.supplier.get();
                // Every other kind, 6 included, reads the long flag with default 10000.
                return (Long) FlagRegistry.INSTANCE.longFlag(10000L, 0, "measurement.ad_id_cache_time").get();
            }
        }
    }
}
