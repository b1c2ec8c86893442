package com.caldalio.resource.download

import com.caldalio.resource.entity.GiftMP4Resource

/**
 * Downloads the gifts' animation videos in the background, at the limited speed.
 */
object GiftMp4ResourceDownloadManager : ResourceDownloadManager<GiftMP4Resource>()
