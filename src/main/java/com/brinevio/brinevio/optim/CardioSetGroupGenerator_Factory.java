package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.gymprofile.cardio.CardioAccessProvider;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;

import java.util.List;

import unnamed.Provider3;

/**
 * Assisted factory: injected parts come from providers, the list is supplied by the caller.
 */
public final class CardioSetGroupGenerator_Factory {
    private Provider3 mCardioAccessProvider;
    private Provider3 mSetInputTypeDeterminerProvider;

    /**
     * The list is passed through unchanged; each call builds a new generator.
     */
    public final CardioSetGroupGenerator createCardioSetGroupGenerator(List list) {
        return new CardioSetGroupGenerator((CardioAccessProvider) this.mCardioAccessProvider.get(), (SetInputTypeDeterminer) this.mSetInputTypeDeterminerProvider.get(), list);
    }
}
