/*
 * Declares a presenter that loads contacts and sends SMS to the selected ones, and a Model with no
 * methods of its own.
 */
package com.live.fusi.ui.biz.friend.contract;

import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.biz.ContactEntity;

import java.util.List;

public interface ContactContract {

    abstract class Presenter extends BasePresenter<Model, View>{

        public abstract void loadContacts();

        public abstract void sendSms(List<ContactEntity> selectedContacts);
    }

    interface Model extends BaseModel {
    }

    interface View extends BaseView {

        /**
         * Both view callbacks take a permission flag, so the view can handle a denied permission
         * apart from an empty list.
         */
        void onLoadContactsResult(boolean hasPermission, List<ContactEntity> list);

        void onSendSmsResult(boolean hasPermission);
    }
}
