/*
 * Maps each weight unit system to a fixed integer id.
 */
package com.brinevio.brinevio.myplan.main.mvi

enum class WeightUnit(val id: Int){
    METRIC(0),
    IMPERIAL(1);
}
