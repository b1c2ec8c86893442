package com.caldalio.resource.download

import com.caldalio.resource.entity.GemResourceList

/**
 * Downloads the gem boxes' animation files in the background, at the limited speed.
 */
object GemResourceDownloadManager : ResourceDownloadManager<GemResourceList.GemResource>()
