/*
 * A protocol buffer message with one repeated field, number 1, of LanguageVersionMessage items,
 * plus any unknown fields kept as raw bytes. The stream constructor parses items into a list that
 * ends up unmodifiable. writeTo and getSerializedSize encode the same field, and the builder
 * methods copy the message into a ListMessageBuilder. The encoded size and the initialization
 * result are memoized, so repeated calls skip the work.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WorkoutListMessage extends GeneratedMessageBase {

    public static final WorkoutListMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    /**
     * Holds the cached encoded size; -1 means it has not been computed yet.
     */
    public int memoizedSize;
    public final ByteStringBase unknownFields;
    public List items;
    /**
     * Holds the memoized isInitialized result: -1 means not yet checked and 1 means initialized.
     * Nothing here ever sets any other value.
     */
    public byte memoizedIsInitialized = -1;

    static {
        MessageParser messageParser = new MessageParser(29);
        PARSER = messageParser;
        WorkoutListMessage workoutListMessage = new WorkoutListMessage();
        DEFAULT_INSTANCE = workoutListMessage;
        // The shared default instance has an empty, immutable item list.
        workoutListMessage.items = Collections.EMPTY_LIST;
    }

    public WorkoutListMessage(ListMessageBuilder builder) {
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public WorkoutListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.memoizedSize = -1;
        try {
            this.items = Collections.EMPTY_LIST;
            ByteStringOutput byteStringOutput = new ByteStringOutput();
            // Unrecognised fields are copied into this buffer so that writeTo can write them back
            // unchanged.
            CodedOutputStream2 unknownFieldsOutput = CodedOutputStream2.newInstance(byteStringOutput, 1);
            boolean done = false;
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 marks the end of input, and a tag for which skipField returns
                        // false also ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2),
                            // and each one adds one item. The list is created on first use, so a
                            // message with no items keeps the shared empty list.
                            if (tag == 10) {
                                if (!itemsMutable) {
                                    this.items = new ArrayList();
                                    itemsMutable = true;
                                }
                                this.items.add(codedInputStream.readMessage(LanguageVersionMessage.PARSER, extensionRegistryLite));
                                continue;
                            }
                            if (codedInputStream.skipField(tag, unknownFieldsOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException2 e2) {
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e) {
                        InvalidProtocolBufferException2 wrapped = new InvalidProtocolBufferException2(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Even on failure, the list is made unmodifiable and the unknown bytes read so
                    // far are stored before the error is rethrown.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        unknownFieldsOutput.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = byteStringOutput.toByteString();
                    }
                    throw th;
                }
            }
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = byteStringOutput.toByteString();
            }
        } catch (Throwable th2) {
            // sneakyThrow rethrows the original throwable unchanged, whether it is checked or not.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // No required fields are checked, so the answer is always true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int itemsSize = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            // Each item costs its tag, its length prefix and its body for field 1, and the unknown
            // bytes are added as is. Two items of 3 body bytes each take 5 bytes apiece, 10 bytes
            // in all.
            itemsSize += CodedOutputStream2.computeMessageSize(1, (MessageLite) this.items.get(i2));
        }
        int size = this.unknownFields.size() + itemsSize;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        ListMessageBuilder builder = new ListMessageBuilder(2);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        ListMessageBuilder builder = new ListMessageBuilder(2);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream2 codedOutputStream2) {
        // Computing the size first fills in the memoized sizes that the nested messages' length
        // prefixes depend on.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream2.writeMessage(1, (MessageLite) this.items.get(i));
        }
        // Unknown fields are appended after the items, so data that was not recognised during
        // parsing is written back out.
        codedOutputStream2.writeRawBytes(this.unknownFields);
    }

    /**
     * Does the same as toBuilder, but returns the concrete ListMessageBuilder type.
     */
    public final ListMessageBuilder newBuilderFromThis() {
        ListMessageBuilder builder = new ListMessageBuilder(2);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * The static block builds the default instance with this constructor; unknown fields start as
     * the empty byte string.
     */
    public WorkoutListMessage() {
        this.memoizedSize = -1;
        this.unknownFields = ByteStringBase.EMPTY;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
