/*
 * Maps a double through one of eight curves chosen by kind, reading every constant from the shared
 * params object at call time. Kinds 0, 1, 4 and 5 delegate to SpecialTransferCurves. Kinds 2 and 3
 * split the input at threshold into a power segment and a linear segment, and kind 3 adds a
 * separate offset to each segment. Kind 6 and any other unmatched value, negatives included, take
 * an output of kinds 2 and 3 and give back the input.
 */
package unnamed;

public final class PiecewiseCurveFunction implements DoubleTransform {
    public final int kind;
    public final TransferCurveParams curve;

    public PiecewiseCurveFunction(TransferCurveParams params, int i) {
        this.kind = i;
        this.curve = params;
    }

    @Override
    public final double evaluate(double d) {
        int i = this.kind;
        TransferCurveParams params = this.curve;
        switch (i) {
            case 0:
                return SpecialTransferCurves.applyFirstCurve(params, d);
            case 1:
                return SpecialTransferCurves.applySecondCurve(params, d);
            case 2: {
                // power segment above the threshold, linear segment below it
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double scale = params.scale;
                double gamma = params.gamma;
                // Example with threshold 0.5, scale 1, offset 0 and gamma 2: d = 0.6 gives 0.36,
                // while d = 0.4 takes the linear side and gives linearScale * 0.4.
                return d >= threshold ? Math.pow((scale * d) + offset, gamma) : linearScale * d;
            }
            case 3: {
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double scale = params.scale;
                double gamma = params.gamma;
                // Unlike kind 2, each segment gets its own additive term: powerOffset above the
                // threshold and linearOffset below it.
                return d >= threshold ? Math.pow((scale * d) + offset, gamma) + powerOffset : (linearScale * d) + linearOffset;
            }
            case 4:
                return SpecialTransferCurves.invertFirstCurve(params, d);
            case 5:
                return SpecialTransferCurves.invertSecondCurve(params, d);
            case 6: {
                // inverse of case 2
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double scale = params.scale;
                double gamma = params.gamma;
                // The split point is moved to threshold * linearScale, the linear segment's output
                // at the threshold. With threshold 0.1 and linearScale 2 the cutoff is 0.2, so d =
                // 0.1 returns 0.1 / 2 = 0.05.
                return d >= threshold * linearScale ? (Math.pow(d, 1.0d / gamma) - params.offset) / scale : d / linearScale;
            }
            default: {
                // inverse of case 3
                double offset = params.offset;
                double linearScale = params.linearScale;
                double threshold = params.threshold;
                double powerOffset = params.powerOffset;
                double linearOffset = params.linearOffset;
                double scale = params.scale;
                double gamma = params.gamma;
                // Each segment's additive offset is subtracted first, and then the scale and power
                // steps are undone.
                return d >= threshold * linearScale ? (Math.pow(d - powerOffset, 1.0d / gamma) - offset) / scale : (d - linearOffset) / linearScale;
            }
        }
    }
}
