/*
 * Builds a fixed table of thirty text levels, each made of a SansSerifFontFamily, two packed
 * sizes, a packed tracking value and a TypeStyle, all set once in the static initializer. Sizes
 * and tracking go through UiUtils.packDouble or UiUtils.packInt, so each long field holds a packed
 * unit value rather than a plain number. Most levels take their family and style by copying the
 * field of the level just before them, so the order of assignments in the initializer matters.
 * Levels 1 to 9 and 13 take TypeStyles.display; levels 10 to 12, 14 to 24 and 28 take
 * TypeStyles.accent; levels 25 to 27, 29 and 30 take TypeStyles.base.
 */
package unnamed;

/**
 * Abstract and holding only static final members, so its values are read through the class name.
 */
public abstract class AppTypography {
    /**
     * Each level has this same five-field shape: font family, packed size, packed font size,
     * packed tracking and style, all final and assigned once in the static block.
     */
    public static final SansSerifFontFamily level1Color;
    public static final long level1Size;
    public static final long level1FontSize;
    public static final long level1Tracking;
    public static final TypeStyle level1Style;

    public static final SansSerifFontFamily level2Color;
    public static final long level2Size;
    public static final long level2FontSize;
    public static final long level2Tracking;
    public static final TypeStyle level2Style;

    public static final SansSerifFontFamily level3Color;
    public static final long level3Size;
    public static final long level3FontSize;
    public static final long level3Tracking;
    public static final TypeStyle level3Style;

    /**
     * Level 4 holds the only negative tracking in the table; its other values are plain packed
     * numbers like the rest.
     */
    public static final SansSerifFontFamily level4Color;
    public static final long level4Size;
    public static final long level4FontSize;
    public static final long level4Tracking;
    public static final TypeStyle level4Style;

    public static final SansSerifFontFamily level5Color;
    public static final long level5Size;
    public static final long level5FontSize;
    public static final long level5Tracking;
    public static final TypeStyle level5Style;

    public static final SansSerifFontFamily level6Color;
    public static final long level6Size;
    public static final long level6FontSize;
    public static final long level6Tracking;
    public static final TypeStyle level6Style;

    public static final SansSerifFontFamily level7Color;
    public static final long level7Size;
    public static final long level7FontSize;
    public static final long level7Tracking;
    public static final TypeStyle level7Style;

    public static final SansSerifFontFamily level8Color;
    public static final long level8Size;
    public static final long level8FontSize;
    public static final long level8Tracking;
    public static final TypeStyle level8Style;

    public static final SansSerifFontFamily level9Color;
    public static final long level9Size;
    public static final long level9FontSize;
    public static final long level9Tracking;
    public static final TypeStyle level9Style;

    public static final SansSerifFontFamily level10Color;
    public static final long level10Size;
    public static final long level10FontSize;
    public static final long level10Tracking;
    public static final TypeStyle level10Style;

    public static final SansSerifFontFamily level11Color;
    public static final long level11Size;
    public static final long level11FontSize;
    public static final long level11Tracking;
    public static final TypeStyle level11Style;

    public static final SansSerifFontFamily level12Color;
    public static final long level12Size;
    public static final long level12FontSize;
    public static final long level12Tracking;
    public static final TypeStyle level12Style;

    /**
     * Level 13 is the one display level placed among accent levels, because its style copies
     * level9Style.
     */
    public static final SansSerifFontFamily level13Color;
    public static final long level13Size;
    public static final long level13FontSize;
    public static final long level13Tracking;
    public static final TypeStyle level13Style;

    public static final SansSerifFontFamily level14Color;
    public static final long level14Size;
    public static final long level14FontSize;
    public static final long level14Tracking;
    public static final TypeStyle level14Style;

    public static final SansSerifFontFamily level15Color;
    public static final long level15Size;
    public static final long level15FontSize;
    public static final long level15Tracking;
    public static final TypeStyle level15Style;

    public static final SansSerifFontFamily level16Color;
    public static final long level16Size;
    public static final long level16FontSize;
    public static final long level16Tracking;
    public static final TypeStyle level16Style;

    public static final SansSerifFontFamily level17Color;
    public static final long level17Size;
    public static final long level17FontSize;
    public static final long level17Tracking;
    public static final TypeStyle level17Style;

    public static final SansSerifFontFamily level18Color;
    public static final long level18Size;
    public static final long level18FontSize;
    public static final long level18Tracking;
    public static final TypeStyle level18Style;

    /**
     * Levels 19 to 24 repeat the size pairs of levels 4 to 9 but differ in style and in how their
     * tracking is packed.
     */
    public static final SansSerifFontFamily level19Color;
    public static final long level19Size;
    public static final long level19FontSize;
    public static final long level19Tracking;
    public static final TypeStyle level19Style;

    public static final SansSerifFontFamily level20Color;
    public static final long level20Size;
    public static final long level20FontSize;
    public static final long level20Tracking;
    public static final TypeStyle level20Style;

    public static final SansSerifFontFamily level21Color;
    public static final long level21Size;
    public static final long level21FontSize;
    public static final long level21Tracking;
    public static final TypeStyle level21Style;

    public static final SansSerifFontFamily level22Color;
    public static final long level22Size;
    public static final long level22FontSize;
    public static final long level22Tracking;
    public static final TypeStyle level22Style;

    public static final SansSerifFontFamily level23Color;
    public static final long level23Size;
    public static final long level23FontSize;
    public static final long level23Tracking;
    public static final TypeStyle level23Style;

    public static final SansSerifFontFamily level24Color;
    public static final long level24Size;
    public static final long level24FontSize;
    public static final long level24Tracking;
    public static final TypeStyle level24Style;

    /**
     * Levels 25 to 27 repeat the numbers of levels 10 to 12 but take the base style.
     */
    public static final SansSerifFontFamily level25Color;
    public static final long level25Size;
    public static final long level25FontSize;
    public static final long level25Tracking;
    public static final TypeStyle level25Style;

    public static final SansSerifFontFamily level26Color;
    public static final long level26Size;
    public static final long level26FontSize;
    public static final long level26Tracking;
    public static final TypeStyle level26Style;

    public static final SansSerifFontFamily level27Color;
    public static final long level27Size;
    public static final long level27FontSize;
    public static final long level27Tracking;
    public static final TypeStyle level27Style;

    /**
     * Level 28 keeps the accent style although the levels on either side of it use the base style.
     */
    public static final SansSerifFontFamily level28Color;
    public static final long level28Size;
    public static final long level28FontSize;
    public static final long level28Tracking;
    public static final TypeStyle level28Style;

    public static final SansSerifFontFamily level29Color;
    public static final long level29Size;
    public static final long level29FontSize;
    public static final long level29Tracking;
    public static final TypeStyle level29Style;

    public static final SansSerifFontFamily level30Color;
    public static final long level30Size;
    public static final long level30FontSize;
    public static final long level30Tracking;
    public static final TypeStyle level30Style;

    static {
        TypeStyle baseStyle = TypeStyles.base;
        // Every later level copies its family from the level before it, so all thirty family
        // fields end up holding this same FontFamilies.sansSerif object.
        level1Color = FontFamilies.sansSerif;
        // The two sizes are packed differently: the first goes through packDouble, the second
        // through packInt with a whole number; level 1 pairs 24.0 with 16.
        level1Size = UiUtils.packDouble(24.0);
        level1FontSize = UiUtils.packInt(16);
        // Tracking values in this table range from 0 to 0.5, except level 4, which is derived and
        // negated.
        level1Tracking = UiUtils.packDouble(0.5);
        // Levels 2 to 9 copy this display style one step at a time, so changing it here changes
        // all nine.
        level1Style = TypeStyles.display;

        // Each block reads fields assigned in the block above it; moving a block ahead of the one
        // it copies from would read a blank final field, which javac rejects as not definitely
        // assigned.
        level2Color = level1Color;
        level2Size = UiUtils.packDouble(20.0);
        level2FontSize = UiUtils.packInt(14);
        level2Tracking = UiUtils.packDouble(0.2);
        level2Style = level1Style;

        level3Color = level2Color;
        level3Size = UiUtils.packDouble(16.0);
        level3FontSize = UiUtils.packInt(12);
        level3Tracking = UiUtils.packDouble(0.4);
        level3Style = level2Style;

        level4Color = level3Color;
        level4Size = UiUtils.packDouble(64.0);
        level4FontSize = UiUtils.packInt(57);
        // Packed into a local first because level4Tracking is derived from this value: it ends up
        // as the negation of what TextUnitUtils.getValue reads back from the 0.2 entry, carried
        // with tracking4's masked bits.
        long tracking4 = UiUtils.packDouble(0.2);
        // Called on tracking4 before it is read back, so the negation below runs only after this
        // check returns.
        UiUtils.checkSpecified(tracking4);
        // Negates the value while keeping the unit type bits
        level4Tracking = UiUtils.packFloatWithBits(-TextUnitUtils.getValue(tracking4), tracking4 & 0xff00000000L);
        level4Style = level3Style;

        level5Color = level4Color;
        level5Size = UiUtils.packDouble(52.0);
        level5FontSize = UiUtils.packInt(45);
        // Levels 5 to 9 pack their zero tracking with packDouble(0.0), whereas levels 19 to 24 and
        // 28 pack theirs with packInt(0).
        level5Tracking = UiUtils.packDouble(0.0);
        level5Style = level4Style;

        level6Color = level5Color;
        level6Size = UiUtils.packDouble(44.0);
        level6FontSize = UiUtils.packInt(36);
        level6Tracking = UiUtils.packDouble(0.0);
        level6Style = level5Style;

        level7Color = level6Color;
        level7Size = UiUtils.packDouble(40.0);
        level7FontSize = UiUtils.packInt(32);
        level7Tracking = UiUtils.packDouble(0.0);
        level7Style = level6Style;

        level8Color = level7Color;
        level8Size = UiUtils.packDouble(36.0);
        level8FontSize = UiUtils.packInt(28);
        level8Tracking = UiUtils.packDouble(0.0);
        level8Style = level7Style;

        level9Color = level8Color;
        level9Size = UiUtils.packDouble(32.0);
        level9FontSize = UiUtils.packInt(24);
        level9Tracking = UiUtils.packDouble(0.0);
        level9Style = level8Style;

        level10Color = level9Color;
        level10Size = UiUtils.packDouble(20.0);
        level10FontSize = UiUtils.packInt(14);
        level10Tracking = UiUtils.packDouble(0.1);
        // The style chain restarts here: levels 10 to 12 take TypeStyles.accent instead of the
        // display style used up to level 9.
        level10Style = TypeStyles.accent;

        level11Color = level10Color;
        level11Size = UiUtils.packDouble(16.0);
        level11FontSize = UiUtils.packInt(12);
        level11Tracking = UiUtils.packDouble(0.5);
        level11Style = level10Style;

        level12Color = level11Color;
        level12Size = UiUtils.packDouble(16.0);
        level12FontSize = UiUtils.packInt(11);
        level12Tracking = UiUtils.packDouble(0.5);
        level12Style = level11Style;

        level13Color = level12Color;
        level13Size = UiUtils.packDouble(28.0);
        level13FontSize = UiUtils.packInt(22);
        level13Tracking = UiUtils.packDouble(0.0);
        // Copies level9Style, not level12Style, so level 13 is a display level; its sizes are 28.0
        // and 22.
        level13Style = level9Style;

        level14Color = level13Color;
        level14Size = UiUtils.packDouble(24.0);
        level14FontSize = UiUtils.packInt(16);
        level14Tracking = UiUtils.packDouble(0.2);
        // Copies level12Style, which switches back to accent; levels 15 to 24 then inherit accent
        // through the chain.
        level14Style = level12Style;

        level15Color = level14Color;
        level15Size = UiUtils.packDouble(20.0);
        level15FontSize = UiUtils.packInt(14);
        level15Tracking = UiUtils.packDouble(0.1);
        level15Style = level14Style;

        level16Color = level15Color;
        level16Size = UiUtils.packDouble(24.0);
        level16FontSize = UiUtils.packInt(16);
        // Level 16 uses 0.15 and level 17 uses 0.25, values that appear nowhere else among levels
        // 1 to 18.
        level16Tracking = UiUtils.packDouble(0.15);
        level16Style = level15Style;

        level17Color = level16Color;
        level17Size = UiUtils.packDouble(20.0);
        level17FontSize = UiUtils.packInt(14);
        level17Tracking = UiUtils.packDouble(0.25);
        level17Style = level16Style;

        level18Color = level17Color;
        level18Size = UiUtils.packDouble(16.0);
        level18FontSize = UiUtils.packInt(12);
        level18Tracking = UiUtils.packDouble(0.4);
        level18Style = level17Style;

        level19Color = level18Color;
        level19Size = UiUtils.packDouble(64.0);
        level19FontSize = UiUtils.packInt(57);
        // Levels 19 to 24 repeat the size pairs of levels 4 to 9, from 64.0 and 57 down to 32.0
        // and 24, but take the accent style and pack zero tracking with packInt; this includes
        // level 19, whose counterpart, level 4, has negated tracking.
        level19Tracking = UiUtils.packInt(0);
        level19Style = level18Style;

        level20Color = level19Color;
        level20Size = UiUtils.packDouble(52.0);
        level20FontSize = UiUtils.packInt(45);
        level20Tracking = UiUtils.packInt(0);
        level20Style = level19Style;

        level21Color = level20Color;
        level21Size = UiUtils.packDouble(44.0);
        level21FontSize = UiUtils.packInt(36);
        level21Tracking = UiUtils.packInt(0);
        level21Style = level20Style;

        level22Color = level21Color;
        level22Size = UiUtils.packDouble(40.0);
        level22FontSize = UiUtils.packInt(32);
        level22Tracking = UiUtils.packInt(0);
        level22Style = level21Style;

        level23Color = level22Color;
        level23Size = UiUtils.packDouble(36.0);
        level23FontSize = UiUtils.packInt(28);
        level23Tracking = UiUtils.packInt(0);
        level23Style = level22Style;

        level24Color = level23Color;
        level24Size = UiUtils.packDouble(32.0);
        level24FontSize = UiUtils.packInt(24);
        level24Tracking = UiUtils.packInt(0);
        level24Style = level23Style;

        level25Color = level24Color;
        level25Size = UiUtils.packDouble(20.0);
        level25FontSize = UiUtils.packInt(14);
        level25Tracking = UiUtils.packDouble(0.1);
        // A third style group starts: levels 25 to 27 repeat the sizes and trackings of levels 10
        // to 12 but take TypeStyles.base, read directly rather than through a copied field.
        level25Style = TypeStyles.base;

        level26Color = level25Color;
        level26Size = UiUtils.packDouble(16.0);
        level26FontSize = UiUtils.packInt(12);
        level26Tracking = UiUtils.packDouble(0.5);
        level26Style = level25Style;

        level27Color = level26Color;
        level27Size = UiUtils.packDouble(16.0);
        level27FontSize = UiUtils.packInt(11);
        level27Tracking = UiUtils.packDouble(0.5);
        level27Style = level26Style;

        level28Color = level27Color;
        level28Size = UiUtils.packDouble(28.0);
        level28FontSize = UiUtils.packInt(22);
        level28Tracking = UiUtils.packInt(0);
        // Copies level24Style, so level 28 is accent and not base; its sizes match level 13, which
        // is display.
        level28Style = level24Style;

        level29Color = level28Color;
        level29Size = UiUtils.packDouble(24.0);
        level29FontSize = UiUtils.packInt(16);
        level29Tracking = UiUtils.packDouble(0.15);
        // Copies level27Style, switching back to base; the numbers of level 29 match level 16, and
        // those of level 30 match level 15.
        level29Style = level27Style;

        level30Color = level29Color;
        level30Size = UiUtils.packDouble(20.0);
        level30FontSize = UiUtils.packInt(14);
        level30Tracking = UiUtils.packDouble(0.1);
        level30Style = level29Style;
    }
}
