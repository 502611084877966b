/*
 * On any broadcast, reads the stored reengagement notification time and reschedules it only when
 * the feature is enabled and that time is still ahead; a missing, null or zero value schedules
 * nothing.
 */
package com.giphy.messenger.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ReengagementNotifier

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val trigger: Long = if (ReengagementNotifier.enabled) {
            ReengagementNotifier.preferences?.getLong("reengagement_notification_schedule_time", 0) ?: 0L
        } else {
            0
        }
        if (trigger > System.currentTimeMillis()) {
            context?.let { ReengagementNotifier.schedule(it, trigger) }
        }
    }
}
