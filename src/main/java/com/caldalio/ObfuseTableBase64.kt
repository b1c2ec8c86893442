package com.caldalio

import java.util.Base64

/**
 * The Base64 of the protocol: the cert field and posted texts are encoded with it, and the server's
 * encrypted replies are decoded with it before they are parsed. Text is taken as UTF-8; characters
 * outside the alphabet (line breaks) are skipped when decoding.
 */
object ObfuseTableBase64 {

    @JvmStatic
    fun encode(text: String): String =
        Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun ObfuseBase64(text: String): String =
        String(Base64.getMimeDecoder().decode(text.trim()), Charsets.UTF_8)
}
