/*
 * Loads and shows rewarded ads through the Google Mobile Ads SDK, holding at most one loaded ad.
 * Initialization preloads an ad. showRewardedAd shows the loaded ad, or loads one and calls itself
 * again once loading finishes.
 */
package com.lorravia.learngo.data.services

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsServiceImpl @Inject constructor(
    @ApplicationContext
    val context: Context
) : AdsService {
    /**
     * Holds at most one loaded ad; it is cleared on dismissal or a failed show so the next show
     * loads a new one.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * showAd runs only after a successful load, so a show request can wait for the ad instead of
     * failing.
     */
    private fun loadARewardedAd(showAd: (() -> Unit)? = null) {
        RewardedAd.load(
            context,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    rewardedAd?.fullScreenContentCallback = fullScreenContentCallback

                    showAd?.invoke()
                }
            }
        )
    }

    /**
     * This is declared before init, so it is already set when the first load completes.
     */
    val fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            rewardedAd = null
        }

        override fun onAdShowedFullScreenContent() {
        }

        // An ad that can't be shown is dropped too, so the next request loads a new one.
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            rewardedAd = null
        }
    }

    init {
        MobileAds.initialize(context) {
            loadARewardedAd()
        }
    }

    override fun showRewardedAd(
        activity: Activity,
        rewardEarned: (earned: Boolean) -> Unit,
    ) {
        if (rewardedAd != null) {
            // The lambda is the reward listener, so rewardEarned fires with true only when the
            // user earns the reward.
            rewardedAd?.show(activity) {
                rewardEarned.invoke(true)
            }
        } else {
            // The retry runs with the new ad stored, so it takes the show branch.
            loadARewardedAd { showRewardedAd(activity, rewardEarned) }
        }
    }
}
