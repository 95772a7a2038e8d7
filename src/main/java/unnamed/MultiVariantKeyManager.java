/*
 * Bundles several key-handling roles behind one class whose variant field selects behaviour where
 * methods switch on it. serializeParameters turns AES-SIV parameters into a key template,
 * serializeKey writes KMS envelope, AES-GCM-SIV, ECIES private or HMAC keys into serialization
 * records, and parseKey rebuilds an AES-CTR-HMAC AEAD key after version checks. createPrimitive
 * groups the enabled keys of a key set by output prefix into a prefix-dispatching AEAD, getValue
 * reads one of three numeric flags, and the two version methods delegate to ModuleVersionLookup.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiVariantKeyManager implements PrimitiveConfiguration, ValueSource2, ModuleVersions, ParametersEncoder, KeyEncoder, KeyDecoder {
    public static final MultiVariantKeyManager VARIANT_DEFAULT;
    public static final MultiVariantKeyManager VARIANT_MEASUREMENT;
    public static final MultiVariantKeyManager VARIANT_UPLOAD;
    /**
     * Read only by serializeKey and getValue; every other method behaves the same for every
     * variant.
     */
    public final int variant;

    public MultiVariantKeyManager(int i) {
        this.variant = i;
    }

    static {
        // The shared instances use variants 0, 2 and 3; getValue gives each its own flag, while
        // serializeKey sends all three to its HMAC default branch.
        VARIANT_MEASUREMENT = new MultiVariantKeyManager(0);
        VARIANT_UPLOAD = new MultiVariantKeyManager(2);
        VARIANT_DEFAULT = new MultiVariantKeyManager(3);
    }

    @Override
    public ParametersSerialization serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
        AesSivParams aesSivParams = (AesSivParams) parameters;
        KeyTemplateProtoBuilder templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesSivKey");
        MessageBuilder formatBuilder = AesSivKeyFormatProto.newBuilder();
        int keySizeBytes = aesSivParams.keySizeBytes;
        formatBuilder.copyOnWrite();
        AesSivKeyFormatProto.setKeySize((AesSivKeyFormatProto) formatBuilder.instance, keySizeBytes);
        templateBuilder.setValue(((AesSivKeyFormatProto) formatBuilder.build()).toByteString());
        AesSivVariant aesVariant = aesSivParams.variant;
        Map prefixTypes = AesSivProtoFormat.OUTPUT_PREFIX_TYPES;
        // A variant missing from OUTPUT_PREFIX_TYPES has no prefix type, so serialization stops
        // with GeneralSecurityException instead of writing a template without one.
        if (!prefixTypes.containsKey(aesVariant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(aesVariant)));
        }
        templateBuilder.setOutputPrefixType((PrefixType) prefixTypes.get(aesVariant));
        return ParametersSerialization.create((KeyTemplateProto) templateBuilder.build());
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean force) {
        return ModuleVersionLookup.remoteVersion(context, moduleId, force);
    }

    @Override
    public KeySerializationRecord serializeKey(KeyBase key) throws GeneralSecurityException {
        // Variants 5, 7 and 9 pick KMS envelope, AES-GCM-SIV and ECIES private keys; every other
        // variant treats the key as an HMAC key, so a key of another class fails the cast.
        switch (this.variant) {
            case 5:
                {
                    KmsEnvelopeKey kmsKey = (KmsEnvelopeKey) key;
                    MessageBuilder builder = KmsEnvelopeKeyProto.newBuilder();
                    KmsEnvelopeKeyFormatProto keyFormat = KmsEnvelopeProtoFormat.toKeyFormat(kmsKey.parameters);
                    // As in every branch, copyOnWrite precedes each direct write to
                    // builder.instance, preparing the builder's message before the static setter
                    // changes it.
                    builder.copyOnWrite();
                    KmsEnvelopeKeyProto.setParams((KmsEnvelopeKeyProto) builder.instance, keyFormat);
                    LiteralProtoBytes serialized = ((KmsEnvelopeKeyProto) builder.build()).toByteString();
                    KmsEnvelopeVariant kmsVariant = kmsKey.parameters.variant;
                    PrefixType prefixType;
                    // Only the TINK and NO_PREFIX variants can be serialized: TINK maps to the
                    // TINK prefix, NO_PREFIX to RAW, and anything else throws.
                    if (KmsEnvelopeVariant.TINK != kmsVariant) {
                        if (KmsEnvelopeVariant.NO_PREFIX != kmsVariant) {
                            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(kmsVariant)));
                        }
                        prefixType = PrefixType.RAW;
                    } else {
                        prefixType = PrefixType.TINK;
                    }
                    // Only the key-format parameters are stored in the key message; the id
                    // requirement travels in the record itself.
                    return KeySerializationRecord.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", serialized, 5, prefixType, kmsKey.idRequirement);
                }
            case 7:
                {
                    AesGcmSivKeyData gcmSivKey = (AesGcmSivKeyData) key;
                    MessageBuilder builder = AesGcmSivKeyProto.newBuilder();
                    byte[] keyBytes = ((ByteArrayWrapper) gcmSivKey.keyBytes.bytes).toByteArray();
                    LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                    builder.copyOnWrite();
                    AesGcmSivKeyProto.setKeyValue((AesGcmSivKeyProto) builder.instance, keyValue);
                    // The prefix type comes from the parameter variant through
                    // AesGcmSivProtoFormat.toOutputPrefix.
                    return KeySerializationRecord.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKeyProto) builder.build()).toByteString(), 2,
                            AesGcmSivProtoFormat.toOutputPrefix(gcmSivKey.parameters.variant), gcmSivKey.idRequirement);
                }
            case 9:
                {
                    EciesPrivateKeyData eciesKey = (EciesPrivateKeyData) key;
                    MessageBuilder builder = EciesPrivateKeyProto.newBuilder();
                    builder.copyOnWrite();
                    // The private-key message gets the default version and the public key proto
                    // before its key value is set.
                    EciesPrivateKeyProto.setDefaultVersion((EciesPrivateKeyProto) builder.instance);
                    EciesPublicKeyProto publicKey = EciesProtoFormat.toProtoPublicKey(eciesKey.publicKey);
                    builder.copyOnWrite();
                    EciesPrivateKeyProto.setPublicKey((EciesPrivateKeyProto) builder.instance, publicKey);
                    EciesParams eciesParams = eciesKey.publicKey.parameters;
                    // X25519 keys store their raw private bytes; for other curves the BigInteger
                    // private value is encoded into a byte array sized by the curve's field size
                    // from fieldSizeInBytes.
                    if (eciesParams.curveType.equals(EciesCurves.X25519)) {
                        byte[] keyBytes = ((ByteArrayWrapper) eciesKey.x25519PrivateKey.bytes).toByteArray();
                        LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                        builder.copyOnWrite();
                        EciesPrivateKeyProto.setKeyValue((EciesPrivateKeyProto) builder.instance, keyValue);
                    } else {
                        int fieldSize = EciesProtoFormat.fieldSizeInBytes(eciesParams.curveType);
                        byte[] keyBytes = ByteEncoding.bigIntegerToBytes((BigInteger) eciesKey.nistPrivateKey.value, fieldSize);
                        LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                        builder.copyOnWrite();
                        EciesPrivateKeyProto.setKeyValue((EciesPrivateKeyProto) builder.instance, keyValue);
                    }
                    // Unlike the other branches, the id requirement comes from getIdRequirement()
                    // and the prefix type from the ECIES variant converter.
                    return KeySerializationRecord.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", ((EciesPrivateKeyProto) builder.build()).toByteString(),
                            3, (PrefixType) EciesProtoFormat.VARIANT_CONVERTER.toProto(eciesParams.variant), eciesKey.getIdRequirement());
                }
            default:
                {
                    HmacKeyData hmacKey = (HmacKeyData) key;
                    MessageBuilder keyBuilder = HmacKeyProto.newBuilder();
                    HmacParams hmacParams = hmacKey.parameters;
                    // HMAC parameters are built as a nested message: tag size and hash type go in
                    // first, then the finished parameters message and the key bytes are set on the
                    // key builder.
                    MessageBuilder paramsBuilder = HmacParamsProto.newBuilder();
                    int tagSize = hmacParams.tagSizeBytes;
                    paramsBuilder.copyOnWrite();
                    HmacParamsProto.setTagSize((HmacParamsProto) paramsBuilder.instance, tagSize);
                    HashTypeProto hashType = (HashTypeProto) HmacProtoFormat.HASH_CONVERTER.toProto(hmacParams.hashType);
                    paramsBuilder.copyOnWrite();
                    HmacParamsProto.setHash((HmacParamsProto) paramsBuilder.instance, hashType);
                    HmacParamsProto paramsProto = (HmacParamsProto) paramsBuilder.build();
                    keyBuilder.copyOnWrite();
                    HmacKeyProto.setParams((HmacKeyProto) keyBuilder.instance, paramsProto);
                    byte[] keyBytes = ((ByteArrayWrapper) hmacKey.keyBytes.bytes).toByteArray();
                    LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
                    keyBuilder.copyOnWrite();
                    HmacKeyProto.setKeyValue((HmacKeyProto) keyBuilder.instance, keyValue);
                    return KeySerializationRecord.create("type.googleapis.com/google.crypto.tink.HmacKey", ((HmacKeyProto) keyBuilder.build()).toByteString(), 2,
                            (PrefixType) HmacProtoFormat.VARIANT_CONVERTER.toProto(hmacKey.parameters.variant), hmacKey.idRequirement);
                }
        }
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return ModuleVersionLookup.localVersion(context, moduleId);
    }

    @Override
    public KeyBase parseKey(KeySerializationRecord serialization) throws GeneralSecurityException {
        // Accepts only the AES-CTR-HMAC AEAD type URL; any other URL goes to ErrorHelper.fail.
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                AesCtrHmacAeadKeyProto protoKey = AesCtrHmacAeadKeyProto.parseFrom((ProtoBytes) serialization.value, ProtoExtensionRegistry.EMPTY);
                // The outer key and both inner keys must all be at version 0, and each check has
                // its own message so the failing layer can be told apart.
                if (protoKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                if (protoKey.getAesCtrKey().getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                }
                if (protoKey.getHmacKey().getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                }
                ParamsBuilder paramsBuilder = AesCtrHmacParams.builder();
                // Key sizes are taken from the lengths of the stored key values, so a 32-byte AES
                // value yields an AES key size of 32.
                paramsBuilder.setAesKeySizeBytes(protoKey.getAesCtrKey().getKeyValue().size());
                paramsBuilder.setHmacKeySizeBytes(protoKey.getHmacKey().getKeyValue().size());
                paramsBuilder.setIvSizeBytes(protoKey.getAesCtrKey().getParams().getIvSize());
                paramsBuilder.setTagSizeBytes(protoKey.getHmacKey().getParams().getTagSize());
                paramsBuilder.hashType = AesCtrHmacProtoFormat.toHashType(protoKey.getHmacKey().getParams().getHash());
                // The parameter variant is derived from the record's output prefix type, not from
                // anything inside the proto.
                paramsBuilder.variant = AesCtrHmacProtoFormat.toVariant((PrefixType) serialization.outputPrefixType);
                AesCtrHmacParams params = paramsBuilder.build();
                // The assembler's fields are cleared, then parameters, both secrets and the id
                // requirement are filled in before build assembles the key from them.
                KeyAssembler assembler = new KeyAssembler(0);
                assembler.aesKeyBytes = null;
                assembler.hmacKeyBytes = null;
                assembler.idRequirement = null;
                assembler.parameters = params;
                byte[] aesKey = protoKey.getAesCtrKey().getKeyValue().toByteArray();
                assembler.aesKeyBytes = new SecretHolder(ByteArrayWrapper.copyFrom(aesKey), 19);
                byte[] hmacKey = protoKey.getHmacKey().getKeyValue().toByteArray();
                assembler.hmacKeyBytes = new SecretHolder(ByteArrayWrapper.copyFrom(hmacKey), 19);
                assembler.idRequirement = (Integer) serialization.idRequirement;
                return assembler.build();
            } catch (ProtoParseException e) {
                FailureHelper.fail("Parsing AesCtrHmacAeadKey failed");
                return null;
            }
        }
        ErrorHelper.fail("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        return null;
    }

    @Override
    public Object createPrimitive(KeyEntrySet entrySet, Class primitiveType) throws GeneralSecurityException {
        // Only AeadPrimitive is supported; any other requested type goes to FailureHelper.fail.
        if (primitiveType == AeadPrimitive.class) {
            PrimitiveFactory factory = new PrimitiveFactory(1);
            HashMap map = new HashMap<>();
            // Walks every entry in order but keeps only ENABLED ones; each is wrapped with its key
            // id and filed under its output prefix, so keys sharing a prefix end up in one list in
            // entry order, e.g. two enabled keys with empty prefixes give one list of two.
            for (int i = 0; i < ((List) entrySet.entries).size(); i++) {
                KeyEntry entry = entrySet.entryAt(i);
                if (entry.status.equals(KeyState.ENABLED)) {
                    KeyBase key = entry.key();
                    ByteArrayWrapper prefix;
                    // The prefix is read from AeadKeyBase or LegacyKeyBase keys; a key of any
                    // other class cannot report one and aborts with GeneralSecurityException
                    // naming its class and parameters.
                    if (key instanceof AeadKeyBase) {
                        prefix = ((AeadKeyBase) key).getOutputPrefix();
                    } else {
                        if (!(key instanceof LegacyKeyBase)) {
                            throw new GeneralSecurityException(StringConcat.concat("Cannot get output prefix for key of class ",
                                    key.getClass().getName(), " with parameters ", String.valueOf(key.getParameters())));
                        }
                        prefix = ((LegacyKeyBase) key).getOutputPrefix();
                    }
                    AeadWithKeyId aeadWithId = new AeadWithKeyId((AeadPrimitive) factory.create(entry), entry.keyId);
                    byte[] prefixBytes = prefix.data;
                    // Prefixes must be empty or exactly 5 bytes; any other length stops
                    // construction through FailureHelper.fail.
                    if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                        FailureHelper.fail("PrefixMap only supports 0 and 5 byte prefixes");
                        return null;
                    }
                    List list;
                    if (map.containsKey(prefix)) {
                        list = (List) map.get(prefix);
                    } else {
                        list = new ArrayList<>();
                        map.put(prefix, list);
                    }
                    list.add(aeadWithId);
                }
            }
            // checkPrimary runs after the loop and before primary() is used; the primary gets its
            // own primitive from a second factory.create call, and PrefixedAead receives it
            // together with the prefix map.
            entrySet.checkPrimary();
            return primitiveType.cast(new PrefixedAead(new AeadWithKeyId((AeadPrimitive) factory.create(entrySet.primary()), entrySet.primary().keyId), new PrefixLookup(map)));
        }
        FailureHelper.fail("AeadConfigurationV1 can only create AEADs");
        return null;
    }

    @Override
    public Object getValue() {
        // Each branch calls FlagsReady.SUPPLIER.get() before looking up its long flag, then casts
        // the Long to int, so values outside the int range wrap.
        switch (this.variant) {
            case 0:
                {
                    List entries = FlagLists.ENTRIES;
                    FlagsReady.SUPPLIER.get();
                    return (int) ((Long) FlagStore.INSTANCE.longFlag(5L, 46, "measurement.sgtm.upload.batches_retrieval_limit").get())
                            .longValue();
                }
            case 2:
                {
                    List entries = FlagLists.ENTRIES;
                    FlagsReady.SUPPLIER.get();
                    return (int) ((Long) FlagStore.INSTANCE.longFlag(27L, 23, "measurement.upload.max_item_scoped_custom_parameters").get())
                            .longValue();
                }
            default:
                {
                    List entries = FlagLists.ENTRIES;
                    FlagsReady.SUPPLIER.get();
                    // Every variant other than 0 and 2, including 3, reads the max batch size
                    // flag.
                    return (int) ((Long) FlagStore.INSTANCE.longFlag(65536L, 75, "measurement.upload.max_batch_size").get()).longValue();
                }
        }
    }
}
