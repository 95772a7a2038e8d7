/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

class GenderProviderModule
