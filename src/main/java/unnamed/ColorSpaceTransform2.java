/*
 * Converts packed colors between two RGB color spaces in three steps: linearize with the source
 * EOTF, apply one precomputed 3x3 matrix, then re-encode with the destination OETF. The
 * constructor builds that matrix once. When both white points match, it is the destination's
 * fromXyz times the source's toXyz. Otherwise each side that is not already D50 is chromatically
 * adapted first. Alpha passes through unchanged.
 */
package unnamed;

public final class ColorSpaceTransform2 extends ColorSpaceTransform {
    public final RgbSpace destination;
    public final float[] matrix;
    public final RgbSpace source2;

    public ColorSpaceTransform2(RgbSpace sourceSpace, RgbSpace destinationSpace) {
        super(destinationSpace, sourceSpace, destinationSpace, null);
        float[] fArr;
        this.source2 = sourceSpace;
        this.destination = destinationSpace;
        // Base matrix that KeyBase.adapt uses for both adaptations, taken from a shared default.
        float[] fArr2 = (float[]) DisplayMetricsHolder.defaultAdaptation.matrix;
        ReferenceWhite sourceWhite = sourceSpace.whitePoint;
        float[] fArr3 = sourceSpace.toXyz;
        ReferenceWhite destinationWhite = destinationSpace.whitePoint;
        float[] fArr4 = destinationSpace.fromXyz;
        // With the same white point, XYZ is a common space, so destination fromXyz times source
        // toXyz maps source RGB straight to destination RGB.
        if (KeyBase.sameWhitePoint(sourceWhite, destinationWhite)) {
            fArr = KeyBase.multiply(fArr4, fArr3);
        } else {
            // Adapt each side to the D50 white point before combining the matrices.
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] destinationWhiteXyz = destinationWhite.toXyz();
            ReferenceWhite d50 = ComposableScaffoldSlot.d50;
            if (!KeyBase.sameWhitePoint(sourceWhite, d50)) {
                // Prepends the source-to-D50 adaptation so source RGB lands in D50-relative XYZ;
                // skipped when the source is already D50.
                fArr3 = KeyBase.multiply(KeyBase.adapt(fArr2, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), fArr3);
            }
            if (!KeyBase.sameWhitePoint(destinationWhite, d50)) {
                // Adapts the destination's toXyz to D50 and inverts it, giving a D50 XYZ to
                // destination RGB matrix that replaces the stored fromXyz.
                fArr4 = KeyBase.invert(KeyBase.multiply(KeyBase.adapt(fArr2, destinationWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), destinationSpace.toXyz));
            }
            fArr = KeyBase.multiply(fArr4, fArr3);
        }
        this.matrix = fArr;
    }

    @Override
    public final long convert(long j) {
        float red = Color2.red(j);
        float green = Color2.green(j);
        float blue = Color2.blue(j);
        float alpha = Color2.alpha(j);
        TransferFunction eotf = this.source2.eotf;
        // Linearizes the encoded components first, because the matrix only holds for linear-light
        // values.
        float c = (float) eotf.apply((double) red);
        float c2 = (float) eotf.apply((double) green);
        float c3 = (float) eotf.apply((double) blue);
        float[] fArr = this.matrix;
        // The matrix is column-major, so each output row reads elements 0/3/6, 1/4/7 and 2/5/8;
        // despite the names, x, y and z are linear destination RGB, e.g. an identity matrix gives
        // x = c.
        float x = fArr[6] * c3 + (fArr[3] * c2 + fArr[0] * c);
        float y = fArr[7] * c3 + (fArr[4] * c2 + fArr[1] * c);
        float z = fArr[8] * c3 + (fArr[5] * c2 + fArr[2] * c);
        RgbSpace dest = this.destination;
        TransferFunction oetf = dest.oetf;
        // Re-encodes the linear results with the destination OETF and packs them with the original
        // alpha, tagged with the destination space.
        return ContinuationProbe.pack((float) oetf.apply((double) x), (float) oetf.apply((double) y), (float) oetf.apply((double) z), alpha, dest);
    }
}
