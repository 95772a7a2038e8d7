/*
 * Renders a clickable button surface as a composable lambda. It reads a canvas state from the
 * composition and builds a blurred grey paint once, which a draw block paints behind the shape.
 * Draw and click blocks are cached in the composer's remembered slots and rebuilt only when their
 * inputs change. The modifier is made clickable with the stored interaction source and enabled
 * flag, then handed with the current background and content colors to SurfaceBox, which centers
 * the wrapped content.
 */
package unnamed;

import com.brinevio.daybreak.DaybreakButtonKt;
import com.brinevio.daybreak.SurfaceBoxKt;
import com.brinevio.daybreak.graphics.BlurMaskFilter;
import com.brinevio.daybreak.graphics.BlurType;
import com.brinevio.daybreak.theme.BrinevioPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DaybreakSurfaceContent implements ComposableFunction {
    public final Dp2 shape;
    public final SuspendAction2 interactionSource;
    public final boolean enabled;
    public final ClickFeedback feedback;
    public final Function0 onClick;
    public final FontResolutionState backgroundColor;
    public final FontResolutionState contentColor;
    public final ScaleProvider scaleProvider;
    public final ComposableLambdaImpl3 content;

    public DaybreakSurfaceContent(Dp2 shape, SuspendAction2 interactionSource, boolean enabled, ClickFeedback feedback, Function0 onClick, FontResolutionState backgroundColor, FontResolutionState contentColor, ScaleProvider scaleProvider, ComposableLambdaImpl3 content) {
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.feedback = feedback;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.scaleProvider = scaleProvider;
        this.content = content;
    }

    /**
     * The three arguments are the button scope, the composer and a changed-flags integer; the
     * casts fail fast on other types, and the flags are only null-checked, never read.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Provider2 Button = (Provider2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        int defaultColors = DaybreakButtonKt.DefaultColors;
        Button.getClass();
        CanvasState canvasState = (CanvasState) composer.consume(ExperienceKey.canvasStateLocal);
        // Each rememberedValue call reads the next slot in call order, so the three remember steps
        // below must keep their order and run on every composition.
        Object remembered = composer.rememberedValue();
        ComposerNoValue composerNoValue = EmptyMarker.pool;
        Object obj4 = remembered;
        // The paint is remembered with no keys, so it is built only when the slot is empty, and
        // its 46-unit blur radius is converted to pixels with the canvas state seen at that time.
        if (remembered == composerNoValue) {
            PaintWrapper paint = BrushTint.createPaint();
            BrinevioPalette.INSTANCE.getClass();
            paint.setColor(Color2.withAlpha(0.2f, BrinevioPalette.getGrey800()));
            paint.nativePaint.setMaskFilter(new BlurMaskFilter(canvasState.toPx(46.0f), BlurType.OUTER).getAndroidBlurMaskFilter());
            obj4 = paint;
            composer.updateRememberedValue(paint);
        }
        PaintWrapper paintWrapper = (PaintWrapper) obj4;
        long backgroundValue = ((Color2) this.backgroundColor.getValue()).value;
        long contentValue = ((Color2) this.contentColor.getValue()).value;
        AlignmentValue alignment = AlignmentCompanion.CENTER;
        // Bitwise OR keeps every changed call running even when an earlier one already returned
        // true.
        boolean drawChanged = composer.changed(this.shape) | composer.changed(canvasState) | composer.changedInstance(paintWrapper);
        Object drawBlock = composer.rememberedValue();
        if (drawChanged || drawBlock == composerNoValue) {
            drawBlock = new CaseDispatcher(this.shape, canvasState, paintWrapper, 15);
            composer.updateRememberedValue(drawBlock);
        }
        Modifier2 modifier = ShapeModifiers.clip(SharedUtils.drawBehind(ModifierCompanion.INSTANCE, (Function1) drawBlock), this.shape);
        ClickFeedback feedback = this.feedback;
        boolean feedbackChanged = composer.changedInstance(feedback);
        Function0 onClick = this.onClick;
        boolean clickChanged = feedbackChanged | composer.changed(onClick);
        Object clickBlock = composer.rememberedValue();
        if (clickChanged || clickBlock == composerNoValue) {
            clickBlock = new CaseLambda(feedback, onClick, 4);
            composer.updateRememberedValue(clickBlock);
        }
        SurfaceBoxKt.SurfaceBox(androidx.compose.foundation.b.b(modifier, this.interactionSource, null, this.enabled, null, null, (Function0) clickBlock, 24), null, backgroundValue, contentValue, alignment, ComposeLambdas.composableLambda(880580415, new ComposeLambda2(11, this.scaleProvider, this.content), composer), composer, 100687872, 226);
        return Unit.INSTANCE;
    }
}
