/*
 * Holds twelve colors, each packed in a long, with value equality: equals compares every field
 * through Color2.areEqual, and hashCode folds the fields in declaration order. A static helper,
 * resolveEffects, picks an effect spec from a motion setting inside its own composer group and
 * does not touch any instance.
 */
package unnamed;

public final class ColorScheme2 {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long surface;
    public final long onSurface;
    public final long background;
    public final long onBackground;
    public final long outline;
    public final long error;

    public ColorScheme2(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long surface, long onSurface, long background, long onBackground, long outline, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.background = background;
        this.onBackground = onBackground;
        this.outline = outline;
        this.error = error;
    }

    /**
     * MotionSetting.Off selects FastEffects; every other setting, null included, selects
     * DefaultEffects. Each branch opens and closes its own group with a distinct key, so start and
     * end stay paired on both paths.
     */
    public static EffectSpec resolveEffects(MotionSetting setting, UiComposer composer) {
        if (setting == MotionSetting.Off) {
            composer.startGroup(1539262271);
            EffectSpec spec = CoroutineContextKt.rememberEffectSpec(EffectKey.FastEffects, composer);
            composer.endGroup(false);
            return spec;
        }
        composer.startGroup(1539355581);
        EffectSpec spec = CoroutineContextKt.rememberEffectSpec(EffectKey.DefaultEffects, composer);
        composer.endGroup(false);
        return spec;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or an object that is not a ColorScheme2 is
        // never equal.
        if (this != obj) {
            if (obj != null && (obj instanceof ColorScheme2)) {
                ColorScheme2 colorScheme = (ColorScheme2) obj;
                // The first field that differs ends the check with false.
                if (!Color2.areEqual(this.primary, colorScheme.primary) || !Color2.areEqual(this.onPrimary, colorScheme.onPrimary) || !Color2.areEqual(this.secondary, colorScheme.secondary) || !Color2.areEqual(this.onSecondary, colorScheme.onSecondary) || !Color2.areEqual(this.tertiary, colorScheme.tertiary) || !Color2.areEqual(this.onTertiary, colorScheme.onTertiary) || !Color2.areEqual(this.surface, colorScheme.surface) || !Color2.areEqual(this.onSurface, colorScheme.onSurface) || !Color2.areEqual(this.background, colorScheme.background) || !Color2.areEqual(this.onBackground, colorScheme.onBackground) || !Color2.areEqual(this.outline, colorScheme.outline) || !Color2.areEqual(this.error, colorScheme.error)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.defaultValue;
        PackedValueCompanion companion = PackedValue.COMPANION;
        // Starts with Long.hashCode(primary) * 31. Each mixHash call then takes the running value,
        // the multiplier 31 and the next color, from onPrimary to outline. error is added last
        // with a plain Long.hashCode.
        return Long.hashCode(this.error) + StringUtil.mixHash(StringUtil.mixHash(StringUtil.mixHash(StringUtil.mixHash(StringUtil.mixHash(StringUtil.mixHash(StringUtil.mixHash(StringUtil.mixHash(StringUtil.mixHash(StringUtil.mixHash(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.surface), 31, this.onSurface), 31, this.background), 31, this.onBackground), 31, this.outline);
    }
}
