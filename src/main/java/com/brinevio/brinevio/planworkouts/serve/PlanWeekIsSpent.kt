package com.brinevio.brinevio.planworkouts.serve
