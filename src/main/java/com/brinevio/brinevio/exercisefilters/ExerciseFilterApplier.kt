package com.brinevio.brinevio.exercisefilters
