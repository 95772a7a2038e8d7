package unnamed;

public final class ItemTypeHolder implements TypedEntry {

    public final FormatInfo format;

    public ItemTypeHolder(FormatInfo format) {
        this.format = format;
    }

    // Fixed type tag of this entry.
    @Override
    public final int getType() {
        // The tag is constant, so every instance reports the same type regardless of format.
        return 1718776947;
    }
}
