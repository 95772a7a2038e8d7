/*
 * Provider that builds a new task on each get() from two dependency providers and an integer
 * selector. Selector 0 builds a TimedTask from a SystemClock2 and a TaskQueue. Any other selector
 * builds a CombinedTask from two TaskPart values.
 */
package unnamed;

public final class DualProvider implements ObjectProvider {
    public final int delegate;
    public final DependencyProvider delegate1;
    public final DependencyProvider delegate2;

    public DualProvider(DependencyProvider first, DependencyProvider second, int i) {
        this.delegate = i;
        this.delegate1 = first;
        this.delegate2 = second;
    }

    @Override
    public final Object get() {
        ValueSource source2 = this.delegate2;
        ValueSource source1 = this.delegate1;
        switch(this.delegate) {
            case 0:
                return new TimedTask((SystemClock2) source1.get(), (TaskQueue) source2.get());
            default:
                // Both branches fetch from source1 before source2, and both providers are asked
                // again on every call.
                Object target = source1.get();
                return new CombinedTask((TaskPart) target, (TaskPart) source2.get());
        }
    }

}
