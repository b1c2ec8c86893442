/*
 * Receives a share's outcome: success(), or fail() with a message ready to show.
 */
package com.caldalio.facebook;

public interface FaceBookShareListener {
    void success();
    void fail(String reason);
}
