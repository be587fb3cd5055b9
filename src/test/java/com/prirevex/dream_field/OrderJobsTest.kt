package com.prirevex.dream_field

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.chad.library.adapter.base.BaseQuickAdapter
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
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.RuntimeEnvironment
import android.view.MotionEvent
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.goods.activity.ScanActivity
import com.prirevex.dream_field.model.main.fragment.TabOrdeFragment
import com.prirevex.dream_field.model.order.activity.SuperScanCommitActivity
import com.prirevex.dream_field.utils.getSpString

/** The order jobs J14..J16, each from the app's start as a user reaches it (J17, J19: ReviewAddressJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderJobsTest : OrderSteps() {

    @Test
    fun j14CommitAnOrderFromTheCartBar() {
        val main = signedIn("13914000001")
        addAddress("东湖大学", "3号楼201", "120.1330,30.2720")
        val order = commitFromHome(main) as CommitOrderActivity
        // 2 x 12 (中碗) = 24; points 500 -> at most 20 % = 4.8; freight 2 (within 1 km); food box 1
        awaitPrice(order.model.allPrice, 22.2)
        idleUntil { order.text(R.id.address_tv).isNotEmpty() }
        assertEquals("东湖大学3号楼201", order.text(R.id.address_tv))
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
        idleUntil { chooser.adapter.data.size == 2 }
        clickRow(chooser, R.id.recycler, 1)
        returnResult(order, chooser)
        assertEquals("东湖大学5号楼102", order.text(R.id.address_tv))
        order.findViewById<ViewGroup>(android.R.id.content).firstEdit().setText("少放辣")
        click(order, R.id.submit_btn)
        // WeChat: the order is signed with the remark, IWXAPI.sendReq finds no WeChat app; the screen stays, the order stays unpaid
        idleUntil { runBlocking { HttpManager.create(OrderApi::class.java).orderDetails(hashMapOf("orderId" to orders(-1).single().orderId!!)).obj!!.orderDesc } == "少放辣" }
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

    @Test
    fun j15ScanAndGo() {
        val main = signedIn("13914000002")
        grantAsked()
        click(main, R.id.type2)
        val shops = follow(main)!!
        clickRow(shops, R.id.recycler, 0)
        val superMarket = follow(shops)!!.also { idleFor(800) }
        click(superMarket, R.id.scan)
        val scan = follow(superMarket) as ScanActivity
        idleFor(500)
        scanCode(scan, "6900000000011")
        scanCode(scan, "6900000000021")
        idleUntil { scan.text(R.id.cart_num) to scan.text(R.id.cart_price) == "2" to "9.5" }
        clickRow(scan, R.id.recycler, 0, R.id.jia)
        idleUntil { scan.text(R.id.cart_num) == "3" }
        assertEquals("12.5", scan.text(R.id.cart_price))
        clickRow(scan, R.id.recycler, 1, R.id.jian)
        idleUntil { scan.text(R.id.cart_num) == "2" }
        assertEquals("6.0", scan.text(R.id.cart_price))
        click(scan, R.id.clean)
        tap(popup()!!.findViewById(R.id.commit))
        idleUntil { scan.findViewById<View>(R.id.cart_num).visibility == View.GONE }
        scanCode(scan, "6900000000012")
        idleUntil { scan.findViewById<View>(R.id.cart_num).visibility == View.VISIBLE }
        click(scan, R.id.submit_btn)
        val commit = follow(scan) as SuperScanCommitActivity
        // 4.0 less the points deduction (at most 20 %: 0.8)
        awaitPrice(commit.model.allPrice, 3.2)
        click(commit, R.id.submit_btn)
        idleFor(800)
        assertTrue(!commit.isFinishing)
        click(commit, R.id.zfb_pay)
        click(commit, R.id.submit_btn)
        idleUntil(30_000) { commit.isFinishing }
        assertTrue(ShadowToast.showedToast("支付失败")) // the shop list's failed fix may have toasted since
        assertEquals(OrderListActivity::class.java.name, shadowOf(commit).nextStartedActivity.component!!.className)
        val o = orders(-1).single()
        assertEquals(3.2, o.orderNeedPay!!, 0.001)
        assertEquals("可乐", o.goodsVos!!.single().goodsName)
    }

    @Test
    fun j16MyOrders() {
        lateinit var paid: String
        lateinit var unpaid: String
        lateinit var dropped: String
        val main = signedIn("13914000003") { paid = placeOrder(); unpaid = placeOrder(); dropped = placeOrder() }
        mainTab(main, 2)
        val pages = (main.supportFragmentManager.fragments.first { it is TabOrdeFragment } as TabOrdeFragment).fragments
        fun page(i: Int) = pages[i]
        fun ids(i: Int) = page(i).adapter.data.map { it.orderId }
        idleUntil { ids(0).size == 3 }
        assertEquals(setOf(paid, unpaid, dropped), ids(0).toSet())
        val tabs = main.supportFragmentManager.fragments.first { it is TabOrdeFragment }.requireView().findViewById<TabLayout>(R.id.tab_layout)
        tap(tabs.getTabAt(1)!!.view)
        idleUntil { ids(1).size == 3 }
        // the payment service reports one paid (pickup): it moves from 待支付 to 待自提
        TestBackend.server.markPaid(paid)
        tap(tabs.getTabAt(2)!!.view)
        idleUntil { ids(2) == listOf(paid) }
        tap(tabs.getTabAt(1)!!.view)
        idleUntil { ids(1) == listOf(dropped, unpaid) }
        // cancel from the list
        clickRow(page(1).requireView(), R.id.recycler, 0, R.id.delete)
        tap(popup()!!.findViewById(R.id.commit))
        idleUntil { ids(1) == listOf(unpaid) }
        assertEquals(-2, orders(0).first { it.orderId == dropped }.orderStatus)
        // details of the unpaid order: the 30-minute payment window counts down
        clickRow(page(1).requireView(), R.id.recycler, 0)
        val details = follow(main)!!
        idleUntil { details.text(R.id.timer).endsWith("后自动取消订单") }
        click(details, R.id.contract)
        var dial: android.content.Intent? = null
        idleUntil { dial = shadowOf(details).nextStartedActivity; dial != null } // once the shop's phone answers
        assertEquals("tel:057180000011", dial!!.data.toString())
        click(details, R.id.submit_btn)
        val pay = follow(details) as CommitOrderActivity
        assertEquals(unpaid, pay.model.orderId)
        // 15 + food box 1 - points (500 - 300 spent + 13 earned on the paid order = 2.13 yuan)
        awaitPrice(pay.model.allPrice, 13.87)
    }
}

/** The steps a user takes through the order screens, shared by the order job and rule tests. */
abstract class OrderSteps {
    @Before
    fun fresh() {
        TestBackend.server
        resetApp()
    }

    @After
    fun settled() = settleApp()

    /** Signs [phone] in, runs [before] (server-side setup), then starts the app to MainActivity. */
    fun signedIn(phone: String, before: () -> Unit = {}): MainActivity {
        TestBackend.server
        signIn(phone)
        before()
        return startApp().also { idleFor(800) } as MainActivity
    }

    fun addAddress(school: String, address: String, lonLat: String, default: Int = -1) = runBlocking {
        val bean = AddressListBean(address, "", "0", default, com.prirevex.dream_field.utils.getSpString("ID"), "王同学", "13900000000", school, lonLat)
        HttpManager.create(UserApi::class.java).addAddress(Gson().toJson(bean).toRequestBody())
    }

    fun orders(status: Int): List<OrderListBean> = runBlocking {
        HttpManager.create(OrderApi::class.java).orderList(hashMapOf("status" to status)).obj!!
    }

    /** Home → recommended 红烧牛肉面 → add the default unit twice → the cart bar's 结算. */
    fun commitFromHome(main: MainActivity): Activity {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        clickRow(home.requireView(), R.id.recycler, 0)
        val goods = follow(main)!!
        idleUntil { data(goods, R.id.recycler).size == 2 } // its units
        click(goods, R.id.add_cart)
        click(goods, R.id.add_cart)
        idleUntil { goods.text(R.id.cart_num) == "2" }
        click(goods, R.id.submit_btn)
        return follow(goods)!!.also { idleFor(1000) }
    }

    /** Waits until an order screen's total [price] is [want]: it follows the order's answers (and the freight's). */
    fun awaitPrice(price: androidx.lifecycle.LiveData<Double>, want: Double) = idleUntil { price.value?.let { Math.abs(it - want) < 0.001 } == true }

    /** Hands [child]'s result back to [parent], as the system does when the child finishes. */
    fun returnResult(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idleFor(500)
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private val clicked = java.util.WeakHashMap<View, Long>()

    /** A tap; setClick drops a second tap on the same view within a second, so a repeated tap waits that out. */
    fun tap(v: View) {
        clicked[v]?.let { idleFor(1050 - (System.currentTimeMillis() - it)) }
        v.performClick()
        clicked[v] = System.currentTimeMillis()
        idleFor(300)
    }

    fun click(a: Activity, id: Int) = tap(a.findViewById(id))

    fun clickRow(root: View, recycler: Int, pos: Int, child: Int = 0) {
        val r = root.findViewById<RecyclerView>(recycler)
        idleUntil { ((r.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0) > pos && r.findViewHolderForAdapterPosition(pos) != null }
        val item = r.findViewHolderForAdapterPosition(pos)!!.itemView
        tap(if (child == 0) item else item.findViewById(child))
    }

    fun clickRow(a: Activity, recycler: Int, pos: Int, child: Int = 0) = clickRow(a.window.decorView, recycler, pos, child)

    /** A tap on the main screen's bottom tab [i] (首页, 食堂, 订单, 我的). */
    fun mainTab(main: MainActivity, i: Int) {
        fun tabs(v: View): List<TabLayout> = if (v is TabLayout) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { tabs(v.getChildAt(it)) } else emptyList()
        tap(tabs(main.window.decorView).first { it.tabCount == 4 }.getTabAt(i)!!.view)
    }

    fun popup(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    /** The user grants what the screens ask (camera, storage, location), so PermissionX opens no request screen. */
    fun grantAsked() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)

    /** The scanner (zxing stand-in) reads [code]: typed into its field, confirmed, handed back to [scan]. */
    fun scanCode(scan: Activity, code: String) {
        click(scan, R.id.right_img)
        val capture = follow(scan)!!
        capture.window.decorView.firstEdit().setText(code)
        val ok = ArrayList<View>()
        capture.window.decorView.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT)
        ok.single().performClick()
        returnResult(scan, capture)
        idleFor(500)
    }

    /** The member's cart line at 东湖一食堂 (大碗 15) ordered for pickup (or delivery to the first address), Alipay: an unpaid order's id. */
    fun placeOrder(send: Boolean = false): String = runBlocking {
        val goods = HttpManager.create(GoodsApi::class.java)
        goods.addCart(Gson().toJson(mapOf("goodsId" to "101", "unitId" to "1012", "memberId" to getSpString("ID"))).toRequestBody())
        val cart = goods.getCart("11", getSpString("ID")).obj!!
        val api = HttpManager.create(OrderApi::class.java)
        val id = api.makeOrder(Gson().toJson(mapOf("businessId" to "11", "cartBeans" to cart.map { mapOf("cartId" to it.cartId) })).toRequestBody()).obj!!.orderId.toString()
        val sign = hashMapOf<String, Any>("orderId" to id, "payType" to "2", "sendType" to if (send) "0" else "1", "scoreType" to "0", "sendTime" to "12:00", "orderDesc" to "", "postage" to 0.0)
        if (send) api.singOrder(id).obj!!.memberAddress!!.run { sign += mapOf("memberAddress.personAddress" to personAddress!!,
            "memberAddress.addressId" to addressId!!, "memberAddress.personName" to personName!!, "memberAddress.personPhone" to personPhone!!, "memberAddress.lonLat" to lonLat!!) }
        api.sign2(sign)
        id
    }

    /** A tap on the star bar at the [stars]-th star. */
    fun rate(bar: View, stars: Int) {
        val x = bar.width * (stars - 0.5f) / 5
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
    }

    /** The gallery has no media here: the user's pick (a small PNG) goes to the selector's result listener, as its gallery screen would. */
    fun pickPhoto() {
        val f = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "dish.png")
        f.outputStream().use { android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { path = f.absolutePath; realPath = f.absolutePath; mimeType = "image/png" }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        idleFor(500)
    }

    fun View.allEdits(): List<EditText> = if (this is EditText) listOf(this) else if (this is ViewGroup)
        (0 until childCount).flatMap { getChildAt(it).allEdits() } else emptyList()

    fun View.firstEdit(): EditText = allEdits().first()
}
