/*
 * Group node whose tag name is always "clipPath", carrying a nullable clipEnabled flag.
 */
package unnamed;

public final class ClipPathNode extends GroupNode2 implements ElementContainer {

    public Boolean clipEnabled;

    public ClipPathNode() {
        super();
    }

    @Override
    public final String tagName() {
        return "clipPath";
    }
}
