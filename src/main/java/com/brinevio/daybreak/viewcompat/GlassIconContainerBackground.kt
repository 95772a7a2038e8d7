package com.brinevio.daybreak.viewcompat
