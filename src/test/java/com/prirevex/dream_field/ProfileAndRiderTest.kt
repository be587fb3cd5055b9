/*
 * Drives the profile and rider features end to end under Robolectric against the backend
 * replacement, mixing taps on real screens with direct calls to the app's API interfaces for setup
 * and for reading back what the server stored. Setup helpers such as paidDeliveryOrder,
 * approvedRider, grabOrder and cartOrder each leave server-side state behind. Each signIn makes
 * later API calls and the launched app act as that member, so the order of these helpers decides
 * who a test runs as; tests sign a customer back in before reading that customer's order. The
 * top-level helpers find views by hint, walk view trees, read private fields by reflection and
 * confirm popups. The Launcher provider records the badge number the app sends to it.
 */
package com.prirevex.dream_field

import android.Manifest
import android.widget.NumberPicker
import cn.jpush.android.api.JPushInterface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevex.dream_field.model.rider.activity.RiderHistoryActivity
import com.prirevex.dream_field.model.rider.activity.RiderInfoActivity
import com.prirevex.dream_field.model.rider.bean.WaitOrdersBean
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.prirevex.dream_field.model.rider.RiderApi
import org.robolectric.Robolectric
import android.content.Intent
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.model.main.MainApi
import com.prirevex.dream_field.model.money.MoneyApi
import com.prirevex.dream_field.model.rider.activity.OrdersActivity
import com.prirevex.dream_field.model.rider.activity.OrdersDetailsActivity
import com.prirevex.dream_field.model.rider.activity.RiderOrderListActivity
import com.prirevex.dream_field.model.rider.fragment.RiderOrderListFragment
import com.prirevex.dream_field.model.user.activity.ApproveRiderActivity
import org.robolectric.android.controller.ActivityController
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.databinding.FragmentMineBinding
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.main.fragment.MineFragment
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.activity.LoginPhoneActivity
import com.prirevex.dream_field.model.user.activity.SetActivity
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import q.rorbin.badgeview.Badge
import java.io.File

/** The profile and rider jobs J18, J20..J24, J28, each from the app's start as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileAndRiderTest {
    /**
     * Touches the backend replacement, then resets the app, before each test.
     */
    @Before
    fun fresh() {
        TestBackend.server
        resetApp()
    }

    /**
     * Settles the app after each test, pass or fail.
     */
    @After
    fun settled() = settleApp()


    @Test
    fun j18ProfileSettingsLogoutAndDelete() {
        // let only orders the calls: the backend is touched, then signIn's member id is kept for
        // the final getMine check.
        val id = TestBackend.server.let { signIn("13918000001") }
        // Leaves one unpaid order, which is the count the waiting badge must reach below.
        cartOrder()
        val main = startApp() as MainActivity
        val mine = openMineTab(main)
        val b = mine.mineViews()
        // A visible tv0 and the riderDesc1 text 认证成为骑手 are what a member who has not applied sees;
        // j20 checks the opposite after applying.
        idleUntil { b.name.text.toString() == "用户0001" && b.tv0.visibility == View.VISIBLE }
        // badgeNumber reads the badge's private count by reflection, since the view exposes no
        // getter for it here.
        idleUntil { mine.waitQBadge.badgeNumber() == 1 } // the order counts answer on their own
        assertEquals("认证成为骑手", b.riderDesc1.text.toString())
        // 设置: new nickname, 女, an avatar from the picker's result (the gallery itself can't open here)
        mine.requireView().findViewById<View>(R.id.right_img).performClick()
        val set = follow(main) as SetActivity
        // Waiting for the loaded nickname stops the profile load from overwriting the text typed
        // next.
        idleUntil { set.hinted("请输入昵称").text.toString() == "用户0001" } // the loaded profile is shown before it is edited
        set.hinted("请输入昵称").setText("小梦")
        // Choosing 女 is what stores memberSex as "1", checked below.
        set.findViewById<View>(R.id.woman).performClick()
        // The avatar picker asks for storage and camera; with both granted, it opens no permission
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        set.findViewById<View>(R.id.head_img).performClick()
        // Tapping the head image registers the selector's result listener, so the pick can only be
        // handed over once it is set.
        idleUntil { SelectorProviders.getInstance().selectorConfig.onResultCallListener != null }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = pngFile().path }))
        // The avatar path containing /files/ shows that the upload answered with a server URL, so
        // saving now sends that URL.
        idleUntil { set.model.mineInfo.value?.obj?.avatar?.contains("/files/") == true }
        set.findViewById<View>(R.id.right_tv).performClick()
        idleUntil { set.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val saved = runBlocking { HttpManager.create(UserApi::class.java).getMine(id).obj!! }
        assertEquals(listOf("小梦", "1"), listOf(saved.memberName, saved.memberSex))
        // Fetches the saved avatar URL over HTTP to show that the upload is actually served
        // (status 200).
        assertEquals(200, java.net.URL(saved.avatar).openConnection().let { (it as java.net.HttpURLConnection).responseCode })
        // 退出登录 -> the login screen, the token gone
        val set2 = open(android.content.Intent(main, SetActivity::class.java)).get() as SetActivity
        set2.findViewById<View>(R.id.login_out).performClick()
        confirmPopup()
        assertEquals(LoginPhoneActivity::class.java.name, shadowOf(set2).nextStartedActivity.component!!.className)
        // Logging out both finishes the main screen and clears the stored Authorization token.
        assertTrue(main.isFinishing && getSpString("Authorization").isEmpty())
        // 注销 -> the member is gone on the server, logged out
        val id2 = signIn("13918000002")
        val set3 = open(android.content.Intent(main, SetActivity::class.java)).get() as SetActivity
        set3.findViewById<View>(R.id.cancel).performClick()
        confirmPopup()
        // Account deletion clears the stored ID, which is the sign that the call answered.
        idleUntil { getSpString("ID").isEmpty() }
        assertEquals(LoginPhoneActivity::class.java.name, shadowOf(set3).nextStartedActivity.component!!.className)
        // A third member signs in so the getMine call below carries a valid token; the deleted
        // member is then looked up by id.
        signIn("13918000003")
        // The call is expected to throw, and its message is compared; a successful call would give
        // null and fail the assertion.
        assertEquals("用户不存在", runBlocking { runCatching { HttpManager.create(UserApi::class.java).getMine(id2) }.exceptionOrNull()?.message })
    }

    @Test
    fun j20ApplyToBeARider() {
        val id = TestBackend.server.let { signIn("13920000001") }
        // launchMain keeps the controller, so the main screen can be paused and resumed after the
        // form closes.
        val c = launchMain()
        val main = c.get() as MainActivity
        val b = openMineTab(main).mineViews()
        idleUntil { b.tv0.visibility == View.VISIBLE }
        b.tv0.performClick()
        val form = follow(main) as ApproveRiderActivity
        form.hinted("请输入真实姓名").setText("李四")
        form.hinted("请输入身份证号").setText("330100200001011234")
        form.hinted("请输入所处幢数").setText("3号楼")
        form.hinted("请输入手机号").setText("13920000011")
        form.findViewById<View>(R.id.get_code).performClick()
        // The code is read back from the server only once the get_code tap has reached it.
        idleUntil { TestBackend.server.lastSmsCode("13920000011") != null }
        form.hinted("请输入验证码").setText(TestBackend.server.lastSmsCode("13920000011"))
        // The agreement box must be ticked before commit.
        form.findViewById<View>(R.id.agree).performClick()
        form.findViewById<View>(R.id.commit).performClick()
        idleUntil { form.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // back on 我的: under review
        c.pause().resume()
        idleUntil { b.tv0.visibility == View.GONE }
        assertEquals("", b.riderDesc1.text.toString())
        b.toRider.performClick()
        assertEquals("骑手认证中，请耐心等待...", ShadowToast.getTextOfLatestToast())
        // isRider 1 is what the server reports for the application still under review.
        assertEquals(1, runBlocking { HttpManager.create(MainApi::class.java).isHorseman(id).obj!!.isRider })
    }

    @Test
    fun j21RiderGoesOnlineGrabsAndDelivers() {
        // The customer's order is made first; approvedRider signs in last, so the app that
        // launches runs as the rider.
        val order = paidDeliveryOrder("13921000001")
        val id = approvedRider("13921000002")
        val c = launchMain()
        val main = c.get() as MainActivity
        val b = openMineTab(main).mineViews()
        // tv2 is the entry an approved rider gets; it opens the order-taking screen.
        idleUntil { b.tv2.visibility == View.VISIBLE }
        b.tv2.performClick()
        val orders = follow(main) as OrdersActivity
        val list = orders.findViewById<RecyclerView>(R.id.recycler)
        // The list stays hidden while the rider is offline, even though the waiting order has
        // already loaded.
        idleUntil { orders.model.info.value != null && orders.adapter.data.any { it.orderId == order } }
        assertEquals(View.GONE, list.visibility)
        // Going online shows the list and sets App.instance.start, the flag j22 also waits on.
        orders.findViewById<View>(R.id.one).performClick()
        idleUntil { list.visibility == View.VISIBLE }
        assertEquals(true, App.instance.start.value)
        // grab it from the list
        tapRow(list, orders.adapter.data.indexOfFirst { it.orderId == order }, R.id.get_order)
        confirmPopup()
        idleUntil { ShadowToast.getTextOfLatestToast() == "接单成功" }
        // A successful grab opens the rider's own order list.
        val mineList = follow(orders) as RiderOrderListActivity
        idleUntil { orders.adapter.data.none { it.orderId == order } }
        // 配送中 -> details -> 配送完成
        var delivering: RiderOrderListFragment? = null
        // The fragment with state 1 is the in-delivery page, and only the resumed one is the page
        // on screen; it must list exactly the grabbed order.
        idleUntil { delivering = mineList.supportFragmentManager.fragments.filterIsInstance<RiderOrderListFragment>().find { it.state == 1 && it.isResumed }
            delivering?.adapter?.data?.map { it.orderId } == listOf(order) }
        tapRow(delivering!!.requireView().findViewById(R.id.recycler), 0)
        val details = follow(mineList) as OrdersDetailsActivity
        idleUntil { details.findViewById<TextView>(R.id.submit_btn).text.toString() == "配送完成" }
        details.findViewById<View>(R.id.submit_btn).performClick()
        confirmPopup()
        // riderStatus 2 is the delivered state the details screen loads after confirming.
        idleUntil { details.model.bean.value?.obj?.riderStatus == 2 }
        // The paid order's postage of 2 from paidDeliveryOrder shows up as the rider's allCash of
        // 2.0.
        assertEquals(2.0, runBlocking { HttpManager.create(MoneyApi::class.java).moneyHead().obj!!.allCash }, 0.001)
        // The customer signs back in to read the order, whose status is now 3.
        signIn("13921000001")
        assertEquals(3, runBlocking { HttpManager.create(OrderApi::class.java).orderDetails(hashMapOf("orderId" to order)).obj!!.orderStatus })
    }

    @Test
    fun j22OnlineRiderPostsPositionAndSetsBadges() {
        // Order of setup: the customer's paid order, then the rider; cartOrder then runs as the
        // rider and gives the rider one unpaid order of their own, and the grab puts the
        // customer's order into delivery.
        val order = paidDeliveryOrder("13922000001")
        val id = approvedRider("13922000002")
        cartOrder()
        grabOrder(id, order)
        // Registers Launcher under the launcher settings authority, so the app's badge calls reach
        // it.
        Robolectric.setupContentProvider(Launcher::class.java, "com.huawei.android.launcher.settings")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
        val main = launchMain().get() as MainActivity
        // the launcher badge: orders in delivery; the 订单 tab: own orders unpaid or under way
        idleUntil { Launcher.badge == 1 && main.confirmeQBadge?.badgeNumber() == 1 }
        idleUntil { App.instance.start.value == true } // the rider's info answers on its own
        // The client sits behind a Kotlin lazy delegate, whose field name ends in $delegate;
        // reading its value gives the AMapLocationClient.
        val client = main.javaClass.getDeclaredField("mLocationClient\$delegate").apply { isAccessible = true }.get(main).let { (it as Lazy<*>).value as AMapLocationClient }
        val got = ArrayList<AMapLocation>()
        // Collects every location the client reports, to show that none came with errorCode 0.
        client.setLocationListener { got += it }
        idleFor(1000)
        // no fix here (AMap can't reach its servers; when it answers, errorCode 13: no cell or Wi-Fi data), so nothing is posted
        assertTrue(client.isStarted && got.none { it.errorCode == 0 } && main.model.state.value == null)
        // what a fix would post: the customer's order then shows where its rider is
        main.model.orderPostage("120.1335,30.2725")
        idleUntil { main.model.state.value?.isSuccess == true }
        signIn("13922000001")
        val at = runBlocking { HttpManager.create(OrderApi::class.java).orderDetails(hashMapOf("orderId" to order)) }.obj!!.riderUserLonLat!!
        // Longitude and latitude come back as posted; 73.0 is the server's distance between the
        // rider's point and the order's address.
        assertEquals(listOf(120.1335, 30.2725, 73.0), listOf(at.riderLon, at.riderLat, at.distance))
    }

    @Test
    fun j23RiderOrdersByStatusAndHistory() {
        // Two paid orders from the same customer, so one can be delivered while the other stays in
        // delivery.
        val done = paidDeliveryOrder("13923000001")
        val going = paidDeliveryOrder("13923000001")
        val id = approvedRider("13923000002")
        grabOrder(id, done)
        grabOrder(id, going)
        // Finishes delivery of done through the API, so the two orders end up on different status
        // tabs.
        runBlocking { HttpManager.create(RiderApi::class.java).isOrder(done) }
        val orders = ordersScreen()
        // right_img2 reveals the order and history entries tapped next.
        orders.findViewById<View>(R.id.right_img2).performClick()
        orders.findViewById<View>(R.id.order).performClick()
        val mineList = follow(orders) as RiderOrderListActivity
        // Each tab maps to a fragment state through listOf(4, 1, 2, 3): tab 0 (state 4) shows both
        // orders, tab 1 (state 1) the one in delivery, tab 2 (state 2) the delivered one, and tab
        // 3 (state 3) nothing.
        for ((tab, want) in listOf(0 to setOf(done, going), 1 to setOf(going), 2 to setOf(done), 3 to setOf())) {
            mineList.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.view.performClick()
            idleUntil { mineList.supportFragmentManager.fragments.any { it is RiderOrderListFragment && it.isResumed && it.state == listOf(4, 1, 2, 3)[tab]
                    && it.adapter.data.map { o -> o.orderId }.toSet() == want } }
        }
        // 历史配送: this period, the last one, chosen dates (the 1st of this month to today)
        idleFor(1000) // a tap within 1 s of the last on the same view is dropped
        orders.findViewById<View>(R.id.right_img2).performClick()
        orders.findViewById<View>(R.id.history).performClick()
        val history = follow(orders)!!
        // Re-read on each call, since the adapter's data changes with each period chosen.
        val rows = { history.findViewById<RecyclerView>(R.id.recycler).orderIds() }
        // The current period lists only done, the order delivered here; tv2's earlier period is
        // empty.
        idleUntil { rows() == listOf(done) }
        history.findViewById<View>(R.id.tv2).performClick()
        idleUntil { rows().isEmpty() }
        history.findViewById<View>(R.id.tv3).performClick()
        val today = java.util.Calendar.getInstance()
        // Picks day 1 through today's day of the month, which covers the delivery made during this
        // test.
        pickDates(1, today.get(java.util.Calendar.DAY_OF_MONTH))
        idleUntil { rows() == listOf(done) }
        // The model's range text reads year-month-01 ~ year-month-day; on the 15th of a month, for
        // example, the end is that month's 15.
        assertEquals(String.format("%tY-%<tm-01 ~ %<tY-%<tm-%<td", today), (history as RiderHistoryActivity).model.time.value)
    }

    @Test
    fun j24RiderEditsProfile() {
        // approvedRider sets realName 骑手 plus the phone's last two digits and room 5号楼, so this
        // phone gives 骑手01, as checked next.
        val id = TestBackend.server.let { approvedRider("13924000001") }
        val orders = ordersScreen()
        orders.findViewById<View>(R.id.right_img2).performClick()
        // The panel shows the rider's name, room and phone once the rider info has loaded.
        idleUntil { listOf(R.id.name, R.id.address, R.id.phone).map { orders.findViewById<TextView>(it).text.toString() } == listOf("骑手01", "5号楼", "13924000001") }
        orders.findViewById<View>(R.id.head).performClick()
        val info = follow(orders) as RiderInfoActivity
        idleUntil { info.hinted("请输入姓名").text.toString() == "骑手01" }
        info.hinted("请输入姓名").setText("王五")
        info.hinted("请输入宿舍").setText("8号楼")
        info.findViewById<View>(R.id.right_tv).performClick()
        idleUntil { info.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // Read back through RiderApi, so the check covers what the server stored, not just the
        // screen.
        val saved = runBlocking { HttpManager.create(RiderApi::class.java).riderInfo(id).obj!! }
        assertEquals(listOf("王五", "8号楼", "13924000001"), listOf(saved.realName, saved.room, saved.phoneNum))
    }

    @Test
    fun j28PushRegistrationAndBadge() {
        // The member id is kept for matching the registration id the server holds.
        val id = TestBackend.server.let { signIn("13928000001") }
        val app = RuntimeEnvironment.getApplication()
        // Badge calls land in Launcher only when its authority is registered before the app
        // starts.
        Robolectric.setupContentProvider(Launcher::class.java, "com.huawei.android.launcher.settings")
        launchMain()
        val reg = JPushInterface.getRegistrationID(app)
        // Waits for a non-empty JPush registration id and for the app to have sent that id to the
        // server for this member.
        idleUntil { reg.isNotEmpty() && TestBackend.server.registrationId(id) == reg }
        // Reset, so the assertion below can only pass on the message's value.
        Launcher.badge = -1
        // A received-message broadcast whose extra JSON carries num 5, delivered to the app's own
        // package.
        app.sendBroadcast(Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.packageName).putExtra(JPushInterface.EXTRA_EXTRA, "{\"num\":5}"))
        // The app turns the message's num into the launcher badge count.
        idleUntil { Launcher.badge == 5 }
    }

    /**
     * Holds the last badge in a companion field, since the test cannot reach the provider instance
     * Robolectric creates; call stores the extras' badgenumber and answers null, and the other
     * overrides do nothing.
     */
    class Launcher : ContentProvider() {
        companion object { var badge = -1 }
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? = null.also { badge = extras!!.getInt("badgenumber") }
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(u: Uri): String? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}

/**
 * The pauses let the main screen settle before the tab tap and give the fragment time to attach
 * after it; tab 3 is 我的.
 */
internal fun openMineTab(main: MainActivity): MineFragment {
    idleFor(500)
    main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.view.performClick()
    idleFor(300)
    return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
}

/**
 * The binding is fetched from the fragment's root view, which throws on !! if that view was not
 * bound.
 */
internal fun MineFragment.mineViews() = DataBindingUtil.getBinding<FragmentMineBinding>(requireView())!!

/** The launcher's start, as startApp does, keeping the main screen's controller (to pause and resume it). */
internal fun launchMain(): ActivityController<Activity> {
    // Starts from the launcher intent like a real start, then waits for the splash to start its
    // next activity and opens that intent itself.
    val app = RuntimeEnvironment.getApplication()
    val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
    var next: Intent? = null
    idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
    return open(next!!).also { idleFor(500) }
}

/**
 * Scrolling first makes the row get a view holder, which exists only for bound rows; then the row,
 * or the given child in it, is tapped.
 */
internal fun tapRow(list: RecyclerView, pos: Int, child: Int = 0) {
    list.scrollToPosition(pos)
    idleUntil { list.findViewHolderForAdapterPosition(pos) != null }
    list.findViewHolderForAdapterPosition(pos)!!.itemView.let { if (child == 0) it else it.findViewById(child) }.performClick()
    idleFor(300)
}

/** Signs [phone] in, applies to be a rider through the app's UserApi with the rider SMS code, and has the admins [approve]; the member id. */
internal fun approvedRider(phone: String, approve: Boolean = true): String = runBlocking {
    // Runs as the member signed in here, so the application and the rider id looked up later both
    // belong to this member.
    val id = signIn(phone)
    val api = HttpManager.create(UserApi::class.java)
    api.getRiderCode(hashMapOf("phoneNum" to phone))
    api.approve(mapOf<String, Any?>("idCard" to "330100200001011234", "phoneNum" to phone, "realName" to "骑手" + phone.takeLast(2),
        "phoneCode" to TestBackend.server.lastSmsCode(phone), "room" to "5号楼", "memberId" to id).toRequestBody())
    // With approve false nothing is approved and the application stays pending; with true, the
    // server's approval must succeed.
    check(!approve || TestBackend.server.approve(id))
    id
}

/** [phone]'s delivery order to 东湖大学3号楼201 (within 1 km: postage 2), paid: it waits for a rider; its id. */
internal fun paidDeliveryOrder(phone: String): String = runBlocking {
    TestBackend.server
    signIn(phone)
    val id = cartOrder()
    // Delivery (sendType 0) with postage 2 to a fixed address, so rider payouts and distances in
    // these tests have known inputs.
    HttpManager.create(OrderApi::class.java).sign2(hashMapOf("orderId" to id, "payType" to "2", "sendType" to "0", "sendTime" to "12:00",
        "scoreType" to "1", "postage" to 2, "memberAddress.personAddress" to "东湖大学3号楼201", "memberAddress.addressId" to "",
        "memberAddress.personName" to "王同学", "memberAddress.personPhone" to phone, "memberAddress.lonLat" to "120.1330,30.2720"))
    // check fails setup at once if the server could not mark the order paid.
    check(TestBackend.server.markPaid(id))
    id
}

/** The rider [riderMember] (signed in) goes online and takes [order] through the app's RiderApi. */
internal fun grabOrder(riderMember: String, order: String) = runBlocking {
    // The rider goes online first, and the grab uses the riderId from riderInfo rather than the
    // member id.
    val api = HttpManager.create(RiderApi::class.java)
    api.onLine(riderMember)
    api.getOrder(mapOf<String, Any?>("orderId" to order, "riderId" to api.riderInfo(riderMember).obj!!.riderId).toRequestBody())
}

/** Start → 我的 → 订单管理 (an approved rider): the 接单 screen, its rider info loaded. */
internal fun ordersScreen(): OrdersActivity {
    // Waits for tv2, shown only for an approved rider, and returns once the rider info has loaded
    // on the order-taking screen.
    val main = launchMain().get() as MainActivity
    val b = openMineTab(main).mineViews()
    idleUntil { b.tv2.visibility == View.VISIBLE }
    b.tv2.performClick()
    return (follow(main) as OrdersActivity).also { o -> idleUntil { o.model.info.value?.obj != null } }
}

/**
 * The cast is unchecked, so a list whose adapter holds other beans fails only when orderId is
 * read.
 */
@Suppress("UNCHECKED_CAST")
internal fun RecyclerView.orderIds() = (adapter as BaseQuickAdapter<WaitOrdersBean, *>).data.map { it.orderId }

/** In the showing ChoseDateDialog: start day [from] of this month, end day [to], 确定. */
internal fun pickDates(from: Int, to: Int) {
    // Waits for the date dialog to show before reaching into its views.
    idleUntil { shownPopup() != null }
    val p = shownPopup()!!
    // The day picker is the third child of date_picker; setting a NumberPicker's value does not
    // call its listener, so the listener is invoked directly with the old and new day.
    val day = { (p.findViewById<ViewGroup>(R.id.date_picker).getChildAt(2) as NumberPicker).let { w -> { d: Int -> shadowOf(w).onValueChangeListener.onValueChange(w, w.value, d) } } }
    day()(from)
    // end switches the dialog to the end date, so the second day goes there.
    p.findViewById<View>(R.id.end).performClick()
    day()(to)
    p.findViewById<View>(R.id.determine).performClick()
    idleFor(300)
}

/**
 * Takes the first EditText in the window whose hint matches; first throws if no field has that
 * hint.
 */
internal fun Activity.hinted(hint: String): EditText = window.decorView.descendants().filterIsInstance<EditText>().first { it.hint == hint }

/**
 * Lists the view itself, then its descendants depth first.
 */
internal fun View.descendants(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: listOf())

/**
 * Reads the badge's private field number by reflection.
 */
internal fun Badge.badgeNumber(): Int = javaClass.getDeclaredField("number").apply { isAccessible = true }.getInt(this)

/**
 * Only a popup that is still showing counts; a dismissed one gives null.
 */
internal fun shownPopup(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView

/** Confirms the CancelDialog the screen showed. */
internal fun confirmPopup() {
    // Taps the dialog's commit, then waits for the confirmed action to answer.
    idleUntil { shownPopup() != null }
    shownPopup()!!.findViewById<View>(R.id.commit).performClick()
    idleFor(500)
}

/**
 * An 8 by 8 PNG in a temp file, enough for the picker result and the upload.
 */
internal fun pngFile(): File = File.createTempFile("avatar", ".png").apply {
    outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Two 红烧牛肉面 from 东湖一食堂 put in the signed-in member's cart and made into an order (unpaid); its id. */
internal fun cartOrder(): String = runBlocking {
    // Two addCart calls for unit 1011 at business 11, then one order made from every cart line the
    // member has there.
    val goods = HttpManager.create(GoodsApi::class.java)
    repeat(2) { goods.addCart(mapOf<String, Any?>("goodsId" to "101", "unitId" to "1011", "businessId" to "11").toRequestBody()) }
    val cart = goods.getCart("11", getSpString("ID")).obj!!
    HttpManager.create(OrderApi::class.java).makeOrder(mapOf<String, Any?>("businessId" to "11", "orderType" to 0,
        "cartBeans" to cart.map { mapOf("cartId" to it.cartId) }).toRequestBody()).obj!!.orderId!!
}
