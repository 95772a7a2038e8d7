/*
 * Tree node that accepts a Canvas3 visitor and exposes its children.
 */
package unnamed;

import java.util.List;

public interface TreeNode3 {

    void visit(Canvas3 visitor) throws XmlParseFailure;

    List getChildren();
}
