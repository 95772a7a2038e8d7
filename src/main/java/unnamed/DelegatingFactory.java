/*
 * Adds no behaviour; its constructor just hands the g14 argument to ContextWrapper2.
 */
package unnamed;

public final class DelegatingFactory extends ContextWrapper2 {

    public DelegatingFactory(g14 message) {
        super(message);
    }
}
