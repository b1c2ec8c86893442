package com.caldalio.resource.entity

/**
 * A gift's animation video: downloaded in order of weight (a gift about to be sent goes first).
 */
interface GiftMP4Resource : IResource {
    val gid: Int
    var weight: Int
}
