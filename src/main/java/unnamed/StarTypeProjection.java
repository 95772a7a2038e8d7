/*
 * Star projection whose type is taken once from refiner.o() at construction; it reports out
 * variance, marks itself as a star projection and returns itself unchanged from refine.
 */
package unnamed;

public final class StarTypeProjection extends TypeProjection2 {
	public final Option2 delegate;

	public StarTypeProjection(TypeNameProvider refiner) {
		super();
		this.delegate = refiner.o();
	}

	@Override
	public final TypeContainer getVariance() {
		return TypeContainer.OUT_VARIANCE;
	}

	@Override
	public final TypeKind getType() {
		return this.delegate;
	}

	@Override
	public final boolean isStarProjection() {
		return true;
	}

	@Override
	public final TypeProjection2 refine(TypeSubstitution substitution) {
		return this;
	}
}
