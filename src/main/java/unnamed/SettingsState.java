/*
 * Immutable settings value whose two flags are always true and whose mode is always
 * SecurePolicy.Inherit; equals and hashCode both use all three fields.
 */
package unnamed;

 public final class  SettingsState {

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final SecurePolicy mode = SecurePolicy.Inherit;

    public SettingsState() {
        this.firstFlag = true;
        this.secondFlag = true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag;
        if (this != obj) {
            if (obj instanceof SettingsState) {
                obj = (SettingsState) obj;
                // A difference in any one of mode, secondFlag or firstFlag makes the two states
                // unequal.
                if (mode != ((SettingsState) (obj)).mode || secondFlag != ((SettingsState) (obj)).secondFlag || firstFlag != ((SettingsState) (obj)).firstFlag) {
                    flag = false;
                } else {
                    flag = true;
                }
            } else {
                flag = false;
            }
        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal states produce equal
        // hashes.
        return Boolean.hashCode(secondFlag) + HashHelper.mixBoolean(mode.hashCode() * 31, 29791, firstFlag);
    }
}
