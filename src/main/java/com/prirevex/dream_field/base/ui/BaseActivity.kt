/*
 * Gives every screen a common base. onCreate locks the screen to portrait and registers the
 * activity with AppManager. Unless a subclass reports data binding, it then sets the layout, runs
 * initData, and runs initFragment only on a fresh start. The initBar variants rebuild the
 * ImmersionBar status-bar setup, and all but the colour variant make the toolbar's navigation icon
 * finish the screen. onDestroy unregisters from EventBus and removes the activity from AppManager,
 * so registerEventBus needs no matching unregister call in subclasses.
 */
package com.prirevex.dream_field.base.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.prirevex.dream_field.R
import com.prirevex.dream_field.utils.AppManager
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * desc: 基类Activity类
 *
 */
abstract class BaseActivity : AppCompatActivity() {

    private val waitDialog by lazy {
    }

    private fun getWaitDialog(){
        waitDialog
    }

    private lateinit var mImmersionBar: ImmersionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity, one that has saved state, is finished at once; the rest of
        // onCreate still runs before it closes.
        if (savedInstanceState != null) {
            finish()
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        AppManager.instance?.addActivity(this)


        // DataBindingActivity returns true here and sets its own content through data binding, so
        // the layout is never set twice.
        if (!isDataBinding()) {
            setContentView(getLayoutId())
            initData()
            // Fragments are created only on a fresh start; restored ones would come back through
            // the fragment manager.
            if (savedInstanceState == null) {
                initFragment()
            }
        }
    }

    protected open fun isDataBinding(): Boolean {
        return false
    }

    /*********************************************** base => start ************************************************************/
    abstract fun getLayoutId(): Int     // 获得LayoutId
    protected open fun initData() {}              // 初始化数据


    /**
     * The title is set only when the layout has a tool_bar, and such a layout must also contain
     * title_tv.
     */
    fun setTitle(title : String){
        if (findViewById<Toolbar>(R.id.tool_bar)!=null){
            findViewById<TextView>(R.id.title_tv).text = title
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this)
        }
        AppManager.instance?.finishActivity(this)
    }

    fun registerEventBus(){
        EventBus.getDefault().register(this)
    }

    fun <T : View> findViewByIdS(id: Int): T = findViewById(id)

    /**
     * 隐藏键盘
     */
    fun hideInput() {
        val inputMethodManager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView gives null before the window's decor view exists, and in that case the
        // keyboard is left alone.
        val v: View? = window.peekDecorView()
        v?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun showInput() {
        val imm: InputMethodManager =getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = window.peekDecorView()
        if (null != view) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    protected open fun initListeners(){}
    protected open fun initFragment(){}

    protected open fun initDataListeners(){}       // 初始化数据监听

    /**
     * Uses the layout's top_view as the status-bar spacer with dark status-bar text.
     */
    open fun initBar() {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarView(findViewById<View?>(R.id.top_view)).init() //所有子类都将继承这些相同的属性

        if (findViewById<Toolbar?>(R.id.tool_bar)!=null){
            findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener {
                finish()
            }
        }
    }

    open fun initBar(view: View) {
        mImmersionBar = ImmersionBar.with(this)
        // reset clears whatever an earlier initBar call configured before the new settings are
        // applied.
        mImmersionBar.reset()
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarView(view).init() //所有子类都将继承这些相同的属性

        if (findViewById<Toolbar?>(R.id.tool_bar)!=null){
            findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener {
                finish()
            }
        }
    }

    open fun initBarColor(fitsSystemWindows: Boolean) {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.reset()
        // Light status-bar text; fitsSystemWindows decides whether content is padded below the
        // status bar.
        mImmersionBar.statusBarDarkFont(false, 0.2f).fitsSystemWindows(fitsSystemWindows)
            .init() //所有子类都将继承这些相同的属性

        if (findViewById<Toolbar?>(R.id.tool_bar) != null) {
            findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener {
                finish()
            }
        }
    }

    /**
     * Sets only a solid status-bar colour and, unlike the other variants, attaches no toolbar
     * navigation listener.
     */
    open fun initBar(color: Int) {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.reset()
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(color).init() //所有子类都将继承这些相同的属性
    }

    override fun onResume() {
        super.onResume()

    }

    /*********************************************** base => end ************************************************************/

    /*********************************************** 通用功能 => end ************************************************************/
}
