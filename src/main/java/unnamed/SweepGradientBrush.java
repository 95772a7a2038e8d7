/*
 * Describes a sweep gradient by a packed center, a color list and a stop list, and builds the
 * platform SweepGradient for a given draw size. The center long holds x in its high 32 bits and y
 * in its low 32 bits, each as float bits. createShader resolves the center against the size before
 * it checks the colors and stops. equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class SweepGradientBrush extends ShaderBrush {
    /**
     * Packed x and y float bits; an infinite coordinate stands for the matching coordinate of the
     * draw size.
     */
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientBrush(long j, ArrayList arrayList, ArrayList arrayList2) {
        this.center = j;
        this.colors = arrayList;
        this.stops = arrayList2;
    }

    @Override
    public final Shader createShader(long j) {
        long j2;
        long centerValue = this.center;
        // an unspecified center falls back to the middle of the size
        if ((9223372034707292159L & centerValue) == 9205357640488583168L) {
            j2 = GeometryUtils.center(j);
        } else {
            // An infinite x takes the size's high half and an infinite y takes its low half. For
            // example, a center of (infinity, 30) on a 200 by 100 size becomes (200, 30).
            int i = (int) (centerValue >> 32);
            float fIntBitsToFloat = Float.intBitsToFloat(Float.intBitsToFloat(i) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : i);
            int i2 = (int) (centerValue & 4294967295L);
            long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat);
            long jFloatToRawIntBits2 = Float.floatToRawIntBits(Float.intBitsToFloat(i2) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (4294967295L & j)) : Float.intBitsToFloat(i2));
            j2 = (jFloatToRawIntBits << 32) | (jFloatToRawIntBits2 & 4294967295L);
        }
        ArrayList arrayList = this.colors;
        ArrayList arrayList2 = this.stops;
        // Colors and stops are checked together before their arrays are built for the shader.
        DrawUtils.checkColorStops(arrayList, arrayList2);
        return new SweepGradient(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), DrawUtils.toColorArray(arrayList), CollectionsKt.w0(arrayList2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SweepGradientBrush)) {
                return false;
            }
            SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) obj;
            if (!LongBox.isEqual(this.center, sweepGradientBrush.center) || !this.colors.equals(sweepGradientBrush.colors) || !this.stops.equals(sweepGradientBrush.stops)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (centerHash × 31 + colorsHash) × 31 + stopsHash, built from the same fields that
        // equals compares.
        return this.stops.hashCode() + ((this.colors.hashCode() + (Long.hashCode(this.center) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long j = this.center;
        // The center part is left out when the center is unspecified, using the same test as
        // createShader.
        return VerticalSpacer.startBuilder("SweepGradient(", (9223372034707292159L & j) != 9205357640488583168L ? "center=" + LongBox.describe(j) + ", " : "", "colors=").append(this.colors).append(", stops=").append(this.stops).append(')').toString();
    }
}
