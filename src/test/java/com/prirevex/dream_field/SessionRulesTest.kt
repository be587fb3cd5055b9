/*
 * Checks the sign-in rules against the test backend under Robolectric, each test starting from a
 * reset app. Some tests call the user and splash API interfaces directly inside runBlocking.
 * Others drive the real activities. Each then reads the stored preferences, App state, toasts and
 * started intents to see the outcome. The code helper turns an API call into one number: success
 * counts as 200, and a refused answer yields the status the converter raises as ApiException, so
 * both can be compared the same way.
 */
package com.prirevex.dream_field

import android.view.View
import android.widget.TextView
import com.prirevex.dream_field.base.app.App
import com.prirevex.dream_field.base.net.ApiException
import com.prirevex.dream_field.base.net.HttpManager
import com.prirevex.dream_field.model.main.activity.MainActivity
import com.prirevex.dream_field.model.splash.SplashApi
import com.prirevex.dream_field.model.user.UserApi
import com.prirevex.dream_field.model.user.activity.LoginPhoneActivity
import com.prirevex.dream_field.utils.getSpString
import com.prirevex.dream_field.utils.loginOut
import com.prirevex.dream_field.utils.save
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast

/** The rules sign-in rests on: the session codes 301/302, the token header, SMS code checks, the login screen's gate. */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    /**
     * A getter rather than a stored value, so each use calls HttpManager.create again, after
     * freshInstall has reset the app.
     */
    private val users get() = HttpManager.create(UserApi::class.java)

    @Before
    fun freshInstall() {
        // Reads the server property so the backend is set up before resetApp runs; the value
        // itself is not used.
        TestBackend.server
        resetApp()
    }

    @After
    fun settled() = settleApp()

    /** The answer's code, or the code of the ApiException the converter throws for it. */
    private fun code(call: suspend () -> Any?): Int = runBlocking {
        // Any call that returns counts as 200, and a code other than that only comes back through
        // ApiException; any other exception escapes and fails the test. Example: after loginOut,
        // code { splash.refreshToken("") } yields 301.
        try { call(); 200 } catch (e: ApiException) { e.code }
    }

    @Test
    fun sessionCodesLogOutAndOpenLogin() {
        val expired = "登录失效或其他地方已登录，请重新登录"
        // 302: the same account signed in on another phone since; the main screen's first requests end the session here.
        val phone = "13900000601"
        signIn(phone)
        // signIn stored a session for the phone; asking for a code and logging in again through
        // the API gives the server a newer session, so the stored token is the older one when the
        // main screen asks.
        runBlocking {
            users.getCode(hashMapOf("phoneNum" to phone))
            // The !! fails the test at once if the backend recorded no code for the phone.
            users.loginByCode(hashMapOf("phoneNum" to phone, "phoneCode" to TestBackend.server.lastSmsCode(phone)!!))
        }
        var main = startApp()
        assertTrue(main is MainActivity)
        // The main screen finishing itself is the visible sign that a session code ended the
        // session.
        idleUntil { main.isFinishing }
        assertEquals(expired, ShadowToast.getTextOfLatestToast())
        // The stored token, the stored member id and the in-memory authorization all end empty.
        assertEquals("", getSpString("Authorization"))
        assertEquals("", getSpString("ID"))
        assertEquals("", App.instance.authorization.value)
        // The login screen is told apart by the class name of the intent the finishing main screen
        // started.
        assertEquals(LoginPhoneActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // 301: a token the server does not know; the same, without the toast (once the first screen's other answers are in).
        answered()
        // Cleared so that showedToast below only sees toasts from the 301 part.
        ShadowToast.reset()
        // A token the backend never issued, stored with a member id so the app treats itself as
        // signed in.
        save("Authorization", "0123456789abcdef")
        save("ID", "1")
        main = startApp()
        assertTrue(main is MainActivity)
        idleUntil { main.isFinishing }
        assertFalse(ShadowToast.showedToast(expired))
        assertEquals("", getSpString("Authorization"))
        assertEquals(LoginPhoneActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun storedTokenTellsMembersApart() {
        val splash = HttpManager.create(SplashApi::class.java)
        // refreshToken answers for the session behind the stored token; its obj is read as a map
        // and memberId taken out, so who() names the member the stored token belongs to.
        val who = { runBlocking { (splash.refreshToken("").obj as Map<*, *>)["memberId"] } }
        val a = signIn("13900000701")
        assertEquals(a, who())
        // Signing in a second phone replaces the stored token, so who() now answers with b's id
        // rather than a's.
        val b = signIn("13900000702")
        assertEquals(b, who())
        loginOut()
        // With no token stored, the server answers 301, the same as for a token it does not know.
        assertEquals(301, code { splash.refreshToken("") })
    }

    @Test
    fun smsCodesAreCheckedPerPhoneAndOnce() {
        val (p1, p2) = "13900000801" to "13900000802"
        // Ten digits only: getCode refuses it with 500.
        assertEquals(500, code { users.getCode(hashMapOf("phoneNum" to "1390000080")) })
        runBlocking { users.getCode(hashMapOf("phoneNum" to p1)) }
        val c1 = TestBackend.server.lastSmsCode(p1)!!
        // c1 was texted to p1, so using it for p2 fails.
        assertEquals(500, code { users.loginByCode(hashMapOf("phoneNum" to p2, "phoneCode" to c1)) })
        assertEquals(200, code { users.loginByCode(hashMapOf("phoneNum" to p1, "phoneCode" to c1)) })
        // The same code a second time fails: one successful login uses it up.
        assertEquals(500, code { users.loginByCode(hashMapOf("phoneNum" to p1, "phoneCode" to c1)) })
        // A fresh code for p1, yet register is refused with 500 because p1 already has an account.
        runBlocking { users.getCode(hashMapOf("phoneNum" to p1)) }
        assertEquals(500, code {
            users.register(hashMapOf("isStudent" to "1", "memberName" to "重复", "phoneNum" to p1, "phoneCode" to TestBackend.server.lastSmsCode(p1)!!))
        })
    }

    @Test
    fun nextNeedsElevenDigitsAndTheAgreement() {
        // With no session stored, the app opens on the login screen, with the agreement box not
        // yet ticked.
        val login = startApp()
        val next = login.findViewById<TextView>(R.id.next)
        login.edits()[0].setText("1390000090")
        // With ten digits the next button shows no label, and a tap on it starts nothing.
        assertEquals("", next.text.toString())
        next.performClick()
        assertNull(shadowOf(login).nextStartedActivity)
        login.edits()[0].setText("13900000901")
        // Waits out 1100 ms of simulated time so the next tap is not dropped by the one-per-second
        // limit.
        idleFor(1100) // "next" takes one tap a second
        next.performClick()
        assertEquals("请阅读并同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        // Ticking the agreement is the last gate; the phone then goes on as the intent's phone
        // extra.
        login.findViewById<View>(R.id.agree).performClick()
        idleFor(1100)
        next.performClick()
        assertEquals("13900000901", shadowOf(login).nextStartedActivity.getStringExtra("phone"))
    }
}
