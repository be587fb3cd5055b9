/*
 * Gathers shared top-level helpers. Resource lookups pick an API-level-specific call. Activity
 * launchers pack Pair arguments into Intent extras, with primitives typed and other values as
 * fastjson text, and the Intent readers read them back. It also holds toast and dialog shortcuts,
 * a gallery picker that compresses images and fills an upload adapter, a coroutine wrapper that
 * turns a BaseResponse into a StateLiveData post, and the cart bar renderer. Many helpers act on
 * AppManager.instance?.currentActivity() and do nothing when it is null. The picker runs in a
 * fixed order: permission request, gallery, compression, then the adapter update.
 */
package com.prirevex.dream_field.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.base.bean.DataState
import com.prirevex.dream_field.base.bean.StateLiveData
import com.prirevex.dream_field.base.model.UpImgItemModel
import com.prirevex.dream_field.base.net.ApiException
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.dialog.CancelDialog
import com.prirevex.dream_field.dialog.CartListDialog
import com.prirevex.dream_field.model.goods.bean.CartBean
import com.prirevex.dream_field.model.order.activity.CommitOrderActivity
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX

import es.dmoral.toasty.Toasty

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

import kotlin.math.roundToInt

import razerdp.basepopup.BasePopupWindow

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Returns wall-clock milliseconds since the epoch, so the value jumps if the device clock is
 * changed; it is not a monotonic timer.
 */
fun currentMillis():Long{
    return System.currentTimeMillis()

}

/**
 * From API 23 the theme-aware getColor overload is used, so color state lists that reference theme
 * attributes resolve against this context; older devices fall back to the deprecated
 * single-argument call.
 */
fun Context.mgetColor(id: Int) : Int{
    return if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
        resources.getColor(id,theme)
    } else {
        resources.getColor(id)
    }
}

/**
 * From API 21 the drawable is inflated against this context's theme; below that the deprecated
 * overload ignores the theme.
 */
fun Context.mgetDrawable(id: Int) : Drawable{
    return if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
        resources.getDrawable(id,theme)
    } else {
        resources.getDrawable(id)
    }

}

/**
 * The JvmName keeps this wrapper from clashing with the extension above, which compiles to the
 * same static signature taking a Context and an int; Java callers use mgetColorOf.
 */
@JvmName("mgetColorOf")
fun mgetColor(ctx: Context, id: Int) = ctx.mgetColor(id)

/**
 * Same clash avoidance as mgetColorOf; Java callers use mgetDrawableOf.
 */
@JvmName("mgetDrawableOf")
fun mgetDrawable(ctx: Context, id: Int) = ctx.mgetDrawable(id)

/**
 * Returns the dimension already converted to pixels for the current display metrics, as a Float;
 * round or truncate at the call site if an Int is needed.
 */
fun Context.mgetDimens(id:Int):Float{
    return resources.getDimension(id)
}

fun AppCompatActivity.mStartActivity(cls: Class<*>) {
    startActivity(Intent(this, cls))
}

fun AppCompatActivity.mStartActivity(cls: Class<*>, bundle: Bundle) {
    val intent = Intent(this, cls)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * Each pair becomes one extra keyed by its first value, and the when picks the typed putExtra, so
 * the receiver must read with the matching getter: getInt for Int, getLong for Long, and so on.
 * Anything else, such as a data class or a list, is stored as fastjson text and is read back with
 * getString, getObject or getArray.
 */
fun AppCompatActivity.mStartActivity(cls: Class<*>, vararg arg: Pair<String, *>) {
    val intent = Intent(this, cls)
    arg.forEach {
        when (it.second) {
            is String -> {
                intent.putExtra(it.first, it.second as String)
            }
            is Int -> {
                intent.putExtra(it.first, it.second as Int)
            }
            is Float -> {
                intent.putExtra(it.first, it.second as Float)
            }
            is Boolean -> {
                intent.putExtra(it.first, it.second as Boolean)
            }
            is Long -> {
                intent.putExtra(it.first, it.second as Long)
            }
            is Double -> {
                intent.putExtra(it.first, it.second as Double)
            }
            // A null second value adds no extra at all, so the receiving side gets its getter's
            // default.
            null -> {}
            else -> {
                intent.putExtra(it.first, JSON.toJSONString(it.second))
            }
        }
    }
    startActivity(intent)
}

/**
 * FLAG_ACTIVITY_CLEAR_TOP means that if cls already runs in the task, the activities above it are
 * finished and it receives this intent. Double has no branch here, so a Double is stored as JSON
 * text in a String extra, and getDouble on that key returns the default.
 */
fun AppCompatActivity.mStartActivityClearTop(cls: Class<*>, vararg arg: Pair<String, *>) {
    val intent = Intent(this, cls)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    arg.forEach {
        when (it.second) {
            is String -> {
                intent.putExtra(it.first, it.second as String)
            }
            is Int -> {
                intent.putExtra(it.first, it.second as Int)
            }
            is Float -> {
                intent.putExtra(it.first, it.second as Float)
            }
            is Boolean -> {
                intent.putExtra(it.first, it.second as Boolean)
            }
            is Long -> {
                intent.putExtra(it.first, it.second as Long)
            }
            null -> {}
            else -> {
                intent.putExtra(it.first, JSON.toJSONString(it.second))
            }
        }
    }
    startActivity(intent)
}

/**
 * Starts cls with no options bundle; the result comes back to this activity's onActivityResult
 * under requestCode.
 */
fun AppCompatActivity.mStartActivityForResult(cls: Class<*>, requestCode: Int) {
    ActivityCompat.startActivityForResult(this, Intent(this, cls), requestCode, null)
}

fun Context.mStartActivity(cls: Class<*>) {
    startActivity(Intent(this, cls))
}

/**
 * Only String, Int, Float and Boolean get typed extras here. Long, Double and null fall to the
 * else branch and are stored as JSON text, so getLong or getDouble on those keys return their
 * defaults.
 */
fun Context.mStartActivity(cls: Class<*>, vararg arg: Pair<String, *>) {
    val intent = Intent(this, cls)
    arg.forEach {
        when (it.second) {
            is String -> {
                intent.putExtra(it.first, it.second as String)
            }
            is Int -> {
                intent.putExtra(it.first, it.second as Int)
            }
            is Float -> {
                intent.putExtra(it.first, it.second as Float)
            }
            is Boolean -> {
                intent.putExtra(it.first, it.second as Boolean)
            }
            else -> {
                intent.putExtra(it.first, JSON.toJSONString(it.second))
            }
        }
    }
    startActivity(intent)
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as the application;
 * argument packing follows Context.mStartActivity, with the same else branch for Long, Double and
 * null.
 */
fun Context.mStartActivityNew(cls: Class<*>, vararg arg: Pair<String, *>) {
    val intent = Intent(this, cls)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    arg.forEach {
        when (it.second) {
            is String -> {
                intent.putExtra(it.first, it.second as String)
            }
            is Int -> {
                intent.putExtra(it.first, it.second as Int)
            }
            is Float -> {
                intent.putExtra(it.first, it.second as Float)
            }
            is Boolean -> {
                intent.putExtra(it.first, it.second as Boolean)
            }
            else -> {
                intent.putExtra(it.first, JSON.toJSONString(it.second))
            }
        }
    }
    startActivity(intent)
}

/**
 * The cast throws ClassCastException when this is not an Activity, for example the application
 * context.
 */
fun Context.mStartActivityForResult(cls: Class<*>, requestCode: Int) {
    ActivityCompat.startActivityForResult((this as Activity), Intent(this, cls), requestCode, null)
}

/**
 * Builds the intent from the fragment's host activity, while the start itself goes through the
 * fragment.
 */
fun Fragment.mStartActivity(cls: Class<*>) {
    startActivity(Intent(activity, cls))
}

fun Fragment.mStartActivity(cls: Class<*>, vararg arg: Pair<String, *>) {
    val intent = Intent(activity, cls)
    arg.forEach {
        when (it.second) {
            is String -> {
                intent.putExtra(it.first, it.second as String)
            }
            is Int -> {
                intent.putExtra(it.first, it.second as Int)
            }
            is Float -> {
                intent.putExtra(it.first, it.second as Float)
            }
            is Boolean -> {
                intent.putExtra(it.first, it.second as Boolean)
            }
            else -> {
                intent.putExtra(it.first, JSON.toJSONString(it.second))
            }
        }
    }
    startActivity(intent)
}

/**
 * Going through the fragment routes the result to this fragment's onActivityResult under
 * requestCode.
 */
fun Fragment.mStartActivityForResult(cls: Class<*>, requestCode: Int) {
    startActivityForResult(Intent(context, cls), requestCode, null)
}
/**
 * Objects are serialized with PrettyFormat, so their JSON text contains line breaks and
 * indentation; parsing it back is unaffected. Otherwise the packing matches
 * Context.mStartActivity.
 */
fun Fragment.mStartActivityForResult(cls: Class<*>, requestCode: Int,vararg arg: Pair<String, *>) {
    startActivityForResult(Intent(context, cls).apply{  arg.forEach {
        when (it.second) {
            is String -> {
                putExtra(it.first, it.second as String)
            }
            is Int -> {
                putExtra(it.first, it.second as Int)
            }
            is Float -> {
                putExtra(it.first, it.second as Float)
            }
            is Boolean -> {
                putExtra(it.first, it.second as Boolean)
            }
            else -> {
                putExtra(it.first, JSON.toJSONString(it.second,SerializerFeature.PrettyFormat))
            }
        }
      }}
        , requestCode, null)
}

/**
 * Packing matches Context.mStartActivity, so Long and Double values arrive as JSON text; the
 * result is delivered to this activity under requestCode.
 */
fun AppCompatActivity.mStartActivityForResult(cls: Class<*>, requestCode: Int,vararg arg: Pair<String, *>) {
    val intent=Intent(this, cls)
    arg.forEach {
        when (it.second) {
            is String -> {
                intent.putExtra(it.first, it.second as String)
            }
            is Int -> {
                intent.putExtra(it.first, it.second as Int)
            }
            is Float -> {
                intent.putExtra(it.first, it.second as Float)
            }
            is Boolean -> {
                intent.putExtra(it.first, it.second as Boolean)
            }
            else -> {
                intent.putExtra(it.first, JSON.toJSONString(it.second))
            }
        }
    }
    ActivityCompat.startActivityForResult(this, intent, requestCode, null)
}

/**
 * Forms that take the starting screen first; an AppCompatActivity (or a Fragment's activity) puts
 * each value as an extra of its own type, as AppCompatActivity.mStartActivity does.
 */
@JvmName("mStartActivityFrom")
fun mStartActivity(from: Context, cls: Class<*>, vararg arg: Pair<String, *>) =
    if (from is AppCompatActivity) from.mStartActivity(cls, *arg) else from.mStartActivity(cls, *arg)

/**
 * requireActivity throws IllegalStateException if the fragment is not attached. The shared JvmName
 * is allowed because the parameter type differs from the Context form.
 */
@JvmName("mStartActivityFrom")
fun mStartActivity(from: Fragment, cls: Class<*>, vararg arg: Pair<String, *>) = mStartActivity(from.requireActivity(), cls, *arg)

/**
 * The call resolves to the top-level Context form above. An AppCompatActivity receiver therefore
 * gets typed Long and Double extras, and other contexts get the JSON fallback.
 */
inline fun <reified T : Activity> Context.mStartActivity(vararg arg: Pair<String, *>) = mStartActivity(this, T::class.java, *arg)

/**
 * The cast throws ClassCastException for any context that is not an AppCompatActivity.
 */
@JvmName("mStartActivityForResultFrom")
fun mStartActivityForResult(from: Context, cls: Class<*>, requestCode: Int, vararg arg: Pair<String, *>) =
    (from as AppCompatActivity).mStartActivityForResult(cls, requestCode, *arg)

inline fun <reified T : Activity> AppCompatActivity.mStartActivityForResult(requestCode: Int, vararg arg: Pair<String, *>) =
    mStartActivityForResult(T::class.java, requestCode, *arg)

/**
 * 获取String，默认值""
 */
fun Intent?.getString(key: String, def: String = ""): String {
    // A null Intent or an absent key yields def. An extra stored under key with a non-String type
    // also yields def, because getStringExtra returns null for it.
    return this?.getStringExtra(key) ?: def
}

/**
 * 获取Boolean，默认值false
 */
fun Intent.getBool(key: String): Boolean {
    return getBool(key, false)
}

fun Intent.getBool(key: String, def: Boolean): Boolean {
    // Returns def when the key is absent or holds a value of another type; no conversion is
    // attempted.
    return this.getBooleanExtra(key, def)
}

/**
 * 获取Int，默认值0
 */
fun Intent.getInt(key: String): Int {
    return getInt(key, 0)
}

fun Intent.getInt(key: String, def: Int): Int {
    // getIntExtra does not convert: a Long or a JSON string under key returns def, not a narrowed
    // value.
    return this.getIntExtra(key, def)
}

/**
 * 获取Long，默认值0
 */
fun Intent.getLong(key: String): Long {
    return getLong(key, 0L)
}

fun Intent.getLong(key: String, def: Long): Long {
    // Keys written by Context.mStartActivity, the Fragment launchers or mStartActivityForResult
    // hold JSON text rather than a long, so this returns def for them.
    return this.getLongExtra(key, def)
}

/**
 * 获取Float，默认值0f
 */
fun Intent.getFloat(key: String): Float {
    return getFloat(key, 0f)
}

fun Intent.getFloat(key: String, def: Float): Float {
    return this.getFloatExtra(key, def)
}

/**
 * 获取Double，默认值0.0
 */
fun Intent.getDouble(key: String): Double {
    return getDouble(key, 0.0)
}

fun Intent.getDouble(key: String, def: Double): Double {
    // Among the launchers, only the vararg AppCompatActivity.mStartActivity writes a real double
    // extra; for the JSON text the others store, this returns def.
    return this.getDoubleExtra(key, def)
}

/**
 * 设置对象
 */
fun Intent.putObject(key: String, obj: Any?): Intent {
    // Serializes with fastjson, the same encoding the launchers use for non-primitive values; a
    // null obj is stored as its JSON text too.
    return this.putExtra(key, JSON.toJSONString(obj))
}

/**
 * 获取对象
 */
fun <T> Intent.getObject(key: String, cls: Class<T>): T? {
    // Returns null only when no String extra exists. The text is parsed with Gson even though
    // fastjson wrote it, so field names and formats must agree between the two libraries, and
    // malformed text makes Gson throw instead of returning null.
    val json = getStringExtra(key) ?: return null
    return Gson().fromJson(json, cls)
}


/**
 * 获取对象列表
 */
fun <T> Intent.getArray(key: String, cls: Class<T>): MutableList<T>? {
    val json = getStringExtra(key) ?: return null
    // Returns null when the key holds no String extra; otherwise fastjson parses the JSON array
    // into a list of cls.
    return JSON.parseArray<T>(json, cls)
}

/**
 * Uses the same type mapping as the Context launchers: String, Int, Float and Boolean are typed,
 * and everything else, null included, is stored as fastjson text through putString.
 */
fun getBundle(vararg arg: Pair<String, *>): Bundle {
    val bundle = Bundle()
    arg.forEach {
        when (it.second) {
            is String -> {
                bundle.putString(it.first, it.second as String)
            }
            is Int -> {
                bundle.putInt(it.first, it.second as Int)
            }
            is Float -> {
                bundle.putFloat(it.first, it.second as Float)
            }
            is Boolean -> {
                bundle.putBoolean(it.first, it.second as Boolean)
            }
            else -> {
                bundle.putString(it.first, JSON.toJSONString(it.second))
            }
        }
    }
    return bundle
}

/**
 * A null or empty msg shows nothing. The receiver is never used and the toast always goes through
 * App.instance, so any object can call it.
 */
fun Any.toast(msg:String?){
    if (!msg.isNullOrEmpty()){
        toastInfo(msg)
    }

}

/**
 * The JvmName avoids a clash with the extension above, which also compiles to toast taking an
 * Object and a String; target is ignored.
 */
@JvmName("toastOf")
fun toast(target: Any?, msg: String?) = App.instance.toast(msg)

/**
 * Error and warning toasts use LENGTH_LONG, success uses LENGTH_SHORT, and toastInfo passes no
 * duration, so Toasty's default applies.
 */
fun Any.toastError(msg:String){
    Toasty.error(App.instance, msg, Toast.LENGTH_LONG).show()
}

fun Any.toastWarning(msg:String){
    Toasty.warning(App.instance, msg, Toast.LENGTH_LONG).show()
}

fun Any.toastSuccess(msg:String){
    Toasty.success(App.instance, msg, Toast.LENGTH_SHORT).show()
}

fun Any.toastInfo(msg:String){
    Toasty.normal(App.instance, msg).show()
}

fun Any.toastDebug(msg:String){
}

/**
 * BigDecimal.valueOf starts from the double's shortest decimal string, so 2.675 stays 2.675 and
 * rounds half up to 2.68; building the BigDecimal from the exact binary value would give 2.67.
 */
fun Double.roundTo2DecimalPlaces(): Double {
    return BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()
}

/**
 * The negative button has no listener and only dismisses; onConfirm runs only when the positive
 * button is tapped.
 */
fun Context.showConfirmDialog(content: String, title: String = "提示", onConfirm: () -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(content)
        .setNegativeButton("取消", null)
        .setPositiveButton("确定") { dialogInterface, index ->
            onConfirm.invoke()
        }
        .show()
}

/**
 * 获取版本号
 * @param context 上下文
 * @return 当前应用的版本号
 */
fun getVersionCode(context: Context): String {
    // Returns an empty string when the package lookup fails; otherwise it returns versionCode as
    // text, so 12 becomes "12".
    var verCode = ""
    val manager = context.packageManager
    try {
        val info = manager.getPackageInfo(context.packageName, 0)
        verCode = info.versionCode.toString() + ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return verCode
}

/**
 * Maps both null and empty text to null so that it can chain with the elvis operator, as
 * getFitPath does.
 */
fun String?.takeOrNull(): String? {
    return if (isNullOrEmpty()) null else this
}

fun LocalMedia.getFitPath(): String {
    // Picks the first non-empty path in this order: compressed file, original path, real path,
    // then path; when all are null or empty the result is an empty string. After the compress
    // engine below succeeds, compressPath wins.
    return compressPath.takeOrNull() ?: originalPath.takeOrNull() ?: realPath.takeOrNull()
    ?: path.takeOrNull()
    ?: ""
}

/**
 * 清除用户信息
 */
fun loginOut() {
    // Clears the same two keys that saveToken writes, then blanks the authorization value held by
    // App.instance.
    save("Authorization", "")
    save("ID", "")
    App.instance.authorization.value = ""

}

/**
 * Writes token and memberId under the keys loginOut clears, then publishes token on
 * App.instance.authorization.
 */
fun saveToken(token: String, memberId: String) {
    save("Authorization", token)
    save("ID", memberId)
    App.instance.authorization.value = (token)
}


/**
 * 单个图片选择
 * activity 上下文
 * code requestCode 唯一码
 * uploadAdapter rv adapter
 * defaultItem 添加标题按钮
 * size 个数限制
 */
fun isPermissionAndChoseImg(
    activity: FragmentActivity,
    code: Int,
    uploadAdapter: SimpleBindingAdapter<UpImgItemModel>,
    defaultItem: UpImgItemModel,
    size: Int
) {
    // Both storage-write and camera permissions must be granted before the gallery opens; any
    // denial only shows a toast, and no picker starts. activity only hosts the permission request,
    // because the picker is created on AppManager's current activity.
    PermissionX.init(activity).permissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    ).request { allGranted, grantedList, deniedList ->
        if (allGranted) {
            choseSingleImg(code, uploadAdapter, defaultItem, size)
        } else
            AppManager.instance?.currentActivity()?.let { it.toast("需要权限才可继续使用") }
    }

}

/**
 * 单个图片选择
 * activity 上下文
 * code requestCode 唯一码
 * uploadAdapter rv adapter
 * defaultItem 添加标题按钮
 * size 个数限制
 */
fun isPermissionAndChoseImg(
    activity: FragmentActivity,
    code: Int,
    uploadAdapter: SimpleBindingAdapter<UpImgItemModel>,
    defaultItem: UpImgItemModel,
    size: Int,
    imgs: MutableLiveData<ArrayList<String>>,
) {
    // Same flow as the form without imgs, but hands imgs on so that the picker keeps it in step
    // with the adapter.
    PermissionX.init(activity).permissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    ).request { allGranted, grantedList, deniedList ->
        if (allGranted) {
            choseSingleImg(code, uploadAdapter, defaultItem, size,imgs)
        } else
            AppManager.instance?.currentActivity()?.let { it.toast("需要权限才可继续使用") }
    }
}

// 单个图片选择
fun choseSingleImg(
    code: Int,
    uploadAdapter: SimpleBindingAdapter<UpImgItemModel>,
    defaultItem: UpImgItemModel,
    size: Int
) {
    // Opens an image-only gallery. The selected files pass through the compress engine, and
    // onResult then inserts them at position 0 of uploadAdapter, ahead of the items already there.
    PictureSelector.create(AppManager.instance?.currentActivity())
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCompressEngine(CompressEngine { context, source, call ->
            val list = ArrayList<Uri>()
            // Converts each selected item to a Uri for Luban: content and http paths are parsed
            // directly, and plain file paths are wrapped with Uri.fromFile. availablePath is read
            // through !!, so a null entry in source throws here.
            var i = 0
            val count = source.size
            while (count > i) {
                val path = source[i]!!.availablePath
                val uri = if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path))
                    path.toUri() else Uri.fromFile(File(path))
                list.add(uri)
                i++
            }
            // The list is empty only when source is. The listener below fires call only from
            // per-file callbacks, so here call is fired directly.
            if (list.size == 0) {
                call!!.onCall(source)
                return@CompressEngine
            }
            // ignoreBy(100) leaves files under Luban's size threshold uncompressed, and the filter
            // limits compression to local image paths, so http images pass through unchanged.
            Luban.with(context).load(list).ignoreBy(100)
                .filter { path ->
                    (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(
                        path
                    ))
                }
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // Keeps the source extension: photo.png yields a DateUtils name with prefix
                    // CMP_ ending in .png. When the path has no dot at all, .jpg is used.
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    // Marks the item compressed, and on Android 10 and later also points
                    // sandboxPath at the compressed file. call fires when the callback for the
                    // last index arrives and hands back the whole source list.
                    override fun onSuccess(index: Int, compressFile: File) {
                        val media = source[index]
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                            media!!.isCompressed = true
                            media.compressPath = compressFile.absolutePath
                            media.sandboxPath =
                                if (SdkVersionUtils.isQ()) media.compressPath else null
                        }
                        if (index == source.size - 1) {
                            call!!.onCall(source)
                        }
                    }

                    // A failed file loses its compressed and sandbox paths, so getFitPath falls
                    // back to the original. Index -1 is ignored and fires nothing.
                    override fun onError(index: Int, e: Throwable) {
                        if (index != -1) {
                            val media = source[index]
                            media!!.isCompressed = false
                            media.compressPath = null
                            media.sandboxPath = null
                            if (index == source.size - 1) {
                                call!!.onCall(source)
                            }
                        }
                    }
                }).launch()
        })
        .forResult(object : OnResultCallbackListener<LocalMedia>{
            // return@forEach skips only this item, like continue. Example with size 3 and data [a,
            // b, default]: there are two real items, so c goes to index 0, giving [c, a, b,
            // default]; four entries exceed 3, so default is removed. A later pick finds three
            // real items and adds nothing.
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                result?.forEach {
                    if (uploadAdapter.data.count { item -> item != defaultItem } >= size) return@forEach
                    val fitPath = it.getFitPath()
                    // checkedAction removes the item and appends defaultItem again if the adapter
                    // no longer holds it, which brings the add entry back once a slot is free.
                    uploadAdapter.addData(
                        0,
                        UpImgItemModel(
                            upImagUrl = fitPath,
                            btnVisible = true,
                            imgType = code,
                            checkedAction = {
                                uploadAdapter.remove(it)
                                if (!uploadAdapter.data.contains(defaultItem))
                                    uploadAdapter.addData(defaultItem)

                            })
                    )
                    if (uploadAdapter.data.size > size) uploadAdapter.remove(defaultItem)
                }
            }

            override fun onCancel() {
            }
        })
}

// 单个图片选择
fun choseSingleImg(
    code: Int,
    uploadAdapter: SimpleBindingAdapter<UpImgItemModel>,
    defaultItem: UpImgItemModel,
    size: Int,
    imgs: MutableLiveData<ArrayList<String>>,
) {

    // Picker, compression and adapter rules are the same as in the choseSingleImg without imgs;
    // here imgs is handed to each item and refreshed through getData.
    PictureSelector.create(AppManager.instance?.currentActivity())
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCompressEngine(CompressEngine { context, source, call ->
            val list = ArrayList<Uri>()
            var i = 0
            val count = source.size
            while (count > i) {
                val path = source[i]!!.availablePath
                val uri = if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path))
                    path.toUri() else Uri.fromFile(File(path))
                list.add(uri)
                i++
            }
            if (list.size == 0) {
                call!!.onCall(source)
                return@CompressEngine
            }
            Luban.with(context).load(list).ignoreBy(100)
                .filter { path ->
                    (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(
                        path
                    ))
                }
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(index: Int, compressFile: File) {
                        val media = source[index]
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                            media!!.isCompressed = true
                            media.compressPath = compressFile.absolutePath
                            media.sandboxPath =
                                if (SdkVersionUtils.isQ()) media.compressPath else null
                        }
                        if (index == source.size - 1) {
                            call!!.onCall(source)
                        }
                    }

                    override fun onError(index: Int, e: Throwable) {
                        if (index != -1) {
                            val media = source[index]
                            media!!.isCompressed = false
                            media.compressPath = null
                            media.sandboxPath = null
                            if (index == source.size - 1) {
                                call!!.onCall(source)
                            }
                        }
                    }
                }).launch()
        })
        .forResult(object : OnResultCallbackListener<LocalMedia>{
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                result?.forEach {
                    if (uploadAdapter.data.count { item -> item != defaultItem } >= size) return@forEach
                    val fitPath = it.getFitPath()
                    uploadAdapter.addData(
                        0,
                        UpImgItemModel(
                            upImagUrl = fitPath,
                            btnVisible = true,
                            imgType = code,
                            upImgList = imgs,
                            checkedAction = {
                                uploadAdapter.remove(it)
                                if (!uploadAdapter.data.contains(defaultItem))
                                    uploadAdapter.addData(defaultItem)
                                getData(uploadAdapter, imgs)
                            })
                    )
                    if (uploadAdapter.data.size > size) uploadAdapter.remove(defaultItem)
                }
                // Runs after the whole batch, so imgs reflects the final adapter contents; each
                // removal through checkedAction refreshes it again.
                getData(uploadAdapter,imgs)
            }

            override fun onCancel() {
            }
        })

}

/**
 * 单个图片选择
 * fragment 上下文
 * code requestCode 唯一码
 * uploadAdapter rv adapter
 * defaultItem 添加标题按钮
 * size 个数限制
 */
fun isPermissionAndChoseImg(
    fragment: Fragment,
    code: Int,
    uploadAdapter: SimpleBindingAdapter<UpImgItemModel>,
    defaultItem: UpImgItemModel,
    size: Int
) {
    // Fragment form of the permission request. It continues with the choseSingleImg that has no
    // imgs, so no url list is kept in step.
    PermissionX.init(fragment).permissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
    ).request { allGranted, grantedList, deniedList ->
        if (allGranted) {
            choseSingleImg(code, uploadAdapter, defaultItem, size)
        } else
            AppManager.instance?.currentActivity()?.let { it.toast("需要权限才可继续使用") }
    }

}


fun getData(headImgAdapter: SimpleBindingAdapter<UpImgItemModel>, imgs:MutableLiveData<ArrayList<String>>?){
    // Replaces imgs with a fresh list and fills it, in adapter order, with the url of each item
    // whose upImgBean is set; other items add nothing. imgs must not be null, and because value is
    // assigned directly, this must run on the main thread.
    imgs!!.value = arrayListOf()
    headImgAdapter.data.filter { it.upImgBean != null }.map { it.upImgBean!! }.forEach {
        imgs.value!!.add(it.url)
    }
    Logger.e(JSON.toJSONString(imgs))
}

suspend fun <T : Any> executeResp(
    block: suspend () -> BaseResponse<T>,
    stateLiveData: StateLiveData<T>,
    returnError:Boolean =false,
    tag: String = ""
) {
    // Starts from an empty BaseResponse so that the finally block always has a response to
    // inspect, even if block throws.
    var response: BaseResponse<T> = BaseResponse()
    try {
        response.dataState = DataState.STATE_LOADING
        response = block()
        // Only code 200 counts as success; a non-empty tag is copied onto successful responses
        // only.
        if (response.code == 200) {
            response.dataState = DataState.STATE_SUCCESS
            if (tag.isNotEmpty())
                response.tag = tag
        } else {
            response.dataState = DataState.STATE_FAILED
        }
    } catch (e: Exception) {
        // Any Exception, network and parse failures included, is turned into a response through
        // ApiException, so the checks below run on a BaseResponse in every case.
        response = ApiException.build(e).toResponse()
    } finally {
        Logger.e("返回结果->${JSON.toJSONString(response)}")
        // 302：登录失效
        if (response.code == 302) {
            // Code 302 shows a toast, clears login data through loginOut and returns before
            // posting, so observers of stateLiveData receive nothing for this call.
            AppManager.instance?.currentActivity()?.let { it.toast("登录失效或其他地方已登录，请重新登录") }
            loginOut()
            return
        }
        // 301：直接忽略
        if (response.code == 301) {
            // Code 301 returns with no toast and no post.
            return
        }
        // With returnError, every response that reaches here is posted, failed ones included, and
        // the observer handles them. Otherwise a failure only toasts response.msg, so code 500
        // posts nothing, and only successes are posted. postValue lets this run on any thread.
        if (returnError){
            stateLiveData.postValue(response)
        }else{
            if (!response.isSuccess){
                AppManager.instance?.currentActivity()?.let { it.toast(response.msg) }
            }else{
                stateLiveData.postValue(response)
            }
        }
    }
}


/**
 * 判断网络是否连接
 */
fun isNetworkConnected(context: Context?): Boolean {
    // A null context yields false. From API 23 a network counts only when the active one declares
    // NET_CAPABILITY_INTERNET, which does not mean it has been validated; older devices rely on
    // NetworkInfo.isAvailable.
    if (context != null) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager //获取网络连接管理类
        connectivityManager?.apply {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val networkInfo = activeNetworkInfo
                if (networkInfo != null) {
                    return networkInfo.isAvailable
                }
            } else {
                val network = activeNetwork ?: return false
                val networkCapabilities = getNetworkCapabilities(network) ?: return false
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    return true
                }
            }
        }
    }
    return false
}

fun showMsgCancelDialog(msg: String, function: (() -> Unit) = {}) {
    // Does nothing when there is no current activity; otherwise a centered CancelDialog shows msg,
    // and function runs from the dialog's callback.
    AppManager.instance?.currentActivity()?.also {
        CancelDialog(it) {
            function.invoke()
        }.setContent(msg).setPopupGravity(Gravity.CENTER).showPopupWindow()
    }

}

/**
 * 复制tv 文本内容
 */
fun copyTv(content: String, toastStr: String = "已成功复制到粘贴板") {
    // Copies content through the current activity's clipboard service and toasts toastStr; with no
    // current activity, neither happens.
    AppManager.instance?.currentActivity()?.also {
        val cm = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setText(content)
        it.toast(toastStr)
    }
}

fun callPhone(phoneNum: String) {
    // ACTION_DIAL only opens the dialer with the number filled in and needs no call permission;
    // the user still places the call.
    val intent = Intent(Intent.ACTION_DIAL)
    val data = Uri.parse("tel:${phoneNum}")
    intent.data = data
    AppManager.instance?.currentActivity()?.also {
        it.startActivity(intent)
    }
}


fun choseDayTime(context: Context, tv: TextView) {
    val calendar = Calendar.getInstance()

    //实例化一个DatePickerDialog并实现OnDateSetListener监听接口
    DatePickerDialog(context, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        /*用户修改日期后回调*/
        val monthStr = if ((month + 1) < 10) "0${month + 1}" else "${month + 1}"
        // DatePicker months are zero-based, hence month + 1, and month and day are padded to two
        // digits: month index 2 with day 5 becomes 03-05 after the year.
        val dayStr = if (dayOfMonth < 10) "0${dayOfMonth}" else "${dayOfMonth}"
        val dateTime = "$year-$monthStr-$dayStr"
        // The time dialog opens only after a date is set and starts at 09:00 in 24-hour mode. tv
        // is written only when both are chosen, as year-month-day hour:minute, so hour 9 and
        // minute 7 give 09:07; cancelling either dialog leaves tv unchanged.
        TimePickerDialog(context, object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                var hour = if (hourOfDay < 10) "0${hourOfDay}" else "${hourOfDay}"
                val minutes = if (minute < 10) "0${minute}" else "${minute}"
                val dateFinal = dateTime + " " + hour + ":" + minutes
                tv.text = dateFinal
            }
        }, 9, 0, true).show()
    }, calendar.get(Calendar.YEAR),       //获取日历中的年
        calendar.get(Calendar.MONTH),      //获取日历中的月
        calendar.get(Calendar.DAY_OF_MONTH) //获取这个月的第几天
    ).show()//显示DatePickerDialog组件


}

/**
 * Real metrics include the status and navigation bars, so this is the full panel height; the
 * result is 80 percent of it, rounded, so 2400 px gives 1920.
 */
fun getRealScreenRelatedInformation(context: Context): Int {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val dm = DisplayMetrics()

    // 获取屏幕信息
    wm.defaultDisplay.getRealMetrics(dm)
    val screenHeight = dm.heightPixels
    // 屏幕真实高度的80%
    return  (screenHeight * 0.8).roundToInt()
}


fun cartUnits(cartView: View, list: ArrayList<CartBean>?,businessId:String) {
    // A null or empty cart hides the count, shows the gray icon, disables the submit button and
    // both cart entry points, and shows a price of 0.0.
    if (list.isNullOrEmpty()) {
        val cartNum = cartView.findViewById<TextView>(R.id.cart_num)
        cartNum.gone()
        cartView.findViewById<TextView>(R.id.submit_btn).setBackgroundResource(R.drawable.bg_10_cart_right)
        cartView.findViewById<TextView>(R.id.submit_btn).isClickable = false
        cartView.findViewById<ImageView>(R.id.cart_icon).isClickable = false
        cartView.findViewById<LinearLayout>(R.id.cart).isClickable = false
        cartView.findViewById<ImageView>(R.id.cart_icon).setImageResource(R.mipmap.ic_cart_gray)
        val cartPrice = cartView.findViewById<TextView>(R.id.cart_price)
        BindingUtils.bindPrice(cartPrice, 0.0)
    } else {
        // Sums buyNum * unitPrice for the price and buyNum for the count; a null buyNum or
        // unitPrice throws through !!. Two units at 3.5 plus one at 4.0 give price 11.0 and count
        // 3.
        var price = 0.0
        var buyNums = 0
        list.forEach {
            price += it.buyNum!! * it.unitPrice!!
            buyNums += it.buyNum!!
        }
        cartView.findViewById<TextView>(R.id.cart_num).text = buyNums.toString()
        val cartPrice = cartView.findViewById<TextView>(R.id.cart_price)
        BindingUtils.bindPrice(cartPrice, price)
        val cartNumView = cartView.findViewById<TextView>(R.id.cart_num)
        cartNumView.show()
        // The minimum order amount comes only from the first item's distribution, with null
        // treated as 0.0, and is compared with the price rounded to two places. With distribution
        // 20.0 and price 19.995, the rounded 20.0 is not below the minimum, so checkout is
        // enabled.
        if ((list[0].distribution ?: 0.0) > price.roundTo2DecimalPlaces()) {
            cartView.findViewById<TextView>(R.id.submit_btn).setBackgroundResource(R.drawable.bg_10_cart_right)
            cartView.findViewById<TextView>(R.id.submit_btn).isClickable = false
            cartView.findViewById<ImageView>(R.id.cart_icon).isClickable = false
            cartView.findViewById<LinearLayout>(R.id.cart).isClickable = false
            cartView.findViewById<ImageView>(R.id.cart_icon).setImageResource(R.mipmap.ic_cart_gray)
            cartView.findViewById<TextView>(R.id.submit_btn).text = "满${list[0].distribution}元起送"
        } else {
            cartView.findViewById<ImageView>(R.id.cart_icon).setImageResource(R.mipmap.ic_cart_blue)
            cartView.findViewById<TextView>(R.id.submit_btn).setBackgroundResource(R.drawable.bg_10_cart_right_b)
            cartView.findViewById<TextView>(R.id.submit_btn).isClickable = true
            cartView.findViewById<TextView>(R.id.submit_btn).text = "去结算"
            cartView.findViewById<ImageView>(R.id.cart_icon).isClickable = true
            cartView.findViewById<LinearLayout>(R.id.cart).isClickable = true
            // Checkout sends one String extra named body. It is Gson JSON holding businessId and a
            // cartBeans array with only each item's cartId as a string, such as
            // {"businessId":"b1","cartBeans":[{"cartId":"7"}]}; HashMap key order in that text is
            // not fixed.
            cartView.findViewById<TextView>(R.id.submit_btn).setClick {
                AppManager.instance?.currentActivity()?.mStartActivity(CommitOrderActivity::class.java,"body" to Gson().toJson(HashMap<String,Any>().apply {
                    put("businessId",businessId)
                    put("cartBeans",ArrayList(list.map { HashMap<String,Any>().apply { put("cartId","${it.cartId}") } }))
                }))
            }
        }
        // The icon and the cart row both open the same CartListDialog above cartView. The bar
        // turns white while the list shows and returns to black00 on dismiss. Both listeners are
        // set whenever the cart is non-empty, even when checkout is disabled.
        cartView.findViewById<ImageView>(R.id.cart_icon).setClick {
            cartView.setBackgroundColor(cartView.context.mgetColor(R.color.white))
            CartListDialog(cartView.context)
                .setList(list,businessId)
                .setAlignBackground(true)
                .setAlignBackgroundGravity(Gravity.BOTTOM)
                .setPopupGravity(Gravity.TOP).setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    cartView.setBackgroundColor(cartView.context.mgetColor(R.color.black00))
                }

            }).showPopupWindow(cartView)
        }
        // Same dialog and background handling as the icon listener above.
        cartView.findViewById<LinearLayout>(R.id.cart).setClick {
            cartView.setBackgroundColor(cartView.context.mgetColor(R.color.white))
            CartListDialog(cartView.context)
                .setList(list,businessId)
                .setAlignBackground(true)
                .setAlignBackgroundGravity(Gravity.BOTTOM)
                .setPopupGravity(Gravity.TOP).setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        cartView.setBackgroundColor(cartView.context.mgetColor(R.color.black00))
                    }

                }).showPopupWindow(cartView)
        }
    }
}

/**
 * 调用setHuaWeiBadgeNum()方法，参数为桌面应用图标当前的显示数字，
 */
fun setHuaWeiBadgeNum(context: Context, num: Int) {
    try {
        // Passes the package name, a fixed launch activity class name and num to a launcher
        // content provider's change_badge method. Where no such provider exists, the call throws,
        // the exception is only printed, and the badge stays as it was.
        val bunlde = Bundle()
        bunlde.putString("package", context.packageName) // APP包名
        bunlde.putString("class", "com.prirevex.dream_field.model.splash.SplashActivity") // APP的启动Activity路径
        bunlde.putInt("badgenumber", num) // 显示消息条数，int型
        context.contentResolver.call(
            Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
            "change_badge", null, bunlde
        )
    } catch (e: Exception) { //调用失败时只打印异常
        e.printStackTrace()
    }
}
