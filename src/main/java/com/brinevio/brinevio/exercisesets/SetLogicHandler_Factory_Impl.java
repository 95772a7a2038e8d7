/*
 * Implements SetLogicHandler.Factory by forwarding create, with its three maps in the same order,
 * to the SetLogicHandler_Factory given at construction.
 */
package com.brinevio.brinevio.exercisesets;

import java.util.Map;

public final class SetLogicHandler_Factory_Impl implements SetLogicHandler.Factory {
    private SetLogicHandler_Factory delegateFactory;

    SetLogicHandler_Factory_Impl(SetLogicHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final SetLogicHandler create(Map rirCurve, Map weightIrForCurve, Map intensityForCurve) {
        return delegateFactory.createSetLogicHandler(rirCurve, weightIrForCurve, intensityForCurve);
    }
}
