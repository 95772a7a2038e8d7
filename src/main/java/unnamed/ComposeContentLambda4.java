/*
 * Emits one of ten pieces of Compose UI content, picked by variant, as a three-argument composable
 * lambda taking a scope, a composer and change flags. Each branch casts the arguments to the types
 * it expects and null-checks the scope. It then passes the shared callback into the content,
 * usually wrapped in a small action object that is kept in the composer's remembered slot. That
 * wrapper is rebuilt only when the callback changes or the slot is still empty. Branches that test
 * the flags can skip their group; the others emit content on every call. Every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.autoimportworkout.compose.ComposableSingletons$AIWBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.gymselection.compose.GymSelectionBottomSheetKt;
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.CreateCustomExerciseConfirmationPageKt;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenV2Kt;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExercisesScreenKt;
import com.brinevio.brinevio.myplan.gymswitcher.compose.NewGymItemKt;
import com.brinevio.brinevio.myplan.main.compose.PlanUpdateBannerKt;
import com.brinevio.brinevio.remoteflagoverrides.composables.FeatureFlagExplainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda4 implements ComposableFunction {
    /**
     * Selects the branch in invoke. Values 0 to 9 each have a case, and cases 3 and 4 emit the
     * same row. Any other value, negative ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * The caller's handler. Every branch passes it on, either directly or inside an action object,
     * and the remember checks compare it to decide whether a stored wrapper can be reused.
     */
    public final Function1 callback;

    public ComposeContentLambda4(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Function0 function0;
        int i = this.variant;
        // The marker rememberedValue returns when its slot holds nothing yet. Comparing against it
        // is what lets a branch tell an empty slot from a stored wrapper.
        ComposerNoValue empty = EmptyMarker.EMPTY;
        Function1 callback = this.callback;
        switch (i) {
            case 0: {
                PagesScope toolbarPages = (PagesScope) scope;
                CompositionHost composer = (CompositionHost) composerArg;
                ((Integer) flags).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails before any content is emitted.
                toolbarPages.getClass();
                boolean cacheConfig = composer.hasChanged(callback);
                Object remembered = composer.rememberedValue();
                // The wrapper is rebuilt when the callback differs from the last one seen or the
                // slot is empty; otherwise the stored one is reused. This way the button receives
                // the same Function0 across recompositions for as long as the callback is
                // unchanged.
                if (cacheConfig || remembered == empty) {
                    remembered = new EventAction(0, callback);
                    composer.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
                FillElement fillMax = androidx.compose.foundation.layout.b.c;
                ComposableSingletons$AIWBottomSheetContentKt.INSTANCE.getClass();
                ComposableSurfaceButton.button(function0, fillMax, false, null, null, ComposableSingletons$AIWBottomSheetContentKt.getButtonContent(), composer, 1572912, 60);
                return Unit.INSTANCE;
            }
            case 1: {
                PagesScope toolbarPages2 = (PagesScope) scope;
                CompositionHost composer2 = (CompositionHost) composerArg;
                ((Integer) flags).intValue();
                toolbarPages2.getClass();
                // Two remember steps run in this fixed order. Each wraps the same callback, with
                // variant 1 in the first and variant 2 in the second, and LoadingPage gets them in
                // that order as its two actions.
                boolean cacheConfig = composer2.hasChanged(callback);
                Object remembered = composer2.rememberedValue();
                if (cacheConfig || remembered == empty) {
                    remembered = new CallbackInvoker(1, callback);
                    composer2.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
                boolean cacheConfig1 = composer2.hasChanged(callback);
                Object remembered2 = composer2.rememberedValue();
                if (cacheConfig1 || remembered2 == empty) {
                    remembered2 = new CallbackInvoker(2, callback);
                    composer2.updateRememberedValue(remembered2);
                }
                CreateCustomExerciseConfirmationPageKt.LoadingPage(function0, (Function0) remembered2, composer2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                PagesScope toolbarPages3 = (PagesScope) scope;
                CompositionHost composer3 = (CompositionHost) composerArg;
                ((Integer) flags).intValue();
                toolbarPages3.getClass();
                boolean cacheConfig = composer3.hasChanged(callback);
                Object remembered = composer3.rememberedValue();
                if (cacheConfig || remembered == empty) {
                    // The wrapper here uses variant 12 and is the separator's only action.
                    remembered = new CallbackInvoker(12, callback);
                    composer3.updateRememberedValue(remembered);
                }
                CustomWeightPickerScreenV2Kt.separator((Function0) remembered, composer3, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimationSpecs gridMeasureResult = (AnimationSpecs) scope;
                CompositionHost composer4 = (CompositionHost) composerArg;
                int i2 = (Integer) flags;
                gridMeasureResult.getClass();
                // shouldRender gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from bit 4 alone. Flags 16 give (0, false), flags 17 give (1, true) and flags 0
                // give (0, true). When it returns false, the group is skipped with skipToGroupEnd
                // instead of emitting the row.
                if (composer4.shouldRender(i2 & 1, (i2 & 17) != 16)) {
                    // The callback goes in unwrapped, so nothing is remembered in this branch.
                    FEReplaceExercisesScreenKt.SeeAllExercisesRow(callback, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnimationSpecs gridMeasureResult2 = (AnimationSpecs) scope;
                CompositionHost composer5 = (CompositionHost) composerArg;
                int i3 = (Integer) flags;
                gridMeasureResult2.getClass();
                // Same skip test and same SeeAllExercisesRow call as case 3.
                if (composer5.shouldRender(i3 & 1, (i3 & 17) != 16)) {
                    FEReplaceExercisesScreenKt.SeeAllExercisesRow(callback, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableScope lazyGridItemScope = (ComposableScope) scope;
                CompositionHost composer6 = (CompositionHost) composerArg;
                int intValue = (Integer) flags;
                lazyGridItemScope.getClass();
                if (composer6.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                    UiModifier modifier5 = PaddingModifiers.paddingAll(rowModifier, 8.0f);
                    VerticalAlignment alignment = AlignmentCompanion.rowAlignment;
                    // Builds a padded row node by hand. It resolves a row policy, reads the key
                    // hash and current locals, and materializes the modifier, all before the node
                    // is started, so these values describe the node about to be created or reused.
                    RowLayoutPolicy policy = RowPolicies.create(ArrangementSpace.START, alignment, composer6, 48);
                    int entityHash = Long.hashCode(composer6.compoundKeyHash);
                    LocalValuesMap localsCompositionLocalMap = composer6.currentLocals();
                    UiModifier modifier6 = CommonHelpers.materialize(composer6, modifier5);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode materialized = DefaultConstants2.primaryDefault;
                    composer6.startReusableNode();
                    // When the composer is inserting, a new node is created; otherwise the
                    // existing node at this position is reused. Both paths are followed by the
                    // same five property sets.
                    if (composer6.inserting) {
                        composer6.createNode(materialized);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetters.set(composer6, policy, DefaultConstants2.quinaryDefault);
                    NodeSetters.set(composer6, localsCompositionLocalMap, DefaultConstants2.quaternaryDefault);
                    NodeSetters.set(composer6, entityHash, DefaultConstants2.senaryDefault);
                    NodeSetters.applyKeyHash(composer6, DefaultConstants2.septenaryDefault);
                    NodeSetters.set(composer6, modifier6, DefaultConstants2.tertiaryDefault);
                    Daybreak.INSTANCE.getClass();
                    TextStyle2 style = Daybreak.currentTypography(composer6).labelStyle();
                    UiModifier modifierTop = PaddingModifiers.paddingEach(rowModifier, 32.0f, 0.0f, 0.0f, 0.0f, 14);
                    MaterialTextKt.text("Reset Indicator", modifierTop, 0L, 0L, null, 0L, null, new ConstantProvider(3), 0L, 0, false, 0, 0, null, style, composer6, 54, 0, 130044);
                    IconPainter icon = CoroutineBuilders.loadPainter(R.drawable.ic_close, 0, composer6);
                    SpacerHelpers.spacer(composer6, new FillWeightModifier(1.0f, true));
                    // The close button's action wraps the callback in variant 5 of the dispatch
                    // action and is rebuilt only when the callback changes. Its icon is the close
                    // drawable loaded just above.
                    boolean cacheConfig2 = composer6.hasChanged(callback);
                    Object remembered = composer6.rememberedValue();
                    if (cacheConfig2 || remembered == empty) {
                        remembered = new EventDispatchAction(5, callback);
                        composer6.updateRememberedValue(remembered);
                    }
                    ComposableSurfaceButton.button((Function0) remembered, null, false, null, null, ParcelReader.composableLambda(856666595, new PainterContent(icon, 1), composer6), composer6, 1572864, 62);
                    // Closes the row node opened by startReusableNode. The label, spacer and close
                    // button emitted since then are the row's children, while the two list items
                    // below are emitted after the row rather than inside it.
                    composer6.end(true);
                    // The first list item is tinted with the active colour. The second uses the
                    // inactive colour and also receives a padding modifier, so both items share
                    // one layout call with different colours and modifiers.
                    long color4 = Daybreak.currentColors(composer6).activeColor();
                    FeatureFlagExplainerKt.RemoteFlagListItem(48, 4, color4, composer6, null, "When illuminated, feature flag is overridden. Tap icon to reset.");
                    CompositionHost composer7 = composer6;
                    FeatureFlagExplainerKt.RemoteFlagListItem(432, 0, Daybreak.currentColors(composer6).inactiveColor(), composer7, PaddingModifiers.paddingEach(rowModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), "When not illuminated, feature flag is not overridden. Displayed value (true, false, etc) is what is being returned from LaunchDarkly");
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AnimationSpecs gridMeasureResult3 = (AnimationSpecs) scope;
                CompositionHost composer8 = (CompositionHost) composerArg;
                int i4 = (Integer) flags;
                gridMeasureResult3.getClass();
                if (composer8.shouldRender(i4 & 1, (i4 & 17) != 16)) {
                    // Remembers variant 21 of the dispatch action around the callback and hands it
                    // to ManageGymsItem as its only action.
                    boolean cacheConfig3 = composer8.hasChanged(callback);
                    Object remembered = composer8.rememberedValue();
                    if (cacheConfig3 || remembered == empty) {
                        remembered = new EventDispatchAction(21, callback);
                        composer8.updateRememberedValue(remembered);
                    }
                    GymSelectionBottomSheetKt.ManageGymsItem((Function0) remembered, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AnimationSpecs gridMeasureResult4 = (AnimationSpecs) scope;
                CompositionHost composer9 = (CompositionHost) composerArg;
                int i5 = (Integer) flags;
                gridMeasureResult4.getClass();
                if (composer9.shouldRender(i5 & 1, (i5 & 17) != 16)) {
                    boolean cacheConfig4 = composer9.hasChanged(callback);
                    Object remembered = composer9.rememberedValue();
                    if (cacheConfig4 || remembered == empty) {
                        // This wrapper is a Function1 relay with variant 13, because newGymItem is
                        // given a one-argument handler rather than a Function0.
                        remembered = new CallbackRelay(13, callback);
                        composer9.updateRememberedValue(remembered);
                    }
                    NewGymItemKt.newGymItem((Function1) remembered, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnimationSpecs gridMeasureResult5 = (AnimationSpecs) scope;
                CompositionHost composer10 = (CompositionHost) composerArg;
                int i6 = (Integer) flags;
                gridMeasureResult5.getClass();
                if (composer10.shouldRender(i6 & 1, (i6 & 17) != 16)) {
                    boolean cacheConfig5 = composer10.hasChanged(callback);
                    Object remembered = composer10.rememberedValue();
                    if (cacheConfig5 || remembered == empty) {
                        // The remembered click action, variant 0, becomes a clickable modifier on
                        // a box node. The box is built with the same start, create-or-reuse and
                        // set steps as the row in case 5, and PlanUpdateBanner is its only child
                        // before end(true) closes it.
                        remembered = new ClickAction(0, callback);
                        composer10.updateRememberedValue(remembered);
                    }
                    UiModifier clickModifier = DataSerializer.clickableModifier(7, (Function0) remembered);
                    BoxLayoutPolicy measureResultMeasurePolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.boxAlignment, false);
                    int entityHash2 = Long.hashCode(composer10.compoundKeyHash);
                    LocalValuesMap localsWaterfallInsets = composer10.currentLocals();
                    UiModifier modifier7 = CommonHelpers.materialize(composer10, clickModifier);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode materialized2 = DefaultConstants2.primaryDefault;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(materialized2);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetters.set(composer10, measureResultMeasurePolicy, DefaultConstants2.quinaryDefault);
                    NodeSetters.set(composer10, localsWaterfallInsets, DefaultConstants2.quaternaryDefault);
                    NodeSetters.set(composer10, entityHash2, DefaultConstants2.senaryDefault);
                    NodeSetters.applyKeyHash(composer10, DefaultConstants2.septenaryDefault);
                    NodeSetters.set(composer10, modifier7, DefaultConstants2.tertiaryDefault);
                    CompositionHost composer11 = composer10;
                    PlanUpdateBannerKt.PlanUpdateBanner(0, composer11);
                    composer11.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PagesScope it2 = (PagesScope) scope;
                CompositionHost composer12 = (CompositionHost) composerArg;
                ((Integer) flags).intValue();
                it2.getClass();
                Object rememberedItem = composer12.rememberedValue();
                ComposerNoValue composerNoValue = empty;
                // Reuses the remembered object when the slot holds one and otherwise obtains one
                // from ComposerKtHelper. This read comes before the click-action remember below,
                // and that order is kept on every call.
                SuspendAction2 scrollState = (SuspendAction2) (rememberedItem == composerNoValue ? ComposerKtHelper.createRemembered(composer12) : rememberedItem);
                String text = StringResources.stringResource(R.string.plate_calculator_manage, composer12);
                long lineColor = ColorResolverKt.textColor(Daybreak.INSTANCE, composer12);
                Dp2 corner = DpFactory.rounded(24.0F);
                UiModifier background = ClipHelpers.clip(ModifierCompanion.INSTANCE, corner);
                long color5 = Daybreak.currentColors(composer12).outlineColor();
                // The border colour is the outline colour at alpha 0.6.
                androidx.compose.material3.c borderStroke = RippleFactory.create(0.0f, 2, Color2.withAlpha(0.6f, color5), true);
                boolean cacheConfig6 = composer12.hasChanged(callback);
                Object remembered = composer12.rememberedValue();
                if (cacheConfig6 || remembered == composerNoValue) {
                    remembered = new ClickAction(27, callback);
                    composer12.updateRememberedValue(remembered);
                }
                // The caption text is clipped to corners of 24 and then given the border, the
                // remembered object and the click action (variant 27). The result is padded by 16
                // on one axis, so the whole caption acts as a bordered, clickable chip.
                DaybreakTextKt.DaybreakTextCaption(text, PaddingModifiers.paddingAxes(androidx.compose.foundation.b.b(background, scrollState, borderStroke, false, null, null, (Function0) remembered, 28), 16.0f, 0.0f, 2), lineColor, 0L, null, 0, false, 1, null, composer12, 100663296, 760);
                return Unit.INSTANCE;
            }
            default: {
                AnimationSpecs gridMeasureResult6 = (AnimationSpecs) scope;
                CompositionHost composer13 = (CompositionHost) composerArg;
                int i7 = (Integer) flags;
                gridMeasureResult6.getClass();
                // Same flag-based skip test as case 3. When it passes, FeatureFlagExplainer
                // receives the callback unwrapped.
                if (composer13.shouldRender(i7 & 1, (i7 & 17) != 16)) {
                    FeatureFlagExplainerKt.FeatureFlagExplainer(callback, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
