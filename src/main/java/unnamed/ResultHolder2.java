/*
 * Holds the slb source passed to the constructor.
 */
package unnamed;

public final class ResultHolder2 {
    public final slb source;
    public ResultHolder2(slb source, int count) {
        this.source = source;
    }
}
