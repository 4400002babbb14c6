// Stand-in for LitePal's model base class.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    fun save() = LitePal.save(this)
}
