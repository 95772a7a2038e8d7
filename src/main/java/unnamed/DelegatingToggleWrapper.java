/*
 * Builder-style wrapper that sets seven boolean flags on the wrapped HeaderRecord and calls
 * ensureMutable before each write. The setter letters are offset from the record's: applyFlagH
 * writes flag D, and so on up to applyFlagN, which writes flag J.
 */
package unnamed;

public final class DelegatingToggleWrapper extends Wrapper {
    public final void applyFlagH(boolean flag) {
        ensureMutable();
        ((HeaderRecord) instance).setFlagD(flag);
    }

    public final void applyFlagI(boolean flag) {
        ensureMutable();
        ((HeaderRecord) instance).setFlagE(flag);
    }

    public final void applyFlagJ(boolean flag) {
        ensureMutable();
        ((HeaderRecord) instance).setFlagF(flag);
    }

    public final void applyFlagK(boolean flag) {
        ensureMutable();
        ((HeaderRecord) instance).setFlagG(flag);
    }

    public final void applyFlagL(boolean flag) {
        ensureMutable();
        ((HeaderRecord) instance).setFlagH(flag);
    }

    public final void applyFlagM(boolean flag) {
        ensureMutable();
        ((HeaderRecord) instance).setFlagI(flag);
    }

    public final void applyFlagN(boolean flag) {
        ensureMutable();
        ((HeaderRecord) instance).setFlagJ(flag);
    }

    public DelegatingToggleWrapper(GeneratedMessageBase2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
