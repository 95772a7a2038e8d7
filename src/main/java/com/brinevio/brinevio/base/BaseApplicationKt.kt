package com.brinevio.brinevio.base
