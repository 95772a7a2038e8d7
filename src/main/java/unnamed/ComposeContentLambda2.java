/*
 * Renders fifteen different pieces of Compose UI, for screens such as coach chat, clubs search,
 * focus exercises, the paywall and the flag overrides, from one callable type. The integer kind
 * chosen at construction selects a branch in invoke. The three captured objects are cast to
 * whatever that branch needs. invoke's three arguments are cast to a layout scope, the Composer
 * and a change bitmask. Most branches follow the same steps: check whether to run, remember click
 * lambdas keyed on their inputs, emit a layout node, and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import com.brinevio.coachchat.CoachChatScreenKt;
import com.brinevio.coachchat.mvi.CoachChatViewState;
import com.brinevio.coachchat.mvi.CoachResponseProgress;
import com.brinevio.daybreak.ComposableSingletons$DaybreakButtonKt;
import com.brinevio.daybreak.DaybreakButtonKt;
import com.brinevio.daybreak.DaybreakButtonScope;
import com.brinevio.daybreak.app.background.RadialGlowBackgroundKt;
import com.brinevio.daybreak.app.list.ListItemColors;
import com.brinevio.daybreak.app.list.RadioListItemKt;
import com.brinevio.daybreak.app.modal.DaybreakBottomSheetKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.clubs.compose.ClubsOnboardingScreenAction;
import com.brinevio.brinevio.clubs.compose.ClubsSearchKt;
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExitState;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;
import com.brinevio.brinevio.myplan.injuries.compose.BotMessageWithQuestionsBubbleKt;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;
import com.brinevio.brinevio.myplan.injuries.mvi.Question;
import com.brinevio.brinevio.myplan.shared.compose.MyPlanListItemColorsKt;
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting;
import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage;
import com.brinevio.brinevio.pausedsubscription.compose.ComposableSingletons$PausedSubscriptionScreenKt;
import com.brinevio.brinevio.paywall.compose.PaywallContentKt;
import com.brinevio.brinevio.paywall.compose.PaywallPurchaseLoadingOverlayKt;
import com.brinevio.brinevio.paywall.models.ProductPlanData;
import com.brinevio.brinevio.paywall.mvi.PaywallViewState;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewState;
import com.brinevio.brinevio.shared.ui.compose.InlineStyledTextKt;
import com.brinevio.workouts.models.ExerciseMobilityType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single three-argument composable whose behaviour is fixed by kind. The same class serves
 * unrelated screens, so a captured slot can hold a Question in one branch and a String or
 * Function0 in another.
 */
public final class ComposeContentLambda2 implements ComposableFunction {
    /**
     * Branch selector read by invoke's switch. Values 0 to 14 have their own cases, and any other
     * value falls through to the flag-group list branch.
     */
    public final int kind;
    /**
     * Captured values with no fixed type. Each case casts them itself, so passing the wrong types
     * for a kind fails with ClassCastException only when invoke runs, not here.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the kind and the captured values as given, with no validation. Mistakes in kind or
     * argument types show up later, in invoke.
     */
    public ComposeContentLambda2(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * arg0 is the receiver scope and arg1 the Composer. arg2 is an Integer bitmask of changed
     * parameters, which several branches extend and then test before emitting anything. Every
     * branch returns Unit.INSTANCE, except kind 4, which returns whatever DaybreakBottomSheet
     * returns.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Kinds 0 to 14 map to fixed cases, and every other value uses the default branch.
        switch (kind) {
            // Lists the answer options of one question inside a bot chat bubble, marking which
            // ones the user has selected.
            case 0: {
                Question question = (Question) captured1;
                ChatMessage.BotMessageWithQuestions message = (ChatMessage.BotMessageWithQuestions) captured2;
                ComposableFunction onSelectOption = (ComposableFunction) captured3;
                ColumnScope $receiver = (ColumnScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // getClass on a null receiver throws NullPointerException, so a missing scope
                // fails here before any UI is emitted.
                $receiver.getClass();
                // Bits 1 and 16 of $changed decide whether to recompose. For example, $changed =
                // 16 gives 16 & 17 = 16, so false is passed as the second argument. $changed = 0
                // gives 0, so true is passed. When shouldExecute returns false, the whole group is
                // skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Emits one option item per string, in the list's order. An empty options list
                    // emits nothing.
                    for (String option : (List<String>) question.getOptions()) {
                        // Selected answers are looked up by question number. A missing entry gives
                        // null, and that option is then shown as not selected.
                        Set selected = (Set) message.getSelectedAnswers().get(question.getNumber());
                        boolean isSelected = selected != null && selected.contains(option);
                        boolean isLocked = message.isLocked();
                        // Non-short-circuit | is used so that every changed() call runs on each
                        // pass. The composer records each argument in order, so skipping one would
                        // shift the slots that later calls read.
                        boolean invalid$iv = $composer.changedInstance(message)
                                | $composer.changed(onSelectOption)
                                | $composer.changedInstance(question)
                                | $composer.changed(option);
                        Object it$iv = $composer.rememberedValue();
                        // The click lambda is rebuilt only when one of its four inputs changed or
                        // nothing has been remembered yet. Otherwise the stored instance is reused
                        // across recompositions.
                        if (invalid$iv || it$iv == EmptyMarker.Empty) {
                            QuestionOptionClick click = new QuestionOptionClick(message, onSelectOption, question, option, 0);
                            $composer.updateRememberedValue(click);
                            it$iv = click;
                        }
                        // Locking is read per message, so a locked message shows every option
                        // locked, whether it is selected or not.
                        BotMessageWithQuestionsBubbleKt.QuestionOptionItem(option, isSelected, isLocked, (Function0) it$iv, null, $composer, 0);
                    }
                } else {
                    // Reached when shouldExecute said no. The previously emitted content stays as
                    // it was.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Clubs search field, wired to a query callback and to an action built from the clubs
            // module and the view model.
            case 1: {
                Function1 onQueryChanged = (Function1) captured1;
                CoroutineScope2 $onboardingClubsModule = (CoroutineScope2) captured2;
                ClubsModel onboardingViewModel = (ClubsModel) captured3;
                AnimationSpecs $this$padding = (AnimationSpecs) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                $this$padding.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The wrapper around onQueryChanged depends only on that callback, so a new
                    // query handler replaces it on the next pass.
                    boolean invalid$iv = $composer.changed(onQueryChanged);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == EmptyMarker.Empty) {
                        it$iv = new ArityFunction(3, onQueryChanged);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function1 onQueryChanged$iv = (Function1) it$iv;
                    // The screen action is rebuilt when either the module instance or the view
                    // model changes. The same remember pattern is used for the query wrapper.
                    boolean invalid$iv2 = $composer.changedInstance($onboardingClubsModule) | $composer.changed(onboardingViewModel);
                    Object it$iv2 = $composer.rememberedValue();
                    if (invalid$iv2 || it$iv2 == EmptyMarker.Empty) {
                        it$iv2 = new ClubsOnboardingScreenAction($onboardingClubsModule, onboardingViewModel);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    // The remembered wrapper is passed in place of the raw onQueryChanged,
                    // together with a padding modifier whose first value is 24.
                    ClubsSearchKt.ClubsSearch(onQueryChanged$iv, (Function0) it$iv2, PaddingKt.padding(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2), $composer, 384, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Coach chat message list while a chat is active, with progress messages derived from
            // the chat state's response progress.
            case 2: {
                Function2 onShowFocusCelebration = (Function2) captured1;
                CoachChatViewState.Chat chatState = (CoachChatViewState.Chat) captured2;
                List completionToastMessages = (List) captured3;
                AnimationSpecs $this$padding = (AnimationSpecs) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                int i = CoachChatScreenKt.DEFAULT_INDEX;
                $this$padding.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Chat state is read at each recomposition, so a new responseProgress produces
                    // new progress messages. The padding modifier's second value is 20 here,
                    // compared with 12 in kind 3.
                    CoachChatScreenKt.ChatMessages(onShowFocusCelebration, CoachChatScreenKt.progressMessages(chatState.getResponseProgress()), completionToastMessages, PaddingKt.paddingValues(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), $composer, 3072);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same chat message list as kind 2, but it takes the response progress directly and
            // runs without any skip check. Every call emits.
            case 3: {
                List<String> completionToastMessages = (List) captured1;
                Function2 onShowFocusCelebration = (Function2) captured2;
                CoachResponseProgress responseProgress = (CoachResponseProgress) captured3;
                Provider2 $this$LaunchedEffect = (Provider2) arg0;
                Composer $composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = CoachChatScreenKt.DEFAULT_INDEX;
                $this$LaunchedEffect.getClass();
                // The result of CollectionsKt.M on the toast list is used when it is non-empty.
                // Otherwise the full original list is passed on, so an empty result never hides
                // all toasts.
                List<String> filtered = CollectionsKt.M(completionToastMessages, 1);
                List<String> toastMessages = filtered.isEmpty() ? completionToastMessages : filtered;
                // Differs from kind 2 only in where the progress comes from, in the toast list and
                // in the padding value 12.
                CoachChatScreenKt.ChatMessages(onShowFocusCelebration, CoachChatScreenKt.progressMessages(responseProgress), toastMessages, PaddingKt.paddingValues(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), $composer, 3072);
                return Unit.INSTANCE;
            }
            // Passes the captured title, content and dismiss callback straight to
            // DaybreakBottomSheet and returns its result without any extra logic.
            case 4:
                return DaybreakBottomSheetKt.DaybreakBottomSheet((String) captured1, (ComposableFunction2) captured2, (Function0) captured3, (ComposableScope) arg0, (Composer) arg1, ((Integer) arg2).intValue());
            // Button content: an optional tinted leading icon followed by the button text, which
            // crossfades when the text changes.
            case 5: {
                Painter leadingIcon = (Painter) captured1;
                Color2 leadingIconTint = (Color2) captured2;
                String text = (String) captured3;
                DaybreakButtonScope $this$DaybreakButton = (DaybreakButtonScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                int i = DaybreakButtonKt.DefaultFlags;
                $this$DaybreakButton.getClass();
                // If the caller did not report the receiver's stability (bits 2 and 4 both clear),
                // it is checked here. Bit 4 is set when it changed and bit 2 when it did not. For
                // example, 0 becomes 4 after a change.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$DaybreakButton) ? 4 : 2;
                }
                // Mask 19 now covers the receiver bits. For example, $changed = 18 (unchanged
                // receiver, low bit clear) gives 18 & 19 = 18, so false is passed. $changed = 4
                // gives true.
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // Each branch of the icon decision opens its own replaceable group, even the
                    // empty ones. This keeps the slot structure consistent when an icon appears or
                    // disappears between recompositions.
                    if (leadingIcon != null) {
                        $composer.startReplaceableGroup(1536796093);
                        Color2 resolvedTint = $this$DaybreakButton.tintForState(leadingIconTint);
                        long leadingIconTintColor;
                        // The tint is resolved in three ways. If the scope returns null for the
                        // tint, the local content colour is read. A value equal to 16 becomes
                        // Color2.Unspecified without animating. Any other value animates towards
                        // the new colour.
                        if (resolvedTint == null) {
                            $composer.startReplaceableGroup(1536962191);
                            leadingIconTintColor = ((Color2) $composer.consume(LocalContentColor.INSTANCE)).value;
                            $composer.endGroup(false);
                        } else if (resolvedTint.value == 16L) {
                            $composer.startReplaceableGroup(1537105442);
                            $composer.endGroup(false);
                            leadingIconTintColor = Color2.Unspecified;
                        } else {
                            $composer.startReplaceableGroup(1537172092);
                            // The animation is labelled "LeadingIconColor", so tint changes ease
                            // in rather than jump.
                            leadingIconTintColor = ((Color2) ColorAnimationKt.animateColorAsState(resolvedTint.value, null, "LeadingIconColor", $composer, 384, 10).getValue()).value;
                            $composer.endGroup(false);
                        }
                        // The icon is 18 square and followed by an 8-wide spacer, so the text
                        // starts 8 after the icon.
                        ImagesKt.ImageContent(leadingIcon, null, SizeKt.size(ModifierCompanion.INSTANCE, 18.0f), leadingIconTintColor, $composer, 440, 0);
                        SpacerKt.Spacer($composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
                        $composer.endGroup(false);
                    } else {
                        // An empty group in the no-icon case matches the group count of the icon
                        // case.
                        $composer.startReplaceableGroup(1537518765);
                        $composer.endGroup(false);
                    }
                    ComposableSingletons$DaybreakButtonKt.INSTANCE.getClass();
                    // The text is crossfaded under the label "Button Text", using the shared
                    // lambda from ComposableSingletons$DaybreakButtonKt as the content for each
                    // value.
                    ChipBuilder.crossfade(text, null, null, null, "Button Text", null, ComposableSingletons$DaybreakButtonKt.getLambda1(), $composer, 1597440, 46);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lays out a content panel inside BoxWithConstraints. Its padding is computed from the
            // available width, and the message list and locked pills are passed to a nested
            // content slot.
            case 6: {
                ComposeScope $this$BoxWithConstraints = (ComposeScope) captured1;
                List messages = (List) captured2;
                List lockedContinuationPills = (List) captured3;
                BoxWithConstraintsScope $this$BoxWithConstraints2 = (BoxWithConstraintsScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                $this$BoxWithConstraints2.getClass();
                // The same receiver-stability probe as kind 5, applied to the BoxWithConstraints
                // scope.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$BoxWithConstraints2) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    float width = $this$BoxWithConstraints2.getMaxWidth();
                    // The padding is half of what remains after subtracting 62 (48 + 14) from the
                    // maximum width. For example, a width of 360 gives (360 - 62) / 2 = 149. A
                    // width under 62 gives a negative value.
                    float collapsedCardHeight = (width - (48 + 14.0f)) / 2.0f;
                    // Both scopes go into the content slot: the captured outer one as the panel's
                    // receiver, and the same outer one again inside ContentSlotLambda. The width
                    // comes from the inner constraints scope.
                    DispatchersKt.contentPanel($this$BoxWithConstraints, SizeKt.FillWholeMaxSize, PaddingKt.uniformPadding(2, collapsedCardHeight), null, 2, 40.0f, null, null, false, null, null, null, ParcelReader.composableLambda(126200920, new ContentSlotLambda(messages, lockedContinuationPills, $this$BoxWithConstraints, 0), $composer), $composer, 100884528, 16072);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Body of the replace-exercises screen under an app bar. A top-padded box crossfades
            // between the loading state and the content.
            case 7: {
                FEReplaceExercisesViewState state = (FEReplaceExercisesViewState) captured1;
                Function1 onAction = (Function1) captured2;
                MutableStateHolder contentHeightState = (MutableStateHolder) captured3;
                ScaleProvider $this$AppBarLayout = (ScaleProvider) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                $this$AppBarLayout.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$AppBarLayout) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // The top padding follows the app bar's default scale, so the content starts
                    // below the bar.
                    float topPadding = $this$AppBarLayout.getDefaultScale();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier contentModifier = PaddingKt.paddingValues(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    // A top-start box that does not propagate minimum constraints hosts the
                    // crossfade.
                    MeasurePolicy measurePolicy = CompositionDefaults.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize($composer, contentModifier);
                    CompositionLocals.ComposeNode.getClass();
                    NodeFactory primaryDefault = DefaultConstants2.primaryDefault;
                    // The node is opened first. It is created only on first insertion and reused
                    // otherwise, and the Updater.set calls below need that current node to write
                    // into.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(primaryDefault);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy, composition locals, key hash, init step and modifier are
                    // applied in this order on every pass. Updater.set updates a property only
                    // when its value changed.
                    Updater.set($composer, measurePolicy, DefaultConstants2.quinaryDefault);
                    Updater.set($composer, currentCompositionLocalMap, DefaultConstants2.quaternaryDefault);
                    Updater.set($composer, compoundKeyHash, DefaultConstants2.senaryDefault);
                    Updater.init($composer, DefaultConstants2.septenaryDefault);
                    Updater.set($composer, materialized, DefaultConstants2.tertiaryDefault);
                    // The crossfade key is whether the state is Loading. Switching between Loading
                    // and any other state animates, while changes between two non-loading states
                    // do not change the key.
                    ChipBuilder.crossfade(state instanceof FEReplaceExercisesViewState.Loading, null, null, null, null, null, ParcelReader.composableLambda(27441748, new ReplaceExercisesContentLambda(state, onAction, $this$AppBarLayout, contentHeightState, 0), $composer), $composer, 1572864, 62);
                    // Closes the box node opened by startNode.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Focus exercises body: a padded box that shows an error view with a retry action, or
            // a lazy list built from the view state and the exit state.
            case 8: {
                FocusExercisesViewState chatViewState = (FocusExercisesViewState) captured1;
                Function1 onAction = (Function1) captured2;
                FocusExitState chatViewState2 = (FocusExitState) captured3;
                ScaleProvider $this$AppBarLayout = (ScaleProvider) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                $this$AppBarLayout.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$AppBarLayout) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    float topPadding = $this$AppBarLayout.getDefaultScale();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padding = PaddingKt.paddingValues(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    // Horizontal padding of 16 is added on top of the app-bar-driven top padding.
                    Modifier contentModifier = PaddingKt.padding(padding, 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = CompositionDefaults.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int compoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize($composer, contentModifier);
                    CompositionLocals.ComposeNode.getClass();
                    NodeFactory primaryDefault2 = DefaultConstants2.primaryDefault;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(primaryDefault2);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, measurePolicy2, DefaultConstants2.quinaryDefault);
                    Updater.set($composer, currentCompositionLocalMap2, DefaultConstants2.quaternaryDefault);
                    Updater.set($composer, compoundKeyHash2, DefaultConstants2.senaryDefault);
                    Updater.init($composer, DefaultConstants2.septenaryDefault);
                    Updater.set($composer, materialized2, DefaultConstants2.tertiaryDefault);
                    // An outer replaceable group wraps both branches, so switching between error
                    // and list replaces the content cleanly.
                    $composer.startReplaceableGroup(1418318806);
                    // The error branch closes both its own group and the outer one before leaving.
                    if (chatViewState instanceof FocusExercisesViewState.Error) {
                        $composer.startReplaceableGroup(1418133487);
                        boolean invalid$iv = $composer.changed(onAction);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid$iv || it$iv == EmptyMarker.Empty) {
                            it$iv = new EventDispatchAction(11, onAction);
                            $composer.updateRememberedValue(it$iv);
                        }
                        FocusExercisesScreenKt.LoadErrorContent((Function0) it$iv, $composer, 0);
                        $composer.endGroup(false);
                        // This second endGroup closes the outer group opened at 1418318806. The
                        // else branch closes it later, after the list, so both paths close the
                        // same number of groups.
                        $composer.endGroup(false);
                    } else {
                        // An empty group is opened and closed at once, so both branches start with
                        // exactly one group of their own.
                        $composer.startReplaceableGroup(1418280520);
                        $composer.endGroup(false);
                        // The bottom padding is the app bar's base scale plus 16, which keeps the
                        // last list item clear of whatever that scale accounts for.
                        PaddingValues contentPadding = PaddingKt.verticalPadding(0.0f, $this$AppBarLayout.getBaseScale() + 16.0f, 7);
                        // The list builder is rebuilt when the view state, the exit state instance
                        // or the action callback changes.
                        boolean invalid$iv2 = $composer.changed(chatViewState) | $composer.changedInstance(chatViewState2) | $composer.changed(onAction);
                        Object it$iv2 = $composer.rememberedValue();
                        if (invalid$iv2 || it$iv2 == EmptyMarker.Empty) {
                            it$iv2 = new CaseDispatcher(chatViewState, chatViewState2, onAction, 25);
                            $composer.updateRememberedValue(it$iv2);
                        }
                        // Only contentPadding and the content builder are passed. The remaining
                        // parameters are left to the defaults selected by the mask 507.
                        KeyBase.lazyList(null, null, contentPadding, null, null, null, false, null, (Function1) it$iv2, $composer, 0, 507);
                        $composer.endGroup(false);
                    }
                    // Closes the box node. This must come after both groups are balanced.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A section header row: a title filling the remaining width on the left and a
            // clickable "view all" caption on the right, on a full-width surface background.
            case 9: {
                String title = (String) captured1;
                Function0 onViewAll = (Function0) captured2;
                String viewAllText = (String) captured3;
                StyleModifier $this$ColumnContentLayout = (StyleModifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                $this$ColumnContentLayout.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // A rectangle in the surface colour fills the full width behind the row, and
                    // padding of 16 is then applied inside it.
                    Modifier modifier = BackgroundKt.background(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), StringFormatter2.surfaceColor(Daybreak.INSTANCE, $composer), BrushTint.rectangle);
                    Modifier contentModifier = PaddingKt.paddingAll(modifier, 16.0f);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
                    // SpaceBetween pushes the caption to the far end. The title's weight of 1 with
                    // fill makes it take all the space the caption does not use.
                    RowMeasurePolicy measurePolicy2 = RowKt.Row(ArrangementSpace.SpaceBetween, verticalAlignment, $composer, 54);
                    int compoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize($composer, contentModifier);
                    CompositionLocals.ComposeNode.getClass();
                    NodeFactory primaryDefault2 = DefaultConstants2.primaryDefault;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(primaryDefault2);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, measurePolicy2, DefaultConstants2.quinaryDefault);
                    Updater.set($composer, currentCompositionLocalMap2, DefaultConstants2.quaternaryDefault);
                    Updater.set($composer, compoundKeyHash2, DefaultConstants2.senaryDefault);
                    Updater.init($composer, DefaultConstants2.septenaryDefault);
                    Updater.set($composer, materialized2, DefaultConstants2.tertiaryDefault);
                    long textColor = Daybreak.currentColors($composer).getTextColor();
                    // The title takes the primary text colour and the caption the secondary one,
                    // so the two read as different levels.
                    DaybreakTextKt.DaybreakTextSubtitle(title, new FillWeightModifier(1.0f, true), textColor, 0L, null, 0, false, 0, null, $composer, 0, 1016);
                    long textSecondaryColor = Daybreak.currentColors($composer).getTextSecondary();
                    // The click handler is rebuilt only when onViewAll changes.
                    boolean invalid$iv = $composer.changed(onViewAll);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == EmptyMarker.Empty) {
                        it$iv = new ReplacementsLambda(14, onViewAll);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // Only the caption is clickable. The title and the rest of the row are not.
                    DaybreakTextKt.DaybreakTextCaption(viewAllText, ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, (Function0) it$iv, 15), textSecondaryColor, 0L, null, 0, false, 0, null, $composer, 0, 1016);
                    // Closes the row node.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Coach message in onboarding chat: a row with a drawn typing animation behind it,
            // holding styled message text.
            case 10: {
                FontResolutionState typingAnimation$delegate = (FontResolutionState) captured1;
                FontResolutionState typingDotAnimation$delegate = (FontResolutionState) captured2;
                OnboardingChatMessage.CoachMessage message = (OnboardingChatMessage.CoachMessage) captured3;
                Provider2 $this$LaunchedEffect = (Provider2) arg0;
                Composer $composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = OnboardingChatContentKt.DEFAULT_INDEX;
                $this$LaunchedEffect.getClass();
                // The draw lambda is rebuilt only when either animation state object changes. The
                // values it draws come from those objects when it runs.
                boolean invalid$iv = $composer.changed(typingAnimation$delegate) | $composer.changed(typingDotAnimation$delegate);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == EmptyMarker.Empty) {
                    it$iv = new OnboardingDrawLambda(typingAnimation$delegate, typingDotAnimation$delegate, 0);
                    $composer.updateRememberedValue(it$iv);
                }
                // The animations are drawn behind the content through drawBehind, so they never
                // affect layout size.
                Modifier modifier = DispatchersKt.drawBehind(ModifierCompanion.INSTANCE, (Function1) it$iv);
                // The padding values 24, 0, 36 and 36 are passed with mask 2.
                Modifier contentModifier = PaddingKt.paddingValues(modifier, 24.0f, 0.0f, 36.0f, 36.0f, 2);
                // A centred, top-aligned row. No skip check exists in this branch, so the row is
                // emitted on every call.
                RowMeasurePolicy measurePolicy3 = RowKt.Row(ArrangementSpace.Center, AlignmentCompanion.Top, $composer, 0);
                int compoundKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materialize($composer, contentModifier);
                CompositionLocals.ComposeNode.getClass();
                NodeFactory primaryDefault3 = DefaultConstants2.primaryDefault;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(primaryDefault3);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, measurePolicy3, DefaultConstants2.quinaryDefault);
                Updater.set($composer, currentCompositionLocalMap3, DefaultConstants2.quaternaryDefault);
                Updater.set($composer, compoundKeyHash3, DefaultConstants2.senaryDefault);
                Updater.init($composer, DefaultConstants2.septenaryDefault);
                Updater.set($composer, materialized3, DefaultConstants2.tertiaryDefault);
                String text2 = message.getText();
                Daybreak.INSTANCE.getClass();
                // Two body styles differ only in colour, secondary versus tertiary. styledText
                // receives both, so parts of the message can use either.
                TextStyle2 createAnnotatedContext = TextStyle2.create(Daybreak.currentTypography($composer).getBodyStyle(), Daybreak.currentColors($composer).getTextSecondary(), 0L, null, new OffsetSpan(0), null, 0L, null, null, 0, 0L, null, 16777206);
                TextStyle2 createAnnotatedContext2 = TextStyle2.create(Daybreak.currentTypography($composer).getBodyStyle(), Daybreak.currentColors($composer).getTextTertiary(), 0L, null, new OffsetSpan(0), null, 0L, null, null, 0, 0L, null, 16777206);
                // The text fills the row's width.
                InlineStyledTextKt.styledText(text2, createAnnotatedContext, createAnnotatedContext2, null, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0L, 0, false, 0, null, $composer, 24576, 0, 16360);
                // Closes the row node.
                $composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Paused-subscription card: title, message with the renewal date, a pill-shaped
            // outlined "keep exercising" button and a text cancel button.
            case 11: {
                String renewalDate = (String) captured1;
                Function0 onKeepExercising = (Function0) captured2;
                Function0 onCancelSubscription = (Function0) captured3;
                ComposableScope $this$PausedSubscriptionScreen = (ComposableScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                $this$PausedSubscriptionScreen.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // A radial glow background is applied to the full-width box before padding of
                    // 16, so the glow also covers the padded edge.
                    Modifier modifier = RadialGlowBackgroundKt.radialGlowBackground($composer, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                    Modifier contentModifier = PaddingKt.paddingAll(modifier, 16.0f);
                    // Content is centred in the box.
                    BoxMeasurePolicy measurePolicy4 = BoxKt.Box(ArrangementSpace.Start, AlignmentCompanion.Center, $composer, 48);
                    int compoundKeyHash4 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materialize($composer, contentModifier);
                    CompositionLocals.ComposeNode.getClass();
                    NodeFactory primaryDefault4 = DefaultConstants2.primaryDefault;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(primaryDefault4);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, measurePolicy4, DefaultConstants2.quinaryDefault);
                    Updater.set($composer, currentCompositionLocalMap4, DefaultConstants2.quaternaryDefault);
                    Updater.set($composer, compoundKeyHash4, DefaultConstants2.senaryDefault);
                    Updater.init($composer, DefaultConstants2.septenaryDefault);
                    Updater.set($composer, materialized4, DefaultConstants2.tertiaryDefault);
                    String text3 = StringResourcesKt.stringResource(R.string.paused_subscription_title, $composer);
                    long textColor = ContinuationProbe.textColor(Daybreak.INSTANCE, $composer);
                    DaybreakTextKt.DaybreakTextDisplay(text3, PaddingKt.paddingValues(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), textColor, 0L, new ConstantProvider(3), 0, false, 0, null, $composer, 48, 984);
                    // The renewal date is inserted as the single argument of the message string
                    // resource. Its format is whatever the caller passes.
                    String text4 = StringResourcesKt.stringResourceWithArgs(R.string.paused_subscription_message, new Object[]{renewalDate}, $composer);
                    long textSecondaryColor = Daybreak.currentColors($composer).getTextSecondary();
                    DaybreakTextKt.DaybreakTextLabel(text4, PaddingKt.paddingValues(ModifierCompanion.INSTANCE, 0.0f, 18.0f, 0.0f, 0.0f, 13), textSecondaryColor, 0L, null, new ConstantProvider(3), 0, false, 0, null, $composer, 48, 984);
                    Dp2 $this$pill$iv = DpFactory.DEFAULT;
                    CornerSize start = new CornerSize(50.0f);
                    // All four corners use CornerSize(50.0f), which gives both ends the same
                    // rounding.
                    Dp2 pillShape = new Dp2(start, start, start, start);
                    PaddingValues buttonContentPadding = ButtonDefaults.ContentPadding;
                    // The outlined colours come from a fixed colour value, with other colour
                    // parameters left to their defaults.
                    ButtonColors buttonColors = ButtonDefaults.outlinedColors(ColorFactory.colorOf(4294962295L), 0L, 0L, 0L, $composer, 14);
                    Modifier modifier2 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Modifier padding = PaddingKt.paddingEdges(modifier2, 12.0f, 24.0f, 12.0f, 4.0f);
                    // The button is full width with padding 12, 24, 12 and 4, and a fixed height
                    // of 52 applied after that padding.
                    Modifier buttonModifier = SizeKt.height(padding, 52.0f);
                    ComposableSingletons$PausedSubscriptionScreenKt.INSTANCE.getClass();
                    // The main button calls onKeepExercising. Its label comes from a shared
                    // lambda.
                    CursorUtil.button(onKeepExercising, buttonModifier, false, pillShape, buttonColors, null, null, null, ComposableSingletons$PausedSubscriptionScreenKt.getLambda1(), $composer, 805306368, 484);
                    // Cancel is a plain text button with default styling. It is drawn after the
                    // main button.
                    CursorUtil.textButton(onCancelSubscription, null, false, null, null, null, null, ComposableSingletons$PausedSubscriptionScreenKt.getLambda2(), $composer, 805306368, 510);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Paywall body that fades to 0.3 alpha while a purchase is loading and draws the
            // loading overlay on top.
            case 12: {
                PaywallViewState.Loaded chatViewState = (PaywallViewState.Loaded) captured1;
                ProductPlanData dataState = (ProductPlanData) captured2;
                Function1 onAction = (Function1) captured3;
                StyleModifier $this$ColumnContentLayout2 = (StyleModifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                $this$ColumnContentLayout2.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The target alpha is 0.3 when the overlay flag is set and 1.0 otherwise. The
                    // animation eases between them instead of jumping.
                    float f = chatViewState.getShowLoadingOverlay() ? 0.3f : 1.0f;
                    // The tween runs for 300, and the label "paywallBodyAlpha" identifies the
                    // animation.
                    FontResolutionState contentAlpha$delegate = AnimateFloatKt.animateFloatAsState(f, ChannelFactory.tween(300, 0, null, 6), "paywallBodyAlpha", $composer, 3120, 20);
                    // The animated alpha is read here, so each animation frame recomposes this
                    // modifier.
                    Modifier contentModifier2 = BitmapFactory2.alpha(SizeKt.FillWholeMaxSize, ((Number) contentAlpha$delegate.getValue()).floatValue());
                    MeasurePolicy measurePolicy5 = CompositionDefaults.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int compoundKeyHash5 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = $composer.currentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materialize($composer, contentModifier2);
                    CompositionLocals.ComposeNode.getClass();
                    NodeFactory primaryDefault5 = DefaultConstants2.primaryDefault;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(primaryDefault5);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, measurePolicy5, DefaultConstants2.quinaryDefault);
                    Updater.set($composer, currentCompositionLocalMap5, DefaultConstants2.quaternaryDefault);
                    Updater.set($composer, compoundKeyHash5, DefaultConstants2.senaryDefault);
                    Updater.init($composer, DefaultConstants2.septenaryDefault);
                    Updater.set($composer, materialized5, DefaultConstants2.tertiaryDefault);
                    // The content receives the product data, the loaded state and the action
                    // callback. The leading 0 is its changed mask.
                    PaywallContentKt.paywallContent(0, $composer, dataState, chatViewState, onAction);
                    // The box closes before the overlay is emitted, so the overlay is not a child
                    // of the faded box and is not dimmed by its alpha.
                    $composer.endGroup(true);
                    // The overlay group appears only while the flag is set. The else branch opens
                    // an empty group so the group count matches.
                    if (chatViewState.getShowLoadingOverlay()) {
                        $composer.startReplaceableGroup(-2062343364);
                        PaywallPurchaseLoadingOverlayKt.PaywallPurchaseLoadingOverlay(0, $composer);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-2062300119);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Flag-override list under an app bar, where group expansion and flag toggling are
            // driven by the captured state.
            case 13: {
                MutableStateHolder expandedGroups = (MutableStateHolder) captured1;
                Function1 onToggleFlag = (Function1) captured2;
                RemoteFlagsOverrideViewState.Complete chatViewState = (RemoteFlagsOverrideViewState.Complete) captured3;
                ScaleProvider $this$AppBarLayout2 = (ScaleProvider) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                $this$AppBarLayout2.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$AppBarLayout2) ? 4 : 2;
                }
                if ($composer.shouldExecute(1 & $changed, ($changed & 19) != 18)) {
                    // The list fills the maximum size, with padding taken from the app bar scope.
                    Modifier contentModifier = PaddingKt.paddingScale(SizeKt.FillWholeMaxSize, $this$AppBarLayout2);
                    // The list content is rebuilt when the expansion state holder, the toggle
                    // callback or the Complete state changes.
                    boolean invalid$iv = $composer.changed(expandedGroups) | $composer.changed(onToggleFlag) | $composer.changedInstance(chatViewState);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == EmptyMarker.Empty) {
                        it$iv = new FlagOverrideLambda(chatViewState, expandedGroups, onToggleFlag, 11);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // Only the modifier and the content builder are passed. The other parameters
                    // use the defaults selected by 510.
                    KeyBase.lazyList(contentModifier, null, null, null, null, null, false, null, (Function1) it$iv, $composer, 0, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Two radio options, warm-up and cool-down, for one mobility type's stretching
            // setting. This branch has no skip check.
            case 14: {
                StretchEnabledSetting value = (StretchEnabledSetting) captured1;
                Function1 onToggle = (Function1) captured2;
                ExerciseMobilityType mobilityType = (ExerciseMobilityType) captured3;
                Provider2 $this$LaunchedEffect2 = (Provider2) arg0;
                Composer $composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                $this$LaunchedEffect2.getClass();
                ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                // A top-centre box with an unmodified modifier hosts both items.
                BoxMeasurePolicy measurePolicy6 = BoxKt.Box(ArrangementSpace.Start, AlignmentCompanion.TopCenter, $composer, 0);
                int compoundKeyHash6 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = $composer.currentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materialize($composer, companion3);
                CompositionLocals.ComposeNode.getClass();
                NodeFactory primaryDefault6 = DefaultConstants2.primaryDefault;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(primaryDefault6);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, measurePolicy6, DefaultConstants2.quinaryDefault);
                Updater.set($composer, currentCompositionLocalMap6, DefaultConstants2.quaternaryDefault);
                Updater.set($composer, compoundKeyHash6, DefaultConstants2.senaryDefault);
                Updater.init($composer, DefaultConstants2.septenaryDefault);
                Updater.set($composer, materialized6, DefaultConstants2.tertiaryDefault);
                String stringResource = StringResourcesKt.stringResource(R.string.gym_profile_setting_stretching_add_warm_up, $composer);
                // At most one option appears selected, because value is compared with two
                // different enum constants. A setting equal to neither leaves both unselected.
                boolean isSelected = value == StretchEnabledSetting.ENABLED_AS_WARM_UP;
                ListItemColors colors = MyPlanListItemColorsKt.baseListItemColors($composer);
                // The click lambdas are keyed on the callback and the mobility type's ordinal, so
                // switching the type rebuilds them.
                boolean invalid$iv2 = $composer.changed(onToggle) | $composer.changed(mobilityType.ordinal());
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == EmptyMarker.Empty) {
                    it$iv2 = new StretchToggleLambda(onToggle, mobilityType, 1);
                    $composer.updateRememberedValue(it$iv2);
                }
                Function0 function0 = (Function0) it$iv2;
                // ListItemColors.$stable is shifted into bits 6 and up of the mask. Both items
                // reuse the same $dirty value.
                int $dirty = (ListItemColors.$stable << 6) | 0;
                RadioListItemKt.RadioListItemWithText(stringResource, isSelected, colors, function0, $composer, $dirty, 8);
                String stringResource2 = StringResourcesKt.stringResource(R.string.gym_profile_setting_stretching_add_cool_down, $composer);
                // The cool-down item follows the same steps as the warm-up one, with its own
                // remembered lambda whose last argument is 2 instead of 1.
                boolean isSelected2 = value == StretchEnabledSetting.ENABLED_AS_COOL_DOWN;
                ListItemColors colors2 = MyPlanListItemColorsKt.baseListItemColors($composer);
                boolean invalid$iv3 = $composer.changed(onToggle) | $composer.changed(mobilityType.ordinal());
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv3 == EmptyMarker.Empty) {
                    it$iv3 = new StretchToggleLambda(onToggle, mobilityType, 2);
                    $composer.updateRememberedValue(it$iv3);
                }
                RadioListItemKt.RadioListItemWithText(stringResource2, isSelected2, colors2, (Function0) it$iv3, $composer, $dirty, 8);
                // Closes the box node after both items.
                $composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Reached for kind 15 and any value outside 0 to 14. Each flag group name becomes a
            // clickable row whose click goes to the overrides service.
            default: {
                ArrayList flagGroups = (ArrayList) captured1;
                RemoteFlagsOverrideService flagsService = (RemoteFlagsOverrideService) captured2;
                MutableStateHolder modifiedFlags = (MutableStateHolder) captured3;
                ComposableScope $this$LazyColumn = (ComposableScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = ((Integer) arg2).intValue();
                $this$LazyColumn.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Rows follow the list's iteration order. Repeating a name gives repeated
                    // rows.
                    for (String name : (ArrayList<String>) flagGroups) {
                        // The row content is wrapped in a composable lambda keyed by a fixed value
                        // and built from the group name.
                        ComposableLambda flagContent = ParcelReader.composableLambda(-818372398, new FlagNameLambda(name, 15), $composer);
                        // The click handler is rebuilt when the name or the service instance
                        // changes. modifiedFlags is passed in but not checked here.
                        boolean invalid$iv4 = $composer.changed(name) | $composer.changedInstance(flagsService);
                        Object it$iv4 = $composer.rememberedValue();
                        if (invalid$iv4 || it$iv4 == EmptyMarker.Empty) {
                            it$iv4 = new FlagClickAction(name, flagsService, modifiedFlags);
                            $composer.updateRememberedValue(it$iv4);
                        }
                        // Each row's content is made clickable with its own remembered handler.
                        ContentRenderer.clickable(flagContent, (Function0) it$iv4, null, false, null, null, $composer, 6);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
