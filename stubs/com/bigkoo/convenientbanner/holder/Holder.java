// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), not the library: written from the
// calls this app makes.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes one page of a ConvenientBanner and fills it with its item.
 */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
