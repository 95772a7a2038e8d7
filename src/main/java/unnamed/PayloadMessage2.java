/*
 * A message type whose payload_ slot holds at most one of six payload kinds at a time, with
 * payloadCase_ recording which kind it is. settings_ is a separate optional field, tracked by the
 * value-1 bit of bitField0_. Static setters change a given instance directly. A shared
 * DEFAULT_INSTANCE is created and registered when the class loads and seeds new builders.
 * dynamicMethod answers numbered requests from the GeneratedMessageLite3 base.
 */
package unnamed;

public final class PayloadMessage2 extends GeneratedMessageLite3 {
    private static final PayloadMessage2 DEFAULT_INSTANCE;

    private int bitField0_;
    private ProtoDefaultMessage detail_;
    private Object payload_;
    /**
     * 0 means no payload has been set. The setters use 2, 3, 4, 5, 7 and 8, and each setter
     * replaces whatever payload was there before, whatever its kind.
     */
    private int payloadCase_ = 0;
    private PayloadSettings settings_;

    // --- setEventPayload, null-checked ---
    public static void setEventPayload(PayloadMessage2 payloadMessage, LiteMessage value) {
        // value.getClass() throws NullPointerException for a null value before any field changes,
        // so a failed call leaves the message as it was.
        value.getClass();
        payloadMessage.payload_ = value;
        payloadMessage.payloadCase_ = 7;
    }

    // --- setSessionPayload ---
    public static void setSessionPayload(PayloadMessage2 payloadMessage, PayloadMessageSession value) {
        payloadMessage.payload_ = value;
        payloadMessage.payloadCase_ = 5;
    }

    // --- setStatusPayload ---
    public static void setStatusPayload(PayloadMessage2 payloadMessage, TimedEvent value) {
        payloadMessage.payload_ = value;
        payloadMessage.payloadCase_ = 8;
    }

    // --- setErrorPayload ---
    public static void setErrorPayload(PayloadMessage2 payloadMessage, PayloadMessageError value) {
        payloadMessage.payload_ = value;
        payloadMessage.payloadCase_ = 4;
    }

    // --- setSettings with bitField0_ |= 1 flag ---
    public static void setSettings(PayloadMessage2 payloadMessage, PayloadSettings value) {
        value.getClass();
        payloadMessage.settings_ = value;
        // ORing sets the presence bit for settings_ and keeps any other bits of bitField0_ intact.
        payloadMessage.bitField0_ |= 1;
    }

    // --- setRequestPayload ---
    public static void setRequestPayload(PayloadMessage2 payloadMessage, PayloadMessageRequest value) {
        payloadMessage.payload_ = value;
        payloadMessage.payloadCase_ = 2;
    }

    // --- setResponsePayload ---
    public static void setResponsePayload(PayloadMessage2 payloadMessage, PayloadMessageResponse value) {
        payloadMessage.payload_ = value;
        payloadMessage.payloadCase_ = 3;
    }

    // --- newBuilder ---
    public static PayloadMessage2Builder newBuilder() {
        // Relies on the static initializer having already set DEFAULT_INSTANCE. The cast assumes
        // that createBuilder returns a PayloadMessage2Builder.
        return (PayloadMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public PayloadMessage2() {
    }

    // --- register DEFAULT_INSTANCE ---
    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE is set and registered before
        // newBuilder or dynamicMethod can read it.
        PayloadMessage2 instance = new PayloadMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite3.registerDefaultInstance(PayloadMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Request codes are shifted down by one. n = 1 returns the byte 1, 3 builds the field
        // description, 4 a fresh instance, 5 a builder and 6 the shared default; 2 and any other
        // value end in throw null, which is a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                throw null;

            case 2:
                // The payload classes appear in ascending case order (request, response, error,
                // session, LiteMessage, TimedEvent), matching the case numbers 2, 3, 4, 5, 7 and 8
                // that the setters write.
                Object[] fieldNames = {
                        "",
                        "",
                        "",
                        "",
                        PayloadMessageRequest.class,
                        PayloadMessageResponse.class,
                        PayloadMessageError.class,
                        PayloadMessageSession.class,
                        "",
                        LiteMessage.class,
                        TimedEvent.class
                };
                return new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "", fieldNames
                );

            case 3:
                return new PayloadMessage2();

            case 4:
                return new PayloadMessage2Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
