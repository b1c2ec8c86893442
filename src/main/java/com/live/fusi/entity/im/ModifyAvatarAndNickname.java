package com.live.fusi.entity.im;

/**
 * The server changed the user's avatar or nickname (modifyNickOrFace says which).
 */
public class ModifyAvatarAndNickname {
    private int modifyNickOrFace;

    public int getModifyNickOrFace() {
        return modifyNickOrFace;
    }
}
