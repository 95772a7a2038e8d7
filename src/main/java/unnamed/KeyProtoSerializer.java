package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

/**
 * One class that serves several roles, with the int kind choosing the behaviour inside
 * toProtoKeySerialization and getValue3. The seven shared instances use kinds 0 to 6, and other
 * kinds come only from the public constructor. createKeyPairGenerator, parseParameters and
 * parseKey ignore kind. parseParameters reads AES-GCM parameters and parseKey reads X-AES-GCM
 * keys. Both first check the type URL, then parse the proto bytes, then require version 0, and
 * only then build a result.
 */
public final class KeyProtoSerializer implements ValueSource2, ProviderAware, KeySerializationFunction, ParametersParsingFunction, SerializableFactory {
    public static final KeyProtoSerializer instanceZero = new KeyProtoSerializer(0);
    public static final KeyProtoSerializer instanceOne = new KeyProtoSerializer(1);
    public static final KeyProtoSerializer instanceTwo = new KeyProtoSerializer(2);
    public static final KeyProtoSerializer instanceThree = new KeyProtoSerializer(3);
    public static final KeyProtoSerializer instanceFour = new KeyProtoSerializer(4);
    public static final KeyProtoSerializer instanceFive = new KeyProtoSerializer(5);
    public static final KeyProtoSerializer instanceSix = new KeyProtoSerializer(6);
    public final int kind;


    @Override
    public Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider makes the factory search the installed providers for the algorithm. A
        // non-null provider limits the search to that provider. Either way, an unknown algorithm
        // raises NoSuchAlgorithmException.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public KeySerialization toProtoKeySerialization(CryptoKey key) throws GeneralSecurityException {
        switch (this.kind) {
            // Kind 9 writes an HPKE public key: its proto bytes, its variant mapped to the proto
            // prefix enum, and the key's id requirement.
            case 9:
                HpkeKey hpkeKey = (HpkeKey) key;
                return KeySerialization.create("type.googleapis.com/google.crypto.tink.HpkePublicKey", HpkeConverter.toProto(hpkeKey).toByteString(), 4,
                        (ErrorKind) HpkeConverter.VARIANT_CONVERTER.toProtoEnum(hpkeKey.params.variant), hpkeKey.idRequirement);
            default:
                // Every other kind expects a LegacyKey. The inner switch has only a default
                // branch, so the key's stored serialization is returned as it is for every
                // material type.
                LegacyKey instance = (LegacyKey) key;
                KeySerialization serialization = instance.serialization;
                int index = VerticalSpacer.ordinalOf(serialization.materialType);
                switch (KeyMaterialMappings.TYPE_INDEX[index]) {
                    default:
                        return serialization;
                }
        }
    }

    @Override
    public ParametersObject parseParameters(SerializedKeyData key) throws GeneralSecurityException {
        AesGcmFormat aesGcmParameters;
        KeyProto proto = (KeyProto) key.template;
        if (!proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            CoroutineErrors.throwIllegalArgument(Formatter.concat("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ", proto.getTypeUrl()));
            return null;
        }
        try {
            aesGcmParameters = AesGcmFormat.parseFrom(proto.getValue(), ExtensionRegistry.EMPTY);
        } catch (InvalidProtocolBufferException ex) {
            // A parse failure is rethrown with the cause attached, so callers only need to handle
            // GeneralSecurityException.
            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", ex);
        }

        // Non-zero versions are rejected before the builder is created. For example, a version 1
        // parameter record builds nothing.
        if (aesGcmParameters.getVersion() != 0) {
            BindingErrors.raise("Only version 0 parameters are accepted");
            return null;
        }

        // Only the key size comes from the proto. The IV and tag sizes are always the builder's
        // defaults, and the variant is derived from the template's key material type.
        AesGcmParamsBuilder builder = AesGcmParams.builder();
        builder.setKeySize(aesGcmParameters.getKeySize());
        builder.useDefaultIvSize();
        builder.useDefaultTagSize();
        builder.variant = VariantMapper.fromProto(proto.getKeyMaterialType());
        return builder.build();
    }

    @Override
    public CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            CoroutineErrors.throwIllegalArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
            return null;
        }

        try {
            XAesGcmKeyData instance = XAesGcmKeyData.parseFrom((ByteString) serialization.value, ExtensionRegistry.EMPTY);
            if (instance.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            // The key must be exactly 32 bytes. A 16-byte or 64-byte value is rejected even when
            // the version is 0.
            if (instance.getKeyValue().size() != 32) {
                throw new GeneralSecurityException("Only 32 byte key size is accepted");
            }

            // The parameters combine the output prefix converted from the serialization with the
            // size stored in the key's own params.
            XAesGcmParams cryptoParameters = XAesGcmParams.create(XAesGcmRegistry.convertOutputPrefix((ErrorKind) serialization.outputPrefix), instance.getParams().getSize());
            byte[] keyBytes = instance.getKeyValue().toByteArray();
            // The raw bytes are copied into SecretBytes before they are wrapped. The id
            // requirement is passed through from the serialization as an Integer.
            return XAesGcmKey.create(cryptoParameters, new WrapperCallback(SecretBytes.copyFrom(keyBytes), 19), (Integer) serialization.idRequirement);
        } catch (InvalidProtocolBufferException e) {
            BindingErrors.raise("Parsing XAesGcmKey failed");
            return null;
        }
    }

    public KeyProtoSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (this.kind) {
            case 0: {
                List flags = MeasurementFlags2.LIST;
                FlagHolder.SUPPLIER.get();
                return (String) FlagFactory.INSTANCE.createString(44, "measurement.sgtm.service_upload_apps_list", "").get();
            }
            case 1: {
                List flags = MeasurementFlags2.LIST;
                FlagHolder.SUPPLIER.get();
                // The 3600000L default is 3600000 ms, which is one hour.
                return (Long) FlagFactory.INSTANCE.createLong(3600000L, 65, "measurement.upload.interval").get();
            }
            case 2: {
                List flags = MeasurementFlags2.LIST;
                FlagHolder.SUPPLIER.get();
                return (Long) FlagFactory.INSTANCE.createLong(1000L, 38, "measurement.service_client.reconnect_millis").get();
            }
            case 3: {
                List flags = MeasurementFlags2.LIST;
                FlagHolder.SUPPLIER.get();
                // Kinds 3 to 5 narrow the Long flag to int with a plain cast. A default of 3000
                // stays 3000, but a value above Integer.MAX_VALUE would wrap around.
                return (int) ((Long) FlagFactory.INSTANCE.createLong(7L, 26, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
            }
            case 4: {
                List flags = MeasurementFlags2.LIST;
                FlagHolder.SUPPLIER.get();
                return (int) ((Long) FlagFactory.INSTANCE.createLong(3000L, 30, "measurement.rb.attribution.notify_app_delay_millis").get()).longValue();
            }
            case 5: {
                List flags = MeasurementFlags2.LIST;
                FlagHolder.SUPPLIER.get();
                return (int) ((Long) FlagFactory.INSTANCE.createLong(1000L, 70, "measurement.upload.max_events_per_bundle").get()).longValue();
            }
            default: {
                BooleanFlag flag = (BooleanFlag) FlagSupplier.INSTANCE.delegate.value;
                boolean booleanValue = ((Boolean) BooleanFlag.VALUE.get()).booleanValue();
                // The boolean is boxed into a new Boolean object each call rather than a cached
                // one.
                return new Boolean(booleanValue);
            }
        }
    }
}
