/*
 * Mutable holder pairing a scope object with a two-argument content function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHolder {
	public MultiPurposeFunction scope;
	public Function2 content;
}
