package com.brinevio.brinevio.myplan.main.draft
