package com.brinevio.brinevio.sharedprefs.contextlessapi
