/*
 * Walks the app's start and sign-in paths under Robolectric, from a reset app. It covers the
 * splash's routing and fetched descriptions, the first-run consent popups and agreement page, SMS
 * login, registering as student or not, and QQ and WeChat login that bind a phone. The private
 * helpers chain together: register calls agreedLogin and fillRegister, fillRegister and bindPhone
 * take a fresh code from newCode, and awaitMain confirms the screen reached is MainActivity with a
 * token stored. The file also holds helpers for the whole package: weChatAnswer builds the intent
 * the WeChat app sends back, and edits, texts and popup read views from activities and popup
 * windows.
 */
package com.prirevex.dream_field

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.rich.RichActivity
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.activity.BindLoginActivity
import com.prirevex.dream_field.model.user.activity.LoginCodeActivity
import com.prirevex.dream_field.model.user.activity.LoginPhoneActivity
import com.prirevex.dream_field.model.user.activity.RegisterActivity
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.loginOut
import com.prirevex.dream_field.utils.save
import com.prirevex.dream_field.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The jobs that work from the start: the splash, consent, phone login, register, WeChat and QQ login. */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {

    @Before
    fun freshInstall() {
        TestBackend.server
        resetApp()
    }

    @After
    fun settled() = settleApp()

    @Test
    fun splashFetchesDescriptionsAndRoutesByToken() {
        // With no token stored, the splash routes to the login screen; by then the two
        // descriptions are in App.
        val login = startApp()
        assertTrue(login is LoginPhoneActivity)
        assertEquals("校园食堂、超市、快递代送，下单后由同校骑手送到寝室。", App.instance.homeDesc.value)
        assertEquals("接单后请按时送达，确认送达后配送费计入钱夹，可随时提现。", App.instance.riderDesc.value)

        // signIn returns the member id; the next start goes to MainActivity, and the stored ID
        // matches.
        val memberId = signIn("13900000101")
        assertTrue(startApp() is MainActivity)
        assertEquals(memberId, getSpString("ID"))
    }

    @Test
    fun consentDialogsAndAgreement() {
        val first = startApp()
        // The first start shows the consent popup; out finishes the app and leaves isFirst empty.
        idleUntil { popup(first, R.id.out) != null }
        popup(first, R.id.out)!!.performClick()
        assertTrue(first.isFinishing)
        assertEquals("", getSpString("isFirst"))

        // Since refusing stored nothing, the next start shows the reminder again; agreeing stores
        // isFirst as 1 and keeps the login screen open.
        val login = startApp()
        idleUntil { popup(login, R.id.ty) != null && popup(login, R.id.text) != null }
        assertEquals("校园食堂、超市、快递代送，下单后由同校骑手送到寝室。", (popup(login, R.id.text) as TextView).text.toString())
        popup(login, R.id.ty)!!.performClick()
        assertEquals("1", getSpString("isFirst"))
        assertTrue(!login.isFinishing)

        // xieyi opens the agreement page, whose text arrives later.
        login.findViewById<View>(R.id.xieyi).performClick()
        val rich = follow(login)!!
        assertTrue(rich is RichActivity)
        val content = rich.findViewById<TextView>(R.id.content)
        idleUntil { content.text.contains("仅收集完成服务所需的手机号") }
        assertTrue(content.text.toString().startsWith("用户协议与隐私政策"))
    }

    @Test
    fun phoneLoginWithSmsCode() {
        val phone = "13900000301"
        val login = agreedLogin()
        login.edits()[0].setText(phone)
        // With 11 digits the next button shows its label.
        assertEquals("下一步", login.findViewById<TextView>(R.id.next).text.toString())
        login.findViewById<View>(R.id.next).performClick()
        val codeScreen = follow(login)!!
        assertTrue(codeScreen is LoginCodeActivity)
        // The code screen shows 0301, the phone's last four digits.
        assertTrue(codeScreen.texts().contains("0301"))
        idleUntil { TestBackend.server.lastSmsCode(phone) != null }
        val code = TestBackend.server.lastSmsCode(phone)!!

        val codeView = codeScreen.findViewById<EditText>(R.id.code_view)
        // A code sure to differ from the real one: 111111 if the real code is 000000, else 000000.
        codeView.setText(if (code == "000000") "111111" else "000000")
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        // A wrong code starts nothing and stores no token.
        assertNull(shadowOf(codeScreen).nextStartedActivity)
        assertEquals("", getSpString("Authorization"))

        codeView.setText(code)
        var main: Activity? = null
        // The right code signs in without a tap.
        idleUntil { main = follow(codeScreen); main != null }
        assertTrue(main is MainActivity)
        assertTrue(getSpString("Authorization").isNotEmpty())
        assertEquals(getSpString("Authorization"), App.instance.authorization.value)
        // Both login screens finish once the main screen starts.
        assertTrue(codeScreen.isFinishing && login.isFinishing)
    }

    @Test
    fun registerAsStudentAndAsOther() {
        val student = register("13900000401") {
            // Shown edit boxes 0, 3, 4 and 5 take name, department, class and room; boxes 1 and 2,
            // phone and code, are left to fillRegister.
            it.edits().let { e -> e[0].setText("小明"); e[3].setText("计算机学院"); e[4].setText("2班"); e[5].setText("5-302") }
        }
        // The default choice registers isStudent as "0".
        assertEquals(listOf("小明", "0", "计算机学院", "2班", "5-302"), student.let { listOf(it.memberName, it.isStudent, it.dept, it.schoolClass, it.room) })

        loginOut()
        val other = register("13900000402") {
            // Choosing other gives isStudent "1", with only the name filled.
            it.findViewById<View>(R.id.other).performClick()
            it.edits()[0].setText("王老师")
        }
        assertEquals(listOf("王老师", "1"), listOf(other.memberName, other.isStudent))
    }

    @Test
    fun weChatAndQqLoginBindAPhone() {
        val phone = "13900000501"
        // QQ: the account is bound to nothing and the phone is not registered yet, so binding offers to register (306).
        var login = agreedLogin()
        // The QQ account is bound to no phone, so the tap leads to the bind screen.
        login.findViewById<View>(R.id.qq_login).performClick()
        var bind = follow(login)!!
        assertTrue(bind is BindLoginActivity)
        idleUntil { ShadowToast.getTextOfLatestToast() == "该账号未绑定手机号" }
        bindPhone(bind, phone)
        // Binding a phone with no account brings up a popup; its commit opens registration.
        idleUntil { popup(bind, R.id.commit) != null }
        assertEquals("该手机号尚未注册，是否前往注册？", (popup(bind, R.id.content) as TextView).text.toString())
        popup(bind, R.id.commit)!!.performClick()
        val register = follow(bind)!!
        assertTrue(register is RegisterActivity)
        // Registers the phone while the QQ account is pending, which binds the two.
        fillRegister(register, phone) { it.edits()[0].setText("小红") }
        assertTrue(awaitMain(register))

        // QQ again: the account registered with it signs in at once.
        loginOut()
        login = agreedLogin()
        login.findViewById<View>(R.id.qq_login).performClick()
        // QQ again goes straight to the main screen.
        assertTrue(awaitMain(follow(login)!!))
        val qqMember = getSpString("ID")

        // WeChat: the WeChat app answers the SendAuth request with a code; the account binds the now registered phone.
        loginOut()
        ShadowToast.reset() // the bind screen's toast below is a new one, not the QQ part's
        login = agreedLogin()
        login.findViewById<View>(R.id.wx_login).performClick()
        // The WeChat tap sets loginType to "1" before any answer.
        assertEquals("1", App.instance.loginType)
        // open delivers weChatAnswer's intent to WXEntryActivity, which stores the code in App,
        // finishes and starts the bind screen.
        val wx = open(weChatAnswer(login, "wx-auth-code-0501")).get()
        assertTrue(wx.isFinishing)
        assertEquals("wx-auth-code-0501", App.instance.code)
        bind = follow(wx)!!
        assertTrue(bind is BindLoginActivity)
        idleUntil { ShadowToast.getTextOfLatestToast() == "该账号未绑定手机号" }
        bindPhone(bind, phone)
        assertTrue(awaitMain(bind))
        // Binding the phone the QQ account registered gives the same member id, so both accounts
        // lead to one member.
        assertEquals(qqMember, getSpString("ID"))
    }

    /** The login screen as a first-run user leaves it: reminder agreed, agreement box ticked. */
    private fun agreedLogin(): Activity {
        val login = startApp()
        assertTrue(login is LoginPhoneActivity)
        // The reminder popup is only answered while isFirst is still empty.
        if (getSpString("isFirst").isEmpty()) {
            idleUntil { popup(login, R.id.ty) != null }
            popup(login, R.id.ty)!!.performClick()
        }
        login.findViewById<View>(R.id.agree).performClick()
        return login
    }

    private fun bindPhone(bind: Activity, phone: String) {
        bind.edits()[0].setText(phone)
        // Box 1 takes the code newCode waits for after the get_code tap.
        bind.edits()[1].setText(newCode(phone) { bind.findViewById<View>(R.id.get_code).performClick() })
        bind.findViewById<View>(R.id.next).performClick()
    }

    private fun register(phone: String, fill: (Activity) -> Unit): com.prirevex.dream_field.model.main.bean.MineInfoBean {
        val login = agreedLogin()
        login.findViewById<View>(R.id.right_tv).performClick()
        val register = follow(login)!!
        assertTrue(register is RegisterActivity)
        fillRegister(register, phone, fill)
        assertTrue(awaitMain(register))
        // getMine for the stored ID gives the profile; the !! fails the test if the answer had
        // none.
        return runBlocking { HttpManager.create(UserApi::class.java).getMine(getSpString("ID")).obj!! }
    }

    private fun fillRegister(register: Activity, phone: String, fill: (Activity) -> Unit) {
        fill(register)
        val e = register.edits()
        e[1].setText(phone)
        // The code button may be get_code or get_code2, whichever is shown.
        e[2].setText(newCode(phone) { register.findViewById<View>(if (register.findViewById<View>(R.id.get_code).isShown) R.id.get_code else R.id.get_code2).performClick() })
        // The label is checked before the tap that registers.
        assertEquals("立即注册", register.findViewById<TextView>(R.id.register).text.toString())
        register.findViewById<View>(R.id.register).performClick()
    }

    /** The code the server texts to [phone] after [ask] (the user's tap on "get code"). */
    private fun newCode(phone: String, ask: () -> Unit): String {
        val before = TestBackend.server.lastSmsCode(phone)
        ask()
        // Waits for a code that differs from the one before the tap, so a code from an earlier
        // login of the same phone is not taken.
        idleUntil { TestBackend.server.lastSmsCode(phone).let { it != null && it != before } }
        return TestBackend.server.lastSmsCode(phone)!!
    }

    private fun awaitMain(from: Activity): Boolean {
        var next: Activity? = null
        idleUntil { next = follow(from); next != null }
        answered() // the main screen's requests go out with this session's token, not after a logout as 301s that open login
        // True only if the next screen is MainActivity and a token is stored.
        return next is MainActivity && getSpString("Authorization").isNotEmpty()
    }
}

/** The intent the WeChat app sends back to the app's WXEntryActivity for a SendAuth request, in the SDK's message form. */
fun weChatAnswer(app: Activity, code: String): Intent {
    // errCode 0 is the SDK's success code, and the code field carries the auth code to hand over.
    val resp = SendAuth.Resp().apply { this.code = code; state = "wechat_sdk_demo_test"; errCode = 0 }
    val content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
    val sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT
    // Addressed straight to the app's WXEntryActivity.
    return Intent().setClassName(app.packageName, WXEntryActivity::class.java.name)
        .putExtras(Bundle().also { resp.toBundle(it) })
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_sdkVersion", sdk)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
}

/**
 * A lazy depth-first walk, each parent before its children.
 */
private fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

/** The EditTexts the user sees on the screen, top to bottom. */
fun Activity.edits(): List<EditText> = window.decorView.all().filterIsInstance<EditText>().filter { it.isShown }.toList()

/**
 * Every TextView's text, hidden ones too, unlike edits, which keeps only shown boxes.
 */
fun Activity.texts(): List<String> = window.decorView.all().filterIsInstance<TextView>().map { it.text.toString() }.toList()

/** A view of a popup window (BasePopup) that [owner] shows. */
fun popup(owner: Activity, id: Int): View? = WindowManagerGlobal.getInstance().windowViews.filter { it !== owner.window.decorView && it.isShown }
    .filter { generateSequence(it.context) { c -> (c as? ContextWrapper)?.baseContext }.any { c -> c === owner } }
    .flatMap { it.all() }.firstOrNull { it.id == id && it.isShown }
