/*
 * One builder class serves two message types, chosen by kind: 0 builds Interval with start and
 * end, and any other value builds IntPairMessage with firstValue and secondValue. Both share the
 * same two int fields and a bitField whose bits 1 and 2 record which value has been set. The merge
 * methods copy only values whose presence bit is set in the source. The build methods turn the
 * builder's state into a fresh message, which build then checks with checkInitialized.
 */
package unnamed;

public final class DualBuilder extends unnamed.AbstractBuilder implements unnamed.OptionOrBuilder {
    public final int kind;
    /**
     * Bit 1 marks firstValue as set and bit 2 marks secondValue.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;

    public DualBuilder(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final unnamed.MessageLite build() {
        switch (this.kind) {
            case 0: {
                unnamed.Interval result = this.buildGroup();
                result.checkInitialized();
                return result;
            }
            default: {
                unnamed.IntPairMessage result = this.buildOther();
                result.checkInitialized();
                return result;
            }
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                // Cloning builds a snapshot message and merges it into a fresh builder of the same
                // kind. This copies the values whose bits are set plus the unknown fields.
                unnamed.DualBuilder clone = new unnamed.DualBuilder(0);
                clone.mergeGroup(this.buildGroup());
                return clone;
            }
            default: {
                unnamed.DualBuilder clone = new unnamed.DualBuilder(1);
                clone.mergeOther(this.buildOther());
                return clone;
            }
        }
    }

    @Override
    public final unnamed.AbstractBuilder mergeFrom(unnamed.CodedInputStream input, unnamed.ExtensionRegistryLite extensions) {
        try {
            switch (this.kind) {
                case 0: {
                    unnamed.Interval x = null;
                    // If parsing fails, the partly read message carried by the exception is still
                    // merged in the finally block before the exception propagates. Fields read
                    // before the error are therefore kept.
                    try {
                        x = new unnamed.Interval(input);
                    } catch (unnamed.InvalidProtocolBufferException2 e) {
                        x = (unnamed.Interval) e.unfinishedMessage;
                        throw e;
                    } finally {
                        if (x != null) {
                            this.mergeGroup(x);
                        }
                    }
                    return this;
                }
                default: {
                    unnamed.IntPairMessage x = null;
                    try {
                        x = new unnamed.IntPairMessage(input);
                    } catch (unnamed.InvalidProtocolBufferException2 e) {
                        x = (unnamed.IntPairMessage) e.unfinishedMessage;
                        throw e;
                    } finally {
                        if (x != null) {
                            this.mergeOther(x);
                        }
                    }
                    return this;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown unchanged and unwrapped, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final unnamed.AbstractBuilder mergeFrom(unnamed.GeneratedMessage other) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException when other is not the type that matches kind.
                this.mergeGroup((unnamed.Interval) other);
                return this;
            default:
                this.mergeOther((unnamed.IntPairMessage) other);
                return this;
        }
    }

    /**
     * Copies both values unconditionally but carries over only the presence bits that are set. For
     * example, bitField 2 with firstValue 0 and secondValue 9 yields start 0 and end 9, with only
     * the end bit marked.
     */
    public unnamed.Interval buildGroup() {
        unnamed.Interval x = new unnamed.Interval(this);
        int from_bitField0_ = this.bitField;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
        x.start = this.firstValue;
        if ((from_bitField0_ & 2) == 2) to_bitField0_ |= 2;
        x.end = this.secondValue;
        x.bitField = to_bitField0_;
        return x;
    }

    public unnamed.IntPairMessage buildOther() {
        unnamed.IntPairMessage x = new unnamed.IntPairMessage(this);
        int from_bitField0_ = this.bitField;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) to_bitField0_ |= 1;
        x.firstValue = this.firstValue;
        if ((from_bitField0_ & 2) == 2) to_bitField0_ |= 2;
        x.secondValue = this.secondValue;
        x.bitField0 = to_bitField0_;
        return x;
    }

    public void mergeGroup(unnamed.Interval other) {
        // Merging the default instance does nothing; the check is by identity.
        if (other == unnamed.Interval.DEFAULT_INSTANCE) return;
        // A value is overwritten only when the source marks it present, and the builder's bit is
        // then set. Unset source fields leave the builder's value alone.
        if ((other.bitField & 1) == 1) {
            this.firstValue = other.start;
            this.bitField |= 1;
        }
        if ((other.bitField & 2) == 2) {
            this.secondValue = other.end;
            this.bitField |= 2;
        }
        // Unknown fields are appended, not replaced.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    public void mergeOther(unnamed.IntPairMessage other) {
        if (other == unnamed.IntPairMessage.DEFAULT_INSTANCE) return;
        if ((other.bitField0 & 1) == 1) {
            this.firstValue = other.firstValue;
            this.bitField |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            this.secondValue = other.secondValue;
            this.bitField |= 2;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
