/*
 * Converts between Tink key parameter objects and protobuf key records, resolves a module version
 * choice, and reads measurement config flags. Behaviour in getValue3 and serializeKey is chosen by
 * the variant field. serializePublicKey, parseParameters and resolveFlagState do not read variant.
 * The six shared instances carry variants 0 to 5, each selecting one flag in getValue3.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ProtoKeyHandler implements ValueSource2, ProviderAware, KeySerializationHandler, ModuleVersionPolicy, FlagValueSupplier {
    /**
     * Switch key for getValue3 (0 to 5, with the highest falling to default) and serializeKey (7
     * for AES-GCM-SIV, anything else for HMAC).
     */
    public final int variant;

    public static final ProtoKeyHandler SGTM_RETRY_MAX_COUNT = new ProtoKeyHandler(0);
    public static final ProtoKeyHandler CONFIG_URL_SCHEME = new ProtoKeyHandler(1);
    public static final ProtoKeyHandler TEST_DOUBLE_FLAG = new ProtoKeyHandler(2);
    public static final ProtoKeyHandler ATTRIBUTION_EVENT_PARAMS = new ProtoKeyHandler(3);
    public static final ProtoKeyHandler FEATURE_FLAG = new ProtoKeyHandler(4);
    public static final ProtoKeyHandler MAX_TRIGGER_URIS_FLAG = new ProtoKeyHandler(5);

    @Override
    public final KeySerializationRecord serializePublicKey(KeyObject parameters) throws GeneralSecurityException {
        // The caller must pass ECIES public key data, since the cast throws otherwise. The output
        // prefix comes from the key parameters' variant, and the id requirement is copied through.
        EciesPublicKeyData params = (EciesPublicKeyData) parameters;
        return KeySerializationRecord.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", EciesSerialization.toPublicKeyProto(params).toBytes(), 4,
                (ErrorKind) EciesSerialization.OUTPUT_PREFIXES.toProto(params.keyParameters.variant), params.idRequirement);
    }

    @Override
    public final ParametersObject parseParameters(SerializedKeyData serializedKeyData) throws GeneralSecurityException {
        KeyProto keyProto = (KeyProto) serializedKeyData.message;
        // Only the AES-CTR-HMAC AEAD type URL is accepted; any other URL goes to
        // FailureHelper.fail with that URL in the message.
        if (keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            AesCtrHmacKeyFormat keyFormat;
            try {
                keyFormat = AesCtrHmacKeyFormat.parse(keyProto.getValue(), shb.a);
            } catch (gib e) {
                // A parse failure of the stored bytes is rethrown as GeneralSecurityException so
                // callers see a single checked exception type.
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
            }
            // Only an HMAC format version of 0 is accepted; the sizes, hash and variant are then
            // copied field by field into the parameters builder.
            if (keyFormat.getHmacFormat().getVersion() == 0) {
                AesCtrHmacParamsBuilder builder = AesCtrHmacParams.builder();
                builder.setAesKeySize(keyFormat.getAesCtrFormat().getKeySize());
                builder.setHmacKeySize(keyFormat.getHmacFormat().getKeySize());
                builder.setIvSize(keyFormat.getAesCtrFormat().getParams().getIvSize());
                builder.setTagSize(keyFormat.getHmacFormat().getParams().getTagSize());
                builder.hashType = AesCtrHmacEnums.toHashType(keyFormat.getHmacFormat().getParams().getHash());
                // The variant is converted from the record's getKeyMaterialType value, not from
                // the parsed format.
                builder.variant = AesCtrHmacEnums.toVariant(keyProto.getKeyMaterialType());
                return builder.build();
            }
            BindingErrors.fail("Only version 0 keys are accepted");
            return null;
        }
        FailureHelper.fail(Formatter.concat("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ", keyProto.getTypeUrl()));
        return null;
    }

    @Override
    public final ModuleSelection resolveFlagState(Context context, String packageName, ModuleResolver moduleResolver) {
        ModuleSelection result = new ModuleSelection();
        result.localVersion = moduleResolver.getLocalVersion(context, packageName);
        result.remoteVersion = moduleResolver.getRemoteVersion(context, packageName, true);
        // The result is 0 when both versions are 0, -1 when local is at least remote, and 1
        // otherwise. For example, local 3 and remote 5 gives 1, while local 5 and remote 5 gives
        // -1.
        result.selection = (result.localVersion == 0 && result.remoteVersion == 0) ? 0 : result.localVersion >= result.remoteVersion ? -1 : 1;
        return result;
    }

    @Override
    public final SerializedKeyData serializeKey(ParametersObject parametersObject) throws GeneralSecurityException {
        switch (variant) {
            case 7:
                // The AES-GCM-SIV branch wraps a format message holding only the key size, stored
                // through setVersion, inside a template with the type URL and the mapped output
                // prefix.
                AesGcmSivParams aesGcmSivParams = (AesGcmSivParams) parametersObject;
                KeyProtoBuilder templateBuilder = KeyProto.newBuilder();
                templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
                BaseTask formatBuilder = ConfigMessage4.newBuilder();
                int keySize = aesGcmSivParams.keySize;
                // Every direct write to a builder's message in this method comes right after
                // ensureMutable on that builder; keep that order when adding fields.
                formatBuilder.ensureMutable();
                ConfigMessage4.setVersion((ConfigMessage4) formatBuilder.message, keySize);
                templateBuilder.setValue(((ConfigMessage4) formatBuilder.build()).toBytes());
                templateBuilder.setOutputPrefix(AesGcmSivConversions.toOutputPrefix(aesGcmSivParams.variant));
                return SerializedKeyData.create((KeyProto) templateBuilder.build());
            default:
                // The HMAC branch nests three messages: a params proto with tag size and hash, a
                // key format holding those params plus the key size, and a template carrying the
                // format bytes.
                HmacKeyParams hmacParams = (HmacKeyParams) parametersObject;
                KeyProtoBuilder hmacTemplateBuilder = KeyProto.newBuilder();
                hmacTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
                BaseTask keyFormatBuilder = HmacKeyFormatProto.newBuilder();
                BaseTask paramsBuilder = HmacParamsProto.newBuilder();
                int tagSize = hmacParams.tagSize;
                paramsBuilder.ensureMutable();
                HmacParamsProto.setTagSize((HmacParamsProto) paramsBuilder.message, tagSize);
                // The hash type and the output prefix are both translated through HmacEnumMappings
                // tables, not copied directly.
                HashType2 hashType = (HashType2) HmacEnumMappings.HASH_TYPES.toProto(hmacParams.hashType);
                paramsBuilder.ensureMutable();
                HmacParamsProto.setHash((HmacParamsProto) paramsBuilder.message, hashType);
                HmacParamsProto paramsProto = (HmacParamsProto) paramsBuilder.build();
                keyFormatBuilder.ensureMutable();
                HmacKeyFormatProto.setParams((HmacKeyFormatProto) keyFormatBuilder.message, paramsProto);
                int hmacKeySize = hmacParams.keySize;
                keyFormatBuilder.ensureMutable();
                HmacKeyFormatProto.setKeySize((HmacKeyFormatProto) keyFormatBuilder.message, hmacKeySize);
                hmacTemplateBuilder.setValue(((HmacKeyFormatProto) keyFormatBuilder.build()).toBytes());
                hmacTemplateBuilder.setOutputPrefix((ErrorKind) HmacEnumMappings.OUTPUT_PREFIXES.toProto(hmacParams.variant));
                return SerializedKeyData.create((KeyProto) hmacTemplateBuilder.build());
        }
    }

    public ProtoKeyHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object getValue3() {
        switch (this.variant) {
            // Each case touches MeasurementConfig.ALL_FLAGS and a holder's supplier before reading
            // its flag.
            case 0: {
                List flags = MeasurementConfig.ALL_FLAGS;
                FlagHolder.SUPPLIER.get();
                // The flag is read as a long with default 10, then narrowed to int; a value above
                // the int range keeps only its low 32 bits.
                return (int) ((Long) FlagFactory.DEFAULT.longFlag(10L, 42, "measurement.sgtm.batch.retry_max_count").get()).longValue();
            }
            case 1: {
                List flags = MeasurementConfig.ALL_FLAGS;
                FlagHolder.SUPPLIER.get();
                // A string flag with default "https".
                return (String) FlagFactory.DEFAULT.stringFlag(8, "measurement.config.url_scheme", "https").get();
            }
            case 2: {
                List flags = MeasurementConfig.ALL_FLAGS;
                TestFlagHolder.SUPPLIER.get();
                // The double flag is created lazily in slot 2 of the shared entries array, so
                // concurrent callers end up reading a single entry.
                LazyFlagArray testFlags = TestFlags.FLAGS;
                AtomicReferenceArray entries = (AtomicReferenceArray) testFlags.entries;
                FlagEntry entry = (FlagEntry) entries.get(2);
                if (entry == null) {
                    FlagStore store = (FlagStore) ((SourceHolder) testFlags.source).value;
                    entry = new DoubleFlagEntry("measurement.test.double_flag", store);
                    // Another thread may have stored its entry first; that one is used then.
                    do {
                        if (entries.compareAndSet(2, null, entry)) {
                            return (Double) entry.get();
                        }
                    } while (entries.get(2) == null);
                    entry = (FlagEntry) entries.get(2);
                }
                return (Double) entry.get();
            }
            case 3: {
                List flags = MeasurementConfig.ALL_FLAGS;
                FlagHolder.SUPPLIER.get();
                // A string flag with default "value|currency".
                return (String) FlagFactory.DEFAULT.stringFlag(13, "measurement.rb.attribution.event_params", "value|currency").get();
            }
            case 4: {
                List flags = MeasurementConfig.ALL_FLAGS;
                ServiceFlags serviceFlags = (ServiceFlags) ServiceFlagHolder.INSTANCE.supplier.value;
                // The value comes from the static ServiceFlags.FLAG; the instance fetched just
                // above is not used for the read.
                return (Boolean) ServiceFlags.FLAG.get();
            }
            default: {
                List flags = MeasurementConfig.ALL_FLAGS;
                AttributionFlagHolder.SUPPLIER.get();
                // A boolean flag with default true.
                return (Boolean) Constants.defaultSpec.booleanFlag("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", 4, true).get();
            }
        }
    }
}
