/*
 * Protobuf-style message with a header and a byte payload. Its dynamicMethod answers the runtime's
 * requests case by case: a new instance, a builder, message info, the default instance, a lazily
 * created parser, or an initialization byte. A shared default instance is registered at class load
 * and backs parsing and builder creation. The static setters change an instance directly, and
 * setting the header also sets its presence bit.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public final class ProtoEnvelope extends GeneratedMessage {
    private static volatile Parser PARSER;
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int bitField0_;
    private KeyInfoList header_;
    private ByteString payload_ = ByteString.EMPTY;

    @Override
    public final Object dynamicMethod(final int method) {
        // The method number is mapped through MethodSwitchMap before switching, so the case labels
        // are mapped values, not the raw argument.
        switch (MethodSwitchMap.VALUES[method - 1]) {
            default: {
                throw null;
            }
            case 6: {
                return (byte) 1;
            }
            case 5: {
                final Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking: the volatile field is read again under the class lock,
                // so only one parser is ever installed.
                synchronized (ProtoEnvelope.class) {
                    Parser created = PARSER;
                    if (created == null) {
                        created = new ReflectionParser();
                        PARSER = created;
                    }
                    return created;
                }
            }
            case 4: {
                return ProtoEnvelope.DEFAULT_INSTANCE;
            }
            case 3: {
                final Object[] array = {"", "", ""};
                final ProtoEnvelope defaultInstance = ProtoEnvelope.DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", array);
            }
            case 2: {
                return new ProtoBuilder(ProtoEnvelope.DEFAULT_INSTANCE);
            }
            case 1: {
                return new ProtoEnvelope();
            }
        }
    }

    public final ByteString getPayload() {
        return payload_;
    }

    static {
        DEFAULT_INSTANCE = new ProtoEnvelope();
        // Registration must follow construction so the runtime can find the default instance for
        // this class.
        GeneratedMessage.registerDefaultInstance(ProtoEnvelope.class, DEFAULT_INSTANCE);
    }

    public static ProtoEnvelope parseFrom(ByteArrayInputStream stream, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        GeneratedMessage message = GeneratedMessage.parsePartialFrom(ProtoEnvelope.DEFAULT_INSTANCE, new StreamInput(stream), registry);
        // Throws when required fields are missing after the partial parse.
        GeneratedMessage.checkMessageInitialized(message);
        return (ProtoEnvelope) message;
    }

    public static void setPayload(final ProtoEnvelope protoEnvelope, final KeyMaterial payload) {
        // getClass throws a NullPointerException on a null payload before anything is assigned.
        payload.getClass();
        protoEnvelope.payload_ = payload;
    }

    public static void setHeader(final ProtoEnvelope protoEnvelope, final KeyInfoList keyInfoList) {
        protoEnvelope.header_ = keyInfoList;
        // Bit 0 of bitField0_ marks the header as present.
        protoEnvelope.bitField0_ |= 0x1;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) ProtoEnvelope.DEFAULT_INSTANCE.createBuilder();
    }
}
