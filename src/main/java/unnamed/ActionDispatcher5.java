/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose invoke branches on an
 * opcode fixed at construction. The three Object slots hold the captured values and the invoke
 * argument supplies the fourth, so each branch first casts the slots to the types its opcode
 * expects. Branches build the text context menu, clip or paint with a gradient during drawing,
 * react to keyboard, pointer and layout events, produce new view states, handle text-editing
 * commands and history steps, or pass their arguments straight to a query or parser. The
 * constructor used must fill the slots with the types the chosen opcode reads, or the casts in
 * invoke throw ClassCastException. Any opcode without its own case ends in the uncompleted set
 * group query.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.data.parsers.SinglePastWorkoutsParser;
import com.brinevio.brinevio.db.dao.PastSetDao_Impl;
import com.brinevio.brinevio.db.dao.SavedSetDao_Impl;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao_Impl;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao_Impl;
import com.brinevio.brinevio.debug.models.RemoteFlagItem;
import com.brinevio.brinevio.debug.paywall.compose.PriceTierDebugSectionKt;
import com.brinevio.brinevio.debug.paywall.compose.PriceTierDebugSectionKt$PriceTierDebugSection$lambda$9$0$$inlined$onDispose$1;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetViewModel;
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState;
import com.brinevio.brinevio.myplan.injuries.compose.QuickResponseChipsKt$QuickResponseChips$lambda$1$0$$inlined$items$default$1;
import com.brinevio.brinevio.myplan.injuries.compose.QuickResponseChipsKt$QuickResponseChips$lambda$1$0$$inlined$items$default$3;
import com.brinevio.brinevio.myplan.injuries.compose.QuickResponseChipsKt$QuickResponseChips$lambda$1$0$$inlined$items$default$4;
import com.brinevio.brinevio.myplan.main.draft.MobilityEdit;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits;
import com.brinevio.brinevio.myplan.stretching.mvi.StretchSetting;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent;
import com.brinevio.brinevio.pastworkout.PastWorkoutProvider;
import com.brinevio.brinevio.paywall.PaywallViewModel;
import com.brinevio.brinevio.paywall.models.ProductPlanData;
import com.brinevio.brinevio.paywall.mvi.FooterToggleState;
import com.brinevio.brinevio.paywall.mvi.PaywallViewState;
import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$1;
import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$2;
import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$3;
import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$4;
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent;
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewState;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentProvider;
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail;
import com.brinevio.brinevio.shared.models.PastSet;
import com.brinevio.workouts.models.Exercise;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * One class serves every opcode, so which fields mean what depends only on the opcode, not on the
 * field names.
 */
public final class ActionDispatcher5 implements Function1 {
    /**
     * Generic captured slots; each case in invoke casts them to its own types and reads them only,
     * never assigning to them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Picks the branch in invoke; it is final, so one instance runs the same branch on every call.
     */
    public final int opcode;

    /**
     * Fixed to opcode 23, the text toolbar builder; the scope goes into firstArg and the manager
     * into secondArg, crossed from the parameter order, and addTextToolbarItems reads them back in
     * that crossed layout.
     */
    public ActionDispatcher5(FieldSelectionManager manager, CoroutineScope2 scope, Context context) {
        this.opcode = 23;
        this.secondArg = manager;
        this.firstArg = scope;
        this.thirdArg = context;
    }

    // Builds the cut, copy, paste, select-all and autofill entries of the text context menu.
    private final Object addTextToolbarItems(Object o) {
        // Slots are read in the layout the opcode 23 constructor wrote, with the manager in
        // secondArg and the scope in firstArg.
        FieldSelectionManager manager = (FieldSelectionManager) this.secondArg;
        CoroutineScope2 scope = (CoroutineScope2) this.firstArg;
        Context context = (Context) this.thirdArg;
        MenuBuilderScope builder = (MenuBuilderScope) o;
        // Separators before and after fence the clipboard entries off from whatever the builder
        // already holds or adds later.
        builder.addSeparator();
        MenuItemList items = builder.items;
        TextMenuItem autofillItem = TextMenuItem.Autofill;
        boolean collapsed = SelectionRanges.isCollapsed(manager.currentValue().selection);
        int disabled = 0;
        // Cut needs all four: a non-empty selection, an editable field, no PasswordMask
        // transformation and a clipboard. Example: a caret at offset 3 with selection 3..3 is
        // collapsed, so no cut entry appears.
        int canCut = !collapsed && manager.isEditable() && !(manager.transformation instanceof PasswordMask)
                && manager.clipboard != null ? 1 : 0;
        // The task, launcher and click action are built whether or not the entry is added; the
        // trailing number handed to SelectionActionTask (1 cut, 2 copy, 3 paste) is the only thing
        // that tells those tasks apart.
        SelectionActionTask cutTask = new SelectionActionTask(manager, null, 1);
        ScopedLauncher cutLauncher = new ScopedLauncher(scope, cutTask);
        Resources cutResources = context.getResources();
        MenuClickAction cutAction = new MenuClickAction(cutLauncher, null, 1);
        if (canCut != 0) {
            Object cutKey = MenuItemKeys.CUT;
            // Titles come from the platform's own android.R.string resources, so they follow the
            // device language without app strings.
            String string = cutResources.getString(android.R.string.cut);
            items.add(new ContextMenuEntry(cutKey, string, android.R.attr.actionModeCutDrawable, cutAction));
        }
        TextMenuItem autofillItem1 = TextMenuItem.Autofill;
        // Copy has the same rule as cut but without the editable check, so a read-only field with
        // a selected range still offers copy.
        int canCopy = !SelectionRanges.isCollapsed(manager.currentValue().selection)
                && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null ? 1 : 0;
        SelectionActionTask copyTask = new SelectionActionTask(manager, null, 2);
        ScopedLauncher copyLauncher = new ScopedLauncher(scope, copyTask);
        Resources copyResources = context.getResources();
        MenuClickAction copyAction = new MenuClickAction(copyLauncher, null, 1);
        if (canCopy != 0) {
            Object copyKey = MenuItemKeys.COPY;
            String string = copyResources.getString(android.R.string.copy);
            items.add(new ContextMenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, copyAction));
        }
        TextMenuItem autofillItem2 = TextMenuItem.Autofill;
        // Paste ignores the selection; it needs an editable field, a true canPasteState and a
        // clipboard, and reading canPasteState here makes the menu depend on that state's current
        // value.
        int canPaste = manager.isEditable() && ((Boolean) manager.canPasteState.getValue()).booleanValue()
                && manager.clipboard != null ? 1 : 0;
        SelectionActionTask pasteTask = new SelectionActionTask(manager, null, 3);
        ScopedLauncher pasteLauncher = new ScopedLauncher(scope, pasteTask);
        Resources pasteResources = context.getResources();
        MenuClickAction pasteAction = new MenuClickAction(pasteLauncher, null, 1);
        if (canPaste != 0) {
            Object pasteKey = MenuItemKeys.PASTE;
            String string = pasteResources.getString(android.R.string.paste);
            items.add(new ContextMenuEntry(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteAction));
        }
        TextMenuItem autofillItem3 = TextMenuItem.Autofill;
        // Select all is offered only when the selection does not already span the whole text
        // length. Example: text "hello" (length 5) with selection 1..4 has length 3, so it shows;
        // with 0..5 it is hidden; empty text with a caret gives 0 == 0, so it is hidden too.
        int canSelectAll = SelectionRanges.getLength(manager.currentValue().selection)
                != manager.currentValue().annotatedText.contents.length() ? 1 : 0;
        SelectionMenuAction selectAllSecondary = new SelectionMenuAction(manager, 0);
        SelectionMenuAction selectAllPrimary = new SelectionMenuAction(manager, 1);
        Resources selectAllResources = context.getResources();
        // Select all is the only entry given both a primary and a secondary action, which are the
        // same SelectionMenuAction type with modes 1 and 0.
        MenuClickAction selectAllAction = new MenuClickAction(selectAllPrimary, selectAllSecondary, 1);
        if (canSelectAll != 0) {
            Object selectAllKey = MenuItemKeys.SELECT_ALL;
            String string = selectAllResources.getString(android.R.string.selectAll);
            items.add(new ContextMenuEntry(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable,
                    selectAllAction));
        }
        TextMenuItem autofill = TextMenuItem.Autofill;
        // Autofill is the reverse of cut and copy: it needs a collapsed selection in an editable
        // field; otherwise the flag falls back to the zero held in disabled.
        int canAutofill = manager.isEditable() && SelectionRanges.isCollapsed(manager.currentValue().selection)
                ? 1 : disabled;
        SelectionMenuAction autofillRequest = new SelectionMenuAction(manager, 2);
        Resources autofillResources = context.getResources();
        MenuClickAction autofillAction = new MenuClickAction(autofillRequest, null, 1);
        if (canAutofill != 0) {
            // Unlike the other entries, key, title resource and icon attribute all come from the
            // TextMenuItem value itself rather than from MenuItemKeys and android resources.
            Object autofillKey = autofill.key;
            String string = autofillResources.getString(autofill.titleRes);
            int iconAttr = autofill.iconAttr;
            items.add(new ContextMenuEntry(autofillKey, string, iconAttr, autofillAction));
        }
        builder.addSeparator();
        // The builder is changed in place; Unit is returned only because Function1 requires a
        // value.
        return Unit.INSTANCE;
    }

    /**
     * General form: the slots are filled in parameter order, so callers must pass values in the
     * order and types the case for opcode reads.
     */
    public ActionDispatcher5(Object event1, Object function, Object viewState, int opcode) {
        this.opcode = opcode;
        this.firstArg = event1;
        this.secondArg = function;
        this.thirdArg = viewState;
    }

    /**
     * Fixed to opcode 2, the keyboard handler; the state callback lands in thirdArg and the holder
     * in secondArg, matching the reads in case 2.
     */
    public ActionDispatcher5(Function1 event, Function0 state, MutableStateHolder function) {
        this.opcode = 2;
        this.firstArg = event;
        this.thirdArg = state;
        this.secondArg = function;
    }

    @Override
    public Object invoke(Object input) {
        // Each arrow case returns on its own, so no case falls through; an opcode with no case
        // leaves the switch and reaches the final return.
        switch (opcode) {
            case 0 -> {
                // The float input is the animation target; the holder and the dismiss callback
                // come from the captured slots.
                CoroutineScope2 event2 = (CoroutineScope2) this.firstArg;
                AnimatedValueHolder function_0 = (AnimatedValueHolder) this.secondArg;
                Function0 state5 = (Function0) this.thirdArg;
                float event = (Float) input;

                // The completion handler is attached to the job returned by launch, so
                // DismissCallback runs with the same holder and callback after the animation
                // coroutine has finished, not when it starts.
                CoroutineBuilders.launch(event2, null, null, new FloatAnimationCoroutine2(function_0, event, null, 2), 3)
                        .invokeOnCompletion(new DismissCallback(function_0, state5, 1));

                return (Unit.INSTANCE);
            }
            case 1 -> {
                // The three settings are read in slot order, and each gives its enabled flag and
                // its enabled setting's position to MobilityEdit in that order.
                StretchSetting event3 = (StretchSetting) this.firstArg;
                StretchSetting view = (StretchSetting) this.secondArg;
                StretchSetting gender = (StretchSetting) this.thirdArg;
                MyPlanDraftEdits function = (MyPlanDraftEdits) input;


                // Calling getClass on the input throws NullPointerException at once if the draft
                // is null, before any copying starts.
                function.getClass();
                // Only the mobility edit argument is supplied; every other argument is null, and
                // the result is a new draft returned to the caller while the input draft is not
                // touched.
                MyPlanDraftEdits copy$default = MyPlanDraftEdits.copy$default(function, null, null, null, null, null, null, null, null, null, null, null, null, new MobilityEdit(event3.getEnabled(), event3.getEnabledSetting().getPosition(), view.getEnabled(), view.getEnabledSetting().getPosition(), gender.getEnabled(), gender.getEnabledSetting().getPosition()), null, null, null, null, null, null, null, null, 2093055);
                return copy$default;
            }
            case 2 -> {
                // Serves as a keyboard visibility listener: the input reports whether the soft
                // keyboard is showing.
                Function1 event4 = (Function1) this.firstArg;
                Function0 firstError = (Function0) this.thirdArg;
                MutableStateHolder states = (MutableStateHolder) this.secondArg;
                KeyboardVisibility function1 = (KeyboardVisibility) input;

                function1.getClass();
                // The holder is updated before any event is sent, so code reacting to the event
                // already sees the new visibility.
                states.setValue((function1.isVisible()));

                // When shown, the event callback runs first and the captured Function0 second;
                // when hidden, only the event is sent and that Function0 is not called.
                if (function1.isVisible()) {
                    event4.invoke(Onboarding1RMEvent.KeyboardShown.INSTANCE);
                    firstError.invoke();
                } else {
                    event4.invoke(Onboarding1RMEvent.KeyboardHidden.INSTANCE);
                }

                return Unit.INSTANCE;

            }
            case 3 -> {
                // Draw callback that clips the content to a horizontal window around a thumb-like
                // element whose packed size comes from the getter.
                PropertyGetterAdapter size = (PropertyGetterAdapter) this.firstArg;
                ScaleProvider scaleX = (ScaleProvider) this.secondArg;
                IndexSelector alignment = (IndexSelector) this.thirdArg;
                CanvasScope cl = (CanvasScope) input;

                // The packed size keeps the width as float bits in the high 32 bits and the height
                // in the low 32 bits, so the shift then intBitsToFloat gives the width.
                long packedValue = ((PackedSize) size.get()).packedValue;
                float a = Float.intBitsToFloat((int) (packedValue >> 32));
                // With zero or negative width there is nothing to reveal, so the else branch draws
                // the content without any clip.
                if (a > 0.0f) {
                    // A fixed margin of 4 in density units, converted to pixels, widens the window
                    // on both sides.
                    float p = cl.toPx(4.0f);
                    DrawParams2 delegate = cl.delegate;
                    // Leading inset and trailing offset are looked up for the current layout
                    // direction, so the window mirrors in right-to-left layouts.
                    float axis = cl.toPx(scaleX.getScaleFor(cl.getLayoutDirection()));
                    float pad = cl.toPx(scaleX.getOffsetFor(cl.getLayoutDirection()));

                    // The start position is the inset plus what the selector returns for the
                    // element width and the room left in the canvas width after both insets; both
                    // sizes are clamped to non-negative values first.
                    float thumbStart = axis + alignment.select(ScaleMath.clampToPositive(a), ScaleMath.clampToPositive(Float.intBitsToFloat((int) (delegate.getSize() >> 32)) - axis - pad), cl.getLayoutDirection());
                    float halfThumb = a / 2.0f;
                    float thumbCenter = thumbStart + halfThumb;
                    // Left edge = start - margin, clamped at 0; right edge = start + width +
                    // margin, clamped at the canvas width. Example at density 1: width 20, start
                    // 40 gives centre 50, left 50-10-4 = 36, right 50+10+4 = 64, which stays below
                    // a canvas width of 100.
                    float top$iv = thumbCenter - halfThumb - p;
                    float left$iv = top$iv < 0.0f ? 0.0f : top$iv;
                    float bot = thumbCenter + halfThumb + p;
                    float trackHeight = Float.intBitsToFloat((int) (delegate.getSize() >> 32));
                    // Despite its name, trackHeight is read from the high 32 bits of the canvas
                    // size, the same half used as the width above, so this clamp is horizontal.
                    float right$iv = bot > trackHeight ? trackHeight : bot;
                    // The height from the low 32 bits sets a vertical band centred on y = 0:
                    // height 16 clips from -8 to 8.
                    float f = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
                    float halfHeight = f / 2.0f;
                    float vpad = -halfHeight;
                    float dp = f / 2.0f;

                    ComponentRegistry registry = delegate.registry;
                    long duration = registry.getDuration();
                    // The canvas state is saved before the clip and restored in finally, so the
                    // clip never spills into later drawing even if drawContent2 throws.
                    registry.getCrashCallback().save();
                    try {
                        ((BehaviorDelegate) registry.transform).clipRect(left$iv, vpad, right$iv, dp, 0);
                        cl.drawContent2();
                    } finally {
                        // The value read from getDuration before the save is handed back to
                        // restore, pairing this restore with that save.
                        ColorResolverKt.restore(registry, duration);
                    }
                } else {
                    cl.drawContent2();
                }

                return (Unit.INSTANCE);

            }
            case 4 -> {
                List dex = (List) this.secondArg;
                PastSetDao_Impl newMap = (PastSetDao_Impl) this.thirdArg;
                SqlDatabase parent$iv = (SqlDatabase) input;
                // Passes the captured string, list and DAO together with the database input
                // straight to the DAO's group query and returns its result unchanged.
                return PastSetDao_Impl.queryPastSetGroups((String) this.firstArg, dex, newMap, parent$iv);
            }
            case 5 -> {
                PastWorkoutProvider event6 = (PastWorkoutProvider) this.firstArg;
                Context viewController = (Context) this.secondArg;
                Exercise exercise = (Exercise) this.thirdArg;
                PastSet writer$iv = (PastSet) input;
                // Used as a per-set mapper: each PastSet input becomes whatever stringifyPastSet
                // builds for it using the captured provider, context and exercise.
                return PastWorkoutProvider.stringifyPastSet(event6, viewController, exercise, writer$iv);
            }
            case 6 -> {
                FooterToggleState event7 = (FooterToggleState) this.firstArg;
                ProductPlanData viewState = (ProductPlanData) this.secondArg;
                PaywallViewModel function3 = (PaywallViewModel) this.thirdArg;
                PaywallViewState state7 = (PaywallViewState) input;

                // The incoming state is only cast, never read; the result is a fresh Loaded state
                // from the captured toggle and plan plus flags fetched anew from the view model's
                // config resolver on every call.
                return new PaywallViewState.Loaded(event7,
                        viewState,
                        PaywallViewModel.getPaywallConfigResolver(function3).shouldAllowClose(),
                        PaywallViewModel.getPaywallConfigResolver(function3).shouldDirectToWebPaywall(),
                        PaywallViewModel.getShouldShowAppToWebButtonLoading(function3),
                        PaywallViewModel.getShouldShowLoadingSpinner(function3),
                        PaywallViewModel.getPaywallConfigResolver(function3).showValuePropsDesignUpdates(),
                        PaywallViewModel.getPaywallConfigResolver(function3).showPlayStoreBtn(),
                        PaywallViewModel.getPaywallConfigResolver(function3).showLoadingOverlay(),
                        PaywallViewModel.getPaywallConfigResolver(function3).trialCancellationText(),
                        PaywallViewModel.getPaywallConfigResolver(function3).trialCtaCopyVariant());
            }
            case 7 -> {
                Rect3 event8 = (Rect3) this.firstArg;
                MutableStateHolder target2 = (MutableStateHolder) this.secondArg;
                MutableStateHolder function4 = (MutableStateHolder) this.thirdArg;
                Rect3 items$iv3 = (Rect3) input;

                // getClass serves as a null check on the coordinates passed in.
                items$iv3.getClass();
                Unit a;
                // Nothing is measured while the tracked node is detached, so both holders keep
                // their previous values until it is attached again.
                if (!event8.isAttached()) {
                    a = (Unit.INSTANCE);
                } else {

                    // Takes the tracked node's origin (offset 0) expressed in the coordinate space
                    // of the input node and stores it boxed in the first holder.
                    long positionInRoot = items$iv3.localPositionOf(event8, 0L);
                    target2.setValue((new LongBox(positionInRoot)));
                    // The integer size is converted to a float size before being stored, so
                    // readers of the second holder get float dimensions.
                    long size2 = DrawUtils.toFloatSize(event8.getSize());
                    function4.setValue(new PackedSize(size2));
                    a = Unit.INSTANCE;
                }

                return a;
            }
            case 8 -> {
                ProductDetailsProvider providerWrapperKt = (ProductDetailsProvider) this.firstArg;
                LifecycleOwnerHolder selectedTier$delegate = (LifecycleOwnerHolder) this.secondArg;
                MutableStateHolder refreshState = (MutableStateHolder) this.thirdArg;
                ReadyState products$delegate = (ReadyState) input;

                // The default index is read, but the rest of this case does not use it.
                int size_lens$iv = PriceTierDebugSectionKt.DEFAULT_INDEX;
                products$delegate.getClass();
                // The observer writes into refreshState; one observer instance is built and then
                // used both for observing and in the returned handle.
                FragmentDispatcher owner = new FragmentDispatcher(refreshState, 20);
                // Observation is tied to the captured lifecycle owner, so updates reach the
                // observer only as that owner's lifecycle allows.
                providerWrapperKt.getProductDetailsState().observe(selectedTier$delegate, owner);
                // The returned dispose handle captures the same provider and observer registered
                // just above, so the pair it holds matches this registration.
                return new PriceTierDebugSectionKt$PriceTierDebugSection$lambda$9$0$$inlined$onDispose$1(providerWrapperKt, owner);
            }
            case 9 -> {
                List oldConfigKeys = (List) this.firstArg;
                Set oldValues = (Set) this.secondArg;
                Function1 event9 = (Function1) this.thirdArg;
                SectionBuilder items$iv = (SectionBuilder) input;

                items$iv.getClass();
                QuickResponseChipsKt$QuickResponseChips$lambda$1$0$$inlined$items$default$1 i$iv1 = QuickResponseChipsKt$QuickResponseChips$lambda$1$0$$inlined$items$default$1.INSTANCE;
                // Registers one lazy item per entry in the captured list; the item count is read
                // once here, at the time the section is built.
                int size$iv = oldConfigKeys.size();
                QuickResponseChipsKt$QuickResponseChips$lambda$1$0$$inlined$items$default$3 key$iv = new QuickResponseChipsKt$QuickResponseChips$lambda$1$0$$inlined$items$default$3(i$iv1, oldConfigKeys);
                QuickResponseChipsKt$QuickResponseChips$lambda$1$0$$inlined$items$default$4 composableLambdaInstance = new QuickResponseChipsKt$QuickResponseChips$lambda$1$0$$inlined$items$default$4(oldConfigKeys, oldValues, event9);
                // No key function is passed (null in the second position); each item's content
                // gets the list, the set and the callback, and the list index selects the entry.
                items$iv.addItemInternal(size$iv, null, key$iv, new ComposableLambdaImpl3(composableLambdaInstance, true, 802480018));
                return (Unit.INSTANCE);
            }
            case 10 -> {
                Function1 function5 = (Function1) this.firstArg;
                Function1 selectedFlag = (Function1) this.secondArg;
                MutableStateHolder function6 = (MutableStateHolder) this.thirdArg;
                String these = (String) input;

                these.getClass();
                // The typed text is stored before the event is sent, so the field shows what the
                // user entered even if the lookup below fails.
                function6.setValue((these));
                // The captured lookup turns the text into a RemoteFlagItem; a lookup result of
                // another type makes the cast throw.
                function5.invoke(new RemoteFlagsOverrideViewEvent.SetFlagValueEvent((RemoteFlagItem) selectedFlag.invoke(these)));
                return (Unit.INSTANCE);
            }
            case 11 -> {
                RemoteFlagsOverrideViewState.Complete flagKey = (RemoteFlagsOverrideViewState.Complete) this.firstArg;
                MutableStateHolder show = (MutableStateHolder) this.secondArg;
                Function1 event10 = (Function1) this.thirdArg;
                SectionBuilder event = (SectionBuilder) input;

                event.getClass();
                ComposeLambda2 viewState2 = new ComposeLambda2(29, show, event10);
                // The first section is added on every call, before anything else, so it always
                // heads the list.
                SectionBuilder.addSection$default(event, null, new ComposableLambdaImpl3(viewState2, true, -532546879), 3);
                // The explainer section appears only when the complete state asks for it, and
                // always sits between the header and the flag rows.
                if (flagKey.getShowExplainer()) {
                    ComposeContentLambda4 function2 = new ComposeContentLambda4(10, event10);
                    SectionBuilder.addSection$default(event, null, new ComposableLambdaImpl3(function2, true, 914504348), 3);

                }
                List items$iv2 = flagKey.getItems();
                // Item keys come from IntCallback(8) applied to the flag items, giving each row a
                // key, unlike the chips list that passes none.
                IntCallback key = new IntCallback(8);
                RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$1 contentTypeSource = RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$1.INSTANCE;
                int size$iv2 = items$iv2.size();
                RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$2 key$iv2 = new RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$2(key, items$iv2);
                RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$3 contentType$iv = new RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$3(contentTypeSource, items$iv2);

                RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$4 composableLambdaInstance = new RemoteFlagOverrideScreenKt$RemoteFlagOverrideScreenContent$lambda$4$0$0$$inlined$items$default$4(items$iv2, event10);
                // One row per flag item, in list order, each receiving the item list and the event
                // callback.
                event.addItemInternal(size$iv2, key$iv2, contentType$iv, new ComposableLambdaImpl3(composableLambdaInstance, true, 802480018));
                return (Unit.INSTANCE);
            }
            case 12 -> {
                RemoveEquipmentBottomSheetViewModel removedEquipmentIosIds = (RemoveEquipmentBottomSheetViewModel) this.firstArg;
                ExerciseThumbnail exerciseThumbnail = (ExerciseThumbnail) this.secondArg;
                Set set2 = (Set) this.thirdArg;
                ((RemoveEquipmentViewState) input).getClass();

                // As with the paywall, the old state is only null-checked; the new Loaded state
                // comes from the view model getters plus the captured thumbnail and set.
                return new RemoveEquipmentViewState.Loaded(RemoveEquipmentBottomSheetViewModel.getExerciseExtId(removedEquipmentIosIds),
                        RemoveEquipmentBottomSheetViewModel.getExerciseName(removedEquipmentIosIds),
                        exerciseThumbnail,
                        RemoveEquipmentBottomSheetViewModel.getPrimaryEquipmentId(removedEquipmentIosIds),
                        RemoveEquipmentBottomSheetViewModel.getPrimaryEquipmentName(removedEquipmentIosIds),
                        RemoveEquipmentBottomSheetViewModel.getSecondaryEquipmentId(removedEquipmentIosIds),
                        RemoveEquipmentBottomSheetViewModel.getSecondaryEquipmentName(removedEquipmentIosIds),
                        set2);
            }
            case 13 -> {
                // Pure delegation: the input list is passed with the captured provider,
                // application and string, and the loader's result returned.
                return ReplaceExerciseContentProvider.loadItems((ReplaceExerciseContentProvider) this.firstArg, (Application) this.secondArg, (String) this.thirdArg, (List) input);
            }
            case 14 -> {
                SavedStateMapHolder holder = (SavedStateMapHolder) this.firstArg;
                Object key1 = this.secondArg;
                StateSupplier value = (StateSupplier) this.thirdArg;
                ReadyState ready = (ReadyState) input;

                Object o;
                // Keys must be unique in the registry; entries is a separate map that may still
                // hold an older value for the same key.
                ValueMap map = holder.registry;
                if (!map.containsKey(key1)) {
                    // Any leftover entry under the key is dropped before the new value is
                    // registered, so the two maps do not both hold a value for it.
                    holder.entries.remove(key1);
                    map.put(key1, value);
                    // The returned remover captures the holder, key and value, giving the caller a
                    // handle tied to exactly this registration.
                    o = new EntryRemover(holder, key1, value, 4);
                } else {
                    // A key already in the registry is reported through the helper with a message
                    // naming the key; the registry is left unchanged.
                    ExceptionThrower.throwIllegalArgumentWithPair(key1, " was used multiple times ", "Key ");
                    o = null;
                }


                return o;
            }
            case 15 -> {
                // Delegation to the saved set query with the captured string, set and DAO plus the
                // database input.
                return SavedSetDao_Impl.loadByQuery((String) this.firstArg, (Set) this.secondArg, (SavedSetDao_Impl) this.thirdArg, (SqlDatabase) input);
            }
            case 16 -> {
                PointerSession cycler = (PointerSession) this.firstArg;
                SelectionMode pos = (SelectionMode) this.secondArg;
                BooleanFlag ignoreOffset = (BooleanFlag) this.thirdArg;
                PointerChange event11 = (PointerChange) input;


                // Only a change the session reports as handled is consumed, which stops other
                // handlers from acting on it and records the fact in the shared flag.
                boolean handled = cycler.handle(event11.position, (pos));
                if (handled) {
                    event11.consume();
                    // The flag is only ever set to true here; clearing it is left to whoever owns
                    // it.
                    ignoreOffset.value = true;
                }

                return Unit.INSTANCE;
            }
            case 17 -> {
                ActionDispatcher2 te = (ActionDispatcher2) this.firstArg;
                PagerIndicatorConfig ch = (PagerIndicatorConfig) this.secondArg;
                ComposeLambdaSwitch2 startOffset1 = (ComposeLambdaSwitch2) this.thirdArg;
                Throwable e = (Throwable) input;

                // Error path: the captured handler hears about the throwable first, then the
                // channel is closed with the same cause.
                te.invoke(e);
                DownstreamCollector channel = (DownstreamCollector) ch.channel;
                // Closing before draining means the loop below only works through items already
                // buffered when the failure happened.
                channel.close(e, false);
                // Each remaining element is handed with the cause to the captured callback; the
                // loop stops at the first null from pollOrNull, so an empty channel makes no
                // calls.
                while (true) {
                    Object item = ChannelUtils.pollOrNull(channel.tryReceive());
                    if (item == null) break;
                    startOffset1.invoke(item, e);
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                // Delegation to the parser's skipped-workout filter, with the set input and the
                // captured cache box, parser and map.
                return SinglePastWorkoutsParser.filterSkippedWorkouts((CacheBox) this.firstArg, (SinglePastWorkoutsParser) this.secondArg, (LinkedHashMap) this.thirdArg, (Set) input);
            }
            case 19 -> {
                BooleanFlag started = (BooleanFlag) this.firstArg;
                StoredRange any = (StoredRange) this.secondArg;
                Color4 dataSetId = (Color4) this.thirdArg;
                StoredRange tracker = (StoredRange) input;

                StoredRange storedRange;
                // Until the previous call's input equalled the reference range, ranges pass
                // through unchanged.
                if (!started.value) {
                    storedRange = tracker;
                } else {
                    Object wrappedResult = tracker.item;
                    int iosIdOrExtId = tracker.end;
                    int iosId = tracker.start;

                    // Replacement needs a Color4 item and the same start and end as the reference;
                    // any other range passes through even while the flag is set.
                    if ((wrappedResult instanceof Color4) && iosId == any.start && iosIdOrExtId == any.end) {
                        // A null captured value falls back to a default Color4; otherwise that
                        // value replaces the item while the bounds stay the same.
                        StoredRange event12 = (dataSetId == null)
                                ? new StoredRange(new Color4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535), iosId, iosIdOrExtId)
                                : new StoredRange(dataSetId, iosId, iosIdOrExtId);
                        storedRange = event12;
                    } else {
                        storedRange = tracker;
                    }
                }

                // The flag is updated after the decision, so it governs the next call. Example:
                // input A equal to the reference passes through and sets the flag; the next input
                // B with the same bounds and a Color4 item gets its item replaced.
                started.value = any.equals(tracker);
                return storedRange;
            }
            case 20 -> {
                List ranges = (List) this.firstArg;
                TextLayoutInfo layoutResult = (TextLayoutInfo) this.secondArg;
                TextLayoutLines textLayoutResult = layoutResult.layout;
                List colorStops = (List) this.thirdArg;
                CanvasScope contentDrawScope = (CanvasScope) input;


                contentDrawScope.getClass();
                // The text is drawn first and the gradient pieces after, so they paint over the
                // glyphs.
                contentDrawScope.drawContent2();
                // A null range list means the whole text: one range from 0 to the end of the last
                // line, or an empty list when there are no lines.
                if (ranges == null) {
                    int lineCount = textLayoutResult.lineCount;
                    if (lineCount == 0) {
                        ranges = NoItemsList.INSTANCE;
                    } else {
                        ranges = kotlin.collections.a.c(IndexRanges.rangeOf(0, textLayoutResult.getLineEnd(lineCount - 1, false)));
                    }
                }

                Unit a;
                // With no ranges nothing is painted beyond the content already drawn.
                if (ranges.isEmpty()) {
                    a = (Unit.INSTANCE);

                } else {
                    for (IntRange textRange : (List<IntRange>) ranges) {
                        // stays at zero width and line -1 when the range hits no line
                        SpanMetrics res = new SpanMetrics(
                                0.0f,
                                0.0f,
                                -1
                        );
                        // IntRange ends are inclusive, so later code uses end + 1 wherever an
                        // exclusive end is needed.
                        boolean z = textRange.isEmpty();
                        int end = textRange.getLast();
                        int start = textRange.getFirst();
                        if (!z) {
                            int lineCount = textLayoutResult.lineCount;
                            int firstIntersectedLine = -1;
                            // Finds the first line overlapping the range: it must end after start
                            // and begin at or before end.
                            for (int i = 0; i < lineCount; i++) {
                                int lineStart = layoutResult.getLineStart(i);
                                int lineEnd = textLayoutResult.getLineEnd(i, false);
                                if (lineEnd > start) {
                                    if (lineStart <= end) {
                                        firstIntersectedLine = i;
                                        break;
                                    }
                                }
                            }
                            if (firstIntersectedLine != -1) {
                                float accWidth = 0.0f;
                                // Pieces are measured in a joined space where every line sits end
                                // to end; accWidth is the total width of the lines before the
                                // first hit.
                                for (int i = 0; i < firstIntersectedLine; i++) {
                                    float lineLeft = layoutResult.getLineLeft(i);
                                    float lineWidth = layoutResult.getLineRight(i);
                                    accWidth += lineWidth - lineLeft;
                                }

                                float minLeft = Float.MAX_VALUE;
                                float maxRight = Float.MIN_VALUE;

                                // Gathers the leftmost start and rightmost end of the range's
                                // pieces across consecutive lines in that joined space.
                                for (int i = firstIntersectedLine; i < lineCount; i++) {
                                    int lineStart = layoutResult.getLineStart(i);
                                    int lineEnd = textLayoutResult.getLineEnd(i, false);

                                    // Lines come in text order, so the first line past the range
                                    // ends the scan.
                                    if (lineEnd <= start || lineStart > end) break;

                                    float lineLeft = layoutResult.getLineLeft(i);
                                    // Clamps the range to this line; offsets startOffset1 up to
                                    // endOffset - 1 are the characters drawn on it.
                                    int startOffset1 = Math.max(lineStart, start);
                                    int endOffset = Math.min(lineEnd, end + 1);

                                    if (startOffset1 < endOffset) {
                                        BoundsRect startBox = layoutResult.getBoundingBox(startOffset1);
                                        BoundsRect endBox = layoutResult.getBoundingBox(endOffset - 1);

                                        float lineStartX = startBox.start - lineLeft + accWidth;
                                        float lineEndX = endBox.end - lineLeft + accWidth;

                                        minLeft = Math.min(minLeft, lineStartX);
                                        maxRight = Math.max(maxRight, lineEndX);
                                    }

                                    // Width only accumulates while later lines follow; the last
                                    // line's width is never needed.
                                    if (i < lineCount - 1) {
                                        float lineRight2 = layoutResult.getLineRight(i);
                                        accWidth += lineRight2 - lineLeft;
                                    }
                                }

                                // If neither bound moved from its starting value, no line produced
                                // a piece, and res keeps width 0 and line -1.
                                if (!(minLeft == Float.MAX_VALUE || maxRight == Float.MIN_VALUE)) {
                                    res = (new SpanMetrics(
                                            maxRight - minLeft,
                                            minLeft,
                                            firstIntersectedLine
                                    ));
                                }
                            }
                        }


                        float spanWidth = ((Number) res.width).floatValue();
                        float leftOffset = ((Number) res.offset).floatValue();
                        int lineIndex = ((Number) res.index).intValue();
                        // Ranges with no width or no line are skipped, so the fraction division
                        // below never divides by zero.
                        if (spanWidth <= 0.0f) {
                            continue;
                        }
                        if (lineIndex == -1) {
                            continue;
                        }


                        // Rebuilds the same joined offset for the first line so each piece's
                        // colours match its place in the total width.
                        float spanTotalWidth = 0.0f;
                        for (int i = 0; i < lineIndex; ++i) {
                            float lineLeft = layoutResult.getLineLeft(i);
                            float lineRight = layoutResult.getLineRight(i);
                            spanTotalWidth += (lineRight - lineLeft);
                        }
                        int lineCount = textLayoutResult.lineCount;


                        // Draws each overlapping line's piece as its own rectangle, stopping at
                        // the first line past the range.
                        for (; lineIndex < lineCount; lineIndex++) {
                            int lineStart = layoutResult.getLineStart(lineIndex);
                            int lineEnd = textLayoutResult.getLineEnd(lineIndex, false);

                            if (lineEnd <= start || lineStart > end) {
                                break;
                            }

                            float spanLineLeft = layoutResult.getLineLeft(lineIndex);
                            float spanLineTop = textLayoutResult.getLineTop(lineIndex);
                            float spanLineBottom = textLayoutResult.getLineBottom(lineIndex);

                            int startOffset = Math.max(lineStart, start);
                            int endOffset = Math.min(lineEnd, end + 1);
                            if (startOffset < endOffset) {
                                Color2[] gradientColors = new Color2[2];
                                BoundsRect startBox = layoutResult.getBoundingBox(startOffset);
                                // The exclusive end turns into the index of the last character so
                                // its box gives the piece's right edge.
                                endOffset--;
                                BoundsRect endBox = layoutResult.getBoundingBox(endOffset);

                                float spanStartX = startBox.start;
                                float spanEndX = endBox.end;
                                float currentSpanWidth = spanEndX - spanStartX;
                                float drawStartX = spanStartX - spanLineLeft + spanTotalWidth;
                                float startColor = IndexRanges.coerceIn((drawStartX - leftOffset) / spanWidth, 0.0f, 1.0f);
                                float endColor = IndexRanges.coerceIn((drawStartX + currentSpanWidth - leftOffset) / spanWidth, 0.0f, 1.0f);

                                // colorStops must hold at least two colours; only the first two
                                // are blended, by the fractions above.
                                long colorStart = ContinuationProbe.lerpColor(((Color2) colorStops.get(0)).value, ((Color2) colorStops.get(1)).value, startColor);
                                long colorEnd = ContinuationProbe.lerpColor(((Color2) colorStops.get(0)).value, ((Color2) colorStops.get(1)).value, endColor);
                                gradientColors[0] = new Color2(colorStart);
                                gradientColors[1] = new Color2(colorEnd);
                                // offset and size are each packed as two float bit patterns in one long
                                DrawScopeHelpers.drawPathDefaults$default(contentDrawScope,
                                        BrushFactory.horizontalGradient(kotlin.collections.b.j(gradientColors), spanStartX, spanEndX, 8),
                                        (long) Float.floatToRawIntBits(spanStartX) << 32
                                                | Float.floatToRawIntBits(spanLineTop) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(currentSpanWidth) << 32
                                                | Float.floatToRawIntBits(spanLineBottom - spanLineTop) & 0xffffffffL,
                                        0.0f,
                                        null,
                                        5,
                                        56);
                            }
                            // The running offset grows by this line's width so the next line
                            // continues the joined space.
                            if (lineIndex < lineCount - 1) {
                                spanTotalWidth = layoutResult.getLineRight(lineIndex) - spanLineLeft + spanTotalWidth;
                            }
                        }
                    }
                    a = (Unit.INSTANCE);
                }


                return a;
            }


            case 21 -> {
                RoomDatabaseBuilder room = (RoomDatabaseBuilder) this.firstArg;
                Function1 boxed = (Function1) this.secondArg;
                CacheBox validatedWith = (CacheBox) this.thirdArg;
                List item = (List) input;

                // The validator is taken from the box at call time, so a validator swapped in
                // later is used on the next call.
                ChangeListener chunkValidator = (ChangeListener) validatedWith.value;
                TextChunk editedChunk = room.applyEdits(item);
                if (chunkValidator != null) {
                    // The validator is told first, with null as the old value, then the callback
                    // gets the same edited chunk.
                    chunkValidator.onChanged(null, editedChunk);
                }
                boxed.invoke(editedChunk);
                return Unit.INSTANCE;
            }
            case 22 -> {
                TextEditAction setComposingRegionAction = (TextEditAction) this.firstArg;
                ResultDispatcher selectAllAction = (ResultDispatcher) this.secondArg;
                BooleanFlag event13 = (BooleanFlag) this.thirdArg;
                TextEditingSession state46 = (TextEditingSession) input;

                Unit collapseSelectionAction;
                // Text command dispatch by the action's ordinal; most branches start by dropping
                // any pending composing state so the caret move is not merged into an in-progress
                // composition.
                switch (setComposingRegionAction.ordinal()) {
                    // Caret left: with a caret, moves one character; with a selection, collapses
                    // it to its visual left side. Example: selection 2..7 gives a caret at 2 in
                    // left-to-right text, at 7 in right-to-left.
                    case 0:
                        state46.composingState.pending = null;
                        if (state46.text.contents.length() > 0) {
                            if (SelectionRanges.isCollapsed(state46.selection)) {
                                state46.moveCharLeft();
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            } else {
                                boolean rtl = state46.isRtl();
                                long composingRegion = state46.selection;
                                if (rtl) {
                                    int maxOffset = SelectionRanges.getMaxOffset(composingRegion);
                                    state46.setSelection(maxOffset, maxOffset);
                                } else {
                                    int minOffset = SelectionRanges.getMinOffset(composingRegion);
                                    state46.setSelection(minOffset, minOffset);
                                }
                            }
                        }
                        collapseSelectionAction = Unit.INSTANCE;
                        break;
                    // Mirror of the left case: a selection collapses to its visual right side, the
                    // max offset in left-to-right text.
                    case 1:
                        state46.composingState.pending = null;
                        if (state46.text.contents.length() > 0) {
                            if (SelectionRanges.isCollapsed(state46.selection)) {
                                state46.moveCharRight();
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            } else {
                                boolean rtl = state46.isRtl();
                                long composingRegion2 = state46.selection;
                                if (rtl) {
                                    int minOffset = SelectionRanges.getMinOffset(composingRegion2);
                                    state46.setSelection(minOffset, minOffset);
                                } else {
                                    int maxOffset = SelectionRanges.getMaxOffset(composingRegion2);
                                    state46.setSelection(maxOffset, maxOffset);
                                }
                            }
                        }
                        collapseSelectionAction = Unit.INSTANCE;
                        break;
                    // Word step whose direction depends on text direction: right-to-left uses the
                    // previous word offset, otherwise the next. A null offset leaves the selection
                    // unchanged.
                    case 2: {
                        {
                            ComposingState composingState = state46.composingState;
                            composingState.pending = null;
                            StyledText text = state46.text;
                            String str2 = text.contents;

                            String str = text.contents;
                            if (str2.length() > 0) {
                                if (state46.isRtl()) {
                                    composingState.pending = null;
                                    if (str.length() > 0) {
                                        Number offset = state46.previousWordOffset();
                                        if (offset != null) {
                                            int offset_int = offset.intValue();
                                            state46.setSelection(offset_int, offset_int);
                                        }
                                    }
                                } else {
                                    composingState.pending = null;
                                    if (str.length() > 0) {
                                        Number offset_1 = state46.nextWordOffset();
                                        if (offset_1 != null) {
                                            int offset_int_1 = offset_1.intValue();
                                            state46.setSelection(offset_int_1, offset_int_1);
                                        }
                                    }
                                }
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    // Opposite word step to the case above; the two offsets swap roles with text
                    // direction.
                    case 3: {
                        {
                            ComposingState composingState_1 = state46.composingState;
                            composingState_1.pending = null;
                            StyledText text_1 = state46.text;
                            String str2_1 = text_1.contents;
                            String str_1 = text_1.contents;
                            if (str2_1.length() > 0) {
                                if (state46.isRtl()) {
                                    composingState_1.pending = null;
                                    if (str_1.length() > 0) {
                                        Number offset_2 = state46.nextWordOffset();
                                        if (offset_2 != null) {
                                            int offset_int_2 = offset_2.intValue();
                                            state46.setSelection(offset_int_2, offset_int_2);
                                        }
                                    }
                                } else {
                                    composingState_1.pending = null;
                                    if (str_1.length() > 0) {
                                        Number offset_3 = state46.previousWordOffset();
                                        if (offset_3 != null) {
                                            int offset_int_3 = offset_3.intValue();
                                            state46.setSelection(offset_int_3, offset_int_3);
                                        }
                                    }
                                }
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    // Plain moves are passed to the session without the emptiness or composing
                    // checks the earlier cases make.
                    case 4:
                        state46.moveLeft();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 5:
                        state46.moveRight();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 6:
                        state46.moveUp();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 7:
                        state46.moveDown();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    // Vertical moves swap in right-to-left text: this case moves up there and down
                    // otherwise; empty text leaves the caret alone.
                    case 8:
                        state46.composingState.pending = null;
                        if (state46.text.contents.length() > 0) {
                            if (state46.isRtl()) {
                                state46.moveUp();
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            } else {
                                state46.moveDown();
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            }
                        } else {
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    case 9:
                        state46.composingState.pending = null;
                        if (state46.text.contents.length() > 0) {
                            if (state46.isRtl()) {
                                state46.moveDown();
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            } else {
                                state46.moveUp();
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            }
                        } else {
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    // Line-relative jumps need a layout; without one the caret stays where it is.
                    // The -1 and 1 arguments pick direction.
                    case 10:
                        if (state46.text.contents.length() > 0) {
                            TextLayoutInfo layoutResult = state46.layoutResult;
                            if (layoutResult != null) {
                                int lineOffset = state46.lineOffset(layoutResult, -1);
                                state46.setSelection(lineOffset, lineOffset);
                            }
                        }
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 11:
                        if (state46.text.contents.length() > 0) {
                            TextLayoutInfo layoutResult2 = state46.layoutResult;
                            if (layoutResult2 != null) {
                                int lineOffset2 = state46.lineOffset(layoutResult2, 1);
                                state46.setSelection(lineOffset2, lineOffset2);
                            }
                        }
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    // These two ordinals are accepted but do nothing.
                    case 12:
                    case 48:
                        collapseSelectionAction = Unit.INSTANCE;
                        break;
                    // Word jumps use the last interaction range; with none recorded the caret
                    // stays.
                    case 13:
                        if (state46.text.contents.length() > 0) {
                            SelectionRange lastInteraction = state46.selectionRange;
                            if (lastInteraction != null) {
                                int wordOffset = state46.wordOffset(lastInteraction, -1);
                                state46.setSelection(wordOffset, wordOffset);
                            }
                        }
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 14:
                        if (state46.text.contents.length() > 0) {
                            SelectionRange lastInteraction2 = state46.selectionRange;
                            if (lastInteraction2 != null) {
                                int wordOffset2 = state46.wordOffset(lastInteraction2, 1);
                                state46.setSelection(wordOffset2, wordOffset2);
                            }
                        }
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    // Jumps to the start or, in the next case, to the end of the text; empty text
                    // keeps the caret as it is.
                    case 15:
                        state46.composingState.pending = null;
                        if (state46.text.contents.length() > 0) {
                            state46.setSelection(0, 0);
                        }
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 16: {
                        {
                            state46.composingState.pending = null;
                            StyledText text_2 = state46.text;
                            if (text_2.contents.length() > 0) {
                                int length = text_2.contents.length();
                                state46.setSelection(length, length);
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    // Toolbar visibility commands go to the controller and do not touch the text
                    // session.
                    case 17:
                        selectAllAction.controller.setVisible(false);
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 18:
                        selectAllAction.controller.show();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 19:
                        selectAllAction.controller.hide();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    // The next six cases differ only in the MappingFunction number; a null result
                    // means there is nothing to dispatch.
                    case 20: {
                        {
                            List batchEditsOnSuccess = state46.applyMapping(new MappingFunction(8));
                            if (batchEditsOnSuccess != null) {
                                selectAllAction.dispatch(batchEditsOnSuccess);
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    case 21: {
                        {
                            List result = state46.applyMapping(new MappingFunction(9));
                            if (result != null) {
                                selectAllAction.dispatch(result);
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    case 22: {
                        {
                            List result_1 = state46.applyMapping(new MappingFunction(10));
                            if (result_1 != null) {
                                selectAllAction.dispatch(result_1);
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    case 23: {
                        {
                            List result_2 = state46.applyMapping(new MappingFunction(11));
                            if (result_2 != null) {
                                selectAllAction.dispatch(result_2);
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    case 24: {
                        {
                            List result_3 = state46.applyMapping(new MappingFunction(12));
                            if (result_3 != null) {
                                selectAllAction.dispatch(result_3);
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    case 25: {
                        {
                            List result_4 = state46.applyMapping(new MappingFunction(13));
                            if (result_4 != null) {
                                selectAllAction.dispatch(result_4);
                                collapseSelectionAction = (Unit.INSTANCE);
                                break;
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    // Selects the whole text, 0 to its length, only when there is text.
                    case 26: {
                        {
                            state46.composingState.pending = null;
                            StyledText text_3 = state46.text;
                            if (text_3.contents.length() > 0) {
                                state46.setSelection(0, text_3.contents.length());
                            }

                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    // Cases 27 to 42 repeat the earlier moves and then call notifyChanged; cases
                    // 35 and 36 mirror cases 3 and 2.
                    case 27:
                        state46.moveCharLeft();
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 28:
                        state46.moveCharRight();
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 29:
                        if (state46.text.contents.length() > 0) {
                            TextLayoutInfo layoutResult3 = state46.layoutResult;
                            if (layoutResult3 != null) {
                                int lineOffset3 = state46.lineOffset(layoutResult3, -1);
                                state46.setSelection(lineOffset3, lineOffset3);
                            }
                        }
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 30:
                        if (state46.text.contents.length() > 0) {
                            TextLayoutInfo layoutResult4 = state46.layoutResult;
                            if (layoutResult4 != null) {
                                int lineOffset4 = state46.lineOffset(layoutResult4, 1);
                                state46.setSelection(lineOffset4, lineOffset4);
                            }
                        }
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 31:
                        if (state46.text.contents.length() > 0) {
                            SelectionRange lastInteraction3 = state46.selectionRange;
                            if (lastInteraction3 != null) {
                                int wordOffset3 = state46.wordOffset(lastInteraction3, -1);
                                state46.setSelection(wordOffset3, wordOffset3);
                            }
                        }
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 32:
                        if (state46.text.contents.length() > 0) {
                            SelectionRange lastInteraction4 = state46.selectionRange;
                            if (lastInteraction4 != null) {
                                int wordOffset4 = state46.wordOffset(lastInteraction4, 1);
                                state46.setSelection(wordOffset4, wordOffset4);
                            }
                        }
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 33:
                        state46.composingState.pending = null;
                        if (state46.text.contents.length() > 0) {
                            state46.setSelection(0, 0);
                        }
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 34: {
                        {
                            state46.composingState.pending = null;
                            StyledText text_4 = state46.text;
                            if (text_4.contents.length() > 0) {
                                int length2 = text_4.contents.length();
                                state46.setSelection(length2, length2);
                            }
                            state46.notifyChanged();
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    case 35: {
                        {
                            ComposingState composingState_2 = state46.composingState;
                            composingState_2.pending = null;
                            StyledText text_5 = state46.text;
                            String str2_2 = text_5.contents;
                            String str_3 = text_5.contents;
                            if (str2_2.length() > 0) {
                                if (state46.isRtl()) {
                                    composingState_2.pending = null;
                                    if (str_3.length() > 0) {
                                        Number offset_4 = state46.nextWordOffset();
                                        if (offset_4 != null) {
                                            int offset_int_4 = offset_4.intValue();
                                            state46.setSelection(offset_int_4, offset_int_4);
                                        }
                                    }
                                } else {
                                    composingState_2.pending = null;
                                    if (str_3.length() > 0) {
                                        Number offset_5 = state46.previousWordOffset();
                                        if (offset_5 != null) {
                                            int offset_int_5 = offset_5.intValue();
                                            state46.setSelection(offset_int_5, offset_int_5);
                                        }
                                    }
                                }
                            }
                            state46.notifyChanged();
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    case 36: {
                        {
                            ComposingState composingState_3 = state46.composingState;
                            composingState_3.pending = null;
                            StyledText text_6 = state46.text;
                            String str2_3 = text_6.contents;
                            String str_5 = text_6.contents;
                            if (str2_3.length() > 0) {
                                if (state46.isRtl()) {
                                    composingState_3.pending = null;
                                    if (str_5.length() > 0) {
                                        Number offset_6 = state46.previousWordOffset();
                                        if (offset_6 != null) {
                                            int offset_int_6 = offset_6.intValue();
                                            state46.setSelection(offset_int_6, offset_int_6);
                                        }
                                    }
                                } else {
                                    composingState_3.pending = null;
                                    if (str_5.length() > 0) {
                                        Number offset_7 = state46.nextWordOffset();
                                        if (offset_7 != null) {
                                            int offset_int_7 = offset_7.intValue();
                                            state46.setSelection(offset_int_7, offset_int_7);
                                        }
                                    }
                                }
                            }
                            state46.notifyChanged();
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    case 37:
                        state46.moveLeft();
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 38:
                        state46.moveRight();
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 39:
                        state46.moveUp();
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 40:
                        state46.moveDown();
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 41:
                        state46.composingState.pending = null;
                        if (state46.text.contents.length() > 0) {
                            if (state46.isRtl()) {
                                state46.moveUp();
                            } else {
                                state46.moveDown();
                            }
                        }
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 42:
                        state46.composingState.pending = null;
                        if (state46.text.contents.length() > 0) {
                            if (state46.isRtl()) {
                                state46.moveDown();
                            } else {
                                state46.moveUp();
                            }
                        }
                        state46.notifyChanged();
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    case 43:
                        state46.composingState.pending = null;
                        if (state46.text.contents.length() > 0) {
                            long composingRegion3 = state46.selection;
                            int i = SelectionRanges.UNSPECIFIED;
                            // Collapses the selection to the offset held in the low 32 bits of the
                            // packed selection.
                            int maxOffset2 = (int) (composingRegion3 & 4294967295L);
                            state46.setSelection(maxOffset2, maxOffset2);
                        }
                        collapseSelectionAction = (Unit.INSTANCE);
                        break;
                    // Enter: with the action path enabled, the IME performs the configured action
                    // and its result goes into the flag; otherwise a newline is committed as an
                    // ordinary edit.
                    case 44:
                        if (selectAllAction.enabled) {
                            LayoutSource layoutCache = selectAllAction.provider.layoutSource;
                            int selectAll = selectAllAction.limit;
                            event13.value = layoutCache.host.imeHandler.performAction(selectAll);
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        } else {
                            List commitState = kotlin.collections.a.c(new CommitTextEdit("\n", 1));
                            selectAllAction.dispatch(commitState);
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    // Tab: with the action path enabled it only clears the flag; otherwise a tab
                    // character is committed.
                    case 45:
                        if (selectAllAction.enabled) {
                            event13.value = false;
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        } else {
                            List collapseSelectionAction_3 = kotlin.collections.a.c(new CommitTextEdit("\t", 1));
                            selectAllAction.dispatch(collapseSelectionAction_3);
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    case 46: {
                        {
                            // The current session state is appended to the history before stepping
                            // back, so the step that follows can reach it again.
                            RopeBuilder rope = selectAllAction.listener;
                            if (rope != null) {
                                TextChunk sessionState = TextChunk.copyWith(state46.originalValue,
                                        state46.text,
                                        state46.selection,
                                        4);
                                rope.append(sessionState);
                            }
                            RopeBuilder rope_1 = selectAllAction.listener;
                            if (rope_1 != null) {
                                TextChunk chunk = null;
                                // A step back needs at least two head nodes; with one, nothing
                                // moves and the callback is not called.
                                TextNode removeFirst = rope_1.head;
                                if (removeFirst != null) {
                                    TextNode newHead = (TextNode) removeFirst.next;
                                    if (newHead != null) {
                                        rope_1.head = newHead;
                                        // The length tracks the total text length in the head
                                        // list, so the removed chunk's length is subtracted.
                                        rope_1.length = rope_1.length - ((TextChunk) removeFirst.value).annotatedText.contents.length();
                                        TextChunk data = (TextChunk) removeFirst.value;
                                        TextNode prev = rope_1.tail;
                                        // The removed chunk is pushed onto the tail list, and the
                                        // new head's chunk goes to the callback. Example: head C
                                        // then B gives head B, tail C, callback(B).
                                        rope_1.tail = new TextNode(26, prev, data);
                                        chunk = (TextChunk) newHead.value;
                                    }
                                }
                                if (chunk != null) {
                                    selectAllAction.callback.invoke(chunk);
                                }
                            }


                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    case 47: {
                        {
                            RopeBuilder listener_1 = selectAllAction.listener;
                            if (listener_1 != null) {
                                TextChunk editedChunk_1 = null;
                                TextNode change4 = listener_1.tail;
                                if (change4 != null) {
                                    // Reverse step: pops the tail, pushes it back on the head,
                                    // adds its text length, and hands that chunk to the callback.
                                    listener_1.tail = (TextNode) change4.next;
                                    TextChunk last = (TextChunk) change4.value;
                                    TextNode head = listener_1.head;
                                    listener_1.head = new TextNode(26, head, last);
                                    listener_1.length = listener_1.length + last.annotatedText.contents.length();
                                    editedChunk_1 = (TextChunk) change4.value;
                                }
                                if (editedChunk_1 != null) {
                                    selectAllAction.callback.invoke(editedChunk_1);
                                    collapseSelectionAction = (Unit.INSTANCE);
                                    break;
                                }
                            }
                            collapseSelectionAction = (Unit.INSTANCE);
                            break;
                        }
                    }
                    default:
                        // An ordinal without a case is treated as a failure; the null result is
                        // only reached if the call returns.
                        Assertions.throwFailure();
                        collapseSelectionAction = null;
                        break;
                }
                return collapseSelectionAction;
            }
            case 23 -> {
                return this.addTextToolbarItems(input);

            }
            case 24 -> {
                Function1 function = (Function1) this.firstArg;
                CacheBox state11 = (CacheBox) this.secondArg;
                Flow3 mediator = (Flow3) this.thirdArg;

                // The mapper picks a source for the input; the comparison is by reference, so the
                // same source twice changes nothing.
                ObservableSource key = (ObservableSource) function.invoke(input);
                Object event14 = state11.value;
                if (event14 != key) {
                    if (event14 != null) {
                        // The old source is detached before the new one is attached, so the
                        // mediator never listens to both.
                        mediator.removeSource((ObservableSource) event14);
                    }
                    // The box is updated even when the new source is null, in which case the
                    // mediator is left with no source from here.
                    state11.value = key;
                    if (key != null) {
                        CountdownTimerObserver observer = new CountdownTimerObserver(mediator, 1);
                        mediator.addSource(key, new SourceObserver(observer));

                    }
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                // Delegation to the uncompleted set query with the captured string, set and DAO
                // plus the database input.
                return UncompletedWorkoutSetDao_Impl.queryUncompletedWorkoutSets((String) this.firstArg, (Set) this.secondArg, (UncompletedWorkoutSetDao_Impl) this.thirdArg, (SqlDatabase) input);
            }
        }


        // Reached only by opcodes with no case above; it runs the uncompleted set group query with
        // the captured string, list and DAO.
        return UncompletedWorkoutSetGroupDao_Impl.queryUncompletedWorkoutSetGroups((String) this.firstArg, (List) this.secondArg, (UncompletedWorkoutSetGroupDao_Impl) this.thirdArg, (SqlDatabase) input);
    }
}
