// Stands in for JPush's CustomMessage (cn.jpush.android.api): a custom (non-notification) push message.
package cn.jpush.android.api

class CustomMessage(val title: String?, val message: String?, val extra: String?)
