/*
 * Stand-in for the Google Mobile Ads SDK, which can't be had here: only what
 * data/services/AdsServiceImpl uses, and every ad loads, shows and rewards at once.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
  private FullScreenContentCallback fullScreenContentCallback;

  private RewardedAd() {
  }

  /** Delivers a new ad on the main looper. */
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      RewardedAdLoadCallback loadCallback) {
    // Always succeeds, unlike the SDK, whose loads can fail.
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
  }

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
    this.fullScreenContentCallback = fullScreenContentCallback;
  }

  /** Reports the ad shown, grants the reward, then reports it dismissed. */
  public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdShowedFullScreenContent();
    }
    // Rewards at once, not after the user watches.
    rewardListener.onUserEarnedReward(new RewardItem() {
    });
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
  }
}
