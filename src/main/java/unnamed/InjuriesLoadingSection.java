/*
 * Composable body for an injuries loading screen. It lays out a column holding a row, with the
 * logo image and an animated loading-message list, followed by an overline text. Every animated
 * value arrives as a state object read with getValue during composition, so a change in any of
 * them recomposes this block. Each layout node follows Compose's pattern: start a reusable node,
 * create or reuse it, set the measure policy, local map, key hash and modifier, and later close it
 * with end(true). Nodes close in the reverse order they were opened.
 */
package unnamed;

import com.brinevio.appicons.R;
import com.brinevio.daybreak.app.loading.LoadingMessageViewKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.myplan.injuries.compose.ChatLoadingLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InjuriesLoadingSection implements ComposableFunction {
    /**
     * All nine fields are captured from the enclosing composable. The state fields are read afresh
     * on every run rather than copied once.
     */
    public final FloatState $alpha;
    public final FloatState $bodyPartListPadding;
    public final FloatState $bodyPartsImageScale;
    public final FloatState $bodyPartsListWidthFraction;
    public final ColorState $imageColor;
    public final FloatState $offset;
    public final CoroutineScope2 $randomGeneratorState;
    public final FloatState $titleOffset;
    public final List $useItems;

    public InjuriesLoadingSection(
            FloatState titleOffset,
            FloatState offset,
            FloatState bodyPartsImageScale,
            FloatState alpha,
            List useItems,
            FloatState bodyPartListPadding,
            FloatState bodyPartsListWidthFraction,
            CoroutineScope2 randomGeneratorState,
            ColorState imageColor) {
        this.$titleOffset = titleOffset;
        this.$offset = offset;
        this.$bodyPartsImageScale = bodyPartsImageScale;
        this.$alpha = alpha;
        this.$useItems = useItems;
        this.$bodyPartListPadding = bodyPartListPadding;
        this.$bodyPartsListWidthFraction = bodyPartsListWidthFraction;
        this.$randomGeneratorState = randomGeneratorState;
        this.$imageColor = imageColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContent columnContent = (ColumnContent) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = (Integer) obj3;
        columnContent.getClass();
        // The second argument is true unless the bits masked by 0x11 equal exactly 16. When
        // shouldExecute returns false, the whole group is skipped in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ColumnMeasurer columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementSpace.top, AlignmentCompanion.startHorizontal, composer, 0);
            // The compound key hash is folded to an int to use as the node's composite key.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = Modifier2Kt.materialize(composer, modifier);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerSetKt.set(composer, localMap, setLocalMap);
            Integer hash = hashCode;
            ComposeNodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetKt.set(composer, hash, setCompositeKeyHash);
            ComposeNodeSetterRef applyHash = NodeSetters.applyHash;
            ComposerSetKt.applySetter(composer, applyHash);
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetKt.set(composer, materialized, setModifier);
            VerticalAlignment centerVertical = AlignmentCompanion.centerVertical;
            RowMeasurer rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementSpace.start, centerVertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = Modifier2Kt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposerSetKt.set(composer, localMap2, setLocalMap);
            ComposerKtHelper.setHashAndApply(hashCode2, composer, setCompositeKeyHash, composer, applyHash);
            ComposerSetKt.set(composer, materialized2, setModifier);
            // The logo painter is tinted with the colour resolved from the Daybreak theme.
            ImagePainter painter = PainterResources.painterResource(R.drawable.ic_logo_white, 0, composer);
            long color = ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer);
            // The image modifier reads three states: $offset feeds scaleBy, $bodyPartsImageScale
            // feeds sizeAlpha, and $alpha feeds applyOffset.
            Modifier2 imageModifier = ModifierEffects.sizeAlpha(
                    LayoutModifiers.scaleBy(androidx.compose.foundation.layout.b.j(modifier, 16.0F), ((Number) this.$offset.getValue()).floatValue()),
                    ((Number) this.$bodyPartsImageScale.getValue()).floatValue());
            FloatState alpha = this.$alpha;
            ImagesKt.drawImage(painter, null, LayoutModifierKt.applyOffset(imageModifier, ((Number) alpha.getValue()).floatValue()), color, composer, 56, 0);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.b.n(modifier, 8.0F));
            // The list modifier reads $bodyPartListPadding for its width and
            // $bodyPartsListWidthFraction for sizeAlpha.
            Modifier2 listModifier = ModifierEffects.sizeAlpha(
                    LayoutModifiers.width(modifier, ((Number) this.$bodyPartListPadding.getValue()).floatValue(), 1.0F),
                    ((Number) this.$bodyPartsListWidthFraction.getValue()).floatValue());
            CoroutineScope2 coroutineScope2 = this.$randomGeneratorState;
            // changed is called for the scope, the colour state and the alpha state, joined with
            // the non-short-circuit |. All three calls therefore run each time, so the composer
            // records each input. The launcher is rebuilt when any of them changes, or on first
            // run when the slot still holds EmptyMarker.
            boolean changed = composer.changed(coroutineScope2);
            ColorState colorState = this.$imageColor;
            boolean changed2 = changed | composer.changed(colorState) | composer.changed(alpha);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == EmptyMarker.VALUE) {
                rememberedValue = new ChatLoadingLauncher(coroutineScope2, colorState, alpha);
                composer.updateRememberedValue(rememberedValue);
            }

            Function0 onLoad = (Function0) rememberedValue;
            // The remembered launcher becomes the loading view's callback, next to the item list
            // and the list modifier.
            LoadingMessageViewKt.LoadingMessageView(null, this.$useItems, false, 5000L, 0L, listModifier, onLoad, composer, 3462, 16);
            // This closes the row opened above. The second end(true) below closes the outer column
            // after the text.
            composer.end(true);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
            String stringResource = StringResources.stringResource(com.brinevio.brinevio.R.string.injuries_loading_may_take_time, composer);
            long textColor = Daybreak.currentColors(composer).textColor();
            // The overline text takes its colour from the current Daybreak colours, and its
            // sizeAlpha factor follows $titleOffset.
            DaybreakTextKt.DaybreakTextOverline(stringResource, ModifierEffects.sizeAlpha(modifier, ((Number) this.$titleOffset.getValue()).floatValue()), textColor, 0L, null, 0, false, 0, null, composer, 0, 1016);
            composer.end(true);
        } else {
            // Skipping keeps the nodes composed earlier unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
