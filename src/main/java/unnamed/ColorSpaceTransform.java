/*
 * Converts packed colors from one color space to another through XYZ values. The constructor
 * adapts any RGB-model endpoint to D50. For intent 3 with exactly one RGB endpoint, it also
 * precomputes a ratio for each axis. convert then reads the source channels, turns them into X, Y
 * and Z, applies those ratios and hands the result to the adapted destination.
 */
package unnamed;

public class ColorSpaceTransform {
    public final ColorModelSpace target;
    public final ColorModelSpace source;
    public final ColorModelSpace connectSpace;
    public final float[] scale;

    public ColorSpaceTransform(ColorModelSpace sourceSpace, ColorModelSpace destination, int intent) {
        // 12884901888L is the packed id of the RGB color model
        ColorModelSpace adaptedSource = ColorModels.isModel(sourceSpace.model, 12884901888L) ? ColorAdaptation.adaptToD50(sourceSpace) : sourceSpace;
        ColorModelSpace adaptedDestination = ColorModels.isModel(destination.model, 12884901888L) ? ColorAdaptation.adaptToD50(destination) : destination;
        float[] whitePoint = StandardIlluminants.D50_XYZ;
        float[] transform;
        if (intent == 3) {
            boolean sourceIsRgb = ColorModels.isModel(sourceSpace.model, 12884901888L);
            boolean destinationIsRgb = ColorModels.isModel(destination.model, 12884901888L);
            // True when exactly one side is RGB, and that side supplies the white point. With an
            // RGB source the scale is its white XYZ over D50; with an RGB destination it is D50
            // over its white. So if the white's X is half of D50's X, scale[0] is 0.5 in the first
            // case and 2 in the second.
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                ReferenceWhite white = ((RgbModelSpace) (!sourceIsRgb ? destination : sourceSpace)).whitePoint;
                float[] sourceXyz;
                if (sourceIsRgb) {
                    sourceXyz = white.toXyz();
                } else {
                    sourceXyz = whitePoint;
                }
                if (destinationIsRgb) {
                    whitePoint = white.toXyz();
                }
                transform = new float[]{sourceXyz[0] / whitePoint[0], sourceXyz[1] / whitePoint[1], sourceXyz[2] / whitePoint[2]};
            } else {
                transform = null;
            }
        } else {
            transform = null;
        }
        this.target = destination;
        // target keeps the unadapted destination for the final fromXyz call, while source and
        // connectSpace hold the adapted spaces.
        this.source = adaptedSource;
        this.connectSpace = adaptedDestination;
        this.scale = transform;
    }

    public long convert(long color) {
        float red = PackedColor.red(color);
        float green = PackedColor.green(color);
        float blue = PackedColor.blue(color);
        float alpha = PackedColor.alpha(color);
        ColorModelSpace source = this.source;
        // toXy packs x as float bits in the high 32 bits and y in the low 32 bits.
        long xy = source.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float z = source.toZ(red, green, blue);
        float[] scale = this.scale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return connectSpace.fromXyz(x, y, z, alpha, target);
    }

    /**
     * Stores the given parts as they are, with no adaptation; a null scale leaves the XYZ values
     * unchanged in convert.
     */
    public ColorSpaceTransform(ColorModelSpace target, ColorModelSpace source, ColorModelSpace connectSpace, float[] scale) {
        this.target = target;
        this.source = source;
        this.connectSpace = connectSpace;
        this.scale = scale;
    }
}
