/*
 * Value object holding an int of flag bits and two booleans. All three convenience constructors
 * funnel into the three-argument one, which also fixes isEnabled and isVisible to true and version
 * to 1002. equals and hashCode cover all six fields.
 */
package unnamed;

public final class BrushSource {
    public final int flags;
    public final boolean inheritSecureMode;
    public final boolean isSecure;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int version;
    public BrushSource(boolean enableViewInteropFocus, boolean excludeFromSystemGesture, SecureFlagMode secureFlagMode, boolean clippingEnabled) {
        // The bits are built from the parameters: 262144 or 262152 chosen by
        // enableViewInteropFocus, 0x2000 added only for SecureOn, and 512 added only when
        // clippingEnabled is false. For example, (false, _, SecureOn, false) gives 262152 | 0x2000
        // | 512. inheritSecureMode is true only for Inherit, and excludeFromSystemGesture is
        // stored as isSecure.
        this(!clippingEnabled ? ((enableViewInteropFocus ? 262144 : 262152) | (secureFlagMode == SecureFlagMode.SecureOn ? 0x2000 : 0)) | 512 : (enableViewInteropFocus ? 262144 : 262152) | (secureFlagMode == SecureFlagMode.SecureOn ? 0x2000 : 0), secureFlagMode == SecureFlagMode.Inherit, excludeFromSystemGesture);
    }
    public BrushSource(int options) {
        // Bit 0 clear turns on view interop focus and bit 1 set turns on excludeFromSystemGesture,
        // so options 3 gives (false, true, Inherit, clipping on).
        this((options & 1) == 0, (options & 2) != 0, SecureFlagMode.Inherit, true);
    }
    public BrushSource(boolean enableViewInteropFocus) {
        this(enableViewInteropFocus, true, SecureFlagMode.Inherit, true);
    }
    public BrushSource(int flags2, boolean inheritSecureMode2, boolean isSecure2) {
        this.flags = flags2;
        this.inheritSecureMode = inheritSecureMode2;
        this.isSecure = isSecure2;
        this.isEnabled = true;
        this.isVisible = true;
        this.version = 1002;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrushSource) {
            BrushSource springValueHolder = (BrushSource) obj;
            return this.flags == springValueHolder.flags && this.inheritSecureMode == springValueHolder.inheritSecureMode && this.isSecure == springValueHolder.isSecure && this.isEnabled == springValueHolder.isEnabled && this.isVisible == springValueHolder.isVisible && this.version == springValueHolder.version;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return (StringFormatter2.combineHash(StringFormatter2.combineHash(StringFormatter2.combineHash(StringFormatter2.combineHash(StringFormatter2.combineHash(this.flags * 31, 31, this.inheritSecureMode), 31, this.isSecure), 31, this.isEnabled), 31, this.isVisible), 31, false) + this.version) * 31;
    }
}
