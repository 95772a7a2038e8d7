/*
 * Passes each value through the owner's curve function and records on the owner whether the result
 * is positive or negative; NaN maps to zero and leaves both flags untouched.
 */
package unnamed;

public final class ColorTransformer implements FlowValue {
	public final ValueCurve owner;

	public ColorTransformer(ValueCurve owner) {
		this.owner = owner;
	}

	@Override
	public final float transform(float value) {
		if (Float.isNaN(value)) {
			return 0.0F;
		} else {
			ValueCurve owner = this.owner;
			float adjustedVelocity = ((Number)owner.a.invoke(value)).floatValue();
			owner.e.setValue(adjustedVelocity > 0.0F);
			owner.f.setValue(adjustedVelocity < 0.0F);
			return adjustedVelocity;
		}
	}
}
