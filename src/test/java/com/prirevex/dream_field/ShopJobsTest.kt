/*
 * Drives the home, shop, goods, search and cart jobs end to end under Robolectric, on a fixed
 * 360x640dp xhdpi screen. Each test signs in and starts the app, moves between screens by clicking
 * real views, and uses idleUntil to wait until lists, texts or popups show what the test backend
 * served. The top-level helpers are shared with the other test classes in the package. all, texts,
 * data and row read the view tree and the adapters' data, and popup finds the popup window now
 * showing. loginThroughScreens, shopList and shop reach a screen the way a user does. shopList
 * also sets the file-level main, which j8 reads later to reach the main screen's tabs.
 */
package com.prirevex.dream_field

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.utils.save
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevex.dream_field.model.main.bean.SchoolCateenListBean
import com.prirevex.dream_field.model.main.fragment.HomeFragment
import com.prirevex.dream_field.model.main.fragment.CateenListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Walks the tree depth first, each parent before its children, collecting every view of the type;
 * type.cast keeps the result typed without an unchecked cast.
 */
internal fun <T : View> all(v: View, type: Class<T>): List<T> =
    (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

/**
 * Every TextView's text in tree order; buttons and EditTexts are included, since they extend
 * TextView.
 */
internal fun texts(v: View) = all(v, TextView::class.java).map { it.text.toString() }

/**
 * A RecyclerView with no adapter, or one that is not a BaseQuickAdapter, reads as empty instead of
 * failing, so idleUntil can poll a list before it is set up.
 */
internal fun data(rv: RecyclerView): List<Any?> = (rv.adapter as? BaseQuickAdapter<*, *>)?.data ?: emptyList()

internal fun data(a: Activity, id: Int) = data(a.findViewById(id))

internal fun row(rv: RecyclerView, i: Int): View {
    // A holder exists only once its row is laid out, so the lookup waits for it and then repeats
    // to return the row's view.
    idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
    return rv.findViewHolderForAdapterPosition(i)!!.itemView
}

internal fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

/**
 * Only for lists whose items are SchoolCateenListBean; any other item type throws
 * ClassCastException.
 */
internal fun names(a: Activity) = data(a, R.id.recycler).map { (it as SchoolCateenListBean).businessName }

/**
 * The view of the first attached HomeFragment; first throws if none is attached yet.
 */
internal fun home(main: Activity) = (main as FragmentActivity).supportFragmentManager.fragments.first { it is HomeFragment }.requireView()

/**
 * The latest popup window Robolectric saw, and only while it is showing; a dismissed popup reads
 * as null.
 */
internal fun popup(): View? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView

/** The main screen the last [shopList] started from. */
internal lateinit var main: Activity

/** Signs [phone] in through the login screens (phone, agreement, SMS code) and returns the main screen they open. */
internal fun loginThroughScreens(phone: String): Activity {
    // Marks the first-run reminder as already agreed, so no consent popup stands in front of the
    // login screen.
    save("isFirst", "1")
    val login = startApp()
    all(login.window.decorView, EditText::class.java).first().setText(phone)
    login.findViewById<View>(R.id.agree).performClick()
    // The code on record before the tap, so the wait below can tell this login's code from an
    // earlier one.
    val before = TestBackend.server.lastSmsCode(phone)
    login.findViewById<View>(R.id.next).performClick()
    // The code screen the next tap started; null here fails the test.
    val code = follow(login)!!
    // the code texted for this login, not one an earlier login of the same phone used
    idleUntil { TestBackend.server.lastSmsCode(phone).let { it != null && it != before } }
    code.findViewById<EditText>(R.id.code_view).setText(TestBackend.server.lastSmsCode(phone))
    var next: Activity? = null
    // Typing the full code signs in without a further tap, so the loop only polls until the code
    // screen starts its next screen.
    idleUntil { next = follow(code); next != null }
    return next!!
}

/** Signed in (location granted), the app started (MainActivity) and the home entry [type] (0 express, 1 canteens, 2 supermarkets) opened, its list loaded. */
internal fun shopList(phone: String, type: Int): Activity {
    // signIn stores a session directly, skipping the login screens that loginThroughScreens goes
    // through.
    signIn(phone)
    // Location is granted before the app starts, so the list screen has permission but, as j8
    // notes, no fix.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
    main = startApp()
    // type indexes type0, type1 or type2 on the home screen: 0 express, 1 canteens, 2
    // supermarkets.
    home(main).findViewById<View>(listOf(R.id.type0, R.id.type1, R.id.type2)[type]).performClick()
    val list = follow(main)!!
    // Returns only once the list screen has data, so callers can read rows at once.
    idleUntil { data(list, R.id.recycler).isNotEmpty() }
    return list
}

/** Opens row [i] of the shop list: the canteen or supermarket screen. */
internal fun shop(list: Activity, i: Int): Activity {
    row(list.findViewById(R.id.recycler), i).performClick()
    return follow(list)!!
}

/** J6 to J13: home, shops, goods, search and cart, each from the app's start as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShopJobsTest {

    @Before
    fun fresh() {
        TestBackend.server
        resetApp()
    }

    @After
    fun settled() = settleApp()

    @Test
    fun j6_home_afterLogin_showsFeedNewcomerDialogAndScanResult() {
        val m = loginThroughScreens("13600000601")
        // Waits until both the four home goods and the newcomer popup are in before going on.
        idleUntil { data(home(m).findViewById(R.id.recycler)).size == 4 && popup() != null }
        idleUntil { texts(m.window.decorView).contains("红烧牛肉面") } // the rows, once laid out
        // the newcomer dialog's start opens the newcomer goods
        popup()!!.findViewById<View>(R.id.start).performClick()
        // Only the last part of the short class name is compared.
        assertEquals("NewPersonGoodsActivity", shadowOf(m).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        // scan: the stand-in's typed code comes back into the result dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        m.findViewById<View>(R.id.scan_code).performClick()
        // 200 ms of simulated time lets the tap start the scanner for a result.
        idleFor(200)
        val req = shadowOf(m).nextStartedActivityForResult
        // Builds the scanner activity from the captured intent, so its views can be typed into.
        val scanner = open(req.intent).get()
        all(scanner.window.decorView, EditText::class.java).first().setText("6900000000011")
        all(scanner.window.decorView, android.widget.Button::class.java).first().performClick()
        // Hands the scanner's result code and intent back to the main screen as if it had
        // returned; the result popup then shows the typed code.
        shadowOf(m).receiveResult(req.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idleUntil { popup()?.let { texts(it).contains("扫描结果：6900000000011") } == true }
    }

    @Test
    fun j7_newcomerGoods_listAndBuyOpensOrder() {
        val m = loginThroughScreens("13600000701")
        // Waits for the newcomer popup's start view, which appears some time after the main
        // screen.
        idleUntil { popup()?.findViewById<View>(R.id.start) != null }
        popup()!!.findViewById<View>(R.id.start).performClick()
        val goods = follow(m)!!
        // The newcomer goods screen lists two goods.
        idleUntil { data(goods, R.id.recycler).size == 2 }
        idleUntil { texts(goods.window.decorView).containsAll(listOf("宫保鸡丁饭", "可乐")) }
        // Buying row 0 opens the order screen with that row's goods.
        row(goods.findViewById(R.id.recycler), 0).findViewById<View>(R.id.buy).performClick()
        val order = follow(goods)!!
        assertEquals("CommitOrderActivity", order.javaClass.simpleName)
        idleUntil { texts(order.window.decorView).contains("宫保鸡丁饭") }
    }

    @Test
    fun j8_schools_shopLists_sort_filter_andPickAnotherSchool() {
        // Canteens; the school shown is the one found without a location fix.
        val list = shopList("13600000801", 1)
        assertEquals("东湖大学", text(list.window.decorView, R.id.school))
        assertEquals(listOf("东湖一食堂", "东湖二食堂"), names(list))
        // The main screen's CateenListFragment keeps its own canteen list; later steps check that
        // it follows the school chosen on the list screen.
        val tab = (main as FragmentActivity).supportFragmentManager.fragments.first { it is CateenListFragment }.requireView()
        // Tab index 1 is the canteen tab.
        main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select() // the 食堂 tab
        idleUntil { data(tab.findViewById(R.id.recycler)).size == 2 }
        // no location fix here (AMap can't reach its servers): the school is the one found without one
        list.findViewById<View>(R.id.type2_ll).performClick()
        idleUntil { names(list) == listOf("东湖二食堂", "东湖一食堂") }
        list.findViewById<View>(R.id.type1_ll).performClick()
        idleUntil { names(list) == listOf("东湖一食堂", "东湖二食堂") }
        // The first EditText on the list screen is its search box.
        val search = all(list.window.decorView, EditText::class.java).first()
        search.setText("二")
        list.findViewById<View>(R.id.search).performClick()
        idleUntil { names(list) == listOf("东湖二食堂") }
        // The term is cleared so the list's later reloads are not filtered.
        search.setText("")
        // another school, from the nearby list, then back from the hot list
        list.findViewById<View>(R.id.school).performClick()
        var chose = follow(list)!!
        // The chooser shows two schools in its main list and one in the nearby list.
        idleUntil { data(chose, R.id.recycler).size == 2 && data(chose, R.id.near_recycler).size == 1 }
        // near is tapped so the nearby list is the one shown before its row is picked.
        chose.findViewById<View>(R.id.near).performClick()
        row(chose.findViewById(R.id.near_recycler), 0).performClick()
        // Picking a school finishes the chooser at once.
        assertTrue(chose.isFinishing)
        // Both the list screen and the main screen's canteen tab switch to the picked school.
        idleUntil { names(list) == listOf("西山学生餐厅") && text(list.window.decorView, R.id.school) == "西山学院" }
        idleUntil { data(tab.findViewById(R.id.recycler)).map { (it as SchoolCateenListBean).businessName } == listOf("西山学生餐厅") }
        idleFor(1100) // the school text takes one tap a second
        list.findViewById<View>(R.id.school).performClick()
        chose = follow(list)!!
        idleUntil { data(chose, R.id.recycler).size == 2 }
        // Row 0 of the hot list leads back to the first school and its two canteens in the first
        // order.
        row(chose.findViewById(R.id.recycler), 0).performClick()
        idleUntil { names(list) == listOf("东湖一食堂", "东湖二食堂") && text(list.window.decorView, R.id.school) == "东湖大学" }
        // the other business types
        assertEquals(listOf("东湖快递代取点"), names(shopList("13600000802", 0)))
        assertEquals(listOf("东湖校园超市"), names(shopList("13600000803", 2)))
    }

    @Test
    fun j9_canteen_detailsCategoriesGoods_andGoodsOpensDetails() {
        val canteen = shop(shopList("13600000901", 1), 0)
        // Four categories on the left and one item in the top list.
        idleUntil { data(canteen, R.id.recycler1).size == 4 && data(canteen, R.id.top_recycler).size == 1 }
        idleUntil { text(canteen.window.decorView, R.id.name).isNotEmpty() }
        assertEquals("东湖一食堂", text(canteen.window.decorView, R.id.name))
        // Categories come in server order, with 热销 first.
        assertEquals(listOf("热销", "面食", "主食", "饮品"), data(canteen, R.id.recycler1).map { (it as com.prirevex.dream_field.model.main.bean.CatenAndGoodsBean).categoryName })
        // Row 1 of the goods list is the second category's block; its inner recycler holds that
        // category's goods.
        val block = row(canteen.findViewById(R.id.goods_recycler), 1)
        idleUntil { texts(block).containsAll(listOf("面食", "红烧牛肉面")) }
        row(block.findViewById(R.id.recycler), 0).performClick()
        // The details intent carries the goods and business ids as strings.
        val details = shadowOf(canteen).nextStartedActivity
        assertEquals("101", details.getStringExtra("goodsId"))
        assertEquals("11", details.getStringExtra("businessId"))
    }

    @Test
    fun j10_goodsDetails_unitsPrice_addToCart() {
        signIn("13600001001")
        val main = startApp()
        // The home screen's goods list; row 0 opens that goods' details.
        val goods = home(main).findViewById<RecyclerView>(R.id.recycler)
        idleUntil { data(goods).size == 4 }
        row(goods, 0).performClick()
        val details = follow(main)!!
        // The price texts come first in the view tree, so take(3) checks them without ids: unit
        // row 0 shows ¥ 12 ¥15.
        idleUntil { data(details, R.id.recycler).size == 2 && texts(details.window.decorView).contains("红烧牛肉面")
            && texts(details.window.decorView).take(3) == listOf("¥", "12", "¥15") }
        idleUntil { texts(details.window.decorView).containsAll(listOf("中碗", "大碗")) }
        // Choosing unit row 1 changes the prices to ¥ 15 ¥18.
        row(details.findViewById(R.id.recycler), 1).performClick()
        idleUntil { texts(details.window.decorView).take(3) == listOf("¥", "15", "¥18") }
        details.findViewById<View>(R.id.add_cart).performClick()
        val bar = details.findViewById<View>(R.id.cart_layout)
        // cart_num becomes visible only once the add is answered; the count 1 and price 15 then
        // match the chosen unit.
        idleUntil { bar.findViewById<View>(R.id.cart_num).visibility == View.VISIBLE }
        assertEquals("1", text(bar, R.id.cart_num))
        assertEquals("15", text(bar, R.id.cart_price))
        assertEquals("添加成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j11_supermarket_detailsCategoriesGoods_searchAndScan() {
        val market = shop(shopList("13600001101", 2), 0)
        // Two top categories and two goods blocks mark the supermarket as loaded.
        idleUntil { data(market, R.id.head_recycler).size == 2 && data(market, R.id.goods_recycler).size == 2 }
        // the name comes from the shop's own request, not the one that fills the lists
        idleUntil { text(market.window.decorView, R.id.name).isNotEmpty() }
        assertEquals("东湖校园超市", text(market.window.decorView, R.id.name))
        assertEquals(listOf("饮料", "零食"), data(market, R.id.left_recycler).map { (it as com.prirevex.dream_field.model.main.bean.SuperCategoryAndGoodsBean.Children).categoryName })
        assertTrue(texts(row(market.findViewById(R.id.goods_recycler), 0)).contains("可乐"))
        market.findViewById<View>(R.id.search).performClick()
        // The supermarket's business id 13 is handed to the search screen.
        assertEquals("13", shadowOf(market).nextStartedActivity.getStringExtra("businessId"))
        market.findViewById<View>(R.id.scan).performClick()
        val scan = shadowOf(market).nextStartedActivity
        assertEquals("ScanActivity", scan.component!!.shortClassName.substringAfterLast('.'))
        // The scanner gets the shop's id and name.
        assertEquals("13" to "东湖校园超市", scan.getStringExtra("id") to scan.getStringExtra("name"))
    }

    @Test
    fun j12_search_hotHistory_storesAndLists_andClears() {
        val market = shop(shopList("13600001201", 2), 0)
        idleUntil { data(market, R.id.head_recycler).size == 2 }
        market.findViewById<View>(R.id.search).performClick()
        // open keeps a controller for the search screen, so it can be paused and resumed around
        // the results screen as when a user goes there and back.
        val screen = open(shadowOf(market).nextStartedActivity)
        val search = screen.get()
        idleUntil { data(search, R.id.hot_search).size == 3 }
        // Hot terms are plain strings in the adapter's data.
        assertEquals(listOf("可乐", "薯片", "抽纸"), data(search, R.id.hot_search))
        assertTrue(data(search, R.id.history_search).isEmpty())
        search.findViewById<EditText>(R.id.search_tv).setText("薯片")
        search.findViewById<View>(R.id.search).performClick()
        // Paused before the results screen is followed, as the platform does when a new screen
        // comes to the front.
        screen.pause()
        val found = follow(search)!!
        idleUntil { data(found, R.id.recycler).size == 1 }
        assertTrue(texts(row(found.findViewById(R.id.recycler), 0)).contains("原味薯片"))
        // back on the search screen the term is in the history; clear empties it
        found.finish()
        // Resuming the search screen after the results screen finishes is what makes it show the
        // stored history.
        screen.resume()
        idleUntil { data(search, R.id.history_search).size == 1 }
        assertEquals("薯片", (data(search, R.id.history_search)[0] as com.prirevex.dream_field.model.goods.bean.HistorySearchBean).searchName)
        // clean empties the history list.
        search.findViewById<View>(R.id.clean).performClick()
        idleUntil { data(search, R.id.history_search).isEmpty() }
    }

    @Test
    fun j13_cart_barAndDialog_followOnEveryOpenShopScreen() {
        val canteen = shop(shopList("13600001301", 1), 0)
        val block = row(canteen.findViewById(R.id.goods_recycler), 1)
        row(block.findViewById(R.id.recycler), 0).performClick()
        val details = follow(canteen)!!
        idleUntil { data(details, R.id.recycler).size == 2 }
        // One cart bar from each open screen; every check below must hold on both, which is what
        // shows the cart follows across screens.
        val bars = listOf(details, canteen).map { it.findViewById<View>(R.id.cart_layout) }
        // An empty num means the count must be GONE; otherwise it must be VISIBLE with that text;
        // in both cases the price must match, on every bar.
        fun shows(num: String, price: String) = bars.all { (num.isEmpty() && it.findViewById<View>(R.id.cart_num).visibility == View.GONE
                || text(it, R.id.cart_num) == num && it.findViewById<View>(R.id.cart_num).visibility == View.VISIBLE) && text(it, R.id.cart_price) == price }
        details.findViewById<View>(R.id.add_cart).performClick()
        // One unit at 12.
        idleUntil { shows("1", "12") }
        // below the shop's minimum (15) checkout is held
        assertEquals("满15.0元起送", text(bars[0], R.id.submit_btn))
        // At 12, below the 15 minimum, the button shows the minimum and cannot be clicked.
        assertFalse(bars[0].findViewById<View>(R.id.submit_btn).isClickable)
        bars[0].findViewById<View>(R.id.cart_icon).performClick()
        idleUntil { popup()?.findViewById<View>(R.id.clean_cart) != null }
        val dialog = popup()!!.findViewById<RecyclerView>(R.id.recycler)
        // jia adds one in the dialog: 2 x 12 = 24 clears the 15 minimum, so both bars switch to
        // checkout.
        row(dialog, 0).findViewById<View>(R.id.jia).performClick()
        idleUntil { shows("2", "24") }
        assertTrue(bars.all { it.findViewById<View>(R.id.submit_btn).isClickable && text(it, R.id.submit_btn) == "去结算" })
        idleUntil { texts(row(dialog, 0)).contains("2") }
        row(dialog, 0).findViewById<View>(R.id.jian).performClick()
        idleUntil { shows("1", "12") }
        // From 1, jian reaches 0: the line leaves the dialog and both bars reset.
        row(dialog, 0).findViewById<View>(R.id.jian).performClick()
        idleUntil { shows("", "0") && data(dialog).isEmpty() }
        // clear: two lines in the cart, cleared after the confirm (add takes one tap a second)
        idleFor(1100)
        details.findViewById<View>(R.id.add_cart).performClick()
        idleFor(1100)
        // Unit row 1 at 15 is added next to unit row 0 at 12: two lines, 12 + 15 = 27.
        row(details.findViewById(R.id.recycler), 1).performClick()
        details.findViewById<View>(R.id.add_cart).performClick()
        idleUntil { shows("2", "27") }
        // This time the dialog is opened from the canteen's bar, not the details screen's.
        bars[1].findViewById<View>(R.id.cart_icon).performClick()
        idleUntil { popup()?.findViewById<View>(R.id.clean_cart) != null && data(popup()!!.findViewById(R.id.recycler)).size == 2 }
        val cart = popup()!!
        cart.findViewById<View>(R.id.clean_cart).performClick()
        // clean_cart opens a confirm popup, and its commit clears the cart.
        idleUntil { popup()?.findViewById<View>(R.id.commit) != null }
        popup()!!.findViewById<View>(R.id.commit).performClick()
        idleUntil { shows("", "0") }
    }
}
