/*
 * Shows a home screen with a banner carousel and a two-column goods grid, both filled from the
 * model's LiveData, plus shortcuts into category lists and a code scanner. initData runs first: it
 * configures the toolbar, starts the banner and goods requests, and attaches the adapters.
 * initDataListeners then wires the click handlers and the observers, which replace each adapter's
 * list whenever new data arrives. The scan flow needs camera and storage permission, launches the
 * capture activity for a result, and onActivityResult shows the scanned text in a dialog. A
 * new-person check runs only when the shared login flag is set, and it clears that flag first.
 */
package com.prirevex.dream_field.model.main.fragment

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.ui.DataBindingFragment
import com.prirevex.dream_field.base.ui.SimpleBindingAdapter
import com.prirevex.dream_field.dialog.HomeNewerDialog
import com.prirevex.dream_field.model.goods.activity.GoodsDetailsActivity
import com.prirevex.dream_field.model.main.activity.CateenListActivity
import com.prirevex.dream_field.model.main.adapter.BannerAdapter
import com.prirevex.dream_field.model.main.bean.HomeGoodsBean
import com.prirevex.dream_field.model.main.model.HomeModel
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.mStartActivityForResult
import com.prirevex.dream_field.utils.mgetColor
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.showMsgCancelDialog
import com.prirevex.dream_field.utils.toast
import com.permissionx.guolindev.PermissionX
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView
import com.yzq.zxinglibrary.android.CaptureActivity

class HomeFragment : DataBindingFragment<HomeModel>() {

    /**
     * Created on first use. Tapping a goods item opens the detail screen, passing that item's
     * goodsId and businessId as extras.
     */
    private val goodsAdapter by lazy {
        SimpleBindingAdapter<HomeGoodsBean>(R.layout.item_home_goods,
            itemClick = {
                mStartActivity(
                    GoodsDetailsActivity::class.java, "goodsId" to it.goodsId, "businessId" to it.businessId
                )
            })
    }

    private val bannerAdapter by lazy { BannerAdapter(R.layout.item_banner) }
    /**
     * The normal and selected indicator colours are both white, so the selected dot stands out
     * only by the 2.5x size ratio.
     */
    private val indicator by lazy {
        IndicatorView(ctx).setIndicatorColor(ctx.mgetColor(R.color.white))
            .setIndicatorSelectorColor(ctx.mgetColor(R.color.white))
            .setIndicatorSelectedRatio(2.5f).setIndicatorStyle(3)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initData() {
        super.initData()
        setTitle("梦乐场")
        requireView().findViewById<View>(R.id.tool_img).show()
        // Clearing the navigation icon keeps the toolbar from showing a back button on this
        // screen.
        requireView().findViewById<Toolbar>(R.id.tool_bar).navigationIcon  = null
        // Both requests only start the loading; the results arrive through bannerList and
        // homeGoods, which initDataListeners observes.
        model.getBanner()
        model.getHomeGoods()
        // The flag is reset before the query, so later calls to initData skip the new-person check
        // until something sets loginIn to true again.
        if (App.instance.loginIn.value!!) {
            App.instance.loginIn.value = false
            model.isNewPerson()
        }
        requireView().findViewById<Banner>(R.id.banner).setAdapter(bannerAdapter)
        requireView().findViewById<Banner>(R.id.banner).setIndicator(indicator)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(ctx, 2)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = goodsAdapter


    }

    override fun initDataListeners() {
        super.initDataListeners()
        // All three shortcuts open the same list activity and differ only in the "type" and
        // "title" extras ("0", "1" and "2").
        requireView().findViewById<View>(R.id.type0).setClick {
            mStartActivity(
                CateenListActivity::class.java,"type" to "0","title" to "快递代送"
            )
        }
        requireView().findViewById<View>(R.id.type1).setClick  {
            mStartActivity(
                CateenListActivity::class.java,"type" to "1","title" to "食堂"
            )
        }
        requireView().findViewById<View>(R.id.type2).setClick  {
            mStartActivity(
                CateenListActivity::class.java,"type" to "2","title" to "超市"
            )
        }

        requireView().findViewById<View>(R.id.scan_code).setClick  {
            // The activity starts only if every requested permission is granted. A partial grant
            // gets the toast instead.
            PermissionX.init(requireActivity())
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Request code 0x02 must match the check in onActivityResult, or the scan
                        // result is ignored.
                        mStartActivityForResult(CaptureActivity::class.java, requestCode = 0x02)
                    } else toast("需要权限才可继续使用")
                }
        }
        // Each emission replaces the whole adapter list with it.obj rather than appending to it.
        model.bannerList.observe(this) {
            bannerAdapter.setList(it.obj)
        }
        model.homeGoods.observe(this) {
            goodsAdapter.setList(it.obj)
        }

        model.isNewPerson.observe(this) {
            // Comparing with == true also treats a null obj as "not a new person", so no dialog is
            // shown.
            if (it.obj == true) {
                HomeNewerDialog(ctx)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the scan request that carry an Intent are handled. The text is read
        // from the "codedContent" extra.
        if (requestCode == 0x02 && data != null) {
            val content = data.getStringExtra("codedContent")
            showMsgCancelDialog("扫描结果：$content")
        }

    }

}
