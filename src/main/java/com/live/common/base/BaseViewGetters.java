package com.live.common.base;

import android.content.Context;

/**
 * The getters of BaseView declared in Java, so that Kotlin code reads them either way, as
 * view.getContext() or as the property view.context (likewise baseActivity, presenter, fragment).
 */
public interface BaseViewGetters {
    Context getContext();

    BaseActivity<?, ?, ? extends BasePresenter<?, ?>> getBaseActivity();

    BasePresenter<?, ?> getPresenter();

    BaseFragment<?, ?, ? extends BasePresenter<?, ?>> getFragment();
}
