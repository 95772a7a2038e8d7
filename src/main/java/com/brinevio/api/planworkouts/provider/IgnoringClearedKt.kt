package com.brinevio.api.planworkouts.provider
