/*
 * Three visibility levels with fixed codes 0, 1 and 2, which getCode returns.
 */
package unnamed;

public enum Visibility implements Coded {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);
    
    public final int code;
    
    private Visibility(final int code) {
        this.code = code;
    }
    
    @Override
    public final int getCode() {
        return this.code;
    }
}
