/*
 * Builds and sends the backpack API requests. Each function takes the basic parameters for the API
 * host and one HttpUrls endpoint, then adds its own fields. It passes those parameters and a
 * response class to YzNetUtils.submitRequest and returns the ObservableWrapper it gets back. The
 * four list requests add the current uid, requestBagType adds only md5, and requestVerifyCar adds
 * nothing. The functions sit in the companion object, so callers use them on the class and no
 * state is shared between calls.
 */
package com.taltarex.bag

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.resource.entity.BagTypeList
import com.caldalio.resource.entity.PushBagVerifyCar
import com.caldalio.rx.ObservableWrapper

class HttpUtils {

    companion object {

        //请求道具列表
        fun requestBagProps(): ObservableWrapper<PropsEntity>{
            val netParams = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
                HttpUrls.URL_BAG_SETTING_PROPS)
            netParams.put("uid", AccountInfoUtils.getCurrentUid())
            // The response class is PropsEntity, which requestZhoubian also uses, so both results
            // are read through the same propsData list and md5.
            return YzNetUtils.submitRequest(netParams,PropsEntity::class.java)
        }

        //请求座驾列表
        fun requestZuojia(): ObservableWrapper<ZuojiaEntity>{
            val netParams=NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
                HttpUrls.URL_BAG_SETTING_ZUOJIA)
            netParams.put("uid", AccountInfoUtils.getCurrentUid())
            return YzNetUtils.submitRequest(netParams,ZuojiaEntity::class.java)
        }

        //请求礼物列表
        fun requestGift(): ObservableWrapper<GiftEntity>{
            val netParams=NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
                HttpUrls.URL_BAG_SETTING_GIFT)
            netParams.put("uid", AccountInfoUtils.getCurrentUid())
            return YzNetUtils.submitRequest(netParams,GiftEntity::class.java)
        }

        //请求周边
        fun requestZhoubian(): ObservableWrapper<PropsEntity>{
            val netParams= NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
                HttpUrls.URL_BAG_SETTING_ZHOUBIAN)
            netParams.put("uid", AccountInfoUtils.getCurrentUid())
            return YzNetUtils.submitRequest(netParams,PropsEntity::class.java)
        }


        //请求包裹的礼物类型
        fun requestBagType(md5:String?): ObservableWrapper<BagTypeList>{
            val  netParams=NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
                HttpUrls.URL_BAG_SETTING_TYPE)
            // md5 may be null and is put into the parameters as given; unlike the list requests,
            // no uid is added here.
            netParams.put("md5",md5)
           return YzNetUtils.submitRequest(netParams,BagTypeList::class.java)
        }

        fun requestVerifyCar(): ObservableWrapper<PushBagVerifyCar>{
            val netParams=NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
                HttpUrls.URL_BAG_VERIFY_CAR)
            // Only the basic parameters are sent, so this request carries no uid.
            return YzNetUtils.submitRequest(netParams,PushBagVerifyCar::class.java)
        }
    }

}
