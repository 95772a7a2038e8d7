/*
 * Empty class with no fields, so its type alone carries any meaning.
 */
package com.brinevio.brinevio.compoundbuttons.payloads

class LabelWithValuePayload()
