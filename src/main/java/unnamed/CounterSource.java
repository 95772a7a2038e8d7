/*
 * Reports an amount by asking the repository to count with the stored enabled flag on every
 * getAmount call.
 */
package unnamed;

public final class CounterSource implements CursorProvider {

    public final CounterStore repository;
    public final boolean enabled;

    public CounterSource(CounterStore repository, boolean enabled) {
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final long getAmount() {
        return repository.count(enabled);
    }
}
