/*
 * Immutable pair of a UserInputMode and a t25 value.
 */
package unnamed;

public final class InsetsPair {

    public final UserInputMode layout;
    public final t25 bounds;

    public InsetsPair(UserInputMode userInputMode, t25 job) {
        this.layout = userInputMode;
        this.bounds = job;
    }
}
