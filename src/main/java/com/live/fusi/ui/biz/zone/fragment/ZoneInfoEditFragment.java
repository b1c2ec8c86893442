/*
 * Lets the signed-in user edit their profile (avatar, nickname, sex, birthday, signature, vehicle)
 * and hand the result to the presenter for submission. initExtra reads the launch extras, initView
 * caches the bound widgets and fills them from the locally cached account, and the presenter is
 * asked for the change limits and sex options. Each edit path ends by calling presenter.isChange()
 * to enable or disable the save button, and the presenter reads the form back through
 * getCurrentData. The avatar goes through camera or album, then a crop activity, and the cropped
 * file becomes facePath. RxBus events and the back key keep the screen and unsaved edits in step.
 */
package com.live.fusi.ui.biz.zone.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.eventbus.EditInfoEvent;
import com.caldalio.entity.zone.InfoChangedBean;
import com.caldalio.entity.zone.UploadPhotoBean;
import com.caldalio.entity.zone.ZoneDataEntityV1;
import com.caldalio.entity.zone.ZoneInfoEntityV1;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.image.ImageLoaderHelper;
import com.caldalio.image.YzImageView;
import com.caldalio.permission.manager.PermissionMananger;
import com.caldalio.utils.StringUtils;
import com.caldalio.widget.ListPopupWindow;
import com.caldalio.zone.bean.EditUserInfoBean;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.common.base.YzBaseFragment;
import com.live.common.helper.UriSupportHelper;
import com.live.common.ui.adapter.TextWatcherAdapter;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.common.ui.widget.pop.BottomPopWindow;
import com.live.common.util.CustomDialogUtils;
import com.live.common.util.DeleteFileUtils;
import com.live.common.util.DensityUtil;
import com.live.common.util.ImageUtil;
import com.live.common.util.ResourceUtils;
import com.live.common.util.ToastUtils;
import com.live.common.util.UiTool;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentZoneInfoEditBinding;
import com.live.fusi.helper.SyncInfoUtils;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil;
import com.live.fusi.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.live.fusi.ui.biz.photo.activity.CropActivity;
import com.live.fusi.ui.biz.zone.adapter.ChooseSexPopAdapter;
import com.live.fusi.ui.biz.zone.contract.ZoneInfoEditContract;
import com.live.fusi.ui.biz.zone.model.ZoneInfoEditModel;
import com.live.fusi.ui.biz.zone.presenter.ZoneInfoEditPresenter;
import com.live.fusi.ui.widget.CommonListItemView;
import com.live.fusi.ui.widget.SimpleItemView;
import com.live.fusi.ui.widget.YzLengthLimitEditText;
import com.live.fusi.ui.widget.dialog.DateChooserDialog;
import com.live.fusi.ui.widget.dialog.RegionChooserDialog;
import com.live.common.util.FileDirManager;
import com.live.fusi.util.YzToastUtils;
import com.taltarex.bag.SettingBagFragment;

import io.github.rockerhieu.emojicon.EmojiconEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 动态 - 个性资料编辑页
 */
public class ZoneInfoEditFragment
        extends YzBaseFragment<FragmentZoneInfoEditBinding, ZoneInfoEditModel, ZoneInfoEditPresenter>
        implements ZoneInfoEditContract.View, AdapterView.OnItemClickListener, View.OnClickListener, YZTitleBar.OnBackPressListener {

    /**
     * Extra key whose boolean value initExtra stores in isFromZone.
     */
    public static String IS_FROM_ZONE = "is_from_zone";
    /**
     * Sex codes used as switch labels in getSex; getSexInt maps the displayed text back to the
     * same numbers.
     */
    private final int SEX_FEMALE = 0;
    private final int SEX_MALE = 1;
    private final int SEX_PRIVATE = -1;
    /**
     * Keys of the two parcelable extras read into userdata and userinfo in initExtra.
     */
    public static String EXTRA_DATA = "extra_data";
    public static String EXTRA_INFO = "extra_info";

    private boolean isFromZone = false;

    /**
     * Codes passed to startActivityForResult for the camera and the album. The crop step is
     * started and matched in onActivityResult with the literal 257.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 10;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 11;
    private static final int REQUEST_CODE_CROP_PHOTO = 12;
    public static final String USER_IS_CHANGE_SEX = "userIsChangeSex";
    private ZoneDataEntityV1 userdata;
    private ZoneInfoEntityV1 userinfo;

    private RegionChooserDialog regionChooserDialog;
    private DateChooserDialog dateChooserDialog;
    private static final int REQUEST_EDIT_NICKNAME = 1;
    private static final int REQUEST_EDIT_SCHOOL = 2;

    /**
     * One instance, created and initialised in initView, that getCurrentData refills and returns
     * on every call.
     */
    private EditUserInfoBean mEditUserInfoBean;

    private ListPopupWindow changeSexPopupWindow;
    private ChooseSexPopAdapter changeSexAdapter;

    private YzImageView yivUserHead;
    private SimpleItemView item_nickName;
    private SimpleItemView item_sex;
    private SimpleItemView item_birthday;
    private SimpleItemView item_district;
    private CommonListItemView item_family;
    private YzImageView mZuojiaIv;

    private YzTextView mRightView;
    private YzLengthLimitEditText editName;
    private EmojiconEditText personalTv;

    /**
     * Set together when the camera option is picked, so that fromCamera can find the captured
     * image once the camera returns. An album pick overwrites mImageUri.
     */
    private String mSaveBitmapPath = "";
    private Uri mImageUri;
    /**
     * Labels of the avatar popup. onItemClick looks up the tapped label by position and then
     * compares its text, not its index.
     */
    private ArrayList<String> titls = null;
    private BottomPopWindow bottomPopWindow;
    /**
     * Cached current account, first read in initView and read again on every RxBus event.
     */
    private RespSyncMe.UserEntity user;
    // 提交时使用的头像路径
    private String facePath;
    // 裁剪后的头像文件路径
    private String filePath;
    //资料修改状态
    private InfoChangedBean.InfoChanged infoChanged;
    private List<String> itemTextList;

    @Override
    protected void initExtra(FragmentIntent fragmentIntent) {
        super.initExtra(fragmentIntent);
        isFromZone = fragmentIntent.getBoolean(IS_FROM_ZONE);
        userdata = fragmentIntent.getParcelable(EXTRA_DATA);
        userinfo = fragmentIntent.getParcelable(EXTRA_INFO);
    }

    /**
     * EventBus registration comes first. The widgets are cached from the binding before
     * setRightViewState, because that method touches mRightView. initEvent installs the text
     * watchers before initData calls setText, so filling the fields fires those watchers once:
     * that logs the edit analytics events and recomputes the button state.
     */
    @Override
    protected void initView(Bundle args) {
        super.initView(args);
        EventBus.get().register(this);
        binding.setVariable(BR.fragment, this);
        user = AccountInfoUtils.getCurrentUser();
        mEditUserInfoBean = new EditUserInfoBean();
        mEditUserInfoBean.init();
        yivUserHead = binding.topLayout.yivHead;
        item_nickName = binding.midLayout.itemNickName;
        item_sex = binding.midLayout.itemSex;
        item_birthday = binding.midLayout.itemBirthday;
        item_district = binding.midLayout.itemDistrict;
        item_district.setOnClickListener(this);
        item_family = binding.midLayout.itemFamily;
        mZuojiaIv = binding.bottomLayout.zuojiaIv;
        mRightView = (YzTextView) binding.titleBar.getRightView();
        editName = binding.midLayout.etEditName;
        personalTv = binding.midLayout.personalDesTv;
        // The save button starts disabled until some edit makes presenter.isChange() return true.
        setRightViewState(false);
        // Loads the once-only change flags, which arrive through showInfoChanged.
        presenter.getInfoChanged();
        initEvent();
        initData();

    }


    /**
     * Dismisses any dialog the presenter holds when the page is paused.
     */
    @Override
    public void onPauseInMyTask() {
        super.onPauseInMyTask();
        if (null != presenter) {
            presenter.dimissDialog();
        }
    }

    /**
     * Switches the title bar's save button. The text colour is black1 in both cases, so only the
     * enabled flag differs.
     */
    public void setRightViewState(boolean enable) {
        if (enable) {
            mRightView.setTextColor(ResourceUtils.getColor(R.color.black1));
        } else {
            mRightView.setTextColor(ResourceUtils.getColor(R.color.black1));
        }
        mRightView.setEnabled(enable);
    }

    private void initEvent() {
        // Submits through presenter.pushUserInfo only when the nickname field has text; an empty
        // field shows a toast instead.
        binding.titleBar.getRightView().setOnClickListener(view -> {
            if (StringUtils.isNotEmpty(binding.midLayout.etEditName.getText().toString()))
                presenter.pushUserInfo();
            else
                YzToastUtils.show(ResourceUtils.getString(R.string.nickname_cannot_empty));
        });
        binding.titleBar.setOnBackClickListener(this);
        // Fires on every keystroke and on each programmatic setText, so the save button always
        // reflects presenter.isChange() for the current text.
        editName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_userhomepage_edit_name");
                setRightViewState(presenter.isChange());
            }
        });
        personalTv.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_userhomepage_edit_signature");

                setRightViewState(presenter.isChange());
            }
        });
        // Limits the signature to the length stored in an integer resource; characters beyond it
        // are rejected as they are typed.
        personalTv.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(ResourceUtils.getInteger(R.integer.length_signature))});
        presenter.getSexConf();
    }

    /**
     * Fills every field from the cached account; when there is no account, the fields are left as
     * the layout defines them.
     */
    private void initData() {
        if (null != user) {
            // facePath starts as the server avatar path, so a submit without a new crop sends the
            // original avatar.
            facePath = user.face;
            ImageLoaderHelper.getInstance()
                    .showFixImage(UiTool.getSrcPic(user.face), yivUserHead, DensityUtil.dip2px(getContext(), 54),
                            DensityUtil.dip2px(getContext(), 54), R.mipmap.default_place_holder_circle);
            editName.setText(user.nickname);
            item_sex.setChildTitle(getSex(user.sex));
            if (StringUtils.isEmpty(user.birth)) {
                item_birthday.setChildTitle(ResourceUtils.getString(R.string.birthday_not_set));
            } else {
                item_birthday.setChildTitle(user.birth);
            }
            // With no address a "-" is shown. Otherwise every occurrence of the city and province
            // resource strings is removed, and the shortened address is written back into the
            // cached account and saved, not only displayed.
            if (StringUtils.isEmpty(user.addr)) {
                item_district.setChildTitle("-");
            } else {
                String addr = user.addr;
                if (addr.contains(ResourceUtils.getString(R.string.city))) {
                    addr = addr.replace(ResourceUtils.getString(R.string.city), "");
                }

                if (addr.contains(ResourceUtils.getString(R.string.province))) {
                    addr = addr.replace(ResourceUtils.getString(R.string.province), "");
                }
                user.addr = addr;
                AccountInfoUtils.saveChange();
                item_district.setChildTitle(user.addr);
            }
        }

        if (null != user) {
            // The placeholder is put into the field as real text, so getCurrentData reads it back
            // as newSign unless the user replaces it.
            if (StringUtils.isEmpty(user.sign)) {
                personalTv.setText(this.getString(R.string.personal_des_is_not_set));
            } else {
                personalTv.setText(user.sign);
            }
        }
        //座驾信息
        syncUserZuoJia();
    }

    /**
     * Turns a sex code into display text. The default label falls through to SEX_PRIVATE, so any
     * code other than 0 or 1, such as 5, shows the sex_xx text.
     */
    private String getSex(int sex) {
        String strSex = null;
        switch (sex) {
            case SEX_FEMALE:
                strSex = ResourceUtils.getString(R.string.woman);
                break;
            case SEX_MALE:
                strSex = ResourceUtils.getString(R.string.man);
                break;
            default:
            case SEX_PRIVATE:
                strSex = ResourceUtils.getString(R.string.sex_xx);
                break;
        }
        return strSex;
    }

    /**
     * Fetches fresh profile data and uses only its vehicle. If the response has no vehicle, the
     * vehicle image is left unchanged.
     */
    private void syncUserZuoJia() {
        SyncInfoUtils.syncMyInfo().subscribeUiHttpRequest(new RxCallbackSubscriber<RespSyncMe>() {
            @Override
            public void onSuccess(RespSyncMe syncMe) {
                RespSyncMe.Vehicle zuo_jia = syncMe.user.vehicle;
                if (zuo_jia != null) {
                    String zuoJiaUrl = UiTool.getSrcPic(zuo_jia.resource);
                    ImageLoaderHelper.getInstance()
                            .showFixImage(zuoJiaUrl, mZuojiaIv, DensityUtil.dip2px(getContext(), 54),
                                    DensityUtil.dip2px(getContext(), 54), R.mipmap.icon_no_zuojia_select);
                }
            }
        });
    }


    /**
     * The popup and its three labels are built on the first call and reused afterwards. Picking
     * the cancel label only dismisses the popup.
     */
    public void setHeaderPhoto() {
        if (bottomPopWindow == null) {
            titls = new ArrayList<>(3);
            titls.add(ResourceUtils.getString(R.string.take_photo));
            titls.add(ResourceUtils.getString(R.string.choose_photo_from_album));
            titls.add(ResourceUtils.getString(R.string.cancel));
            bottomPopWindow = new BottomPopWindow(getContext(), titls, this);
        }
        bottomPopWindow.show();
    }

    /**
     * The take-photo and album branches each request their permissions and then, without waiting
     * for the answer, cancel the header dialog. Every tap, including cancel, dismisses the popup.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String str = titls.get(position);
        if (str.equals(ResourceUtils.getString(R.string.take_photo))) {
            PermissionMananger.getInstances().requestCameraAndExternalStorage(new PermissionMananger.PermissionGrantedListener() {
                @Override
                public void granted(boolean isSuccess) {
                    if (isSuccess) {
                        String dirPath = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_TYPE_PIC_TEMP);
                        // The current time in milliseconds names the file, so each capture writes
                        // a new file in the temporary picture folder.
                        String fileName = System.currentTimeMillis() + ".jpeg";
                        mSaveBitmapPath = dirPath + File.separator + fileName;
                        mImageUri = UriSupportHelper.getUriForFile(getContext(), mSaveBitmapPath);
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera writes the full image to mImageUri instead of returning a
                        // thumbnail in the result Intent.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                    } else {
                        YzToastUtils.show(getString(R.string.accept_permission_before_use_function));
                    }
                }
            }, getBaseActivity());
            cancelDialog(DialogID.ZONE_MODIFY_HEADER_DIALOG);
        } else if (str.equals(ResourceUtils.getString(R.string.choose_photo_from_album))) {
            PermissionMananger.getInstances().requestReadAndWriteExternalStorage(new PermissionMananger.PermissionGrantedListener() {
                @Override
                public void granted(boolean isSuccess) {
                    if (isSuccess) {
                        Intent intent_Album = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent_Album.setType("image/*");
                        startActivityForResult(intent_Album, REQUEST_CODE_CHOOSE_PHOTO);
                    } else {
                        YzToastUtils.show(getString(R.string.accept_permission_before_use_function));
                    }
                }
            }, getBaseActivity());
            cancelDialog(DialogID.ZONE_MODIFY_HEADER_DIALOG);
        }
        bottomPopWindow.dismiss();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results of all three requests are
        // ignored.
        if (-1 == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    fromCamera();
                    break;
                case REQUEST_CODE_CHOOSE_PHOTO:
                    fromPhotoAlbum(data);
                    break;
                case 257:
                    DeleteFileUtils.deleteTempFile(facePath);
                    facePath = onClippingFace(data);
                    setRightViewState(presenter.isChange());
                    break;
            }
        }
    }


    /**
     * Returns the new avatar path. That is the cropped file when presenter.isPicSizeOk accepts it,
     * and otherwise the account's stored face. A null result or a rejected crop therefore also
     * drops an earlier accepted crop. filePath keeps the new crop path even when it is rejected.
     */
    private String onClippingFace(Intent data) {
        if (data == null) {
            return user.face;
        }

        filePath = data.getStringExtra("crop_image_path");
        if (presenter.isPicSizeOk(filePath)) {
            setRightViewState(presenter.isChange());
            ImageLoaderHelper.getInstance().showFixImage("file://" + filePath,
                    yivUserHead,
                    DensityUtil.dip2px(getContext(), 54),
                    DensityUtil.dip2px(getContext(), 54),
                    -1
            );
            return filePath;
        } else {
            YzToastUtils.show(ResourceUtils.getString(R.string.pic_is_invalid));
        }
        return user.face;
    }

    /**
     * Hands the captured file and its Uri to the crop screen, whose result comes back as request
     * 257.
     */
    private void fromCamera() {
        CropActivity.goToCropAct(mImageUri, mSaveBitmapPath, this, 257);
    }

    /**
     * Resolves the album Uri to a file path and opens the crop screen on it. A null result Intent
     * does nothing.
     */
    private void fromPhotoAlbum(Intent data) {
        if (null != data) {
            String imagePathFromSystemPhotoUri = ImageUtil.getImagePathFromSystemPhotoUri(getContext(), data.getData());
            mImageUri = Uri.parse(imagePathFromSystemPhotoUri);
            CropActivity.goToCropAct(mImageUri, imagePathFromSystemPhotoUri, this, 257);
        }
    }

    public void setSex() {

        // A changedSex value of 1 blocks the edit with a toast. While the flags have not arrived
        // (infoChanged is null) the edit is allowed. The chosen value returns through setSexSuc.
        if (infoChanged != null && infoChanged.getChangedSex() == 1) {
            ToastUtils.show(R.string.tv_toast_edit_sex_onece);
        } else {
            TalkingDataHelper.getINSTANCE().onEvent(this.getContext(), "me_userhomepage_edit_sex");
            KeyboardUtil.hideKeyboard(item_sex);
            presenter.setUserSex(this);
        }
    }

    public void setBirthDay() {
        // Same once-only rule as setSex, but using the birthday flag. The currently displayed date
        // is passed as the starting value, and the result returns through setBirthDaySuc.
        if (infoChanged != null && infoChanged.getChangedBirth() == 1) {
            ToastUtils.show(R.string.tv_toast_edit_birthday_onece);
        } else {
            TalkingDataHelper.getINSTANCE().onEvent(this.getContext(), "me_userhomepage_edit_birthday");
            presenter.setBirthDay(this, item_birthday.getChildTitle());
        }
    }

    /**
     * 设置座驾
     */
    public void setZuojia() {
        TalkingDataHelper.getINSTANCE().onEvent(this.getContext(), "me_userhomepage_edit_car");
        // Opens the bag settings page with argument 2.
        SettingBagFragment.Companion.newInstance(this, 2);
    }

    @Override
    public void upLoadPhotoSuccess(UploadPhotoBean uploadPhotoBean) {
        // Code 1 means success: the cropped local file is shown and the returned path is stored in
        // the cached account. A leading "comm/" becomes "/", for example "comm/a/b.jpg" becomes
        // "/a/b.jpg". Code -11 shows the no-such-user toast, and any other code lets the bean show
        // its own message.
        if (uploadPhotoBean.getCode() == 1) {
            ImageLoaderHelper.getInstance()
                    .showFixImage("file://" + filePath, yivUserHead, DensityUtil.dip2px(getContext(), 54),
                            DensityUtil.dip2px(getContext(), 54), -1);

            String src_trailer = uploadPhotoBean.path;
            if (src_trailer.startsWith("comm/")) {
                src_trailer = "/" + src_trailer.substring("comm/".length());
            }
            RespSyncMe.UserEntity currentUser = AccountInfoUtils.getCurrentUser();
            currentUser.face = src_trailer;
            AccountInfoUtils.saveChange();
        } else if (uploadPhotoBean.getCode() == -11) {
            YzToastUtils.show(ResourceUtils.getString(R.string.no_this_user));
        } else {
            uploadPhotoBean.toastDetail(getContext());
        }
    }

    @Override
    public void upLoadPhotoFail(String message) {
        YzToastUtils.show(message);
    }

    @Override
    public void onEditUserInfoFailed(final int ecode, String message) {
        // Error code -100 opens the insufficient-diamonds dialog for a sex change. Its first
        // button closes the dialog and this page; its second opens the recharge page and then
        // closes the dialog. Any other code just toasts the message.
        if (ecode == -100) {
            showDialog(CustomDialogUtils.showTextTwoButtonDialog(getActivity(), null,
                    getString(R.string.diamond_insufficient_cannot_change_sex),
                    getString(R.string.not_money), getString(R.string.recharge),
                    v -> {
                        cancelDialog(DialogID.INSUFFICIENT_BALANCE);
                        finish();
                    },
                    v -> {
                        //跳转到充值界面
                        BuyGemStoneFragment.start(this, false);
                        cancelDialog(DialogID.INSUFFICIENT_BALANCE);
                    }, getResources().getColor(R.color.dialog_back_ok), getResources().getColor(R.color.dialog_back_ok), -1),
                    DialogID.INSUFFICIENT_BALANCE);
        } else {
            YzToastUtils.show(message);
        }
    }

    @Override
    public void setBirthDaySuc(String date) {
        // The presenter calls this after the birthday chooser returns; the date is displayed and
        // the save state recomputed.
        item_birthday.setChildTitle(date);
        setRightViewState(presenter.isChange());
    }

    @Override
    public void setSexSuc(int sex) {
        // The presenter calls this after the sex chooser returns; the code is shown as text, which
        // getCurrentData later parses back.
        item_sex.setChildTitle(getSex(sex));
        setRightViewState(presenter.isChange());
    }

    @Override
    public EditUserInfoBean getCurrentData() {
        mEditUserInfoBean.nickname = editName.getText().toString().trim();
        mEditUserInfoBean.sex = getSexInt(item_sex.getChildTitle());
        mEditUserInfoBean.birth = item_birthday.getChildTitle();
        mEditUserInfoBean.newSign = personalTv.getText().toString().trim();
        mEditUserInfoBean.faceimg = facePath;
        return mEditUserInfoBean;
    }

    /**
     * Inverse of getSex; any text that matches no label gives -1.
     */
    private int getSexInt(String text) {
        int sex = -1;
        if (ResourceUtils.getString(R.string.woman).equals(text)) {
            sex = 0;
        } else if (ResourceUtils.getString(R.string.man).equals(text)) {
            sex = 1;
        } else if (ResourceUtils.getString(R.string.sex_xx).equals(text)) {
            sex = -1;
        }
        return sex;
    }

    @Override
    public void showInfoChanged(InfoChangedBean.InfoChanged data) {
        this.infoChanged = data;
        if (data.getChangedSex() == 0) {
            item_sex.setTips(ResourceUtils.getString(R.string.tv_tips_edit_sex));
            item_sex.setChildTitleColor(ResourceUtils.getColor(R.color.gray19_color));
        } else {
            item_sex.setTips("");
            item_sex.setChildTitleColor(ResourceUtils.getColor(R.color.gray_4c));
        }
        if (data.getChangedBirth() == 0) {
            item_birthday.setTips(ResourceUtils.getString(R.string.tv_tips_edit_birthday));
            item_birthday.setChildTitleColor(ResourceUtils.getColor(R.color.gray19_color));
        } else {
            item_birthday.setTips("");
            item_birthday.setChildTitleColor(ResourceUtils.getColor(R.color.gray_4c));
        }
        if (data.getChangedNickName() == 0) {
            item_nickName.setTips(ResourceUtils.getString(R.string.update_name_hint));
        } else {
            item_nickName.setTips(ResourceUtils.getString(R.string.update_name_hint_changed));
        }
    }

    /**
     * Receives RxBus edit events and refreshes one widget from the cached account, chosen by the
     * event's type code. Type 3 updates item_nickName, not the editable name field. Type 7 takes
     * the signature from the event value, type 18 re-syncs the vehicle, and any other type is
     * ignored.
     */
    @Subscribe
    public void onEvent(EditInfoEvent event) {
        user = AccountInfoUtils.getCurrentUser();
        switch (event.type) {
            case 2:             //生日
                item_birthday.setChildTitle(user.birth);
                break;
            case 3:         //昵称
                RespSyncMe.UserEntity currentUser = AccountInfoUtils.getCurrentUser();
                item_nickName.setChildTitle(currentUser.nickname);
                break;
            case 4:             //性别
                item_sex.setChildTitle(getSex(user.sex));
                break;
            case 19:             //头像
                RespSyncMe.UserEntity userEntity = AccountInfoUtils.getCurrentUser();
                ImageLoaderHelper.getInstance()
                        .showFixImage(UiTool.getSrcPic(userEntity.face), yivUserHead, DensityUtil.dip2px(getContext(), 54),
                                DensityUtil.dip2px(getContext(), 54), R.mipmap.default_place_holder_circle);
                break;
            case 7:             //个性签名
                if (StringUtils.isNotEmpty(event.value)) {
                    personalTv.setText(event.value);
                } else {
                    personalTv.setText(this.getString(R.string.personal_des_is_not_set));
                }
                break;
            case 18://购买座驾
                syncUserZuoJia();
                break;

        }
    }

    @Override
    public void onClick(View view) {
        // Only the district row is registered here, and tapping it just logs an analytics event.
        switch (view.getId()) {
            case R.id.item_district:
                TalkingDataHelper.getINSTANCE().onEvent(this.getContext(), "me_userhomepage_edit_location");
                break;
        }
    }

    @Override
    public boolean onBackClick() {
        return onBack();
    }

    /**
     * When the presenter reports changes, it shows the save prompt and returns true to consume the
     * back action. The first button closes the page and passes facePath to deleteTempFile; the
     * second submits through pushUserInfo. Both then dismiss the prompt. With no changes it
     * returns false and back proceeds normally.
     */
    private boolean onBack() {
        if (presenter.isChange()) {
            dialog = CustomDialogUtils.showTextBoldDialog(getContext(), getString(R.string.whether_save_content), v -> {
                finish();
                DeleteFileUtils.deleteTempFile(facePath);
                dismissDialog();
            }, v -> {
                presenter.pushUserInfo();
                dismissDialog();
            });
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows the prompt through onBack, and then the base class handles the key
        // whatever onBack returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            onBack();
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zone_info_edit;
    }

    public enum EditType {
        TypeSign, TypeHeight, TypeWeight, TypeSchool, TypeSalary
    }
}
