/*
 * Interface extending sa2, VisibilityOwner and rn9; implementers supply a return TypeKind, type
 * parameters, list and lm5 accessors, and q taking a visitor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface sz0 extends sa2, VisibilityOwner, rn9 {
    List J();

    lm5 N();

    lm5 R();

    List X();

    sz0 a();

    TypeKind getReturnType();

    List getTypeParameters();

    Collection k();

    Object q(qn2 visitor);

    boolean w();
}
