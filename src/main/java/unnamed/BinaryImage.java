/*
 * Holds one loaded binary image as a value made of its base address, size, name and optional uuid,
 * compared and hashed by all four fields and printed as a BinaryImage{...} string.
 */
package unnamed;

public final class BinaryImage extends BinaryImageBase {

    public final long baseAddress;

    public final long size;

    public final String name;

    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BinaryImageBase) {
            BinaryImage other = (BinaryImage) (BinaryImageBase) obj;
            // name is dereferenced here and in hashCode, so it must not be null; uuid may be null,
            // and two null uuids count as equal.
            if (this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name)) {
                String ownUuid = this.uuid;
                if (ownUuid == null) {
                    if (other.uuid == null) {
                        return true;
                    }
                } else if (ownUuid.equals(other.uuid)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long address = this.baseAddress;
        // Each long is folded to an int by xoring its high and low halves, then xor and multiply
        // by 1000003 alternate over baseAddress, size and name; a null uuid adds 0 to the final
        // xor.
        int hash = (((((((int) (address ^ (address >>> 32))) ^ 1000003) * 1000003) ^ ((int) (this.size ^ (this.size >>> 32)))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String ownUuid = this.uuid;
        return (ownUuid == null ? 0 : ownUuid.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return ColorResolverKt.finishString(sb, this.uuid, "}");
    }
}
