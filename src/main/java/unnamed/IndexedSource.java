package unnamed;

/**
 * Supplies an animation spec for a given integer index.
 */
public interface IndexedSource {

	public AnimationSpec get(int index);
}
