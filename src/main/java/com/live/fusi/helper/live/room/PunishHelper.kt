package com.live.fusi.helper.live.room
