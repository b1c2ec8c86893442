// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not the library: written from
// the calls this app makes.
package net.lucode.hackware.magicindicator.abs;

/**
 * A view that a MagicIndicator hosts and hands the pager's scroll and selection events to.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
