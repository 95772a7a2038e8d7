/*
 * Declares a class with no members, fields or behavior of its own.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases

class ShouldUseBarChartUseCase()
