package com.brinevio.api.devlogger;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Selects part of an entry's resource key: 0 for the service version, anything else for the OS version
public final class ResourceKeySelector implements Function1 {
    public final int keyPart;

    public ResourceKeySelector(int keyPart) {
        this.keyPart = keyPart;
    }

    /**
     * Used as a sort key on map entries. A null entry fails at getClass, and a key that is not a
     * ResourceKey throws ClassCastException.
     */
    @Override
    public final Object invoke(Object entry) {
        switch (this.keyPart) {
            case 0:
                Map.Entry serviceEntry = (Map.Entry) entry;
                serviceEntry.getClass();
                return ((OtlpLogEncoder.ResourceKey) serviceEntry.getKey()).getServiceVersion();
            default:
                Map.Entry osEntry = (Map.Entry) entry;
                osEntry.getClass();
                return ((OtlpLogEncoder.ResourceKey) osEntry.getKey()).getOsVersion();
        }
    }
}
