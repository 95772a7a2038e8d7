/*
 * A LayerNodeBase subtype that adds nothing; its constructor hands all eleven arguments to the
 * base unchanged.
 */
package unnamed;

import kotlin.Pair;

public final class RenderEffectLayer extends LayerNodeBase {
    public RenderEffectLayer(ExerciseNode exerciseNode, LayerSource source, LayerFactory factory, LayerBinder binder, boolean z, Scope2 scope2, TypeParams typeParams, TypeNode typeNode, int i, boolean z2, Pair pair) {
        super(exerciseNode, source, factory, binder, z, scope2, typeParams, typeNode, i, z2, pair);
    }
}
