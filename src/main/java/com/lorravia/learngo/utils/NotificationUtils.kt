/*
 * Posts a notification that opens the review screen when tapped. Its text depends on whether a
 * word is given. sendNotification first makes sure the channel exists on API 26 and above, then
 * builds a deep-link PendingIntent into the navigation graph. It takes its title and text from
 * createNotificationContent and posts under an id from getUniqueId.
 */
package com.lorravia.learngo.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.lorravia.learngo.R
import com.lorravia.learngo.data.db.models.WordWithInfo

fun sendNotification(context: Context, word: WordWithInfo?) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // The channel is created only once, on the first call where it is missing. Before API 26,
    // NotificationCompat ignores the channel id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
        val name = context.getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        notificationManager.createNotificationChannel(
            NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
        )
    }

    // Tapping the notification launches into the nav_review destination of nav_graph, rather than
    // the app's start screen.
    @Suppress("DEPRECATION") val pendingIntent = NavDeepLinkBuilder(context)
        .setGraph(R.navigation.nav_graph)
        .setDestination(R.id.nav_review)
        .createPendingIntent()

    val content = createNotificationContent(context, word)
    // setAutoCancel(true) removes the notification when it is tapped.
    val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(content.title)
        .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        .setContentText(content.text)
        .setContentIntent(pendingIntent)
        .setAutoCancel(true)
        .setOngoing(false)
        .build()

    notificationManager.notify(getUniqueId(), notification)
}

/**
 * A null word gives the generic ComeBack text. Otherwise the word fills the title format and its
 * translation fills the description format.
 */
fun createNotificationContent(context: Context, word: WordWithInfo?): LearnGoNotification {
    return if (word == null) {
        LearnGoNotification.ComeBack(
            context.getString(R.string.notification_1_title),
            context.getString(R.string.notification_1_description)
        )
    } else {
        LearnGoNotification.Word(
            context.getString(R.string.notification_2_title, word.word),
            context.getString(R.string.notification_2_description, word.translation)
        )
    }
}

/**
 * Takes the current milliseconds modulo 10000, giving 0..9999; at 1234567 ms the id is 4567.
 * Posting with an id that is already showing updates that notification instead of adding one.
 */
fun getUniqueId() = (System.currentTimeMillis() % 10000).toInt()

/**
 * The same id is used both to create the channel and to build every notification, so they must
 * match.
 */
private const val NOTIFICATION_CHANNEL_ID = "com.lorravia.learngo.channel"
