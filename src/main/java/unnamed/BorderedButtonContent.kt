/*
 * Builds a clickable, bordered surface and composes the given content inside it. It runs only when
 * the composer allows it and otherwise skips its group. The modifier chain adds a minimum touch
 * target and a surface whose color is tinted for the elevation and whose shadow size is
 * cornerRadius in pixels. It also adds a ripple indication with the interaction source, enabled
 * flag and click handler. A reusable layout node with a top-start box measure policy then receives
 * locals, key hash and modifier before the content runs.
 */
package unnamed

import androidx.compose.foundation.b

class BorderedButtonContent(
@JvmField val modifier: UiModifier,
@JvmField val shape: UiShape,
@JvmField val backgroundColor: Long,
@JvmField val elevation: Float,
@JvmField val brush: BorderSpec,
@JvmField val interactionSource: UiInteractionSource,
@JvmField val enabled: Boolean,
@JvmField val onClick: () -> Unit,
@JvmField val cornerRadius: Float,
@JvmField val content: ContentLambda
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        val changed = (p2 as Number).toInt()
        // The body runs only when shouldExecute agrees: changed = 2 passes false as the second
        // argument, and changed = 3 passes true.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val interactiveLocal = interactiveSizeLocal
            val sizedModifier = modifier.then(MinimumTouchTargetModifier)
            val surfaceColor = colorAtElevation(backgroundColor, elevation, composer)
            val density = composer.consume(localDensity) as DensityScale
            // cornerRadius is converted with the current density, so the shadow passed to
            // surfaceModifier is in pixels.
            val shadowPx = density.toPx(cornerRadius)
            val surfacedModifier = surfaceModifier(sizedModifier, shape, surfaceColor, brush, shadowPx)
            val indication = rippleIndication(0.0f, 7, 0L, false)
            val clickableModifier = decorateModifier(
                b(surfacedModifier, interactionSource, indication, enabled, null, null, onClick, 24))
            val measurePolicy = boxMeasurePolicy(UiAlignment.topStart, true)
            val keyHash = currentKeyHash(composer)
            val locals = composer.currentLocals()
            val materialized = materializeModifier(composer, clickableModifier)
            // Emits the layout node that hosts the content.
            val factory = UiNodeOps.constructor
            // startReusableNode must come first; the node is created from the factory only while
            // inserting, and otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            setNodeValue(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            setNodeValue(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            setNodeValue(composer, materialized, UiNodeOps.setModifier)
            // Content is invoked after all node values are set, and end(true) then closes the node
            // group opened above.
            content.invoke(composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
