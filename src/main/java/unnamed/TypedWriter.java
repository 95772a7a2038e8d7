/*
 * Writes strings, text and longs through the builder's delegate, which it casts to TypedOutput.
 * Each write calls ensureOpen first, so that check runs before any output is produced.
 */
package unnamed;

public final class TypedWriter extends MessageBuilder {
    public final void putString(String str) {
        ensureOpen();
        ((TypedOutput) this.delegate).writeString(str);
    }

    public final void putText(String str) {
        ensureOpen();
        ((TypedOutput) this.delegate).writeText(str);
    }

    public final void putLong(long j) {
        ensureOpen();
        ((TypedOutput) this.delegate).writeLong(j);
    }

    public TypedWriter(GeneratedMessageBase2 generatedMessageBase2) {
        super(generatedMessageBase2);
    }
}
