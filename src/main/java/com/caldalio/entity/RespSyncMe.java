/*
 * Models the sync-me response: the user's profile and balances, a config pair, a risk level and
 * per-field reminder flags, each as a nested public class. UserEntity adds display helpers that
 * swap empty values for placeholders, plus a shallow clone; RemindToData folds its flags into a
 * single needEdit answer. Nested objects start null until assigned.
 */
package com.caldalio.entity;

import android.text.TextUtils;

import com.caldalio.base.BaseBean;

public class RespSyncMe extends BaseBean {

    public RemindToData remindToData;//解锁提醒描述
    public UserEntity user;//用户信息
    public ConfigEntity config;//当前房上下是否已翻阅，
    public AccountSecurityLevel userRiskLevel;//当前账号风险等级

    /**
     * Profile and balance data for the user; face and birth start as empty strings, while every
     * other reference field starts null. Implementing Cloneable is what lets clone below succeed.
     */
    public static class UserEntity implements Cloneable{

        public String face = ""; //头像
        public String countrycode; //我们自己的地区内部编码
        public String phone; //用户手机号
        public String constellation; //用户星座
        public String birth = "";//生辰
        public String nickname; //用户昵称
        public String height;//身高cm
        public String weight;//体重kg
        public String addr;//住址
        public int onlineTime;//在线时长
        public int age; //年龄
        public int diamond;//用户的钻石
        public int level; //魅力等级
        public int bonds;//用户的绑定海星
        public int allbonds;
        public float money; //用户的金币
        public int activebonds; //用户的绑定海星数量
        public int isnew;//用户是否是新人
        public int lev; //用户等级
        /**
         * Boxed Long, so it is null until set and unboxing a null value throws
         * NullPointerException; chip behaves the same.
         */
        public Long rich; //财富值
        public int firefly; //语音认证信息
        public VoiceSign voiceChat; //语音签名数据
        public VideoVo videoVo; //视频认证信息
        public String sign; //个性签名
        /**
         * The uid here is an int, while Account keeps its uid as a String.
         */
        public int uid;
        public int inventory;
        public int sex;
        public int roomId; // 所处的房间id
        public int showTime; //是否显示在线时间
        public int showNearby; // 是否显示位置
        public int isRecharge;//	是否首充用户
        public Privilege privilege;//特权 目前只有充值的特权
        public Long chip; //魅力值
        public Vehicle vehicle;//坐骑信息
        public String culture; // 文化图标
        public String cultureValue;
        public String work; //职业
        public int hideStatus;//隐藏状态
        public int getAllbonds() {
            return allbonds;
        }

        public void setAllbonds(int allbonds) {
            this.allbonds = allbonds;
        }

        /**
         * Shows "--" for a null or empty height, so "" gives "--" and "170" gives "170";
         * getDisplayWeight works the same way.
         */
        public String getDisplayHeight() {
            return TextUtils.isEmpty(height) ? "--" : height;
        }

        public String getDisplayWeight() {
            return TextUtils.isEmpty(weight) ? "--" : weight;
        }

        /**
         * True while birth is null or empty, which includes its initial "" value.
         */
        public boolean birthDayNotSet() {
            return TextUtils.isEmpty(birth);
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public boolean useDefaultAvatar(){
            return isDefaultAvatar(face);
        }

        private boolean isDefaultAvatar(String avatar){
            return avatar != null && avatar.startsWith("res://");
        }

        public String getCountrycode() {
            return countrycode;
        }

        public void setCountrycode(String countrycode) {
            this.countrycode = countrycode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public int getShowTime() {
            return showTime;
        }

        public void setShowTime(int showTime) {
            this.showTime = showTime;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public int getOnlineTime() {
            return onlineTime;
        }

        public void setOnlineTime(int onlineTime) {
            this.onlineTime = onlineTime;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getDiamond() {
            return diamond;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getBonds() {
            return bonds;
        }

        public void setBonds(int bonds) {
            this.bonds = bonds;
        }

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public int getActivebonds() {
            return activebonds;
        }

        public void setActivebonds(int activebonds) {
            this.activebonds = activebonds;
        }

        public int getIsnew() {
            return isnew;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public int getLev() {
            return lev;
        }

        public void setLev(int lev) {
            this.lev = lev;
        }

        public int getFirefly() {
            return firefly;
        }

        public void setFirefly(int firefly) {
            this.firefly = firefly;
        }

        public Long getRich() {
            return rich;
        }

        public void setRich(Long rich) {
            this.rich = rich;
        }

        public VideoVo getVideoVo() {
            return videoVo;
        }

        public void setVideoVo(VideoVo videoVo) {
            this.videoVo = videoVo;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public Vehicle getVehicle() {
            return vehicle;
        }

        public void setVehicle(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        public int getShowNearby() {
            return showNearby;
        }

        public void setShowNearby(int showNearby) {
            this.showNearby = showNearby;
        }

        public Long getChip() {
            return chip;
        }

        public void setChip(Long chip) {
            this.chip = chip;
        }

        public Privilege getPrivilege() {
            return privilege;
        }

        public void setPrivilege(Privilege privilege) {
            this.privilege = privilege;
        }

        /**
         * Object.clone copies fields shallowly, so the copy shares privilege, videoVo, voiceChat
         * and vehicle with the original, and a change to one of those objects is seen through
         * both. The catch cannot fire because the class implements Cloneable.
         */
        @Override
        public UserEntity clone() {
            try {
                return (UserEntity) super.clone();
            }catch (CloneNotSupportedException e){
                throw new AssertionError();
            }
        }
    }

    /**
     * Each flag counts toward needEdit only when it equals exactly 1.
     */
    public static class RemindToData {
        public int toNickname; //未设置昵称 动态解锁
        public int toBirth; //未设置生日 动态解锁
        public int toHeight; //未设置身高 动态解锁
        public int toWeight; //未设置体重 动态解锁
        public int toAddr; //未设置城市 动态解锁
        public int toSign; //未设置签名 动态解锁
        public int toFace; // 未设置过头像 动态解锁

        /**
         * True when any of the seven flags equals 1; a flag of 0 or any other value, such as 2,
         * does not count. With every flag 0 except toFace = 1, the result is true.
         */
        public boolean needEdit(){
            return toNickname == 1
                    || toBirth == 1
                    || toHeight == 1
                    || toWeight == 1
                    || toAddr == 1
                    || toSign == 1
                    || toFace == 1;
        }
    }

    public static class ConfigEntity {
        /**
         * This level is a 0/1 flag, separate from the level held in UserEntity.
         */
        public int level; //是否已阅读等级协议；0：未阅读；1：已阅读；
        public int compress;//是否已翻门；0：未翻门；1：已翻门；
    }

    // 用户的风险等级
    public static class AccountSecurityLevel {
        /**
         * Values for riskLevel; the low-risk value is positive while both restricted levels are
         * negative, so riskLevel < 0 covers both -1 and -2.
         */
        public static final int SECURITY_LEVEL_RISK = -1; // 风控异常
        public static final int SECURITY_LEVEL_SAFE = 1; // 低风险
        public static final int SECURITY_LEVEL_UNSAFE = -2; // 高风险

        public int warnSwitch; //免费开关：1风控为低风险开启风控功能；已登录直接刚进app弹一次，s模块唤起app时 弹一次, 如果已登录已弹过后重进后台不再弹；
        public int riskLevel; //风险等级：-1为风控异常；-2为高风险，不允许输入银行卡号，添加支付宝账号；1 低风险 ；
        public String riskText; //riskLevel 的描述信息：风控异常：您的账号处于安全受限状态,如有疑问请联系在线客服；高风险：您的账号处于安全敏感状态，为了保护您的资金安全，禁止输入银行卡号和支付宝账号；其他等级都理解不以处理就是安全的；如果服务端处理过的话，客户端询问来做处理，如果不存在就按照约定；
    }

    /**
     * Voice signature data: a url, a long duration and an int status, none of which are checked
     * here.
     */
    public static class VoiceSign {
        public String url;
        public long duration;
        public int status;
    }

    /**
     * Price, switch, level and ratio arrive as strings here, unlike the numeric avgLevel and
     * callPrice in RespCheckCallPermissionBean, so they need parsing before any math.
     */
    public static class VideoVo {
        public String videoPrice;//视频价格
        public String videoSwitch;
        public String avgLevel;
        public String succRatio;
        public int videoAuthState;// 认证状态 -1：允许拨打视频，4：可以发布视频，1：已发布，-3已拒绝，0审核中
    }

    /**
     * Plain holder of carGrade, mid and three strings, with no logic of its own.
     */
    public static class Vehicle {
        public int carGrade;
        public int mid;
        public String mname;
        public String resource;
        public String icon;
    }

}
