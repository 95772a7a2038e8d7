/*
 * A key node that holds fixed template parameters. Both constructors run ValueChecks on
 * parameters.requiredValue before storing them, and getKeyTemplate merges the stored parameters
 * with the node's current state on every call.
 */
package unnamed;

import java.util.UUID;

public abstract class ParametrizedKey extends KeyNode {
    public final KeyTemplateParams parameters;

    public ParametrizedKey(String name, KeyNode parent, KeyTemplateParams parameters, ConfigState configState) {
        super(name, parent, configState);
        ValueChecks.check(parameters.requiredValue);
        this.parameters = parameters;
    }

    @Override
    public final KeyTemplateParams getKeyTemplate() {
        // The result is recomputed on each call, so it reflects the state at the moment of the
        // call.
        return KeyTemplateParams.combine(this.parameters, currentState());
    }

    public ParametrizedKey(String name, UUID uuid, String description, KeyTemplateParams parameters, ConfigState configState) {
        super(name, uuid, description, configState);
        ValueChecks.check(parameters.requiredValue);
        this.parameters = parameters;
    }
}
