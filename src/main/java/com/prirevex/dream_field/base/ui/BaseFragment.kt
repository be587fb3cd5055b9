/*
 * Gives fragments a common base. onCreateView inflates getLayoutId and clears isInitData, so
 * initData, initListeners and initDataListeners run on the first onResume after each new view.
 * onAttach stores the host context for later use, for example hideInput, which passes the call to
 * the host only when it is a BaseActivity. The status bar is set up through initImmersionBar, and
 * EventBus is unregistered in onDestroy.
 */
package com.prirevex.dream_field.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prirevex.dream_field.R
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.SimpleImmersionFragment
import org.greenrobot.eventbus.EventBus

/**
 * desc: 基类Fragment类
 *
 */
abstract class BaseFragment : SimpleImmersionFragment() {

    protected lateinit var empty: View
    lateinit var ctx: Context
    protected set

    open fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?) : View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    abstract fun getLayoutId(): Int     // 获得LayoutId
    protected open fun initData() {}              // 初始化数据

    /**
     * Is cleared for each inflated view and set after the first resume; for example, a view
     * rebuilt after a back-stack return runs the init steps again once.
     */
    var isInitData = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var layout = getLayoutView(inflater, container)
        isInitData = false

        return layout
    }



    open protected fun initDataON() {
    }

    open protected fun initListenersON() {

    }

    /**
     * The init steps run once per created view, on the first resume, so they are not repeated when the
     * fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (!isInitData) {
            initData()
            initListeners()
            initDataListeners()
        }
        isInitData = true
    }

    protected open fun initListeners(){

    }

    protected open fun initDataListeners(){                            // 初始化监听

    }

    /********************************** 通用 => start ***************************************/

        fun setTitle(title : String){
            // view is null before onCreateView and after the view is destroyed, so the title is
            // then skipped; a layout with a tool_bar must also have title_tv.
            if (view?.findViewById<View>(R.id.tool_bar)!=null){
                view?.findViewById<TextView>(R.id.title_tv)!!.text = title
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // ctx stays uninitialized until attach, so reading it earlier throws.
        ctx = context
    }

    fun registerEventBus(){
        EventBus.getDefault().register(this)
    }

    /**
     * 隐藏键盘
     */
    fun hideInput(){
        (ctx as? BaseActivity)?.hideInput()
    }


    /**
     *
     * 懒加载  加载完成回调此方法
     */
    override fun initImmersionBar() {
        // The status bar is set up only when the layout has a top_view; otherwise nothing is
        // changed.
        if (view?.findViewById<View>(R.id.top_view) != null) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .statusBarView(view?.findViewById<View>(R.id.top_view)).init()
        }
    }

    open fun initBar(color: Int) {
        // This field is private to the fragment and separate from the one in BaseActivity.
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.reset()
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarView(view?.findViewById<View?>(R.id.top_view))
            .statusBarColor(color).init() //所有子类都将继承这些相同的属性
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with registerEventBus, so subclasses only call register.
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this)
        }
    }
    /********************************** 通用 => end ***************************************/

    private lateinit var mImmersionBar: ImmersionBar
}
