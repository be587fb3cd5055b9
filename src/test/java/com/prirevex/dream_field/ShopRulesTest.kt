/*
 * Checks the narrower rules behind the shop jobs, reusing the helpers of ShopJobsTest and
 * StartAndSignInTest. It covers when the newcomer dialog shows, the cart bar's totals and minimum
 * order, the sort icons and searches without a match, the search screen's refusals and history
 * order, category selection, and a cancelled scan. Some tests open a screen straight from an
 * Intent instead of clicking their way there. cartBar_totalsCountAndMinimumOrder calls cartUnits
 * directly with hand-built CartBean lines, so its sums do not depend on the backend.
 */
package com.prirevex.dream_field

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.model.goods.activity.GoodsDetailsActivity
import com.prirevex.dream_field.model.goods.bean.CartBean
import com.prirevex.dream_field.model.goods.bean.HistorySearchBean
import com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean
import com.prirevex.dream_field.model.order.activity.CommitOrderActivity
import com.prirevex.dream_field.utils.cartUnits
import com.prirevex.dream_field.utils.loginOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules, branches and error paths the home, shop, search and cart jobs rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShopRulesTest {

    @Before
    fun fresh() {
        TestBackend.server
        resetApp()
    }

    @After
    fun settled() = settleApp()

    /**
     * Four home goods is the sign that the home screen's answers are in.
     */
    private fun homeLoaded(m: Activity) = idleUntil { data(home(m).findViewById(R.id.recycler)).size == 4 }

    @Test
    fun newcomerDialog_onceRightAfterLogin_andNotOnceTheOfferIsUsed() {
        val phone = "13600002001"
        var m = loginThroughScreens(phone)
        // Waits for the newcomer popup, then closes it with its close view.
        idleUntil { popup()?.findViewById<View>(R.id.close) != null }
        popup()!!.findViewById<View>(R.id.close).performClick()
        idleUntil { popup()?.findViewById<View>(R.id.start) == null }
        // the app opened again without a new login does not ask again
        m = startApp()
        homeLoaded(m)
        // 500 ms lets a late popup show before asserting that none did.
        idleFor(500)
        // popup(m, ...) looks only at windows that belong to m.
        assertNull(popup(m, R.id.start))
        // the newcomer takes the free goods (NewPersonGoods "buy"); after the next login no dialog
        val order = open(Intent(m, CommitOrderActivity::class.java).putExtra("businessId", "11").putExtra("unitId", "1021")).get()
        idleUntil { texts(order.window.decorView).contains("宫保鸡丁饭") }
        answered()
        loginOut()
        m = loginThroughScreens(phone)
        homeLoaded(m)
        idleFor(500)
        assertNull(popup(m, R.id.start))
    }

    @Test
    fun cartBar_totalsCountAndMinimumOrder() {
        signIn("13600002101")
        val details = open(Intent(startApp(), GoodsDetailsActivity::class.java).putExtra("goodsId", "101").putExtra("businessId", "11")).get()
        idleUntil { data(details, R.id.recycler).size == 2 }
        val bar = details.findViewById<View>(R.id.cart_layout)
        val submit = bar.findViewById<View>(R.id.submit_btn)
        // A CartBean with the given id, count, unit price and minimum; the trailing fields are
        // fixed, and the minimum may be null.
        fun line(id: String, n: Int, price: Double, min: Double?) = CartBean(id, n, price, min, "g", "", "")
        // empty: no count, 0, no checkout
        cartUnits(bar, null, "11")
        assertEquals(View.GONE, bar.findViewById<View>(R.id.cart_num).visibility)
        assertEquals("0", text(bar, R.id.cart_price))
        assertFalse(submit.isClickable)
        // 2 x 2.5 + 1 x 4.25 = 9.25 below the first line's minimum 15: held, the button tells the minimum
        cartUnits(bar, arrayListOf(line("1", 2, 2.5, 15.0), line("2", 1, 4.25, 15.0)), "11")
        assertEquals("3" to "9.25", text(bar, R.id.cart_num) to text(bar, R.id.cart_price))
        assertEquals("满15.0元起送", text(bar, R.id.submit_btn))
        assertFalse(submit.isClickable)
        // exactly the minimum: checkout, with the cart ids only
        cartUnits(bar, arrayListOf(line("1", 3, 2.5, 10.0), line("2", 1, 2.5, 10.0)), "11")
        assertEquals("4" to "10", text(bar, R.id.cart_num) to text(bar, R.id.cart_price))
        assertEquals("去结算", text(bar, R.id.submit_btn))
        submit.performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(CommitOrderActivity::class.java.name, next.component!!.className)
        // The body extra is JSON; Gson reads it back into maps, and each line sends only its
        // cartId.
        assertEquals(mapOf("businessId" to "11", "cartBeans" to listOf(mapOf("cartId" to "1"), mapOf("cartId" to "2"))),
            com.google.gson.Gson().fromJson(next.getStringExtra("body"), Map::class.java))
        // no minimum given: any cart checks out
        cartUnits(bar, arrayListOf(line("5", 1, 0.5, null)), "11")
        assertTrue(submit.isClickable)
    }

    @Test
    fun sortTabs_markTheChosenOne_andASearchWithoutMatchEmptiesTheList() {
        val list = shopList("13600002201", 1)
        // createdFromResId tells which mipmap each sort icon was set from.
        fun icons() = listOf(R.id.type1, R.id.type2, R.id.type3).map { shadowOf(list.findViewById<ImageView>(it).drawable).createdFromResId }
        // At first only the first sort icon is marked.
        assertEquals(listOf(R.mipmap.ic_top_gray, R.mipmap.ic_down_gray, R.mipmap.ic_down_gray), icons())
        list.findViewById<View>(R.id.type3_ll).performClick()
        // After type3 is tapped, the third icon is marked and the other two go back to gray down.
        assertEquals(listOf(R.mipmap.ic_down_gray, R.mipmap.ic_down_gray, R.mipmap.ic_top_gray), icons())
        // no fix: distances are unknown, shown as 0km, and the list keeps its order (once the sorted list has answered)
        answered()
        // Without a fix, the order after the distance sort is the same as before.
        idleUntil { names(list) == listOf("东湖一食堂", "东湖二食堂") }
        assertTrue(texts(row(list.findViewById(R.id.recycler), 0)).contains("0km"))
        val search = all(list.window.decorView, EditText::class.java).first()
        search.setText("三食堂")
        list.findViewById<View>(R.id.search).performClick()
        // A term with no match empties the list.
        idleUntil { names(list).isEmpty() }
        search.setText("")
        // Waits out 1100 ms so the next search tap is not dropped.
        idleFor(1100) // the search button takes one tap a second
        list.findViewById<View>(R.id.search).performClick()
        // An empty term lists both canteens again.
        idleUntil { names(list).size == 2 }
    }

    @Test
    fun search_emptyTermRefused_hotTermSearches_newTermGoesFirstInHistory() {
        val market = shop(shopList("13600002301", 2), 0)
        idleUntil { data(market, R.id.head_recycler).size == 2 }
        market.findViewById<View>(R.id.search).performClick()
        val screen = open(shadowOf(market).nextStartedActivity)
        val search = screen.get()
        ShadowToast.reset() // the shop list's failed fix may toast at any time: this tap's toast is looked for, not the latest
        search.findViewById<View>(R.id.search).performClick()
        // showedToast checks every toast since the reset, not just the latest.
        assertTrue(ShadowToast.showedToast("搜索内容不能为空"))
        // A refused search starts nothing.
        assertNull(shadowOf(search).nextStartedActivity)
        idleUntil { data(search, R.id.hot_search).size == 3 }
        // Tapping a hot term searches at once, with no button tap.
        row(search.findViewById(R.id.hot_search), 0).performClick()
        screen.pause()
        val found = follow(search)!!
        idleUntil { data(found, R.id.recycler).size == 1 }
        assertTrue(texts(row(found.findViewById(R.id.recycler), 0)).contains("可乐"))
        // on the results screen: a blank term is refused, another term searches again
        val box = found.findViewById<EditText>(R.id.search_tv)
        // Two spaces are refused like an empty term.
        box.setText("  ")
        ShadowToast.reset()
        found.findViewById<View>(R.id.search).performClick()
        assertTrue(ShadowToast.showedToast("搜索内容不能为空"))
        box.setText("薯片")
        idleFor(1100) // the search button takes one tap a second
        found.findViewById<View>(R.id.search).performClick()
        idleUntil { texts(row(found.findViewById(R.id.recycler), 0)).contains("原味薯片") }
        found.finish()
        screen.resume()
        idleUntil { data(search, R.id.history_search).size == 2 }
        // The newer term 薯片 comes before the earlier 可乐.
        assertEquals(listOf("薯片", "可乐"), data(search, R.id.history_search).map { (it as HistorySearchBean).searchName })
    }

    @Test
    fun shopCategories_canteenLeftListMarksTheChosen_supermarketTopCategorySwitchesChildren() {
        val canteen = shop(shopList("13600002401", 1), 0)
        idleUntil { data(canteen, R.id.recycler1).size == 4 }
        val left = canteen.findViewById<RecyclerView>(R.id.recycler1)
        // Picking a category marks it with its click view.
        row(left, 2).performClick()
        idleUntil { row(left, 2).findViewById<View>(R.id.click).visibility == View.VISIBLE }
        // Row 0's mark is hidden, so only one row is marked at a time.
        assertEquals(View.GONE, row(left, 0).findViewById<View>(R.id.click).visibility)

        val market = shop(shopList("13600002402", 2), 0)
        idleUntil { data(market, R.id.head_recycler).size == 2 && data(market, R.id.left_recycler).size == 2 }
        // Top category 1 switches the left list to its one child and the title to that child's
        // name.
        row(market.findViewById(R.id.head_recycler), 1).performClick()
        // Checked straight after the tap, without waiting, so the switch happens without a
        // request.
        assertEquals(listOf("纸品"), data(market, R.id.left_recycler).map { (it as SuperCategoryAndGoodsBean.Children).categoryName })
        assertEquals("纸品", text(market.window.decorView, R.id.title_tvs))
        idleUntil { texts(row(market.findViewById(R.id.goods_recycler), 0)).contains("抽纸") }
    }

    @Test
    fun homeScan_cancelledScanShowsNoResult() {
        signIn("13600002501")
        val m = startApp()
        homeLoaded(m)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        m.findViewById<View>(R.id.scan_code).performClick()
        idleFor(200)
        val req = shadowOf(m).nextStartedActivityForResult
        // A cancelled result with no data, as when the user backs out of the scanner.
        shadowOf(m).receiveResult(req.intent, Activity.RESULT_CANCELED, null)
        // 300 ms, then no popup: a cancelled scan shows no result popup.
        idleFor(300)
        assertNull(popup())
    }
}
