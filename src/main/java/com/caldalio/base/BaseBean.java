/*
 * Holds the common fields of a network reply (a numeric code, a message, the raw JSON, a request
 * id and a cache flag) and turns them into success checks and short centered toasts. The code
 * drives the logic: 1 counts as success with data, and -2 counts as a successful call with no
 * data. toastSuccessOrDetails picks a fixed text resource for these codes and falls back to
 * getDetail, which appends the request id to the message.
 */
package com.caldalio.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.caldalio.basic.lib.R;
import com.caldalio.entity.WarnMessage;
import com.caldalio.utils.URLEncodeUtils;

public class BaseBean implements INet {

    public int code;
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_DATA_IS_EMPTY = -2;

    public String msg;
    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }
    @Override
    public String getMsg() {

        // Code -25 hides the message, so callers of the INet method get null, while getDetail
        // still reads msg directly.
        if (code == -25) {
            return null;
        }
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * http协议请求是否成功;用于判断第三方接口返回的值;
     *
     * @return 仅仅是http协议请求是否成功
     */
    public boolean httpRequestSuccess() {
        // This check is wider than httpRequestHasData: code -2 passes here but not there.
        return code == CODE_SUCCESS
                || code == CODE_DATA_IS_EMPTY
                ;
    }

    public boolean isCached;
    /**
     * 是否缓存了数据
     */
    @Override
    public boolean isCache() {
        return isCached;
    }
    @Override
    public void setIsCache(boolean isCache) {
        isCached = isCache;
    }

    public String json;
    @Override
    public void setOrgJson(String json) {
        this.json = json;
    }

    public int urlId;
    @Override
    public void setUrlId(int urlId) {
        this.urlId = urlId;
    }

    @Override
    public String getOrgJson() {
        return json;
    }

    @Override
    public boolean httpRequestHasData() {
        return code == CODE_SUCCESS;
    }

    public BaseBean() {
    }

    public BaseBean(int code) {
        this.code = code;
    }


    public void toastDetail(Context context) {
        toast(getDetail(context), context);
    }

    private void toast(String message, Context context) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void toast(int messageRid, Context context) {
        Toast toast = Toast.makeText(context,
                context.getText(messageRid),
                Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public String getDetail(Context context) {
        if (TextUtils.isEmpty(msg)) {
            // With no message, the text is the error-code resource followed by the code. For
            // example, code 5 and urlId 3 give that text followed by "5 #:3".
            return context.getString(R.string.request_error_code) + code + " #:" + urlId;
        }
        return msg + " #:" + urlId;
    }

    public void toastSuccessOrDetails(Context context) {
        // -1 gets a fixed unknown error text, and every other code shows getDetail.
        if (code == CODE_SUCCESS) {
            toast(R.string.op_succ, context);
            return;
        }
        else if (code == CODE_DATA_IS_EMPTY) {
            toast(R.string.no_data, context);
            return;
        }

        if (code == -1) {
            toast(R.string.unknown_error, context);
            return;
        }

        toastDetail(context);

    }

    public WarnMessage warnMessage;

    /**
     * Passes value to URLEncodeUtils.decodeURL and reads no field of this bean.
     */
    public String toDecodeString(String value) {
        return URLEncodeUtils.decodeURL(value);
    }
}
