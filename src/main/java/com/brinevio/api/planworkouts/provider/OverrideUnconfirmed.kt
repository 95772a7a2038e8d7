package com.brinevio.api.planworkouts.provider

/** The week moved under an override. */
class OverrideUnconfirmed : Exception("The week moved under this override")
