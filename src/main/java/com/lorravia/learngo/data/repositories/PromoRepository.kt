/*
 * Supplies the list of promos as a flow of UI states for screens to collect.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Promo
import kotlinx.coroutines.flow.Flow

interface PromoRepository {
    fun getPromos(): Flow<UIState<List<Promo>>>
}
