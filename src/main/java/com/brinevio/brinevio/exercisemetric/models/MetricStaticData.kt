/*
 * Title text plus optional bottom title, description and learn-more link strings.
 */
package com.brinevio.brinevio.exercisemetric.models

class MetricStaticData(
    val title: String,
    val bottomTitle: String?,
    val bottomDescription: String?,
    val learnMoreLink: String?
)
