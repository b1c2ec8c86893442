// Stand-in for the app's own backend (its accounts, rooms, gifts, moments, invitations and uploaded files): the
// state the backend stand-in keeps in memory while it runs. Nothing is kept between runs.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Accounts (phone, password, profile, balance, settings, blacklist), the codes sent to phones,
 * follows, rooms opened and closed by anchors with their viewers, the gift catalogue and every gift
 * sent, moments with their comments and likes, invitations and the rewards claimed, daily check-ins
 * and the clients' logs, upload grants and the files put with them. A room's id is its anchor's uid.
 * All access goes through the Api, which holds this object's lock for each request.
 */
final class Store {
    static final long CODE_LIFE = 10 * 60 * 1000L;
    /** Diamonds a new account gets, and a daily check-in gives. */
    static final int REGISTER_AWARD = 500;
    static final int CHECK_IN_AWARD = 50;
    /** Diamonds each day of a new account's check-in week gives (its first week from the day it was made). */
    static final int[] NOVICE_AWARDS = {10, 20, 30, 40, 50, 60, 100};
    /** Diamonds an inviter gets for each account registered with its code. */
    static final int INVITE_AWARD = 100;
    /** Diamonds an account gets, once, for binding an inviter by code (the window the main screen shows after binding). */
    static final int BIND_AWARD = 50;
    /** The task id of that reward (outside the task center's), kept in the account's taskRewards once claimed. */
    static final int BIND_TASK = 100;
    /** Days away after which a returning account is offered the recall gift. */
    static final int RECALL_DAYS = 7;
    /** Minutes a new account has to bind an inviter by typing its code. */
    static final int BIND_INVITER_MINUTES = 7 * 24 * 60;
    /** Diamonds an inviter gets for each invited friend who sent a gift, and for each one back after RECALL_DAYS away. */
    static final int INVITE_GIFT_AWARD = 50;
    static final int RECALL_AWARD = 100;
    /** A returning viewer's recall gift page shows in a room after more than RECALL_LINES lines sent there, or RECALL_SECONDS in it. */
    static final int RECALL_LINES = 3;
    static final int RECALL_SECONDS = 60;
    /** The gem (diamond) products on sale: id, diamonds, price in US dollars; a first purchase of each gives a tenth more. */
    static final Object[][] RECHARGES = {{"gems_60", 60, "0.99"}, {"gems_300", 300, "4.99"}, {"gems_980", 980, "14.99"}};
    /** The exchanges of points (the charm a user's gifts brought) to gems: id, points, diamonds. */
    static final int[][] EXCHANGES = {{1, 100, 10}, {2, 500, 50}, {3, 1000, 100}};
    /** The medals: id, name, how one is won; a user wears at most MAX_WORN of those won. */
    static final String[][] MEDALS = {{"1", "Newcomer", "Join"}, {"2", "Generous", "Send a gift"}, {"3", "Popular", "Have a fan"},
            {"4", "Inviter", "Invite a friend who joins"}, {"5", "Host", "Go live"}};
    static final int MAX_WORN = 3;
    /** Diamonds renaming a fan club costs after its free first rename. */
    static final int CLUB_RENAME_PRICE = 100;
    /** The rename card (a prop): changing a nickname after the first change uses one. */
    static final int RENAME_CARD = 9001;
    /** Diamonds a finished task gives. */
    static final int TASK_AWARD = 20;

    /** The lines a room offers a viewer to send with one tap. */
    static final List<String> CHAT_LINES = List.of("Hello everyone!", "Nice to meet you", "Great show!");
    /** The qualities a live is pushed in: id (the pusher's resolution index), height, frames a second, kbit/s. */
    static final int[][] BITRATES = {{0, 360, 15, 600}, {1, 480, 15, 900}, {2, 540, 20, 1200}};
    /** The punishments a PK's loser may be given. */
    static final List<String> PUNISHMENTS = List.of("Sing a song", "Dance for a minute", "Tell a joke");
    /** The room's interactive games (their ids count from 1). */
    static final List<String> GAMES = List.of("Lucky wheel", "Dice duel", "Fruit slots");
    /** The live topic templates an anchor chooses from (ids 1, 2, 3); the live keeps the chosen one's id as its themeId; each has a page (/livetheme/ID/index.html). */
    static final List<String> LIVE_THEMES = List.of("Chat", "Music", "Games");
    /** The places a device's location is told as (the nearest): city, country, latitude, longitude. */
    static final Object[][] PLACES = {{"Manila", "Philippines", 14.60, 120.98}, {"Jakarta", "Indonesia", -6.21, 106.85},
            {"Dubai", "United Arab Emirates", 25.20, 55.27}, {"Shenzhen", "China", 22.54, 114.06}};

    final SecureRandom random = new SecureRandom();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> byPhone = new HashMap<>();
    /** Codes sent, by country code and phone ("86 13800000000"). */
    final Map<String, Code> codes = new HashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, Gift> gifts = new LinkedHashMap<>();
    final List<GiftSent> sent = new ArrayList<>();
    final Map<Integer, Moment> moments = new LinkedHashMap<>();
    final List<String> logs = new ArrayList<>();
    /** Example texts for recording a voice signature. */
    final List<String> voiceSignTexts = List.of("Hello, nice to meet you here", "Come and chat with me tonight",
            "Tell me about your favourite song");
    /** Devices (driverid) that registered an account. */
    final Set<String> registeredDevices = new LinkedHashSet<>();
    /** The newest version of the app the backend offers, and what changed in it. */
    String appVersion = "7.8.0";
    String appChanges = "Faster rooms and a new gift wall";

    /** The versionCode of appVersion, as the app counts them (7.7.3 is 7730). */
    int appVersionCode() {
        String[] parts = appVersion.split("\\.");
        return Integer.parseInt(parts[0]) * 1000 + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]) * 10;
    }
    /** The education choices of the profile page: the value sent, the name shown. */
    final Map<String, String> cultures = new LinkedHashMap<>();
    /** The shares of a mic gift a host may choose (host settings): option id to share. */
    final Map<Integer, Double> micDivides = new LinkedHashMap<>();
    private int nextUid = 10001;
    private int nextMoment = 1;
    private int nextComment = 1;

    Store() {
        // The gift catalogue the server offers: id, name, price in diamonds, category.
        addGift(1, "Rose", 1, 1);
        addGift(2, "Heart", 10, 1);
        addGift(3, "Crown", 100, 2);
        addGift(4, "Rocket", 500, 2);
        cultures.put("1", "High school");
        cultures.put("2", "College");
        cultures.put("3", "Master");
        cultures.put("4", "Doctor");
        // The customer service's account (the id the app writes to), signed in with its id and password.
        User service = new User(Backend.SERVICE_UID, "", "", Backend.SERVICE_PASSWORD, 1, token());
        service.nickname = "Customer service";
        users.put(service.uid, service);
        micDivides.put(1, 0.2);
        micDivides.put(2, 0.3);
        micDivides.put(3, 0.4);
        micDivides.put(4, 0.5);
    }

    private void addGift(int gid, String name, int price, int category) {
        gifts.put(gid, new Gift(gid, name, price, category));
    }

    static final class User {
        final int uid;
        final String countrycode;
        final String phone;
        String pwd;
        String nickname;
        /** Whether the account has changed its nickname (sex, birthday) since it registered. */
        boolean nickChanged;
        boolean sexChanged;
        boolean birthChanged;
        /** The pushes of followed users' lives and of new messages: 1 on. */
        int livePush = 1;
        int messagePush = 1;
        /** The fan club's name the account gave it (null: its default name), and how many times it renamed it. */
        String clubName;
        int clubRenames;
        /** The medals the account wears, in the order worn. */
        final Set<Integer> wornMedals = new LinkedHashSet<>();
        /** The gem orders the account made (order id to product id), and those paid. */
        final Map<String, String> orders = new LinkedHashMap<>();
        final Set<String> paidOrders = new LinkedHashSet<>();
        /** The face check: 0 none, 1 waiting, 2 passed; the face it checked. */
        int authStatus;
        String authFace = "";
        /** The real-name verification's photo taken (its application keeps authStatus 1 until staff look at it). */
        String realFace = "";
        /** One's call settings: the price a minute of a voice and of a video call (from CALL_PRICES), 1: video calls taken. */
        int audioPrice = CALL_PRICE;
        int videoPrice = CALL_PRICE;
        int videoSwitch = 1;
        int sex;
        String face = "";
        String birth = "";
        String addr = "";
        /** The voice sign uploaded (its file's key), its length in seconds, its review state (-1 none, 0 awaiting review). */
        String voiceUrl = "";
        int voiceDuration;
        int voiceStatus = -1;
        String sign = "";
        /** The profile's height (cm), weight (kg), work, and education (a key of cultures). */
        String height = "";
        String weight = "";
        String work = "";
        String culture = "";
        final int larea;
        long diamond;
        long chips;
        long rich;
        String token;
        String pushToken = "";
        final String impwd;
        int inviter;
        final long createdAt = System.currentTimeMillis();
        String checkInDay;
        /** The day the account really checked in (the day's check-in or its week's day claimed): the daily "Check in" task's. */
        String checkedInDay;
        /** The days of the check-in week claimed, one a day (the next claim gets the next day's award); the last day (epoch day) claimed on; its reminder, 1 on. */
        int noviceClaims;
        long noviceDay = -1;
        int noviceRemind = 1;
        int strangerState;
        int virtualState;
        int locatState;
        int minimizeState;
        /** The anchor's Interactive games switch (1 on). */
        int liveGameState;
        /** The share of a mic gift the account chose as a host (one of micDivides). */
        double micDivide = 0.3;
        /** 1: the account hides itself (the privacy setting). */
        int hide;
        /** When the account last logged in, and how long it had been away before that (ms). */
        long lastLogin;
        long away;
        /** When the account last opened its task notice. */
        long taskNoticeSeen;
        /** Whether the start page's register award was taken. */
        boolean registerAwardTaken;
        final Set<Integer> blacklist = new LinkedHashSet<>();
        /** The reading price (an index of MOMENT_PRICES) of this user's next moments. */
        int momentPrice;
        /** Rooms (anchors) this user watched, the latest last; the search page lists them until cleared. */
        final Set<Integer> watched = new LinkedHashSet<>();
        /** Rooms (anchors) this user follows, in the order followed. */
        final Set<Integer> follows = new LinkedHashSet<>();
        /** Invitees whose award this user has claimed, and its invitation tasks' rewards claimed ("gift 10002", "recall 10002"). */
        final Set<Integer> claimed = new LinkedHashSet<>();
        /** Invitees whose award reminder this user has read (the messages tab's Clear unread). */
        final Set<Integer> remindsRead = new LinkedHashSet<>();
        final Set<String> inviteTasksClaimed = new LinkedHashSet<>();
        /** What the account's bag holds (props, gifts, vehicles, edges). */
        final List<BagItem> bag = new ArrayList<>();
        /** The vehicle ridden into rooms (its item id), 0 for none. */
        int car;
        /** The version code of the app the account last called from (its requests' appversion). */
        int appVersion;
        /** The tasks whose reward the account has received: task id to the day received. */
        final Map<Integer, String> taskRewards = new HashMap<>();
        /** PK invitations: 1 the account declines them all (its received invitation's always-decline box, its PK settings). */
        int pkRefuse;

        User(int uid, String countrycode, String phone, String pwd, int larea, String impwd) {
            this.uid = uid;
            this.countrycode = countrycode;
            this.phone = phone;
            this.pwd = pwd;
            this.larea = larea;
            this.impwd = impwd;
            this.nickname = "User" + uid;
        }

        int level() {
            return levelOf(chips);
        }

        int lev() {
            return levelOf(rich);
        }

        /** New within a day of its making: the app's first-register path, the register award and the newcomer's gift read it. */
        boolean isnew() {
            return System.currentTimeMillis() - createdAt < 24 * 3600 * 1000L;
        }
    }

    /** A level for a total: 1 until 100, then one more each tenfold. */
    static int levelOf(long total) {
        int level = 1;
        for (long step = 100; total >= step && level < 50; step *= 10) {
            level++;
        }
        return level;
    }

    static final class Code {
        final String code;
        final long until;

        Code(String code, long until) {
            this.code = code;
            this.until = until;
        }
    }

    static final class Room {
        final int roomId;
        boolean open;
        String channelId;
        String introduce = "";
        String themeId = "";
        /** The live's topic text (content), kept with its template (themeId). */
        String topic = "";
        String password = "";
        int liveWay;
        long startedAt;
        long endedAt;
        /** Who is in the room now, in the order they came. */
        final Set<Integer> viewers = new LinkedHashSet<>();
        /** When each viewer in the room came in. */
        final Map<Integer, Long> enteredAt = new HashMap<>();
        /** Everyone who came during this live. */
        final Set<Integer> visitors = new LinkedHashSet<>();
        long bonds;
        int newFollowers;
        /** The mic: who applied (in order), who is on it (uid to status: 1 open, 2 muted by a manager), who was invited. */
        final Set<Integer> micApplicants = new LinkedHashSet<>();
        final Map<Integer, Integer> onMic = new LinkedHashMap<>();
        final Set<Integer> micInvited = new LinkedHashSet<>();
        /** The anchor's mic setting: 0 viewers apply, 1 only invitations. */
        int micSetting;
        /** PK: the invitation waiting for this anchor (from whom, its match id), the room it is in a PK with and the match. */
        int pkInvitedBy;
        String pkInviteMatch;
        int pkWith;
        String pkMatch;
        long pkStartedAt;
        /** PK: when its time ran out (the points counted, the punishment began; 0 while it runs), the punishment, the PKs won in a row. */
        long pkEndedAt;
        String pkPunishment = "";
        int pkWins;
        /** How many lives the anchor has opened. */
        int lives;
        /** Whether the anchor has stepped away from the app. */
        boolean anchorAway;
        /** The anchor's quick chat lines, by id. */
        final Map<Integer, String> quickLines = new TreeMap<>();
        /** The lives ended: when each began and ended, the diamonds it brought and how many came. */
        final List<long[]> endedLives = new ArrayList<>();

        Room(int roomId) {
            this.roomId = roomId;
        }
    }

    /** One kind of thing in a bag, with how many and until when (ms). */
    static final class BagItem {
        static final int GIFT = 90001;
        static final int PROPS = 90002;
        static final int CAR = 90003;
        static final int EDGE = 90004;
        final int kind;
        final int id;
        final String name;
        int total;
        final long expiresAt;
        final long gotAt = System.currentTimeMillis();

        BagItem(int kind, int id, String name, int total, long expiresAt) {
            this.kind = kind;
            this.id = id;
            this.name = name;
            this.total = total;
            this.expiresAt = expiresAt;
        }
    }

    static final class Gift {
        final int gid;
        final String name;
        final int price;
        final int category;

        Gift(int gid, String name, int price, int category) {
            this.gid = gid;
            this.name = name;
            this.price = price;
            this.category = category;
        }
    }

    static final class GiftSent {
        final int from;
        final int to;
        final int roomId;
        final int gid;
        final int num;
        final long value;
        final long time = System.currentTimeMillis();

        GiftSent(int from, int to, int roomId, int gid, int num, long value) {
            this.from = from;
            this.to = to;
            this.roomId = roomId;
            this.gid = gid;
            this.num = num;
            this.value = value;
        }
    }

    /** The prices, in diamonds, a moment may be read at; a price's id is its index. */
    static final int[] MOMENT_PRICES = {0, 10, 30};

    static final class Moment {
        final int id;
        final int uid;
        final String content;
        final int price;
        final long time = System.currentTimeMillis();
        final Set<Integer> likes = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();

        Moment(int id, int uid, String content, int price) {
            this.id = id;
            this.uid = uid;
            this.content = content;
            this.price = price;
        }
    }

    static final class Comment {
        final int id;
        final int uid;
        final String text;
        final int replyTo;
        /** The stored path of the comment's picture, "" for none. */
        final String picture;
        final long time = System.currentTimeMillis();
        final Set<Integer> likes = new LinkedHashSet<>();

        Comment(int id, int uid, String text, int replyTo, String picture) {
            this.id = id;
            this.uid = uid;
            this.text = text;
            this.replyTo = replyTo;
            this.picture = picture;
        }
    }

    // ---- accounts

    static String phoneKey(String countrycode, String phone) {
        return (countrycode == null ? "" : countrycode.replace("+", "")) + " " + phone;
    }

    /** Sends (keeps) a new code for the phone and returns it. */
    String sendCode(String countrycode, String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phoneKey(countrycode, phone), new Code(code, System.currentTimeMillis() + CODE_LIFE));
        return code;
    }

    /** Whether code is the unexpired one sent to the phone; a right code is used up. */
    boolean takeCode(String countrycode, String phone, String code) {
        Code kept = codes.get(phoneKey(countrycode, phone));
        if (kept == null || code == null || !kept.code.equals(code) || kept.until < System.currentTimeMillis()) {
            return false;
        }
        codes.remove(phoneKey(countrycode, phone));
        return true;
    }

    User register(String countrycode, String phone, String pwd, int larea, User inviter) {
        User user = new User(nextUid++, countrycode.replace("+", ""), phone, pwd, larea, token());
        user.face = "/res/face-" + user.uid + ".png";
        user.diamond = REGISTER_AWARD;
        // the welcome pack: a rename card and a vehicle to try, each for seven days
        long week = System.currentTimeMillis() + 7L * 24 * 3600 * 1000;
        user.bag.add(new BagItem(BagItem.PROPS, RENAME_CARD, "Rename card", 1, week));
        user.bag.add(new BagItem(BagItem.CAR, 9101, "Trial car", 1, week));
        if (inviter != null) {
            user.inviter = inviter.uid;
        }
        users.put(user.uid, user);
        byPhone.put(phoneKey(countrycode, phone), user);
        return user;
    }

    /** The unexpired item of the user's bag with that id, or null. */
    static BagItem item(User user, int id) {
        for (BagItem item : user.bag) {
            if (item.id == id && item.total > 0 && item.expiresAt > System.currentTimeMillis()) {
                return item;
            }
        }
        return null;
    }

    /** The local day (days since 1970) a time falls on. */
    static long day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }

    /** Whether a day of the account's check-in week is left to claim: fewer than seven claimed, and a day of its week not claimed on. */
    static boolean noviceLeft(User user) {
        long today = day(System.currentTimeMillis());
        return user.noviceClaims < NOVICE_AWARDS.length && today - day(user.createdAt) + (user.noviceDay == today ? 1 : 0) < NOVICE_AWARDS.length;
    }

    User byPhone(String countrycode, String phone) {
        return byPhone.get(phoneKey(countrycode, phone));
    }

    /** A new session for the user: earlier tokens stop working. */
    String login(User user) {
        long now = System.currentTimeMillis();
        user.away = user.lastLogin == 0 ? 0 : now - user.lastLogin;
        user.lastLogin = now;
        user.token = token();
        return user.token;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The object store's bucket the upload grants write to, the folder each account writes under, and a grant's life. */
    static final String BUCKET = "pictures";
    static final String UPLOAD_DIR = "upload";
    static final long GRANT_LIFE = 60 * 60 * 1000L;

    /** An upload grant: a short-lived key pair and token that let its account put files under UPLOAD_DIR/uid/. */
    static final class Grant {
        final User user;
        final String keyId;
        final String secret;
        final String token;
        final long until = System.currentTimeMillis() + GRANT_LIFE;

        Grant(User user, String keyId, String secret, String token) {
            this.user = user;
            this.keyId = keyId;
            this.secret = secret;
            this.token = token;
        }
    }

    /** Upload grants handed out, by key id. */
    final Map<String, Grant> grants = new HashMap<>();
    /** The files put into the object store, by key. */
    final Map<String, byte[]> files = new HashMap<>();
    /** What the feedback page sent (/account/feedback): content, contact, email and its pictures' keys in files. */
    final List<Map<String, Object>> feedback = new ArrayList<>();
    /** What the report page sent (/user/userexpose.html): suspectid, reason, etype and its pictures' keys in files. */
    final List<Map<String, Object>> reports = new ArrayList<>();

    Grant grant(User user) {
        Grant grant = new Grant(user, "STS." + token(), token(), token());
        grants.put(grant.keyId, grant);
        return grant;
    }

    /** The user whose uid and token these are, or null. */
    User session(String uid, String token) {
        User user = user(uid);
        return user != null && user.token != null && user.token.equals(token) ? user : null;
    }

    User user(String uid) {
        try {
            return uid == null ? null : users.get(Integer.parseInt(uid.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether the account has not logged in for RECALL_DAYS. */
    static boolean lapsed(User user) {
        long last = user.lastLogin == 0 ? user.createdAt : user.lastLogin;
        return System.currentTimeMillis() - last >= RECALL_DAYS * 24 * 3600 * 1000L;
    }

    /** Whether the account's latest login came back after RECALL_DAYS away. */
    static boolean returned(User user) {
        return user.away >= RECALL_DAYS * 24 * 3600 * 1000L;
    }

    /** Minutes left for the account to bind an inviter (0: bound or too late). */
    static int bindMinutesLeft(User user) {
        long left = BIND_INVITER_MINUTES - (System.currentTimeMillis() - user.createdAt) / 60000;
        return user.inviter != 0 || left <= 0 ? 0 : (int) left;
    }

    /** Users who registered with this user's invitation. */
    List<User> invitees(User user) {
        List<User> list = new ArrayList<>();
        for (User other : users.values()) {
            if (other.inviter == user.uid) {
                list.add(other);
            }
        }
        return list;
    }

    /** The accounts user follows that follow user back. */
    List<User> friends(User user) {
        List<User> list = new ArrayList<>();
        for (int uid : user.follows) {
            if (users.get(uid).follows.contains(user.uid)) {
                list.add(users.get(uid));
            }
        }
        return list;
    }

    List<User> fans(User user) {
        List<User> list = new ArrayList<>();
        for (User other : users.values()) {
            if (other.follows.contains(user.uid)) {
                list.add(other);
            }
        }
        return list;
    }

    // ---- rooms

    Room room(int roomId) {
        return rooms.computeIfAbsent(roomId, Room::new);
    }

    Room liveRoom(String roomId) {
        try {
            Room room = rooms.get(Integer.parseInt(roomId.trim()));
            return room != null && room.open ? room : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The open rooms, the hottest (most diamonds received this live, then most viewers) first. */
    List<Room> openRooms() {
        List<Room> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.open) {
                list.add(room);
            }
        }
        list.sort((a, b) -> a.bonds != b.bonds ? Long.compare(b.bonds, a.bonds)
                : a.viewers.size() != b.viewers.size() ? b.viewers.size() - a.viewers.size()
                : Long.compare(b.startedAt, a.startedAt));
        return list;
    }

    // ---- gifts and ranks

    /** Total value by sender (rich) or receiver (charm) of the gifts sent since, biggest first. */
    List<Map.Entry<Integer, Long>> rank(boolean bySender, long since, Integer roomId) {
        Map<Integer, Long> totals = new TreeMap<>();
        for (GiftSent gift : sent) {
            if (gift.time >= since && (roomId == null || gift.roomId == roomId)) {
                totals.merge(bySender ? gift.from : gift.to, gift.value, Long::sum);
            }
        }
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(totals.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    // ---- moments

    Moment post(User user, String content, int price) {
        Moment moment = new Moment(nextMoment++, user.uid, content, price);
        moments.put(moment.id, moment);
        return moment;
    }

    Moment moment(String id) {
        try {
            return moments.get(Integer.parseInt(id.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    Comment comment(Moment moment, User user, String text, int replyTo, String picture) {
        Comment comment = new Comment(nextComment++, user.uid, text, replyTo, picture);
        moment.comments.add(comment);
        return comment;
    }

    /** Moments newest first, only the followed users' when followedBy is given. */
    List<Moment> moments(User followedBy) {
        List<Moment> list = new ArrayList<>();
        for (Moment moment : moments.values()) {
            if (followedBy == null || followedBy.follows.contains(moment.uid)) {
                list.add(0, moment);
            }
        }
        return list;
    }

    // ---- one-to-one calls

    /** Diamonds a minute a one-to-one call costs its caller (and earns the one called) until the one called sets its price. */
    static final int CALL_PRICE = 30;
    /** The prices a minute one may ask for its calls: id, diamonds, kind (1 voice, 2 video), the level that unlocks it. */
    static final int[][] CALL_PRICES = {{1, 0, 1, 1}, {2, 10, 1, 1}, {3, 30, 1, 1}, {4, 60, 1, 2},
            {5, 30, 2, 1}, {6, 60, 2, 1}, {7, 100, 2, 1}, {8, 200, 2, 2}};
    /** The share of a call's price the one called earns (chargeMinute credits it whole). */
    static final double CALL_SHARE = 1.0;

    /** The row of PLACES nearest to lat, lng. */
    static Object[] place(double lat, double lng) {
        Object[] nearest = PLACES[0];
        for (Object[] place : PLACES) {
            if (Math.hypot((double) place[2] - lat, (double) place[3] - lng) < Math.hypot((double) nearest[2] - lat, (double) nearest[3] - lng)) {
                nearest = place;
            }
        }
        return nearest;
    }

    /** The row of CALL_PRICES of that kind and id, or null. */
    static int[] callPrice(int kind, int id) {
        for (int[] price : CALL_PRICES) {
            if (price[2] == kind && price[0] == id) {
                return price;
            }
        }
        return null;
    }

    /** A one-to-one call's order: who calls whom, its price a minute, the minutes paid and whether it ended. */
    static final class Call {
        final String id;
        final int caller;
        final int callee;
        final int price;
        boolean video;
        final long startedAt = System.currentTimeMillis();
        long endedAt;
        int minutes;
        long cost;
        String reason = "";

        Call(String id, int caller, int callee, int price, boolean video) {
            this.id = id;
            this.caller = caller;
            this.callee = callee;
            this.price = price;
            this.video = video;
        }

        boolean ended() {
            return endedAt != 0;
        }

        /** Seconds from the order to its end (or now). */
        long seconds() {
            return ((ended() ? endedAt : System.currentTimeMillis()) - startedAt) / 1000;
        }
    }

    final Map<String, Call> calls = new LinkedHashMap<>();
    private int nextCall = 1;

    Call call(User caller, User callee, boolean video) {
        Call call = new Call("call" + nextCall++, caller.uid, callee.uid, video ? callee.videoPrice : callee.audioPrice, video);
        calls.put(call.id, call);
        return call;
    }

    /** Charges the caller one minute and credits the one called; false when the caller cannot pay it. */
    boolean chargeMinute(Call call) {
        User caller = users.get(call.caller);
        if (caller.diamond < call.price) {
            return false;
        }
        caller.diamond -= call.price;
        caller.rich += call.price;
        users.get(call.callee).chips += call.price;
        call.minutes++;
        call.cost += call.price;
        return true;
    }

    void end(Call call, String reason) {
        if (!call.ended()) {
            call.endedAt = System.currentTimeMillis();
            call.reason = reason == null ? "" : reason;
        }
    }

    // ---- one-to-one chat and customer service

    /**
     * A chat line's order, made before the line goes over the IM: who wrote to whom, and whether the
     * writer confirmed it went out.
     */
    static final class ChatLine {
        final long id;
        final int from;
        final int to;
        boolean sent;

        ChatLine(long id, int from, int to) {
            this.id = id;
            this.from = from;
            this.to = to;
        }
    }

    final List<ChatLine> chatLines = new ArrayList<>();

    ChatLine chatLine(User from, User to) {
        ChatLine line = new ChatLine(chatLines.size() + 1, from.uid, to.uid);
        chatLines.add(line);
        return line;
    }

    ChatLine chatLine(String id) {
        try {
            return chatLines.get(Integer.parseInt(id.trim()) - 1);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The lines from one account to the other, oldest first (sent or not). */
    List<ChatLine> chatLines(User from, User to) {
        List<ChatLine> list = new ArrayList<>();
        for (ChatLine line : chatLines) {
            if (line.from == from.uid && line.to == to.uid) {
                list.add(line);
            }
        }
        return list;
    }

    /** Who began the chat of the two (the one who wrote first), 0 before either wrote. */
    int chatLeader(User a, User b) {
        for (ChatLine line : chatLines) {
            if (line.from == a.uid && line.to == b.uid || line.from == b.uid && line.to == a.uid) {
                return line.from;
            }
        }
        return 0;
    }

    /** A packet one account sent another over the room server (customer service lines): from, to, cid and body. */
    static final class Letter {
        final long from;
        final long to;
        final int cid;
        final String json;

        Letter(long from, long to, int cid, String json) {
            this.from = from;
            this.to = to;
            this.cid = cid;
            this.json = json;
        }
    }

    final List<Letter> letters = new ArrayList<>();
}
