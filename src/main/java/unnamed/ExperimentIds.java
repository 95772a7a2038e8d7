/*
 * Value type holding a clear and an encrypted byte array. equals, hashCode and toString all work
 * on the array contents, not on array identity. The constructor stores the two array references as
 * passed.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperimentIdBase) {
            ExperimentIdBase base = (ExperimentIdBase) o;
            // Both branches of the conditional below read the same field, so the value of this
            // flag does not change which array is compared.
            boolean isExperimentIds = base instanceof ExperimentIds;
            ExperimentIds other = (ExperimentIds) base;
            byte[] otherClearBlob = isExperimentIds ? other.clearBlob : other.clearBlob;
            // Arrays.equals matches element by element, and two null arrays count as equal.
            if (Arrays.equals(this.clearBlob, otherClearBlob)) {
                ExperimentIds other1 = (ExperimentIds) base;
                byte[] otherEncryptedBlob = isExperimentIds ? other1.encryptedBlob : other1.encryptedBlob;
                if (Arrays.equals(this.encryptedBlob, otherEncryptedBlob)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same number as the multiplier. The clear hash is mixed and
        // scaled before being XORed with the encrypted hash, so swapping the two arrays usually
        // changes the result.
        int h = (Arrays.hashCode(this.clearBlob) ^ 0xf4243) * 1000003;
        return Arrays.hashCode(this.encryptedBlob) ^ h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte value, and prints "null" for a missing array.
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
