/*
 * Builds a fixed list of four banners from string resources and a shared drawable. It emits the
 * list again each time the app language flow emits. Each emission becomes a one-item flow holding
 * UIState.Success, so titles and descriptions are fetched from ResourcesProvider again on every
 * language change. No loading or error state is ever produced here.
 */
package com.lorravia.learngo.data.repositories

import com.lorravia.learngo.R
import com.lorravia.learngo.data.UIState
import com.lorravia.learngo.data.models.Banner
import com.lorravia.learngo.data.resources.ResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest

@Singleton
class BannerRepositoryImpl @Inject constructor(
    private val localDataManager: LocalDataManager,
    val resourcesProvider: ResourcesProvider
) : BannerRepository {

    override fun getBanners(): Flow<UIState<List<Banner>>> {
        // The inner flow finishes after its single item. flatMapLatest keeps the outer flow alive
        // for as long as languageStateFlow is collected, and cancels any inner flow that is still
        // pending.
        return localDataManager.languageStateFlow.flatMapLatest {
            return@flatMapLatest listOf(
                UIState.Success(
                    listOf(
                        Banner(
                            resourcesProvider.getString(R.string.banner_1_title),
                            R.drawable.banner_background,
                            "#6699FF",
                            "#00cc66",
                            resourcesProvider.getString(R.string.banner_1_description)
                        ),
                        Banner(
                            resourcesProvider.getString(R.string.banner_2_title),
                            R.drawable.banner_background,
                            "#00cc66",
                            "#ff9933",
                            resourcesProvider.getString(R.string.banner_2_description)
                        ),
                        Banner(
                            resourcesProvider.getString(R.string.banner_3_title),
                            R.drawable.banner_background,
                            "#ff9933",
                            "#ff0066",
                            resourcesProvider.getString(R.string.banner_3_description)
                        ),
                        Banner(
                            resourcesProvider.getString(R.string.banner_4_title),
                            R.drawable.banner_background,
                            "#ff0066",
                            "#6699FF",
                            resourcesProvider.getString(R.string.banner_4_description)
                        )
                    )
                )
            ).asFlow()
        }
    }
}
