package com.live.common.ui.widget
