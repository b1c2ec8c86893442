package com.caldalio.lib.ui.dialog
