/*
 * Holds an immutable set of switch options that is compared by value. Only allowed, strict and
 * flag come from callers, while inheritMode, always, label and version are fixed at Inherit, true,
 * "" and 2. equals and hashCode both use every field except label.
 */
package unnamed;

public final class SwitchSettings {

    public final boolean allowed;

    public final boolean strict;

    public final SwitchInheritMode inheritMode;

    public final boolean flag;

    public final boolean always;

    public final String label;

    public final int version;


    // mask is not read; the remaining settings always take fixed values
    public SwitchSettings(
            int mask,
            boolean allowed,
            boolean strict,
            boolean flag) {


        this.allowed = allowed;
        this.strict = strict;
        this.inheritMode = SwitchInheritMode.Inherit;
        this.flag = flag;
        this.always = true;
        this.label = "";
        this.version = 2;


    }

    public SwitchSettings(
            boolean allowed,
            boolean strict,
            boolean flag) {

        // Delegates with 224 as the mask, so both constructors produce identical field values for
        // the same three flags.
        this(
                224,
                allowed,
                strict,
                flag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SwitchSettings))
            return false;
        SwitchSettings otherCast = (SwitchSettings) other;
        return allowed == otherCast.allowed &&
                strict == otherCast.strict &&
                inheritMode == otherCast.inheritMode &&
                flag == otherCast.flag &&
                always == otherCast.always &&
                version == otherCast.version;

    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 through hashWithBoolean. Leaving label out
        // matches equals, so equal objects get equal hashes.
        int res = StringFormatter2.hashWithBoolean(Boolean.hashCode(allowed) * 31, 31, strict);
        res = StringFormatter2.hashWithBoolean(
                StringFormatter2.hashWithBoolean((inheritMode.hashCode() + res) * 31, 31, flag), 31, always);
        res += version;
        return 31 * res;
    }


}
