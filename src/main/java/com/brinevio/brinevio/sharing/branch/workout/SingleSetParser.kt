/*
 * SingleSetParser is declared with no members or constructor parameters.
 */
package com.brinevio.brinevio.sharing.branch.workout

class SingleSetParser
