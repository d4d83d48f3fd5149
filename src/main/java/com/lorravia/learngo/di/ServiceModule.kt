/*
 * Binds the app-wide service interfaces, including the resources provider, to their implementation
 * classes so injection sites depend only on interfaces. As with the repository bindings, none is
 * scoped here, and each Impl must itself be injectable from the singleton component.
 */
package com.lorravia.learngo.di

import com.lorravia.learngo.data.resources.ResourcesProvider
import com.lorravia.learngo.data.resources.ResourcesProviderImpl
import com.lorravia.learngo.data.services.AchievementService
import com.lorravia.learngo.data.services.AchievementServiceImpl
import com.lorravia.learngo.data.services.AdsService
import com.lorravia.learngo.data.services.AdsServiceImpl
import com.lorravia.learngo.data.services.BillingService
import com.lorravia.learngo.data.services.BillingServiceImpl
import com.lorravia.learngo.data.services.ContentUpdateService
import com.lorravia.learngo.data.services.ContentUpdateServiceImpl
import com.lorravia.learngo.data.services.NotificationWorkService
import com.lorravia.learngo.data.services.NotificationWorkServiceImpl
import com.lorravia.learngo.data.services.TTSService
import com.lorravia.learngo.data.services.TTSServiceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module for services
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ServiceModule {

    /**
     * Placing these bindings in SingletonComponent makes them reachable from every narrower Hilt
     * component, such as activity and view model scopes.
     */
    @Binds
    abstract fun createBillingService(billingService: BillingServiceImpl): BillingService

    @Binds
    abstract fun createAdsService(adsService: AdsServiceImpl): AdsService

    @Binds
    abstract fun createTTSService(ttsService: TTSServiceImpl): TTSService

    @Binds
    abstract fun createNotificationWorkService(workService: NotificationWorkServiceImpl):
            NotificationWorkService

    @Binds
    abstract fun createAchievementService(achievementService: AchievementServiceImpl):
            AchievementService

    /**
     * The interface lives in the resources package rather than with the services, yet its binding
     * sits in this module.
     */
    @Binds
    abstract fun createResourcesProvider(resourcesProvider: ResourcesProviderImpl): ResourcesProvider

    /**
     * Adding a new service means adding its interface, its Impl and one abstract method here.
     */
    @Binds
    abstract fun createContentUpdateService(contentUpdateService: ContentUpdateServiceImpl):
            ContentUpdateService
}
