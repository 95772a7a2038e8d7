package unnamed;

/**
 * Holder for a solver instance.
 */
public final class SystemHolder {
    public final Serializer solver;

    public SystemHolder(Serializer solver) {
        this.solver = solver;
    }
}
