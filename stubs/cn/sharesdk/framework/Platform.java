// Stand-in for ShareSDK (cn.sharesdk), not the library: a plain stand-in for the share and sign-in
// service. No platform client is present, nothing is authorized and nothing is sent.
package cn.sharesdk.framework;

/**
 * A share and sign-in platform.
 */
public abstract class Platform {
    /** The action of fetching the signed-in user's profile. */
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb mDb = new PlatformDb();

    public abstract String getName();

    public PlatformDb getDb() {
        return mDb;
    }

    /** Whether the platform's own app is installed and usable: never, here. */
    public boolean isClientValid() {
        return false;
    }

    public static class ShareParams {
        private int mShareType;
        private String mText;
        private String mImageUrl;
        private String mUrl;

        public void setShareType(int shareType) {
            mShareType = shareType;
        }

        public int getShareType() {
            return mShareType;
        }

        public void setText(String text) {
            mText = text;
        }

        public String getText() {
            return mText;
        }

        public void setImageUrl(String imageUrl) {
            mImageUrl = imageUrl;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public void setUrl(String url) {
            mUrl = url;
        }

        public String getUrl() {
            return mUrl;
        }
    }
}
