/*
 * Drawing surface contract whose draw methods take positions and sizes packed as two 32-bit halves
 * of a long, plus static helpers that fill in default arguments. Each helper takes a defaultsMask;
 * a set bit replaces the matching parameter with its default before the call is forwarded to the
 * abstract draw method. Helpers that default both a start point and an extent must default the
 * start first, since the extent is computed as the scope's size minus that start through
 * offsetDelta. Size and center both come from the registry's getDuration value.
 */
package unnamed;

public interface DrawScope extends CanvasState {
    /**
     * Mask bit 16 resets the blend mode to 0 and bit 32 drops the style; every other argument
     * passes through unchanged.
     */
    static void drawRectDefaults(DrawScope scope, long color, long size, long topLeft, float alpha, int blendMode, DrawStyle style, int defaultsMask) {
        if ((defaultsMask & 16) != 0) {
            blendMode = 0;
        }

        if ((defaultsMask & 32) != 0) {
            style = null;
        }
        scope.drawRect(color, size, topLeft, alpha, blendMode, style);
    }

    static void drawArcDefaults(
            DrawScope scope,
            long color,
            float startAngle,
            float sweepAngle,
            long topLeft,
            long size,
            float alpha,
            StrokeStyle style,
            int defaultsMask) {
        // Only alpha can be defaulted here: bit 64 forces it to 1.0f.
        scope.drawArc(
                color,
                startAngle,
                sweepAngle,
                topLeft,
                size,
                (defaultsMask & 64) != 0 ? 1.0f : alpha,
                style);
    }

    static void drawLineDefaults(
            DrawScope scope,
            long color,
            long start,
            long end,
            float strokeWidth,
            ColorFilterHolder colorFilter,
            int cap,
            int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            start = 0;
        }

        if ((defaultsMask & 4) != 0) {
            // Runs after the start default, so with both bits set on a surface of size (200, 100)
            // the end becomes (200, 100) minus (0, 0), the far corner.
            end = offsetDelta(scope.getSize(), start);
        }

        if ((defaultsMask & 8) != 0) {
            strokeWidth = 1.0f;
        }

        if ((defaultsMask & 32) != 0) {
            colorFilter = null;
        }

        if ((defaultsMask & 64) != 0) {
            cap = 3;
        }
        scope.drawLine(color, start, end, strokeWidth, colorFilter, cap);
    }

    static void drawImageDefaults(
            DrawScope scope,
            Painter image,
            long size,
            long offset,
            long dstSize,
            float alpha,
            ColorFilterHolder colorFilter,
            int quality,
            int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            // Pack the bitmap's width and height into one long.
            int width = image.bitmap.getWidth();
            // Width goes in the high 32 bits and height in the low 32 as plain ints, so width 100
            // and height 50 give (100 << 32) | 50; the mask stops a sign bit in the height from
            // filling the high half.
            size = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        }

        // The source offset is always 0, and when bit 16 is set the destination size reuses the
        // source size, including one just derived from the bitmap.
        scope.drawImage(
                image,
                0L,
                size,
                (defaultsMask & 8) != 0 ? 0L : offset,
                (defaultsMask & 16) != 0 ? size : dstSize,
                (defaultsMask & 32) != 0 ? 1.0f : alpha,
                (defaultsMask & 128) != 0 ? null : colorFilter,
                (defaultsMask & 256) != 0 ? 3 : 18,
                (defaultsMask & 512) != 0 ? 1 : quality);
    }

    static void drawBitmapDefaults(
            DrawScope scope,
            VectorPath bitmap,
            long position,
            float size,
            PaintAttribute paint,
            int defaultsMask) {
        // Bit 4 resets the float argument to 1.0f and bit 8 swaps the paint for NoPaint.INSTANCE.
        scope.drawBitmap(
                bitmap,
                position,
                (defaultsMask & 4) != 0 ? 1.0f : size,
                (defaultsMask & 8) != 0 ? NoPaint.INSTANCE : paint);
    }

    /**
     * Subtracts two packed offsets component by component: each long holds x as float bits in the
     * high half and y in the low half, so (10, 20) minus (3, 5) gives (7, 15). Raw bit conversion
     * keeps NaN bit patterns unchanged.
     */
    static long offsetDelta(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    LayoutDirectionEnum getLayoutDirection();

    /**
     * The size is whatever the registry reports from getDuration, read by the helpers in the same
     * two-half packed form.
     */
    default long getSize() {
        return getRegistry().getDuration();
    }

    ComponentRegistry getRegistry();

    default long getCenter() {
        return SizeMath.toCenterOffset(getRegistry().getDuration());
    }

    static void drawImageRectDefaults(
            DrawScope scope,
            VectorPath image,
            Brush2 brush,
            float offset,
            StrokeStyle size,
            int defaultsMask) {
        // The last argument is 3 when bit 32 is set and 0 otherwise; it is never taken from the
        // caller.
        scope.drawImageRect(
                image,
                brush,
                (defaultsMask & 4) != 0 ? 1.0f : offset,
                (defaultsMask & 8) != 0 ? NoPaint.INSTANCE : size,
                (defaultsMask & 32) != 0 ? 3 : 0);
    }

    static void drawCircleDefaults(
            DrawScope scope,
            long color,
            float radius,
            long center,
            PaintAttribute paint,
            int defaultsMask) {
        // Bit 4 centers the circle on the scope's center, read from the registry at call time.
        scope.drawCircle(
                color,
                radius,
                (defaultsMask & 4) != 0 ? scope.getCenter() : center,
                (defaultsMask & 16) != 0 ? NoPaint.INSTANCE : paint);
    }

    static void drawPainterDefaults(
            CanvasScope scope,
            Brush2 brush,
            long size,
            long offset,
            long colorFilter,
            PaintAttribute paint,
            int defaultsMask) {
        // Bit 2 puts the top-left at the origin; the extent is then the nested drawScope's size
        // minus that corner, and alpha is always passed as 1.0f.
        long topLeft = (defaultsMask & 2) != 0 ? 0L : size;
        scope.drawPainter(
                brush,
                topLeft,
                (defaultsMask & 4) != 0 ? DrawScope.offsetDelta(scope.drawScope.getSize(), topLeft) : offset,
                colorFilter,
                1.0f,
                (defaultsMask & 32) != 0 ? NoPaint.INSTANCE : paint);
    }

    static void drawRoundRectDefaults(
            DrawScope scope,
            long color,
            long size,
            long offset,
            long alpha,
            PaintAttribute paint,
            int defaultsMask) {
        // Order matters: size is zeroed before offset is derived from it, so both bits together
        // give an offset equal to the full surface size.
        if ((defaultsMask & 2) != 0) {
            size = 0;
        }

        if ((defaultsMask & 4) != 0) {
            offset = offsetDelta(scope.getSize(), size);
        }

        if ((defaultsMask & 16) != 0) {
            paint = NoPaint.INSTANCE;
        }

        scope.drawRoundRect(color, size, offset, alpha, paint);
    }

    static void drawPathDefaults(
            DrawScope scope,
            Brush2 brush,
            long path,
            long paint,
            float alpha,
            PaintAttribute style,
            int cap,
            int defaultsMask) {
        // As in drawRoundRectDefaults, the start is settled first because bit 4 derives the end
        // from it; bit 8 resets alpha to 1.0f and bit 64 sets the cap to 3.
        if ((defaultsMask & 2) != 0) {
            path = 0;
        }

        if ((defaultsMask & 4) != 0) {
            paint = DrawScope.offsetDelta(scope.getSize(), path);
        }

        if ((defaultsMask & 8) != 0) {
            alpha = 1.0f;
        }

        if ((defaultsMask & 16) != 0) {
            style = NoPaint.INSTANCE;
        }

        if ((defaultsMask & 64) != 0) {
            cap = 3;
        }

        scope.drawPath(brush, path, paint, alpha, style, cap);
    }

    void drawImage(
            Painter image,
            long srcOffset,
            long srcSize,
            long dstOffset,
            long dstSize,
            float alpha,
            ColorFilterHolder colorFilter,
            int blendMode,
            int quality);

    void drawCircle(long color, float radius, long center, PaintAttribute paint);

    void drawPath(
            Brush2 brush,
            long path,
            long offset,
            float cornerRadius,
            PaintAttribute size,
            int paint);

    void drawRoundRect(
            long color,
            long radius,
            long size,
            long paint,
            PaintAttribute alpha);

    void drawImageRect(
            VectorPath image,
            Brush2 brush,
            float imageBitmap,
            PaintAttribute alpha,
            int blendMode);

    void drawBitmap(VectorPath bitmap, long position, float colorFilter, PaintAttribute blendMode);

    void drawArc(
            long color,
            float startAngle,
            float sweepAngle,
            long topLeft,
            long size,
            float alpha,
            StrokeStyle style);

    void drawRect(
            long color,
            long size,
            long position,
            float alpha,
            int blendMode,
            DrawStyle style);

    void drawLine(
            long color,
            long start,
            long end,
            float strokeWidth,
            ColorFilterHolder colorFilter,
            int blendMode);
}
