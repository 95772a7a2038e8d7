/*
 * Zero-argument callback that, when invoked, picks one of five view-holder handlers by actionId
 * and returns that handler's result. The holder and the id are both fixed at construction.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.viewholders.M1WorkoutInsightViewHolder;

import kotlin.jvm.functions.Function0;

public final class WorkoutInsightAction2 implements Function0 {
    public final int actionId;
    public final M1WorkoutInsightViewHolder holder;

    public WorkoutInsightAction2(M1WorkoutInsightViewHolder holder, int actionId) {
        this.actionId = actionId;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        M1WorkoutInsightViewHolder holder = this.holder;
        // Ids 0 through 3 pick fixed handlers; any other id, including a negative one, falls to
        // the thumbs-down handler.
        switch (actionId) {
            case 0:
                return M1WorkoutInsightViewHolder.bindAIFeedback$lambda58(holder);
            case 1:
                return M1WorkoutInsightViewHolder.bindM2TileM2Coaching$lambda35(holder);
            case 2:
                return M1WorkoutInsightViewHolder.bindAIFeedback$lambda54(holder);
            case 3:
                return M1WorkoutInsightViewHolder.bindAIThumbsUp$lambda87(holder);
            default:
                return M1WorkoutInsightViewHolder.bindAIThumbsDown$lambda88(holder);
        }
    }
}
