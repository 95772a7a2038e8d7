/*
 * Error value for an atom whose declared size is below the minimum header size. toString formats
 * type, size and minimum header size only for instances built with the three-argument constructor.
 */
package unnamed;

public final class AtomSizeTooSmall implements SizeError {
    public final int kind;

    public AtomSizeTooSmall() {
        super();
        this.kind = 1;
    }

    public AtomSizeTooSmall(int type, int minHeaderSize, long size) {
        super();
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    public int type;
    public long size;
    public int minHeaderSize;

    @Override
    public final String toString() {
        // kind 0 comes from the detailed constructor. The no-argument constructor sets 1, which
        // falls back to Object's default string.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("AtomSizeTooSmall{type=").append(MathUtil.formatType(this.type));
                sb.append(", size=").append(this.size);
                sb.append(", minHeaderSize=");
                return TextUtil.appendSuffix(this.minHeaderSize, "}", sb);
            default: return super.toString();
        }
    }
}
