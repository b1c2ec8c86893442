/*
 * Saves a signed-in user through AccountInfoUtils and gives ZoneInfoEditPresenter a proxy view
 * whose getCurrentData returns the shown bean, then calls isChange. The account stores empty birth
 * and sign, while the page shows the birthday_not_set and personal_des_is_not_set texts. The first
 * test expects these to compare as equal; the second changes one field at a time.
 */
package com.live.fusi.ui.biz.zone.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.zone.bean.EditUserInfoBean;
import com.live.common.base.BaseApplication;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.contract.ZoneInfoEditContract;
import com.live.fusi.ui.biz.zone.model.ZoneInfoEditModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/**
 * The profile edit page's save button: it turns on only when what the page shows differs from the
 * signed-in user, the "not set" texts counting as empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneInfoEditPresenterTest {
    /**
     * Both tests change this bean between isChange calls, and the view hands back this same object
     * every time.
     */
    private final EditUserInfoBean shown = new EditUserInfoBean();
    private ZoneInfoEditPresenter presenter;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setContext(app);
        AccountInfoUtils.initApplication(app);
        RespSyncMe me = new RespSyncMe();
        me.user = new RespSyncMe.UserEntity();
        me.user.nickname = "Ann";
        me.user.sex = 0;
        me.user.birth = "";
        me.user.sign = "";
        // Saves account "7" with nickname Ann, sex 0, and empty birth and sign; these are the
        // values the page is compared with.
        AccountInfoUtils.insertOrUpdateAccount("7", "token", me);

        shown.nickname = "Ann";
        shown.sex = 0;
        // Where the account has empty strings, the page holds the not-set texts instead.
        shown.birth = ResourceUtils.getString(R.string.birthday_not_set);
        shown.newSign = ResourceUtils.getString(R.string.personal_des_is_not_set);
        ZoneInfoEditContract.View view = (ZoneInfoEditContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ZoneInfoEditContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getCurrentData")) {
                        return shown;
                    }
                    // Boolean methods get false and int methods get 0, so no null is unboxed;
                    // anything else gets null.
                    return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
                });
        presenter = new ZoneInfoEditPresenter();
        presenter.setMV(new ZoneInfoEditModel(), view);
    }

    @Test
    public void theNotSetTextsOfAnUntouchedPageAreNoChange() {
        assertFalse(presenter.isChange());
    }

    @Test
    public void aNewNicknameOrBioIsAChange() {
        shown.nickname = "Anna";
        assertTrue(presenter.isChange());

        // The nickname is put back, so only the sign differs in the second case.
        shown.nickname = "Ann";
        shown.newSign = "hello";
        assertTrue(presenter.isChange());
    }
}
