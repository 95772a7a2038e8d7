package com.brinevio.brinevio.optim;

import java.util.List;
import java.util.Map;

/**
 * Adapter from CircuitGenerator.Factory to the generated factory.
 */
public final class CircuitGenerator_Factory_Impl implements CircuitGenerator.Factory {
    private CircuitGenerator_Factory delegateFactory;

    @Override
    public final CircuitGenerator create(Map map, Map map2, List list, Map map3, Map map4, Map map5) {
        // Arguments are forwarded positionally; swapping any two maps would silently change
        // meaning.
        return this.delegateFactory.createCircuitGenerator(map, map2, list, map3, map4, map5);
    }
}
