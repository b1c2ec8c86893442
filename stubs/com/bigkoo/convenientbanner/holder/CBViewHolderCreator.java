// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), not the library: written from the
// calls this app makes.
package com.bigkoo.convenientbanner.holder;

/**
 * Makes a new holder for each page.
 */
public interface CBViewHolderCreator<H> {
    H createHolder();
}
