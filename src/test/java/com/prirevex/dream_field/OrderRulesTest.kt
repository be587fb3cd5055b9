/*
 * Drives the real order screens under Robolectric against the in-memory backend that TestBackend
 * starts. Each test signs in its own phone number and seeds carts, addresses and orders through
 * the app's own Retrofit APIs. It then opens activities, clicks through them and checks totals,
 * toasts, view visibility and model values. The server's Java calls such as markPaid and
 * markPicked move orders between statuses without going through any payment or shop screen.
 */
package com.prirevex.dream_field

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.order.activity.CommitOrderActivity
import com.prirevex.dream_field.model.order.activity.OrderDetailsActivity
import com.prirevex.dream_field.model.order.activity.OrderListActivity
import com.prirevex.dream_field.model.user.activity.AddressListActivity
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.icu.util.Calendar

/** The rules the order jobs rest on: the total, the freight and time checks, the payment window, the status pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderRulesTest : OrderSteps() {

    /**
     * Opens the order confirmation screen for an existing order, then lets about a second of
     * wall-clock time pass so that its first requests, such as the price and address preview, can
     * answer.
     */
    private fun commit(orderId: String): CommitOrderActivity =
        open(Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity::class.java).putExtra("orderId", orderId)).get()
            .also { idleFor(1000) } as CommitOrderActivity

    @Test
    fun supermarketTotalFreightAndTime() {
        // Reading the lazy property starts the backend and sets the base URL property before
        // signIn sends the first request.
        TestBackend.server
        signIn("13914100001")
        addAddress("东湖大学", "生活区5号", "120.1290,30.2730")
        addAddress("西山学院", "2号楼", "120.0510,30.3010")
        // 6包装 15 + 薯片 6.5 = 21.5 at the supermarket (no food box); points 500 -> at most 20 % = 4.3; freight 3
        val order = commit(makeOrder("13", "3032", "3021"))
        // With delivery chosen by default, the total is 21.5 − 4.3 + 3 = 20.2.
        awaitPrice(order.model.allPrice, 20.2)
        click(order, R.id.ziti)
        // Switching to pickup drops the 3 of freight, so 20.2 − 3 = 17.2.
        assertEquals(17.2, order.model.allPrice.value!!, 0.001)
        click(order, R.id.qishou)
        assertEquals(20.2, order.model.allPrice.value!!, 0.001)
        // a time before now + 20 min is refused; a later one is taken (the app's clock: android.icu)
        click(order, R.id.chose_time)
        tap(popup()!!.findViewById(R.id.time))
        val now = Calendar.getInstance()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Sets the picker to the current minute, which is earlier than now + 20 minutes, so the
        // screen refuses it.
        picker.updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(200)
        assertEquals("配送时间需要大于当前时间20分钟", ShadowToast.getTextOfLatestToast())
        val later = (now.clone() as Calendar).apply { add(Calendar.MINUTE, 30) }
        // The picker holds only an hour and a minute, so this step is skipped when now + 30
        // minutes falls on the next day.
        if (later.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            click(order, R.id.chose_time)
            tap(popup()!!.findViewById(R.id.time))
            val p2 = ShadowDialog.getLatestDialog() as TimePickerDialog
            p2.updateTime(later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE))
            p2.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(200)
            // The accepted time is stored as zero-padded HH:mm.
            assertEquals(String.format("%02d:%02d", later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE)), order.model.sendTime)
        }
        // an address picked, then pickup chosen before its freight quote answers (the server held): the pickup
        // total stays without freight, and delivery gets the quote back
        click(order, R.id.address_rl)
        val first = follow(order) as AddressListActivity
        idleUntil { first.adapter.data.size == 2 }
        clickRow(first, R.id.recycler, 0)
        // Backend answers each API request while holding its own monitor, so holding that lock
        // here keeps the freight quote from answering until pickup has been clicked.
        synchronized(TestBackend.server) {
            returnResult(order, first)
            click(order, R.id.ziti)
        }
        // Waits until no OkHttp call is running, then lets the late freight answer land on the
        // main looper.
        answered()
        assertEquals(17.2, order.model.allPrice.value!!, 0.001)
        click(order, R.id.qishou)
        assertEquals(20.2, order.model.allPrice.value!!, 0.001)
        // an address out of the shop's range: the freight quote fails, the address is cleared, submit is blocked
        click(order, R.id.address_rl)
        val chooser = follow(order) as AddressListActivity
        idleUntil { chooser.adapter.data.size == 2 }
        clickRow(chooser, R.id.recycler, 1)
        returnResult(order, chooser)
        // The backend's freight rule refuses any address farther from the shop than the range in
        // the shop's postage rule, and answers with this message.
        idleUntil { ShadowToast.getTextOfLatestToast() == "超出配送范围" }
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.no_address).visibility)
        assertFalse(order.findViewById<View>(R.id.submit_btn).isEnabled)
        assertEquals("", order.model.address.value)
    }

    @Test
    fun paymentWindow() {
        TestBackend.server
        signIn("13914100002")
        val unpaid = placeOrder()
        // markPaid moves the second order out of the unpaid status, so its detail page has no
        // countdown.
        val paid = placeOrder().also { TestBackend.server.markPaid(it) }
        val details = open(Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java).putExtra("orderId", unpaid)).get()
        idleUntil { details.findViewById<View>(R.id.timer).visibility == View.VISIBLE }
        // A few seconds may pass before the timer is read, so the regex accepts anything from
        // 29:50 up to a full 30:00.
        assertTrue(details.text(R.id.timer).matches(Regex("00:(29:5\\d|30:00)后自动取消订单")))
        // the window closes after 30 minutes
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        assertEquals("已过支付时间", popup()!!.findViewById<TextView>(R.id.content).text.toString())
        val done = open(Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java).putExtra("orderId", paid)).get()
        // Waits for the order to load, so that the timer check below sees the loaded state and not
        // the layout's initial state.
        idleUntil { (done as OrderDetailsActivity).model.bean.value != null }
        assertEquals(View.GONE, done.findViewById<View>(R.id.timer).visibility)
        click(done, R.id.submit_btn)
        assertEquals("已超过支付时间", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mineOrderEntriesOpenTheirStatusPages() {
        // Filled inside the signedIn block and read after it, once the main screen is open.
        lateinit var ids: Map<Int, String>
        val main = signedIn("13914100003") {
            addAddress("东湖大学", "3号楼201", "120.1330,30.2720")
            val unpaid = placeOrder()
            val pick = placeOrder().also { TestBackend.server.markPaid(it) }
            val send = placeOrder(send = true).also { TestBackend.server.markPaid(it) }
            // The shop's hand-over moves this pickup order from awaiting pickup to awaiting a
            // review.
            val done = placeOrder().also { TestBackend.server.markPaid(it); TestBackend.server.markPicked(it) }
            runBlocking {
                // A review moves the order on to the finished status, which entry 5 lists.
                HttpManager.create(OrderApi::class.java).orderMessageIn(Gson().toJson(mapOf("messageVos" to listOf(mapOf("orderId" to done,
                    "memberId" to getSpString("ID"), "targetId" to "101", "content" to "好", "starNum" to 5, "commentType" to 0)))).toRequestBody())
            }
            // Keys are the page indexes of the order list: 1 unpaid, 2 awaiting pickup, 3 awaiting
            // delivery, 5 finished.
            ids = mapOf(1 to unpaid, 2 to pick, 3 to send, 5 to done)
        }
        mainTab(main, 3)
        for ((button, page) in listOf(R.id.wait_pay_order to 1, R.id.order2 to 2, R.id.order3 to 3, R.id.order5 to 5)) {
            click(main, button)
            val list = open(shadowOf(main).nextStartedActivity).get() as OrderListActivity
            // Waits until the fragment at that page index has loaded its orders.
            idleUntil { list.fragments[page].adapter.data.isNotEmpty() }
            // Each page must show exactly the one order seeded for that status and no other.
            assertEquals(listOf(ids[page]), list.fragments[page].adapter.data.map { it.orderId })
        }
    }

    /**
     * Each unit id begins with its goods id, so "3032" is added under goods "303". The cart lines
     * for the shop then become one order, and the new order's id is returned.
     */
    private fun makeOrder(shop: String, vararg units: String): String = runBlocking {
        val goods = HttpManager.create(GoodsApi::class.java)
        for (u in units) goods.addCart(Gson().toJson(mapOf("goodsId" to u.substring(0, 3), "unitId" to u, "memberId" to getSpString("ID"))).toRequestBody())
        // The cart for this shop and member must be non-null, and every line in it is passed on to
        // the order.
        val cart = goods.getCart(shop, getSpString("ID")).obj!!
        HttpManager.create(OrderApi::class.java).makeOrder(Gson().toJson(mapOf("businessId" to shop,
            "cartBeans" to cart.map { mapOf("cartId" to it.cartId) })).toRequestBody()).obj!!.orderId.toString()
    }
}
