package com.brinevio.brinevio.onboarding.usecase
