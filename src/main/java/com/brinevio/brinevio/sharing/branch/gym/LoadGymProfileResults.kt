/*
 * Pairs a gym name with a success flag; hashCode and toString both use both fields, success first.
 */
package com.brinevio.brinevio.sharing.branch.gym

data class LoadGymProfileResults(val gymName: String, val success: Boolean) {

    override fun hashCode(): Int = success.hashCode() * 31 + gymName.hashCode()

    override fun toString(): String = "LoadGymProfileResults(success=$success, gymName=$gymName)"
}
