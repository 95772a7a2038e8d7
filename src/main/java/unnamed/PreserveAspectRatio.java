/*
 * Immutable value pairing an alignment with a meet-or-slice code. It compares by field and prints
 * both parts.
 */
package unnamed;

/**
 * An alignment together with a scaling mode: 1 is "meet", 2 is "slice".
 */
public final class PreserveAspectRatio {
    /**
     * Mode 0 is neither meet nor slice, so toString prints "null" for this constant.
     */
    public static final PreserveAspectRatio NONE                  = new PreserveAspectRatio(AspectRatioAlignment.none,                  0);

    public static final PreserveAspectRatio X_MID_Y_MID = new PreserveAspectRatio(AspectRatioAlignment.xMidYMid, 1);

    public final AspectRatioAlignment alignment;

    public final int meetOrSlice;

    public PreserveAspectRatio(AspectRatioAlignment alignment, int meetOrSlice) {
        this.alignment = alignment;
        this.meetOrSlice = meetOrSlice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        PreserveAspectRatio other = (PreserveAspectRatio) obj;
        // Alignment is compared by identity.
        return alignment == other.alignment && 
               meetOrSlice == other.meetOrSlice;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder()
                .append(alignment)		
                .append(" ");
        // Any code other than 1 or 2, including NONE's 0, prints as "null".
        switch(meetOrSlice) {
            case 1: sb.append("meet"); break;
            case 2: sb.append("slice"); break;
            default: sb.append("null"); break;
        }
        return sb.toString();
    }
}
