/*
 * Sets the global context and opens LitePal at startup, then on a run with no saved recipe saves
 * one sample recipe and one calorie row.
 */
package com.quatabex.caipu

import android.app.Application
import android.content.Context
import com.quatabex.caipu.entity.*
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        LitePal.initialize(this)
        if (LitePal.where().find(CaipuEntity::class.java).isEmpty()) {
            CaipuEntity("Fry tomatoes, add eggs.", "Tomato eggs").save()
            ReliangEntity("Egg", "144 kcal").save()
        }
    }

    companion object {
        /**
         * Set in onCreate, so it is only usable once the application has been created.
         */
        lateinit var context: Context
    }
}
