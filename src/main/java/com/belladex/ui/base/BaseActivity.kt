package com.belladex.ui.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/** MainActivity's base; Hilt_MainActivity sits between them and calls one of these constructors. */
abstract class BaseActivity : AppCompatActivity {
    constructor() : super()
    /**
     * The layout goes to AppCompatActivity, which sets it as the content view in onCreate.
     */
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
