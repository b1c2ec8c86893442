// Stand-in for NewbieGuide (com.app.hubert.guide), not the library: written from the calls this app
// makes.
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

/**
 * Entry point: NewbieGuide.with(activity or fragment).setLabel(..).addGuidePage(..).show().
 */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    /** The guide goes away with the fragment. */
    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }
}
