/*
 * Opens each activity the manifest lists, one at a time, signed in and with the extras its callers
 * would pass, and collects one line per failing screen instead of stopping at the first. fresh
 * resets the app with the backend replacement up, and data then uses the app's own API interfaces
 * to create the orders, scan-cart body, points record and rider state whose ids fill the extras
 * map. The loop applies one check per screen: the splash must hand over to MainActivity, the two
 * WeChat entries must close on a cancelled answer, and every other screen must stay open with
 * content and is then screenshotted. A single assertion at the end reports all collected faults
 * together.
 */
package com.prirevex.dream_field

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.point.PointApi
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.utils.toRequestBody
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Every activity the manifest declares opens, signed in, with the extras its callers pass (ids from the
 * backend replacement), shows its layout and stays open after its first requests answer; a failing
 * screen is named with its fault. Each is saved as target/screens/open-<Name>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EveryScreenOpensTest {
    /**
     * Runs before the test, so each run starts from resetApp's state rather than from whatever an
     * earlier test left behind.
     */
    @Before
    fun fresh() {
        // The value is discarded; the read is kept only for its effect of bringing up the backend
        // replacement before anything calls it.
        TestBackend.server
        resetApp()
    }

    /**
     * Runs after the test whether it passed or failed, so the next test class finds the app
     * settled.
     */
    @After
    fun settled() = settleApp()


    /**
     * The member's ids a caller passes: a newcomer's order (unpaid), the scan cart's order body, the welcome points
     * record; the member made a rider (applied, approved) and a paid delivery order of theirs waiting for a rider.
     */
    private fun data(phone: String, memberId: String): List<String> = runBlocking {
        // All three clients come from HttpManager, so they call the backend replacement as the
        // member just signed in.
        val goods = HttpManager.create(GoodsApi::class.java)
        val orders = HttpManager.create(OrderApi::class.java)
        val user = HttpManager.create(UserApi::class.java)
        // An order at business 11 for unit 1021, never paid; the !! chain makes setup fail at once
        // if the answer carries no orderId.
        val orderId = orders.newOrder(hashMapOf<String, Any>("businessId" to "11", "unitId" to "1021")).obj!!.orderId!!
        // Scans one barcode into business 13's scan cart, then reads back the first cart line's id
        // for the order body.
        goods.shoppingScanAdd("13", "6900000000011")
        val scan = goods.shoppingScanList("13").obj!!.first().cartId!!
        // The JSON text SuperScanCommitActivity takes as its body extra: business 13, orderType 1
        // and one cart line holding the scanned cartId.
        val body = Gson().toJson(mapOf("businessId" to "13", "orderType" to 1, "cartBeans" to listOf(mapOf("cartId" to scan))))
        // The first record of the scoreType 2 points list, whose scoreId becomes
        // PointDetailsActivity's id extra.
        val scoreId = HttpManager.create(PointApi::class.java).getPointList(hashMapOf<String, Any>("scoreType" to 2)).obj!!.first().scoreId
        // The SMS code must be requested first: approve reads it back from the server with
        // lastSmsCode in the next call.
        user.getRiderCode(hashMapOf<String, Any>("phoneNum" to phone))
        user.approve(mapOf<String, Any?>("realName" to "王五", "idCard" to "330102200001011234", "room" to "3幢",
            "phoneNum" to phone, "phoneCode" to TestBackend.server.lastSmsCode(phone)).toRequestBody())
        // The server-side approval is what makes the member a rider, so the rider screens opened
        // later have a rider to load.
        TestBackend.server.approve(memberId)
        // A cart line at business 12, turned into an orderType 0 order below.
        goods.addCart(mapOf<String, Any?>("goodsId" to "201", "unitId" to "2011").toRequestBody())
        val cart = goods.getCart("12", memberId).obj!!.first().cartId
        val send = orders.makeOrder(mapOf<String, Any?>("businessId" to "12", "orderType" to 0,
            "cartBeans" to listOf(mapOf("cartId" to cart))).toRequestBody()).obj!!.orderId!!
        // Marked paid so the order waits for a rider; its id feeds OrdersDetailsActivity.
        TestBackend.server.markPaid(send)
        // The order here must match the destructuring in everyScreenOpens: orderId, body, scoreId,
        // send.
        listOf(orderId, body, scoreId, send)
    }

    @Test
    fun everyScreenOpens() {
        TestBackend.server
        // signIn returns the member id that data needs for the cart lookup and the rider approval.
        val memberId = signIn("13700000301")
        val (orderId, body, scoreId, send) = data("13700000301", memberId)
        // Keyed by the simple class name the loop computes; a screen without an entry opens with
        // an empty bundle. For example, CommitOrderActivity gets the unpaid orderId from data, so
        // it opens on a real order.
        val extras = mapOf<String, Array<Pair<String, Any>>>(
            "GoodsDetailsActivity" to arrayOf("goodsId" to "101", "businessId" to "11"),
            "ScanActivity" to arrayOf("id" to "13", "name" to "东湖校园超市"),
            "SearchActivity" to arrayOf("businessId" to "13"),
            "SearchGoodsActivity" to arrayOf("search" to "可乐", "businessId" to "13"),
            "CateenListActivity" to arrayOf("type" to "1", "title" to "食堂"),
            "ChoseSchoolActivity" to arrayOf("id" to "1", "name" to "东湖大学", "type" to "1"),
            "CateenFragment" to arrayOf("id" to "11"),
            "SuperFragment" to arrayOf("id" to "13"),
            "DrawActivity" to arrayOf("res" to "img/bank/wx.png", "name" to "微信", "nmo" to "****1234", "id" to "1", "money" to 0.0),
            "DrawDetailsActivity" to arrayOf("id" to "1"),
            "DrawSuccessActivity" to arrayOf("money" to "10"),
            "CommitOrderActivity" to arrayOf("orderId" to orderId),
            "FeeDescriptionActivity" to arrayOf("orderId" to orderId),
            "MsgOderActivity" to arrayOf("orderId" to orderId),
            "OrderDetailsActivity" to arrayOf("orderId" to orderId),
            "OrderListActivity" to arrayOf("type" to 1),
            "SuperScanCommitActivity" to arrayOf("body" to body, "name" to "东湖校园超市"),
            "PointDetailsActivity" to arrayOf("id" to scoreId),
            "PointListActivity" to arrayOf("type" to 1),
            "OrdersDetailsActivity" to arrayOf("orderId" to send),
            "RiderOrderListActivity" to arrayOf("type" to 1),
            "EditAddressActivity" to arrayOf("isAdd" to true),
            "LoginCodeActivity" to arrayOf("phone" to "13700000301"),
        )
        val app = RuntimeEnvironment.getApplication()
        // GET_ACTIVITIES fills the package's activity list from the merged manifest, which
        // includes entries the app does not declare itself.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val faults = ArrayList<String>()
        for (info in activities) {
            // Cuts the package off, so a name ending in .SplashActivity becomes SplashActivity,
            // the form used for the extras keys and the fault text.
            val name = info.name.substringAfterLast('.')
            // Set before the activity is built, so its creation finds a code already waiting.
            if (name == "BindLoginActivity") App.instance.code = "wx-code-301" // what WeChat's sign-in answer leaves
            // bundleOf takes the pairs spread from the array; orEmpty gives an empty bundle when
            // the name has no entry.
            val intent = Intent().setClassName(app, info.name).putExtras(bundleOf(*extras[name].orEmpty()))
            try {
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
                val activity = controller.get()
                // Gives the screen's first requests time to answer before its state is judged.
                idleFor(400)
                when (name) {
                    // The splash reads the start data, then opens the main screen (signed in) and closes.
                    "SplashActivity" -> {
                        // runCatching keeps a timeout here from ending the loop, so the check
                        // below records the fault and the remaining screens still run.
                        runCatching { idleUntil { activity.isFinishing } } // it goes on once the start data answers
                        if (shadowOf(activity).nextStartedActivity?.component?.className != MainActivity::class.java.name
                            || !activity.isFinishing) faults += "$name: did not go on to MainActivity"
                    }
                    // WeChat's entries have no layout; an intent not from WeChat gets no callback; WeChat's answer (here: cancelled) closes them.
                    "WXEntryActivity", "WXPayEntryActivity" -> {
                        // Read before onResp so that both conditions are checked: open on arrival,
                        // closed after the answer.
                        val stayed = !activity.isFinishing
                        (activity as IWXAPIEventHandler).onResp((if (name == "WXEntryActivity") SendAuth.Resp() else PayResp())
                            .apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
                        if (!stayed || !activity.isFinishing) faults += "$name: stayed $stayed, then finishing ${activity.isFinishing}"
                    }
                    else -> {
                        // The checks run in order: a closed screen is reported first, and only an
                        // open screen is looked at for an empty content root; a screenshot is
                        // taken only when both pass.
                        if (activity.isFinishing || activity.isDestroyed) faults += "$name: closed at once"
                        else if (activity.findViewById<ViewGroup>(android.R.id.content).childCount == 0) faults += "$name: no content view"
                        else screenshot(activity, "open-$name")
                    }
                }
                // Each screen is torn down before the next one is built, so no screen's lifecycle
                // work overlaps with the next.
                controller.pause().stop().destroy()
            } catch (e: Throwable) {
                // Any Throwable, including an assertion or a class-loading error, is recorded
                // against the screen name and the loop goes on.
                faults += "$name: $e"
                e.printStackTrace()
            }
        }
        // Expects an empty string, so a failure prints every fault line at once, with the number
        // of activities tried as its message.
        assertEquals(activities.size.toString(), "", faults.joinToString("\n"))
    }
}
