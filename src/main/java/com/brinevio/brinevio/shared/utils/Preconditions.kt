package com.brinevio.brinevio.shared.utils
