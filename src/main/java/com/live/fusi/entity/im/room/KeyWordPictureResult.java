/*
 * Room packet with an effect display flag, an effect image string, a click type and click content.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

public class KeyWordPictureResult extends RoomPacket {

    public int showEffects;
    public int clickType;
    public String effectsImage;
    public String clickContent;
}
