package com.brinevio.brinevio.serverenv
