/*
 * Adapts ListFormatter.evaluateBands to a two-argument function of a PlaceableScope and a number,
 * with the boolean flag fixed per instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BandLevelLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final IntFunctionPair[] pairs;

    public BandLevelLambda(IntFunctionPair[] intFunctionPairArr, int i) {
        super(2);
        this.variant = i;
        this.pairs = intFunctionPairArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 passes true as the flag and any other variant passes false; the second
        // argument must be a Number and is narrowed to float.
        switch (this.variant) {
            case 0:
                return ListFormatter.evaluateBands((PlaceableScope) obj, true, this.pairs, ((Number) obj2).floatValue());
            default:
                return ListFormatter.evaluateBands((PlaceableScope) obj, false, this.pairs, ((Number) obj2).floatValue());
        }
    }
}
