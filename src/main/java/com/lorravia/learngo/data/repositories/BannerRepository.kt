/*
 * Declares a stream of banner lists wrapped in UIState.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Banner
import kotlinx.coroutines.flow.Flow

interface BannerRepository {
    fun getBanners(): Flow<UIState<List<Banner>>>
}
