/*
 * Checks the rules that the profile and rider features rest on, one rule per test, each starting
 * from a reset app with TestBackend.server referenced first. Members, paid orders and riders are
 * set up through helpers such as signIn, paidDeliveryOrder and approvedRider. The tests then drive
 * the screens and read results back from the server through HttpManager's RiderApi and UserApi.
 * Where the server changes without going through the UI, the tests pause and resume the controller
 * or wait on a reload before asserting. The push test sends JPush broadcasts to the app and reads
 * the badge value from a launcher content provider registered for the test.
 */
package com.prirevex.dream_field

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.rider.RiderApi
import com.prirevex.dream_field.model.rider.activity.OrdersDetailsActivity
import com.prirevex.dream_field.model.rider.activity.RiderHistoryActivity
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.activity.ApproveRiderActivity
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules the profile and rider jobs rest on: rider states, the application's checks, online/offline, grab conflicts, history periods, push binding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RiderRulesTest {
    @Before
    fun fresh() {
        // TestBackend.server is referenced before resetApp, so the server is in place before the
        // app is reset.
        TestBackend.server
        resetApp()
    }

    @After
    fun settled() = settleApp()


    @Test
    fun mineRiderEntriesFollowTheState() {
        // signIn returns the member id, which is used later to approve this member on the server.
        val id = TestBackend.server.let { signIn("13930000001") }
        val c = launchMain()
        val main = c.get() as MainActivity
        val b = openMineTab(main).mineViews()
        idleUntil { b.tv0.visibility == View.VISIBLE }
        b.toRider.performClick()
        // Before any application exists, the rider entry opens the application form.
        assertEquals(ApproveRiderActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // approve = false leaves the application pending; after the resume, tv0 hides and the
        // rider description stays empty.
        approvedRider("13930000001", approve = false)
        c.pause().resume()
        idleUntil { b.tv0.visibility == View.GONE && b.riderDesc1.text.isEmpty() }
        assertEquals(View.GONE, b.tv2.visibility)
        // Approving on the server and resuming then shows tv2 and the certified-rider texts.
        TestBackend.server.approve(id)
        c.pause().resume()
        idleUntil { b.tv2.visibility == View.VISIBLE }
        assertEquals("您是梦乐场的认证骑手", b.riderDesc1.text.toString())
        assertEquals("接单后请按时送达，确认送达后配送费计入钱夹，可随时提现。", b.riderDesc.text.toString())
        // Waiting out the earlier toast means the latest toast after the next click is the
        // refusal.
        idleFor(1000)
        b.toRider.performClick()
        assertEquals("您已是骑手，请勿重复提交", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun applicationFormChecks() {
        TestBackend.server.let { signIn("13930000002") }
        val main = launchMain().get() as MainActivity
        val b = openMineTab(main).mineViews()
        idleUntil { b.tv0.visibility == View.VISIBLE }
        b.tv0.performClick()
        val form = follow(main) as ApproveRiderActivity
        // commit clicks submit, waits for the expected toast, then idles a second so the next
        // expected toast is not confused with this one.
        val commit = { text: String -> form.findViewById<View>(R.id.commit).performClick(); idleUntil { ShadowToast.getTextOfLatestToast() == text }; idleFor(1000) }
        // The agreement is checked before the fields: with nothing agreed to, that toast comes
        // first.
        commit("请阅读并同意用户协议与隐私政策")
        form.findViewById<View>(R.id.agree).performClick()
        commit("请完善信息")
        // With no phone entered, get_code is refused at once, with no waiting needed.
        form.findViewById<View>(R.id.get_code).performClick()
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        form.hinted("请输入真实姓名").setText("赵六")
        form.hinted("请输入身份证号").setText("330100200001015678")
        form.hinted("请输入所处幢数").setText("2号楼")
        form.hinted("请输入手机号").setText("13930000012")
        idleFor(1000)
        form.findViewById<View>(R.id.get_code).performClick()
        idleUntil { TestBackend.server.lastSmsCode("13930000012") != null }
        val code = TestBackend.server.lastSmsCode("13930000012")!!
        // A code sure to differ from the one sent: 111111 if the server sent 000000, otherwise
        // 000000.
        form.hinted("请输入验证码").setText(if (code == "000000") "111111" else "000000")
        commit("验证码错误或已过期")
        assertFalse(form.isFinishing)
        form.hinted("请输入验证码").setText(code)
        form.findViewById<View>(R.id.commit).performClick()
        idleUntil { form.isFinishing }
        // a second application while under review is refused
        val again = runBlocking { runCatching { HttpManager.create(UserApi::class.java).approve(mapOf<String, Any?>("phoneNum" to "13930000012").toRequestBody()) } }
        assertEquals("骑手认证中", again.exceptionOrNull()?.message)
    }

    @Test
    fun onlineAndOffline() {
        val order = paidDeliveryOrder("13930000003")
        val id = approvedRider("13930000004")
        val orders = ordersScreen()
        val list = orders.findViewById<RecyclerView>(R.id.recycler)
        // onLine reads the server's flag fresh on each call: 0 offline, 1 online.
        val onLine = { runBlocking { HttpManager.create(RiderApi::class.java).riderInfo(id).obj!!.onLine } }
        assertEquals(listOf(View.GONE, 0), listOf(list.visibility, onLine()))
        orders.findViewById<View>(R.id.one).performClick()
        idleUntil { list.visibility == View.VISIBLE }
        // Going online sets both App.instance.start and the server flag, and going offline below
        // clears both.
        assertEquals(listOf(true, 1), listOf(App.instance.start.value, onLine()))
        // online, a waiting order opens its details
        tapRow(list, orders.adapter.data.indexOfFirst { it.orderId == order })
        val details = follow(orders) as OrdersDetailsActivity
        // Details of an order nobody has taken offer the grab button.
        idleUntil { details.findViewById<TextView>(R.id.submit_btn).text.toString() == "立即接单" }
        orders.findViewById<View>(R.id.down).performClick()
        idleUntil { list.visibility == View.GONE }
        assertEquals(listOf(false, 0), listOf(App.instance.start.value, onLine()))
    }

    @Test
    fun grabConflictsWhenTaken() {
        val order = paidDeliveryOrder("13930000005")
        val first = approvedRider("13930000006")
        approvedRider("13930000007")
        val orders = ordersScreen()
        val list = orders.findViewById<RecyclerView>(R.id.recycler)
        orders.findViewById<View>(R.id.one).performClick()
        idleUntil { list.visibility == View.VISIBLE && orders.adapter.data.any { it.orderId == order } }
        val row = orders.adapter.data.indexOfFirst { it.orderId == order }
        tapRow(list, row)
        val details = follow(orders) as OrdersDetailsActivity
        // riderStatus 0 is the details screen's state for an order not yet taken.
        idleUntil { details.model.bean.value?.obj?.riderStatus == 0 }
        // another rider takes it meanwhile
        signIn("13930000006")
        grabOrder(first, order)
        signIn("13930000007")
        tapRow(list, row, R.id.get_order)
        confirmPopup()
        idleUntil { ShadowToast.getTextOfLatestToast() == "该订单已被接单" }
        // The reset makes the second wait see a new toast from the details button, not the one
        // from the list.
        ShadowToast.reset()
        details.findViewById<View>(R.id.submit_btn).performClick()
        confirmPopup()
        idleUntil { ShadowToast.getTextOfLatestToast() == "该订单已被接单" }
    }

    @Test
    fun historyPeriods() {
        val order = paidDeliveryOrder("13930000008")
        val id = approvedRider("13930000009")
        grabOrder(id, order)
        // The order is grabbed and isOrder is called on it before history is opened, so the
        // current period lists it.
        runBlocking { HttpManager.create(RiderApi::class.java).isOrder(order) }
        val orders = ordersScreen()
        orders.findViewById<View>(R.id.right_img2).performClick()
        orders.findViewById<View>(R.id.history).performClick()
        val history = follow(orders) as RiderHistoryActivity
        val rows = { history.findViewById<RecyclerView>(R.id.recycler).orderIds() }
        idleUntil { rows() == listOf(order) }
        // After tv2 the list is empty.
        history.findViewById<View>(R.id.tv2).performClick()
        idleUntil { rows().isEmpty() }
        // 确定 needs an end date; 重置 goes back to this period
        history.findViewById<View>(R.id.tv3).performClick()
        idleUntil { shownPopup() != null }
        // Confirming with no end date chosen is refused with a toast.
        shownPopup()!!.findViewById<View>(R.id.determine).performClick()
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast())
        // rest returns to the current period: the order is listed again and current is true.
        shownPopup()!!.findViewById<View>(R.id.rest).performClick()
        idleUntil { rows() == listOf(order) && history.model.current.value == true }
        // a day a year ago: nothing delivered then
        idleFor(1000)
        history.findViewById<View>(R.id.tv3).performClick()
        idleUntil { shownPopup() != null }
        val p = shownPopup()!!
        val year = p.findViewById<android.view.ViewGroup>(R.id.date_picker).getChildAt(0) as NumberPicker
        // The year is the first child of date_picker; its listener is called directly with the
        // year lowered by one, because setting the value alone does not notify it.
        shadowOf(year).onValueChangeListener.onValueChange(year, year.value, year.value - 1)
        p.findViewById<View>(R.id.end).performClick()
        p.findViewById<View>(R.id.determine).performClick()
        // The chosen range is kept in model.time and lists nothing.
        idleUntil { rows().isEmpty() && history.model.time.value!!.isNotEmpty() }
    }

    @Test
    fun pushBindsForWhoeverIsSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        val first = TestBackend.server.let { signIn("13930000010") }
        launchMain()
        // reg is read only once, before the wait, so it must already be set here for the wait to
        // succeed.
        val reg = JPushInterface.getRegistrationID(app)
        idleUntil { reg.isNotEmpty() && TestBackend.server.registrationId(first) == reg }
        // the id is kept: the next member's start binds it through MainModel, no new registration
        val next = signIn("13930000011")
        launchMain()
        idleUntil { TestBackend.server.registrationId(next) == reg }
        // a notification without a number clears the badge
        Robolectric.setupContentProvider(ProfileAndRiderTest.Launcher::class.java, "com.huawei.android.launcher.settings")
        // -1 is a marker showing whether anything wrote the badge.
        ProfileAndRiderTest.Launcher.badge = -1
        // a message without extras, or with extras that aren't JSON, leaves the badge as it is
        app.sendBroadcast(Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.packageName).putExtra(JPushInterface.EXTRA_ALERT, "新订单"))
        app.sendBroadcast(Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.packageName).putExtra(JPushInterface.EXTRA_EXTRA, "新订单"))
        // Idling once lets both broadcasts be handled before checking that the badge is unchanged.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-1, ProfileAndRiderTest.Launcher.badge)
        // A notification whose extras are an empty JSON object sets the badge to 0.
        app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.packageName).putExtra(JPushInterface.EXTRA_EXTRA, "{}"))
        idleUntil { ProfileAndRiderTest.Launcher.badge == 0 }
    }
}
