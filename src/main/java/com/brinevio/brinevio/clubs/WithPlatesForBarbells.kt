package com.brinevio.brinevio.clubs
