/*
 * Bundles several unrelated callbacks in one class, with an int kind selecting the behaviour of
 * methods that serve more than one purpose. The key methods convert between typed key objects and
 * serialized key protos identified by type URLs. They turn KMS AEAD parameters into serialized key
 * data and ChaCha20 keys into key entries. They also turn serialized formats back into AES-EAX or
 * KMS envelope parameters, and ECIES private-key entries back into key objects.
 * resolveVersionState compares local and remote module versions, getValue3 reads one measurement
 * flag per kind, and the static openSession opens a session through the current config state.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.util.List;
import java.util.UUID;

public final class MultiKeySerializer implements ValueSource2 , KeyCreator , ProviderAware , PrimitiveFactory , VersionResolver , ValueSupplier {
    /**
     * Shared instances, one for each kind from 0 to 4; the kind chooses the flag that getValue3
     * reads.
     */
    public static final MultiKeySerializer ZERO_VARIANT = new MultiKeySerializer(0);
    public static final MultiKeySerializer ONE_VARIANT = new MultiKeySerializer(1);
    public static final MultiKeySerializer TWO_VARIANT = new MultiKeySerializer(2);
    public static final MultiKeySerializer THREE_VARIANT = new MultiKeySerializer(3);
    public static final MultiKeySerializer FOUR_VARIANT = new MultiKeySerializer(4);
    public final int kind;

    public MultiKeySerializer(int kind) {
        this.kind = kind;
    }

    /**
     * Opens a session for sessionId through the current config's factory and records it as that
     * config's session before returning a handle that carries the suppressed flag.
     */
    public static SessionHandle openSession(String sessionId) {
        SessionParams params = SessionDefaults.DEFAULT_PARAMS;
        ConfigState state = SessionStore.currentConfig();
        SessionFactory session = state.config;
        SessionFactory activeSession = null;
        boolean suppressed = false;

        // The SKIP_TRACE marker clears the stored session and marks the handle suppressed. It then
        // falls through to the no-factory branch, because activeSession is still null here.
        if (session == SkipTrace.SKIP_TRACE) {
            SessionStore.setSession(state, null);
            suppressed = true;
            session = activeSession;
        }

        if (session == null) {
            UUID sessionUuid = UuidGenerator.INSTANCE.generate();
            String sessionName = SessionNames.nameOf(sessionUuid);
            MediaTypeException defaultTypes = DefaultTypes.DEFAULT;

            // Before a fresh session is built, each entry in the current sessions map is handed to
            // a SessionCloser; an empty map is skipped.
            SessionMap map = (SessionMap) SessionStore.sessions.get();
            if (!map.isEmpty()) {
                map.forEach(new SessionCloser(1));
            }

            activeSession = new SessionImpl(
                    sessionUuid,
                    sessionName,
                    sessionId,
                    params,
                    defaultTypes,
                    state
            );
        } else if (session instanceof SharedSession) {
            // A SharedSession opens a shared session with false as its third argument; any other
            // factory uses its own openSession.
            activeSession = ((SharedSession) session).openShared(sessionId, params, false, state);
        } else {
            activeSession = session.openSession(sessionId, params, state);
        }

        SessionStore.setSession(state, activeSession);
        return new SessionHandle(activeSession, suppressed);
    }

    /**
     * Serializes KMS AEAD parameters as key data: a KeyProto with the KmsAeadKey type URL whose
     * value is a KmsAeadKey proto carrying only the key URI.
     */
    @Override
    public SerializedKeyData createKey(ParametersObject parameters) throws GeneralSecurityException {
        KmsAeadParameters kmsAeadParameters = (KmsAeadParameters) parameters;
        KeyProtoBuilder messageBuilder = KeyProto.newBuilder();
        messageBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        BaseTask keyBuilder = KmsAeadKeyProto.newBuilder();
        String keyUri = ((KmsAeadParameters) kmsAeadParameters).keyUri;
        // Prepares the builder's instance for writing before the static setter changes it
        // directly; the other builder writes in this class follow the same order.
        keyBuilder.ensureMutable();
        KmsAeadKeyProto.setKeyUri((KmsAeadKeyProto) keyBuilder.instance, keyUri);

        KmsAeadKeyProto kmsAeadKey = (KmsAeadKeyProto) keyBuilder.build();
        messageBuilder.setValue(kmsAeadKey.toByteString());

        KeyStateOrPrefix variant = ((KmsAeadParameters) kmsAeadParameters).variant;
        ErrorKind keyMaterialType;

        // Only two variants are accepted: TINK maps to key material type TINK and NO_PREFIX maps
        // to RAW. Any other variant throws GeneralSecurityException naming it.
        if (KeyStateOrPrefix.TINK == variant) {
            keyMaterialType = ErrorKind.TINK;
        } else if (KeyStateOrPrefix.NO_PREFIX == variant) {
            keyMaterialType = ErrorKind.RAW;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }

        messageBuilder.setKeyMaterialType(keyMaterialType);
        return SerializedKeyData.of((KeyProto) messageBuilder.build());
    }

    /**
     * Converts a ChaCha20 key into a key entry that holds a serialized ChaCha20Poly1305Key proto,
     * the output prefix derived from the key's variant, and the key's id requirement.
     */
    @Override
    public KeyEntry createPrimitive(MessagingUtils key) throws GeneralSecurityException {
        ChaCha20Key chaChaKey = (ChaCha20Key) key;
        BaseTask builder = ChaCha20Poly1305Key.newBuilder();
        SecretBytes value = (SecretBytes) chaChaKey.payload.value;

        byte[] bytes = value.getBytes();
        // Takes the whole secret as the key value, from offset 0 over bytes.length bytes.
        KeyMaterial keyMaterial = ByteString.copyFrom(bytes, 0, bytes.length);

        builder.ensureMutable();
        ChaCha20Poly1305Key.setKeyValue((ChaCha20Poly1305Key) builder.instance, keyMaterial);

        String typeUrl = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
        int version = 2;
        ByteString serializedKey = ((ChaCha20Poly1305Key) builder.build()).toByteString();
        Integer idRequirement = chaChaKey.idRequirement;

        return KeyEntry.create(typeUrl, serializedKey, version, KeyPrefixes.toPrefix(chaChaKey.params.variant), idRequirement);
    }

    /**
     * Parses a serialized key format back into parameters, choosing the format by kind. Kind 6
     * expects a KmsEnvelopeAeadKey format and every other kind expects an AES-EAX format. A
     * mismatched type URL goes to CoroutineErrors.throwIllegalArgument, and result is assigned
     * only on a match.
     */
    @Override
    public ParametersObject deriveKey(SerializedKeyData keyData) throws GeneralSecurityException {
        AeadParameterSet result = null;

        switch (this.kind) {
            case 6: {
                KeyProto keyProto = (KeyProto) keyData.payload;

                if (keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    ProtoDataMessage parameters;
                    try {
                        // Protobuf parse errors are rethrown as GeneralSecurityException with the
                        // cause attached, so callers deal with one checked exception type.
                        parameters = ProtoDataMessage.parseFrom(keyProto.getValue(), ExtensionRegistry.EMPTY_REGISTRY);
                    } catch (InvalidProtocolBufferException ex) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", ex);
                    }
                    result = KmsEnvelopeParameters.fromProto(parameters, keyProto.getKeyMaterialType());
                } else {
                    CoroutineErrors.throwIllegalArgument(Formatter.concat2("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", keyProto.getTypeUrl()));
                }
                return result;
            }

            default: {
                KeyProto keyProto = (KeyProto) keyData.payload;

                if (keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    GeneratedProtoMessage format;
                    try {
                        format = GeneratedProtoMessage.parseFrom(keyProto.getValue(), ExtensionRegistry.EMPTY_REGISTRY);
                    } catch (InvalidProtocolBufferException ex) {
                        throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", ex);
                    }

                    AesEaxParamsBuilder paramsBuilder = AesEaxParams.newBuilder();
                    // The IV size comes from the format's count and the tag size from its nested
                    // item. ensureDefaults runs before the variant is set from the key material
                    // type.
                    paramsBuilder.setIvSize(format.getCount());
                    paramsBuilder.setTagSize(format.getItem().getTagSize());
                    paramsBuilder.ensureDefaults();
                    paramsBuilder.variant = AesEaxVariants.parse(keyProto.getKeyMaterialType());

                    result = paramsBuilder.build();
                } else {
                    CoroutineErrors.throwIllegalArgument(Formatter.concat2("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ", keyProto.getTypeUrl()));
                }
                return result;
            }
        }
    }

    /**
     * Rebuilds an ECIES private key from a key entry. It checks the type URL, parses the proto,
     * and requires both the outer status and the inner settings version to be 0. It then builds
     * the public and private parts either for X25519 or for a point-based curve.
     */
    @Override
    public MessagingUtils parsePrivateKey(KeyEntry key) throws GeneralSecurityException {
        String typeUrl = (String) key.typeUrl;
        Integer idRequirement = (Integer) key.idRequirement;

        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
            CoroutineErrors.throwIllegalArgument(Formatter.concat2("Wrong type URL in call to EciesProtoSerialization.parsePrivateKey: ", typeUrl));
            return null;
        }

        try {
            ProtoMessage7 protoKey = ProtoMessage7.parseFrom((ByteString) key.value, ExtensionRegistry.EMPTY_REGISTRY);

            if (protoKey.getStatus() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            KeyMessage keyFormat = protoKey.getSettings();

            if (keyFormat.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            EcParameters parameters = EcParametersFactory.parseParameters((ErrorKind) key.prefix, keyFormat.getParams());

            // X25519 keeps both keys as raw byte strings. Other curves read the public X from
            // value, Y from aux and the private scalar from payload, each as an unsigned integer.
            if (parameters.curve.equals(EcCurve.X25519)) {
                SecretBytes secretBytesView = SecretBytes.wrap(keyFormat.getValue().toByteArray());
                EcPublicParams ecPublicParams = EcPublicParams.fromX25519(parameters, secretBytesView, idRequirement);

                byte[] bytes = protoKey.getPayload().toByteArray();
                SecretBytes x25519SecretKeyBytes = SecretBytes.wrap(bytes);
                WrapperCallback x25519PrivateParams = new WrapperCallback(x25519SecretKeyBytes, 19);

                return EcPrivateKeyWrapper.createX25519(ecPublicParams, x25519PrivateParams);
            } else {
                BigInteger publicPointX = BigIntegers.fromUnsignedBytes(keyFormat.getValue().toByteArray());
                BigInteger publicPointY = BigIntegers.fromUnsignedBytes(keyFormat.getAux().toByteArray());
                ECPoint publicPoint = new ECPoint(publicPointX, publicPointY);

                EcPublicParams ecPublicParams = EcPublicParams.fromPoint(parameters, publicPoint, idRequirement);
                BigInteger privateValue = BigIntegers.fromUnsignedBytes(protoKey.getPayload().toByteArray());

                ClientWrapper ecPrivateParams = new ClientWrapper(privateValue);
                return EcPrivateKeyWrapper.createEc(ecPublicParams, ecPrivateParams);
            }

        } catch (InvalidProtocolBufferException | IllegalArgumentException ignored) {
            // Malformed protobuf bytes, or an IllegalArgumentException while building the key, are
            // reported through BindingErrors.reportError and null is returned. A
            // GeneralSecurityException from the version checks is not caught and propagates.
            BindingErrors.reportError("Parsing EcdsaPrivateKey failed");
            return null;
        }
    }

    /**
     * Looks up the local version first, then the remote one, passing true to the remote lookup
     * only when no local version was found. The result is 0 when both are 0, 1 when remote is
     * greater and -1 otherwise. Example: local 3, remote 5 gives 1; local 5, remote 5 gives -1;
     * local 0, remote 2 gives 1.
     */
    @Override
    public VersionState resolveVersionState(Context context, String packageName, ModuleResolver resolver) {
        VersionState state = new VersionState();

        state.localVersion = resolver.findLocalVersion(context, packageName);

        int remoteVersion;
        int localVersion;

        if (state.localVersion == 0) {
            state.remoteVersion = resolver.findRemoteVersion(context, packageName, true);
            remoteVersion = state.remoteVersion;
        } else {
            state.remoteVersion = resolver.findRemoteVersion(context, packageName, false);
            remoteVersion = state.remoteVersion;
        }

        localVersion = state.localVersion;
        if (localVersion == 0 && remoteVersion == 0) {
            state.result = 0;
            return state;
        }

        int version = 1;

        if (localVersion >= remoteVersion) {
            version = -1;
        }

        state.result = version;
        return state;
    }

    /**
     * Reads one measurement flag chosen by kind, and any kind above 3 reads the default-case flag.
     * The ALL list and the FLAGS.get() result are fetched and discarded before each read.
     */
    @Override
    public Object getValue3() {
        switch (kind) {
            case 0 : {
                List registeredFlags = MeasurementFlagRegistry.ALL;
                MeasurementFlags2.FLAGS.get();
                // The Long is narrowed by an int cast, which keeps only its low 32 bits; kind 1
                // alone returns the Long unchanged.
                return Integer.valueOf((int) ((Long) MeasurementFlagsFactory.INSTANCE.create(50000L, 72, "measurement.upload.max_public_events_per_day").get()).longValue());
            }

            case 1 : {
                List registeredFlags = MeasurementFlagRegistry.ALL;
                MeasurementFlags2.FLAGS.get();
                return (Long) MeasurementFlagsFactory.INSTANCE.create(1000L, 49, "measurement.sgtm.upload.min_delay_after_broadcast").get();
            }

            case 2 : {
                List registeredFlags = MeasurementFlagRegistry.ALL;
                MeasurementFlags2.FLAGS.get();
                return Integer.valueOf((int) ((Long) MeasurementFlagsFactory.INSTANCE.create(6L, 76, "measurement.upload.retry_count").get()).longValue());
            }

            case 3 : {
                List registeredFlags = MeasurementFlagRegistry.ALL;
                MeasurementFlags2.FLAGS.get();
                return Integer.valueOf((int) ((Long) MeasurementFlagsFactory.INSTANCE.create(500L, 19, "measurement.upload.max_event_parameter_value_length").get()).longValue());
            }
            default: {
                List registeredFlags = MeasurementFlagRegistry.ALL;
                MeasurementFlags2.FLAGS.get();
                return Integer.valueOf((int) ((Long) MeasurementFlagsFactory.INSTANCE.create(16L, 54, "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue());
            }
        }
    }
}
