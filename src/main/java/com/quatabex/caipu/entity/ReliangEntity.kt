/*
 * Holds one LitePal-persisted record of five string fields, each defaulting to empty.
 */
package com.quatabex.caipu.entity

import org.litepal.crud.LitePalSupport

class ReliangEntity(var title: String = "", var reliang: String = "", var type: String = "", var image: String = "", var sysId: String = "") : LitePalSupport()
