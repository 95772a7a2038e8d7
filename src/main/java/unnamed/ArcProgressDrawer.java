/*
 * Draws a circular progress indicator: a filled arc for the current progress, and a track arc over
 * the rest of the circle with a gap on each side of the filled arc. invoke receives the DrawScope
 * and reads the three animated values. It converts a gap length to degrees, rotates the canvas,
 * draws both arcs, and restores the canvas state in a finally block. Colours, stroke, direction
 * and gap settings are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        long fillColor = this.fillColor;
        StrokeStyle stroke = this.stroke;
        long trackColor = this.trackColor;
        DrawScope drawScope = (DrawScope) obj;
        // Progress from 0 to 1 becomes degrees, so 0.25 gives 90.
        float sweepAngle = ((Number) this.progress.getValue()).floatValue() * 360f;
        float trackSweepAngle;
        // The packed size holds width in the high 32 bits and height in the low 32 bits. gapAngle
        // is added only when direction is non-zero and the canvas is not taller than it is wide.
        if (direction == 0 ||
                Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
            trackSweepAngle = arcOffset;
        else
            trackSweepAngle = arcOffset + gapAngle;
        // Turns a length into degrees of a circle whose diameter is the width passed through toPx.
        // With 4 and 100 px: 4 / (100 * π) * 360 ≈ 4.58 degrees.
        trackSweepAngle = (trackSweepAngle / ((float) (drawScope.toPx
                (Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793)) *
                360f);
        float startAngle = ((Number) this.startProgress.getValue()).floatValue();
        // The canvas turns by the sum of both animated values, around the centre of the draw area.
        float rotation = ((Number) this.endProgress.getValue()).floatValue() + startAngle;
        long center = drawScope.getCenter();
        ComponentRegistry canvasState = drawScope.getDrawContext();
        long j = canvasState.getDuration();
        canvasState.getCrashCallback().reset();
        // The gap is capped at the sweep, so very small progress also shrinks the gap. With a 90
        // degree sweep and a 4.58 degree gap, the track starts at 94.58 and spans 260.84 degrees.
        // At zero progress the gap is zero and the track fills the whole circle.
        try {
            ((BehaviorDelegate) canvasState.mValue).rotate(rotation, center);
            // Draw the remaining part of the circle
            ProgressIndicatorKt.drawArc(drawScope, Math.min(sweepAngle, trackSweepAngle) + sweepAngle, 360f -
                    sweepAngle - Math.min(sweepAngle, trackSweepAngle) * 2f, trackColor, stroke);
            // Draw the progress arc
            ProgressIndicatorKt.drawArc(drawScope, 0f, sweepAngle, fillColor, stroke);
        } finally {
            // Restores the state read before the rotation even if drawing throws, so the rotation
            // does not carry into later drawing.
            ColorResolverKt.restore(canvasState, j);
        }
        return Unit.INSTANCE;
    }

    // Captured variables (final fields)
    public final FontResolutionState progress;
    public final int direction;
    public final float arcOffset;
    public final float gapAngle;
    public final FontResolutionState startProgress;
    public final FontResolutionState endProgress;
    public final long fillColor;
    public final StrokeStyle stroke;
    public final long trackColor;

    public ArcProgressDrawer(AnimatedFloatState $progress,
                             int $direction, float $arcOffset, float $gapAngle,
                             AnimatedFloatState $startProgress, AnimatedFloatState $endProgress,
                             long $fillColor, StrokeStyle $stroke, long $trackColor) {
        super();
        this.progress = $progress;
        this.direction = $direction;
        this.arcOffset = $arcOffset;
        this.gapAngle = $gapAngle;
        this.startProgress = $startProgress;
        this.endProgress = $endProgress;
        this.fillColor = $fillColor;
        this.stroke = $stroke;
        this.trackColor = $trackColor;
    }

}
