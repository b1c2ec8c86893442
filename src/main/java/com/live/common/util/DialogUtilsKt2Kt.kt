package com.live.common.util
