/*
 * Maps a typography token to a text style taken from the styles the Composer supplies.
 * resolveToken reads TypographyStyles through colorResolverKey, then picks the field that matches
 * the token's ordinal. Because of this, the order in which the token's constants are declared must
 * match the case order below. Ordinals 0 to 14 give the plain styles and 15 to 29 their emphasized
 * forms.
 */
package unnamed;

public abstract class ThemeTokenResolver {

    /**
     * Key under which the TypographyStyles are looked up; the static block creates it once from a
     * DefaultValueFactory.
     */
    public static final ClassificationKey colorResolverKey;

    public static final TextStyle2 resolveToken(TypographyToken token, Composer composer) {
        // The cast throws ClassCastException if the value under this key is not TypographyStyles.
        TypographyStyles styles = (TypographyStyles) composer.consume(colorResolverKey);
        // Example: ordinal 9 returns labelLarge and ordinal 24 returns labelLargeEmphasized.
        switch (token.ordinal()) {
            case 0:
                return styles.bodyLarge;
            case 1:
                return styles.bodyMedium;
            case 2:
                return styles.bodySmall;
            case 3:
                return styles.displayLarge;
            case 4:
                return styles.displayMedium;
            case 5:
                return styles.displaySmall;
            case 6:
                return styles.headlineLarge;
            case 7:
                return styles.headlineMedium;
            case 8:
                return styles.headlineSmall;
            case 9:
                return styles.labelLarge;
            case 10:
                return styles.labelMedium;
            case 11:
                return styles.labelSmall;
            case 12:
                return styles.titleLarge;
            case 13:
                return styles.titleMedium;
            case 14:
                return styles.titleSmall;
            case 15:
                return styles.bodyLargeEmphasized;
            case 16:
                return styles.bodyMediumEmphasized;
            case 17:
                return styles.bodySmallEmphasized;
            case 18:
                return styles.displayLargeEmphasized;
            case 19:
                return styles.displayMediumEmphasized;
            case 20:
                return styles.displaySmallEmphasized;
            case 21:
                return styles.headlineLargeEmphasized;
            case 22:
                return styles.headlineMediumEmphasized;
            case 23:
                return styles.headlineSmallEmphasized;
            case 24:
                return styles.labelLargeEmphasized;
            case 25:
                return styles.labelMediumEmphasized;
            case 26:
                return styles.labelSmallEmphasized;
            case 27:
                return styles.titleLargeEmphasized;
            case 28:
                return styles.titleMediumEmphasized;
            case 29:
                return styles.titleSmallEmphasized;
            default:
                // An ordinal outside 0 to 29 ends in Assertions.throwFailure; the null return is
                // reached only if that call returns.
                Assertions.throwFailure();
                return null;
        }
    }

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(16);
        colorResolverKey = new ClassificationKey(defaultValueFactory);
    }
}
