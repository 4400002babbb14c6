/*
 * Shows each recipe as one row of Android's built-in single-line layout, with only its title in
 * text1. Callers supply the rows through setList.
 */
package com.quatabex.caipu.d

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quatabex.caipu.entity.CaipuEntity

class CaipuAdapter : BaseQuickAdapter<CaipuEntity, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: CaipuEntity) {
        holder.setText(android.R.id.text1, item.title)
    }
}
