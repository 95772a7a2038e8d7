/*
 * Holds the log tag for input merging, built once with WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");
}
