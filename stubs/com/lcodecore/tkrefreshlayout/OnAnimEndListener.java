// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not the library: written from
// the calls this app makes.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
