/*
 * Supplies several composable bodies behind one two-argument function, chosen by an index fixed at
 * construction. Each body emits a single layout node with its own modifier and a top-start
 * container policy, then runs the wrapped content inside it. Every branch keeps the same call
 * order: start a reusable node, create or reuse it, set measure policy, locals, hash and modifier,
 * then invoke content. When the composer declines, the branch skips the whole group instead.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * index selects the branch in invoke; 2 through 5 share one body, and any value outside 0 to 5
 * falls to the last branch.
 */
internal class SwitchedComposableLambda2(
    private val index: Int,
    private val content: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {


    /**
     * Arguments arrive untyped, so each branch casts p1 to the composer and p2 to a number; any
     * other types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
            when(index){
                0 -> {
                    val composer = p1 as UiComposer
                    val flag = (p2 as Number).toInt()
                    // Only the flag's low bits reach shouldExecute: bit 0 directly, and whether
                    // the low two bits differ from 2. For flag 2 that gives (0, false).
                    if (composer.shouldExecute(flag and 1, flag and 3 != 2)){
                        // This local named content shadows the wrapped lambda, which is why the
                        // final call uses this.content.
                        val content = PaddingModifierKt.padding(
                            EmptyModifier, SurfaceComponents.contentPadding
                        )
                            .then(AlignWith(AlignmentCompanion.TOP))
                        val scope = CompositionDefaults.drawContainer(
                            AlignmentCompanion.TOP_START, false
                        )
                        val location = AppUtils.computeHash(composer)
                        val locals = composer.currentCompositionLocalMap
                        val mod = ModifierMaterializer.materialize(composer, content)
                            val content1 = ComposeNodeSetters.nodeFactory
                            composer.startReusableNode()

                            // createNode runs only while inserting; otherwise the existing node is
                            // reused, and the setters below apply to whichever node is current.
                            if (composer.inserting){
                                composer.createNode(content1)
                            }else{
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, scope, ComposeNodeSetters.setMeasurePolicy)
                            NodeUpdater.set(composer, locals, ComposeNodeSetters.setLocals)
                            val result = ComposeNodeSetters.hashUpdater
                            // The hash is written only for a new node or when the remembered value
                            // differs, which skips a redundant update when nothing changed.
                            if (composer.inserting || composer.rememberedValue() != location) {
                                ComposeHelpers.setHash(location, composer, location, result)
                            }
                            NodeUpdater.set(composer, mod, ComposeNodeSetters.setModifier)

                            ComposeHelpers.invokeContent(0, composer, this.content, true)
                    } else{
                        // A declined call skips to the group's end, so neither the node nor the
                        // content runs.
                        composer.skipToGroupEnd()
                    }
                    // Each branch returns Unit, the value a composable body yields.
                    return Unit
                }

                1 -> {
                    val composer = p1 as UiComposer
                    val flag = (p2 as Number).toInt()

                    if (composer.shouldExecute(flag and 1, flag and 3 != 2)) {
                        val weight = 1.0f
                        // With weight fixed at 1.0 this check passes; a zero or negative weight
                        // would raise an error.
                        if (!(weight > 0.0)) {
                            ArgumentErrors.raise("invalid weight; must be greater than zero")
                        }
                        // The weight is clamped to Float.MAX_VALUE, so an infinite value becomes
                        // finite.
                        val wrapped = FillWeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, false)
                        // This branch differs from branch 0 by filling a weighted share first and
                        // by padding with largeShape instead of contentPadding.
                        val mod = PaddingModifierKt.padding(
                            wrapped, SurfaceComponents.largeShape
                        )
                            .then(AlignWith(AlignmentCompanion.TOP))

                        val scope = CompositionDefaults.drawContainer(
                            AlignmentCompanion.TOP_START, false
                        )

                        val location = AppUtils.computeHash(composer)
                        val locals = composer.currentCompositionLocalMap
                        val mod1 = ModifierMaterializer.materialize(composer, mod)
                        val content1 = ComposeNodeSetters.nodeFactory
                        composer.startReusableNode()

                        if (composer.inserting){
                            composer.createNode(content1)
                        }else{
                            composer.useNode()
                        }

                        NodeUpdater.set(composer, scope, ComposeNodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, locals, ComposeNodeSetters.setLocals)
                        val result = ComposeNodeSetters.hashUpdater

                        if (composer.inserting || composer.rememberedValue() != location) {
                            ComposeHelpers.setHash(location, composer, location, result)
                        }

                        NodeUpdater.set(composer, mod1, ComposeNodeSetters.setModifier)
                        // No local shadows content here, so this call passes the wrapped lambda.
                        ComposeHelpers.invokeContent(0, composer, content, true)
                    } else {
                        composer.skipToGroupEnd()
                    }

                    return Unit
                }

                // Indexes 2 to 5 emit the node with an empty modifier and no padding or alignment.
                2, 3, 4, 5 -> {
                    val composer = p1 as UiComposer
                    val flag = (p2 as Number).toInt()

                    if (composer.shouldExecute(flag and 1, flag and 3 != 2)){
                        val mod = EmptyModifier
                        val scope = CompositionDefaults.drawContainer(
                            AlignmentCompanion.TOP_START, false
                        )
                        val location = AppUtils.computeHash(composer)
                        val locals = composer.currentCompositionLocalMap
                        val mod1 = ModifierMaterializer.materialize(composer, mod)
                        val content1 = ComposeNodeSetters.nodeFactory
                        composer.startReusableNode()

                        if (composer.inserting){
                            composer.createNode(content1)
                        } else{
                            composer.useNode()
                        }

                        NodeUpdater.set(composer, scope, ComposeNodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, locals, ComposeNodeSetters.setLocals)
                        val result = ComposeNodeSetters.hashUpdater

                        if (composer.inserting || composer.rememberedValue() != location) {
                            ComposeHelpers.setHash(location, composer, location, result)
                        }

                        NodeUpdater.set(composer, mod1, ComposeNodeSetters.setModifier)
                        ComposeHelpers.invokeContent(0, composer, content, true)
                    } else {
                        composer.skipToGroupEnd()
                    }

                    return Unit
                }

                else -> {
                    // The fallback branch tags an empty modifier with the Container name, and it
                    // passes true to drawContainer where the other branches pass false.
                    val composer = p1 as UiComposer
                    val flag = (p2 as Number).toInt()
                    if (composer.shouldExecute(flag and 1, flag and 3 != 2)) {
                        val content = ContainerKt.container(EmptyModifier, "Container")
                        val scope = CompositionDefaults.drawContainer(AlignmentCompanion.TOP_START, true)
                        val location = AppUtils.computeHash(composer)
                        val locals = composer.currentCompositionLocalMap
                        val mod = ModifierMaterializer.materialize(composer, content)

                        val content1 = ComposeNodeSetters.nodeFactory

                        composer.startReusableNode()
                        if (composer.inserting){
                            composer.createNode(content1)
                        } else{
                            composer.useNode()
                        }

                        NodeUpdater.set(composer, scope, ComposeNodeSetters.setMeasurePolicy)
                        NodeUpdater.set(composer, locals, ComposeNodeSetters.setLocals)
                        val result = ComposeNodeSetters.hashUpdater

                        if (composer.inserting || composer.rememberedValue() != location) {
                            ComposeHelpers.setHash(location, composer, location, result)
                        }

                        NodeUpdater.set(composer, mod, ComposeNodeSetters.setModifier)
                        // this.content again reaches the wrapped lambda past the shadowing local.
                        ComposeHelpers.invokeContent(0, composer, this.content, true)
                    } else{
                        composer.skipToGroupEnd()
                    }

                    return Unit
                }
            }
    }

}
