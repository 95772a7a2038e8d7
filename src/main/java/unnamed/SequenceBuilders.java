/*
 * Builds Kotlin sequences from iterators, generator functions and nested sequences. Results pass
 * through wrapSequence, so a sequence that is already a OnceOnlySequence is returned as is rather
 * than wrapped a second time.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceBuilders extends SequencesBase {
    public SequenceBuilders() {
        super(0);
    }

    public static OnceOnlySequence fromIterator(Iterator iterator) {
        iterator.getClass();
        return wrapSequence(new IteratorSequence(iterator, 1));
    }

    public static OnceOnlySequence wrapSequence(Sequence sequence) {
        if (sequence instanceof OnceOnlySequence) {
            return (OnceOnlySequence) sequence;
        }
        return new OnceOnlySequence(sequence);
    }

    public static final FlattenedSequence flattenSequence(Sequence sequence) {
        sequence.getClass();
        DispatchLambda flattener = new DispatchLambda(7);
        // A MappedSequence is flattened from its own source and transform, so its mapping step is
        // folded into the flattened sequence instead of being layered beneath it.
        if (sequence instanceof MappedSequence) {
            MappedSequence mapped = (MappedSequence) sequence;
            return new FlattenedSequence(mapped.source, mapped.transform, flattener);
        }
        return new FlattenedSequence(sequence, new SavedEntityQuery(19), flattener);
    }

    public static OnceOnlySequence generateSequence(Function0 function) {
        return wrapSequence(new GeneratorSequence(function, new BoundFunction(7, function)));
    }

    public static Sequence iterateNullable(Object seed, Function1 function) {
        function.getClass();
        // A null seed returns the empty sequence at once, without ever calling function.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratorSequence(new MultiActionFunction(seed, 28), function);
    }

    public SequenceBuilders(int i) {
        super(0);
    }
}
