package com.brinevio.daybreak.theme
