/*
 * Lets list items report which layout resource renders them.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces

interface BaseDisplayable {
    val layoutId: Int
}
