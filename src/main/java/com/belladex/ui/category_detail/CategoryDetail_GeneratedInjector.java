/*
 * Declares the injection entry point that fills a CategoryDetail fragment's dependencies.
 */
package com.belladex.ui.category_detail;

public interface CategoryDetail_GeneratedInjector {
    void injectCategoryDetail(CategoryDetail categoryDetail);
}
