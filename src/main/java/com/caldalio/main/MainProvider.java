/*
 * Supplies this module's fragments through IProviderMain. It can return a FragmentIntent that
 * targets MainFragment2, a new ZoneFollowFragment, or a DynamicItemListFragment that is given a
 * user id and two int options as arguments. mainFragmentExist always returns true.
 */
package com.caldalio.main;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.main.dynamic.fragment.DynamicItemListFragment;
import com.caldalio.main.homepage.fragment.MainFragment2;
import com.caldalio.main.homepage.fragment.ZoneFollowFragment;
import com.live.common.provider.IProviderMain;
import com.live.common.util.ToastUtils;

/**
* 接口实现
*/
public class MainProvider implements IProviderMain {


  @Override
  public FragmentIntent getMainFragmentIntent() {
    // Returns an intent that names the class; it does not create a fragment instance.
    return new FragmentIntent(MainFragment2.class);

  }

  @Override
  public Fragment getCareAboutLiveFragment() {

    // Shows a debug toast and then returns a new instance, so each call creates its own fragment.
    ToastUtils.debugApp("跳轉careaboutLiveFragment");
    return new ZoneFollowFragment();

  }


  @Override
  public boolean mainFragmentExist() {
    return true;
  }

  @Override
  public Fragment getDynamicItemFragment(String id, int dynamicColumn, int dynamicFrom) {

      // Builds a new fragment on every call. The fragment can read these values only under the
      // same key strings: "user_id", "dynamic_from" and "dynamic_column". The values are stored in
      // a different order from the parameter list, so dynamicColumn goes under "dynamic_column"
      // and dynamicFrom under "dynamic_from".
      DynamicItemListFragment fragment = new DynamicItemListFragment();
      Bundle bundle =new Bundle();
      bundle.putString("user_id",id);
      bundle.putInt("dynamic_from",dynamicFrom);
      bundle.putInt("dynamic_column",dynamicColumn);
      fragment.setArguments(bundle);
      return fragment;

  }

  @Override
  public void stopLiveListPlay() {

  }


  @Override
  public void init(Context context) {

  }
}
