/*
 * Renders action buttons as Compose UI through a Composer and holds their default colors.
 * OutlinedActionButton fills in default arguments and hands off to ActionButton, which draws a
 * bordered box with a background and renders the caller's content inside it. LabeledActionButton
 * draws a clickable row with an optional icon followed by a text label. Each function opens a
 * restart group, folds its parameters' change state into a bitmask and skips its body when nothing
 * changed. Afterwards it stores a restart lambda holding the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LabeledActionButtons {
    /**
     * Used by OutlinedActionButton when bit 2 of its defaults mask is set.
     */
    public static final ContextMenuColors defaultButtonColors;

    static {
        SecurePolicy policy = SecurePolicy.Inherit;
        LocalValue localValue = LocalDefaults.current;
        SecurePolicy policy1 = SecurePolicy.Inherit;
        SecurePolicy policy2 = SecurePolicy.Inherit;
        long clearColor = ColorValue.clearColor;
        long baseColor = ColorValue.baseColor;
        // The first color is clear, the next two are baseColor, and the last two are baseColor at
        // 38% alpha.
        defaultButtonColors = new ContextMenuColors(clearColor, baseColor, baseColor, ColorValue.withAlpha(0.38f, baseColor), ColorValue.withAlpha(0.38f, baseColor));
    }

    /**
     * Each parameter has a 3-bit slot in i: buttonColors at mask 6, modifier at 48 and content at
     * 384. If the caller leaves a slot at 0, the composer is asked, and the higher bit (4, 32,
     * 256) is written for changed or the lower bit (2, 16, 128) for unchanged. With all three
     * unchanged and bit 0 clear, i2 & 147 is 2 + 16 + 128 = 146 and the body is skipped.
     */
    public static final void ActionButton(ContextMenuColors buttonColors, UiModifier modifier, ColumnContent content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-527864079);
        if ((i & 6) == 0) {
            i2 = (composer.changed(buttonColors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            VerticalAlignment item = ButtonDefaults.verticalAlignment;
            CornerShape cornerShape = CornerShapes.rounded(4.0f);
            boolean clip;
            // 3 dp compared with 0 is always positive, so clip is true and the BorderElement with
            // the 4-dp rounded shape is always added before the background.
            if (Dp.compare(3.0f, 0.0f) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long j = ShadowDefaults.DEFAULT_LIMIT;
            UiModifier borderOrBackground = BackgroundModifiers.borderOrBackground(Dp.compare(3.0f, 0.0f) <= 0 && !clip ? modifier : modifier.then(new BorderElement(cornerShape, clip, j, j)), buttonColors.backgroundColor, Shapes.rectangle);
            NodeId unspecifiedInsets = NodeId.Min;
            UiModifier modifierWrapNodeWithIntrinsics = UtilitiesKt.wrapNodeWithIntrinsics(borderOrBackground);
            float topPadding = ButtonDefaults.topPadding;
            UiModifier modifierPadding = PaddingKt.padding(modifierWrapNodeWithIntrinsics, 0.0f, topPadding, 1);
            UiModifier composeModifier = DispatchersKt.composeModifier(modifierPadding, DispatchersKt.resolveContext(composer));
            int i3 = (i2 << 3) & 7168;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ArrangementSpace.center, AlignmentCompanion.TOP, composer, 0);
            int hashCodeOf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materialize(composer, composeModifier);
            CompositionLocals.INSTANCE.getClass();
            ComposeLambdaNode applier = NodeDefaults.primaryDefault;
            composer.startReusableNode();
            // When inserting, a new node is created with the applier; otherwise the node already
            // at this position is reused, and the setters that follow update it.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, NodeDefaults.quinaryDefault);
            Updater.set(composer, compositionLocalMap, NodeDefaults.quaternaryDefault);
            Updater.set(composer, hashCodeOf, NodeDefaults.senaryDefault);
            Updater.init(composer, NodeDefaults.septenaryDefault);
            Updater.set(composer, materialized, NodeDefaults.tertiaryDefault);
            // Content's change bits move into render's second slot: << 3 masked by 7168, then >> 6
            // masked by 112. A changed content (256) becomes 2048 and then 32, so render gets 32 |
            // 6 = 38, with the fixed 6 for the scope argument.
            Integer contentFlags = i3 >> 6 & 112 | 6;
            content.render(ComposableScope.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Holds the original i and arguments so the group can be recomposed on its own.
            recomposeScopeEndRestartGroup.updateBlock = new RestartLambda(i, 10, buttonColors, modifier, content);
        }
    }

    /**
     * Bit 1 of defaultsMask marks modifier as defaulted and bit 2 marks buttonColors. A defaulted
     * slot is set to 6 or 48 instead of being checked with the composer, while onEvent is always
     * checked. Default values are substituted only when the body runs.
     */
    public static final void OutlinedActionButton(UiModifier modifier, ContextMenuColors buttonColors, Function1 onEvent, Composer composer, int i, int defaultsMask) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaultsMask & 1;
        int changed;
        if (modifierDefault != 0) {
            changed = i | 6;
        } else {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        }
        int colorsDefault = defaultsMask & 2;
        int changed2 = (colorsDefault != 0 ? changed | 48 : changed | (composer.changed(buttonColors) ? 32 : 16)) | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (colorsDefault != 0) {
                buttonColors = defaultButtonColors;
            }
            // ActionButton takes colors first and modifier second, so the slots are swapped:
            // changed2 << 3 & 112 moves the modifier bits into slot 2, changed2 >> 3 & 14 moves
            // the color bits into slot 1, and 384 is passed for content. The content lambda is
            // remembered under a fixed key and captures onEvent and the resolved colors.
            ActionButton(buttonColors, modifier, ComposeLambdas.rememberLambda(-250345048, new ColumnContentLambda(onEvent, buttonColors), composer), composer, changed2 << 3 & 112 | (changed2 >> 3 & 14 | 384));
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier modifier3 = modifier;
        ContextMenuColors buttonColors2 = buttonColors;
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures the resolved modifier and colors together with the
            // original defaultsMask.
            recomposeScopeEndRestartGroup.updateBlock = new RestartLambda(modifier3, buttonColors2, onEvent, i, defaultsMask);
        }
    }

    /**
     * Uses the same slot scheme for six parameters, from text at mask 6 to onClick at 196608.
     * 74899 covers bit 0 and every unchanged bit, so i2 & 74899 equals 74898 exactly when all six
     * are unchanged, and then the body is skipped.
     */
    public static final void LabeledActionButton(String text, boolean enabled, ContextMenuColors buttonColors, UiModifier modifier, IconContent icon, Function0 onClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2001167027);
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(buttonColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            VerticalAlignment item = ButtonDefaults.verticalAlignment;
            float borderWidth = ButtonDefaults.borderWidth;
            FlowLayoutSpacing spacing = new FlowLayoutSpacing(borderWidth, true, new CoroutineErrors(1));
            // The click lambda depends on enabled and onClick, so it is rebuilt when either slot
            // reports changed (32 or 131072) or nothing has been remembered yet; otherwise the
            // stored lambda is reused.
            int clickChanged = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 458752) == 131072 ? 1 : 0);
            Object it = composer.rememberedValue();
            if (clickChanged != 0 || it == ComposerCompanion.EMPTY) {
                it = new OnClickLambda(0, onClick, enabled);
                composer.updateRememberedValue(it);
            }
            // The caller's modifier is wrapped with enabled, text and the remembered click lambda,
            // and the result then gets further layout steps and padding based on borderWidth.
            UiModifier composeModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.b.c(modifier,
                    enabled, text, (Function0) it, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), borderWidth, 0.0f, 2);
            // Children are placed in a row, spaced by borderWidth and aligned by
            // ButtonDefaults.verticalAlignment.
            RowMeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, item, composer, 54);
            int hashCodeOf = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materialize(composer, composeModifier);
            CompositionLocals.INSTANCE.getClass();
            ComposeLambdaNode applier = NodeDefaults.primaryDefault;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter updater = NodeDefaults.quinaryDefault;
            Updater.set(composer, policy, updater);
            ComposeNodeSetter updater2 = NodeDefaults.quaternaryDefault;
            Updater.set(composer, compositionLocalMap, updater2);
            Integer hashKey = hashCodeOf;
            ComposeNodeSetter updater3 = NodeDefaults.senaryDefault;
            Updater.set(composer, hashKey, updater3);
            ComposeNodeSetterAction updater4 = NodeDefaults.septenaryDefault;
            Updater.init(composer, updater4);
            ComposeNodeSetter updater5 = NodeDefaults.tertiaryDefault;
            Updater.set(composer, materialized, updater5);
            // The two branches open replace groups with different keys, so switching between
            // having an icon and none replaces that part of the tree; the null branch emits
            // nothing.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ButtonDefaults.iconPadding;
                UiModifier modifierPadding = androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                BoxMeasurePolicy resolve = ModifierChange.resolveDelegate(AlignmentCompanion.TOP_START, false);
                int hashCodeOf2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                UiModifier materialized2 = ComposedModifierKt.materialize(composer, modifierPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, resolve, updater);
                Updater.set(composer, compositionLocalMap2, updater2);
                CompositeKeyUpdater.update(hashCodeOf2, composer, updater3, composer, updater4);
                Updater.set(composer, materialized2, updater5);
                // The icon and the text each take the enabled or the disabled color from
                // buttonColors, chosen by enabled.
                long iconColor = enabled ? buttonColors.iconColor : buttonColors.disabledIconColor;
                icon.render(new ColorValue(iconColor), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            long textColor = enabled ? buttonColors.textColor : buttonColors.disabledTextColor;
            TextStyleData textStyle = new TextStyleData(textColor, ButtonDefaults.fontSize, ButtonDefaults.fontWeight, null, null, ButtonDefaults.letterSpacing, ButtonDefaults.textAlign, ButtonDefaults.lineHeight, null, 16613240);
            // The label gets a fill weight of 1, and text's change bits are passed through from
            // slot 1.
            ModeEnum.Text(text, new FillWeightModifier(1.0f, true), textStyle, null, 0, false, 1, 0, null, composer, (i2 & 14) | 1572864, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new LabeledButtonRestartLambda(text, enabled, buttonColors, modifier, icon, onClick, i);
        }
    }
}
