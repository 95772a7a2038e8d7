/*
 * Builds ListMessage protocol messages with three repeated lists and two nested message fields,
 * copying lists only when it must. Bits 1, 2 and 4 of bitField mark items, values and extras as
 * mutable ArrayLists owned by this builder, while bits 8 and 16 mark typeInfo and optionInfo as
 * set. mergeFrom adopts another message's list by reference while its own is empty and copies only
 * on the first append. buildPartial freezes owned lists and clears their bits, so the builder and
 * the built message can share them. Builders must come from create, which installs empty lists and
 * default instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder2 extends MessageBuilderBase {
    public int bitField;
    public List items;
    public List values;
    public List extras;
    public MessageList typeInfo;
    public WorkoutListMessage optionInfo;

    public static RequestBuilder2 create() {
        RequestBuilder2 builder = new RequestBuilder2();
        List emptyList = Collections.EMPTY_LIST;
        builder.items = emptyList;
        builder.values = emptyList;
        builder.extras = emptyList;
        builder.typeInfo = MessageList.DEFAULT_INSTANCE;
        builder.optionInfo = WorkoutListMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final Object clone() {
        RequestBuilder2 clone = create();
        // Cloning takes a snapshot through buildPartial, which also freezes this builder's owned
        // lists, then merges it into a fresh builder.
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public final ProtoMessage build() {
        ListMessage result = buildPartial();
        // Only build checks isInitialized; buildPartial returns the message even when that check
        // would fail.
        if (result.isInitialized()) {
            return result;
        }
        throw new MessageNotInitializedException();
    }

    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessageBase other) {
        mergeFrom((ListMessage) other);
        return this;
    }

    @Override
    public final AbstractBuilder mergeFrom(ProtoInput input, ExtensionLookup extensionRegistry) {
        try {
            ListMessage parsedMessage = null;
            // On a parse error the partial message carried by the exception is still merged in the
            // finally block before the exception propagates; sneakyThrow rethrows it without a
            // throws clause.
            try {
                try {
                    ListMessage parsed = new ListMessage(input, extensionRegistry);
                    parsedMessage = parsed;
                } catch (ProtoParseException apiProtoException) {
                    parsedMessage = (ListMessage) apiProtoException.unfinishedMessage;
                    throw apiProtoException;
                }
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ListMessage buildPartial() {
        ListMessage result = new ListMessage(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        // Freezing an owned list and clearing its bit means a later append in mergeFrom copies it
        // first, so a list handed to a built message is not mutated.
        if ((from_bitField & 0x00000001) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= ~0x00000001;
        }
        result.items = this.items;
        if ((this.bitField & 0x00000002) == 2) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField &= ~0x00000002;
        }
        result.values = this.values;
        if ((this.bitField & 0x00000004) == 4) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= ~0x00000004;
        }
        result.extras = this.extras;
        if ((from_bitField & 0x00000008) == 8) {
            // Builder presence bits 8 and 16 become message bits 1 and 2: a builder bitField of
            // 0x19 yields a result bitField of 3, and the ownership bit 1 is not carried over.
            to_bitField = 0 | 1;
        }
        result.typeInfo = this.typeInfo;
        if ((from_bitField & 0x00000010) == 16) {
            to_bitField |= 2;
        }
        result.optionInfo = this.optionInfo;
        result.bitField = to_bitField;
        return result;
    }

    public final void mergeFrom(ListMessage other) {
        if (other == ListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            // Example: with items empty, merging [a,b] takes that list by reference and clears bit
            // 1. A second merge of [c] then copies into a new ArrayList, sets bit 1 and appends,
            // giving [a,b,c].
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= ~0x00000001;
            } else {
                if ((this.bitField & 0x00000001) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 0x00000001;
                }
                this.items.addAll(other.items);
            }
        }
        if (!other.values.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = other.values;
                this.bitField &= ~0x00000002;
            } else {
                if ((this.bitField & 0x00000002) != 2) {
                    this.values = new ArrayList(this.values);
                    this.bitField |= 0x00000002;
                }
                this.values.addAll(other.values);
            }
        }
        if (!other.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = other.extras;
                this.bitField &= ~0x00000004;
            } else {
                if ((this.bitField & 0x00000004) != 4) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 0x00000004;
                }
                this.extras.addAll(other.extras);
            }
        }
        if ((other.bitField & 1) == 1) {
            MessageList other2 = other.typeInfo;
            MessageList currentMessage;
            // typeInfo is merged field by field through a MessageList builder only if it was
            // already set and is not the default instance; otherwise the incoming value replaces
            // it.
            if ((this.bitField & 0x00000008) == 8 && (currentMessage = this.typeInfo) != MessageList.DEFAULT_INSTANCE) {
                MessageBuilder6 builder = MessageList.newBuilder(currentMessage);
                builder.mergeFrom(other2);
                this.typeInfo = builder.buildPartial();
            } else {
                this.typeInfo = other2;
            }
            this.bitField |= 0x00000008;
        }
        if ((other.bitField & 2) == 2) {
            WorkoutListMessage other3 = other.optionInfo;
            WorkoutListMessage currentMessage2;
            // optionInfo instead combines the current and incoming messages by adding both to an
            // OptionsListBuilder and building the result.
            if ((this.bitField & 0x00000010) == 16 && (currentMessage2 = this.optionInfo) != WorkoutListMessage.DEFAULT_INSTANCE) {
                OptionsListBuilder builder2 = new OptionsListBuilder(2);
                builder2.items = Collections.EMPTY_LIST;
                builder2.add(currentMessage2);
                builder2.add(other3);
                this.optionInfo = builder2.build();
            } else {
                this.optionInfo = other3;
            }
            this.bitField |= 0x00000010;
        }
        mergeExtensions(other);
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
