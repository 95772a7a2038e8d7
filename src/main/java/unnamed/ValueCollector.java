/*
 * Abstract collector with two operations: writing a value against a continuation, and collecting
 * from a cursor iterator into a target.
 */
package unnamed;

import java.util.Iterator;

public abstract class ValueCollector{

	public ValueCollector(){
	}

	public abstract void writeValue(final Continuation2 continuation2, final Object cursorObj);

	public abstract Object collect(final Iterator cursorIt, final CollectorTarget flowCollector);

	// The argument is ignored
	public ValueCollector(int i){
	}

}
