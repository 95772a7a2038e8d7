/*
 * en8 subclass that reports kind "use" from n(), with a name and four hn8 edges.
 */
package unnamed;

public final class UseShape extends en8 {
    public String name;
    public hn8 left;
    public hn8 right;
    public hn8 top;
    public hn8 bottom;

    @Override
    public final String n() {
        return "use";
    }
}
