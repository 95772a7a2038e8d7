package com.brinevio.coachchat
