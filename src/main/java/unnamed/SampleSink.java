/*
 * Contract for a receiver, identified by an int id, that is offered a list of samples with a time
 * in microseconds and answers with a boolean.
 */
package unnamed;

import java.util.ArrayList;

public interface SampleSink {
    int getId();

    boolean offer(ArrayList samples, long timeUs);
}
