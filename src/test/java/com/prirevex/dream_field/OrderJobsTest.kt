package com.prirevex.dream_field

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.main.fragment.HomeFragment
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.order.activity.CommitOrderActivity
import com.prirevex.dream_field.model.order.activity.OrderListActivity
import com.prirevex.dream_field.model.order.bean.OrderListBean
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.activity.AddressListActivity
import com.prirevex.dream_field.model.user.bean.AddressListBean
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The order jobs J14..J17, J19, each from the app's start as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderJobsTest {

    @Test
    fun j14CommitAnOrderFromTheCartBar() {
        val main = signedIn("13914000001")
        addAddress("东湖大学", "3号楼201", "120.1330,30.2720")
        val order = commitFromHome(main) as CommitOrderActivity
        // 2 x 12 (中碗) = 24; points 500 -> at most 20 % = 4.8; freight 2 (within 1 km); food box 1
        assertEquals("东湖大学3号楼201", order.text(R.id.address_tv))
        assertEquals(22.2, order.model.allPrice.value!!, 0.001)
        click(order, R.id.di_rl)
        assertEquals(27.0, order.model.allPrice.value!!, 0.001)
        click(order, R.id.di_rl)
        click(order, R.id.ziti)
        assertEquals(20.2, order.model.allPrice.value!!, 0.001)
        click(order, R.id.qishou)
        assertEquals(22.2, order.model.allPrice.value!!, 0.001)
        // the chooser returns the picked address
        addAddress("东湖大学", "5号楼102", "120.1340,30.2730")
        click(order, R.id.address_rl)
        val chooser = follow(order) as AddressListActivity
        idleUntil { (chooser.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount ?: 0) == 2 }
        clickRow(chooser, R.id.recycler, 1)
        returnResult(order, chooser)
        assertEquals("东湖大学5号楼102", order.text(R.id.address_tv))
        order.findViewById<ViewGroup>(android.R.id.content).firstEdit().setText("少放辣")
        click(order, R.id.submit_btn)
        idleFor(800)
        // WeChat: IWXAPI.sendReq finds no WeChat app; the screen stays, the order stays unpaid
        val wx = orders(-1).single()
        assertEquals(-1, wx.orderStatus)
        assertEquals(22.2, wx.orderNeedPay!!, 0.001)
        assertTrue(!order.isFinishing)
        click(order, R.id.zfb_pay)
        click(order, R.id.submit_btn)
        idleUntil(30_000) { order.isFinishing }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertEquals(OrderListActivity::class.java.name, shadowOf(order).nextStartedActivity.component!!.className)
        assertEquals(-1, orders(-1).single().orderStatus)
    }
}

internal fun signedIn(phone: String): MainActivity {
    TestBackend.server
    signIn(phone)
    return startApp().also { idleFor(800) } as MainActivity
}

internal fun addAddress(school: String, address: String, lonLat: String, default: Int = -1) = runBlocking {
    val bean = AddressListBean(address, "", "0", default, com.prirevex.dream_field.utils.getSpString("ID"), "王同学", "13900000000", school, lonLat)
    HttpManager.create(UserApi::class.java).addAddress(Gson().toJson(bean).toRequestBody())
}

internal fun orders(status: Int): List<OrderListBean> = runBlocking {
    HttpManager.create(OrderApi::class.java).orderList(hashMapOf("status" to status)).obj!!
}

/** Home → recommended 红烧牛肉面 → add the default unit twice → the cart bar's 结算. */
internal fun commitFromHome(main: MainActivity): Activity {
    val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    clickRow(home.requireView(), R.id.recycler, 0)
    val goods = follow(main)!!
    idleFor(800)
    click(goods, R.id.add_cart)
    click(goods, R.id.add_cart)
    idleUntil { goods.text(R.id.cart_num) == "2" }
    click(goods, R.id.submit_btn)
    return follow(goods)!!.also { idleFor(1000) }
}

/** Hands [child]'s result back to [parent], as the system does when the child finishes. */
internal fun returnResult(parent: Activity, child: Activity) {
    assertTrue(child.isFinishing)
    shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    idleFor(500)
}

internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

private val clicked = java.util.WeakHashMap<View, Long>()

/** A tap; setClick drops a second tap on the same view within a second, so a repeated tap waits that out. */
internal fun tap(v: View) {
    clicked[v]?.let { idleFor(1050 - (System.currentTimeMillis() - it)) }
    v.performClick()
    clicked[v] = System.currentTimeMillis()
    idleFor(300)
}

internal fun click(a: Activity, id: Int) = tap(a.findViewById(id))

internal fun clickRow(root: View, recycler: Int, pos: Int, child: Int = 0) {
    val r = root.findViewById<RecyclerView>(recycler)
    idleUntil { r.findViewHolderForAdapterPosition(pos) != null }
    val item = r.findViewHolderForAdapterPosition(pos)!!.itemView
    tap(if (child == 0) item else item.findViewById(child))
}

internal fun clickRow(a: Activity, recycler: Int, pos: Int, child: Int = 0) = clickRow(a.window.decorView, recycler, pos, child)

internal fun View.firstEdit(): EditText = if (this is EditText) this else
    (0 until (this as ViewGroup).childCount).asSequence().mapNotNull { (getChildAt(it) as? ViewGroup ?: getChildAt(it) as? EditText)?.let { v -> runCatching { v.firstEdit() }.getOrNull() } }.first()
