/*
 * These tests drive the wallet, payout-account and points screens under Robolectric against the
 * in-process test backend. They mix direct calls through the app's own Retrofit services, which
 * set up riders, orders and accounts or read the server's books back, with taps on the real
 * activities. Setup runs in a fixed order: sign in, rider approval, order and payment, delivery.
 * Each signIn replaces the stored session, so the screens act as whoever signed in last. Opened
 * activities are kept in a list that plays the system's back stack, and every test starts from
 * resetApp and ends with settleApp.
 */
package com.prirevex.dream_field

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prirevex.dream_field.base.bean.BaseResponse
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.goods.GoodsApi
import com.prirevex.dream_field.model.money.MoneyApi
import com.prirevex.dream_field.model.money.activity.BankManageActivity
import com.prirevex.dream_field.model.money.activity.MoneyManageActivity
import com.prirevex.dream_field.model.order.OrderApi
import com.prirevex.dream_field.model.point.PointApi
import com.prirevex.dream_field.model.point.activity.PointListActivity
import com.prirevex.dream_field.model.rider.RiderApi
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.utils.toRequestBody
import com.prirevex.dream_field.wxapi.WXEntryActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J25 wallet and withdrawal, J26 payout accounts, J27 points: from the app's start, as a rider or a customer reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletAndPointsTest {

    /**
     * The one shared backend, started on first use; its lastSmsCode, approve and markPaid calls
     * let the tests act as the SMS gateway and the admins.
     */
    private val server = TestBackend.server

    @Before
    fun reset() = resetApp()
    @After
    fun settled() = settleApp()
    private inline fun <reified T> api(): T = HttpManager.create(T::class.java)
    /**
     * Runs the call to completion on this thread, fails the test with the server's message when
     * isSuccess is false, and returns obj, which may be null.
     */
    private fun <T> ok(call: suspend () -> BaseResponse<T>): T? = runBlocking { call() }.also { check(it.isSuccess) { it.msg!! } }.obj
    /**
     * Expects the call to throw and returns the exception's message, which the assertions compare
     * with the server's refusal text; a call that succeeds leaves exceptionOrNull null, so the !!
     * fails the test.
     */
    private fun refused(call: suspend () -> BaseResponse<*>): String = runBlocking { runCatching { call() } }.exceptionOrNull()!!.message!!

    /** [phone] signs in and is an approved rider (application through UserApi, review by the admins). */
    private fun rider(phone: String): String {
        // Signing in first makes the application below belong to this phone's session.
        val id = signIn(phone)
        // Asks for an SMS code, which the next call reads back from the server with lastSmsCode.
        ok { api<UserApi>().getRiderCode(hashMapOf("phoneNum" to phone)) }
        // The real name comes from the phone's last two digits: "13925000005" gives "骑手05".
        ok { api<UserApi>().approve(mapOf<String, Any?>("realName" to "骑手" + phone.takeLast(2), "idCard" to "330100200001010000",
            "room" to "5幢", "phoneNum" to phone, "phoneCode" to server.lastSmsCode(phone)).toRequestBody()) }
        // The admin review happens directly on the server, keyed by the member id that signIn
        // returned.
        server.approve(id)
        return id
    }

    /** [customer] orders a parcel delivery ([scoreType] "0": paid partly with points), pays; returns the order id. */
    private fun order(customer: String, scoreType: String = "1"): String {
        val me = signIn(customer)
        ok { api<GoodsApi>().addCart(mapOf<String, Any?>("goodsId" to "001", "unitId" to "0011", "memberId" to me).toRequestBody()) }
        // Business "10" here must match the businessId that makeOrder sends.
        val cart = ok { api<GoodsApi>().getCart("10", me) }!!
        val id = ok { api<OrderApi>().makeOrder(mapOf<String, Any?>("businessId" to "10", "cartBeans" to cart.map { mapOf("cartId" to it.cartId) }).toRequestBody()) }!!.orderId!!
        // scoreType "0" takes the points deduction (seen later as 订单积分抵扣 -40); the default "1"
        // does not.
        ok { api<OrderApi>().sign(hashMapOf("orderId" to id, "payType" to "1", "sendType" to "0", "scoreType" to scoreType, "sendTime" to "",
            "orderDesc" to "", "memberAddress.personAddress" to "东湖大学3幢", "memberAddress.addressId" to "", "memberAddress.personName" to "顾客",
            "memberAddress.personPhone" to customer, "memberAddress.lonLat" to "120.1312,30.2692")) }
        // Payment is recorded on the server; a false answer fails the test before any rider step.
        assertTrue(server.markPaid(id))
        return id
    }

    /** A rider [phone] delivers one order of [customer] (postage 1.0 to the wallet); the rider stays signed in. */
    private fun earn(phone: String, customer: String): String {
        // The order is placed first because the rider's sign-in below replaces the customer's
        // session.
        val orderId = order(customer)
        val me = rider(phone)
        ok { api<RiderApi>().onLine(me) }
        // The rider's own id differs from the member id, so it is read from riderInfo before
        // taking the order.
        val riderId = ok { api<RiderApi>().riderInfo(me) }!!.riderId.toString()
        ok { api<RiderApi>().getOrder(mapOf<String, Any?>("orderId" to orderId, "riderId" to riderId).toRequestBody()) }
        // getOrder binds the order to this rider and isOrder finishes it, which is the step that
        // credits the postage.
        ok { api<RiderApi>().isOrder(orderId) }
        return me
    }

    // ---- screens as the system keeps them ----

    private val screens = ArrayList<ActivityController<Activity>>()
    /**
     * The activity of the newest controller; throws if no screen has been opened.
     */
    private fun top() = screens.last().get()

    /** The screen [from] started, opened on top. */
    private fun next(from: Activity = top()): Activity {
        var intent: Intent? = null
        // Reading nextStartedActivity takes the intent off the shadow's queue, so each started
        // screen is opened once.
        idleUntil { intent = shadowOf(from).nextStartedActivity; intent?.component != null }
        // The previous top is paused as the system would before the new screen shows.
        screens.lastOrNull()?.pause()
        screens += open(intent!!)
        // Gives the new screen's startup requests time to answer.
        idleFor(300)
        return top()
    }

    /** Closes the finished screens; the one left on top resumes. */
    private fun settle(): Activity {
        // Filtering first and removing afterwards avoids changing the list while iterating it;
        // each finished screen goes through pause, stop and destroy.
        screens.filter { it.get().isFinishing }.forEach { screens.remove(it.pause().stop().destroy()) }
        // Whatever remains on top is resumed, so its onResume refresh runs; fails if every screen
        // finished.
        screens.last().resume()
        idleFor(300)
        return top()
    }

    /** Every shown text under [v], in order. */
    private fun texts(v: View): String = when {
        !v.isShown -> ""
        // The "|" marks where each text ends, so "0.4|" cannot match a text such as "0.45".
        v is TextView -> v.text.toString() + "|"
        // Depth first, in child order, which is the order the assertions expect.
        v is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }
    private fun texts(a: Activity) = texts(a.window.decorView)

    private fun <T : View> find(v: View, test: (View) -> Boolean): T? {
        // Pre-order search: [v] itself is tested before its children, and the first match wins.
        @Suppress("UNCHECKED_CAST") if (test(v)) return v as T
        if (v is ViewGroup) for (k in 0 until v.childCount) find<T>(v.getChildAt(k), test)?.let { return it }
        return null
    }
    /**
     * Finds an input by its hint text; a missing field fails through the !!.
     */
    private fun field(a: Activity, hint: String): EditText = find(a.window.decorView) { it is EditText && it.hint == hint }!!

    /** View [id] of the newest popup (BasePopup dialogs are PopupWindows, not in the activity's views). */
    private fun popup(id: Int): View {
        var found: View? = null
        // Polls the most recently shown popup until its content holds [id], since the popup
        // appears after the click has been processed.
        idleUntil { found = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById(id); found != null }
        return found!!
    }

    private fun row(list: RecyclerView, text: String): View {
        // Only the list's attached children are searched, so a row must be laid out on screen to
        // be found.
        idleUntil { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /** Taps MainActivity's bottom tab [n] (the orders page holds a tab_layout of its own). */
    private fun tab(main: Activity, n: Int) =
        (main.findViewById<View>(R.id.view_pager).parent as ViewGroup).let { p -> (0 until p.childCount).map { p.getChildAt(it) } }
            .filterIsInstance<TabLayout>().single().getTabAt(n)!!.view.performClick()

    /** From the app's start to the rider's wallet: Mine tab, 订单管理, the drawer, 我的钱包. */
    private fun wallet(): Activity {
        // Signed in, the splash leads to the main screen.
        val main = startApp()
        tab(main, 3)
        // The 订单管理 entry only shows once the Mine page has loaded.
        idleUntil { main.findViewById<View>(R.id.tv2).isShown }
        main.findViewById<View>(R.id.tv2).performClick()
        val orders = next(main)
        idleFor(500)
        // right_img2 opens the drawer and money is its 我的钱包 entry.
        orders.findViewById<View>(R.id.right_img2).performClick()
        orders.findViewById<View>(R.id.money).performClick()
        return next(orders).also { idleUntil { texts(it).contains("收支明细") && it.findViewById<RecyclerView>(R.id.recycler).childCount >= 0 } }
    }

    @Test
    fun j25_withdrawToAnAccount() {
        // Rider 13925000001 ends signed in with 1.0 earned.
        earn("13925000001", "13925000101")
        val wallet = wallet()
        idleUntil { texts(wallet).contains("1.0|") }
        idleUntil { texts(wallet).contains("配送收入|+1.0元") } // the records answer on their own
        wallet.findViewById<View>(R.id.tixian).performClick()
        // With no account bound yet, 提现 asks in a popup; confirming it opens account management.
        popup(R.id.commit).performClick()
        val manage = next(wallet)
        manage.findViewById<View>(R.id.add_bank).performClick()
        val edit = next(manage)
        // the account through the screens is J26; here it is added as EditBankActivity sends it
        ok { api<MoneyApi>().addBank(hashMapOf("accountBank" to "支付宝", "accountType" to "3", "accountNo" to "rider01@example.com", "accountRealName" to "骑手01")) }
        // Finishing both screens and settling brings the wallet back to the top, where its resume
        // refresh counts the new account.
        edit.finish(); manage.finish()
        settle()
        idleUntil { texts(wallet).contains("已绑定账户(个)|1|") }
        wallet.findViewById<View>(R.id.tixian).performClick()
        // With an account bound, 提现 now opens the account picker instead.
        val pick = next(wallet)
        val list = pick.findViewById<RecyclerView>(R.id.recycler)
        row(list, "骑手01").performClick()
        val draw = next(pick)
        assertTrue(texts(draw), texts(draw).contains("1.0"))
        draw.findViewById<EditText>(R.id.et).setText("1.5")
        draw.findViewById<View>(R.id.tixian).performClick()
        // 1.5 is above the 1.0 balance, so the screen refuses it locally.
        assertEquals("超过可提现金额", ShadowToast.getTextOfLatestToast())
        draw.findViewById<EditText>(R.id.et).setText("0.6")
        // Waits past the one-second tap guard so the second 提现 tap is taken.
        idleFor(1100)
        draw.findViewById<View>(R.id.tixian).performClick()
        val done = next(draw)
        assertTrue(texts(done), texts(done).contains("0.6"))
        done.findViewById<View>(R.id.back).performClick()
        // The back tap must leave both withdrawal screens finishing, since settle has to land on
        // the wallet.
        assertEquals(wallet, settle())
        // The balance falls from 1.0 to 0.4 after withdrawing 0.6.
        idleUntil { texts(wallet).contains("0.4|") }
        idleUntil { texts(wallet).contains("-0.6") }
    }

    /** On EditBankActivity: picks [kind] from BankListActivity (opening the full list when it is folded). */
    private fun pickKind(edit: Activity, kind: String) {
        // card opens the kind list.
        edit.findViewById<View>(R.id.card).performClick()
        val kinds = next(edit)
        val list = kinds.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { list.childCount > 0 }
        // The list first shows a folded subset; more expands it when [kind] is not yet visible.
        if (!texts(list).contains(kind)) kinds.findViewById<View>(R.id.more).performClick()
        row(list, kind).performClick()
        // Tapping a kind finishes the list and hands the choice back to the form.
        assertEquals(edit, settle())
    }

    /** Types the name (and the account, when given) and confirms; back on the account list. */
    private fun confirm(edit: Activity, name: String, no: String?): Activity {
        field(edit, "请输入真实姓名").setText(name)
        // Null leaves the account field as it is, as for WeChat, whose field is filled from the
        // login answer.
        if (no != null) edit.findViewById<EditText>(R.id.et_card).setText(no)
        edit.findViewById<View>(R.id.add).performClick()
        // The form only finishes once the server has saved the account.
        idleUntil { edit.isFinishing }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        return settle()
    }

    @Test
    fun j26_payoutAccounts() {
        // A rider with no earnings can still reach the wallet.
        rider("13925000002")
        val wallet = wallet()
        wallet.findViewById<View>(R.id.card).performClick()
        val manage = next(wallet)
        val list = manage.findViewById<RecyclerView>(R.id.recycler)

        manage.findViewById<View>(R.id.add_bank).performClick()
        var edit = next(manage)
        pickKind(edit, "支付宝")
        confirm(edit, "张三", "zs@example.com")
        manage.findViewById<View>(R.id.add_bank).performClick()
        edit = next(manage)
        pickKind(edit, "中国建设银行")
        confirm(edit, "张三", "6217001234567890")
        // Bank numbers show only their last four digits: "6217001234567890" becomes "****7890".
        row(list, "****7890")

        manage.findViewById<View>(R.id.add_bank).performClick()
        edit = next(manage)
        pickKind(edit, "微信")
        // The WeChat account cannot be typed; it comes from the login.
        assertTrue(!edit.findViewById<EditText>(R.id.et_card).isFocusable)
        // WeChat answers the SendAuth request with a code, in the SDK's message form
        screens.last().pause()
        screens += open(weChatAnswer(edit, "wx-code-j26"))
        // WXEntryActivity handles the answer and finishes itself at once.
        assertTrue(top() is WXEntryActivity && top().isFinishing)
        assertEquals(edit, settle())
        // The same code passed to wxLogin gives the openid that the form should now hold.
        val openid = ok { api<MoneyApi>().wxLogin(hashMapOf("code" to "wx-code-j26", "loginType" to "1")) }!!.openid
        idleUntil { edit.findViewById<EditText>(R.id.et_card).text.toString() == openid }
        confirm(edit, "张三", null)

        val saved = ok { api<MoneyApi>().banks2() }!!
        // The server lists accounts in the order they were added.
        assertEquals(listOf("支付宝 zs@example.com", "中国建设银行 6217001234567890", "微信 $openid"), saved.map { it.accountBank + " " + it.accountNo })
        assertTrue(texts(list), texts(list).contains("支付宝|张三|****.com|"))

        row(list, "支付宝").findViewById<View>(R.id.edit).performClick()
        edit = next(manage)
        assertEquals("zs@example.com", edit.findViewById<EditText>(R.id.et_card).text.toString())
        // Editing keeps the account's place in the list, as the final order below shows.
        confirm(edit, "张小三", "zs3@example.com")
        idleUntil { texts(list).contains("张小三") }
        row(list, "中国建设银行").findViewById<View>(R.id.delete).performClick()
        // Deleting asks for confirmation in a popup first.
        popup(R.id.commit).performClick()
        idleUntil { !texts(list).contains("中国建设银行") }
        assertEquals(listOf("支付宝 张小三 zs3@example.com", "微信 张三 $openid"),
            ok { api<MoneyApi>().banks2() }!!.map { it.accountBank + " " + it.accountRealName + " " + it.accountNo })
    }

    @Test
    fun j27_pointsFollowAnOrderPaidWithPoints() {
        order("13925000103", scoreType = "0")
        val main = startApp()
        tab(main, 3)
        // The points entry gets its click listener only after the Mine page has loaded.
        idleUntil { main.findViewById<View>(R.id.my_point).hasOnClickListeners() }
        main.findViewById<View>(R.id.my_point).performClick()
        val points = next(main)
        // 500 on joining; the order of 2.00 + 1.00 postage took 0.40 off for 40 points and gave 2 for the 2.60 paid
        idleUntil { texts(points).contains("462|") }
        // −38 is the net of the +2 earned and the 40 spent; 500 is the joining gift.
        assertTrue(texts(points), texts(points).contains("-38|") && texts(points).contains("500|"))
        points.findViewById<View>(R.id.xf).performClick()
        val lists = next(points) as PointListActivity
        // The first page lists points earned and spent by orders, the second the gifts.
        val spent = lists.fragments[0].requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(texts(row(spent, "消费赠送积分")).endsWith("|+2|"))
        lists.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        assertTrue(texts(row(lists.fragments[1].requireView().findViewById(R.id.recycler), "新人注册赠送")).endsWith("|+500|"))
        // The joining gift appears only on the second page, never among the consumption records.
        assertTrue(texts(spent), !texts(spent).contains("新人"))
        row(spent, "订单积分抵扣").also { assertTrue(texts(it).endsWith("|-40|")) }.performClick()
        val detail = next(lists)
        idleUntil { texts(detail).contains("-40|") }
        // 460 is the 500 joining gift less the 40 spent.
        assertTrue(texts(detail), texts(detail).contains("消费积分|") && texts(detail).contains("460|"))
    }

    /**
     * Opens [cls] directly, with no screen starting it; extras must be Double or Boolean, and any
     * other type fails the cast.
     */
    private fun screen(cls: Class<*>, vararg extras: Pair<String, Any>): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> if (v is Double) intent.putExtra(k, v) else intent.putExtra(k, v as Boolean) }
        screens += open(intent)
        idleFor(300)
        return top()
    }

    @Test
    fun cashStaysWithinTheBalanceAndRecordsGroupByMonth() {
        // The rider starts with 1.0 to withdraw.
        earn("13925000004", "13925000104")
        ok { api<MoneyApi>().addBank(hashMapOf("accountBank" to "支付宝", "accountType" to "3", "accountNo" to "r04@example.com", "accountRealName" to "骑手04")) }
        val account = ok { api<MoneyApi>().banks2() }!!.single().accountId!!
        // Builds a fresh suspend call for each amount, so it can go to either ok or refused.
        val cash = { amount: String -> suspend { api<MoneyApi>().cash(hashMapOf("accountId" to account, "cashAmount" to amount)) } }
        // 1.01 is just above the 1.0 balance.
        assertEquals("提现金额超过可提现余额", refused(cash("1.01")))
        assertEquals("请输入提现金额", refused(cash("0")))
        // No account "1" exists for this rider.
        assertEquals("账户不存在", refused { api<MoneyApi>().cash(hashMapOf("accountId" to "1", "cashAmount" to "0.5")) })
        ok(cash("0.4"))
        // 0.4 + 0.6 empties the balance, so even 0.01 is then refused.
        ok(cash("0.6"))
        assertEquals("提现金额超过可提现余额", refused(cash("0.01")))
        val head = ok { api<MoneyApi>().moneyHead() }!!
        // After both withdrawals the head reads 1.0 and 0.0, with one account bound.
        assertEquals(listOf(1.0, 0.0, 1), listOf(head.allCost, head.allCash, head.bankNum))
        val months = ok { api<MoneyApi>().washList() }!!
        // Both records fall in the current month by the JVM's clock, so there is a single group.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM").format(java.util.Date()), months.single().time)
        assertEquals(listOf(0.4, 0.6), months.single().cashs!!.map { it.cashAmount })
        assertEquals(listOf(1.0), months.single().incomes!!.map { it.cashAmount })
        val detail = ok { api<MoneyApi>().selectDetail(months.single().cashs!![0].recordId.toString()) }!!
        // The first withdrawal (0.4) names its account and is still 正在处理.
        assertEquals(listOf("支付宝", "r04@example.com", "正在处理"), listOf(detail.accountBank, detail.accountNo, detail.statusStr))

        // 提现 tapped before the wallet's figures answer (the server held) does nothing; with nothing left to
        // withdraw, the wallet then says so instead of opening the accounts
        val wallet = synchronized(TestBackend.server) {
            // This thread holds the server's lock while the wallet opens and 提现 is tapped, so the
            // figures cannot answer before the tap.
            screen(MoneyManageActivity::class.java).also { it.findViewById<View>(R.id.tixian).performClick() }
        }
        assertEquals(null, shadowOf(wallet).nextStartedActivity)
        // Once the lock is released, the emptied balance shows as 0.0.
        idleUntil { texts(wallet).contains("0.0|") }
        idleFor(1000) // a tap within 1 s of the last on the same view is dropped
        wallet.findViewById<View>(R.id.tixian).performClick()
        assertEquals("提现金额不足", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(wallet).nextStartedActivity)
    }

    @Test
    fun accountRowsMaskTheNumberAndTheFormRefusesWhatIsMissing() {
        rider("13925000005")
        // Two accounts are added directly, a bank card and a short 支付宝 name.
        ok { api<MoneyApi>().addBank(hashMapOf("accountBank" to "中国工商银行", "accountType" to "3", "accountNo" to "6222020200112233", "accountRealName" to "李四")) }
        ok { api<MoneyApi>().addBank(hashMapOf("accountBank" to "支付宝", "accountType" to "3", "accountNo" to "li4", "accountRealName" to "李四")) }
        val kinds = ok { api<MoneyApi>().banksList() }!!
        assertEquals(listOf("微信", "支付宝", "中国工商银行", "中国建设银行"), kinds.map { it.bankName })
        // kinds[2] is 中国工商银行, the first saved account's kind, so the saved row carries that kind's
        // icon.
        assertEquals(kinds[2].bankIco, ok { api<MoneyApi>().banks2() }!![0].bankIco)

        // "is" true opens the list in picking mode, so a tapped row leads to the withdrawal form;
        // money is the balance to offer.
        val manage = screen(BankManageActivity::class.java, "is" to true, "money" to 0.5)
        val list = manage.findViewById<RecyclerView>(R.id.recycler)
        // A 16-digit number keeps its last four, "****2233", while the short "li4" is shown as it
        // is.
        assertTrue(texts(row(list, "中国工商银行")).contains("李四|****2233|"))
        assertTrue(texts(row(list, "支付宝")).contains("李四|li4|"))
        row(list, "中国工商银行").performClick()
        val draw = next(manage)
        assertTrue(texts(draw), texts(draw).contains("中国工商银行（尾号2233）|"))
        draw.finish()
        settle()

        manage.findViewById<View>(R.id.add_bank).performClick()
        val edit = next(manage)
        pickKind(edit, "微信")
        field(edit, "请输入真实姓名").setText("李四")
        edit.findViewById<View>(R.id.add).performClick()
        // The WeChat kind needs its authorization before saving.
        assertEquals("请同意微信登录授权", ShadowToast.getTextOfLatestToast())
        // Waits past the one-second tap guard before the next tap on the form.
        idleFor(1100)
        pickKind(edit, "支付宝")
        edit.findViewById<View>(R.id.add).performClick()
        // With 支付宝 chosen and no account typed, the form refuses before calling the server.
        idleUntil { ShadowToast.getTextOfLatestToast() == "请填写账号" }
        assertTrue(!edit.isFinishing)
        // Neither refused attempt saved an account.
        assertEquals(2, ok { api<MoneyApi>().banks2() }!!.size)
    }

    @Test
    fun pointsAreSpentOnlyWhenTheOrderTakesTheDeduction() {
        // An order without the deduction, whose 3.00 total earns 3 points.
        order("13925000106")
        val total = ok { api<PointApi>().getPointTotal() }!!
        // total is the 3 earned plus the 500 joining gift.
        assertEquals(listOf(503, 3, 500), listOf(total.total, total.xfScore, total.czScore))
        val spent = ok { api<PointApi>().getPointList(hashMapOf("scoreType" to "1")) }!!
        assertEquals(listOf("消费赠送积分 +3"), spent.map { it.title + " " + it.scoreValue })
        // Kept to check below that another member cannot read this record.
        val welcome = ok { api<PointApi>().getPointList(hashMapOf("scoreType" to "2")) }!!.single().scoreId
        // This second customer's sign-in makes the lists that follow their own: +2 earned and 40
        // spent.
        order("13925000107", scoreType = "0")
        assertEquals(listOf("消费赠送积分 +2", "订单积分抵扣 -40"),
            ok { api<PointApi>().getPointList(hashMapOf("scoreType" to "1")) }!!.map { it.title + " " + it.scoreValue })
        // The first customer's joining record does not exist for the member now signed in.
        assertEquals("积分记录不存在", refused { api<PointApi>().getPointDetails(hashMapOf("scoreId" to welcome)) })
    }
}
