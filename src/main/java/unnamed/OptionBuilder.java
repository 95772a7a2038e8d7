/*
 * Builder for Option messages with three optional fields: index, line and visibility. Their
 * presence is tracked in bits 1, 2 and 4 of bitField0. buildPartial copies the values and presence
 * bits into a new Option, and build also rejects an uninitialized result. mergeOption copies only
 * the fields set in the source and appends its unknown fields. mergeFrom parses a stream and
 * merges whatever was read.
 */
package unnamed;

public final class OptionBuilder extends AbstractBuilder implements OptionOrBuilder {
    public int bitField0;
    public int index;
    public int line;
    public Visibility visibility;

    public static OptionBuilder newBuilder() {
        OptionBuilder bx = new OptionBuilder();
        // Defaults index to -1 and visibility to PACKAGE without setting presence bits, so they
        // are not marked as set.
        bx.index = -1;
        bx.visibility = Visibility.PACKAGE;
        return bx;
    }

    @Override
    public final MessageLite build() {
        Option result = buildPartial();
        if (!result.isInitialized()) throw new UninitializedMessageException();
        return result;
    }

    @Override
    public final Object clone() {
        OptionBuilder bx = newBuilder();
        // The copy is made by merging a partial build, so only fields with set bits carry over;
        // the others keep newBuilder's defaults.
        bx.mergeOption(buildPartial());
        return bx;
    }

    @Override
    public final AbstractBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
        try {
            Option option = null;
            try {
                Option.PARSER.getClass();
                option = new Option(stream);
            } catch (InvalidProtocolBufferException2 ow) {
                // Keep whatever was parsed before the failure
                option = (Option) ow.unfinishedMessage;
                throw ow;
            } finally {
                // Runs on success and on failure, so a partially parsed message is still merged
                // before the exception propagates.
                if (option != null) mergeOption(option);
            }
            return this;
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessageBase message) {
        mergeOption((Option) message);
        return this;
    }

    public final Option buildPartial() {
        Option dx = new Option(this);
        int from = this.bitField0;
        int to = 0;
        // Presence bits are copied one by one, while every value is copied regardless; e.g.
        // bitField0 = 5 gives to = 5, marking index and visibility as set.
        if ((from & 1) == 1) to = 1;
        dx.index = this.index;
        if ((from & 2) == 2) to |= 2;
        dx.line = this.line;
        if ((from & 4) == 4) to |= 4;
        dx.visibility = this.visibility;
        dx.bitField0 = to;
        return dx;
    }

    public final void mergeOption(Option dx) {
        // Merging the default instance does nothing, its unknown fields included.
        if (dx == Option.DEFAULT_INSTANCE) return;
        int from = dx.bitField0;
        if ((from & 1) == 1) {
            int index = dx.index;
            this.bitField0 |= 1;
            this.index = index;
        }
        if ((from & 2) == 2) {
            int line = dx.line;
            this.bitField0 |= 2;
            this.line = line;
        }
        if ((from & 4) == 4) {
            Visibility visibility = dx.visibility;
            // A null visibility fails here with NullPointerException before any builder state
            // changes.
            visibility.getClass();
            this.bitField0 |= 4;
            this.visibility = visibility;
        }
        // The source's unknown fields are concatenated onto this builder's.
        unknownFields = unknownFields.concat(dx.unknownFields);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
