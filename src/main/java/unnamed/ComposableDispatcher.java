/*
 * Renders many small UI fragments from one class. Each instance carries an index fixed at
 * construction, and every call to invoke switches on it to run one body. Most bodies draw text,
 * icons or sheet contents, using theme colours and typography read through the composer. Indexes 0
 * through 23 read the four arguments as a scope, one value, a UiComposer and an int of change
 * bits. Any other index builds a TextClassificationHelper from the arguments instead. The composer
 * is the shared state: bodies that emit layout nodes, open replace groups or read remembered
 * values must make their calls in a fixed order and close every group they open, so the composer's
 * record stays in step from one run to the next.
 */
package unnamed;

import android.content.Context;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.daybreak.theme.BrinevioPalette;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.equipmentpicker.customweights.models.WeightCount;
import com.brinevio.brinevio.exercisesets.platecalculator.ToDisplayWeightKt;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState;
import com.brinevio.brinevio.myplan.focusexercises.noreplacements.compose.NoReplacementsBottomSheetKt;
import com.brinevio.brinevio.onboarding.compose.loading.LoaderToCheckmarkKt;
import com.brinevio.brinevio.onboarding.compose.loading.OnboardingLoadingV2ContentKt;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.WeeklySplitInfoSheetKt;
import com.brinevio.brinevio.shared.ui.compose.InlineStyledTextKt;
import com.brinevio.heartrate.device.HeartRateDeviceManagementSheetKt;
import com.brinevio.heartrate.device.HeartRateDeviceManagementState;
import com.brinevio.heartrate.device.HeartRateHeadsUpSheetKt;
import com.brinevio.heartrate.device.WorkoutHeartRateDeviceType;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringSheetKt;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringState;
import com.brinevio.heartrate.device.WorkoutHeartRatePoint;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Composable lambda bodies, selected by index. */
public final class ComposableDispatcher implements ComposableFunction2 {
    /**
     * Chooses which body invoke runs. Three pairs share one body (4 and 5, 7 and 8, 20 and 21),
     * and any value outside 0 to 23 falls to the default branch.
     */
    public final int index;

    /**
     * Stores the index only. Nothing checks its range here, so an unhandled value shows up only
     * when invoke reaches the default branch.
     */
    public ComposableDispatcher(int i) {
        this.index = i;
    }

    /**
     * Casts the four untyped arguments to the types the chosen body expects, so the caller must
     * pass them in that shape or a cast throws. Each UI body returns Unit, while the default
     * branch returns the helper it builds.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Both values are read once up front. companion is the empty modifier the bodies build on,
        // and empty is the marker that rememberedValue returns for a slot that has not been filled
        // yet.
        Modifier3 companion = Modifier3.INSTANCE;
        EmptySlotValue empty = EmptyMarker.INSTANCE;
        switch (index) {
            case 0: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                String str = (String) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                // The getClass calls discard their result; they exist to throw a
                // NullPointerException early if scope or str is null.
                scope.getClass();
                str.getClass();
                // changed >> 3 & 0xe moves the change bits of the second argument (values 16, 32,
                // 64) down to the first-argument position (2, 4, 8), because str is the first
                // argument of the text call. For example, changed = 48 gives 48 >> 3 = 6, and 6 &
                // 0xe = 6.
                DaybreakTextKt.DaybreakTextCaption(str, null, 0L, 0L, new TextAlignment(3), 0, false, 0, null, composer,
                        changed >> 3 & 0xe, 990);
                return Unit.INSTANCE;
            }
            case 1: {
                PageScope scope = (PageScope) p1;
                int page = (Integer) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                // The companion modifier goes through b.c with 1.0F and then b.d with 100.0F, and
                // the page background colour is applied on top of the result.
                Modifier5 modifierD = androidx.compose.foundation.layout.b.d(
                        androidx.compose.foundation.layout.b.c(companion, 1.0F), 100.0F);
                Daybreak.INSTANCE.getClass();
                Modifier5 modifierF = BackgroundModifiers.background(modifierD, Daybreak.colors(composer).pageBackground(),
                        BrushTint.defaultShape);
                // The measure policy, the key hash, the locals map and the materialized modifier
                // are all captured before the node starts, because they are written into it right
                // after it opens.
                LayoutMeasurePolicy measurePolicy = CompositionDefaults.measurePolicy(AlignmentCompanion.pageAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                Modifier5 modifierJ = ModifierMaterializer.materialize(composer, modifierF);
                CompositionLocals.nodeCompanion.getClass();
                ComposeLambdaNode composeLambdaNode = DefaultConstants2.primaryDefault;
                // Node emission follows a fixed order. Start the reusable node, create it when the
                // composer is inserting or reuse the existing one otherwise, then write the
                // values. endGroup(true) closes the node after its child, and leaving out either
                // end unbalances the composer's groups.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeLambdaNode);
                } else {
                    composer.useNode();
                }
                // Each set call pairs one captured value with a setter from DefaultConstants2, and
                // the update call between them takes no value.
                NodeUpdater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                NodeUpdater.set(composer, keyHash, DefaultConstants2.senaryDefault);
                NodeUpdater.update(composer, DefaultConstants2.septenaryDefault);
                NodeUpdater.set(composer, modifierJ, DefaultConstants2.tertiaryDefault);
                // The label comes straight from the page number, so page 0 reads "Page 0" and page
                // 3 reads "Page 3"; nothing here limits the range.
                String str = "Page " + page;
                long textColor = Daybreak.colors(composer).primaryText();
                // Padding is layered: paddingSymmetric adds 16.0F with 0.0F on the other axis,
                // then paddingEach adds one more 16.0F. The colour is the theme's primary text
                // colour.
                DaybreakTextKt.DaybreakTextDetail(str,
                        PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(companion, 16.0F, 0.0F, 2), 0.0F,
                                16.0F, 0.0F, 0.0F, 13),
                        textColor, 0L, null, 0, false, 0, null, composer, 48, 1016);
                // Closes the node opened by startReusableNode, whose only child is the text
                // emitted above.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                boolean connecting = (Boolean) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                // connecting true picks the connecting message and false picks the offline
                // message; both are string resources resolved through the composer.
                String str = StringResources.stringResource(
                        connecting ? R.string.clubs_connecting : R.string.clubs_offline_message, composer);
                Daybreak.INSTANCE.getClass();
                TextStyle2 style = Daybreak.typography(composer).captionStyle();
                // Uses the caption style from the theme typography and TextAlignment(3), the same
                // alignment value the other text bodies pass.
                MaterialTextKt.text(str, PaddingModifiers.paddingEach(Modifier3.INSTANCE, 0.0F, 8.0F, 0.0F, 16.0F, 5), 0L,
                        0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                        130044);
                return Unit.INSTANCE;
            }
            case 3: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                WeightCount weightCount = (WeightCount) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                // weightCount must not be null, because the switch below reads it directly.
                weightCount.getClass();
                String str;
                // TenPlus shows the fixed label "10+". Any other constant shows its count as
                // decimal text, so a count of 4 reads "4".
                switch (weightCount) {
                    case TenPlus:
                        str = "10+";
                        break;
                    default:
                        str = String.valueOf(weightCount.getCount());
                        break;
                }
                DaybreakTextKt.DaybreakTextSubtitle(str, null, 0L, 0L, null, 0, false, 0, null, composer, 0, 1022);
                return Unit.INSTANCE;
            }
            // Indexes 4 and 5 share this body, so both render the same body-style text with the
            // same shifted flags.
            case 4:
            case 5: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                String str = (String) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                str.getClass();
                DaybreakTextKt.DaybreakTextBody(str, null, 0L, 0L, null, 0, false, 0, null, composer,
                        changed >> 3 & 0xe, 1022);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableScope scope = (ComposableScope) p1;
                Function0 content = (Function0) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                content.getClass();
                // shouldExecute receives bit 0 of changed and a flag that is false only when the
                // 0x81 bits are exactly 128. With changed = 128 the flag is false; with 0 or 1 it
                // is true. Otherwise skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    // The content lambda is null-checked but never called. The body shows the same
                    // fixed string, padded by 32.0F on all sides.
                    DaybreakTextKt.DaybreakTextMono("Hello, World!", PaddingModifiers.paddingAll(companion, 32.0F), 0L,
                            0L, null, 0, false, 0, null, composer, 54, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            case 8: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                String str = (String) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                str.getClass();
                // Same shifted flags as index 0, but with the fixed bits 0x6180000 ORed in. The
                // values 2 and 1 are passed where index 15 passes 0.
                DaybreakTextKt.DaybreakTextEmphasis(str, null, 0L, 0L, new TextAlignment(3), 2, false, 1, null,
                        composer, changed >> 3 & 0xe | 0x6180000, 670);
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableScope scope = (ComposableScope) p1;
                Function0 content = (Function0) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                content.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    // A fresh NotConnected state is built on every run; only the event consumer
                    // below is cached.
                    HeartRateDeviceManagementState.WearOs.NotConnected notConnected = new HeartRateDeviceManagementState.WearOs.NotConnected();
                    // rememberedValue returns the stored slot value, or the empty marker on the
                    // first run. The consumer is created and stored only in that case, so later
                    // runs reuse the same instance.
                    Object onEvent = composer.rememberedValue();
                    if (onEvent == empty) {
                        onEvent = new EventNoOpConsumer(0);
                        composer.updateRememberedValue(onEvent);
                    }
                    HeartRateDeviceManagementSheetKt.WearOsNotConnectedContent(notConnected, (Function1) onEvent, composer,
                            432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableScope scope = (ComposableScope) p1;
                Function0 content = (Function0) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                content.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    // These three remembered reads must stay in this order. Each read takes the
                    // next slot, so swapping two would hand one slot's stored Home to another
                    // parameter on later runs.
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        first = new Home(21);
                        composer.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        second = new Home(22);
                        composer.updateRememberedValue(second);
                    }
                    Function0 secondAction = (Function0) second;
                    Object third = composer.rememberedValue();
                    if (third == empty) {
                        third = new Home(23);
                        composer.updateRememberedValue(third);
                    }
                    // The cached Home objects built with 21, 22 and 23 are passed in slot order as
                    // the sheet's three Function0 arguments.
                    HeartRateHeadsUpSheetKt.HeartRateHeadsUpSheet(firstAction, secondAction, (Function0) third, composer,
                            438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                boolean done = (Boolean) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                // Each branch opens a replace group with its own key and closes it with
                // endGroup(false), so flipping done replaces one branch's content with the other's
                // instead of mixing them.
                if (done) {
                    composer.startReplaceGroup(-296267323);
                    // The box is passed 20.0F through b.j. The two images inside are drawn in
                    // order: the hexagon tinted with the brand colour first, then the bold check
                    // in white on top, passed 11.0F through b.j.
                    Modifier5 boxModifier = androidx.compose.foundation.layout.b.j(companion, 20.0F);
                    LayoutMeasurePolicy measurePolicy = CompositionDefaults.measurePolicy(AlignmentCompanion.iconAlignment,
                            false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier5 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    CompositionLocals.nodeCompanion.getClass();
                    ComposeLambdaNode composeLambdaNode = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLambdaNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, keyHash, DefaultConstants2.senaryDefault);
                    NodeUpdater.update(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, materialized, DefaultConstants2.tertiaryDefault);
                    // The painter is loaded from a drawable resource through the composer; the
                    // flag value 440 is the same for both images.
                    IconPainter hexagon = CoroutineBuilders.painterResource(R.drawable.ic_hexagon_unchecked, 0, composer);
                    long tint = ColorResolverKt.brandColor(Daybreak.INSTANCE, composer);
                    ImagesKt.ImageContent(hexagon, null, androidx.compose.foundation.layout.b.c, tint, composer, 440, 0);
                    IconPainter check = CoroutineBuilders.painterResource(R.drawable.ic_check_bold, 0, composer);
                    BrinevioPalette.INSTANCE.getClass();
                    long white = BrinevioPalette.getWhite();
                    ImagesKt.ImageContent(check, null, androidx.compose.foundation.layout.b.j(companion, 11.0F), white,
                            composer, 440, 0);
                    // Groups close inner first: endGroup(true) ends the box node, then
                    // endGroup(false) ends the replace group opened for the done branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // While not done, a segmented spinner in the brand colour is shown instead. It
                    // is passed the same 20.0F through b.j as the finished box.
                    composer.startReplaceGroup(-295512814);
                    LoaderToCheckmarkKt.segmentedSpinner(ColorResolverKt.brandColor(Daybreak.INSTANCE, composer),
                            androidx.compose.foundation.layout.b.j(companion, 20.0F), composer, 48);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                boolean checked = (Boolean) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                // The drawable is chosen before any group opens, so only the tint lookup sits in a
                // replace group. Checked uses the primary text colour; unchecked uses the inactive
                // icon colour.
                IconPainter painter = CoroutineBuilders.painterResource(
                        checked ? R.drawable.ic_check_rounded : R.drawable.ic_unchecked_rounded, 0, composer);
                long tint;
                if (checked) {
                    composer.startReplaceGroup(-1807430495);
                    Daybreak.INSTANCE.getClass();
                    tint = Daybreak.colors(composer).primaryText();
                } else {
                    composer.startReplaceGroup(-1807429471);
                    Daybreak.INSTANCE.getClass();
                    tint = Daybreak.colors(composer).inactiveIcon();
                }
                // A single endGroup(false) closes whichever of the two replace groups was opened
                // above.
                composer.endGroup(false);
                ImagesKt.ImageContent(painter, null, null, tint, composer, 56, 4);
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableScope scope = (ComposableScope) p1;
                Function0 content = (Function0) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                content.getClass();
                // If neither bit of 0x30 is set, the caller gave no change information for
                // content. The composer then compares content itself and sets 32 if it changed or
                // 16 if not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(content) ? 32 : 16;
                }
                // The flag is false only when bits 128 and 16 are set and bit 0 is clear, meaning
                // content is known unchanged. For example, changed = 144 gives false, while 160
                // (128 + 32) gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // The 0x70 bits equal to exactly 32 mean content changed. The dismiss wrapper
                    // is then rebuilt around the new content; otherwise the stored one is reused
                    // unless the slot is still empty.
                    boolean contentChanged = (changed & 0x70) == 32;
                    Object onDismiss = composer.rememberedValue();
                    if (contentChanged || onDismiss == empty) {
                        onDismiss = new ReplacementsLambda(9, content);
                        composer.updateRememberedValue(onDismiss);
                    }
                    NoReplacementsBottomSheetKt.NoReplacementsSheetBody((Function0) onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                int statusIndex = (Integer) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                // statusIndex picks an entry from the status line resource ids, so it must be a
                // valid position in that list. The entry is read as a Number and its int value is
                // used as the string resource.
                String str = StringResources.stringResource(
                        ((Number) OnboardingLoadingV2ContentKt.getStatusLineResIds().get(statusIndex)).intValue(),
                        composer);
                Daybreak.INSTANCE.getClass();
                // Text uses the theme status style, the primary text colour and TextAlignment(3);
                // the incoming change bits are not forwarded.
                TextStyle2 style = Daybreak.typography(composer).statusStyle();
                MaterialTextKt.text(str, null, Daybreak.colors(composer).primaryText(), 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
                return Unit.INSTANCE;
            }
            case 15: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                String str = (String) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                str.getClass();
                // Same shifted flags as indexes 4 and 5, but rendered as emphasis text with
                // TextAlignment(3).
                DaybreakTextKt.DaybreakTextEmphasis(str, null, 0L, 0L, new TextAlignment(3), 0, false, 0, null,
                        composer, changed >> 3 & 0xe, 990);
                return Unit.INSTANCE;
            }
            case 16: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                PlateCalculatorViewState plateCalculatorViewState = (PlateCalculatorViewState) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                plateCalculatorViewState.getClass();
                // There are three outcomes, each in its own replace group. An error state shows
                // its message in the error colour, a closest-match state shows the cannot-load
                // message, and any other state opens and closes an empty group.
                if (plateCalculatorViewState instanceof PlateCalculatorViewState.ErrorState) {
                    composer.startReplaceGroup(864614524);
                    // The message text comes from the error state itself rather than from a
                    // resource, so it is shown as given.
                    String errorMessage = ((PlateCalculatorViewState.ErrorState) plateCalculatorViewState).getErrorMessage();
                    Daybreak.INSTANCE.getClass();
                    DaybreakTextKt.DaybreakTextSubtitle(errorMessage, null, Daybreak.colors(composer).errorText(), 0L,
                            new TextAlignment(3), 0, false, 0, null, composer, 0, 986);
                    composer.endGroup(false);
                } else if (plateCalculatorViewState instanceof PlateCalculatorViewState.SuccessClosestMatchState) {
                    composer.startReplaceGroup(864856758);
                    int resId = R.string.plate_calculator_cant_load_weight;
                    TextStyle2 baseStyle = DaybreakStyles.baseStyle(Daybreak.INSTANCE, composer);
                    TextStyle2 highlightStyle = Daybreak.typography(composer).highlightStyle();
                    long textColor = Daybreak.colors(composer).errorText();
                    Object[] args = new Object[2];
                    PlateCalculatorViewState.SuccessClosestMatchState successClosestMatchState = (PlateCalculatorViewState.SuccessClosestMatchState) plateCalculatorViewState;
                    // The first format argument is the target weight after toDisplayWeight and the
                    // second is the weight label, filled into the resource string in that order.
                    args[0] = ToDisplayWeightKt.toDisplayWeight(successClosestMatchState.getTargetWeight());
                    args[1] = successClosestMatchState.getWeightLabel();
                    // Base and highlight styles both come from the theme, so the highlighted parts
                    // of the resource can be styled apart from the rest.
                    InlineStyledTextKt.resourceStyledText(resId, baseStyle, highlightStyle, null, null, textColor, 0L, 0L,
                            new TextAlignment(3), 0, false, 0, null, args, composer, 0, 0, 15832);
                    composer.endGroup(false);
                } else {
                    // The empty group still runs start and end with its own key, so the composer
                    // sees one group per run whatever the state.
                    composer.startReplaceGroup(865251977);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                PlateCalculatorViewState plateCalculatorViewState2 = (PlateCalculatorViewState) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                plateCalculatorViewState2.getClass();
                // The two instanceof checks here are independent, and each emits one replace group
                // per run, holding either text or nothing. A success state fills the first group;
                // a closest-match state fills the second.
                if (plateCalculatorViewState2 instanceof PlateCalculatorViewState.SuccessState) {
                    composer.startReplaceGroup(-1912363240);
                    PlateCalculatorViewState.SuccessState successState = (PlateCalculatorViewState.SuccessState) plateCalculatorViewState2;
                    // An empty plate visualization selects the bar-only message, and any other
                    // selects the load-per-side message. Both take the target weight and the label
                    // as arguments.
                    int resId = successState.getPlateVisualization().isEmpty() ? R.string.plate_calculator_user_bar_only
                            : R.string.plate_calculator_load_per_side;
                    TextStyle2 baseStyle = DaybreakStyles.baseStyle(Daybreak.INSTANCE, composer);
                    TextStyle2 highlightStyle = Daybreak.typography(composer).highlightStyle();
                    long textColor = Daybreak.colors(composer).secondaryText();
                    // This is the only message here given a modifier: the symmetric 16.0F padding.
                    Modifier5 modifier = PaddingModifiers.paddingSymmetric(companion, 16.0F, 0.0F, 2);
                    Object[] args = {ToDisplayWeightKt.toDisplayWeight(successState.getTargetWeight()),
                            successState.getWeightLabel()};
                    InlineStyledTextKt.resourceStyledText(resId, baseStyle, highlightStyle, null, modifier, textColor, 0L,
                            0L, new TextAlignment(3), 0, false, 0, null, args, composer, 24576, 0, 15816);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1911740512);
                    composer.endGroup(false);
                }
                // The second check always runs, even after the success branch above has drawn
                // text.
                if (plateCalculatorViewState2 instanceof PlateCalculatorViewState.SuccessClosestMatchState) {
                    composer.startReplaceGroup(-1911640289);
                    int resId = R.string.plate_calculator_showing_closest_weight;
                    TextStyle2 baseStyle = DaybreakStyles.baseStyle(Daybreak.INSTANCE, composer);
                    TextStyle2 highlightStyle = Daybreak.typography(composer).highlightStyle();
                    long textColor = Daybreak.colors(composer).secondaryText();
                    Object[] args = new Object[2];
                    PlateCalculatorViewState.SuccessClosestMatchState successClosestMatchState2 = (PlateCalculatorViewState.SuccessClosestMatchState) plateCalculatorViewState2;
                    // Unlike the cannot-load text in index 16, this message shows the closest
                    // weight rather than the target. It appears next to the weight label in the
                    // secondary text colour.
                    args[0] = ToDisplayWeightKt.toDisplayWeight(successClosestMatchState2.getClosestWeight());
                    args[1] = successClosestMatchState2.getWeightLabel();
                    InlineStyledTextKt.resourceStyledText(resId, baseStyle, highlightStyle, null, null, textColor, 0L, 0L,
                            new TextAlignment(3), 0, false, 0, null, args, composer, 0, 0, 15832);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1911231616);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                boolean loading = (Boolean) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                // While loading, a row holds a circular progress indicator, passed 16.0F through
                // b.j and 2.0F, followed by a spacer passed 8.0F through b.n. Otherwise only a
                // spacer passed 0.0F through b.n is emitted.
                if (loading) {
                    composer.startReplaceGroup(-1490083871);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.rowVerticalAlignment;
                    // The row measure policy is built from ArrangementSpace and the row vertical
                    // alignment. The node is then emitted in the same order as in index 1.
                    RowLayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementSpace.INSTANCE, verticalAlignment,
                            composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier5 materialized = ModifierMaterializer.materialize(composer, companion);
                    CompositionLocals.nodeCompanion.getClass();
                    ComposeLambdaNode composeLambdaNode = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLambdaNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, keyHash, DefaultConstants2.senaryDefault);
                    NodeUpdater.update(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, materialized, DefaultConstants2.tertiaryDefault);
                    // The spinner colour is a fixed default from Color2, not a theme colour.
                    long spinnerColor = Color2.defaultColor;
                    ProgressIndicators.circularProgress(androidx.compose.foundation.layout.b.j(companion, 16.0F),
                            spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.n(companion, 8.0F));
                    // endGroup(true) ends the row node, then endGroup(false) ends the loading
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1489790952);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.n(companion, 0.0F));
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TransitionContentScope scope = (TransitionContentScope) p1;
                boolean checked = (Boolean) p2;
                UiComposer composer = (UiComposer) p3;
                ((Integer) p4).getClass();
                scope.getClass();
                // Matches index 12 except for the replace group keys, so both show the same
                // checked or unchecked icon and tint.
                IconPainter painter = CoroutineBuilders.painterResource(
                        checked ? R.drawable.ic_check_rounded : R.drawable.ic_unchecked_rounded, 0, composer);
                long tint;
                if (checked) {
                    composer.startReplaceGroup(-855627781);
                    Daybreak.INSTANCE.getClass();
                    tint = Daybreak.colors(composer).primaryText();
                } else {
                    composer.startReplaceGroup(-855626757);
                    Daybreak.INSTANCE.getClass();
                    tint = Daybreak.colors(composer).inactiveIcon();
                }
                composer.endGroup(false);
                ImagesKt.ImageContent(painter, null, null, tint, composer, 56, 4);
                return Unit.INSTANCE;
            }
            case 20:
            case 21: {
                ComposableScope scope = (ComposableScope) p1;
                Function0 content = (Function0) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                content.getClass();
                // Same change-bit handling as index 13. If the caller left bits 32 and 16 unset,
                // one of them is filled in for content, and the flag is false only when content is
                // known unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(content) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // content is forwarded directly, and changed >> 3 & 0xe hands its change bits
                    // to the callee as its first parameter's bits. For example, changed = 32 gives
                    // 4.
                    WeeklySplitInfoSheetKt.WeeklySplitInfoContent(content, composer, changed >> 3 & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableScope scope = (ComposableScope) p1;
                Function0 content = (Function0) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                content.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    EmptyItems emptyList = EmptyItems.INSTANCE;
                    // The state is rebuilt on every run from fixed values: false, two nulls, the
                    // empty list and false. Only the two callbacks below are cached.
                    WorkoutHeartRateMonitoringState workoutHeartRateMonitoringState = new WorkoutHeartRateMonitoringState(
                            false, null, null, emptyList, false, 30718);
                    // Two remembered slots are read in order: the first holds HeartRateLambda(25)
                    // and the second HeartRateLambda(26). They are passed as the first and second
                    // Function1 callbacks in that order.
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        first = new HeartRateLambda(25);
                        composer.updateRememberedValue(first);
                    }
                    Function1 function1 = (Function1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        second = new HeartRateLambda(26);
                        composer.updateRememberedValue(second);
                    }
                    WorkoutHeartRateMonitoringSheetKt.WorkoutHeartRateMonitoringSheetContent(
                            workoutHeartRateMonitoringState, function1, (Function1) second, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableScope scope = (ComposableScope) p1;
                Function0 content = (Function0) p2;
                UiComposer composer = (UiComposer) p3;
                int changed = (Integer) p4;
                scope.getClass();
                content.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                    // Seven sample points, spaced 1000 apart from 0 to 6000. The points at 2000
                    // and 5000 carry null, so the callee receives gaps mixed in with readings of
                    // 92 up to 117.
                    WorkoutHeartRatePoint[] workoutHeartRatePointArr = {new WorkoutHeartRatePoint(0L, 92),
                            new WorkoutHeartRatePoint(1000L, 94), new WorkoutHeartRatePoint(2000L, null),
                            new WorkoutHeartRatePoint(3000L, 95), new WorkoutHeartRatePoint(4000L, 101),
                            new WorkoutHeartRatePoint(5000L, null), new WorkoutHeartRatePoint(6000L, 117)};
                    // The array is passed through kotlin.collections.b.j, and the returned List is
                    // used as the state's points.
                    List points = kotlin.collections.b.j(workoutHeartRatePointArr);
                    // This state is marked true with the Bluetooth device type and the sample
                    // points. It is rebuilt on every run, while the two callbacks are cached as in
                    // index 22, this time with HeartRateLambda(23) and (24).
                    WorkoutHeartRateMonitoringState workoutHeartRateMonitoringState2 = new WorkoutHeartRateMonitoringState(
                            true, WorkoutHeartRateDeviceType.Bluetooth, null, points, false, 28762);
                    Object first = composer.rememberedValue();
                    if (first == empty) {
                        first = new HeartRateLambda(23);
                        composer.updateRememberedValue(first);
                    }
                    Function1 function12 = (Function1) first;
                    Object second = composer.rememberedValue();
                    if (second == empty) {
                        second = new HeartRateLambda(24);
                        composer.updateRememberedValue(second);
                    }
                    WorkoutHeartRateMonitoringSheetKt.WorkoutHeartRateMonitoringSheetContent(
                            workoutHeartRateMonitoringState2, function12, (Function1) second, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 23 ends here. No UI is drawn: the four arguments are cast to
            // a coroutine context, an Android Context, a scope holder and a continuation, and a
            // TextClassificationHelper built from them is returned.
            default:
                return new TextClassificationHelper((CoroutineContext) p1, (Context) p2, (CoroutineScopeHolder) p3,
                        (Continuation3) p4);
        }
    }
}
