package com.brinevio.brinevio.sharing

/**
 * Marker type for the data each BrinevioSharer accepts.
 */
interface ShareDetails
