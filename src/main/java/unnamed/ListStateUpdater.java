/*
 * Picks its behaviour by kind and applies one captured list either as layout placements or as the
 * new content of a view state. Kinds 1, 4 and any unlisted value place MeasuredItem entries in a
 * PlaceableScope and return Unit. Kinds 0, 2 and 3 take a view state and return an updated one.
 * Because items is cast per kind, each kind must be paired with the matching element type or a
 * ClassCastException follows.
 */
package unnamed;

import com.brinevio.coachchat.mvi.CoachChatViewState;
import com.brinevio.brinevio.myplan.extensions.DaysOfWeekToSelectedWeekDaysKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesViewState;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListStateUpdater implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListStateUpdater(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1: {
                PlaceableScope scope = (PlaceableScope) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Every item goes at offset (0, 0) through place, in list order.
                    PlaceableScope.place(scope, (MeasuredItem) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PlaceableScope scope = (PlaceableScope) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    FlowLineMeasure line = (FlowLineMeasure) items.get(i);
                    List lineItems = line.items;
                    boolean isVertical = line.isVertical;
                    // Integer.MIN_VALUE marks a line whose cross-axis position was never set, so
                    // placement is refused with an IllegalArgumentException rather than using that
                    // value.
                    if (line.crossAxisOffset == Integer.MIN_VALUE) {
                        ThrowHelpers.throwIllegalArgument("position() should be called first");
                    }
                    int itemCount = lineItems.size();
                    for (int j = 0; j < itemCount; j++) {
                        MeasuredItem item = (MeasuredItem) lineItems.get(j);
                        // positions stores two ints per item, so item j reads slots 2j and 2j+1;
                        // item 2 reads slots 4 and 5.
                        int pos = j * 2;
                        // positions hold coordinate pairs, packed here into one long
                        long packed = (long) line.positions[pos] << 32 | line.positions[pos + 1] & 0xFFFFFFFFL;
                        long offset = PackedOffset.add(packed, line.constraints);
                        if (isVertical) {
                            PlaceableScope.placeAt(scope, item, offset);
                        } else {
                            PlaceableScope.placeRelativeAt(scope, item, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoachChatViewState state = (CoachChatViewState) obj;
                if (state instanceof CoachChatViewState.Chat) {
                    CoachChatViewState.Chat chatState = (CoachChatViewState.Chat) state;
                    // Walks the list from its end, so lastMessage is the newest User message or
                    // the newest Assistant message that is not a UI component; an empty list or no
                    // match leaves it null.
                    ListIterator iterator = items.listIterator(items.size());
                    CoachChatViewState.ChatMessage lastMessage = null;
                    while (iterator.hasPrevious()) {
                        CoachChatViewState.ChatMessage msg = (CoachChatViewState.ChatMessage) iterator.previous();
                        if (msg instanceof CoachChatViewState.ChatMessage.User || (msg instanceof CoachChatViewState.ChatMessage.Assistant && !((CoachChatViewState.ChatMessage.Assistant) msg).isUiComponent())) {
                            lastMessage = msg;
                            break;
                        }
                    }
                    String lastId = null;
                    // lastId is set only when that newest match is an Assistant message; a User
                    // match leaves it null.
                    if (lastMessage instanceof CoachChatViewState.ChatMessage.Assistant) {
                        lastId = ((CoachChatViewState.ChatMessage.Assistant) lastMessage).getId();
                    }
                    // The new messages and lastId go into Chat.copy, with 94 as the final flag
                    // argument; states other than Chat come back unchanged.
                    return CoachChatViewState.Chat.copy(chatState, items, null, false, null, null, lastId, null, 94);
                }
                return state;
            }
            case 3: {
                FocusExercisesOnboardingViewState state = (FocusExercisesOnboardingViewState) obj;
                if (state instanceof FocusExercisesOnboardingViewState.WeeklyGoal) {
                    // Only WeeklyGoal states change: items go through CollectionsKt.D0 and
                    // toSelectedWeekDays into copy with flag argument 11, and other states are
                    // returned as they are.
                    return FocusExercisesOnboardingViewState.WeeklyGoal.copy((FocusExercisesOnboardingViewState.WeeklyGoal) state, null, DaysOfWeekToSelectedWeekDaysKt.toSelectedWeekDays(CollectionsKt.D0(items)), 11);
                }
                return state;
            }
            case 0: {
                ActiveInjuriesViewState state = (ActiveInjuriesViewState) obj;
                // Both branches build Complete(items), so every input state, Complete or not, is
                // replaced by a Complete holding the list.
                if (state instanceof ActiveInjuriesViewState.Complete) {
                    return new ActiveInjuriesViewState.Complete(items);
                }
                return new ActiveInjuriesViewState.Complete(items);
            }
            // Covers every kind other than 0 to 4, placing each item at (0, 0) through
            // placeRelative.
            default: {
                PlaceableScope scope = (PlaceableScope) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlaceableScope.placeRelative(scope, (MeasuredItem) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
