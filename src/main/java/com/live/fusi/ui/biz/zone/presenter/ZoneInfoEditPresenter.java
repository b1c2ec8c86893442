/*
 * Backs the profile edit page: it fetches whether info changed and the gender settings, opens the
 * gender list and the birthday picker, and checks a chosen avatar's size. isChange and
 * pushUserInfo both compare the view's current EditUserInfoBean with the cached account user,
 * through isFaceChanged and changedParams. A save runs in a fixed order. A new face is uploaded
 * first, and only a successful upload reply goes on to pushFields. pushFields sends the changed
 * fields, copies them into the cached user, saves it, posts an EditInfoEvent and finishes the
 * page.
 */
package com.live.fusi.ui.biz.zone.presenter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.eventbus.EditInfoEvent;
import com.caldalio.entity.zone.InfoChangedBean;
import com.caldalio.entity.zone.UploadPhotoBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.rx.RxProgressSubscriber;
import com.caldalio.zone.bean.EditUserInfoBean;
import com.caldalio.zone.dialog.ZoneEditBirthdayDialog;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.common.util.DialogUtils2;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.ui.biz.zone.contract.ZoneInfoEditContract;
import com.live.fusi.ui.biz.zone.model.ZoneInfoEditModel;
import com.live.fusi.util.YzToastUtils;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * The zone's profile edit page: the gender and birthday choices, whether anything changed, and
 * saving (the new avatar first, then the other fields).
 */
public class ZoneInfoEditPresenter extends BasePresenter<ZoneInfoEditContract.Model, ZoneInfoEditContract.View> {
    /**
     * These are the values handed to view.setSexSuc. They follow the label order in setUserSex, so
     * index 0 is the woman label and index 1 is the man label.
     */
    private static final int SEX_FEMALE = 0;
    private static final int SEX_MALE = 1;

    public void getInfoChanged() {
        manage.add(model.getInfoChanged().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<InfoChangedBean>() {
            @Override
            public void onSuccess(InfoChangedBean bean) {
                // The view hears of the result only when the reply succeeded and carries a
                // non-null value; otherwise nothing happens.
                if (bean.httpRequestSuccess() && bean.getInfoChanged() != null) {
                    view.showInfoChanged(bean.getInfoChanged());
                }
            }
        }));
    }

    /** The gender choices of the user's account (asked once the page opens). */
    public void getSexConf() {
        manage.add(model.requestSexConf(AccountInfoUtils.getCurrentUid()).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<com.caldalio.entity.zone.SexConfBean>() {
            @Override
            public void onSuccess(com.caldalio.entity.zone.SexConfBean bean) {
                if (!bean.httpRequestSuccess()) {
                    bean.toastDetail(getContext());
                }
            }
        }));
    }

    /** Closes the choices this page opened. */
    public void dimissDialog() {
        view.cancelDialog(DialogID.EDIT_SEX_DIALOG);
        view.cancelDialog(DialogID.ZONE_EIDIT_BIRTHDAY_DIALOG);
    }

    /**
     * The labels and listeners share indexes. Each listener closes the list first and then reports
     * its value through view.setSexSuc.
     */
    public void setUserSex(BaseView baseView) {
        String[] labels = {ResourceUtils.getString(R.string.woman), ResourceUtils.getString(R.string.man)};
        View.OnClickListener[] listeners = new View.OnClickListener[]{
                v -> {
                    baseView.cancelDialog(DialogID.EDIT_SEX_DIALOG);
                    view.setSexSuc(SEX_FEMALE);
                },
                v -> {
                    baseView.cancelDialog(DialogID.EDIT_SEX_DIALOG);
                    view.setSexSuc(SEX_MALE);
                }
        };
        baseView.showDialog(DialogUtils2.INSTANCE.getPopListDialog(getContext(), labels, listeners), DialogID.EDIT_SEX_DIALOG);
    }

    /** shown: the birthday on the page, "yyyy-MM-dd" (another text starts at 1996-06-06). */
    public void setBirthDay(BaseView baseView, String shown) {
        int year = 1996;
        int month = 6;
        int day = 6;
        // A null text gives no parts. Any text that does not split into exactly three parts keeps
        // the default date, so "2001-07" opens at 1996-06-06.
        String[] parts = shown == null ? new String[0] : shown.split("-");
        if (parts.length == 3) {
            try {
                year = Integer.parseInt(parts[0]);
                month = Integer.parseInt(parts[1]);
                day = Integer.parseInt(parts[2]);
            } catch (NumberFormatException e) {
                year = 1996;
                month = 6;
                day = 6;
            }
        }
        ZoneEditBirthdayDialog dialog = new ZoneEditBirthdayDialog(baseView, getContext(), year, month, day);
        dialog.setSelectCallBack(date -> {
            view.setBirthDaySuc(date);
            return Unit.INSTANCE;
        });
        baseView.showDialog(dialog, DialogID.ZONE_EIDIT_BIRTHDAY_DIALOG);
    }

    /** Both sides of the picture at filePath reach the smallest avatar size. */
    public boolean isPicSizeOk(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are read, so no pixels are loaded. A file that cannot be decoded leaves
        // width and height at -1, which fails any non-negative minimum.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int min = ResourceUtils.getInteger(R.integer.avatar_size_min);
        return options.outWidth >= min && options.outHeight >= min;
    }

    /** A text the page shows for a field not filled in counts as empty. */
    private static String shown(String value) {
        // The value is trimmed, so "  hi " counts as "hi". Null and either placeholder text become
        // "".
        if (value == null) return "";
        String text = value.trim();
        if (text.equals(ResourceUtils.getString(R.string.birthday_not_set))
                || text.equals(ResourceUtils.getString(R.string.personal_des_is_not_set))) {
            return "";
        }
        return text;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value.trim();
    }

    private boolean isFaceChanged(EditUserInfoBean data, RespSyncMe.UserEntity user) {
        // Only a non-empty face path that differs from the account's face counts. The face never
        // goes into changedParams; it is sent through the upload instead.
        return !TextUtils.isEmpty(data.faceimg) && !data.faceimg.equals(user.face);
    }

    /** The changed fields, by the names the backend takes. */
    private Map<String, String> changedParams(EditUserInfoBean data, RespSyncMe.UserEntity user) {
        // Each field is sent only when it differs from the trimmed account value. An empty
        // nickname, a sex of -1 and an empty birth are never sent, so clearing them is not a
        // change.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(data.nickname) && !data.nickname.equals(orEmpty(user.nickname))) {
            params.put("nickname", data.nickname);
        }
        if (data.sex != -1 && data.sex != user.sex) {
            params.put("sex", String.valueOf(data.sex));
        }
        String birth = shown(data.birth);
        if (!birth.isEmpty() && !birth.equals(orEmpty(user.birth))) {
            params.put("birth", birth);
        }
        // The sign is sent even when it is empty. An account sign "hello" and a page showing the
        // not-set placeholder give sign="", which clears it.
        String sign = shown(data.newSign);
        if (!sign.equals(orEmpty(user.sign))) {
            params.put("sign", sign);
        }
        return params;
    }

    public boolean isChange() {
        EditUserInfoBean data = view.getCurrentData();
        RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
        if (data == null || user == null) {
            return false;
        }
        return isFaceChanged(data, user) || !changedParams(data, user).isEmpty();
    }

    public void pushUserInfo() {
        EditUserInfoBean data = view.getCurrentData();
        RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
        if (data == null || user == null) {
            return;
        }
        // Loading is shown once here, and each outcome below hides it. The outcomes are a failed
        // upload, a refused upload reply, nothing to send, and either result of the field request.
        view.showLoading();
        // Without a new face the fields go out at once. Otherwise they wait for the upload reply,
        // so a failed upload saves none of the fields.
        if (!isFaceChanged(data, user)) {
            pushFields(data);
            return;
        }
        model.requestEditUploadPhoto(new String[]{data.faceimg}, new ZoneInfoEditModel.OnUpLoadListener() {
            @Override
            public void onUploadSuccess(RxProgressSubscriber.Progress<UploadPhotoBean> progress) {
                UploadPhotoBean bean = progress.getData();
                // Progress of the upload comes first; the reply comes with the last one
                if (bean == null) {
                    return;
                }
                // The view gets the reply whether or not it succeeded. Only a successful reply
                // goes on to the fields.
                view.upLoadPhotoSuccess(bean);
                if (bean.httpRequestSuccess()) {
                    pushFields(data);
                } else {
                    view.hideLoading();
                }
            }

            @Override
            public void onUploadFailed() {
                view.hideLoading();
                view.upLoadPhotoFail(ResourceUtils.getString(R.string.net_error));
            }

            @Override
            public void onUploadException(String error) {
                view.hideLoading();
                view.upLoadPhotoFail(TextUtils.isEmpty(error) ? ResourceUtils.getString(R.string.net_error) : error);
            }
        });
    }

    private void pushFields(EditUserInfoBean data) {
        // The cached user is read again and the params are worked out from it, so what is sent is
        // what still differs at this moment.
        RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
        Map<String, String> params = changedParams(data, user);
        // Having nothing to send still ends like a success, for example when only the face changed
        // and has been uploaded. The event is posted and the page finishes without a request.
        if (params.isEmpty()) {
            view.hideLoading();
            EventBus.get().post(new EditInfoEvent(19));
            view.finish();
            return;
        }
        manage.add(model.pushUserInfo(params).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                view.hideLoading();
                if (!bean.httpRequestSuccess()) {
                    // A refused save keeps the page open and gives the view the reply's code and
                    // message.
                    view.onEditUserInfoFailed(bean.getCode(), bean.getMsg());
                    return;
                }
                // The sent values are copied into the cached user before saveChange, so a later
                // isChange compares against them. Sex is parsed back from the string built in
                // changedParams.
                if (params.containsKey("nickname")) user.nickname = params.get("nickname");
                if (params.containsKey("sex")) user.sex = Integer.parseInt(params.get("sex"));
                if (params.containsKey("birth")) user.birth = params.get("birth");
                if (params.containsKey("sign")) user.sign = params.get("sign");
                AccountInfoUtils.saveChange();
                EventBus.get().post(new EditInfoEvent(19));
                view.finish();
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                view.hideLoading();
                YzToastUtils.showNetWorkError(e);
            }
        }));
    }
}
