/*
 * Exposes one private SharedPreferences file as Kotlin property delegates. String, int, boolean
 * and Long keys map straight onto the matching get and put calls, while obj stores values as
 * Base64 text produced by Java object serialization. Reads query the lazily opened prefs on every
 * access. Writes go through an editor and apply(), so the disk write is queued rather than done
 * before setValue returns. The companion also offers whole-file and per-key removal, membership
 * checks and a raw dump of all entries.
 */
package com.elretix.ty.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.elretix.ty.AppContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Generic delegate whose read and write are passed in as function references, so one class serves
 * every primitive type; the getter receives key and default, the setter returns the editor to
 * apply.
 */
class Preference<T> private constructor(private val name: String, private val default: T, private val getter: (String, T) -> T?, private val setter: (String, T) -> SharedPreferences.Editor) : ReadWriteProperty<Any, T> {

    /**
     * The !! relies on the getter falling back to the non-null default when the key is absent.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T = getter(name, default)!!

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = setter(name, value).apply()

    companion object {
        private const val file_name = "com.solar.config"

        val prefs: SharedPreferences by lazy { AppContext.getSharedPreferences(file_name, Context.MODE_PRIVATE) }

        fun clear(){
            prefs.edit().clear().apply()
        }

        fun clear(key:String){
            prefs.edit().remove(key).apply()
        }

        fun contains(key : String): Boolean = prefs.contains(key)

        fun getAll(): Map<String, *> {
            return prefs.all
        }

        // prefs.edit() is evaluated once here, so every write through one delegate reuses the same
        // Editor before apply().
        fun string(name: String, default: String = ""): ReadWriteProperty<Any, String> = Preference(name, default, prefs::getString, prefs.edit()::putString)
        fun int(name: String, default: Int = 0): ReadWriteProperty<Any, Int> = Preference(name, default, prefs::getInt, prefs.edit()::putInt)
        fun boolean(name: String, default: Boolean = false): ReadWriteProperty<Any, Boolean> = Preference(name, default, prefs::getBoolean, prefs.edit()::putBoolean)
        fun Long(name: String, default: Long = 0L): ReadWriteProperty<Any, Long> = Preference(name, default, prefs::getLong, prefs.edit()::putLong)


        // Inline and reified so the call site fixes E; a missing key reads as null, and setting
        // null stores a serialized null that also reads back as null.
        inline fun <reified E> obj(name: String) = object : ReadWriteProperty<Any, E?> {

            override fun getValue(thisRef: Any, property: KProperty<*>): E? {
                val productBase64 = prefs.getString(name, null)
                return if (productBase64 != null) deserialize<E>(productBase64) else null
            }

            override fun setValue(thisRef: Any, property: KProperty<*>, value: E?) {
                prefs.edit().putString(name, serialize(value)).apply()
            }
        }

        fun <E> serialize(o: E): String {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(o)
            return Base64.encode(byteArrayOutputStream.toByteArray(), 0).toString(Charsets.UTF_8)
        }

        @Suppress("UNCHECKED_CAST")
        fun <E> deserialize(productBase64: String?): E? {
            if (productBase64 == null)
                return null

            // Flag 0 is Base64.DEFAULT, matching serialize; a stream or class failure is only
            // printed and leaves result null, and the unchecked cast lets a wrong stored type fail
            // only where the value is used.
            val productBytes = Base64.decode(productBase64.toByteArray(Charsets.UTF_8), 0)
            val byteArrayInputStream = ByteArrayInputStream(productBytes)
            var result: Any? = null
            try {
                val objectInputStream = ObjectInputStream(byteArrayInputStream)
                result = objectInputStream.readObject()

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return result as E?
        }
    }

}
