/*
 * Click callback that carries an item's position plus its url, title, thumbnail and ids.
 */
package com.belladex.ui.home;

public interface OnClick {

    public void position(int position, String url, String title, String thumbnail, String shortId, String categoryId);
}
