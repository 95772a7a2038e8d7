package com.brinevio.brinevio.onboarding.extensions
