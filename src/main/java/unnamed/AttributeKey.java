/*
 * Named, typed key whose identity is its name and type together; the constructor checks the name
 * before the key can be used.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class AttributeKey {

    public final String name;

    public final FlowCollector2 type;

    public AttributeKey(String name, FlowCollector2 flowCollector2) {
        this.name = name;
        this.type = flowCollector2;
        if (StringsKt.N(name)) {
            CoroutineErrors.fail("Name can't be blank");
            // The error message marks a blank name as invalid.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        // An identical reference short-circuits to true; otherwise both name and type must be
        // equal.
        if (this != other) {
            if (!(other instanceof AttributeKey)) {
                return false;
            }
            AttributeKey attributeKey = (AttributeKey) other;
            if (!this.name.equals(attributeKey.name)) {
                return false;
            }
            if (!this.type.equals(attributeKey.type)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields as name hash times 31 plus type hash, so keys that are equal by both
        // fields get equal hashes.
        int hashCode = this.name.hashCode() * 31;
        return this.type.hashCode() + hashCode;
    }

    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
