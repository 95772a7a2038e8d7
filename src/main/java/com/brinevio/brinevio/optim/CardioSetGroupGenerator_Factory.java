/*
 * Builds a cardio set-group generator by combining two injected services, fetched from providers
 * at creation time, with a caller-supplied list.
 */
package com.brinevio.brinevio.optim;

import com.brinevio.brinevio.gymprofile.cardio.CardioAccessProvider;
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;

import java.util.List;

import dagger.internal.Provider;

public final class CardioSetGroupGenerator_Factory {
    private Provider mCardioAccessProvider;
    private Provider mSetInputTypeDeterminerProvider;

    /**
     * The list is passed through unchanged, while get is called on both providers every time this
     * method runs.
     */
    public final CardioSetGroupGenerator createCardioSetGroupGenerator(List list) {
        return new CardioSetGroupGenerator((CardioAccessProvider) this.mCardioAccessProvider.get(), (SetInputTypeDeterminer) this.mSetInputTypeDeterminerProvider.get(), list);
    }
}
