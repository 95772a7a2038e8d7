/*
 * Singleton encoder that writes a session event into an EncodingContext as six named fields: the
 * timestamp as a long, then type, app, device, log and rollouts as nested objects, in that order.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements ObjectFieldEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    /**
     * Field keys are built once and reused for every event.
     */
    public static final FieldKey TIMESTAMP_DESCRIPTOR = FieldKey.named("timestamp");

    public static final FieldKey TYPE_DESCRIPTOR = FieldKey.named("type");

    public static final FieldKey APP_DESCRIPTOR = FieldKey.named("app");

    public static final FieldKey DEVICE_DESCRIPTOR = FieldKey.named("device");

    public static final FieldKey LOG_DESCRIPTOR = FieldKey.named("log");

    public static final FieldKey ROLLOUTS_DESCRIPTOR = FieldKey.named("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The event must be a SessionEventValue and the context an EncodingContext, or the casts
        // throw ClassCastException.
        SessionEvent event = (SessionEvent) obj;
        EncodingContext context = (EncodingContext) obj2;
        context.encodeLong(TIMESTAMP_DESCRIPTOR, ((SessionEventValue) event).timestamp);
        SessionEventValue eventValue = (SessionEventValue) event;
        context.encodeObject(TYPE_DESCRIPTOR, eventValue.type);
        context.encodeObject(APP_DESCRIPTOR, eventValue.app);
        context.encodeObject(DEVICE_DESCRIPTOR, eventValue.device);
        context.encodeObject(LOG_DESCRIPTOR, eventValue.log);
        context.encodeObject(ROLLOUTS_DESCRIPTOR, eventValue.rollouts);
    }
}
