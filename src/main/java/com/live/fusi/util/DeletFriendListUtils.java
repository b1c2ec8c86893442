package com.live.fusi.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The users being removed from the signed-in user's friends: while one is on the list, chat
 * messages to them are not sent.
 */
public class DeletFriendListUtils {

    private static final DeletFriendListUtils INSTANCE = new DeletFriendListUtils();

    private final Set<String> toBeDeleted = Collections.synchronizedSet(new HashSet<>());

    private DeletFriendListUtils() {
    }

    public static DeletFriendListUtils getInstance() {
        return INSTANCE;
    }

    public void addToBeDeletFriend(String uid) {
        if (uid != null) {
            toBeDeleted.add(uid);
        }
    }

    public void removeToBeDeletFriend(String uid) {
        toBeDeleted.remove(uid);
    }

    public boolean isToBeDeletFriend(String uid) {
        return uid != null && toBeDeleted.contains(uid);
    }
}
