package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.daybreak.theme.BrinevioPalette;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryStatGlyph;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryStatTileKt;
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Composable lambdas, one per kind
public final class SwitchedComposableLambda implements Function3 {
    /**
     * Selects which body invoke runs. Values 0 to 28 have their own case and any other value runs
     * the default banner body.
     */
    public final int kind;

    public SwitchedComposableLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is cast to a different type in each case, p2_ must be the UiComposer and p3 a boxed
     * Integer of change flags. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2_, Object p3) {
        Composer composer = (Composer) p2_;
        int changed = ((Integer) p3).intValue();
        RowWeights rowScope = RowWeights.INSTANCE;
        EmptyModifier p1_EmptyModifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                // This is false only when bit 16 is set and bit 1 is clear. For example, changed =
                // 16 gives false and the group may be skipped, while 0 or 17 give true.
                boolean defaultchanged_needed = (changed & 17) != 16;
                // When shouldCompose refuses, skipGroup must run instead so the composer's group
                // structure stays balanced.
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResourcesKt.stringResource((StringResourceKey) SharedStringResources.primaryActionLabel.getValue(), composer);
                    long v = Daybreak.currentColors(composer).highlight();
                    // The trailing 986 and similar literals are default masks that tell the callee
                    // which arguments to replace with its defaults. Changing an argument without
                    // updating its mask can make the callee ignore it.
                    DaybreakTextKt.ButtonText(value, null, v, 0L, null, new TextAlignment(3), 0, false, 0, null, composer, 0, 986);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResourcesKt.stringResource((StringResourceKey) SharedStringResources.secondaryActionLabel.getValue(), composer);
                    DaybreakTextKt.DaybreakTextLabel(value, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.workout_insight_send_feedback, composer);
                    long v = ColorResolverKt.primaryTextColor(Daybreak.INSTANCE, composer);
                    // Unlike the Daybreak text helpers, this call passes explicit size, weight and
                    // letter spacing, and a nonzero flags value.
                    TextComposables.text(value, null, v, TextUnits.sp(16), FontWeights.medium, TextUnits.spDecimal(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261802);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.landing_page_debug, composer);
                    long v = ColorResolverKt.tertiaryTextColor(Daybreak.INSTANCE, composer);
                    DaybreakTextKt.DaybreakTextLabel(value, null, v, 0L, null, null, 0, false, 0, null, composer, 0, 1018);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.landing_page_log_in_button, composer);
                    long v = ColorResolverKt.secondaryTextColor(Daybreak.INSTANCE, composer);
                    DaybreakTextKt.ButtonText(value, null, v, 0L, null, null, 0, false, 0, null, composer, 0, 1018);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.milestones_error_retry, composer);
                    DaybreakTextKt.DaybreakTextLabel(value, null, 0L, 0L, null, new TextAlignment(3), 0, false, 0, null, composer, 0, 990);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.primary_muscle, composer);
                    DaybreakTextKt.DaybreakTextLabel(value, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AnimationSpecs p1_as = (AnimationSpecs) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    float dp = 16;
                    // Cases 7 to 13 differ only in the spacer size, 16 or 32.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(p1_EmptyModifier, dp));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnimationSpecs p1_as = (AnimationSpecs) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    float dp = 32;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(p1_EmptyModifier, dp));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AnimationSpecs p1_as = (AnimationSpecs) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    float dp = 16;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(p1_EmptyModifier, dp));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AnimationSpecs p1_as = (AnimationSpecs) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    float dp = 32;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(p1_EmptyModifier, dp));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AnimationSpecs p1_as = (AnimationSpecs) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    float dp = 32;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(p1_EmptyModifier, dp));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AnimationSpecs p1_as = (AnimationSpecs) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    float dp = 32;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(p1_EmptyModifier, dp));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AnimationSpecs p1_as = (AnimationSpecs) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    float dp = 32;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(p1_EmptyModifier, dp));
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14 and 15 have no shouldCompose or skipGroup branch, so they emit their
                // spacer on every invocation.
                MoveState p1_ms = (MoveState) p1;
                float dp = 32;
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(p1_EmptyModifier, dp));
                return Unit.INSTANCE;
            }
            case 15: {
                MoveState p1_ms = (MoveState) p1;
                float thickness = 1;
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(p1_EmptyModifier, thickness));
                return Unit.INSTANCE;
            }
            case 16: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.rpe_coachmark_button, composer);
                    DaybreakTextKt.DaybreakTextLabel(value, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.passwordless_login_resend_button, composer);
                    DaybreakTextKt.DaybreakTextLabel(value, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ScaleProvider p1_sp = (ScaleProvider) p1;
                int i = changed;
                // The changed-state bits for p1 are filled in only when the caller left both bits
                // 2 and 4 clear. The value is 4 if the composer reports p1 changed, otherwise 2.
                if ((i & 6) == 0) {
                    i |= composer.hasChanged(p1_sp) ? 4 : 2;
                }
                int p1_i = i;
                // Skipping is possible only when bits 16 and 2 are set and bit 1 is clear. For
                // example, changed = 16 with an unchanged p1 gives i = 18 and the group is
                // skipped. If p1 changed, i = 20, the masked value is 16, and the body recomposes.
                if (composer.shouldCompose(p1_i & 1, (p1_i & 19) != 18)) {
                    UiModifier p1_Modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.c, p1_sp);
                    HorizontalAlignment horizontal = Alignment.Companion.getStart();
                    ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.columnCenter, horizontal, composer, 6);
                    // The key hash, locals and materialized modifier are read before startNode and
                    // are then written into the node in the fixed order below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMapSnapshot localMap = composer.localMap();
                    UiModifier modifier = ComposedModifierKt.materialize(composer, p1_Modifier);
                    ComposeUiNode.Companion nil = DefaultConstants2.primaryDefault;
                    // emit the layout node, then set its policy, locals, key hash and modifier
                    composer.startNode();
                    // A new node is created only while inserting. Otherwise the existing node at
                    // this position is reused.
                    if (composer.isInserting) composer.createNode(nil); else composer.reuseNode();
                    NodeUpdater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    SentinelValue empty = RememberSentinel.EMPTY;
                    // The four remembered reads consume composer slots in call order. Reordering,
                    // adding or making them conditional would hand a stored action to the wrong
                    // parameter.
                    Object fnObj = composer.remembered();
                    if (fnObj == empty) {
                        // Each IndexedAction is created once, on the first composition, when the
                        // slot still holds the EMPTY sentinel. Later passes return the same
                        // instance.
                        fnObj = new IndexedAction(20);
                        composer.updateRemembered(fnObj);
                    }
                    Function0 fn_onGetApiWorkoutFlow = (Function0) fnObj;
                    Object fnObj2 = composer.remembered();
                    if (fnObj2 == empty) {
                        fnObj2 = new IndexedAction(21);
                        composer.updateRemembered(fnObj2);
                    }
                    Function0 fn_onGetWorkoutNameFlow = (Function0) fnObj2;
                    Object fnObj3 = composer.remembered();
                    if (fnObj3 == empty) {
                        fnObj3 = new IndexedAction(22);
                        composer.updateRemembered(fnObj3);
                    }
                    Function0 fn_onGetWorkoutIdFlow = (Function0) fnObj3;
                    Object fnObj4 = composer.remembered();
                    if (fnObj4 == empty) {
                        fnObj4 = new IndexedAction(23);
                        composer.updateRemembered(fnObj4);
                    }
                    // The four actions are IndexedAction 20, 21, 22 and 23, in that order.
                    PastWorkoutBottomSheetContentKt.PastWorkoutBottomSheetContent(fn_onGetApiWorkoutFlow, fn_onGetWorkoutNameFlow, fn_onGetWorkoutIdFlow, (Function0) fnObj4, composer, 3510);
                    // This closes the node opened by startNode above. Every startNode here needs
                    // exactly one matching endNode.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.paused_subscription_unpause_button, composer);
                    long reward = BrinevioPalette.getReward900();
                    DaybreakTextKt.ButtonText(value, null, reward, 0L, null, null, 0, false, 0, null, composer, 0, 1018);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.paused_subscription_not_now_button, composer);
                    long v = ColorResolverKt.secondaryTextColor(Daybreak.INSTANCE, composer);
                    DaybreakTextKt.ButtonText(value, null, v, 0L, null, null, 0, false, 0, null, composer, 0, 1018);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.paywall_footer_play_store_btn, composer);
                    long v = ColorResolverKt.secondaryTextColor(Daybreak.INSTANCE, composer);
                    DaybreakTextKt.ButtonText(value, null, v, 0L, null, new TextAlignment(3), 2, false, 1, null, composer, 102236160, 666);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.paywall_footer_have_a_sub, composer);
                    long v = ColorResolverKt.secondaryTextColor(Daybreak.INSTANCE, composer);
                    DaybreakTextKt.DaybreakTextBody(value, null, v, 0L, TextDecorations.underline, null, 0, false, 0, null, composer, 24576, 1002);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.paywall_footer_privacy, composer);
                    long v = ColorResolverKt.secondaryTextColor(Daybreak.INSTANCE, composer);
                    UiModifier modifier = PaddingModifiers.paddingParts(p1_EmptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    DaybreakTextKt.DaybreakTextBody(value, modifier, v, 0L, TextDecorations.underline, null, 0, false, 0, null, composer, 24624, 1000);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.paywall_footer_terms, composer);
                    long v = ColorResolverKt.secondaryTextColor(Daybreak.INSTANCE, composer);
                    DaybreakTextKt.DaybreakTextBody(value, null, v, 0L, TextDecorations.underline, null, 0, false, 0, null, composer, 24576, 1002);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.rpe_coachmark_button, composer);
                    DaybreakTextKt.DaybreakTextLabel(value, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = "Reset stored value to not pulled";
                    TextComposables.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                StyleModifier p1_sm = (StyleModifier) p1;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    float f = 12; boolean b = true;
                    // Items are spaced 12 apart.
                    FlowLayoutSpacing spacing = new FlowLayoutSpacing(f, b, new CoroutineErrors(1));
                    UiModifier p1_Modifier = PaddingModifiers.paddingAll(p1_EmptyModifier, 16.0F);
                    RowPolicy rowMeasurePolicy = RowPolicies.create(spacing, Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMapSnapshot localMap = composer.localMap();
                    UiModifier modifier = ComposedModifierKt.materialize(composer, p1_Modifier);
                    ComposeUiNode.Companion nil = DefaultConstants2.primaryDefault;
                    composer.startNode();
                    if (composer.isInserting) composer.createNode(nil); else composer.reuseNode();
                    ComposeUiNode.Companion setMeasurePolicy = DefaultConstants2.quinaryDefault;
                    NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    ComposeUiNode.Companion setLocals = DefaultConstants2.quaternaryDefault;
                    NodeUpdater.set(composer, localMap, setLocals);
                    Integer pHashCode = hashCode;
                    ComposeUiNode.Companion setHashCode = DefaultConstants2.senaryDefault;
                    NodeUpdater.set(composer, pHashCode, setHashCode);
                    Function1 start = DefaultConstants2.septenaryDefault;
                    NodeUpdater.apply(composer, start);
                    ComposeUiNode.Companion setModifier = DefaultConstants2.tertiaryDefault;
                    NodeUpdater.set(composer, modifier, setModifier);
                    PlanSummaryStatGlyph.Value psgv = new PlanSummaryStatGlyph.Value("4x");
                    String perWeek = StringResources_androidKt.stringResource(R.string.plan_summary_per_week, composer);
                    // All three tiles get weight 1 with fill true, so they share the row width
                    // equally, one third each.
                    UiModifier weightModifier = rowScope.weight(p1_EmptyModifier, 1.0f, true);
                    PlanSummaryStatTileKt.planSummaryStatTile(psgv, perWeek, weightModifier, composer, 0);
                    PlanSummaryStatGlyph.Icon psgi = new PlanSummaryStatGlyph.Icon(R.drawable.ic_advanced_level, 32f);
                    String advanced = StringResources_androidKt.stringResource(R.string.plan_summary_experience_advanced, composer);
                    UiModifier weightModifier2 = rowScope.weight(p1_EmptyModifier, 1.0f, true);
                    PlanSummaryStatTileKt.planSummaryStatTile(psgi, advanced, weightModifier2, composer, 0);
                    PlanSummaryStatGlyph.Icon psgi2 = new PlanSummaryStatGlyph.Icon(R.drawable.ic_pull, 24f);
                    String equipment = StringResources_androidKt.stringResource(R.string.plan_summary_equipment_large_gym, composer);
                    UiModifier weightModifier3 = rowScope.weight(p1_EmptyModifier, 1.0f, true);
                    PlanSummaryStatTileKt.planSummaryStatTile(psgi2, equipment, weightModifier3, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                StyleModifier p1_sm = (StyleModifier) p1;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    float f = 12; boolean b = true;
                    FlowLayoutSpacing spacing = new FlowLayoutSpacing(f, b, new CoroutineErrors(1));
                    // Same row as case 27, but with an extra width modifier applied with fraction
                    // 1.0f after the 16 padding.
                    UiModifier p1_Modifier = androidx.compose.foundation.layout.b.c(PaddingModifiers.paddingAll(p1_EmptyModifier, 16.0F), 1.0f);
                    RowPolicy rowMeasurePolicy = RowPolicies.create(spacing, Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMapSnapshot localMap = composer.localMap();
                    UiModifier modifier = ComposedModifierKt.materialize(composer, p1_Modifier);
                    ComposeUiNode.Companion nil = DefaultConstants2.primaryDefault;
                    composer.startNode();
                    if (composer.isInserting) composer.createNode(nil); else composer.reuseNode();
                    ComposeUiNode.Companion setMeasurePolicy = DefaultConstants2.quinaryDefault;
                    NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    ComposeUiNode.Companion setLocals = DefaultConstants2.quaternaryDefault;
                    NodeUpdater.set(composer, localMap, setLocals);
                    Integer pHashCode = hashCode;
                    ComposeUiNode.Companion setHashCode = DefaultConstants2.senaryDefault;
                    NodeUpdater.set(composer, pHashCode, setHashCode);
                    Function1 start = DefaultConstants2.septenaryDefault;
                    NodeUpdater.apply(composer, start);
                    ComposeUiNode.Companion setModifier = DefaultConstants2.tertiaryDefault;
                    NodeUpdater.set(composer, modifier, setModifier);
                    // Stats shown here are fixed: "6x" per week, intermediate level and bodyweight
                    // equipment.
                    PlanSummaryStatGlyph.Value psgv = new PlanSummaryStatGlyph.Value("6x");
                    String perWeek = StringResources_androidKt.stringResource(R.string.plan_summary_per_week, composer);
                    UiModifier weightModifier = rowScope.weight(p1_EmptyModifier, 1.0f, true);
                    PlanSummaryStatTileKt.planSummaryStatTile(psgv, perWeek, weightModifier, composer, 0);
                    PlanSummaryStatGlyph.Icon psgi = new PlanSummaryStatGlyph.Icon(R.drawable.ic_beginner_level, 32f);
                    String intermediate = StringResources_androidKt.stringResource(R.string.plan_summary_experience_intermediate, composer);
                    UiModifier weightModifier2 = rowScope.weight(p1_EmptyModifier, 1.0f, true);
                    PlanSummaryStatTileKt.planSummaryStatTile(psgi, intermediate, weightModifier2, composer, 0);
                    PlanSummaryStatGlyph.Icon psgi2 = new PlanSummaryStatGlyph.Icon(R.drawable.ic_upperbody_selected, 24f);
                    String equipment = StringResources_androidKt.stringResource(R.string.plan_summary_equipment_bodyweight, composer);
                    UiModifier weightModifier3 = rowScope.weight(p1_EmptyModifier, 1.0f, true);
                    PlanSummaryStatTileKt.planSummaryStatTile(psgi2, equipment, weightModifier3, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                StyleModifier p1_sm = (StyleModifier) p1;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    UiModifier p1_Modifier = PaddingModifiers.paddingAll(p1_EmptyModifier, 16.0F);
                    ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.columnTop, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMapSnapshot localMap = composer.localMap();
                    UiModifier modifier = ComposedModifierKt.materialize(composer, p1_Modifier);
                    ComposeUiNode.Companion nil = DefaultConstants2.primaryDefault;
                    composer.startNode();
                    if (composer.isInserting) composer.createNode(nil); else composer.reuseNode();
                    ComposeUiNode.Companion setMeasurePolicy = DefaultConstants2.quinaryDefault;
                    NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    ComposeUiNode.Companion setLocals = DefaultConstants2.quaternaryDefault;
                    NodeUpdater.set(composer, localMap, setLocals);
                    Integer pHashCode = hashCode;
                    ComposeUiNode.Companion setHashCode = DefaultConstants2.senaryDefault;
                    NodeUpdater.set(composer, pHashCode, setHashCode);
                    Function1 start = DefaultConstants2.septenaryDefault;
                    NodeUpdater.apply(composer, start);
                    ComposeUiNode.Companion setModifier = DefaultConstants2.tertiaryDefault;
                    NodeUpdater.set(composer, modifier, setModifier);
                    BiasAlignment.Vertical alignVertical = Alignment.Companion.getCenterVertically();
                    // A row nested inside the column. It reuses the same node setters and the same
                    // node factory as the outer column.
                    RowPolicy rowMeasurePolicy = RowPolicies.create(Arrangements.rowStart, alignVertical, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    LocalMapSnapshot localMap2 = composer.localMap();
                    UiModifier modifier2 = ComposedModifierKt.materialize(composer, p1_EmptyModifier);
                    composer.startNode();
                    if (composer.isInserting) composer.createNode(nil); else composer.reuseNode();
                    NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, localMap2, setLocals);
                    // This combines the key-hash set and the apply step used separately for the
                    // outer node. The order is unchanged: hash first, then apply, then modifier.
                    NodeUpdates.setKeyHashAndApply(hashCode2, composer, setHashCode, composer, start);
                    NodeUpdater.set(composer, modifier2, setModifier);
                    IconPainter painter = CoroutineBuilders.painterResource(R.drawable.ic_wand_yellow, 0, composer);
                    long color = Daybreak.currentColors(composer).iconTint();
                    IconComposables.icon(painter, null, androidx.compose.foundation.layout.b.j(p1_EmptyModifier, 24.0F), color, composer, 440, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.n(p1_EmptyModifier, 10.0F));
                    String banner = StringResources_androidKt.stringResource(R.string.my_plan_update_banner_title, composer);
                    DaybreakTextKt.DaybreakTextLabel(banner, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                    // This closes only the inner row. The spacer and body text that follow belong
                    // to the outer column.
                    composer.endNode(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.j(p1_EmptyModifier, 12.0F));
                    String msg = StringResources_androidKt.stringResource(R.string.my_plan_update_banner_message, composer);
                    DaybreakTextKt.DaybreakTextBody(msg, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                    // This closes the outer column opened before the row.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
