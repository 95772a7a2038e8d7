/*
 * Holds a response's metadata in one of two shapes, chosen by the constructor and recorded in
 * kind. Kind 0 copies fields from a ResponseSource and its ResponseData and stores a Scheduler3 in
 * data. Kind 1 copies them from another Flow2's getters and stores raw bytes in data. Every getter
 * except getData and getSource returns the same field whatever the kind; those two switch on kind
 * to convert or cast the stored object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChannelSource extends Flow2 {
    /**
     * This is 0 or 1, fixed by the constructor, and it decides how getData and getSource read data
     * and rawResponse.
     */
    public final int kind;

    public final ResponseSource rawResponse;
    public final CoroutineContext coroutineContext;
    public final ResponseStatus store;
    public final ProtocolVersion producer;
    public final Timestamp primary;
    public final Timestamp secondary;
    public final Object data;
    public final ResponseHeaders body;

    public ChannelSource(ResponseSource source, ResponseData eventBus) {
        this.kind = 0;
        rawResponse = source;
        coroutineContext = eventBus.coroutineContext;
        store = eventBus.store;
        producer = eventBus.producer;
        primary = eventBus.primary;
        secondary = eventBus.secondary;

        final Object data = eventBus.data;
        // A data value that is not a Scheduler3, including null, is replaced by
        // Scheduler3Defaults.DEFAULT, so the kind 0 cast in getData only ever sees a Scheduler3.
        Scheduler3 scheduler3 = data instanceof Scheduler3 ? (Scheduler3) data : null;
        if (scheduler3 == null) {
            scheduler3 = Scheduler3Defaults.DEFAULT;
        }
        this.data = scheduler3;
        this.body = eventBus.body;
    }
    
    public ChannelSource(final SavedResponseSource rawResponse, final byte[] data, final Flow2 flow2) {
        super();
        this.kind = 1;
        this.rawResponse = rawResponse;
        this.data = data;
        this.store = flow2.getStore();
        this.producer = flow2.getProducer();
        this.primary = flow2.getPrimary();
        this.secondary = flow2.getSecondary();
        this.body = flow2.getBody();
        this.coroutineContext = flow2.getCoroutineContext();
    }
    
    @Override
    public ResponseHeaders getBody() {
        switch (this.kind) {
            default: {
                return this.body;
            }
            case 0: {
                return this.body;
            }
        }
    }
    
    @Override
    public Scheduler3 getData() {
        switch (this.kind) {
            default: {
                return (Scheduler3)this.data;
            }
            case 1: {
                // Kind 1 keeps raw bytes and passes them to KClassOwner.fromBytes on every call.
                return KClassOwner.fromBytes((byte[])this.data);
            }
        }
    }
    
    @Override
    public Timestamp getPrimary() {
        switch (this.kind) {
            default: {
                return this.primary;
            }
            case 0: {
                return this.primary;
            }
        }
    }
    
    @Override
    public Timestamp getSecondary() {
        switch (this.kind) {
            default: {
                return this.secondary;
            }
            case 0: {
                return this.secondary;
            }
        }
    }
    
    @Override
    public ResponseStatus getStore() {
        switch (this.kind) {
            default: {
                return this.store;
            }
            case 0: {
                return this.store;
            }
        }
    }
    
    @Override
    public ProtocolVersion getProducer() {
        switch (this.kind) {
            default: {
                return this.producer;
            }
            case 0: {
                return this.producer;
            }
        }
    }
    
    @Override
    public CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            default: {
                return this.coroutineContext;
            }
            case 0: {
                return this.coroutineContext;
            }
        }
    }
    
    @Override
    public ResponseSource getSource() {
        switch (this.kind) {
            default: {
                // The default branch serves kind 1, whose constructor accepts only a
                // SavedResponseSource, so this cast matches what was stored.
                return (SavedResponseSource)this.rawResponse;
            }
            case 0: {
                return (ResponseSource)this.rawResponse;
            }
        }
    }
}
