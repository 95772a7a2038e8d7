/*
 * Builder for a ProtoEvent message. Each setter first calls ensureMutable, then writes through a
 * static ProtoEvent helper into the inherited instance, cast to ProtoEvent.
 */
package unnamed;

public final class MessageFieldSetter extends GeneratedBuilder {
    public MessageFieldSetter(final BaseMessage protoEvent) {
        super(protoEvent);
    }
    public final void setPayload(final PayloadBuilder payloadBuilder) {
        ensureMutable();
        // The payload builder is built here, at set time, and its result is cast to Payload.
        ProtoEvent.setPayloadInternal((ProtoEvent) instance, (Payload) payloadBuilder.build());
    }

    public final void setHeader(final HeaderBuilder headerBuilder) {
        ensureMutable();
        ProtoEvent.setHeaderInternal((ProtoEvent) instance, (Header) headerBuilder.build());
    }

    public final void setCount(final int i) {
        ensureMutable();
        ProtoEvent.setCountInternal((ProtoEvent) instance, i);
    }
}
