/*
 * Posts the app's notifications on one channel, which is created at construction. Text
 * notifications take ever-increasing ids from a counter. Both booking notifications use the hash
 * of the booking number as their id, so a later one for a booking replaces an earlier one, and
 * hideAdhocNotificationsForBooking cancels it by computing that hash again. Most tap targets are
 * TaskStackBuilder back stacks turned into pending intents whose request code is the notification
 * id.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.zallelia.client.R
import com.zallelia.client.api.model.Booking
import com.zallelia.client.api.model.BookingData
import com.zallelia.client.screens.AdhocInformationScreen
import com.zallelia.client.screens.BookingDetailsScreen
import com.zallelia.client.screens.BookingHistoryScreen
import com.zallelia.client.screens.MainMapScreen
import com.zallelia.client.screens.PaymentInfoScreen

class NotificationService(private val context: Context,
                          private val notificationManager: NotificationManager) : INotificationService {
    init {
        with(notificationManager) {
            // NotificationChannel exists only from API 26, so older devices skip this step; the
            // channel is created without sound.
            if (Build.VERSION.SDK_INT >= 26) createNotificationChannel(notificationManager,
                    CHANNEL_ID,
                    importanceLevel = NotificationManager.IMPORTANCE_DEFAULT,
                    withSound = false)
        }

    }

    /**
     * Starts at 2 and is incremented before each use, so the first text notification gets id 3.
     */
    private var mutableNotificationId  = 2

    override fun showTextNotification(message: String) {
        // A tap opens the map screen, with its declared parent stack beneath it.
        sendNotification(getString(R.string.txt_brand_name), message, Intent(context, MainMapScreen::class.java), MainMapScreen::class.java)
    }

    fun showAdhocPaymentRequiredNotification(booking: Booking) {
        val homeIntent = Intent(context, MainMapScreen::class.java)
        val bookingHistoryIntent = Intent(context, BookingHistoryScreen::class.java)
        val bookingDetailsIntent = Intent(context, BookingDetailsScreen::class.java)
        val paymentInfoIntent = Intent(context, PaymentInfoScreen::class.java)
        bookingDetailsIntent.putExtra("BOOKING", booking)
        paymentInfoIntent.putExtra("BOOKING", booking)
        // Back from the payment screen walks through details, history and then home, because the
        // intents are stacked in that order; both the details and payment screens get the booking
        // under the "BOOKING" extra.
        val tasks = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(homeIntent)
                .addNextIntent(bookingHistoryIntent)
                .addNextIntent(bookingDetailsIntent)
                .addNextIntent(paymentInfoIntent)
        // The id is the hash of the booking number, the same one used by
        // showAdhocStatusNotification and hideAdhocNotificationsForBooking.
        sendNotification(booking.bookingNumber.hashCode(),
                getAdhocTitleString(booking.bookingNumber),
                getString(R.string.txt_no_driver_found),
                tasks)
    }

    fun showAdhocStatusNotification(@StringRes messageStringRes: Int, bookingData: BookingData) {
        val intent = Intent(context, AdhocInformationScreen::class.java)
        intent.putExtra("booking_number", bookingData.bookingNumber())
        // Unlike the other paths, this opens the adhoc screen directly with no back stack, and the
        // notification is neither auto-cancelled nor grouped.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(getAdhocTitleString(bookingData.bookingNumber()))
                .setContentText(getString(messageStringRes))
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setTicker(getString(messageStringRes))
                .setContentIntent(PendingIntent.getActivity(context, bookingData.bookingNumber().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .build()
        notificationManager.notify(bookingData.bookingNumber().hashCode(), notification)
    }

    override fun hideAdhocNotificationsForBooking(booking: Booking) {
        // Cancels whichever adhoc notification last used the hash of this booking's number as its
        // id.
        notificationManager.cancel(booking.bookingNumber.hashCode())
    }

    private fun sendNotification(title: String, text: String, intent: Intent, activity: Class<out Activity>): Notification {
        mutableNotificationId++
        return sendNotification(mutableNotificationId, title, text, intent, activity)
    }

    /**
     * The title format takes the brand name and the booking number as its two arguments, in that
     * order.
     */
    private fun getAdhocTitleString(bookingNumber: String): String  =
            String.format(getString(R.string.title_booking_adhoc_information_screen), getString(R.string.txt_brand_name), bookingNumber)

    private fun sendNotification(notificationId: Int,
                                 title: String,
                                 text: String,
                                 intent: Intent,
                                 parentActivity: Class<out Activity>): Notification {
        // Puts the parent activity's declared ancestors beneath the given intent, so Back leads up
        // that chain.
        val tasks = TaskStackBuilder.create(context)
                .addParentStack(parentActivity)
                .addNextIntent(intent)
        return sendNotification(notificationId, title, text, tasks)
    }

    private fun sendNotification(notificationId: Int,
                                 title: String,
                                 text: String,
                                 stackBuilder: TaskStackBuilder) : Notification {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(title)
                .setGroup("zallelia_customer_notifications")
                .setGroupSummary(true)
                .setContentText(text)
        // Each notification id has its own request code, so FLAG_UPDATE_CURRENT only refreshes the
        // back stack of the same notification.
        val resultPendingIntent =
                stackBuilder.getPendingIntent(
                        notificationId,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        builder.setContentIntent(resultPendingIntent)
        val notification = builder.build()
        // Posting with an id that is already showing replaces that notification instead of adding
        // another.
        notificationManager.notify(notificationId, notification)
        return notification
    }

    private fun getString(@StringRes stringId: Int) : String = context.resources.getString(stringId)

    companion object {
        const val CHANNEL_ID: String = "zallelia_customer_notification_channel"
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(manager: NotificationManager,
                                          channelId: String,
                                          importanceLevel: Int,
                                          withSound: Boolean = true) {
        val channel = NotificationChannel(channelId, getString(R.string.app_name), importanceLevel)
        // A null sound and null attributes make the channel silent; the channel's visible name is
        // the app name.
        if (!withSound) channel.setSound(null, null)
        manager.createNotificationChannel(channel)
    }

}
