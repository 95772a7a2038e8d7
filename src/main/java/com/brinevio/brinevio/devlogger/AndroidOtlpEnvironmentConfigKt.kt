package com.brinevio.brinevio.devlogger
