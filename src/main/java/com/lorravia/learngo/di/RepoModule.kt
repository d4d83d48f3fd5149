/*
 * Maps each repository interface, plus the local data manager, to its implementation class in the
 * app-wide Hilt graph, so consumers such as view models ask only for the interface. Hilt reads
 * only the parameter and return types of these methods, never their names, and the parameter type
 * must implement the return type. No binding here carries a scope, so whether one instance is
 * shared depends on annotations on each Impl class. Each Impl's own constructor dependencies must
 * in turn be resolvable from this component.
 */
package com.lorravia.learngo.di

import com.lorravia.learngo.data.repositories.AboutRepository
import com.lorravia.learngo.data.repositories.AboutRepositoryImpl
import com.lorravia.learngo.data.repositories.AchievementRepository
import com.lorravia.learngo.data.repositories.AchievementRepositoryImpl
import com.lorravia.learngo.data.repositories.BannerRepository
import com.lorravia.learngo.data.repositories.BannerRepositoryImpl
import com.lorravia.learngo.data.repositories.ContentRepository
import com.lorravia.learngo.data.repositories.ContentRepositoryImpl
import com.lorravia.learngo.data.repositories.CoursesRepository
import com.lorravia.learngo.data.repositories.CoursesRepositoryImpl
import com.lorravia.learngo.data.repositories.DictionaryRepository
import com.lorravia.learngo.data.repositories.DictionaryRepositoryImpl
import com.lorravia.learngo.data.repositories.IntroRepository
import com.lorravia.learngo.data.repositories.IntroRepositoryImpl
import com.lorravia.learngo.data.repositories.LanguageRepository
import com.lorravia.learngo.data.repositories.LanguageRepositoryImpl
import com.lorravia.learngo.data.repositories.LessonRepository
import com.lorravia.learngo.data.repositories.LessonRepositoryImpl
import com.lorravia.learngo.data.repositories.LocalDataManager
import com.lorravia.learngo.data.repositories.LocalDataManagerImpl
import com.lorravia.learngo.data.repositories.ProgressRepository
import com.lorravia.learngo.data.repositories.ProgressRepositoryImpl
import com.lorravia.learngo.data.repositories.PromoRepository
import com.lorravia.learngo.data.repositories.PromoRepositoryImpl
import com.lorravia.learngo.data.repositories.TopicsRepository
import com.lorravia.learngo.data.repositories.TopicsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module for repositories
 *
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepoModule {

    /**
     * MainViewModel receives this binding; removing it would break compilation with a missing
     * binding for LocalDataManager.
     */
    @Binds
    abstract fun createLocalDataManager(localDataManager: LocalDataManagerImpl): LocalDataManager

    /**
     * Declaring a second binding for any of these interfaces in the same component makes Hilt fail
     * with a duplicate binding error.
     */
    @Binds
    abstract fun createIntroRepository(introRepository: IntroRepositoryImpl): IntroRepository

    @Binds
    abstract fun createLanguageRepository(languageRepository: LanguageRepositoryImpl): LanguageRepository

    @Binds
    abstract fun createTopicsRepository(topicsRepository: TopicsRepositoryImpl): TopicsRepository

    @Binds
    abstract fun createLessonRepository(lessonRepository: LessonRepositoryImpl): LessonRepository

    @Binds
    abstract fun createBannerRepository(bannerRepository: BannerRepositoryImpl): BannerRepository

    @Binds
    abstract fun createPromoRepository(promoRepository: PromoRepositoryImpl): PromoRepository

    @Binds
    abstract fun createContentRepository(contentRepository: ContentRepositoryImpl): ContentRepository

    @Binds
    abstract fun createProgressRepository(progressRepository: ProgressRepositoryImpl): ProgressRepository

    @Binds
    abstract fun createAchievementRepository(achievementRepository: AchievementRepositoryImpl):
            AchievementRepository

    @Binds
    abstract fun createCoursesRepository(coursesRepository: CoursesRepositoryImpl): CoursesRepository

    @Binds
    abstract fun createDictionaryRepository(dictionaryRepository: DictionaryRepositoryImpl):
            DictionaryRepository

    /**
     * To swap an implementation, change the parameter type here; code that injects the interface
     * needs no edits.
     */
    @Binds
    abstract fun createAboutRepository(aboutRepository: AboutRepositoryImpl):
            AboutRepository
}
