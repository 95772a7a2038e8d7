/*
 * Carries a UUID's two 64-bit halves through Java externalization. writeExternal and readExternal
 * both move the most significant half first and then the least, and readResolve turns the result
 * into a UuidValue.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class UuidProxy implements Externalizable {
    public long leastSignificantBits;
    public long mostSignificantBits;

    private final Object readResolve() {
        long most = this.mostSignificantBits;
        long least = this.leastSignificantBits;
        // When both halves are zero, this returns the shared UuidValue.NIL instead of a new
        // instance.
        return (most == 0 && least == 0) ? UuidValue.NIL : new UuidValue(most, least);
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException {
        this.mostSignificantBits = objectInput.readLong();
        this.leastSignificantBits = objectInput.readLong();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeLong(this.mostSignificantBits);
        objectOutput.writeLong(this.leastSignificantBits);
    }
}
