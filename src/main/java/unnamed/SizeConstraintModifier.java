/*
 * Measurable item that packs its width and height into a single long at construction and keeps a
 * kind tag. Update and the private draw, layout and measure helpers have empty bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeConstraintModifier
extends MeasurableItem
{
    public final int kind;

    /**
     * Height is masked to 32 bits so that a negative height cannot sign-extend into the width's
     * bits.
     */
    public SizeConstraintModifier(final int width, final int height, final int kind) {
        super();
        this.kind = kind;
        // width in the high 32 bits, height in the low 32 bits
        setPackedSize(height & 0xffffffffL | (long) width << 32);
    }

    private final void drawLong(final long l, final float f, final Function1 function1) {
    }

    private final void layoutLong(final long l, final float f, final Function1 function1) {
    }

    private final void measureLong(final long l, final float f, final Function1 function1) {
    }
    
    @Override
    public final int alignmentPosition(final AlignmentMark line) {
        // Integer.MIN_VALUE marks the alignment line as absent.
        return Integer.MIN_VALUE;
    }
    
    @Override
    public final void update(final long j, final float f, final Function1 function1) {
    }
}
