/*
 * Names a semantics property and pairs it with a two-argument merge function. The shorter
 * constructors default the merger to SemanticsMergePolicy.nullableFirstMerge, and some of them
 * also set the hidden flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {

    public final String name;
    public final Function2 validator;

    public boolean hidden;

    public AccessibilityKey(String name, Function2 validator) {
        this.name = name;
        this.validator = validator;
    }

    /**
     * The int argument is ignored; this form always uses the default merger and marks the key
     * hidden.
     */
    public AccessibilityKey(String name, int i) {
        this(name);
        hidden = true;
    }

    public AccessibilityKey(String name, boolean hidden, Function2 key) {
        this(name, key);
        this.hidden = hidden;
    }

    public AccessibilityKey(String name) {
        this(name, SemanticsMergePolicy.nullableFirstMerge);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }
}
