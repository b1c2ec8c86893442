// Stand-in for the Agora RTC SDK's user info (io.agora.rtc2.UserInfo), not the library: a user's uid
// and account name, as onUserInfoUpdated carries them.
package io.agora.rtc2;

public class UserInfo {
    public int uid;
    public String userAccount;
}
