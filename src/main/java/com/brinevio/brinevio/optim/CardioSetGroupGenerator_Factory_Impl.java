/*
 * Implements the generator's Factory interface by forwarding create straight to the delegate
 * factory, which adds the injected services.
 */
package com.brinevio.brinevio.optim;

import java.util.List;

public final class CardioSetGroupGenerator_Factory_Impl implements CardioSetGroupGenerator.Factory {
    private CardioSetGroupGenerator_Factory delegateFactory;

    @Override
    public final CardioSetGroupGenerator create(List list) {
        return this.delegateFactory.createCardioSetGroupGenerator(list);
    }
}
