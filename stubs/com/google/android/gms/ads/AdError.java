/*
 * Stand-in for the Google Mobile Ads SDK, which can't be had here: only what
 * data/services/AdsServiceImpl uses, and every ad loads, shows and rewards at once.
 */
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the SDK's AdError.
 */
public class AdError {
}
