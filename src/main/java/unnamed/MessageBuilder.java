/*
 * Mutable builder for Message with three optional fields, mode, level and flags, each tracked by a
 * presence bit in bitField0 (0x1, 0x2, 0x4). Values arrive by merging another Message or by
 * parsing a coded stream. buildPartial copies them into a new Message, and build also rejects one
 * that reports itself uninitialized.
 */
package unnamed;

public final class MessageBuilder extends AbstractBuilder implements OptionOrBuilder {
    public int bitField0;
    public Mode mode;
    public Level level;
    public int flags;

    /**
     * Unset fields start at Mode.INV and Level.DEFAULT_INSTANCE, not null, with no presence bits
     * set.
     */
    public static MessageBuilder newInstance() {
        final MessageBuilder builder = new MessageBuilder();
        builder.mode = Mode.INV;
        builder.level = Level.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageLite build() {
        final Message buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    /**
     * Snapshots through buildPartial and merges that into a fresh builder, so only fields whose
     * bits are set are copied.
     */
    @Override
    public final Object clone() {
        final MessageBuilder builder = newInstance();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    /**
     * If parsing fails partway, the fields read before the failure are still merged into this
     * builder before the exception propagates.
     */
    @Override
    public final AbstractBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            Message unfinished = null;
            final Message parsed;
            try {
                try {
                    // the constructor throws this checked exception without declaring it
                    if (false) {
                        throw (InvalidProtocolBufferException2) null;
                    }
                    parsed = new Message(codedInputStream, extensionRegistryLite);
                } catch (final InvalidProtocolBufferException2 invalidProtocolBufferException2) {
                    unfinished = (Message) invalidProtocolBufferException2.unfinishedMessage;
                    throw invalidProtocolBufferException2;
                }
            } catch (final Throwable t) {
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw t;
            }
            this.mergeFrom(parsed);
            return this;
        } catch (final Throwable undeclared) {
            // Rethrows the original throwable, checked or not, without wrapping it; sneakyThrow
            // only declares a return type so that the throw statement compiles.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(final GeneratedMessageBase generatedMessageBase) {
        this.mergeFrom((Message) generatedMessageBase);
        return this;
    }

    /**
     * Copies all three values but sets only the presence bits that are set here. For example,
     * bitField0 = 0b101 gives n = 0x1 | 0x4 = 5, so level is carried over but reported as absent.
     */
    public final Message buildPartial() {
        final Message message = new Message(this);
        final int bitField0 = this.bitField0;
        int toBits = 0;
        if ((bitField0 & 0x1) == 0x1) {
            toBits = 1;
        }
        message.mode = this.mode;
        int n = toBits;
        if ((bitField0 & 0x2) == 0x2) {
            n = (toBits | 0x2);
        }
        message.level = this.level;
        if ((bitField0 & 0x4) == 0x4) {
            n |= 0x4;
        }
        message.flags = this.flags;
        message.bitField0 = n;
        return message;
    }

    public final void mergeFrom(final Message message) {
        if (message == Message.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 0x1) == 0x1) {
            final Mode mode = message.mode;
            // getClass() acts as a null check: a mode that is marked present but is null throws
            // NullPointerException.
            mode.getClass();
            this.bitField0 |= 0x1;
            this.mode = mode;
        }
        if ((message.bitField0 & 0x2) == 0x2) {
            final Level level = message.level;
            // An already present, non-default level is merged field by field with the incoming
            // one; otherwise the incoming level replaces it outright.
            if ((this.bitField0 & 0x2) == 0x2 && this.level != Level.DEFAULT_INSTANCE) {
                final LevelBuilder levelBuilder = Level.newBuilder(this.level);
                levelBuilder.mergeFrom(level);
                this.level = levelBuilder.build();
            } else {
                this.level = level;
            }
            this.bitField0 |= 0x2;
        }
        if ((message.bitField0 & 0x4) == 0x4) {
            final int flags = message.flags;
            this.bitField0 |= 0x4;
            this.flags = flags;
        }
        // Unknown fields are appended, not replaced, so repeated merges accumulate them.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
