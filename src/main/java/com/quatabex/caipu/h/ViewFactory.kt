/*
 * Makes a TextView showing the given text on App.context, which App.onCreate must already have
 * set.
 */
package com.quatabex.caipu.h

import android.widget.TextView
import com.quatabex.caipu.App

object ViewFactory {
    fun emptyView(text: String) = TextView(App.context).apply { this.text = text }
}
