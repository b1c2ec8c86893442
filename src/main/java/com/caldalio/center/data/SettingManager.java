/*
 * Keeps the app's settings in memory and mirrors most of them into the private SharedPreferences
 * file "Setting". initConfig must run first: it stores the Context and loads each persisted value,
 * falling back to a default when the key is absent. After that, each saving setter updates one
 * field and calls saveConfig, which rewrites every persisted key through one cached editor and
 * commits. The prices, receiveStrangerMessage and privateChatBottle are held only in memory and
 * are never written or loaded, so they start at false or 0 in each new instance. The first-run
 * flag lives in the same file but is written separately from saveConfig.
 */
package com.caldalio.center.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingManager {
    /**
     * Stored form of locationState: setLocationState maps true to LOCATION_OPEN (0) and false to
     * LOCATION_CLOSE (1), and getLocationState reports true only for LOCATION_OPEN.
     */
    public static final int LOCATION_OPEN = 0;
    public static final int LOCATION_CLOSE = 1;
    private static SettingManager instance;
    private final String LAUNCH_SOUND_KEY = "launch_sound";
    private final String LANGUAGE = "language";
    /**
     * Unlike the other keys this one is public, so other code can read the same preference entry
     * directly.
     */
    public final String MY_LOCATION_STATE = "my_location_state";
    private final String MINI_SIZE_STATE = "miniSizeState";
    private final String QUICK_LIVE_MESSAGE = "quickLiveMessage";
    private final String SOUND_NOTIFY_KEY = "soundNotify";
    private final String ZUOJIA_SOUND_KEY = "ZUOJIA_SOUND";
    private final String LIVE_GAME_SWITCH = "LIVE_GAME_SWITCH";
    private final String DISABLE_ADJUST_BITRATE_KEY = "disable_adjust_bitrate";
    private final String SHAKE_NOTIFY_KEY = "shakeNotify";
    private final String HOMEPAGE_MENU_PRESS_KEY = "homePageMenuPress";
    private final String HIDE_USER_SETTING = "hide_user_setting";
    private final String FOLD_LIVE_COMING_MESSAGE = "foldLiveComingMessage";
    /**
     * This field and the three after it have plain setters that skip saveConfig, so their values
     * exist only in memory.
     */
    private int videoPrice;
    private int voicePrice;
    private boolean foldLiveComingMessage;
    private boolean quickLiveMessage;
    private boolean soundNotify;
    private boolean zuojiaSound;
    private boolean liveGameSwitch;
    private boolean disableAdjust;
    private boolean shakeNotify;
    private int language;
    private boolean launchSoundNotify;
    private boolean hideUserSet;
    private boolean homePageMenuPressSound;
    private boolean receiveStrangerMessage;
    private boolean privateChatBottle;
    private int locationState;
    /**
     * Set by initConfig and used by getSharedPreferences; until then, isFirstRun,
     * setFirstRunToFalse and every setter that calls saveConfig would throw a
     * NullPointerException.
     */
    private Context context;
    private SharedPreferences sharedPreferences;
    /**
     * One editor is reused for every write, so puts stay pending on it until the next commit,
     * whichever method issues that commit.
     */
    private SharedPreferences.Editor editor;
    private boolean minimizeState;

    private SettingManager() {

    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(int price) {
        this.videoPrice = price;
    }

    public int getVoicePrice() {
        return voicePrice;
    }

    public void setVoicePrice(int price) {
        this.voicePrice = price;
    }

    public boolean isReceiveStrangerMessage() {
        return receiveStrangerMessage;
    }

    public void setReceiveStrangerMessage(boolean receiveStrangerMessage) {
        this.receiveStrangerMessage = receiveStrangerMessage;
    }

    /**
     * Lazily creates the single shared instance on first call; the check and assignment are not
     * synchronized.
     */
    public static SettingManager getInstance() {
        if (instance == null) {
            instance = new SettingManager();
        }

        return instance;
    }

    public boolean isPrivateChatBottle() {
        return privateChatBottle;
    }

    public void setPrivateChatBottle(boolean privateChatBottle) {
        this.privateChatBottle = privateChatBottle;
    }

    public boolean isFoldLiveComingMessage() {
        return foldLiveComingMessage;
    }

    public void setFoldLiveComingMessage(boolean fold) {
        // Like every saving setter, this rewrites all persisted keys, not only the changed one.
        this.foldLiveComingMessage = fold;
        saveConfig();
    }

    public boolean isQuickLiveMessage() {
        return quickLiveMessage;
    }

    public void setQuickLiveMessage(boolean quickLiveMessage) {
        this.quickLiveMessage = quickLiveMessage;
        saveConfig();
    }

    //============== minimizeState
    public void setMinimizeState(boolean b) {
        minimizeState = b;
        saveConfig();
    }

    public boolean isSoundNotify() {
        return soundNotify;
    }

    public void setSoundNotify(boolean soundNotify) {
        this.soundNotify = soundNotify;
        saveConfig();
    }

    public boolean isZuojiaSound() {
        return zuojiaSound;
    }

    public void setZuojiaSound(boolean f) {
        zuojiaSound = f;
        saveConfig();
    }

    public boolean getLiveGameSwitch() {
        return liveGameSwitch;
    }

    public void setLiveGameSwitch(boolean f) {
        liveGameSwitch = f;
        saveConfig();
    }

    public boolean isDisableAdjust() {
        return disableAdjust;
    }

    public void setDisableAdjust(boolean disableAdjust) {
        this.disableAdjust = disableAdjust;
        saveConfig();
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int i) {
        language = i;
        saveConfig();
    }

    public boolean isLaunchSoundNotify() {
        return launchSoundNotify;
    }

    public void setLaunchSoundNotify(boolean f) {
        launchSoundNotify = f;
        saveConfig();
    }

    public boolean isHomePageMenuPressSound() {
        return homePageMenuPressSound;
    }

    public void setHomePageMenuPressSound(boolean f) {
        homePageMenuPressSound = f;
        saveConfig();
    }

    public boolean isHideUser() {
        return hideUserSet;
    }

    public void setHideUser(boolean f) {
        hideUserSet = f;
        saveConfig();
    }

    private SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            // Opened once and cached; MODE_PRIVATE limits the file to this app.
            sharedPreferences = context.getSharedPreferences("Setting",
                    Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    private SharedPreferences.Editor getEditor() {
        if (editor == null) {
            editor = getSharedPreferences().edit();
        }
        return editor;
    }

    /**
     * Writes all 13 persisted fields from their in-memory values, then commits synchronously on
     * the calling thread, so a caller blocks until the disk write finishes; commit's boolean
     * result is ignored.
     */
    private void saveConfig() {
        getEditor().putBoolean(SOUND_NOTIFY_KEY, soundNotify);
        getEditor().putInt(MY_LOCATION_STATE, locationState);
        getEditor().putBoolean(ZUOJIA_SOUND_KEY, zuojiaSound);
        getEditor().putBoolean(LIVE_GAME_SWITCH, liveGameSwitch);
        getEditor().putBoolean(SHAKE_NOTIFY_KEY, shakeNotify);
        getEditor().putBoolean(DISABLE_ADJUST_BITRATE_KEY, disableAdjust);
        getEditor().putBoolean(LAUNCH_SOUND_KEY, launchSoundNotify);
        getEditor().putInt(LANGUAGE, language);
        getEditor().putBoolean(QUICK_LIVE_MESSAGE, quickLiveMessage);
        getEditor().putBoolean(FOLD_LIVE_COMING_MESSAGE, foldLiveComingMessage);
        getEditor().putBoolean(MINI_SIZE_STATE, minimizeState);
        getEditor().putBoolean(HOMEPAGE_MENU_PRESS_KEY, homePageMenuPressSound);
        getEditor().putBoolean(HIDE_USER_SETTING, hideUserSet);
        getEditor().commit();
    }

    public void setFirstRunToFalse(){
        // Kept out of saveConfig, so only this call ever sets the flag; because the editor is
        // shared, its commit also flushes any puts still pending on it.
        getEditor().putBoolean("isFirstRun", false).commit();
    }

    public boolean isFirstRun(){
        // Defaults to true when the key is absent, so a fresh install reports a first run until
        // setFirstRunToFalse has been called.
        return getSharedPreferences().getBoolean("isFirstRun", true);
    }

    public boolean miniLive() {
        return minimizeState;
    }

    public void initConfig(Context c) {
        // Must be assigned before any getSharedPreferences call below, since that method opens the
        // file through this Context.
        context = c;

        soundNotify = getSharedPreferences().getBoolean(SOUND_NOTIFY_KEY, true);
        quickLiveMessage = getSharedPreferences().getBoolean(QUICK_LIVE_MESSAGE, true);
        foldLiveComingMessage = getSharedPreferences().getBoolean(FOLD_LIVE_COMING_MESSAGE, false);
        zuojiaSound = getSharedPreferences().getBoolean(ZUOJIA_SOUND_KEY, true);
        liveGameSwitch = getSharedPreferences().getBoolean(LIVE_GAME_SWITCH, true);
        disableAdjust = getSharedPreferences().getBoolean(DISABLE_ADJUST_BITRATE_KEY, false);
        shakeNotify = getSharedPreferences().getBoolean(SHAKE_NOTIFY_KEY, true);
        // -1 marks a language that was never chosen; any other value is whatever setLanguage last
        // stored.
        language = getSharedPreferences().getInt(LANGUAGE, -1);
        launchSoundNotify = getSharedPreferences().getBoolean(LAUNCH_SOUND_KEY, true);
        homePageMenuPressSound = getSharedPreferences().getBoolean(HOMEPAGE_MENU_PRESS_KEY, false);
        hideUserSet = getSharedPreferences().getBoolean(HIDE_USER_SETTING, false);
        // Defaults to LOCATION_OPEN, so getLocationState returns true until the user turns
        // location off.
        locationState = getSharedPreferences().getInt(MY_LOCATION_STATE, LOCATION_OPEN);
        minimizeState = getSharedPreferences().getBoolean(MINI_SIZE_STATE, false);
    }

    /**
     * Resets only the sound and shake notifications to true; every other field keeps its current
     * value, but all of them are saved again.
     */
    public void setDefaultSetting() {
        soundNotify = true;
        shakeNotify = true;
        saveConfig();
    }

    public boolean getLocationState() {
        // For example, a stored 1 (LOCATION_CLOSE) yields false; any value other than 0 does the
        // same.
        return (locationState == LOCATION_OPEN) ? true : false;
    }

    public void setLocationState(boolean state) {
        locationState = state ? LOCATION_OPEN : LOCATION_CLOSE;
        saveConfig();
    }

    public boolean isShakeNotify() {
        return shakeNotify;
    }

    public void setShakeNotify(boolean shakeNotify) {
        this.shakeNotify = shakeNotify;
        saveConfig();
    }

}
