package com.brinevio.brinevio.linkvault
