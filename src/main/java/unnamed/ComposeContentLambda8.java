/*
 * Draws one of many fixed Compose content blocks, chosen by the int given to the constructor:
 * close icons, info cards, injury chat screens, row items, onboarding screens, loading and
 * location layouts, a divider and milestone screens, all fed with hard-coded sample data. invoke
 * receives a composer and a change-flags Integer. Most branches first ask the composer whether to
 * run, then either draw or skip to the end of the group. When a composer slot is still empty,
 * callbacks are built and stored in it so that later recompositions get the same instance back.
 * Eight variants hand both arguments to themed helpers instead.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.currentworkout.viewholders.compose.LockedExerciseContentKt;
import com.brinevio.brinevio.login.ComposableSingletons$LoginFragmentKt;
import com.brinevio.brinevio.metros.repositories.models.Milestone;
import com.brinevio.brinevio.metros.repositories.models.MilestoneAssets;
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory;
import com.brinevio.brinevio.metros.repositories.models.MilestonesUnit;
import com.brinevio.brinevio.milestones.compose.MilestoneDetailKt;
import com.brinevio.brinevio.milestones.compose.MilestoneProgressListElementKt;
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ComposableSingletons$IntroductionContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ComposableSingletons$IntroductionScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.IntroductionContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.IntroductionScreenKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$InjuriesChatScreenKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$InjuryResultsBottomBarKt;
import com.brinevio.brinevio.myplan.injuries.compose.InjuriesChatScreenKt;
import com.brinevio.brinevio.myplan.injuries.compose.InjuryResultsBottomBarKt;
import com.brinevio.brinevio.myplan.injuries.mvi.BottomUiState;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$InjuriesRowItemKt;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$LocationItemKt;
import com.brinevio.brinevio.myplan.main.compose.InjuriesRowItemKt;
import com.brinevio.brinevio.myplan.main.compose.LocationItemKt;
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo;
import com.brinevio.brinevio.shared.ui.compose.OrDividerKt;
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.LoadingDisplayableComposeWrapperKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId;
import com.brinevio.brinevio.ui.compose.InfoCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance acts as a Function2 for one variant. The variant cannot change after construction,
 * because the field is final and is set only in the constructor.
 */
public final class ComposeContentLambda8 implements Function2 {
    // Selects which content block invoke renders.
    public final int $primaryLazyColumnBackgroundColor;

    /**
     * Any int is accepted. Values 0 to 28 pick a named case. Every other value, whether negative
     * or above 28, falls through to the default branch, which draws the metric milestone element.
     */
    public ComposeContentLambda8(int variant) {
        $primaryLazyColumnBackgroundColor = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.$primaryLazyColumnBackgroundColor;
        // This is the base modifier that cases 13, 17 and 18 extend or materialize. No other
        // branch reads it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // This is the sentinel that rememberedValue returns while a slot holds nothing yet. Each
        // branch compares against it by reference to decide whether to build and store a new
        // callback.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Always false, so every (changed & 3) != 2 ? true : defaultState below has the same value
        // as the plain comparison used in cases 0, 5, 9, 13, 16, 18 and 20.
        boolean defaultState = false;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed = 6 gives 6 & 3 = 2 and passes false, while changed = 1
                    // gives 1 & 3 = 1 and passes true along with changed & 1 = 1.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Close icon drawn from the in-app-messaging drawable and tinted with the
                        // theme's content icon color, whereas case 13 uses ic_close with
                        // getIconTint.
                        IconPainter painter = PainterResources.loadPainter(
                                com.brinevio.brinevio.R.drawable.ic_close_in_app_messaging, 0, composer);
                        long tint = DaybreakColors.contentIconColor(Daybreak.INSTANCE, composer);
                        IconViews.icon(painter,
                                StringResources.stringOf(com.brinevio.brinevio.R.string.content_description_action_close,
                                        composer),
                                null, tint, composer, 8, 4);
                    } else {
                        // When shouldExecute returns false, nothing is drawn and the composer
                        // moves past this group. Every branch that calls shouldExecute ends this
                        // way on the false path.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        // On the first composition this slot returns the empty sentinel, so
                        // ActionLambda(26) is built and stored. On later runs the stored instance
                        // comes back, so InfoCard receives the same Function0 each time.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ActionLambda(26);
                            composer.updateRememberedValue(callback);
                        }
                        // Only the title, the description and the remembered callback are supplied
                        // here. The three nulls in between are passed as they stand.
                        InfoCardKt.InfoCard("Milestones",
                                "Power-up your progress! Earn new badges by hitting workout milestones.", null, null,
                                null, (Function0) callback, composer, 196662, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        // rememberedValue reads slots in call order. This read pairs with
                        // ActionLambda(27) and the read below with ActionLambda(28), so each read
                        // is followed by its own store when its slot is empty.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ActionLambda(27);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 action = (Function0) callback;
                        Object otherCallback = composer.rememberedValue();
                        if (otherCallback == empty) {
                            otherCallback = new ActionLambda(28);
                            composer.updateRememberedValue(otherCallback);
                        }
                        // Unlike case 1, this card gets a very long title, a "Learn More" label
                        // and two remembered callbacks instead of one.
                        InfoCardKt.InfoCard("A Very Long, Honestly unreasonably long Title for CTA Card",
                                "Power-up your progress! Earn new badges by hitting workout milestones.", null,
                                "Learn More", action, (Function0) otherCallback, composer, 224310, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        // The conversation holds only the InitialInfoCard entry. Case 5 builds the
                        // same state with five scripted messages after it.
                        List messages = kotlin.collections.a.c(ChatMessage.InitialInfoCard.INSTANCE);
                        // Eight fixed injury names. Case 5 rebuilds the identical list.
                        List injuryOptions = kotlin.collections.b.j(new String[]{"Lower Back", "Shoulder", "Knee",
                                "Elbow", "Ankle", "Wrist", "Hip", "Neck"});
                        BottomUiState.ChatInput chatInput = BottomUiState.ChatInput.INSTANCE;
                        InjuriesChatViewState.Complete viewState = new InjuriesChatViewState.Complete(messages,
                                injuryOptions, chatInput, 112);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ValueCallbackLambda(3);
                            composer.updateRememberedValue(callback);
                        }
                        // The chat screen gets the back-arrow icon, the one-entry Complete state
                        // and the remembered Function1. Case 5 makes the same call with its longer
                        // conversation.
                        InjuriesChatScreenKt.InjuriesChatScreen(iconType, viewState, (Function1) callback, composer,
                                390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    // Delegates straight away: the Integer is unboxed and passed on, and no
                    // shouldExecute check runs in this branch. Cases 6, 8, 10, 12, 15, 19 and 22
                    // follow the same shape with their own helpers.
                    return ComposableSingletons$InjuriesChatScreenKt.themedEmptyPreview((Integer) changedObj,
                            composer);
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        // Message ids run "1" to "5", alternating bot and user. The list below
                        // puts InitialInfoCard first, for six entries in all.
                        ChatMessage.BotMessage greeting = new ChatMessage.BotMessage("1",
                                "Hello! How can I assist you today?");
                        ChatMessage.UserMessage userReport = new ChatMessage.UserMessage("2", "I have a knee injury.");
                        ChatMessage.BotMessage followUp = new ChatMessage.BotMessage("3",
                                "I'm sorry to hear that. Can you provide more details about your injury?");
                        ChatMessage.UserMessage userDetails = new ChatMessage.UserMessage("4",
                                "It's a mild sprain from running.");
                        ChatMessage.BotMessage recommendation = new ChatMessage.BotMessage("5",
                                "Thank you for the information. I recommend resting and applying ice to your knee.");
                        List messages = kotlin.collections.b.j(new ChatMessage[]{ChatMessage.InitialInfoCard.INSTANCE,
                                greeting, userReport, followUp, userDetails, recommendation});
                        List injuryOptions = kotlin.collections.b.j(new String[]{"Lower Back", "Shoulder", "Knee",
                                "Elbow", "Ankle", "Wrist", "Hip", "Neck"});
                        BottomUiState.ChatInput chatInput = BottomUiState.ChatInput.INSTANCE;
                        InjuriesChatViewState.Complete viewState = new InjuriesChatViewState.Complete(messages,
                                injuryOptions, chatInput, 112);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ValueCallbackLambda(2);
                            composer.updateRememberedValue(callback);
                        }
                        InjuriesChatScreenKt.InjuriesChatScreen(iconType, viewState, (Function1) callback, composer,
                                390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    return ComposableSingletons$InjuriesChatScreenKt.themedConversationPreview((Integer) changedObj,
                            composer);
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ActionLambda(29);
                            composer.updateRememberedValue(callback);
                        }
                        // The remembered ActionLambda(29) is passed last, after the two int
                        // arguments and the composer.
                        InjuriesRowItemKt.InjuriesRowItem(2, 54, composer, (Function0) callback);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    return ComposableSingletons$InjuriesRowItemKt.themedContent((Integer) changedObj, composer);
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ClickLambda(0);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 action = (Function0) callback;
                        Object otherCallback = composer.rememberedValue();
                        if (otherCallback == empty) {
                            otherCallback = new ClickLambda(1);
                            composer.updateRememberedValue(otherCallback);
                        }
                        // Both click callbacks come from slots read in order, ClickLambda(0) first
                        // and then ClickLambda(1), and the third argument is passed as null.
                        InjuryResultsBottomBarKt.InjuryResultsBottomBar(action, (Function0) otherCallback, null,
                                composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    return ComposableSingletons$InjuryResultsBottomBarKt.themedContent((Integer) changedObj, composer);
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        // The same five exercise ids in the same order as case 14, with the other
                        // inputs given as null, 0.0F and null.
                        IntroductionContentKt.IntroductionContent(kotlin.collections.b.j(new ExerciseExtResId[]{
                                new ExerciseExtResId(29), new ExerciseExtResId(44), new ExerciseExtResId(26),
                                new ExerciseExtResId(94), new ExerciseExtResId(39)}), null, 0.0F, null, composer, 6,
                                14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    return ComposableSingletons$IntroductionContentKt.themedContent((Integer) changedObj, composer);
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconPainter painter = PainterResources.loadPainter(com.brinevio.brinevio.R.drawable.ic_close, 0,
                                composer);
                        String description = StringResources.stringOf(
                                com.brinevio.brinevio.R.string.content_description_action_close, composer);
                        // The tint is read from the theme's color set through the composer rather
                        // than from a DaybreakColors helper as in case 0.
                        long tint = Daybreak.colors(composer).getIconTint();
                        // The base modifier is extended with 24.0F before drawing, whereas case 0
                        // passes null in this position.
                        IconViews.icon(painter, description, androidx.compose.foundation.layout.b.j(modifier, 24.0F),
                                tint, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        List exercises = kotlin.collections.b.j(new ExerciseExtResId[]{new ExerciseExtResId(29),
                                new ExerciseExtResId(44), new ExerciseExtResId(26), new ExerciseExtResId(94),
                                new ExerciseExtResId(39)});
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ClickLambda(2);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 action = (Function0) callback;
                        Object otherCallback = composer.rememberedValue();
                        if (otherCallback == empty) {
                            otherCallback = new ClickLambda(3);
                            composer.updateRememberedValue(otherCallback);
                        }
                        // The exercise list plus two remembered click callbacks, ClickLambda(2)
                        // and then ClickLambda(3), read in that slot order.
                        IntroductionScreenKt.IntroductionScreen(exercises, action, (Function0) otherCallback, composer,
                                438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    return ComposableSingletons$IntroductionScreenKt.themedContent((Integer) changedObj, composer);
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Loading placeholder that takes nothing but the composer and a zero.
                        LoadingDisplayableComposeWrapperKt.LoadingDisplayable(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        FillElement fill = androidx.compose.foundation.layout.b.c;
                        // The column is centered on both axes and later materialized with the
                        // FillElement modifier. Case 18 instead uses the top and start defaults
                        // with the base modifier.
                        ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER,
                                Alignments.CENTER_HORIZONTALLY, composer, 54);
                        // The lines below emit a layout node by hand. First the key hash and
                        // current locals are captured and the modifier is materialized against
                        // this composer, and only then does startReusableNode open the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // createNode runs only while the composer is inserting, that is, when this
                        // position has no node yet. Otherwise useNode takes the existing node, so
                        // recompositions do not stack up new nodes.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash, reuse update and modifier are
                        // applied in this order before any child is emitted. Everything drawn
                        // between here and endNode becomes content of this column.
                        NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.update(composer, NodeSetters.REUSE_UPDATE);
                        NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        // The single child is a circular indicator on the base modifier extended
                        // by 56.0F, coloured with the theme's progress color and track color.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.b.j(modifier, 56.0F),
                                DaybreakColors.progressColor(Daybreak.INSTANCE, composer), 0.0F,
                                Daybreak.colors(composer).getTrackColor(), 0, 0.0F, composer, 6, 52);
                        // Closes the node opened by startReusableNode. The two calls come as a
                        // pair, with the child drawn in between.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.update(composer, NodeSetters.REUSE_UPDATE);
                        NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        // A long name with an empty second field, set against the short "Gym" item
                        // with "id" below. The two items are separated by a spacer built from the
                        // base modifier and 8.0F.
                        MyPlanGymInfo longNameGym = new MyPlanGymInfo(
                                "Large Gym Super Long Name Oh Boy This Is A Long One Huh?", "");
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ValueCallbackLambda(4);
                            composer.updateRememberedValue(callback);
                        }
                        LocationItemKt.LocationItem(longNameGym, (Function1) callback, composer, 48);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
                        MyPlanGymInfo shortNameGym = new MyPlanGymInfo("Gym", "id");
                        // This read happens after the first LocationItem call, and its slot
                        // receives ValueCallbackLambda(5). Each item therefore keeps its own
                        // remembered callback.
                        Object otherCallback = composer.rememberedValue();
                        if (otherCallback == empty) {
                            otherCallback = new ValueCallbackLambda(5);
                            composer.updateRememberedValue(otherCallback);
                        }
                        LocationItemKt.LocationItem(shortNameGym, (Function1) otherCallback, composer, 48);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    return ComposableSingletons$LocationItemKt.themedContent((Integer) changedObj, composer);
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Locked exercise content drawn with only a zero and the composer.
                        LockedExerciseContentKt.LockedExerciseContent(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        // The divider label comes from a string resource, and the color from the
                        // theme's divider color helper.
                        String label = StringResources.stringOf(com.brinevio.brinevio.R.string.sign_up_v2_or, composer);
                        OrDividerKt.OrDivider(0, 2, DaybreakColors.dividerColor(Daybreak.INSTANCE, composer),
                                composer, null, label);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    return ComposableSingletons$LoginFragmentKt.themedContent((Integer) changedObj, composer);
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // Cases 23, 24 and 25 draw nothing. When shouldExecute is true the body is
                    // empty, and when it is false they only skip the group. Either way they return
                    // Unit.INSTANCE.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        // A two-entry sample. Where the first entry passes false, "Level 2", 50.0
                        // and 0.52, the second passes true and nulls, so the detail screen
                        // receives one filled and one null-valued milestone. Both share the
                        // imperial unit, "Level 1", 0, 25.0 and the two color strings.
                        Milestone[] milestones = new Milestone[2];
                        MilestoneCategory category = MilestoneCategory.WORKOUTS;
                        MilestonesUnit unit = MilestonesUnit.IMPERIAL;
                        MilestoneAssets assets = new MilestoneAssets("", "", "");
                        Double nextValue = 50.0;
                        Double fraction = 0.52;
                        milestones[0] = new Milestone(category, unit, "Level 1", 0, false, "Level 2", 25.0, nextValue,
                                "#B5F4FF", "#02C3F4", assets, fraction);
                        MilestoneCategory volumeCategory = MilestoneCategory.VOLUME;
                        MilestoneAssets volumeAssets = new MilestoneAssets("", "", "");
                        milestones[1] = new Milestone(volumeCategory, unit, "Level 1", 0, true, null, 25.0, null,
                                "#B5F4FF", "#02C3F4", volumeAssets, null);
                        List milestoneList = kotlin.collections.b.j(milestones);
                        // The list is wrapped in a Complete state with true as its second argument
                        // before it is handed to the detail screen.
                        MilestonesViewState.Complete viewState = new MilestonesViewState.Complete(milestoneList, true);
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ClickLambda(4);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 action = (Function0) callback;
                        Object otherCallback = composer.rememberedValue();
                        if (otherCallback == empty) {
                            otherCallback = new ValueCallbackLambda(6);
                            composer.updateRememberedValue(otherCallback);
                        }
                        // The detail screen gets this Complete state, the back arrow, the
                        // remembered ClickLambda(4) and ValueCallbackLambda(6). Case 27 makes the
                        // same call with the Error state.
                        MilestoneDetailKt.MilestoneDetail(viewState, iconType, action, (Function1) otherCallback,
                                composer, 3504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        // Same detail screen as case 26, but fed the Error singleton instead of a
                        // milestone list. Its two callbacks are remembered in the same
                        // click-then-value order.
                        MilestonesViewState.Error error = MilestonesViewState.Error.INSTANCE;
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ClickLambda(5);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 action = (Function0) callback;
                        Object otherCallback = composer.rememberedValue();
                        if (otherCallback == empty) {
                            otherCallback = new ValueCallbackLambda(7);
                            composer.updateRememberedValue(otherCallback);
                        }
                        MilestoneDetailKt.MilestoneDetail(error, iconType, action, (Function1) otherCallback, composer,
                                3510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        MilestoneCategory category = MilestoneCategory.VOLUME;
                        MilestonesUnit unit = MilestonesUnit.IMPERIAL;
                        Double nextValue = 50000.0;
                        MilestoneAssets assets = new MilestoneAssets(
                                "https://cdn.example/badges/volume/24x24/10.png",
                                "https://cdn.example/badges/volume/64x64/10.png",
                                "https://cdn.example/badges/volume/160x160/10.png");
                        Double fraction = 0.52;
                        // A single milestone at "Level 2" with 40124.0 toward 50000.0 and three
                        // asset strings. The default branch repeats this exactly except for METRIC
                        // and ValueCallbackLambda(9), so the same data is shown under both units.
                        Milestone milestone = new Milestone(category, unit, "Level 2", 1, false, "Level 3", 40124.0,
                                nextValue, "#B5F4FF", "#02C3F4", assets, fraction);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ValueCallbackLambda(8);
                            composer.updateRememberedValue(callback);
                        }
                        MilestoneProgressListElementKt.MilestoneProgressListElement(milestone, (Function1) callback,
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by variant 29 and by any value outside 0 to 28.
            default:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultState)) {
                        MilestoneCategory category = MilestoneCategory.VOLUME;
                        MilestonesUnit unit = MilestonesUnit.METRIC;
                        Double nextValue = 50000.0;
                        MilestoneAssets assets = new MilestoneAssets(
                                "https://cdn.example/badges/volume/24x24/10.png",
                                "https://cdn.example/badges/volume/64x64/10.png",
                                "https://cdn.example/badges/volume/160x160/10.png");
                        Double fraction = 0.52;
                        Milestone milestone = new Milestone(category, unit, "Level 2", 1, false, "Level 3", 40124.0,
                                nextValue, "#B5F4FF", "#02C3F4", assets, fraction);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ValueCallbackLambda(9);
                            composer.updateRememberedValue(callback);
                        }
                        MilestoneProgressListElementKt.MilestoneProgressListElement(milestone, (Function1) callback,
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
