/*
 * Cancels an input held by a PagerIndicatorConfig dispatcher: a task that is not pending is
 * removed from it, and if the task is the queue's active input at priority -1 the queue is reset
 * and a cancel handler or the fallback runs.
 */
package unnamed;

public abstract class DispatchedTask {
    public PagerIndicatorConfig dispatcher;
    public boolean pending;

    public void onCancelled(boolean z) {
    }

    /**
     * Without a dispatcher this only reports an error and returns, and pending keeps its value.
     */
    public final void cancel() {
        PagerIndicatorConfig pagerIndicatorConfig = this.dispatcher;
        if (pagerIndicatorConfig == null) {
            CoroutineErrors.reportError("This input is not added to any dispatcher.");
            return;
        }
        if (!this.pending) {
            pagerIndicatorConfig.remove(this, null);
        }
        TaskQueue taskQueue = (TaskQueue) pagerIndicatorConfig.queue;
        ButtonHolder buttonHolder = (ButtonHolder) pagerIndicatorConfig.holder;
        taskQueue.getClass();
        if (equals(taskQueue.activeInput) && -1 == taskQueue.activePriority) {
            InputHandler handler = taskQueue.activeHandler;
            if (handler == null) {
                handler = taskQueue.handlerFor(-1);
            }
            // The active slot is cleared before the handler or fallback runs, so during that call
            // the queue no longer names this task as active.
            taskQueue.activeHandler = null;
            taskQueue.activePriority = 0;
            taskQueue.activeInput = null;
            if (handler == null) {
                ((FallbackAction) buttonHolder.target).runnable.run();
            } else {
                handler.handleCancel();
            }
            StateHolder state = taskQueue.state;
            InputState idle = InputState.IDLE;
            state.getClass();
            state.update(null, idle);
        }
        this.pending = false;
    }
}
