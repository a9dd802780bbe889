// Stand-in for ConvenientBanner 2.0.x: makes a new holder for each page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {

    H createHolder();
}
