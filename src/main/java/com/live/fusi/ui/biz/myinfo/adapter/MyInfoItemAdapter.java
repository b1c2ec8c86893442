/*
 * Shows a fixed set of six "my info" entries, each a label and an icon, and turns a tap on one
 * into an ItemType for the caller. Labels, icons and ItemType values are three parallel sequences
 * indexed by the same position, so their order must stay in step. onBindView exposes the adapter
 * itself to each row as its click listener, and itemClick(position) maps the row back to an enum
 * value. COLUMN is public for whoever lays the grid out.
 */
package com.live.fusi.ui.biz.myinfo.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.live.common.base.BaseBindingAdapter;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.databinding.ItemMyInfoLayoutBinding;

/**
 * File: MyInfoItemAdapter.java
 * Fun:
 * 我的 - 子项
 */
public class MyInfoItemAdapter extends BaseBindingAdapter {
    private Context mContext;
    /**
     * Filled once in the constructor from string resources, in the same order as itemIcon and
     * ItemType; its length decides getItemCount.
     */
    private String[] itemName;

    private ItemClickCallBack itemClickCallBack;

    public static final int COLUMN = 3;//一行显示的个数

    /**
     * Declaration order matches positions 0 to 5 handled in itemClick.
     */
    public enum ItemType {
        MY_INCOME,//我的收益
        PERSONAL_VERIFY,//个人认证
        YABO_STORE,//雅博商城
        SINGLE_LIVE_SETTING,//私播设置
        OFFICIAL_VERIFY,//官方认证
        CUSTOM_SERVICE;//我的客服
    }

    /**
     * Parallel to itemName: index 2 here must be the icon for label 2, or rows show mismatched
     * pictures.
     */
    private int[] itemIcon = {R.mipmap.icon_my_income_zone, R.mipmap.icon_personal_verify_zone,
            R.mipmap.icon_yabo_store_zone, R.mipmap.icon_single_live_zone,
            R.mipmap.icon_official_verify_zone, R.mipmap.icon_custom_service_zone};

    public void setItemClickCallBack(ItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    public MyInfoItemAdapter(Context context) {
        this.mContext = context;
        // Strings are resolved once from the given context, so later changes to resources are not
        // picked up by this instance.
        itemName = new String[]{context.getString(R.string.my_income),
                context.getString(R.string.personal_verify),
                context.getString(R.string.yz_shopstore),
                context.getString(R.string.sifangshezhi),
                context.getString(R.string.official_verify),
                context.getString(R.string.my_customer_service)};
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_info_layout;
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {
        binding.setVariable(BR.item_name, itemName[position]);
        binding.setVariable(BR.position, position);
        // Handing the adapter itself to the layout, together with position, lets a handler bound
        // there call itemClick with the row index.
        binding.setVariable(BR.clickListener, this);
        ((ItemMyInfoLayoutBinding) binding).itemIcon.setImageResource(itemIcon[position]);
    }

    @Override
    public int getItemCount() {
        // Six rows; itemIcon must be at least this long or onBindView throws
        // ArrayIndexOutOfBoundsException.
        return itemName.length;
    }


    public void itemClick(int position) {

        // Without a callback taps are ignored; positions outside 0 to 5 fall through silently.
        // Example: position 3 reports SINGLE_LIVE_SETTING.
        if (itemClickCallBack != null) {
            switch (position) {
                case 0:
                    itemClickCallBack.itemClick(ItemType.MY_INCOME);
                    break;
                case 1:
                    itemClickCallBack.itemClick(ItemType.PERSONAL_VERIFY);
                    break;
                case 2:
                    itemClickCallBack.itemClick(ItemType.YABO_STORE);
                    break;
                case 3:
                    itemClickCallBack.itemClick(ItemType.SINGLE_LIVE_SETTING);
                    break;
                case 4:
                    itemClickCallBack.itemClick(ItemType.OFFICIAL_VERIFY);
                    break;
                case 5:
                    itemClickCallBack.itemClick(ItemType.CUSTOM_SERVICE);
                    break;
            }
        }

    }


    public interface ItemClickCallBack {

        void itemClick(ItemType type);
    }
}
