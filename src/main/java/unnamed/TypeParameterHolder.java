/*
 * An element that can list its type parameters.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterHolder extends Element2 {
    ArrayList getTypeParameters();
}
