package com.live.fusi.helper.pay;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.hotdata.entity.RechargeHotData;

import java.util.List;

/**
 * 充值价格相关
 */
public class PayHelper {

    /**
     * The price of the current user's country; the first price when none matches or the user has
     * no country.
     */
    public static RechargeHotData.DataEntity.PriceEntity getPriceEntityByCurrentCountry(List<RechargeHotData.DataEntity.PriceEntity> prices) {
        if (prices == null || prices.isEmpty()) {
            return null;
        }
        RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
        String country = user == null ? null : user.getCountrycode();
        if (country != null) {
            for (RechargeHotData.DataEntity.PriceEntity price : prices) {
                if (country.equalsIgnoreCase(price.country)) {
                    return price;
                }
            }
        }
        return prices.get(0);
    }
}
