/*
 * Base for text content elements. appendChild adds only TextChildElement children to children and
 * rejects any other child with an XmlParseFailure that names it.
 */
package unnamed;

public abstract class TextContentElement extends ContainerElement {
    @Override
    public final void appendChild(Canvas3 canvas3) throws XmlParseFailure {
        if (canvas3 instanceof TextChildElement) {
            this.children.add(canvas3);
            return;
        }
        throw new XmlParseFailure("Text content elements cannot contain " + canvas3 + " elements.");
    }
}
