package com.brinevio.api.mobileclient.models

// Source of a focus pick, with its wire value.
public enum class BFFFocusSource(public val wire: String) {
  /**
   * The wire value is kept apart from the constant name, so renaming a constant leaves the wire
   * string unchanged.
   */
  USER("user"),
  POLICY("policy"),
  ;

  public companion object
}
