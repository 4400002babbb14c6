// Stand-in for Anko's startActivity (not served here): the pairs become String extras.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Accepts only String values, unlike Anko's Pair<String, Any?>.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, String>) =
    startActivity(Intent(this, T::class.java).apply { params.forEach { putExtra(it.first, it.second) } })
