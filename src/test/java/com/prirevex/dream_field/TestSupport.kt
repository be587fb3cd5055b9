package com.prirevex.dream_field

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManagerGlobal
import backend.Backend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** The backend replacement, once per sandbox; the app's base URL setting points at it. */
object TestBackend {
    val server: Backend by lazy {
        Backend.start(0).also { System.setProperty("dream_field.baseUrl", it.baseUrl) }
    }
}

/** Runs main-looper tasks, the clock going on, until [done] holds (answers from OkHttp's threads arrive meanwhile). */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out after $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** Idles until none of the app's requests is in flight and their answers have landed on the main looper. */
fun answered() {
    val retrofit = com.prirevex.dream_field.base.net.HttpManager::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
    val calls = ((retrofit.get(com.prirevex.dream_field.base.net.HttpManager) as retrofit2.Retrofit).callFactory() as okhttp3.OkHttpClient).dispatcher
    idleUntil { calls.runningCallsCount() == 0 }
    idleFor(100)
}

/** Idles for a while so that started requests answer. */
fun idleFor(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** Opens the activity [intent] names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): ActivityController<Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

/** The next activity that [from] started, opened, or null. */
fun follow(from: Activity): Activity? = shadowOf(from).nextStartedActivity?.let { open(it).get() }

/** Draws the activity's window into target/screens/<name>.png. */
fun screenshot(activity: Activity, name: String): File {
    idleUntil { !activity.window.decorView.isLayoutRequested }
    val decor = activity.window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    val out = File("target/screens/$name.png")
    out.parentFile!!.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}

/** Forgets what an earlier test left: the stored session and consent (the app keeps its preferences object for the process), the activity stack, the picker's last tap. */
fun resetApp() {
    listOf("Authorization", "ID", "isFirst").forEach { com.prirevex.dream_field.utils.remove(it) }
    val manager = com.prirevex.dream_field.utils.AppManager.instance!!
    (manager.javaClass.getDeclaredField("activityStack").apply { isAccessible = true }.get(manager) as MutableList<*>).clear()
    // PictureSelector's double-tap guard keeps its last tap on SystemClock, which Robolectric sets back for each test
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}

/** Lets the test's own requests answer and closes its windows, so that nothing it started lands in the next test. */
fun settleApp() {
    answered()
    WindowManagerGlobal.getInstance().let { windows -> windows.windowViews.toList().forEach { windows.removeView(it, true) } }
}

/** Signs [phone] in through the app's own UserApi (SMS code read off the server's gateway) and saves the token as the app does. */
fun signIn(phone: String): String = kotlinx.coroutines.runBlocking {
    val api = com.prirevex.dream_field.base.net.HttpManager.create(com.prirevex.dream_field.model.user.UserApi::class.java)
    api.getCode(hashMapOf<String, Any>("phoneNum" to phone))
    val bean = api.loginByCode(hashMapOf<String, Any>("phoneNum" to phone, "phoneCode" to TestBackend.server.lastSmsCode(phone)!!)).obj!!
    com.prirevex.dream_field.utils.saveToken(bean.token, bean.memberId)
    com.prirevex.dream_field.utils.save("isFirst", "1")
    bean.memberId
}

/** Launches the app as the launcher does and follows the splash to the screen it opens. */
fun startApp(): Activity {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
    var next: Activity? = null
    idleUntil { next = follow(splash); next != null }
    return next!!
}
