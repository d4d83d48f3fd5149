/*
 * Builds BillingServiceImpl in Robolectric, where no store connection is available. It checks that
 * purchaseStatus reports NoConnection both before and after startPurchase, and that the
 * fullVersion setting stays false.
 */
package com.lorravia.learngo.data.services

import android.app.Activity
import android.os.Looper
import com.lorravia.learngo.data.db.englishToSpanish
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val settings = englishToSpanish(context)

    @Test
    fun withoutAStoreBillingAnswersNoConnectionAndTheFullVersionStaysLocked() = runBlocking {
        val billing = BillingServiceImpl(settings, context)
        // The status must arrive within ten seconds, or withTimeout throws and the test fails.
        assertTrue(withTimeout(10_000) { billing.purchaseStatus.first() } is PurchaseStatus.NoConnection)

        // setup takes the activity through create, start and resume before the purchase is started
        // on it.
        billing.startPurchase(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Runs the work posted to the main looper, so whatever startPurchase queued there has
        // happened before the status is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(withTimeout(10_000) { billing.purchaseStatus.first() } is PurchaseStatus.NoConnection)
        assertFalse(settings.fullVersion)
        // Disconnects the service once the checks are done.
        billing.disconnect()
    }
}
