package com.caldalio.lib.bytedance.beauty

import android.opengl.GLES20
import java.nio.ByteBuffer

/**
 * GL helpers of the beauty module.
 */
object GlUtil {

    /**
     * Reads a rendered RGBA texture back into memory (width * height * 4 bytes, row by row as GL
     * lays them out). With mirror the rows are flipped left to right. Must run on the thread that
     * owns the texture's GL context.
     */
    @JvmStatic
    fun captureRenderResult(textureId: Int, width: Int, height: Int, mirror: Boolean): ByteBuffer {
        val buffer = ByteBuffer.allocate(width * height * 4)
        val frameBuffers = IntArray(1)
        val oldFrameBuffer = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, oldFrameBuffer, 0)
        GLES20.glGenFramebuffers(1, frameBuffers, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[0])
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0
        )
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, oldFrameBuffer[0])
        GLES20.glDeleteFramebuffers(1, frameBuffers, 0)
        buffer.position(0)
        if (!mirror) {
            return buffer
        }
        val mirrored = ByteBuffer.allocate(width * height * 4)
        val pixel = ByteArray(4)
        for (y in 0 until height) {
            for (x in 0 until width) {
                buffer.position((y * width + (width - 1 - x)) * 4)
                buffer.get(pixel)
                mirrored.put(pixel)
            }
        }
        mirrored.position(0)
        return mirrored
    }
}
