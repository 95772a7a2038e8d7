package unnamed;

/** Holds a single {@link Handle}. */
public final class NonNullHolder {
	public final Handle handle;

	public NonNullHolder(Handle handle) {
		this.handle = handle;
	}
}
