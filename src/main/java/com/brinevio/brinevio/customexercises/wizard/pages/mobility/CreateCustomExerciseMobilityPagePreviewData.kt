/*
 * An empty object that holds no preview data for the mobility page.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.mobility

object CreateCustomExerciseMobilityPagePreviewData
