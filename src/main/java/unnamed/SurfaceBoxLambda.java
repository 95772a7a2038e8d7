/*
 * Re-invokes SurfaceBox with the captured style, shape, colors, brush and content when called with
 * a Composer and an Integer.
 */
package unnamed;

import com.brinevio.daybreak.SurfaceBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceBoxLambda implements Function2 {
	public final Modifier2 boxStyle;
	public final long fillColor;
	public final long borderColor;
	public final ComposableFunction contentBuilder;
	public final RecordFactory shapeSpec;
	public final LongRangeComputer brush;
	public final int changedFlags;
	public final int defaultFlags;

	public SurfaceBoxLambda(Modifier2 bS, RecordFactory sS, long fC, long bC, LongRangeComputer b, ComposableFunction cB, int f0, int b0) {
		boxStyle = bS;
		shapeSpec = sS;
		fillColor = fC;
		borderColor = bC;
		brush = b;
		contentBuilder = cB;
		changedFlags = f0;
		defaultFlags = b0;
	}

	@Override
	public final Object invoke(Object o0, Object o1) {
		Composer c = (Composer)o0;
		((Integer)o1).getClass();
		int newFlag = ComposeUtils.updateChangedFlags(changedFlags | 1);
		SurfaceBoxKt.SurfaceBox(boxStyle, shapeSpec, fillColor, borderColor, brush, contentBuilder, c, newFlag, defaultFlags);
		return Unit.INSTANCE;
	}
}
