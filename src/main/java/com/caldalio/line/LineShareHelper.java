package com.caldalio.line;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.caldalio.share.R;
import com.caldalio.utils.StringUtils;

public final class LineShareHelper {

    public interface LineCallBack {
        void callback();
    }

    public static final String BASE_SHARE = "line://msg/%s/%s";
    public static final String SHARE_TYPE_TEXT = "text";
    public static final String SHARE_TYPE_IMAGE = "image";

    private LineShareHelper() {

    }

    public LineCallBack callBack;

    public void setCallback(LineCallBack callback) {
        this.callBack = callback;
    }

    public static LineShareHelper getInstanse() {
        return Holder.HELPER;
    }


    /*
        通过 line://msg/{shareType}/{shareContent} 打开 LINE 执行分享
     */
    public boolean share(Context context, String shareType, String shareContent) {
        boolean result = false;
        // An empty type or empty content returns false with no intent and no toast.
        if (!TextUtils.isEmpty(shareType) && !TextUtils.isEmpty(shareContent)) {
            //截取 http 开始的字符串
            String shareStr = shareContent;
            // Content containing http is cut by StringUtils.cutString from its last http to its
            // end, so only that part is shared.
            if (shareContent.contains("http")){
                shareStr = StringUtils.cutString(shareContent, shareContent.lastIndexOf("http"), shareContent.length());
            }
            try {
                Uri uri = Uri.parse(String.format(BASE_SHARE, shareType, Uri.encode(shareStr)));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
                result=true;
            } catch (Exception e) {
                // Starting the intent can throw when no app handles the URI; the toast shows and
                // false is returned.
                Toast.makeText(context, R.string.line_please_install, Toast.LENGTH_SHORT).show();
            }
        }
        return result;
    }


    private static class Holder {
        private static final LineShareHelper HELPER = new LineShareHelper();
    }
}
