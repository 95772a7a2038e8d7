/*
 * Bundles several small callbacks in one class, with the final kind field choosing the behaviour
 * where a method has more than one. serializeKey turns an AES-GCM key into a serialized key
 * record, and parseParameters reads AES-CMAC parameters, or XChaCha20-Poly1305 ones when kind is
 * 8, out of a KeyProto. getPrimitive builds hybrid-encryption primitives from a keyset, getValue3
 * reads one measurement flag chosen by kind, and apply unwraps a ValueHolder. The six public
 * constants fix kind to 0, 1, 3, 4, 5 and 6. Besides kind, instances hold no state.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SharedLambdas implements
        ValueMapper, ValueSource2, KeySerializer, ProviderAware, PrimitiveGetter {

    /**
     * Selects the branch in parseParameters and getValue3 and is set once by the constructor;
     * serializeKey, getPrimitive and apply ignore it.
     */
    public final int kind;


    public static final SharedLambdas SGTM_UPLOAD_RETRY_MAX_WAIT;
    public static final SharedLambdas STALE_DATA_DELETION_INTERVAL;
    public static final SharedLambdas SESSION_ENGAGEMENT_INTERVAL;
    public static final SharedLambdas MEASUREMENT_BOOLEAN_FLAG;
    public static final SharedLambdas RB_ATTRIBUTION_UUID_GENERATION;
    public static final SharedLambdas STANDALONE_BOOLEAN_FLAG;

    static {

        // Each constant's kind matches the getValue3 case for the flag its name refers to. The 6
        // of STANDALONE_BOOLEAN_FLAG has no case of its own and reaches the default branch.
        SGTM_UPLOAD_RETRY_MAX_WAIT = new SharedLambdas(0);
        STALE_DATA_DELETION_INTERVAL = new SharedLambdas(1);
        SESSION_ENGAGEMENT_INTERVAL = new SharedLambdas(3);
        MEASUREMENT_BOOLEAN_FLAG = new SharedLambdas(4);
        RB_ATTRIBUTION_UUID_GENERATION = new SharedLambdas(5);
        STANDALONE_BOOLEAN_FLAG = new SharedLambdas(6);
    }

    public SharedLambdas(int index) {
        kind = index;
    }

    @Override
    public KeySerialization serializeKey(KeyBase keyBase) throws GeneralSecurityException {
        // The argument must be a ScheduleRequest; any other KeyBase throws ClassCastException
        // here.
        ScheduleRequest aesGcmKey = (ScheduleRequest) keyBase;
        // Validation of the parameters runs first, before any key material is copied out.
        KeyValidator.validate(aesGcmKey.parameters);
        ProtoBuilder keyBuilder = GcmKeyProto.newBuilder();

        // The key bytes become a byte array, and then proto bytes covering its whole length
        // (offset 0, keyValue.length).
        byte[] keyValue = ((ImmutableBytes) aesGcmKey.keyBytes.bytes).toByteArray();
        LiteralProtoBytes keyString = ProtoBytes.copyFrom(keyValue, 0, keyValue.length);
        // copyOnWrite runs before the direct write to keyBuilder.instance; keep that order if more
        // fields are set here.
        keyBuilder.copyOnWrite();
        GcmKeyProto.setKeyValue((GcmKeyProto) keyBuilder.instance, keyString);
        // The record combines the AES-GCM type URL, the serialized key proto, the constant 2, the
        // output prefix type derived from the parameters' variant, and the key's id requirement.
        KeySerialization keyDataBuilder = KeySerialization.create(
                "type.googleapis.com/google.crypto.tink.AesGcmKey",
                ((GcmKeyProto) keyBuilder.build()).toByteString(),
                2,
                KeyValidator.toOutputPrefixType(aesGcmKey.parameters.variant),
                aesGcmKey.idRequirement);
        return keyDataBuilder;
    }

    @Override
    public ParametersObject parseParameters(SerializedKeyData serializedKey)
            throws GeneralSecurityException {

        // Kind 8 parses XChaCha20-Poly1305 parameters; every other kind, including all six public
        // constants, falls to the AES-CMAC default.
        switch (kind) {
            default:
                KeyProto protoKey = (KeyProto) serializedKey.protoKey;
                // A key record with a different type URL is reported through CoroutineErrors.fail
                // with the offending URL appended, and the method returns null.
                if (!protoKey.getTypeUrl()
                        .equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    CoroutineErrors.fail(TextJoiner.join(
                            "Wrong type URL in call to AesCmacProtoSerialization"
                                    + ".parseParameters: ",
                            protoKey.getTypeUrl()));
                    return null;
                }
                ProtoMessage2 format;
                try {
                    // The value bytes hold the CMAC key format. A parse failure becomes a
                    // GeneralSecurityException that keeps the ProtoParseException as its cause.
                    format = ProtoMessage2.parseFrom(
                            protoKey.getValue(),
                            ProtoExtensions.EMPTY);

                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                }
                // The key size comes from the format, the tag size from its nested params, and the
                // variant from the record's key material type.
                CmacParametersBuilder builder = CmacParameters.builder();
                builder.setKeySizeBytes(format.getKeySize());
                builder.setTagSizeBytes(format.getParams().getTagSize());
                builder.variant = CmacVariantMapper.toVariant(protoKey.getKeyMaterialType());
                return builder.build();

            case 8:
                protoKey = (KeyProto) serializedKey.protoKey;
                if (!protoKey.getTypeUrl()
                        .equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    CoroutineErrors.fail(TextJoiner.join(
                            "Wrong type URL in call to "
                                    + "XChaCha20Poly1305ProtoSerialization"
                                    + ".parseParameters: ",
                            protoKey.getTypeUrl()));
                    return null;
                }
                XChaChaParamsProto format2;
                try {
                    format2 = XChaChaParamsProto.parseFrom(
                            protoKey.getValue(),
                            ProtoExtensions.EMPTY);

                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException(
                            "Parsing XChaCha20Poly1305Parameters failed: ", e);
                }
                // Formats whose version is not 0 are rejected before any parameters are built.
                if (format2.getVersion() != 0) {
                    BindingErrors.fail("Only version 0 parameters are accepted");
                    return null;
                }
                // These parameters carry only the variant, mapped from the record's key material
                // type.
                return new XChaChaParameters(
                        ParameterParser.toVariant(protoKey.getKeyMaterialType()));
        }
    }

    @Override
    public Object getPrimitive(
            AuthResults keys,
            Class primitiveClass)
            throws GeneralSecurityException {

        // Two primitive classes are supported. HybridEncrypter uses only the primary key, and
        // HybridDecrypter walks every keyset entry; any other class fails at the end.
        if (primitiveClass.equals(HybridEncrypter.class)) {
            keys.annotations();
            KeyBase primaryKey = keys.getPrimary().getKey();
            // For an EC public key, the stored point is rebuilt and checked against the curve. It
            // is then turned into a JCA public key through the key factory and checked again using
            // the generated key's own point and curve.
            if (primaryKey instanceof EcPublicKeyData) {
                EcPublicKeyData ecPublicKey = (EcPublicKeyData) primaryKey;
                EcParameters ecParameters = ecPublicKey.parameters;
                EcPointFormat curve = (EcPointFormat) CurveRegistry.CURVES.convert(ecParameters.curveType);
                ECPoint publicPoint = ecPublicKey.publicPoint;
                // toByteArray gives two's-complement bytes. new BigInteger(1, ...) reads them
                // again as unsigned magnitudes, so a leading zero sign byte does not change the
                // coordinate.
                byte[] byteArray = publicPoint.getAffineX().toByteArray();
                byte[] byteArray2 = publicPoint.getAffineY().toByteArray();
                final ECParameterSpec spec = ComposedModifierKt.toParameterSpec(curve);
                ECPoint point = new ECPoint(
                        new BigInteger(1, byteArray),
                        new BigInteger(1, byteArray2));
                EcPointValidator.checkPointOnCurve(point, spec.getCurve());
                ECPublicKey publicKey =
                        (ECPublicKey)
                                ((KeyFactory) CryptoEngines.KEY_FACTORY.policy
                                        .getInstance(""))
                                        .generatePublic(
                                                new ECPublicKeySpec(point, spec));
                ImmutableBytes salt = ecParameters.salt;
                if (salt != null) {
                    salt.toByteArray();
                }
                Object curves = CurveRegistry.CURVES;
                CurveRegistry.hashAlgorithmName(ecParameters.hashType);
                HashType hashType = (HashType) CurveRegistry.POINT_FORMATS.convert(ecParameters.pointFormat);
                Painting.toEncoding(ecParameters);
                ecPublicKey.outputPrefix.toByteArray();
                EcPointValidator.checkPointOnCurve(publicKey.getW(), publicKey.getParams().getCurve());
            } else {
                // For an HpkePrivateKeyData primary, its KEM, KDF and AEAD identifiers are mapped
                // and its public key and output prefix bytes are read. A primary of any other
                // class throws GeneralSecurityException naming that class.
                if (primaryKey instanceof HpkePrivateKeyData) {
                    HpkePrivateKeyData hpkeKey = (HpkePrivateKeyData) primaryKey;

                    HpkeParams hpkeParams = hpkeKey.parameters;
                    ImmutableBytes publicKeyBytes = hpkeKey.publicKeyBytes;
                    KeyHelper.fromKemId(hpkeParams.kem);
                    KeyHelper.fromKdfId(hpkeParams.kdf);
                    KeyHelper.fromAeadId(hpkeParams.aead);
                    ImmutableBytes outputPrefix = hpkeKey.outputPrefix;
                    publicKeyBytes.toByteArray();
                    outputPrefix.toByteArray();
                } else {
                    throw new GeneralSecurityException(
                            "Unknown key class: " + primaryKey.getClass());
                }
            }
            // For either accepted key class, the result is a new ConfigDispatcher(10) cast to the
            // requested class.
            return primitiveClass.cast(new ConfigDispatcher(10));
        } else {
            if (primitiveClass.equals(HybridDecrypter.class)) {
                // Maps each output prefix to the list of decrypters whose keys carry it, in keyset
                // order. Only ENABLED entries are added, so disabled keys get no decrypter.
                HashMap hashMap = new HashMap();

                for (int i = 0; i < ((List) keys.entries).size(); i++) {
                    KeysetEntry primitiveEntry = keys.getEntry(i);
                    if (primitiveEntry.status.equals(KeyStateOrPrefix.ENABLED)) {
                        HybridDecrypter leakySupplier = null;
                        KeyBase entryKey = primitiveEntry.getKey();
                        if (entryKey instanceof EcPrivateKeyData) {
                            EcPrivateKeyData ecPrivateKey = (EcPrivateKeyData) entryKey;

                            EcParameters privateParameters = ecPrivateKey.publicKey.parameters;
                            EcPointFormat privateCurve =
                                    (EcPointFormat) CurveRegistry.CURVES.convert(privateParameters.curveType);
                            // The private scalar goes through big-endian bytes and back through
                            // fromUnsignedBytes before the ECPrivateKeySpec is built, so the spec
                            // receives it as an unsigned value.
                            byte[] toByteArray =
                                    BigIntegerUtil.toBigEndianBytes((BigInteger) ecPrivateKey.privateValue.value);
                            final ECParameterSpec privateSpec = ComposedModifierKt.toParameterSpec(privateCurve);
                            ECPrivateKey privateKey =
                                    (ECPrivateKey)
                                            ((KeyFactory) CryptoEngines.KEY_FACTORY.policy
                                                    .getInstance(""))
                                                    .generatePrivate(
                                                            new ECPrivateKeySpec(
                                                                    BigIntegerUtil.fromUnsignedBytes(
                                                                            toByteArray),
                                                                    privateSpec));
                            // A null salt is replaced by an empty array, so EcHybridDecrypt always
                            // receives a non-null salt.
                            byte[] bytes = new byte[0];
                            ImmutableBytes privateSalt = privateParameters.salt;
                            if (privateSalt != null) {
                                bytes = privateSalt.toByteArray();
                            }
                            String hashName = CurveRegistry.hashAlgorithmName(privateParameters.hashType);

                            HashType hashType2 =
                                    (HashType) CurveRegistry.POINT_FORMATS
                                            .convert(
                                                    privateParameters.pointFormat);

                            EncodingType encodingType =
                                    Painting.toEncoding(privateParameters);

                            // The decrypter gets the private key, salt, hash name, point format,
                            // encoding and the output prefix bytes of the key's public part.
                            leakySupplier =
                                    new EcHybridDecrypt(
                                            privateKey,
                                            bytes,
                                            hashName,
                                            hashType2,
                                            encodingType,
                                            ((ProtoKeyWrapper) ecPrivateKey.getPublicKey()).getOutputPrefix().toByteArray());
                        } else {
                            if (entryKey instanceof HpkePublicKeyData) {
                                HpkePublicKeyData hpkeEntryKey = (HpkePublicKeyData) entryKey;

                                // The entry's linkedKey supplies the parameters and public key
                                // bytes, while the entry itself supplies the private key bytes.
                                HpkePrivateKeyData hpkeLinkedKey = hpkeEntryKey.linkedKey;
                                HpkeParams linkedParams = hpkeLinkedKey.parameters;

                                HpkeKem kem = linkedParams.kem;

                                HpkeKdf kemPrimitive = KeyHelper.fromKemId(kem);

                                HpkeAead kdfPrimitive = KeyHelper.fromKdfId(linkedParams.kdf);

                                ByteCipher aeadPrimitive = KeyHelper.fromAeadId(linkedParams.aead);

                                // length of the encapsulated key for each supported KEM
                                int encapsulatedKeyLength;
                                // The NIST-curve values are uncompressed points, one format byte
                                // plus two coordinates: P-256 gives 1 + 2*32 = 65, P-384 gives 1 +
                                // 2*48 = 97, and P-521 gives 1 + 2*66 = 133.
                                if (kem.equals(HpkeKem.X25519)) {
                                    encapsulatedKeyLength = 32;
                                } else if (kem == HpkeKem.P256) {
                                    encapsulatedKeyLength = 65;
                                } else if (kem == HpkeKem.P384) {
                                    encapsulatedKeyLength = 97;
                                } else if (kem == HpkeKem.P521) {
                                    encapsulatedKeyLength = 133;
                                } else {
                                    // An unrecognized KEM is reported, and the whole call returns
                                    // null, not just this entry.
                                    BindingErrors.fail("Unrecognized HPKE KEM identifier");
                                    return null;

                                }

                                if (kem.equals(HpkeKem.X25519)) {
                                } else if (kem == HpkeKem.P256) {
                                } else if (kem == HpkeKem.P384) {
                                } else if (kem == HpkeKem.P521) {
                                } else {
                                    BindingErrors.fail("Unrecognized HPKE KEM identifier");
                                    return null;
                                }

                                // The private key bytes go into a new ImmutableBytes and are
                                // paired with the linked public key bytes in a MultiRoleHolder
                                // built with 14. That holder is then combined with the three
                                // primitives, the encapsulated key length and the output prefix.
                                leakySupplier = new HpkeHybridDecrypt(
                                        new MultiRoleHolder(
                                                14,
                                                ImmutableBytes.copyFrom(
                                                        ((ImmutableBytes) hpkeEntryKey.privateKeyBytes.bytes)
                                                                .toByteArray()),
                                                hpkeLinkedKey.publicKeyBytes
                                        ),
                                        kemPrimitive,
                                        kdfPrimitive,
                                        aeadPrimitive,
                                        encapsulatedKeyLength,
                                        ((ProtoKeyWrapper) hpkeEntryKey.getPublicKey()).getOutputPrefix());
                            } else {
                                throw new GeneralSecurityException(
                                        "Unknown key class: " + entryKey.getClass());
                            }
                        }
                        // The prefix used as the map key is looked up again from the entry. A
                        // PrefixedKey supplies it through its public key and a
                        // PrefixedKeyWithPrefix supplies it directly; any other key class throws
                        // with its class name and parameters.
                        KeyBase prefixKey = primitiveEntry.getKey();
                        ImmutableBytes outputPrefix;
                        if (prefixKey instanceof PrefixedKey) {
                            outputPrefix = ((ProtoKeyWrapper) ((PrefixedKey) prefixKey).getPublicKey()).getOutputPrefix();
                        } else {
                            if (!(prefixKey instanceof PrefixedKeyWithPrefix)) {
                                throw new GeneralSecurityException(
                                        StringFormatter2.concat(
                                                "Cannot get output prefix for key of class ",
                                                prefixKey.getClass().getName(),
                                                " with parameters ",
                                                String.valueOf(prefixKey.getParameters())));
                            }
                            outputPrefix = ((PrefixedKeyWithPrefix) prefixKey).getOutputPrefix();
                        }
                        PrimitiveEntry primitiveEntry2 =
                                new PrimitiveEntry(leakySupplier, primitiveEntry.keyId);

                        byte[] prefixToMatch = outputPrefix.data;
                        // Only empty and 5-byte prefixes can be grouped; any other length is
                        // reported and the whole call returns null.
                        if (prefixToMatch.length != 0 && prefixToMatch.length != 5) {
                            BindingErrors.fail("PrefixMap only supports 0 and 5 byte prefixes");
                            return null;
                        }
                        Object obj;
                        // Entries with the same prefix share one list. For example, two keys with
                        // the same 5-byte prefix end up in one list in keyset order, and all keys
                        // with an empty prefix end up in another.
                        if (!hashMap.containsKey(outputPrefix)) {
                            ArrayList arrayList = new ArrayList();
                            hashMap.put(outputPrefix, arrayList);
                            obj = arrayList;
                        } else {
                            Object obj2 = hashMap.get(outputPrefix);
                            obj = obj2;
                        }
                        ((List) obj).add(primitiveEntry2);
                    }
                }

                keys.annotations();
                // The finished prefix map is wrapped in a PrefixLookup inside a
                // PrefixMapPrimitive, then cast to the requested HybridDecrypter class.
                return primitiveClass.cast(new PrefixMapPrimitive(new PrefixLookup(hashMap)));
            }
            // Reached for every primitive class other than the two above; the failure is reported
            // and null is returned.
            BindingErrors.fail("HybridConfigurationV1 can only create HybridEncrypt and"
                    + " HybridDecrypt primitives");
            return null;
        }
    }

    @Override
    public Object getValue3() {

        // kind picks one flag. Kinds 0, 1 and 3 read long flags by name, 4 and the default read
        // BooleanFlag.FLAG and BooleanFlag2.FLAG, and 5 reads a boolean flag by name; each result
        // is boxed as a Long or a Boolean.
        switch (kind) {
            default:
                // Covers kind 6 (STANDALONE_BOOLEAN_FLAG) and any kind without its own case.
                BooleanFlag2 flag2 =
                        (BooleanFlag2) FlagRegistry2.INSTANCE.holder.value;
                boolean b = ((Boolean)
                        BooleanFlag2.FLAG.get())
                        .booleanValue();

                return new Boolean(b);

            case 1:

                List list1 = MeasurementFlags2.FLAGS;
                FlagHolder.SUPPLIER.get();

                long longValue2 =

                        ((Long) (FlagFactory.FACTORY.createLong(86400000L,
                                53, "measurement.upload.stale_data_deletion_interval"))
                                .get())
                                .longValue();

                return Long.valueOf(longValue2);

            case 3:

                List list3 = MeasurementFlags2.FLAGS;
                FlagHolder.SUPPLIER.get();

                long longValue4 =

                        ((Long) (FlagFactory.FACTORY.createLong(3600000L,
                                12, "measurement.session.engagement_interval"))
                                .get())
                                .longValue();

                return Long.valueOf(longValue4);

            case 4:

                List list2 = MeasurementFlags2.FLAGS;
                BooleanFlag flag =
                        (BooleanFlag) FlagRegistry.INSTANCE.holder.value;
                return Boolean.valueOf(((Boolean)
                        BooleanFlag.FLAG.get())
                        .booleanValue());

            case 5:

                List list5 = MeasurementFlags2.FLAGS;
                FlagHolder2.SUPPLIER.get();

                boolean anotherB =

                        ((Boolean) (Constants.FACTORY.createBoolean("measurement.rb.attribution.uuid_generation",
                                8, true))
                                .get())
                                .booleanValue();

                return Boolean.valueOf(anotherB);
            case 0:

                List list = MeasurementFlags2.FLAGS;
                FlagHolder.SUPPLIER.get();

                long longValue =
                        ((Long) (FlagFactory.FACTORY.createLong(21600000L,
                                52, "measurement.sgtm.upload.retry_max_wait"))
                                .get())
                                .longValue();

                return Long.valueOf(longValue);


        }
    }

    @Override
    public Object apply(Object input) {

        // Returns the value held by the ValueHolder; input of any other type throws
        // ClassCastException.
        ValueHolder holder = (ValueHolder) input;

        return holder.getValue();
    }
}
