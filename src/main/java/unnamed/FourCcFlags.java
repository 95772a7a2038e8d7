/*
 * Holds a fixed kind and a mutable flag bit set that only grows through addFlags. Kind 2 prints
 * the flags as four characters, one per byte from high to low.
 */
package unnamed;

public abstract class FourCcFlags {
    public final int kind;
    public int flags;

    public FourCcFlags(int initialFlags, int kind) {
        this.kind = kind;
        this.flags = initialFlags;
    }

    /**
     * Example: 0x41424344 gives "ABCD".
     */
    public static String fourCc(int i) {
        return "" + ((char) ((i >> 24) & 255)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public void addFlags(int i) {
        this.flags = i | this.flags;
    }

    /**
     * True only when every bit of the mask is set, so a mask of 0 always matches.
     */
    public boolean hasFlags(int i) {
        return (this.flags & i) == i;
    }

    // kind 2 prints its flags as a four-character code
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return fourCc(this.flags);
            default:
                return super.toString();
        }
    }

    public FourCcFlags() {
        this.kind = 0;
    }

    public abstract int getCount();

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract int getDepth();

    public abstract int getSize();
}
