package com.prirevex.dream_field

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.app.Activity

/**
 * The start, as the phone does it: Robolectric creates the manifest's application and launches its
 * MAIN/LAUNCHER activity with the launcher's intent, against the backend replacement; each screen the
 * start reaches is printed and saved as target/screens/start-N-<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @After
    fun settled() = settleApp()

    @Test
    fun start() {
        TestBackend.server
        resetApp()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity? = open(launch).get()
        val shown = ArrayList<String>()
        var n = 0
        while (activity != null && n < 5) {
            idleFor(1500)
            shown += activity.javaClass.simpleName
            println("showing: ${activity.javaClass.name}  ->  ${screenshot(activity, "start-$n-${activity.javaClass.simpleName}")}")
            val current: Activity = activity
            // the splash moves on once its start data answers
            if (current is com.prirevex.dream_field.model.splash.SplashActivity) idleUntil { current.isFinishing }
            activity = follow(current)
            n++
        }
        assertTrue(shown.toString(), shown.first() == "SplashActivity" && shown.last() == "LoginPhoneActivity")
    }
}
