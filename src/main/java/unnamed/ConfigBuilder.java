/*
 * Accumulates fields for a ConfigMessage: a count whose presence is bit 1 of bits, and a repeated
 * items list. Messages are merged in from parsed input or existing instances, and buildPartial
 * hands the current state to a new ConfigMessage, freezing the list so later merges copy it rather
 * than mutate what the message holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends AbstractMessageBuilder {

    public int bits;
    public int count;
    /**
     * Bit 2 of bits set means items is a private ArrayList this builder may append to; clear means
     * it may be shared and must be copied first. items must be non-null before any merge.
     */
    public List items;

    @Override
    public MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ConfigMessage parsedMessage = null;
            ConfigMessage configMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException2) null;
                    }
                    ConfigMessage.PARSER.getClass();
                    configMessage = new ConfigMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException2 e) {
                    parsedMessage = (ConfigMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // A parse failure still merges whatever part of the message was read before the
                // exception is rethrown.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
            mergeFrom(configMessage);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(BaseMessage message) {
        mergeFrom((ConfigMessage) message);
        return this;
    }

    public final void mergeFrom(ConfigMessage messageLite) {
        if (messageLite != ConfigMessage.DEFAULT_INSTANCE) {
            if ((messageLite.bits & 1) == 1) {
                count = messageLite.count;
                bits |= 1;
            }
            if (!messageLite.items.isEmpty()) {
                // An empty builder list simply adopts the other message's list without copying, so
                // bit 2 is cleared to force a copy on the next append.
                if (items.isEmpty()) {
                    items = messageLite.items;
                    bits &= ~2;
                } else {
                    if ((bits & 0x00000002) != 0x00000002) {
                        items = new ArrayList(items);
                        bits |= 0x00000002;
                    }
                    items.addAll(messageLite.items);
                }
            }
            mergeExtensionFields(messageLite);
            unknownFields = unknownFields.concat(messageLite.unknownFields);
        }
    }

    @Override
    public Object clone() {
        final ConfigBuilder builder = new ConfigBuilder();
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageLite build() {
        ConfigMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return (ConfigMessage) result;
    }

    public final ConfigMessage buildPartial() {
        final ConfigMessage result = new ConfigMessage(this);
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.count = count;
        // Freezing the list and clearing bit 2 lets the message and builder share it while the
        // next merge copies. E.g. bits 3 gives result.bits 1 and leaves the builder at 1.
        if ((bits & 0x00000002) == 0x00000002) {
            items = Collections.unmodifiableList(items);
            bits = (bits & ~0x00000002);
        }
        result.items = items;
        result.bits = to_bitField0_;
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Throws the caught exception as is, checked or not, without wrapping; the return type
        // only lets callers write throw.
        throw (T)e;
    }
}
