/*
 * Builds a fixed list of three promos, each with four localized text pieces, two color strings and
 * a drawable. The list is built again every time the interface language flow emits, so the strings
 * are fetched from the resource provider anew after a language change. Only Success states are
 * emitted; this class produces no loading or error state.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.R
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Promo
import com.lorravia.learngo.data.resources.ResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class PromoRepositoryImpl @Inject constructor(
    private val localDataManager: LocalDataManager,
    private val resourcesProvider: ResourcesProvider,
) : PromoRepository {
    override fun getPromos(): Flow<UIState<List<Promo>>> {
        // flatMapLatest drops the list for the previous language when a new one arrives, and
        // because a state flow never completes, the returned flow keeps running until its
        // collector is cancelled.
        return localDataManager.languageStateFlow.flatMapLatest { currentLanguage ->
            listOf(
                UIState.Success(
                    listOf(
                        Promo(
                            resourcesProvider.getString(R.string.promo_1_title),
                            resourcesProvider.getString(R.string.promo_1_subtitle),
                            resourcesProvider.getString(R.string.promo_1_description),
                            resourcesProvider.getString(R.string.promo_1_action_text),
                            "#6699FF",
                            "#00cc66",
                            R.drawable.promo_full_diamond
                        ),
                        Promo(
                            resourcesProvider.getString(R.string.promo_2_title),
                            resourcesProvider.getString(R.string.promo_2_subtitle),
                            resourcesProvider.getString(R.string.promo_2_description),
                            resourcesProvider.getString(R.string.promo_2_action_text),
                            "#00cc66",
                            "#ff9933",
                            R.drawable.promo_full_certificate
                        ),
                        Promo(
                            resourcesProvider.getString(R.string.promo_3_title),
                            resourcesProvider.getString(R.string.promo_3_subtitle),
                            resourcesProvider.getString(R.string.promo_3_description),
                            resourcesProvider.getString(R.string.promo_3_action_text),
                            "#ff9933",
                            "#ff0066",
                            R.drawable.promo_full_ad
                        )
                    )
                )
            ).asFlow()
        }
    }
}
