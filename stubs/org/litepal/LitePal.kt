// Stand-in for LitePal (not served here): a model's String fields go in an SQLite table of its class's name.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase

object LitePal {
    private lateinit var db: SQLiteDatabase
    private val tables = HashSet<String>()

    fun initialize(context: Context) {
        db = context.openOrCreateDatabase("litepal.db", 0, null)
        tables.clear()
    }

    private fun fields(type: Class<*>) = type.declaredFields.filter { it.type == String::class.java }.onEach { it.isAccessible = true }

    private fun table(type: Class<*>) = type.simpleName.also {
        if (tables.add(it)) db.execSQL("CREATE TABLE IF NOT EXISTS $it (id INTEGER PRIMARY KEY${fields(type).joinToString("") { ", " + it.name }})")
    }

    /**
     * Stores only String fields and never sets the new id on the model, unlike LitePal, which also
     * maps other field types.
     */
    internal fun save(model: Any) =
        db.insert(table(model.javaClass), null, ContentValues().apply { fields(model.javaClass).forEach { put(it.name, it.get(model) as String) } }) != -1L

    fun where(vararg conditions: String?) = FluentQuery(conditions)

    class FluentQuery(private val conditions: Array<out String?>) {
        fun <T> find(type: Class<T>) = db.query(table(type), null, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), null, null, null).use { cursor ->
            val fields = fields(type)
            List(cursor.count) {
                cursor.moveToNext()
                type.getDeclaredConstructor().newInstance().apply { fields.forEach { it.set(this, cursor.getString(cursor.getColumnIndex(it.name))) } }
            }
        }
    }
}
