/*
 * Shows PK mode choices in item_pk_mode_selector2 cells. Each cell is one third of the screen
 * width less 50dp, and tapping a cell opens the next PK dialog. A tap reads the bean's pkType.
 * Types 1 and 2 open a PkInviteDialog for that type. Types 3 and 4 open a PkRandomOrActDialog
 * built from a matching bean. Each of these first logs a TalkingData event, and any other type
 * does nothing. The new dialog gets the selector dialog's present field and is passed to its
 * startDialog.
 */
package com.live.fusi.ui.biz.live.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.utils.DensityUtil;
import com.caldalio.utils.ScreenUtils;
import com.live.common.base.BaseBindingAdapter;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean;
import com.live.fusi.entity.biz.ui.UiPkInvitePkBean;
import com.live.fusi.entity.biz.ui.UiPkTypeBean;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog;
import com.live.fusi.ui.biz.live.widget.pk.PkInviteDialog;
import com.live.fusi.ui.biz.live.widget.pk.PkRandomOrActDialog;
import com.live.fusi.ui.biz.live.widget.pk.PkTypeSelectorDialog;

import java.util.List;

public class PkTypeSelectorAdapter extends BaseBindingAdapter {
    @Override
    public int getItemCount() {
        // A null list yields zero cells.
        return pkModeItemBeans == null ? 0 : pkModeItemBeans.size();
    }

    public List<UiPkTypeBean.UiPkTypeItemBean> pkModeItemBeans;
    public PkTypeSelectorDialog pkTypeSelectorDialog;

    public PkTypeSelectorAdapter(List<UiPkTypeBean.UiPkTypeItemBean> pkModeItemBeans, PkTypeSelectorDialog pkTypeSelectorDialog) {
        this.pkModeItemBeans = pkModeItemBeans;
        this.pkTypeSelectorDialog = pkTypeSelectorDialog;
    }

    @Override
    public void onViewBindingCreated(ViewDataBinding binding, int itemType) {
        super.onViewBindingCreated(binding, itemType);
        final View rootView = binding.getRoot();
        // Sets the width once per created view. For example, a 1080px screen at density 3 gives
        // (1080 - 150) / 3 = 310px per cell, and integer division drops any remainder.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                (ScreenUtils.getScreenWidth(rootView.getContext())
                        - DensityUtil.dip2px(pkTypeSelectorDialog.getContext(), 50f)
                ) / 3, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {
        binding.setVariable(12, pkModeItemBeans.get(position));
        binding.executePendingBindings();
        // The listener is replaced on every bind. When tapped, it fetches the bean again by the
        // captured position.
        binding.getRoot().setOnClickListener(v -> {
            final UiPkTypeBean.UiPkTypeItemBean bean = pkModeItemBeans.get(position);
            BasePkDialog dialog = null;
            switch (bean.pkType) {
                case 1: {
//                    friend PK
                    TalkingDataHelper.getINSTANCE().onEvent(binding.getRoot().getContext(),
                            "stream_pk_friendlist");
                    // Types 1 and 2 share the dialog class and differ only in the type passed to
                    // UiPkInvitePkBean.
                    dialog = new PkInviteDialog(pkTypeSelectorDialog.present, new UiPkInvitePkBean(1));
                    break;
                }
                case 2: {
//                        hot PK
                    TalkingDataHelper.getINSTANCE().onEvent(binding.getRoot().getContext(),
                            "stream_pk_hotlist");
                    dialog = new PkInviteDialog(pkTypeSelectorDialog.present, new UiPkInvitePkBean(2));
                    break;
                }
                case 3: {
//                        random PK
                    TalkingDataHelper.getINSTANCE().onEvent(binding.getRoot().getContext(),
                            "stream_pk_randommatch");
                    // Random PK uses a fixed localized name and an empty detail URL, while type 4
                    // below takes its name and detailUrl from the bean.
                    dialog = new PkRandomOrActDialog(UiPkInfoOrMatchingBean
                            .buildMatching(bean.pkType, ResourceUtils.getString(R.string.all_random_pk), "", bean.tips),
                            pkTypeSelectorDialog.present);
                    break;
                }
                case 4: {
//                          activity PK
                    TalkingDataHelper.getINSTANCE().onEvent(binding.getRoot().getContext(),
                            "stream_pk_activity");
                    dialog = new PkRandomOrActDialog(UiPkInfoOrMatchingBean
                            .buildMatching(bean.pkType, bean.name, bean.detailUrl, bean.tips),
                            pkTypeSelectorDialog.present);
                    break;
                }
                default: {
                    break;
                }
            }
            // dialog stays null for an unknown pkType, so the tap starts nothing.
            if (dialog != null) {
                pkTypeSelectorDialog.startDialog(dialog);
            }
        });
    }

    @Override
    public int getItemLayoutId(int itemType) {
        return R.layout.item_pk_mode_selector2;
    }
}
