/*
 * Holds one page of past-workout bodies for the APIDataListResponse contract, with private setters
 * on both properties. equals and hashCode use both data and links.
 */
package com.brinevio.brinevio.nautilus.models

class APIPastWorkoutList : APIDataListResponse {

    /**
     * lateinit, so reading data before it is assigned throws, and equals, hashCode and toString
     * read it.
     */
    override lateinit var data: List<APIPastWorkoutBody>
        private set

    override var links: APIDataListResponseLinks? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APIPastWorkoutList) return false

        if (data != other.data) return false
        if (links != other.links) return false

        return true
    }

    override fun hashCode(): Int = data.hashCode() * 31 + (links?.hashCode() ?: 0)

    override fun toString(): String = "APIPastWorkoutList(" +
        "data=$data, " +
        "links=$links)"

}
