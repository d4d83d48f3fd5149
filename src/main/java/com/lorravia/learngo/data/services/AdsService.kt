/*
 * Lets a screen show a rewarded ad and learn whether the reward was earned.
 */
package com.lorravia.learngo.data.services

import android.app.Activity

interface AdsService {
    fun showRewardedAd(activity: Activity, rewardEarned: (earned: Boolean) -> Unit)
}
