package com.prirevex.dream_field.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.prirevex.dream_field.base.app.App

/**
 * One shared preferences file named "common" in private mode, opened on first use, so App.instance
 * must already be set by then.
 */
private val sp by lazy { App.instance.getSharedPreferences("common", Context.MODE_PRIVATE) }

fun <T> save(key: String, obj: T) = mPut(key, obj)

/**
 * A missing key already reads as "" through mGetString's default, so the elvis only covers a null
 * return.
 */
fun getSpString(key: String) = get(key, String::class.java) ?: ""

/**
 * An absent key and a stored false both come back as false.
 */
fun getSpBool(key: String) = get(key, Boolean::class.java) ?: false

fun <T> get(key: String, clz: Class<T>) = mGet(key, clz)

fun <T> save(key: String, list: List<T>) = sp.mPutArray(key, list)

fun <T> getList(key: String, clz: Class<T>) = sp.mGetArray(key, clz)

fun remove(key: String) = sp.edit().remove(key).commit()

/**
 * Each write also pushes the value into a LiveData keyed by key plus a type suffix, for example
 * key "token" with a String gives "token_String". Observers only see it if they asked
 * getSpLiveData for the same type. LiveData.setValue must run on the main thread.
 */
fun <T> mPut(key: String, obj: T) {
    // Lists are checked before the catch-all so they are stored as a JSON array. Any other type is
    // stored as a JSON object string.
    when (obj) {
        is String -> {
            sp.mPutString(key, obj)
            getLiveData(key + "_String").value = obj
        }
        is Boolean -> {
            sp.mPutBool(key, obj)
            getLiveData(key + "_Boolean").value = obj
        }
        is Int -> {
            sp.mPutInt(key, obj)
            getLiveData(key + "_Int").value = obj
        }
        is Long -> {
            sp.mPutLong(key, obj)
            getLiveData(key + "_Long").value = obj
        }
        is List<*> -> {
            sp.mPutArray(key, obj)
            getLiveData(key + "_List").value = obj
        }
        else -> {
            sp.mPutObject(key, obj)
            getLiveData(key + "_Object").value = obj
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> mGet(key: String, clz: Class<T>): T? {
    return when (clz) {
        Boolean::class.java -> {
            sp.mGetBool(key)
        }
        Int::class.java -> {
            sp.mGetInt(key)
        }
        Long::class.java -> {
            sp.mGetLong(key)
        }
        String::class.java -> {
            sp.mGetString(key)
        }
        List::class.java -> {
            sp.mGetArray(key, Any::class.java)
        }
        else -> {
            // Other classes parse the stored string with fastjson, so an absent key parses "".
            sp.mGetObject(key, clz)
        }
    } as T?
}

/**
 * One LiveData per key and suffix, created on demand and kept for the whole process. The map has
 * no locking, so use it from one thread.
 */
private val observableMap by lazy { HashMap<String, MutableLiveData<Any?>>() }

private fun getLiveData(key: String): MutableLiveData<Any?> {
    return if (observableMap.containsKey(key)) {
        observableMap[key]!!
    } else {
        val data = MutableLiveData<Any?>()
        observableMap[key] = data
        data
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.getSpLiveData(key: String, clz: Class<T>): MutableLiveData<T> {
    return when (clz) {
        String::class.java-> {
            getLiveData(key + "_String",) as MutableLiveData<T>
        }
        Boolean::class.java -> {
            getLiveData(key + "_Boolean") as MutableLiveData<T>
        }
        Int::class.java -> {
            getLiveData(key + "_Int") as MutableLiveData<T>
        }
        Long::class.java -> {
            getLiveData(key + "_Long") as MutableLiveData<T>
        }
        List::class.java -> {
            getLiveData(key + "_List") as MutableLiveData<T>
        }
        else -> {
            getLiveData(key + "_Object") as MutableLiveData<T>
        }
    }
}

/**
 * 获取SharedPreferences对象
 *
 * @param name 名字
 * @param mode 模式
 * @return SharedPreferences
 */
fun Context.getSP(name: String, mode: Int = Context.MODE_PRIVATE): SharedPreferences = getSharedPreferences(name, mode)

/**
 * 获取boolean值
 *
 * @param key          key
 * @param defaultValue 默认值
 * @return boolean
 */
fun SharedPreferences.mGetBool(key: String, defaultValue: Boolean = false): Boolean = getBoolean(key, defaultValue)

/**
 * 设置boolean值
 *
 * @param key   key
 * @param value 值
 */
fun SharedPreferences.mPutBool(key: String, value: Boolean) = edit().putBoolean(key, value).apply()

/**
 * 获取int值
 *
 * @param key          key
 * @param defaultValue 默认值
 * @return int
 */
fun SharedPreferences.mGetInt(key: String, defaultValue: Int = -1): Int = getInt(key, defaultValue)

/**
 * 设置int值
 *
 * @param key   key
 * @param value 值
 */
fun SharedPreferences.mPutInt(key: String, value: Int) = edit().putInt(key, value).apply()

/**
 * 获取long值
 *
 * @param key          key
 * @param defaultValue 默认值
 * @return long
 */
fun SharedPreferences.mGetLong(key: String, defaultValue: Long = -1L): Long = getLong(key, defaultValue)

/**
 * 设置long值
 *
 * @param key   key
 * @param value 值
 */
fun SharedPreferences.mPutLong(key: String, value: Long) = edit().putLong(key, value).apply()

/**
 * 获取String值
 *
 * @param key     key
 * @param default 默认值
 * @return String
 */
fun SharedPreferences.mGetString(key: String, default: String = "") = getString(key, default)

/**
 * 设置String值
 *
 * @param key   key
 * @param value 值
 */
fun SharedPreferences.mPutString(key: String, value: String) = edit().putString(key, value).apply()

/**
 * 获取Object
 *
 * @param key key
 * @param clz 类型
 * @return Object
 */
fun <T> SharedPreferences.mGetObject(key: String, clz: Class<T>): T {
    return JSONObject.parseObject(mGetString(key), clz)
}

/**
 * 保存Object
 *
 * @param key key
 * @param obj 值
 */
fun <T> SharedPreferences.mPutObject(key: String, obj: T) {
    mPutString(key, JSONObject.toJSONString(obj))
}

/**
 * 获取数组
 *
 * @param key key
 * @param clz 元素类型
 * @return List
 */
fun <T> SharedPreferences.mGetArray(key: String, clz: Class<T>): MutableList<T> {
    // A null result from parseArray becomes an empty mutable list.
    return JSONArray.parseArray(mGetString(key), clz) ?: arrayListOf()
}

/**
 * 保存数组
 *
 * @param key  key
 * @param list 值
 */
fun SharedPreferences.mPutArray(key: String, list: List<*>) {
    mPutString(key, JSONArray.toJSONString(list))
}

/**
 * 获取StringSet
 *
 * @param key     key
 * @param default 默认值
 * @return Set
 */
fun SharedPreferences.mGetStringSet(key: String, default: Set<String> = setOf()) = getStringSet(key, default)

/**
 * 保存StringSet
 *
 * @param key   key
 * @param value 值
 */
fun SharedPreferences.mPutStringSet(key: String, value: Set<String>) = edit().putStringSet(key, value).apply()
