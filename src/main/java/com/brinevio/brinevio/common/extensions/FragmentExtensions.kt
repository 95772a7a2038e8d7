package com.brinevio.brinevio.common.extensions
