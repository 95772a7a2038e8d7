package com.brinevio.brinevio.login
