/*
 * Implements Density over a Measurer, reading density and font scale from it on each call.
 * measureInternal lays out text at a requested font size, caches the built Placeable and then puts
 * back the style it found. toPx2 resolves Em values against the style's font size.
 */
package unnamed;

public final class DensityScope implements Density {
    public Placeable cachedResult;
    public final Measurer state;

    public DensityScope(Measurer state) {
        this.state = state;
    }

    @Override
    public final float getFontScale() {
        Measurer measurer = state;
        Density density = measurer.density;
        density.getClass();
        return density.getFontScale();
    }

    // Measures with the given font size applied, then restores the original style
    public final Placeable measureInternal(long constraints, long textUnitInput) {
        Placeable result;
        Measurer state = this.state;

        TextStyle originalStyle = state.style;
        long margin = textUnitInput;
        // An Em input is converted against the current style's font size before it is compared and
        // applied.
        if (TextUnit.isEm(margin)) {
            margin = TextUnitConverter.emToPx(state.style.attributes.fontSize, margin);
        }

        // The style is copied only when the size differs; originalStyle was captured first, so the
        // restore below works whether or not this copy ran.
        if (!TextUnit.areEqual(margin, state.style.attributes.fontSize)) {
            state.setStyle(TextStyle.copy(state.style, 0L, margin, null, null, null, 0L, null, null, 0, 0L, null, 16777213));
        }

        // Constraints are resolved against the layout direction only when more than one line is
        // allowed.
        if (state.maxLines > 1) {
            LayoutDirection dir = state.layoutDirection;
            dir.getClass();
            constraints = state.resolveConstraints(constraints, dir);
        }

        LayoutDirection dir = state.layoutDirection;
        dir.getClass();
        TextLayoutLines lines = state.layoutText(constraints, dir);

        LayoutDirection dir2 = state.layoutDirection;
        dir2.getClass();
        result = cachedResult = state.createPlaceable(dir2, constraints, lines);

        // Restoring here keeps the temporary font size from carrying into later measurements that
        // share this Measurer.
        state.setStyle(originalStyle);

        return result;
    }

    @Override
    public final float getDensity() {
        Measurer state = this.state;
        Density density = state.density;
        density.getClass();
        return density.getDensity();
    }

    @Override
    public final float toPx2(long val) {
        if (TextUnit.isEm(val)) {
            Measurer state = this.state;
            long fontSize = state.style.attributes.fontSize;
            if (!TextUnit.isEm(fontSize)) {
                if (!TextUnit.areEqual(state.style.attributes.fontSize, TextUnit.UNSPECIFIED)) {
                    // The font size is known not to be Em here, so the recursive call takes the
                    // non-Em path; 1.5em then gives 1.5 times toPx2 of the font size.
                    return toPx2(state.style.attributes.fontSize) * TextUnit.getValue(val);
                }
                else {
                    BorderSide.throwIllegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                    return 0.0F;
                }
            }
            else {
                BorderSide.throwIllegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
                return 0.0F;
            }
        }
        // Non-Em values go through toDp and are then scaled by the current density.
        float tv = toDp(val);
        return getDensity() * tv;
    }
}
