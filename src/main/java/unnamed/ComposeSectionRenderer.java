/*
 * Routes one composable-lambda call to one of many small UI bodies, chosen by the kind fixed at
 * construction. invoke casts the composer argument to Composer and, in most branches, unboxes
 * changedFlags to choose between emitting content and calling skipToGroupEnd. Branches that
 * receive a scope first fold whether that scope changed into the flags, then run the same check.
 * Layout branches open a reusable node, set its measure policy, locals, key hash, reuse hook and
 * modifier in a fixed order, emit children, then close it. Every branch yields Unit.INSTANCE
 * except the clubs branch, which returns whatever clubsContent returns.
 */
package unnamed;

import com.brinevio.daybreak.app.R;
import com.brinevio.daybreak.app.generated.resources.Res;
import com.brinevio.daybreak.app.generated.resources.String0_commonMainKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.clubs.ComposableSingletons$ClubsScreenKt;
import com.brinevio.brinevio.debug.eventqueue.compose.BffLocalStackDebugSectionKt;
import com.brinevio.brinevio.debug.eventqueue.compose.EventQueueDebugSectionKt;
import com.brinevio.brinevio.debug.planlayer.compose.PlanLayerEnrollmentDebugSectionKt;
import com.brinevio.brinevio.debug.planworkouts.compose.PlanWorkoutsDiagnosticsSectionKt;
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSectionKt;
import com.brinevio.brinevio.shared.ui.compose.BoldEffect;
import com.brinevio.brinevio.shared.ui.compose.InlineStyledTextKt;

import kotlin.Unit;

/**
 * One instance serves exactly one branch because kind is final, so each distinct lambda body needs
 * its own instance built with a different kind.
 */
public final class ComposeSectionRenderer implements ComposableFunction3 {
    /**
     * Values 0 through 28 each map to a named case, some of them shared. Any other value,
     * including a negative one, falls through to the default branch.
     */
    public final int kind;

    public ComposeSectionRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Each kind renders the body of one composable lambda.
        return switch (this.kind) {
            case 0 -> {
                // Composer footer.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                // The first argument is the low flag bit. The second is false only when bits 0x11
                // equal exactly 16. For example, changedFlags 16 gives (0, false), 17 gives (1,
                // true) and 0 gives (0, true).
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long footerColor = CanvasStateUtil.secondaryTextColor(Daybreak.INSTANCE, c);
                    // The footer text is a fixed literal rather than a resource, and the colour is
                    // resolved from the theme through the composer before the call.
                    DaybreakTextKt.DaybreakTextMono(
                            "Composer Footer",
                            PaddingKt.padding(ModifierCompanion.INSTANCE, 24.0f),
                            footerColor, 0L, null, 0, false, 0, null, c, 54, 1016);
                } else {
                    // Taken when shouldExecute returns false, so this call emits nothing new for
                    // the footer.
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Empty content: nothing is emitted.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                // Only the skip path has a body. When execution is allowed, the lambda returns
                // without emitting anything.
                if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                // Selected checkbox.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The painter is looked up from the imported app R drawable through the
                    // composer each time this branch runs, then handed straight to ImageContent.
                    Painter painter = PainterResources.painterResource(R.drawable.ic_checkbox_selected, 0, c);
                    ImageComposable.ImageContent(painter, null, null, 0L, c, 56, 12);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                // Full-width progress bar, 8 dp high.
                Composer c = (Composer) composer;
                // The modifier is built inside-out: the two layout.b calls take 1.0f and 8.0f,
                // paddingAxes then adds 16.0f as its first value, and paddingSides adds 4.0f as
                // its second value. Each call wraps the one nested inside it, so reordering them
                // changes where the padding applies.
                Modifier modifier = PaddingKt.paddingSides(
                        PaddingKt.paddingAxes(
                                androidx.compose.foundation.layout.b.d(
                                        androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f),
                                        8.0f),
                                16.0f, 0.0f, 2),
                        0.0f, 4.0f, 0.0f, 0.0f, 13);
                // This branch reads no flags and never calls skipToGroupEnd, so the indicator is
                // emitted on every invocation. Its colours come from the current theme's accent
                // and track entries.
                ProgressIndicators.linearProgressIndicator(modifier, Daybreak.currentColors(c).primaryAccent(),
                        Daybreak.currentColors(c).trackBackground(), 0, 0.0f, c, 6);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                // 300 dp spacer.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 300.0f);
                    // The spacer receives the composer first and the modifier second, the same
                    // order used by every spacer call in this switch.
                    ObjectArrayFactory.spacer(c, modifier);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                // Centered circular progress indicator.
                AlignScope scope2 = (AlignScope) scope;
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                // When neither bit 2 nor bit 4 is set, the branch records the scope's state: bit 4
                // if the scope changed, bit 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= c.changed(scope2) ? 4 : 2;
                }
                // The second argument is false only when bits 0x13 equal 18. For example, incoming
                // 16 with an unchanged scope becomes 18 and fails, while 16 with a changed scope
                // becomes 20, masks to 16 and passes.
                if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Alignment is applied through the box scope first and the 16.0f padding
                    // second. The colour is the primary entry consumed from the ColorSchemeLocals
                    // composition local.
                    ProgressIndicators.circularProgressIndicator(
                            PaddingKt.padding(scope2.align(ModifierCompanion.INSTANCE, Alignment.center), 16.0f),
                            ((MaterialColors) c.consume(ColorSchemeLocals.current)).primary,
                            0.0f, 0L, 0, 0.0f, c, 0, 60);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                // Clubs screen content.
                ItemScope scope2 = (ItemScope) scope;
                Composer c = (Composer) composer;
                // Unlike the other branches, this one ignores changedFlags and returns the result
                // of clubsContent instead of Unit.INSTANCE, leaving any skipping to that call.
                yield ComposableSingletons$ClubsScreenKt.clubsContent(scope2, c);
            }
            case 7 -> {
                // Debug action button label.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label is a literal string. The trailing 6, 0 and 262142 are passed
                    // identically by every button-label branch: kinds 7, 15, 18, 19 and 20.
                    DaybreakButtonKt2.text(
                            "Open Coach Chat",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // DaybreakTextSubtitle
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The text comes from the generated multiplatform resource set, unlike kinds
                    // 12, 14, 21, 23 and 26, which resolve Android R string ids.
                    String text = ResourceStrings.stringResource(String0_commonMainKt.labelString(Res.string.INSTANCE), c);
                    long color = Daybreak.currentColors(c).secondaryText();
                    DaybreakTextKt.DaybreakTextSubtitle(text, null, color, 0L, null, 0, false, 0, null, c, 0, 1018);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                // Scrollable column with the plan debug sections.
                VerticalArrangement arrangement = ArrangementSpace.top;
                ScaleProvider scope2 = (ScaleProvider) scope;
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                // Folds in whether the scope changed, using the same bit 4 or bit 2 rule as kind
                // 5.
                if ((changed & 6) == 0) {
                    changed |= c.changed(scope2) ? 4 : 2;
                }
                if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The chain starts from layout.b.c padded by the scope, then is made
                    // vertically scrollable with a state from rememberScrollState, then gets 16.0f
                    // as the first paddingAxes value.
                    Modifier filled = PaddingKt.paddingAxes(
                            ScrollModifierKt.verticalScroll(
                                    PaddingKt.paddingFrom(androidx.compose.foundation.layout.b.c, scope2),
                                    ScrollModifierKt.rememberScrollState(c)),
                            16.0f, 0.0f, 2);
                    // A top arrangement with start alignment stacks the children below from the
                    // top edge.
                    MeasurePolicy policy = BoxKt.columnMeasurePolicy(arrangement, Alignment.start, c, 0);
                    // Long.hashCode folds the composer's 64-bit compoundKeyHash into an int by
                    // XORing its high and low 32 bits.
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalValues locals = c.currentCompositionLocalMap();
                    Modifier composedModifier = LayoutModifierKt.materialize(c, filled);
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // Node emission order is startReusableNode, then createNode while the composer
                    // is inserting or useNode otherwise, then the setters, the children and
                    // endNode. Children emitted before endNode belong to this node.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, reuse
                    // hook, then modifier. Kinds 10, 16 and 17 repeat the same order.
                    ComposerSetKt.set(c, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(c, locals, ComposeNodeSetters.setLocals);
                    ComposerSetKt.set(c, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.runUpdate(c, ComposeNodeSetters.reuseHook);
                    ComposerSetKt.set(c, composedModifier, ComposeNodeSetters.setModifier);
                    // The children are a 16.0f spacer, the enrollment section, a 24.0f spacer and
                    // the diagnostics section, in that order.
                    ObjectArrayFactory.spacer(c, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0f));
                    PlanLayerEnrollmentDebugSectionKt.PlanLayerEnrollmentDebugSection(0, c);
                    ObjectArrayFactory.spacer(c, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 24.0f));
                    PlanWorkoutsDiagnosticsSectionKt.PlanWorkoutsDiagnosticsSection(0, c);
                    // Pairs with startReusableNode above. Every layout branch in this switch
                    // closes its node this way after its last child.
                    c.endNode(true);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                // Box filled by a spacer.
                Modifier modifier = (Modifier) scope;
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if ((changed & 6) == 0) {
                    changed |= c.changed(modifier) ? 4 : 2;
                }
                if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The box policy uses top-start alignment with false as its second argument.
                    // Its single child is a spacer given layout.b.c.
                    BoxMeasurePolicy policy = ColumnMeasurePolicyKt.boxMeasurePolicy(Alignment.topStart, false);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalValues locals = c.currentCompositionLocalMap();
                    Modifier composedModifier = LayoutModifierKt.materialize(c, modifier);
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerSetKt.set(c, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(c, locals, ComposeNodeSetters.setLocals);
                    ComposerSetKt.set(c, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.runUpdate(c, ComposeNodeSetters.reuseHook);
                    ComposerSetKt.set(c, composedModifier, ComposeNodeSetters.setModifier);
                    ObjectArrayFactory.spacer(c, androidx.compose.foundation.layout.b.c);
                    c.endNode(true);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                // Full-width divider box in the menu colour.
                ContextMenuColors colors = (ContextMenuColors) scope;
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if ((changed & 6) == 0) {
                    changed |= c.changed(colors) ? 4 : 2;
                }
                if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The padding from ContextMenuSpec.dividerPadding is applied innermost, before
                    // the two layout.b calls and the background. The filled area therefore sits
                    // inside that padding, and its last size value is
                    // ContextMenuSpec.dividerHeight.
                    Modifier modifier2 = androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.b.c(
                                    PaddingKt.paddingAxes(ModifierCompanion.INSTANCE, 0.0f, ContextMenuSpec.dividerPadding, 1),
                                    1.0f),
                            ContextMenuSpec.dividerHeight);
                    // The background uses the scope's iconColor with the default shape from
                    // ColorTokens.
                    Modifier border = BorderModifierKt.background(modifier2, colors.iconColor, ColorTokens.defaultShape);
                    ColumnMeasurePolicyKt.box(0, c, border);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                // Confirmation info action label.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The string is resolved from the feature module's R through the composer and
                    // shown as a caption with no colour override, since 0L is passed.
                    String res = StringResourcesKt.stringResource(
                            com.brinevio.brinevio.R.string.create_ce_page_confirmation_info_action, c);
                    DaybreakTextKt.DaybreakTextCaption(res, null, 0L, 0L, null, 0, false, 0, null, c, 0, 1022);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 13 -> {
                // Semi-complete icon.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The drawable comes from com.brinevio.brinevio.R rather than the imported app
                    // R that kind 2 uses.
                    Painter painter = PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_semi_complete, 0, c);
                    ImageComposable.ImageContent(painter, null, null, 0L, c, 56, 12);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 14 -> {
                // Cancel label.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String res = StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.cancel_menu_text, c);
                    DaybreakTextKt.DaybreakTextCaption(res, null, 0L, 0L, null, 0, false, 0, null, c, 0, 1022);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 15 -> {
                // Save button label.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DaybreakButtonKt2.text(
                            "Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 16 -> {
                // Icon + DaybreakTextBody row.
                Vertical alignment = Alignment.centerVertically;
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementSpace.center, alignment, c, 54);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalValues locals = c.currentCompositionLocalMap();
                    Modifier composedModifier = LayoutModifierKt.materialize(c, modifier);
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerSetKt.set(c, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(c, locals, ComposeNodeSetters.setLocals);
                    ComposerSetKt.set(c, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.runUpdate(c, ComposeNodeSetters.reuseHook);
                    ComposerSetKt.set(c, composedModifier, ComposeNodeSetters.setModifier);
                    // The row content, in order, is a 20.0f icon tinted with the theme icon tint,
                    // a 4.0f spacer, then body text in the theme link colour.
                    Painter iconPainter = PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_rounded_chat, 0, c);
                    long tint = Daybreak.currentColors(c).iconTint();
                    Modifier sized = androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 20.0f);
                    ImageComposable.ImageContent(iconPainter, null, sized, tint, c, 440, 0);
                    ObjectArrayFactory.spacer(c, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 4.0f));
                    String res = StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.workout_insight_dive_deeper, c);
                    DaybreakTextKt.DaybreakTextBody(res, null,
                        Daybreak.currentColors(c).linkText(), 0L,
                        null, 0, false, 0, null, c, 0, 1018);
                    c.endNode(true);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                // Scrollable column with the event queue debug sections.
                VerticalArrangement arrangement2 = ArrangementSpace.top;
                ScaleProvider scope2 = (ScaleProvider) scope;
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if ((changed & 6) == 0) {
                    changed |= c.changed(scope2) ? 4 : 2;
                }
                if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier bodyModifier = PaddingKt.paddingAxes(
                            WindowInsetsModifiers.insetsPadding(
                                    ScrollModifierKt.verticalScroll(
                                            PaddingKt.paddingFrom(androidx.compose.foundation.layout.b.c, scope2),
                                            ScrollModifierKt.rememberScrollState(c))),
                            16.0f, 0.0f, 2);
                    MeasurePolicy policy = BoxKt.columnMeasurePolicy(arrangement2, Alignment.start, c, 0);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalValues locals = c.currentCompositionLocalMap();
                    Modifier composedModifier = LayoutModifierKt.materialize(c, bodyModifier);
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerSetKt.set(c, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(c, locals, ComposeNodeSetters.setLocals);
                    ComposerSetKt.set(c, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.runUpdate(c, ComposeNodeSetters.reuseHook);
                    ComposerSetKt.set(c, composedModifier, ComposeNodeSetters.setModifier);
                    Modifier spacer = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0f);
                    ObjectArrayFactory.spacer(c, spacer);
                    EventQueueDebugSectionKt.EventQueueDebugSection(0, c);
                    // The BFF local-stack section follows the event queue section directly inside
                    // the same column.
                    BffLocalStackDebugSectionKt.BffLocalStackDebugSection(0, c);
                    c.endNode(true);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 18 -> {
                // Debug action button label.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DaybreakButtonKt2.text(
                            "Enqueue debug.echo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 19 -> {
                // Debug action button label.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DaybreakButtonKt2.text(
                            "Drain now", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 20 -> {
                // Debug action button label.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DaybreakButtonKt2.text(
                            "Retry quarantined", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 21 -> {
                // Skip label.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String res = StringResourcesKt.stringResource(
                            com.brinevio.brinevio.R.string.exercise_feedback_bottom_sheet_skip, c);
                    // The tertiary text colour is resolved through CanvasStateUtil, the same way
                    // kind 0 resolves the secondary one.
                    long skipColor = CanvasStateUtil.tertiaryTextColor(Daybreak.INSTANCE, c);
                    DaybreakTextKt.DaybreakTextCaption(res, null, skipColor, 0L, null, 0, false, 0, null, c, 0, 1018);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Kinds 22, 25 and 28 share this body, so editing it changes all three.
            case 22, 25, 28 -> {
                // 24 dp spacer.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 24.0f);
                    ObjectArrayFactory.spacer(c, modifier);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 23 -> {
                // Gym-profile variability explainer.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The description resource is resolved through the composer first, then passed
                    // to the shared explainer text with 0 flags.
                    GymProfileExplainerSectionKt.GymProfileExplainerText(StringResourcesKt.stringResource(
                            com.brinevio.brinevio.R.string.gym_profile_setting_variability_modifier_description, c), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Kinds 24 and 27 share this body.
            case 24, 27 -> {
                // 40 dp spacer.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier spacer = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 40.0f);
                    ObjectArrayFactory.spacer(c, spacer);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 26 -> {
                // Gym-profile experience explainer.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as kind 23, differing only in the string resource resolved.
                    GymProfileExplainerSectionKt.GymProfileExplainerText(StringResourcesKt.stringResource(
                            com.brinevio.brinevio.R.string.gym_profile_experience_explainer, c), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Catches every kind outside 0 through 28, so an out-of-range kind renders this info
            // text rather than failing.
            default -> {
                // Focus exercises replacement info text with styled spans.
                Composer c = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int infoText = com.brinevio.brinevio.R.string.gym_profile_focus_exercises_replace_exercises_info_text;
                    TextStyle2 primarySpan = Formatter.regularStyle(Daybreak.INSTANCE, c);
                    TextStyle2 secondarySpan = Daybreak.currentTypography(c).boldStyle();
                    // The resource id is passed unresolved, together with a regular and a bold
                    // style, a BoldEffect gradient from the theme, 16.0f padding and an empty
                    // format-argument array.
                    InlineStyledTextKt.resourceStyledText(
                            infoText,
                            primarySpan, secondarySpan,
                            BoldEffect.Gradient.Companion.fromDaybreakTheme(c),
                            PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f),
                            0L, 0L, 0L, null, 0, false, 0, null,
                            new Object[0], c, 24576, 0, 16352);
                } else {
                    c.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
