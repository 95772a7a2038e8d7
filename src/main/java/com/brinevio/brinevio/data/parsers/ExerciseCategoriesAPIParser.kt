package com.brinevio.brinevio.data.parsers

/**
 * This class has no members.
 */
class ExerciseCategoriesAPIParser
