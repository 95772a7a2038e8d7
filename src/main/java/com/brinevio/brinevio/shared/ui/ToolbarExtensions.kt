package com.brinevio.brinevio.shared.ui
