package com.brinevio.brinevio.planworkouts.anchor
