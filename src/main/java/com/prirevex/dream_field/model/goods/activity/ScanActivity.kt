/*
 * Runs a scan-to-cart screen. A scanned barcode is added to the cart through the model, and the
 * cart list is reloaded and its totals recomputed on every update. The chain runs from the scan
 * icon to a permission request, then CaptureActivity with request code 2, then onActivityResult,
 * then model.shoppingScanAdd. From there each model.addData emission calls model.shoppingCartList,
 * and each cartList emission redraws the list and totals. The plus and minus buttons and the clear
 * button also change the cart through the model. Submit turns the cart's cartIds into a JSON body
 * for SuperScanCommitActivity.
 */
package com.prirevex.dream_field.model.goods.activity

import android.Manifest
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.dream_field.R
import com.prirevex.dream_field.base.ui.DataBindingActivity
import com.prirevex.dream_field.model.goods.adapter.ScanAdapter
import com.prirevex.dream_field.model.goods.model.ScanModel
import com.prirevex.dream_field.model.order.activity.SuperScanCommitActivity
import com.prirevex.dream_field.utils.AppManager
import com.prirevex.dream_field.utils.gone
import com.prirevex.dream_field.utils.mStartActivity
import com.prirevex.dream_field.utils.mStartActivityForResult
import com.prirevex.dream_field.utils.roundTo2DecimalPlaces
import com.prirevex.dream_field.utils.setClick
import com.prirevex.dream_field.utils.show
import com.prirevex.dream_field.utils.showMsgCancelDialog
import com.prirevex.dream_field.utils.toast
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.yzq.zxinglibrary.android.CaptureActivity
import kotlinx.android.synthetic.main.activity_scan_list.*

class ScanActivity : DataBindingActivity<ScanModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_scan_list
    }


    val adapter: ScanAdapter by lazy {
        ScanAdapter(R.layout.item_scan_list)
    }

    override fun initData() {
        super.initData()
        right_img.setImageResource(R.mipmap.ic_scan_black)
        right_img.show()

        // Passes the launching intent to the model before any cart request is made.
        model.initData(intent)

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from the commit or
        // scanner screens.
        model.shoppingCartList()
    }

    override fun initListeners() {
        super.initListeners()
        clean.setClick {
            showMsgCancelDialog("确定清空购物车吗?") {
                model.shoppingCartScanDel()
            }
        }

        submit_btn.setClick {
            // An empty cart makes submit do nothing.
            if (adapter.data.size == 0) return@setClick

            // Example body: {"businessId": model.businessId, "orderType": 1, "cartBeans":
            // [{"cartId": "12"}, {"cartId": "15"}]}; each cartId is sent as a string.
            var map = HashMap<String, Any>()
            map["businessId"] = model.businessId
            map["orderType"] = 1
            var list = ArrayList<HashMap<String, String>>()

            for (bean in adapter.data) {
                var cartRow = HashMap<String, String>()
                cartRow["cartId"] = bean.cartId.toString()
                list.add(cartRow)
            }

            map["cartBeans"] = list

            // If AppManager.instance or its current activity is null, the safe calls skip the
            // launch without an error.
            AppManager.instance?.currentActivity()?.mStartActivity(
                SuperScanCommitActivity::class.java,
                Pair("body", Gson().toJson(map)),
                Pair("name",model.name.value))
        }

        adapter.addChildClickViewIds(R.id.jia, R.id.jian)
        // The first argument of changeNum is "1" for the jia button and "0" for the jian button,
        // always together with the row's cartId.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.jia -> {
                    model.changeNum("1", this.adapter.data[position].cartId.toString())
                }
                R.id.jian -> {
                    model.changeNum("0", this.adapter.data[position].cartId.toString()) }
            }
        }

        right_img.setClick {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Request code 2 must match the check in onActivityResult.
                        mStartActivityForResult(CaptureActivity::class.java, 2)
                    } else {
                        toast(this,"需要权限才可继续使用")
                    }
                }
        }
    }

    override fun initDataListeners() {
        super.initDataListeners()
        model.addData.observe(this, Observer {

            // Rather than patching rows locally, the whole cart is fetched again.
            model.shoppingCartList()

        })


        model.cartList.observe(this, Observer {
            adapter.setList(it.obj)
            // The empty view is shown once the list is empty.
            adapter.setEmptyView(R.layout.no_empty)

            var totalNum = 0
            var totalPrice = 0.0

            for (bean in adapter.data) {
                // The !! operators throw if any row has a null buyNum or unitPrice. Example: rows
                // (2 × 3.5) and (1 × 1.25) give totalNum 3 and totalPrice 8.25.
                totalNum += bean.buyNum!!
                totalPrice += bean.buyNum!!.toDouble() * bean.unitPrice!!
            }

            cart_num.text = totalNum.toString()
            cart_price.text = totalPrice.roundTo2DecimalPlaces().toString()

            // The count badge is hidden at zero, so an empty cart shows no "0".
            if (totalNum == 0) {
                cart_num.gone()
            } else {
                cart_num.show()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 with non-null data is handled, and resultCode is not checked.
        if (requestCode == 2 && data != null) {
            val barCode = data.getStringExtra("codedContent")

            // A missing codedContent extra is skipped, so no add request is sent.
            barCode?.let { model.shoppingScanAdd(it) }
        }

    }


}
