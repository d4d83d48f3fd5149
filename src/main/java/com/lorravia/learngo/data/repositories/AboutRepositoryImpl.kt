/*
 * Builds a fixed list of four about entries and re-emits it each time the language flow from
 * LocalDataManager emits. Each entry holds a title and a body resolved through ResourcesProvider,
 * plus a literal string identifier. The strings are looked up inside flatMapLatest, so every
 * language emission triggers fresh lookups. Each read of aboutInfo builds a new flow, because it
 * is a getter and not a stored value.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.R
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.AboutInfo
import com.lorravia.learngo.data.resources.ResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class AboutRepositoryImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val localDataManager: LocalDataManager
) : AboutRepository {


    override val aboutInfo: Flow<UIState<List<AboutInfo>>>
        get() {
            // The emitted language value is ignored, so only the emission itself triggers a
            // rebuild. flatMapLatest drops the inner flow of an older emission once a newer one
            // arrives.
            return localDataManager.languageStateFlow.flatMapLatest {

                // The inner flow emits exactly one Success holding all four entries, then
                // completes.
                listOf(UIState.Success(listOf(
                        AboutInfo(
                                resourcesProvider.getString(R.string.about_info_1_title),
                                "promo_full_mountain",
                                resourcesProvider.getString(R.string.about_info_1)
                        ),
                        AboutInfo(
                                resourcesProvider.getString(R.string.about_info_2_title),
                                "promo_full_sound",
                                resourcesProvider.getString(R.string.about_info_2)
                        ),
                        AboutInfo(
                                resourcesProvider.getString(R.string.about_info_3_title),
                                "package_blocks",
                                resourcesProvider.getString(R.string.about_info_3)
                        ),
                        AboutInfo(
                                resourcesProvider.getString(R.string.about_info_4_title),
                                "package_book",
                                resourcesProvider.getString(R.string.about_info_4)
                        )
                ))).asFlow()
            }
        }
}
