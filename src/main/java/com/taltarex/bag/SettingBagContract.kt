/*
 * Groups the backpack page contracts: an empty model marker, an abstract presenter whose
 * subclasses must implement refreshDate(type), and the view interface. A fragment implements that
 * view for item clicks, empty state, top description, shopping, refresh and load results.
 */
package com.taltarex.bag

import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseModel
import com.live.common.base.ViewModelBaseView
import com.live.common.base.ViewModelPresenter

class SettingBagContract {

    interface  SettingBagModel : BaseModel{

    }

    abstract class SettingBagPresenter : ViewModelPresenter<SettingBagModel,SettingBagViewModel,SettingBagView>(){
       abstract fun refreshDate(type:Int)
    }

    interface SettingBagView : ViewModelBaseView<SettingBagViewModel>{

        fun clickItem(item: ISettingBag, clickItem:Int)

        var dataEmtpy:InitMutableLiveData<Boolean>

        val defaultEmptyTips:String

        val topDesc:String

        fun showTopDesc():Boolean

        fun showDefaultBtn():Boolean

        fun goShopping()

        fun refresh()

        /**
         * Delivers the loaded items together with a success flag and the type the load was made
         * for.
         */
        fun loadComplete(any:List<Any>,isSuccess:Boolean,currentType:Int)
        
        
        /**
         * 默认展示的列数
         */
        fun defaultSpanCount():Int
    }
}
