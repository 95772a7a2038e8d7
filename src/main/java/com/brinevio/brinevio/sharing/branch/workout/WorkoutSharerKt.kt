package com.brinevio.brinevio.sharing.branch.workout
