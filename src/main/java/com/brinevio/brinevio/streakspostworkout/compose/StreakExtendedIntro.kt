package com.brinevio.brinevio.streakspostworkout.compose
