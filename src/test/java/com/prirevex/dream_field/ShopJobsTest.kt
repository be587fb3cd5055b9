package com.prirevex.dream_field

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.utils.save
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J6 to J13: home, shops, goods, search and cart, each from the app's start as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShopJobsTest {

    private fun <T : View> all(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

    private fun texts(v: View) = all(v, TextView::class.java).map { it.text.toString() }

    private fun rows(a: Activity, id: Int) = a.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    private fun popup(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    @Test
    fun j6_home_afterLogin_showsFeedNewcomerDialogAndScanResult() {
        TestBackend.server
        save("isFirst", "1")
        val phone = "13600000601"
        val login = startApp()
        all(login.window.decorView, EditText::class.java).first().setText(phone)
        login.findViewById<View>(R.id.agree).performClick()
        login.findViewById<View>(R.id.next).performClick()
        val code = follow(login)!!
        idleUntil { TestBackend.server.lastSmsCode(phone) != null }
        code.findViewById<EditText>(R.id.code_view).setText(TestBackend.server.lastSmsCode(phone))
        var main: Activity? = null
        idleUntil { main = follow(code); main != null }
        val home = main!!
        idleUntil { rows(home, R.id.recycler) == 4 && popup() != null }
        assertTrue(texts(home.window.decorView).contains("红烧牛肉面"))
        // the newcomer dialog's start opens the newcomer goods
        popup()!!.findViewById<View>(R.id.start).performClick()
        assertEquals("NewPersonGoodsActivity", shadowOf(home).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        // scan: the stand-in's typed code comes back into the result dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        home.findViewById<View>(R.id.scan_code).performClick()
        idleFor(200)
        val req = shadowOf(home).nextStartedActivityForResult
        val scanner = open(req.intent).get()
        all(scanner.window.decorView, EditText::class.java).first().setText("6900000000011")
        all(scanner.window.decorView, android.widget.Button::class.java).first().performClick()
        shadowOf(home).receiveResult(req.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idleUntil { popup()?.let { texts(it).contains("扫描结果：6900000000011") } == true }
    }
}
