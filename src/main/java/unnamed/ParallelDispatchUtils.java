/*
 * Decides whether text layout may be prefetched on a background executor during composition, and
 * submits that work when allowed. runOnExecutor reads an Executor from the composer and checks
 * isParallelEligible on the text length. When both pass, it queues a PrefetchRunnable carrying the
 * current layout direction and density.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ParallelDispatchUtils {
    public static final ClassificationKey executorSupplier = new ClassificationKey(new SerializerProvider(11));
    public static Boolean multiCoreAvailable;

    public static final void runOnExecutor(AnnotatedString annotatedString, TextStyle2 style, Measurable2 measurable, List placeholders, Composer composer) {
        Executor executor = (Executor)composer.consume(executorSupplier);
        // Both branches open and close a group with different keys, so the composer's group
        // structure stays balanced whichever path runs.
        if (executor != null && isParallelEligible(annotatedString.text.length())) {
            composer.startGroup(-518737659);
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(ExperienceKey.layoutDirection);
            Density density = (Density)composer.consume(ExperienceKey.density);

            try {
                executor.execute(new PrefetchRunnable(style, layoutDirection, placeholders, annotatedString, density, measurable));
            } catch (RejectedExecutionException ignored) {
                // A rejected task is simply skipped.
            }

            composer.endGroup(false);
        } else {
            composer.startGroup(-517090505);
            composer.endGroup(false);
        }

    }

    public static final boolean isParallelEligible(int length) {
        // Only API 28 or newer and text of 8 to 999 characters qualify; for example length 1000
        // returns false before processors are checked.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            if (multiCoreAvailable == null) {
                // The processor test runs once and is cached in the static field; four or more
                // cores are required.
                multiCoreAvailable = Runtime.getRuntime().availableProcessors() >= 4;
            }

            Boolean available = multiCoreAvailable;
            // getClass() throws on a null value before it is unboxed.
            available.getClass();
            return available;
        } else {
            return false;
        }
    }
}
