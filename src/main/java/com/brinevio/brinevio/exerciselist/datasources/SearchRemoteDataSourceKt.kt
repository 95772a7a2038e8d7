package com.brinevio.brinevio.exerciselist.datasources
