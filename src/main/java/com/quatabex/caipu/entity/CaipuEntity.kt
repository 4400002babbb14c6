/*
 * Stores one LitePal-persisted record whose collect flag counts as set only when it equals "1".
 */
package com.quatabex.caipu.entity

import org.litepal.crud.LitePalSupport

class CaipuEntity(var content: String = "", var title: String = "", var collect: String = "0", var image: String = "", var sysId: String = "", var type: String = "") : LitePalSupport() {
    fun isCollect(): Boolean {
        return "1" == collect
    }
}
