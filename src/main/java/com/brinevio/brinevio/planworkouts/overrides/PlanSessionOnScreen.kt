package com.brinevio.brinevio.planworkouts.overrides

class PlanSessionOnScreen() {
    // The Int is taken and ignored.
    constructor(ignored: Int) : this()
}
