/*
 * Single-method callback that receives a string identifying the clicked button together with an
 * Integer id.
 */
package com.belladex.ui.status_view_detail;

public interface ActionClickIntAd {
    void actionClickAfterIntAd(String isWhichButtonClick,Integer id) ;
}
