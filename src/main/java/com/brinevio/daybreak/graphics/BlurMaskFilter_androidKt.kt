package com.brinevio.daybreak.graphics
