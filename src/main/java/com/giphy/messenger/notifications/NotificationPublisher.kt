/*
 * Rebuilds a NotificationData from the intent's "notification" byte extra, logs its id and hands
 * it to ReengagementNotifier to show. A missing context, intent, extra or decoded object ends the
 * call silently.
 */
package com.giphy.messenger.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcel
import unnamed.CryptoLogger
import unnamed.ReengagementNotifier
import unnamed.Texts

class NotificationPublisher : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        val bytes: ByteArray? = intent.getByteArrayExtra("notification")
        if (bytes == null) {
            return
        }
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Unmarshalling leaves the position at the end of the data, so it is reset before reading.
        parcel.setDataPosition(0)
        // readParcelable first reads a class name, so the bytes must come from writeParcelable,
        // not writeToParcel alone.
        val data = parcel.readParcelable<NotificationData?>(NotificationData::class.java.classLoader)
        parcel.recycle()
        data?.let {
            CryptoLogger.instance.log(Texts.labeled(it.notificationId, "notificationId="))
            ReengagementNotifier.show(it)
        }
    }
}
