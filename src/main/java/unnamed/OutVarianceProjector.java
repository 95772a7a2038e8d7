/*
 * Substitutes the type projection of captured-type constructors. A star projection becomes an
 * out-variance projection of the same type, and any other projection is returned unchanged.
 */
package unnamed;

public final class OutVarianceProjector extends ProjectionSubstitution {
	@Override
	public final TypeProjection2 project(ContainingDeclaration declaration) {
		declaration.getClass();
		CapturedConstructor constructor;
		if (declaration instanceof CapturedConstructor) {
			constructor = (CapturedConstructor) declaration;
		} else {
			constructor = null;
		}
		// A declaration that is not a CapturedConstructor gets null, meaning no substitution. A
		// null declaration already threw at getClass.
		if (constructor == null) {
			return null;
		}
		if (constructor.getProjection().isStarProjection()) {
			VarianceKind variance = VarianceKind.OUT_VARIANCE;
			TypeKind type = constructor.getProjection().getType();
			return new TypeProjectionHolder(type, variance);
		}
		return constructor.getProjection();
	}
}
