package com.prirevex.dream_field.utils

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities: BaseActivity adds each one in onCreate and takes it out in
 * onDestroy, so the top is the screen in front.
 */
class AppManager private constructor() {
    /**
     * The top of the stack is the last element added.
     */
    private val activityStack = Stack<Activity>()

    companion object {
        @JvmField
        var instance: AppManager? = AppManager()

        @JvmStatic
        fun getInstance(): AppManager? = instance
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Null when no activity is in the stack.
     */
    fun currentActivity(): Activity? = if (activityStack.isEmpty()) null else activityStack.lastElement()

    /**
     * Takes the activity out of the stack and finishes it if it is still running.
     */
    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        // The isFinishing check skips a second finish on an activity already finishing.
        if (!activity.isFinishing) activity.finish()
    }

    /**
     * Finishes every open activity of this class.
     */
    fun finishActivity(cls: Class<*>) {
        // filter copies the matches into a new list, so removing from the stack inside forEach
        // does not disturb the iteration. Matching is by exact class; subclasses are left open.
        activityStack.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    /**
     * Finishes every open activity except those of this class.
     */
    fun finishOtherActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass != cls }.forEach { finishActivity(it) }
    }
}
