package com.brinevio.brinevio.milestones.compose
