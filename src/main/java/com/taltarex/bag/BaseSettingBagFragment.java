/*
 * setViewModePresent creates the model and presenter, and initView takes the shared view model,
 * binds this fragment and the grid, and calls refresh. refresh asks the presenter for
 * getCurrentType's list. The presenter answers through loadComplete, which ignores answers tagged
 * with another type or arriving after destroy, replaces items only on success, and always updates
 * dataEmtpy. clickItem marks one item selected, hands it to SettingBagHelper.clickButton with room
 * id 0, and refreshes when the helper reports success. onUiResume lets the container refresh the
 * page it is showing.
 */
package com.taltarex.bag;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.biz_bag.BR;
import com.caldalio.biz_bag.R;
import com.caldalio.center.data.SettingManager2;
import com.caldalio.entity.AfterLogin;
import com.caldalio.resource.entity.GiftBean;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.common.base.BaseBindingAdapter;
import com.live.common.base.YzBaseFragment;
import com.live.common.entity.medal.entity.CarActiveCallBack;
import com.live.common.entity.medal.entity.RespPropsUse;
import com.live.common.helper.YzRouter;
import com.live.common.provider.IProviderWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One page of the bag (props, gifts, vehicles or edges): asks the backend for its list
 * ({@link #getCurrentType()} says which), shows it in a grid and, on a tap, selects the item and
 * uses it (a vehicle is ridden, anything else opens the item dialog). The pages share the bag
 * container's view model.
 */
public abstract class BaseSettingBagFragment<B extends ViewDataBinding, M extends SettingBagContract.SettingBagModel,
        P extends SettingBagContract.SettingBagPresenter> extends YzBaseFragment<B, M, P>
        implements SettingBagContract.SettingBagView {

    /**
     * SettingBagPagePresenter maps 90002, 90003 and 90004 to their requests; 90001 and any other
     * value fall back to props.
     */
    public static final int TYPE_PROPS = 90001;
    public static final int TYPE_GIFT = 90002;
    public static final int TYPE_CAR = 90003;
    public static final int TYPE_EDGE = 90004;

    private SettingBagViewModel viewModel;
    private InitMutableLiveData<Boolean> dataEmtpy = new InitMutableLiveData<>(false);
    /**
     * Filled only by loadComplete; getItems hands out this same list, so callers see later
     * refills.
     */
    private final List<ISettingBag> items = new ArrayList<>();
    /** The page type the container shows now; this page refreshes on resume when it is its own. */
    private int currentViewPagerType;

    /** Which list this page shows (one of the TYPE_ values). */
    public abstract int getCurrentType();

    @Override
    protected int getLayoutId() {
        return R.layout.pager_setting_bag;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void setViewModePresent(Bundle savedInstanceState) {
        // Unchecked casts: a subclass must declare M and P that SettingBagModel and
        // SettingBagPagePresenter actually satisfy, or a later use of the fields fails.
        model = (M) new SettingBagModel();
        presenter = (P) new SettingBagPagePresenter();
        initPresenter();
        setPresenterData(savedInstanceState);
        presenter.onCreate(getArguments(), savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstance) {
        super.initView(savedInstance);
        Fragment parent = getParentFragment();
        // Taken from the parent fragment's store, so every page under the same parent shares one
        // SettingBagViewModel; a page without a parent gets its own.
        viewModel = new ViewModelProvider(parent != null ? parent : this).get(SettingBagViewModel.class);
        binding.setVariable(BR.view, this);
        RecyclerView list = binding.getRoot().findViewById(R.id.pager_setting_recyclerview);
        list.setLayoutManager(new GridLayoutManager(getContext(), defaultSpanCount()));
        // adapter is a field set at construction, so it already exists here even though it is
        // declared below.
        list.setAdapter(adapter);
        refresh();
    }

    private final BaseBindingAdapter adapter = new BaseBindingAdapter() {
        @Override
        public int getItemViewType(int position) {
            // The returned view type is the layout id itself, and getItemLayoutId hands it back
            // unchanged: a CarData row uses item_zuojia, a GiftData row item_gift, any other item
            // item_props.
            ISettingBag item = items.get(position);
            if (item instanceof CarData) {
                return R.layout.item_zuojia;
            } else if (item instanceof GiftData) {
                return R.layout.item_gift;
            }
            return R.layout.item_props;
        }

        @Override
        public int getItemLayoutId(int itemType) {
            return itemType;
        }

        @Override
        public void onBindView(ViewDataBinding itemBinding, int position) {
            itemBinding.setVariable(BR.bean, items.get(position));
            itemBinding.setVariable(BR.position, position);
            itemBinding.setVariable(BR.settingBagView, BaseSettingBagFragment.this);
            // Binds now rather than on the next frame, so a recycled row does not show its
            // previous item.
            itemBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    @NonNull
    @Override
    public SettingBagViewModel getViewModel() {
        return viewModel;
    }

    /** The items shown now. */
    public List<ISettingBag> getItems() {
        return items;
    }

    public void setCurrentViewPagerType(int type) {
        currentViewPagerType = type;
    }

    public void onUiResume() {
        // Refreshes only when viewIsCreated is set and the container's current type is this
        // page's; for example, the gift page (90002) does nothing while 90003 is current.
        if (viewIsCreated && currentViewPagerType == getCurrentType()) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        presenter.refreshDate(getCurrentType());
    }

    @Override
    public void loadComplete(@NonNull List<?> list, boolean isSuccess, int currentType) {
        if (currentType != getCurrentType() || isDestroy()) {
            return;
        }
        // On failure the old items stay and dataEmtpy still follows them, so a first load that
        // fails reports empty.
        if (isSuccess) {
            items.clear();
            for (Object item : list) {
                // Elements that are not ISettingBag are skipped.
                if (item instanceof ISettingBag) {
                    items.add((ISettingBag) item);
                }
            }
            adapter.notifyDataSetChanged();
        }
        dataEmtpy.setValue(items.isEmpty());
    }

    @Override
    public void clickItem(@NonNull ISettingBag item, int clickItem) {
        // Compared by identity, so only the tapped instance is selected and every other one is
        // cleared.
        for (ISettingBag other : items) {
            other.setSelected(other == item);
        }
        adapter.notifyDataSetChanged();
        // The cast needs a GiftBean, as CarData and GiftData are; a null mid becomes empty, on
        // which the helper does nothing for a vehicle.
        GiftBean bean = (GiftBean) item;
        SettingBagHelper.Companion.getInstance().clickButton(0, bean, this, bean.mid == null ? "" : bean.mid, new CarActiveCallBack() {
            @Override
            public void success() {
                refresh();
            }

            @Override
            public void successUseProps(@NonNull RespPropsUse props) {
                // a prop used here can change the other pages (e.g. a vehicle card): the props page refreshes
                viewModel.getNeedUpdateCar().setValue(2);
                refresh();
            }
        });
    }

    @NonNull
    @Override
    public InitMutableLiveData<Boolean> getDataEmtpy() {
        return dataEmtpy;
    }

    @Override
    public void setDataEmtpy(@NonNull InitMutableLiveData<Boolean> dataEmtpy) {
        this.dataEmtpy = dataEmtpy;
    }

    @NonNull
    @Override
    public String getTopDesc() {
        return "";
    }

    @Override
    public boolean showTopDesc() {
        return false;
    }

    @Override
    public boolean showDefaultBtn() {
        return true;
    }

    /** Opens the platform store, whose address comes with the after-login config. */
    @Override
    public void goShopping() {
        AfterLogin config = SettingManager2.getInstance().getAfterLogin();
        IProviderWebView web = YzRouter.INSTANCE.get(IProviderWebView.class);
        // Without the after-login config or a web provider, the tap does nothing.
        if (config == null || web == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("shoppingType", "1");
        web.goWeb(this, config.platformStoreBuyUrl, 0, false, true, map);
    }

    @Override
    public int defaultSpanCount() {
        // Three columns; the vehicle page overrides this with two.
        return 3;
    }
}
