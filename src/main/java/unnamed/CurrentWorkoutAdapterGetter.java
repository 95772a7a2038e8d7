/*
 * Zero-argument function that, on each call, runs one of CurrentWorkoutAdapter's static lambdas on
 * the captured adapter and returns its result. The kind fixed at construction picks which of
 * twenty-seven lambdas runs.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter;

import kotlin.jvm.functions.Function0;

public final class CurrentWorkoutAdapterGetter implements Function0 {
    /**
     * Selects the lambda: 0 through 25 map to their own cases, and any other value, including 26
     * or a negative number, falls through to the last one.
     */
    public final int kind;
    /**
     * The adapter passed to whichever lambda kind selects; it is read on every invoke.
     */
    public final CurrentWorkoutAdapter receiver;

    public CurrentWorkoutAdapterGetter(CurrentWorkoutAdapter currentWorkoutAdapter, int i) {
        this.kind = i;
        this.receiver = currentWorkoutAdapter;
    }

    /**
     * Calls the lambda anew on every invoke, so nothing is cached between calls.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$0(this.receiver);
            case 1:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$1(this.receiver);
            case 2:
                // Kind 2 is the one case that calls the adapter's init lambda instead of a
                // createDiffCallback lambda; every other case uses the lambda whose suffix equals
                // its kind.
                return CurrentWorkoutAdapter._init_$lambda$1(this.receiver);
            case 3:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$3(this.receiver);
            case 4:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$4(this.receiver);
            case 5:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$5(this.receiver);
            case 6:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$6(this.receiver);
            case 7:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$7(this.receiver);
            case 8:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$8(this.receiver);
            case 9:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$9(this.receiver);
            case 10:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$10(this.receiver);
            case 11:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$11(this.receiver);
            case 12:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$12(this.receiver);
            case 13:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$13(this.receiver);
            case 14:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$14(this.receiver);
            case 15:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$15(this.receiver);
            case 16:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$16(this.receiver);
            case 17:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$17(this.receiver);
            case 18:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$18(this.receiver);
            case 19:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$19(this.receiver);
            case 20:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$20(this.receiver);
            case 21:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$21(this.receiver);
            case 22:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$22(this.receiver);
            case 23:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$23(this.receiver);
            case 24:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$24(this.receiver);
            case 25:
                return CurrentWorkoutAdapter.createDiffCallback$lambda$25(this.receiver);
            default:
                // Reached for kind 26 and every value outside 0 to 25.
                return CurrentWorkoutAdapter.createDiffCallback$lambda$26(this.receiver);
        }
    }
}
