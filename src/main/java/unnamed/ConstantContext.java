/*
 * Tree node contract: a node exposes its children and root, measures under constraints, and
 * creates or collects results within given bounds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ConstantContext extends ExerciseNode {

	List getChildren();

	Object measureNode(OutputPrefix constraints);

	PlaceableHandle createPlaceable(AnnotationClass bounds);

	TypeNameProvider getRoot();

	Collection collect(AnnotationClass bounds, Function1 function1);

	boolean isAttachedTo(ConstantContext node);
}
