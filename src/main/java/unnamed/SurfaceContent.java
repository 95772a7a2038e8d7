/*
 * Composable content lambda that stores surface settings and two slot lambdas, then draws them
 * through SurfaceComponents.ContentSurface. On each call it checks the change flags with the
 * Composer and either emits the surface or skips the whole group. The inner content is built from
 * contentHolder and content as a ContentLambda, and one color is resolved from ColorRole.DEFAULT
 * at call time, not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final long borderWidth;
    public final ComposableLambdaImpl3 content;
    public final Function2 contentHolder;
    public final long contentColor;
    public final Function2 leadingContent;
    public final long shadowElevation;
    public final RecordFactory shape;
    public final Function2 trailingContent;
    public final long containerColor;

    public SurfaceContent(final Function2 leadingContent, final Function2 trailingContent, final RecordFactory shape, final long containerColor, final long contentColor, final long borderWidth, final long shadowElevation, final Function2 contentHolder, final ComposableLambdaImpl3 content) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.shadowElevation = shadowElevation;
        this.contentHolder = contentHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; flags
        // 2 give (0, false) and flags 3 give (1, true).
        if (composer.shouldExecute(((Number)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 2)) {
            // The inner lambda is registered under a fixed key so the composer can match it across
            // recompositions; the resolved default color goes between containerColor and
            // contentColor.
            SurfaceComponents.ContentSurface(ParcelReader.composableLambda(1367541877, new ContentLambda(this.contentHolder, this.content, 1), composer), null, this.leadingContent, this.trailingContent, this.shape, this.containerColor, ColorResolver.resolve(ColorRole.DEFAULT, composer), this.contentColor, this.borderWidth, this.shadowElevation, composer, 6);
        } else {
            // When not executing, the group is skipped so its earlier output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
