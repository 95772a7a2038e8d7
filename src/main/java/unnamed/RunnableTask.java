/*
 * Task that runs a wrapped Runnable, with a time and a blocking flag passed to the Task base.
 */
package unnamed;

public final class RunnableTask extends Task
{
    public final Runnable block;

    public RunnableTask(final Runnable block, final long n, final boolean b) {
        super(b, n);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // The text shows the block's class name, an address from ListFormatter, the submission
        // time and either Blocking or Non-blocking, in brackets.
        final StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.block.getClass().getSimpleName());
        sb.append('@');
        sb.append(ListFormatter.hexAddress(this.block));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return StringUtil.appendWithSuffix(sb, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
