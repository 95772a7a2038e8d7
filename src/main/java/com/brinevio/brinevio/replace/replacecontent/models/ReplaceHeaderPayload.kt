/*
 * Two flags saying whether a header's rating or sort button text changed.
 */
package com.brinevio.brinevio.replace.replacecontent.models

class ReplaceHeaderPayload(
  val isRatingChanged: Boolean,
  val isSortButtonTextChanged: Boolean,
)
