/*
 * Protocol-buffer style message holding one repeated sub-message field, items (field 1), plus any
 * unknown fields. The stream constructor reads tags until end of input, collects PagedItem entries
 * and copies unrecognised fields into unknownFields. On failure it still freezes the list and
 * builds the unknown fields before rethrowing. isInitialized and getSerializedSize memoize their
 * results, and writeTo emits the items in order followed by the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PagedMessage extends GeneratedMessageBase {
    public List items;
    public static final MessageParser parser;
    public static final PagedMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache: -1 means not yet computed, 0 means known uninitialized, 1 means known
     * initialized.
     */
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public final ByteStringBase unknownFields;

    static {
        parser = new MessageParser(11);
        PagedMessage instance = new PagedMessage();
        DEFAULT_INSTANCE = instance;
        // The shared default instance gets an empty, immutable items list.
        instance.items = Collections.EMPTY_LIST;
    }

    public PagedMessage(CodedInputStream input, ExtensionRegistryLite lite) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder5 b = new UnknownFieldSetBuilder5();
            CodedOutputStream2 output = CodedOutputStream2.newInstance(b, 1);
            boolean done = false;
            int mut = 0;
            while (!done) {
                try {
                    try {
                        // the reads below throw this checked exception without declaring it
                        if (false) {
                            throw (InvalidProtocolBufferException2) null;
                        }
                        // Tag 0 means end of input; tag 10 is field 1 with wire type 2
                        // (length-delimited), that is (1 << 3) | 2.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // mut flips to 1 on the first item, so the mutable list is
                                // allocated once, and only when at least one item appears.
                                if (mut != 1) {
                                    this.items = new ArrayList<>();
                                    mut = 1;
                                }
                                this.items.add(input.readMessage(PagedItem.PARSER, lite));
                                continue;
                            }
                            // skipField copies the unknown field into output, which is backed by
                            // b; when it returns false, parsing stops as it would at end of input.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (final InvalidProtocolBufferException2 e) {
                        // Attaching this lets a caller recover the fields parsed so far.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (final IOException ex) {
                        // Plain I/O errors are converted so that every failure carries the partial
                        // message.
                        final InvalidProtocolBufferException2 wrapped = new InvalidProtocolBufferException2(ex.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable t) {
                    // Even on failure the list is frozen and unknownFields is built, so the
                    // partial message attached to the exception is consistent.
                    if (mut == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        output.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = b.build();
                    }
                    throw t;
                }
            }
            if (mut == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // Flushing pushes buffered unknown-field bytes into b before b.build() snapshots
                // them; an IOException from the flush is ignored.
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = b.build();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Every item must itself be initialized; the first failing item fixes the cached answer at
        // 0.
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((PagedItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Sums computeMessageSize for field 1 over all items, then adds the raw unknown-field
        // bytes.
        int n = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            n += CodedOutputStream2.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        return this.memoizedSize = this.unknownFields.size() + n;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        final PagedMessageBuilder builder = new PagedMessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        final PagedMessageBuilder builder = new PagedMessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        // Starts empty like newBuilderForType and then merges this message's contents in.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream2 codedOutputStream) {
        // Called for its side effect of filling memoizedSize before writing.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        codedOutputStream.writeUnknownFields(this.unknownFields);
    }

    public PagedMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteStringBase.EMPTY;
    }

    public PagedMessage(final PagedMessageBuilder pagedMessageBuilder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = pagedMessageBuilder.unknownFields;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
