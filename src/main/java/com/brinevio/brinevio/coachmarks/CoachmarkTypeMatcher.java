package com.brinevio.brinevio.coachmarks;

import kotlin.jvm.functions.Function1;

/** Tells whether coachmark data has the given coachmark type. */
public final class CoachmarkTypeMatcher implements Function1 {
    public final CoachmarkType type;

    public CoachmarkTypeMatcher(CoachmarkType type) {
        this.type = type;
    }

    /**
     * Compares by reference, which holds for enum-style types. The cast throws if the argument is
     * not CoachmarkShower.CoachmarkData.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object data) {
        return Boolean.valueOf(((CoachmarkShower.CoachmarkData) data).getCoachmarkType() == this.type);
    }
}
