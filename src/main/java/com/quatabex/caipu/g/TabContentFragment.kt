/*
 * Shows, as plain text, every calorie row whose type equals the "type" argument. Each row is one
 * line of title, two spaces, then amount, such as "Egg  144 kcal". requireArguments throws if the
 * fragment has no arguments.
 */
package com.quatabex.caipu.g

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quatabex.caipu.entity.ReliangEntity
import org.litepal.LitePal

class TabContentFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = TextView(inflater.context).apply {
        text = LitePal.where("type = ?", requireArguments().getString("type")).find(ReliangEntity::class.java).joinToString("\n") { it.title + "  " + it.reliang }
    }
}
