/*
 * Plain mutable record of a task's job, flags, value, owner, block and handle; it has no logic.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedTask {
    public TaskJob job;
    public boolean isActive;
    public boolean isCancelled;
    public Object value;
    public TaskOwner owner;
    public Function2 block;
    public BooleanState handle;
    public boolean isDone;
}
