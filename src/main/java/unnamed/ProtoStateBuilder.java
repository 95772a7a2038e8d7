/*
 * Builder for two message types selected by kind. Kind 0 builds j95 from an Interval and four
 * IntPairMessage fields; kind 1 builds lw7 from a DefaultAnswerMode, a list and three flag values.
 * bitFields records which fields are set, and the buildPartial methods turn those bits into the
 * message's own presence bits. mergeFirst and mergeSecond fold another message in field by field,
 * combining nested messages and appending lists. mergeFromStream parses and merges, keeping any
 * partly parsed message before rethrowing, and clone copies through a partial build.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoStateBuilder extends AbstractBuilder implements OptionOrBuilder {

    /**
     * Kind 0 keeps an IntPairMessage here. Kind 1 keeps a List whose ownership is tracked by bit 2
     * of bitFields.
     */
    public Object itemList;
    public GeneratedMessageBase flagsA;
    /**
     * Bits 1, 4, 8 and 16 mark typeValue, flagsA, flagsB and flagsC as set. Bit 2 marks itemList
     * as set for kind 0, and for kind 1 it means itemList is a private mutable ArrayList.
     */
    public int bitFields;
    public Serializable typeValue;
    public Serializable flagsC;
    public Serializable flagsB;
    /**
     * 0 selects the j95 paths; any other value selects the lw7 paths in every switch.
     */
    public final int kind;

    public ProtoStateBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Every field starts at its default instance, with no presence bits set.
     */
    public static ProtoStateBuilder createPrimary() {
        ProtoStateBuilder builder = new ProtoStateBuilder(0);
        builder.typeValue = Interval.DEFAULT_INSTANCE;
        IntPairMessage intPair = IntPairMessage.DEFAULT_INSTANCE;
        builder.itemList = intPair;
        builder.flagsA = intPair;
        builder.flagsB = intPair;
        builder.flagsC = intPair;
        return builder;
    }

    /**
     * Starts from an immutable empty list, so the first non-empty list merge adopts the incoming
     * list without copying.
     */
    public static ProtoStateBuilder createSecondary() {
        ProtoStateBuilder builder = new ProtoStateBuilder(1);
        builder.typeValue = DefaultAnswerMode.RETURNS_CONSTANT;
        builder.itemList = Collections.EMPTY_LIST;
        builder.flagsA = qw7.I;
        builder.flagsB = kw7.AT_MOST_ONCE;
        builder.flagsC = iw7.CONCLUSION_CONDITION;
        return builder;
    }

    @Override
    public final h3 build() {
        switch (kind) {
            case 0: {
                j95 result = this.buildPartialFirst();
                // Kind 0 calls b() on the result and returns it whatever b() yields.
                result.b();
                return result;
            }
            default: {
                lw7 partial = this.buildPartialSecond();
                // An lw7 whose b() returns false is rejected with lj1 instead of being returned.
                if (partial.b()) {
                    return partial;
                }
                throw new lj1();
            }
        }
    }

    @Override
    public final Object clone() {
        switch (kind) {
            case 0:
                ProtoStateBuilder firstBuilder = createPrimary();
                // The copy goes through a built message, so the new builder's bits come from the
                // message's presence bits.
                firstBuilder.mergeFirst(this.buildPartialFirst());
                return firstBuilder;
            default:
                ProtoStateBuilder secondBuilder = createSecondary();
                // Building first freezes this builder's list, and the clone adopts that same list.
                // Each builder copies it before its next append, because bit 2 is clear in both.
                secondBuilder.mergeSecond(this.buildPartialSecond());
                return secondBuilder;
        }
    }

    /**
     * Throws any Throwable unchecked by casting it to the type parameter, so checked exceptions
     * pass out of mergeFromStream undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable fatal) throws T {
        throw (T) fatal;
    }

    @Override
    public final AbstractBuilder mergeFromStream(zf1 stream, gd3 registry) {
        try {
            int kind = this.kind;
            lw7 parsedSecond = null;
            j95 parsedFirst = null;
            switch (kind) {
                case 0:
                    j95 result;
                    try {
                        try {
                            // getClass() throws NullPointerException here if j95.H is null.
                            j95.H.getClass();
                            result = new j95(stream, registry);
                        } catch (ow4 partial) {
                            parsedFirst = (j95) partial.a;
                            throw partial;
                        }
                    } catch (Throwable finalResult) {
                        // Fields parsed before a failure are kept in this builder, and the
                        // exception still reaches the caller.
                        if (parsedFirst != null) {
                            mergeFirst(parsedFirst);
                        }
                        throw finalResult;
                    }
                    mergeFirst(result);
                    break;
                default:
                    lw7 resultSecond;
                    try {
                        try {
                            lw7.H.getClass();
                            resultSecond = new lw7(stream, registry);
                        } catch (ow4 partial) {
                            parsedSecond = (lw7) partial.a;
                            throw partial;
                        }
                    } catch (Throwable finalResult) {
                        if (parsedSecond != null) {
                            mergeSecond(parsedSecond);
                        }
                        throw finalResult;
                    }
                    mergeSecond(resultSecond);
                    break;
            }
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final AbstractBuilder mergeFrom(GeneratedMessageBase message) {
        switch (kind) {
            case 0:
                this.mergeFirst((j95) message);
                return this;
            default:
                this.mergeSecond((lw7) message);
                return this;
        }
    }

    public j95 buildPartialFirst() {
        j95 result = new j95(this);
        int from = this.bitFields;
        // Bits map one to one for j95, so bitFields 0b10110 gives b = 0b10110.
        int to = 1;
        if ((from & 1) != 1) {
            to = 0;
        }
        // Fields are copied whether or not their bit is set; an unset one passes whatever value
        // the builder holds.
        result.c = (Interval) this.typeValue;
        if ((from & 2) == 2) {
            to |= 2;
        }
        result.d = (IntPairMessage) this.itemList;
        if ((from & 4) == 4) {
            to |= 4;
        }
        result.e = (IntPairMessage) this.flagsA;
        if ((from & 8) == 8) {
            to |= 8;
        }
        result.f = (IntPairMessage) this.flagsB;
        if ((from & 0x10) == 16) {
            to |= 0x10;
        }
        result.i = (IntPairMessage) this.flagsC;
        result.b = to;
        return result;
    }

    public lw7 buildPartialSecond() {
        lw7 result = new lw7(this);
        int from = this.bitFields;
        // lw7 has no list bit, so bits 4, 8 and 16 shift down to 2, 4 and 8. For example,
        // bitFields 0b10101 gives b = 0b1011.
        int to = 1;
        if ((from & 1) != 1) {
            to = 0;
        }
        result.c = (DefaultAnswerMode) this.typeValue;
        // The list is frozen in place and bit 2 cleared, so the message and this builder share one
        // unmodifiable list until the next append copies it.
        if ((this.bitFields & 2) == 2) {
            this.itemList = Collections.unmodifiableList((List) this.itemList);
            this.bitFields &= -3;
        }
        result.d = (List) this.itemList;
        if ((from & 4) == 4) {
            to |= 2;
        }
        result.e = (qw7) this.flagsA;
        if ((from & 8) == 8) {
            to |= 4;
        }
        result.f = (kw7) this.flagsB;
        if ((from & 0x10) == 16) {
            to |= 8;
        }
        result.i = (iw7) this.flagsC;
        result.b = to;
        return result;
    }

    public void mergeFirst(j95 other) {
        // Merging j95.G changes nothing and returns at once.
        if (other == j95.G) {
            return;
        }

        if ((other.b & 1) == 1) {
            Interval incomingValue = other.c;
            // An existing non-default Interval is combined with the incoming one through a
            // DualBuilder; otherwise the incoming value replaces it.
            if ((this.bitFields & 1) == 1 && (Interval) this.typeValue != Interval.DEFAULT_INSTANCE) {
                DualBuilder nested = new DualBuilder(0);
                nested.mergeGroup((Interval) this.typeValue);
                nested.mergeGroup(incomingValue);
                this.typeValue = nested.buildGroup();
            } else {
                this.typeValue = incomingValue;
            }
            this.bitFields |= 1;
        }

        if ((other.b & 2) == 2) {
            IntPairMessage incomingValue = other.d;
            if ((this.bitFields & 2) == 2 && (IntPairMessage) this.itemList != IntPairMessage.DEFAULT_INSTANCE) {
                DualBuilder nested = IntPairMessage.newBuilder((IntPairMessage) this.itemList);
                nested.mergeOther(incomingValue);
                this.itemList = nested.buildOther();
            } else {
                this.itemList = incomingValue;
            }
            this.bitFields |= 2;
        }

        // The e field is guarded by other.i() rather than by a direct bit test.
        if (other.i()) {
            IntPairMessage incomingValue = other.e;
            if ((this.bitFields & 4) == 4 && (IntPairMessage) this.flagsA != IntPairMessage.DEFAULT_INSTANCE) {
                DualBuilder nested = IntPairMessage.newBuilder((IntPairMessage) this.flagsA);
                nested.mergeOther(incomingValue);
                this.flagsA = nested.buildOther();
            } else {
                this.flagsA = incomingValue;
            }
            this.bitFields |= 4;
        }

        if ((other.b & 8) == 8) {
            IntPairMessage incomingValue = other.f;
            if ((this.bitFields & 8) == 8 && (IntPairMessage) this.flagsB != IntPairMessage.DEFAULT_INSTANCE) {
                DualBuilder nested = IntPairMessage.newBuilder((IntPairMessage) this.flagsB);
                nested.mergeOther(incomingValue);
                this.flagsB = nested.buildOther();
            } else {
                this.flagsB = incomingValue;
            }
            this.bitFields |= 8;
        }

        if ((other.b & 0x10) == 16) {
            IntPairMessage incomingValue = other.i;
            if ((this.bitFields & 0x10) == 16 && (IntPairMessage) this.flagsC != IntPairMessage.DEFAULT_INSTANCE) {
                DualBuilder nested = IntPairMessage.newBuilder((IntPairMessage) this.flagsC);
                nested.mergeOther(incomingValue);
                this.flagsC = nested.buildOther();
            } else {
                this.flagsC = incomingValue;
            }
            this.bitFields |= 0x10;
        }

        a = a.b(other.a);
    }

    public void mergeSecond(lw7 other) {
        // Merging lw7.G changes nothing and returns at once.
        if (other == lw7.G) {
            return;
        }

        if ((other.b & 1) == 1) {
            DefaultAnswerMode incomingValue = other.c;
            // getClass() makes a null value fail with NullPointerException before anything is
            // stored.
            incomingValue.getClass();
            bitFields |= 1;
            typeValue = incomingValue;
        }

        // An empty incoming list changes nothing, and an empty current list is replaced by the
        // incoming one. Otherwise the current list is copied once into an ArrayList and bit 2 is
        // set. For example, [a] merged with [b, c] becomes [a, b, c].
        if (!other.d.isEmpty()) {
            if (((List) itemList).isEmpty()) {
                itemList = other.d;
                bitFields &= -3;
            } else {
                if ((bitFields & 2) != 2) {
                    itemList = new ArrayList<>((List) itemList);
                    bitFields |= 2;
                }
                ((List) itemList).addAll(other.d);
            }
        }

        // lw7 bit 2 corresponds to builder bit 4. A set, non-default qw7 is combined with the
        // incoming one through ow7; otherwise it is replaced.
        if ((other.b & 2) == 2) {
            qw7 incomingValue = other.e;
            if ((bitFields & 4) == 4 && (qw7) flagsA != qw7.I) {
                ow7 nested = ow7.h();
                nested.i((qw7) flagsA);
                nested.i(incomingValue);
                flagsA = nested.g();
            } else {
                flagsA = incomingValue;
            }
            bitFields |= 4;
        }

        // flagsB and flagsC are always replaced, never combined.
        if ((other.b & 4) == 4) {
            kw7 incomingValue = other.f;
            incomingValue.getClass();
            bitFields |= 8;
            flagsB = incomingValue;
        }

        if ((other.b & 8) == 8) {
            iw7 incomingValue = other.i;
            incomingValue.getClass();
            bitFields |= 0x10;
            flagsC = incomingValue;
        }

        a = a.b(other.a);
    }
}
