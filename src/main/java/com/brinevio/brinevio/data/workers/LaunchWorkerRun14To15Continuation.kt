package com.brinevio.brinevio.data.workers
