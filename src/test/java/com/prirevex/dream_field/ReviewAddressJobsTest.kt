/*
 * Drives two user journeys end to end under Robolectric, using the OrderSteps helpers: reviewing a
 * finished order, and adding, editing and deleting delivery addresses. Each test signs a member in
 * against TestBackend.server and works the UI by tapping views and following the activities those
 * taps start. Results are checked on screen through toasts, adapter data and row visibility, and
 * also on the server, either through HttpManager's UserApi or through the orders helper. The
 * address test calls a local add helper twice, and it pauses and resumes the list between saves.
 */
package com.prirevex.dream_field

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.activity.AddressListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import com.amap.api.services.core.LatLonPoint
import com.prirevex.dream_field.model.main.fragment.TabOrdeFragment
import com.prirevex.dream_field.model.order.activity.MsgOderActivity
import com.prirevex.dream_field.model.user.activity.ChoseAddressActivity
import com.prirevex.dream_field.model.user.bean.PositionItem
import com.prirevex.dream_field.utils.getSpString

/** J17 review an order and J19 addresses, each from the app's start as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReviewAddressJobsTest : OrderSteps() {

    @Test
    fun j17Review() {
        // lateinit because the id is assigned inside the block passed to signedIn and read again
        // at the final status check.
        lateinit var id: String
        val main = signedIn("13914000004") {
            id = placeOrder()
            // The order is marked paid and then picked directly on the test server, with no UI
            // involved, so it can appear on the review page.
            TestBackend.server.markPaid(id)
            TestBackend.server.markPicked(id)
        }
        grantAsked()
        // Page index 4 of the order fragment pairs with tab 4 of the same fragment's TabLayout;
        // bottom tab 2 is selected first so that screen is the one showing.
        val pages = (main.supportFragmentManager.fragments.first { it is TabOrdeFragment } as TabOrdeFragment).fragments
        val tabs = main.supportFragmentManager.fragments.first { it is TabOrdeFragment }.requireView().findViewById<TabLayout>(R.id.tab_layout)
        mainTab(main, 2)
        tap(tabs.getTabAt(4)!!.view)
        val toReview = pages[4]
        // The page fills asynchronously, so the test waits for adapter data before clicking the
        // msg view of row 0.
        idleUntil { toReview.adapter.data.isNotEmpty() }
        clickRow(toReview.requireView(), R.id.recycler, 0, R.id.msg)
        val review = follow(main) as MsgOderActivity
        // Holders exist only after layout, so the test waits until position 0 has one before
        // reading its views.
        idleUntil { review.findViewById<RecyclerView>(R.id.goods_recycler).findViewHolderForAdapterPosition(0) != null }
        val row = review.findViewById<RecyclerView>(R.id.goods_recycler).findViewHolderForAdapterPosition(0)!!.itemView
        rate(row.findViewById(R.id.rate_btn), 5)
        row.findViewById<EditText>(R.id.et).setText("面很筋道")
        // Tapping the first cell of the row's inner image grid must start an activity whose class
        // name begins with the picture library's package.
        clickRow(row, R.id.recycler, 0)
        assertTrue(shadowOf(review).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))
        pickPhoto()
        // Completion is read from the model: the first goods entry's imgs value holding one image.
        idleUntil { review.adapter.data[0].imgs.value?.size == 1 }
        // a rebind of the row still shows the picked image beside the add button
        val goods = review.findViewById<RecyclerView>(R.id.goods_recycler)
        // Forcing a rebind checks that the picked image survives a second bind, not just the
        // first.
        review.adapter.notifyItemChanged(0)
        idleUntil { !goods.hasPendingAdapterUpdates() && !goods.isLayoutRequested }
        // Two cells are expected here: the picked image and the add cell beside it.
        assertEquals(2, goods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        // rate_btn2 and the last EditText under the content root belong to the order-wide part of
        // the form, outside the goods rows.
        rate(review.findViewById(R.id.rate_btn2), 4)
        review.findViewById<ViewGroup>(android.R.id.content).allEdits().last().setText("送得很快")
        click(review, R.id.submit_btn)
        idleUntil { review.isFinishing }
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        // Status 4 on the server shows the review was recorded, not only toasted.
        assertEquals(4, orders(0).first { it.orderId == id }.orderStatus)
    }

    @Test
    fun j19Addresses() {
        val main = signedIn("13914000005")
        mainTab(main, 3)
        click(main, R.id.address)
        // The controller is kept so the list can later be paused and resumed after each save.
        val listC = open(shadowOf(main).nextStartedActivity)
        val list = listC.get() as AddressListActivity
        // 添加地址 on the list: the form's fields, the map picker's place, the detail line; tapDefault taps the default switch once
        fun add(name: String, phone: String, detail: String, tapDefault: Boolean) {
            click(list, R.id.right_tv)
            val add = follow(list)!!.also { idleFor(300) }
            assertEquals("添加地址", add.text(R.id.title_tv))
            // The fields are taken by position under the content root: 0 name, 1 phone, 2 detail
            // line.
            val edits = add.findViewById<ViewGroup>(android.R.id.content).allEdits()
            edits[0].setText(name)
            edits[1].setText(phone)
            grantAsked()
            click(add, R.id.address)
            val map = follow(add) as ChoseAddressActivity
            // Time is given for the picker's own location attempt; the println only records what
            // it showed, and nothing asserts on it.
            idleFor(1000)
            println("map picker without AMap servers: toast=${ShadowToast.getTextOfLatestToast()} rows=${map.findViewById<RecyclerView>(R.id.recycler).adapter?.itemCount}")
            // AMap's answer (a POI) stands in for the fix and search its servers would give
            shadowOf(add).receiveResult(map.intent, Activity.RESULT_OK, Intent().putExtra("SURE_POSITION",
                PositionItem("B001", LatLonPoint(30.2720, 120.1330), "东湖大学", "3号楼")))
            idleFor(300)
            edits[2].setText(detail)
            if (tapDefault) click(add, R.id.defalut_img)
            ShadowToast.reset() // the map picker's failed fix may still toast later: the save's toast is looked for, not the latest
            click(add, R.id.save)
            idleUntil { add.isFinishing }
            assertTrue(ShadowToast.showedToast("操作成功"))
            // After this pause and resume, callers wait for the list size to grow, which shows the
            // saved address was picked up.
            listC.pause().resume()
        }
        add("李同学", "13800000001", "3号楼201", tapDefault = false)
        idleUntil { list.adapter.data.size == 1 }
        // The edit view on row 0 opens the same form, told apart by its title.
        clickRow(list, R.id.recycler, 0, R.id.edit)
        val edit = follow(list)!!.also { idleFor(300) }
        assertEquals("修改地址", edit.text(R.id.title_tv))
        // One tap on the default switch while editing; the server check below expects isDefault 1
        // afterwards.
        click(edit, R.id.defalut_img)
        edit.findViewById<ViewGroup>(android.R.id.content).allEdits()[2].setText("3号楼202")
        click(edit, R.id.save)
        idleUntil { edit.isFinishing }
        // single() also proves the edit changed the one address instead of adding another.
        val saved = runBlocking { HttpManager.create(UserApi::class.java).addressList(getSpString("ID")).obj!! }.single()
        // lonAndLat puts longitude first, then latitude, as taken from the LatLonPoint the picker
        // returned, with the trailing zeros gone.
        assertEquals(listOf("东湖大学", "3号楼202", "120.133,30.272", 1), listOf(saved.school, saved.address, saved.lonAndLat, saved.isDefault))
        // a new address saved after one tap on its switch is the default: listed first, with its mark
        add("张同学", "13800000002", "5号楼101", tapDefault = true)
        idleUntil { list.adapter.data.size == 2 }
        // A row that is not the default carries -1, not 0, and the new default is listed first.
        assertEquals(listOf("5号楼101" to 1, "3号楼202" to -1), list.adapter.data.map { it.address to it.isDefault })
        val rows = list.findViewById<RecyclerView>(R.id.recycler)
        // Each row's 默认 label is found by its text; only row 0 shows it.
        idleUntil { (0..1).map { i -> all(row(rows, i), TextView::class.java).single { it.text == "默认" }.visibility } == listOf(View.VISIBLE, View.GONE) }
        clickRow(list, R.id.recycler, 0, R.id.edit)
        val del = follow(list)!!.also { idleFor(300) }
        // right_tv on the edit form starts a delete, which the popup's commit button confirms.
        click(del, R.id.right_tv)
        tap(popup()!!.findViewById(R.id.commit))
        idleUntil { del.isFinishing }
        // Deleting the default leaves only the other address on the server.
        assertEquals(listOf("3号楼202"), runBlocking { HttpManager.create(UserApi::class.java).addressList(getSpString("ID")).obj!! }.map { it.address })
    }
}
