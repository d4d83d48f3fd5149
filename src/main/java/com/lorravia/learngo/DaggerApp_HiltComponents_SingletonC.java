/*
 * Wires the app's object graph with Dagger and Hilt. The application-level component builds the
 * services and repositories and caches most of them. Nested components for retained activity
 * state, activities, fragments, views, view models and services reach back into it for those
 * shared objects. Each application binding sits behind a SwitchingProvider whose integer id picks
 * the factory method to call, and most of these are wrapped in DoubleCheck, so the first get()
 * builds the object and later calls return that same instance. The component can only be made
 * through Builder with an ApplicationContextModule, and child components only through the builder
 * objects it and its children hand out.
 */
package com.lorravia.learngo;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lorravia.learngo.data.db.LearnGoDatabase;
import com.lorravia.learngo.data.preferences.SharedPreferencesServiceImpl;
import com.lorravia.learngo.data.repositories.AboutRepositoryImpl;
import com.lorravia.learngo.data.repositories.AchievementRepositoryImpl;
import com.lorravia.learngo.data.repositories.BannerRepositoryImpl;
import com.lorravia.learngo.data.repositories.ContentRepositoryImpl;
import com.lorravia.learngo.data.repositories.CoursesRepositoryImpl;
import com.lorravia.learngo.data.repositories.DictionaryRepositoryImpl;
import com.lorravia.learngo.data.repositories.IntroRepositoryImpl;
import com.lorravia.learngo.data.repositories.LanguageRepositoryImpl;
import com.lorravia.learngo.data.repositories.LessonRepositoryImpl;
import com.lorravia.learngo.data.repositories.LocalDataManagerImpl;
import com.lorravia.learngo.data.repositories.ProgressRepositoryImpl;
import com.lorravia.learngo.data.repositories.PromoRepositoryImpl;
import com.lorravia.learngo.data.repositories.TopicsRepositoryImpl;
import com.lorravia.learngo.data.resources.ResourcesProviderImpl;
import com.lorravia.learngo.data.services.AchievementServiceImpl;
import com.lorravia.learngo.data.services.AdsServiceImpl;
import com.lorravia.learngo.data.services.BillingServiceImpl;
import com.lorravia.learngo.data.services.ContentUpdateServiceImpl;
import com.lorravia.learngo.data.services.NotificationWorkServiceImpl;
import com.lorravia.learngo.data.services.TTSServiceImpl;
import com.lorravia.learngo.di.AppModule;
import com.lorravia.learngo.di.AppModule_CreateDatabaseFactory;
import com.lorravia.learngo.di.AppModule_CreateMoshiFactory;
import com.lorravia.learngo.ui.MainActivity;
import com.lorravia.learngo.ui.MainActivity_MembersInjector;
import com.lorravia.learngo.ui.MainViewModel;
import com.lorravia.learngo.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.about.AboutFragment;
import com.lorravia.learngo.ui.about.AboutViewModel;
import com.lorravia.learngo.ui.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.content.ContentFragment;
import com.lorravia.learngo.ui.content.ContentFragment_MembersInjector;
import com.lorravia.learngo.ui.content.ContentViewModel;
import com.lorravia.learngo.ui.content.ContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.courses.CoursesFragment;
import com.lorravia.learngo.ui.courses.CoursesFragment_MembersInjector;
import com.lorravia.learngo.ui.courses.CoursesViewModel;
import com.lorravia.learngo.ui.courses.CoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.dictionary.DictionaryFragment;
import com.lorravia.learngo.ui.dictionary.DictionaryFragment_MembersInjector;
import com.lorravia.learngo.ui.dictionary.DictionaryViewModel;
import com.lorravia.learngo.ui.dictionary.DictionaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.intro.IntroFragment;
import com.lorravia.learngo.ui.intro.IntroViewModel;
import com.lorravia.learngo.ui.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.language.LanguageFragment;
import com.lorravia.learngo.ui.language.LanguageViewModel;
import com.lorravia.learngo.ui.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.lessons.LessonsFragment;
import com.lorravia.learngo.ui.lessons.LessonsViewModel;
import com.lorravia.learngo.ui.lessons.LessonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.level.LevelFragment;
import com.lorravia.learngo.ui.level.LevelViewModel;
import com.lorravia.learngo.ui.level.LevelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.notification.NotificationFragment;
import com.lorravia.learngo.ui.notification.NotificationViewModel;
import com.lorravia.learngo.ui.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.overview.OverviewFragment;
import com.lorravia.learngo.ui.overview.OverviewViewModel;
import com.lorravia.learngo.ui.overview.OverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.review.ReviewFragment;
import com.lorravia.learngo.ui.review.ReviewFragment_MembersInjector;
import com.lorravia.learngo.ui.review.ReviewViewModel;
import com.lorravia.learngo.ui.review.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.settings.SettingsActivity;
import com.lorravia.learngo.ui.settings.SettingsViewModel;
import com.lorravia.learngo.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.splash.SplashFragment;
import com.lorravia.learngo.ui.splash.SplashViewModel;
import com.lorravia.learngo.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.vocabulary.VocabularyFragment;
import com.lorravia.learngo.ui.vocabulary.VocabularyFragment_MembersInjector;
import com.lorravia.learngo.ui.vocabulary.VocabularyViewModel;
import com.lorravia.learngo.ui.vocabulary.VocabularyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.welcome.WelcomeFragment;
import com.lorravia.learngo.ui.welcome.WelcomeViewModel;
import com.lorravia.learngo.ui.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.ui.word.WordFragment;
import com.lorravia.learngo.ui.word.WordViewModel;
import com.lorravia.learngo.ui.word.WordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorravia.learngo.work.NotificationWorker;
import com.lorravia.learngo.work.NotificationWorker_AssistedFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Every child component keeps a reference to this object. Because of that, the cached providers
 * here give all screens, the notification worker and the App the same service and repository
 * instances.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * This module is the only source of the application Context and Application. Every factory
   * method that needs a Context reads it from here again instead of keeping its own copy.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference passed to SwitchingProvider, to the child components and to the anonymous
   * worker factory, so they can reach this object's private factory methods and provider fields.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * All provider fields stay null until initialize runs in the constructor. Factory methods read
   * them at call time, so nothing here may be requested before construction has finished.
   */
  private Provider<SharedPreferencesServiceImpl> sharedPreferencesServiceImplProvider;

  /**
   * Nearly every repository, service, view model and injected screen asks for
   * LocalDataManagerImpl, and all of them receive the one instance cached behind this provider.
   */
  private Provider<LocalDataManagerImpl> localDataManagerImplProvider;

  private Provider<DictionaryRepositoryImpl> dictionaryRepositoryImplProvider;

  /**
   * This provider is not wrapped in DoubleCheck (see initialize), so each get() returns a new
   * anonymous factory object. That is harmless because the factory holds nothing but the
   * singletonC reference.
   */
  private Provider<NotificationWorker_AssistedFactory> notificationWorker_AssistedFactoryProvider;

  private Provider<NotificationWorkServiceImpl> notificationWorkServiceImplProvider;

  private Provider<TTSServiceImpl> tTSServiceImplProvider;

  private Provider<BillingServiceImpl> billingServiceImplProvider;

  private Provider<AdsServiceImpl> adsServiceImplProvider;

  private Provider<AboutRepositoryImpl> aboutRepositoryImplProvider;

  private Provider<ResourcesProviderImpl> resourcesProviderImplProvider;

  private Provider<ContentRepositoryImpl> contentRepositoryImplProvider;

  private Provider<ProgressRepositoryImpl> progressRepositoryImplProvider;

  private Provider<BannerRepositoryImpl> bannerRepositoryImplProvider;

  private Provider<LessonRepositoryImpl> lessonRepositoryImplProvider;

  private Provider<CoursesRepositoryImpl> coursesRepositoryImplProvider;

  private Provider<TopicsRepositoryImpl> topicsRepositoryImplProvider;

  private Provider<IntroRepositoryImpl> introRepositoryImplProvider;

  private Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

  private Provider<ContentUpdateServiceImpl> contentUpdateServiceImplProvider;

  private Provider<AchievementRepositoryImpl> achievementRepositoryImplProvider;

  private Provider<AchievementServiceImpl> achievementServiceImplProvider;

  private Provider<PromoRepositoryImpl> promoRepositoryImplProvider;

  /**
   * The module is stored before initialize runs, so the factory methods reached later through the
   * providers can read applicationContextModule. No service or repository is built here, because
   * every provider is lazy.
   */
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * The constructor is private, so this builder is the only way to obtain the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  private LearnGoDatabase learnGoDatabase() {
    // Not scoped here: AppModule hands out LearnGoDatabase.getInstance, so every repository that
    // takes a LearnGoDatabase shares the one instance of the process.
    return AppModule_CreateDatabaseFactory.createDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Reached only through sharedPreferencesServiceImplProvider (id 3), which caches the result. In
   * practice this runs once, the first time LocalDataManagerImpl is built.
   */
  private SharedPreferencesServiceImpl sharedPreferencesServiceImpl() {
    return new SharedPreferencesServiceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Asks for the preferences service through its cached provider. The first request for id 2
   * therefore also builds id 3 before the local data manager itself exists.
   */
  private LocalDataManagerImpl localDataManagerImpl() {
    return new LocalDataManagerImpl(sharedPreferencesServiceImplProvider.get());
  }

  /**
   * Receives the database from learnGoDatabase() and the shared local data manager. The provider
   * that wraps this method is cached, so this repository enters learnGoDatabase() only once.
   */
  private DictionaryRepositoryImpl dictionaryRepositoryImpl() {
    return new DictionaryRepositoryImpl(learnGoDatabase(), localDataManagerImplProvider.get());
  }

  /**
   * Builds a fresh worker on every call. The context and parameters come from WorkManager for that
   * run, and the cached DictionaryRepositoryImpl supplies its data.
   */
  private NotificationWorker notificationWorker(Context context, WorkerParameters params) {
    return new NotificationWorker(context, params, dictionaryRepositoryImplProvider.get());
  }

  /**
   * Context and WorkerParameters are only known when WorkManager starts a run, so they arrive
   * through create. The repository the worker needs still comes from this component.
   */
  private NotificationWorker_AssistedFactory notificationWorker_AssistedFactory() {
    return new NotificationWorker_AssistedFactory() {
      @Override
      public NotificationWorker create(Context context, WorkerParameters params) {
        return singletonC.notificationWorker(context, params);
      }
    };
  }

  /**
   * Keys are fully qualified worker class names, and HiltWorkerFactory looks up the class name it
   * is asked to create in this map. NotificationWorker is the only worker class this map can
   * resolve; any other name finds no entry here.
   */
  @SuppressWarnings("unchecked")
  private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    // The raw Provider cast widens Provider<NotificationWorker_AssistedFactory> to the map's
    // wildcard value type. The stored provider is unscoped, so each lookup yields a new factory
    // object.
    return Collections.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.lorravia.learngo.work.NotificationWorker", ((Provider) notificationWorker_AssistedFactoryProvider));
  }

  /**
   * Called only from injectApp2. Each call wraps the one-entry map in a new HiltWorkerFactory, but
   * the provider inside the map is the component's shared field.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Needs only the shared local data manager. The App receives the cached instance of this service
   * during injectApp.
   */
  private NotificationWorkServiceImpl notificationWorkServiceImpl() {
    return new NotificationWorkServiceImpl(localDataManagerImplProvider.get());
  }

  /**
   * The one cached TTS service is handed to MainActivity and to the Content, Dictionary, Review
   * and Vocabulary fragments, so all of them share its state.
   */
  private TTSServiceImpl tTSServiceImpl() {
    return new TTSServiceImpl(localDataManagerImplProvider.get());
  }

  /**
   * Takes the Context as well as the local data manager. Its cached instance goes to MainActivity
   * and to the About, Courses, Lessons, Overview and Review view models.
   */
  private BillingServiceImpl billingServiceImpl() {
    return new BillingServiceImpl(localDataManagerImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Needs only the Context. Its cached instance is shared by ContentFragment and by the Courses,
   * Dictionary, Lessons, Review and Vocabulary view models.
   */
  private AdsServiceImpl adsServiceImpl() {
    return new AdsServiceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * createMoshi is called here again rather than taken from a cached provider. The same call
   * repeats in contentRepositoryImpl and achievementServiceImpl, so whether they share one Moshi
   * object depends on AppModule.
   */
  private ResourcesProviderImpl resourcesProviderImpl() {
    return new ResourcesProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), AppModule_CreateMoshiFactory.createMoshi());
  }

  /**
   * AboutRepositoryImpl (id 8) depends on ResourcesProviderImpl (id 9). Requesting the About
   * repository first therefore also builds and caches the resources provider.
   */
  private AboutRepositoryImpl aboutRepositoryImpl() {
    return new AboutRepositoryImpl(resourcesProviderImplProvider.get(), localDataManagerImplProvider.get());
  }

  /**
   * Built from the Context, the local data manager and its own Moshi, not from the database,
   * unlike the lesson, course and topic repositories.
   */
  private ContentRepositoryImpl contentRepositoryImpl() {
    return new ContentRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), localDataManagerImplProvider.get(), AppModule_CreateMoshiFactory.createMoshi());
  }

  /**
   * Database-backed and cached. AchievementServiceImpl and the Content, Courses, Dictionary,
   * Lessons and Review view models all receive this same instance.
   */
  private ProgressRepositoryImpl progressRepositoryImpl() {
    return new ProgressRepositoryImpl(learnGoDatabase(), localDataManagerImplProvider.get());
  }

  /**
   * Built from the local data manager and the shared resources provider. Only CoursesViewModel
   * asks for it.
   */
  private BannerRepositoryImpl bannerRepositoryImpl() {
    return new BannerRepositoryImpl(localDataManagerImplProvider.get(), resourcesProviderImplProvider.get());
  }

  /**
   * LessonRepositoryImpl, CoursesRepositoryImpl and TopicsRepositoryImpl are each built from the
   * database and the local data manager. All three feed ContentUpdateServiceImpl,
   * DictionaryViewModel and ReviewViewModel as the same cached objects.
   */
  private LessonRepositoryImpl lessonRepositoryImpl() {
    return new LessonRepositoryImpl(learnGoDatabase(), localDataManagerImplProvider.get());
  }

  private CoursesRepositoryImpl coursesRepositoryImpl() {
    return new CoursesRepositoryImpl(learnGoDatabase(), localDataManagerImplProvider.get());
  }

  private TopicsRepositoryImpl topicsRepositoryImpl() {
    return new TopicsRepositoryImpl(learnGoDatabase(), localDataManagerImplProvider.get());
  }

  /**
   * Takes the same two inputs as BannerRepositoryImpl. Its cached instance goes to IntroViewModel
   * and SplashViewModel.
   */
  private IntroRepositoryImpl introRepositoryImpl() {
    return new IntroRepositoryImpl(localDataManagerImplProvider.get(), resourcesProviderImplProvider.get());
  }

  /**
   * Argument order here is resources provider first, then local data manager, following this
   * constructor's parameter order. Both LanguageViewModel and LevelViewModel receive it.
   */
  private LanguageRepositoryImpl languageRepositoryImpl() {
    return new LanguageRepositoryImpl(resourcesProviderImplProvider.get(), localDataManagerImplProvider.get());
  }

  /**
   * Widest fan-out at this level. The first contentUpdateServiceImplProvider.get() enters
   * SwitchingProvider id 18, which asks for id 2 (which in turn asks for id 3), then ids 10, 1,
   * 13, 14 and 15 in argument order. Each result is cached, so a later Language, Notification or
   * Splash view model reuses every one of them.
   */
  private ContentUpdateServiceImpl contentUpdateServiceImpl() {
    return new ContentUpdateServiceImpl(localDataManagerImplProvider.get(), contentRepositoryImplProvider.get(), dictionaryRepositoryImplProvider.get(), lessonRepositoryImplProvider.get(), coursesRepositoryImplProvider.get(), topicsRepositoryImplProvider.get());
  }

  /**
   * Here the local data manager comes before the database, the reverse of the other
   * database-backed repositories, because that is this constructor's parameter order.
   */
  private AchievementRepositoryImpl achievementRepositoryImpl() {
    return new AchievementRepositoryImpl(localDataManagerImplProvider.get(), learnGoDatabase());
  }

  /**
   * AchievementServiceImpl (id 19) pulls AchievementRepositoryImpl (id 20) and
   * ProgressRepositoryImpl (id 11), plus its own Moshi and the Context. The first request for it
   * can build all of these at once.
   */
  private AchievementServiceImpl achievementServiceImpl() {
    return new AchievementServiceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), localDataManagerImplProvider.get(), AppModule_CreateMoshiFactory.createMoshi(), progressRepositoryImplProvider.get(), achievementRepositoryImplProvider.get());
  }

  /**
   * Built from the local data manager and the resources provider. Only OverviewViewModel asks for
   * it.
   */
  private PromoRepositoryImpl promoRepositoryImpl() {
    return new PromoRepositoryImpl(localDataManagerImplProvider.get(), resourcesProviderImplProvider.get());
  }

  /**
   * Assigns every provider field without building anything. SwitchingProvider reads the other
   * fields only inside get(), so the order of these assignments does not matter, but all of them
   * must be set before the first get(). DoubleCheck makes each wrapped provider build its object
   * once, even when first calls run concurrently, and return that instance afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.sharedPreferencesServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesServiceImpl>(singletonC, 3));
    this.localDataManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataManagerImpl>(singletonC, 2));
    this.dictionaryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DictionaryRepositoryImpl>(singletonC, 1));
    // Deliberately left without DoubleCheck, so no factory instance is cached.
    this.notificationWorker_AssistedFactoryProvider = new SwitchingProvider<NotificationWorker_AssistedFactory>(singletonC, 0);
    this.notificationWorkServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<NotificationWorkServiceImpl>(singletonC, 4));
    this.tTSServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<TTSServiceImpl>(singletonC, 5));
    this.billingServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<BillingServiceImpl>(singletonC, 6));
    this.adsServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<AdsServiceImpl>(singletonC, 7));
    // Ids do not follow assignment order here (9 before 8, 20 before 19). Each id must equal the
    // case in SwitchingProvider.get that calls the matching factory method, or get() hands back
    // the wrong object or throws AssertionError.
    this.resourcesProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesProviderImpl>(singletonC, 9));
    this.aboutRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AboutRepositoryImpl>(singletonC, 8));
    this.contentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ContentRepositoryImpl>(singletonC, 10));
    this.progressRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ProgressRepositoryImpl>(singletonC, 11));
    this.bannerRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<BannerRepositoryImpl>(singletonC, 12));
    this.lessonRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LessonRepositoryImpl>(singletonC, 13));
    this.coursesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CoursesRepositoryImpl>(singletonC, 14));
    this.topicsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TopicsRepositoryImpl>(singletonC, 15));
    this.introRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<IntroRepositoryImpl>(singletonC, 16));
    this.languageRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LanguageRepositoryImpl>(singletonC, 17));
    this.contentUpdateServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<ContentUpdateServiceImpl>(singletonC, 18));
    this.achievementRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AchievementRepositoryImpl>(singletonC, 20));
    this.achievementServiceImplProvider = DoubleCheck.provider(new SwitchingProvider<AchievementServiceImpl>(singletonC, 19));
    this.promoRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PromoRepositoryImpl>(singletonC, 21));
  }

  /**
   * The App calls this to receive its members; the work is done in injectApp2.
   */
  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  /**
   * Returns a new builder on every call. The retained component it builds is the parent of the
   * activity and view model components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each Service gets its own builder. The service component has no bindings of its own and only
   * keeps the parent reference.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Sets the App's worker factory and its notification work service. The worker factory is built
   * anew on each call, while the notification work service is the cached shared instance.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    App_MembersInjector.injectNotificationWorkService(instance, notificationWorkServiceImplProvider.get());
    return instance;
  }

  /**
   * One class serves all 22 application bindings: the id chooses which factory method runs. get()
   * caches nothing by itself; caching comes only from the DoubleCheck wrappers applied in
   * initialize.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction. The valid values are 0 through 21.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Example: id 2 calls localDataManagerImpl(), which first calls
      // sharedPreferencesServiceImplProvider.get() (id 3), and only then returns the new
      // LocalDataManagerImpl.
      switch (id) {
        case 0: // com.lorravia.learngo.work.NotificationWorker_AssistedFactory 
        return (T) singletonC.notificationWorker_AssistedFactory();

        case 1: // com.lorravia.learngo.data.repositories.DictionaryRepositoryImpl 
        return (T) singletonC.dictionaryRepositoryImpl();

        case 2: // com.lorravia.learngo.data.repositories.LocalDataManagerImpl 
        return (T) singletonC.localDataManagerImpl();

        case 3: // com.lorravia.learngo.data.preferences.SharedPreferencesServiceImpl 
        return (T) singletonC.sharedPreferencesServiceImpl();

        case 4: // com.lorravia.learngo.data.services.NotificationWorkServiceImpl 
        return (T) singletonC.notificationWorkServiceImpl();

        case 5: // com.lorravia.learngo.data.services.TTSServiceImpl 
        return (T) singletonC.tTSServiceImpl();

        case 6: // com.lorravia.learngo.data.services.BillingServiceImpl 
        return (T) singletonC.billingServiceImpl();

        case 7: // com.lorravia.learngo.data.services.AdsServiceImpl 
        return (T) singletonC.adsServiceImpl();

        case 8: // com.lorravia.learngo.data.repositories.AboutRepositoryImpl 
        return (T) singletonC.aboutRepositoryImpl();

        case 9: // com.lorravia.learngo.data.resources.ResourcesProviderImpl 
        return (T) singletonC.resourcesProviderImpl();

        case 10: // com.lorravia.learngo.data.repositories.ContentRepositoryImpl 
        return (T) singletonC.contentRepositoryImpl();

        case 11: // com.lorravia.learngo.data.repositories.ProgressRepositoryImpl 
        return (T) singletonC.progressRepositoryImpl();

        case 12: // com.lorravia.learngo.data.repositories.BannerRepositoryImpl 
        return (T) singletonC.bannerRepositoryImpl();

        case 13: // com.lorravia.learngo.data.repositories.LessonRepositoryImpl 
        return (T) singletonC.lessonRepositoryImpl();

        case 14: // com.lorravia.learngo.data.repositories.CoursesRepositoryImpl 
        return (T) singletonC.coursesRepositoryImpl();

        case 15: // com.lorravia.learngo.data.repositories.TopicsRepositoryImpl 
        return (T) singletonC.topicsRepositoryImpl();

        case 16: // com.lorravia.learngo.data.repositories.IntroRepositoryImpl 
        return (T) singletonC.introRepositoryImpl();

        case 17: // com.lorravia.learngo.data.repositories.LanguageRepositoryImpl 
        return (T) singletonC.languageRepositoryImpl();

        case 18: // com.lorravia.learngo.data.services.ContentUpdateServiceImpl 
        return (T) singletonC.contentUpdateServiceImpl();

        case 19: // com.lorravia.learngo.data.services.AchievementServiceImpl 
        return (T) singletonC.achievementServiceImpl();

        case 20: // com.lorravia.learngo.data.repositories.AchievementRepositoryImpl 
        return (T) singletonC.achievementRepositoryImpl();

        case 21: // com.lorravia.learngo.data.repositories.PromoRepositoryImpl 
        return (T) singletonC.promoRepositoryImpl();

        // An id outside 0 to 21 means the wiring is wrong. It fails immediately, with the id as
        // the message.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Service-level component. It keeps only the parent reference; the Service passed in is not
   * stored, and nothing is injected through it.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Parent for the activity and view model components. Every component built from it shares this
   * instance and, through it, singletonC.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component instance. Every getActivityRetainedLifecycle call on one
     * instance therefore returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The id 0 passed here must match the single case in the nested SwitchingProvider.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here points back to this retained component. Activities
      // built from it therefore share its lifecycle and view model parent.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the application-level SwitchingProvider, but only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle object on each call. The DoubleCheck wrapper in initialize
          // limits this to one per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built once per ViewModelCBuilder.build. It supplies view models whose dependencies all come
   * from the application component's cached providers.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the view model providers is wrapped in DoubleCheck, so each get() constructs a new
     * view model instance.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    private Provider<CoursesViewModel> coursesViewModelProvider;

    private Provider<DictionaryViewModel> dictionaryViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LessonsViewModel> lessonsViewModelProvider;

    private Provider<LevelViewModel> levelViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<VocabularyViewModel> vocabularyViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<WordViewModel> wordViewModelProvider;

    /**
     * Only the parent references are stored. The view model providers are set up in initialize
     * before any view model can be requested.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Each view model method draws its inputs from singletonC. For example, MainViewModel and
     * SettingsViewModel receive the same LocalDataManagerImpl.
     */
    private AboutViewModel aboutViewModel() {
      return new AboutViewModel(singletonC.aboutRepositoryImplProvider.get(), singletonC.billingServiceImplProvider.get());
    }

    private ContentViewModel contentViewModel() {
      // Asking for achievementServiceImplProvider here can build AchievementServiceImpl and its
      // two repositories on first use, so the first ContentViewModel may bear that whole chain.
      return new ContentViewModel(singletonC.resourcesProviderImplProvider.get(), singletonC.localDataManagerImplProvider.get(), singletonC.contentRepositoryImplProvider.get(), singletonC.dictionaryRepositoryImplProvider.get(), singletonC.progressRepositoryImplProvider.get(), singletonC.achievementServiceImplProvider.get());
    }

    private CoursesViewModel coursesViewModel() {
      return new CoursesViewModel(singletonC.contentRepositoryImplProvider.get(), singletonC.localDataManagerImplProvider.get(), singletonC.adsServiceImplProvider.get(), singletonC.billingServiceImplProvider.get(), singletonC.bannerRepositoryImplProvider.get(), singletonC.progressRepositoryImplProvider.get());
    }

    private DictionaryViewModel dictionaryViewModel() {
      // Eight inputs. The dictionary, lesson, courses and topics repositories are the same
      // instances ContentUpdateServiceImpl received.
      return new DictionaryViewModel(singletonC.dictionaryRepositoryImplProvider.get(), singletonC.localDataManagerImplProvider.get(), singletonC.adsServiceImplProvider.get(), singletonC.lessonRepositoryImplProvider.get(), singletonC.coursesRepositoryImplProvider.get(), singletonC.topicsRepositoryImplProvider.get(), singletonC.progressRepositoryImplProvider.get(), singletonC.resourcesProviderImplProvider.get());
    }

    private IntroViewModel introViewModel() {
      return new IntroViewModel(singletonC.introRepositoryImplProvider.get());
    }

    private LanguageViewModel languageViewModel() {
      return new LanguageViewModel(singletonC.localDataManagerImplProvider.get(), singletonC.languageRepositoryImplProvider.get(), singletonC.contentUpdateServiceImplProvider.get(), singletonC.achievementServiceImplProvider.get());
    }

    private LessonsViewModel lessonsViewModel() {
      return new LessonsViewModel(singletonC.localDataManagerImplProvider.get(), singletonC.contentRepositoryImplProvider.get(), singletonC.progressRepositoryImplProvider.get(), singletonC.adsServiceImplProvider.get(), singletonC.billingServiceImplProvider.get());
    }

    private LevelViewModel levelViewModel() {
      return new LevelViewModel(singletonC.localDataManagerImplProvider.get(), singletonC.languageRepositoryImplProvider.get());
    }

    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonC.localDataManagerImplProvider.get());
    }

    private NotificationViewModel notificationViewModel() {
      return new NotificationViewModel(singletonC.localDataManagerImplProvider.get(), singletonC.contentUpdateServiceImplProvider.get(), singletonC.achievementServiceImplProvider.get());
    }

    private OverviewViewModel overviewViewModel() {
      return new OverviewViewModel(singletonC.promoRepositoryImplProvider.get(), singletonC.achievementRepositoryImplProvider.get(), singletonC.localDataManagerImplProvider.get(), singletonC.billingServiceImplProvider.get());
    }

    private ReviewViewModel reviewViewModel() {
      // Nine inputs, the most of any view model here. All come from cached application providers,
      // so building a second ReviewViewModel builds no new services.
      return new ReviewViewModel(singletonC.localDataManagerImplProvider.get(), singletonC.dictionaryRepositoryImplProvider.get(), singletonC.progressRepositoryImplProvider.get(), singletonC.resourcesProviderImplProvider.get(), singletonC.adsServiceImplProvider.get(), singletonC.billingServiceImplProvider.get(), singletonC.coursesRepositoryImplProvider.get(), singletonC.topicsRepositoryImplProvider.get(), singletonC.lessonRepositoryImplProvider.get());
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(singletonC.localDataManagerImplProvider.get());
    }

    private SplashViewModel splashViewModel() {
      // The only view model here that takes the Context directly; it reads the Context from the
      // module through singletonC.
      return new SplashViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.localDataManagerImplProvider.get(), singletonC.contentUpdateServiceImplProvider.get(), singletonC.introRepositoryImplProvider.get());
    }

    private VocabularyViewModel vocabularyViewModel() {
      return new VocabularyViewModel(singletonC.dictionaryRepositoryImplProvider.get(), singletonC.localDataManagerImplProvider.get(), singletonC.resourcesProviderImplProvider.get(), singletonC.adsServiceImplProvider.get());
    }

    private WordViewModel wordViewModel() {
      return new WordViewModel(singletonC.dictionaryRepositoryImplProvider.get(), singletonC.localDataManagerImplProvider.get(), singletonC.resourcesProviderImplProvider.get());
    }

    /**
     * Assigns all 17 view model providers. Ids 0 to 16 follow the alphabetical order of the view
     * model class names, the same order used in getHiltViewModelMap and getViewModelKeys.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.aboutViewModelProvider = new SwitchingProvider<AboutViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.contentViewModelProvider = new SwitchingProvider<ContentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.coursesViewModelProvider = new SwitchingProvider<CoursesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.dictionaryViewModelProvider = new SwitchingProvider<DictionaryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.introViewModelProvider = new SwitchingProvider<IntroViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.languageViewModelProvider = new SwitchingProvider<LanguageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.lessonsViewModelProvider = new SwitchingProvider<LessonsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.levelViewModelProvider = new SwitchingProvider<LevelViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.notificationViewModelProvider = new SwitchingProvider<NotificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.overviewViewModelProvider = new SwitchingProvider<OverviewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.reviewViewModelProvider = new SwitchingProvider<ReviewViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.vocabularyViewModelProvider = new SwitchingProvider<VocabularyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.welcomeViewModelProvider = new SwitchingProvider<WelcomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.wordViewModelProvider = new SwitchingProvider<WordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
    }

    /**
     * Keyed by fully qualified class name, with room for 17 entries, the same count as the key set
     * in ActivityCImpl.getViewModelKeys. A new map is built on each call, but the providers in it
     * are this component's fields.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(17).put("com.lorravia.learngo.ui.about.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.lorravia.learngo.ui.content.ContentViewModel", ((Provider) contentViewModelProvider)).put("com.lorravia.learngo.ui.courses.CoursesViewModel", ((Provider) coursesViewModelProvider)).put("com.lorravia.learngo.ui.dictionary.DictionaryViewModel", ((Provider) dictionaryViewModelProvider)).put("com.lorravia.learngo.ui.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("com.lorravia.learngo.ui.language.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.lorravia.learngo.ui.lessons.LessonsViewModel", ((Provider) lessonsViewModelProvider)).put("com.lorravia.learngo.ui.level.LevelViewModel", ((Provider) levelViewModelProvider)).put("com.lorravia.learngo.ui.MainViewModel", ((Provider) mainViewModelProvider)).put("com.lorravia.learngo.ui.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.lorravia.learngo.ui.overview.OverviewViewModel", ((Provider) overviewViewModelProvider)).put("com.lorravia.learngo.ui.review.ReviewViewModel", ((Provider) reviewViewModelProvider)).put("com.lorravia.learngo.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.lorravia.learngo.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.lorravia.learngo.ui.vocabulary.VocabularyViewModel", ((Provider) vocabularyViewModelProvider)).put("com.lorravia.learngo.ui.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).put("com.lorravia.learngo.ui.word.WordViewModel", ((Provider) wordViewModelProvider)).build();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the matching ViewModelCImpl factory method, so every get() builds a new
        // view model.
        switch (id) {
          case 0: // com.lorravia.learngo.ui.about.AboutViewModel 
          return (T) viewModelCImpl.aboutViewModel();

          case 1: // com.lorravia.learngo.ui.content.ContentViewModel 
          return (T) viewModelCImpl.contentViewModel();

          case 2: // com.lorravia.learngo.ui.courses.CoursesViewModel 
          return (T) viewModelCImpl.coursesViewModel();

          case 3: // com.lorravia.learngo.ui.dictionary.DictionaryViewModel 
          return (T) viewModelCImpl.dictionaryViewModel();

          case 4: // com.lorravia.learngo.ui.intro.IntroViewModel 
          return (T) viewModelCImpl.introViewModel();

          case 5: // com.lorravia.learngo.ui.language.LanguageViewModel 
          return (T) viewModelCImpl.languageViewModel();

          case 6: // com.lorravia.learngo.ui.lessons.LessonsViewModel 
          return (T) viewModelCImpl.lessonsViewModel();

          case 7: // com.lorravia.learngo.ui.level.LevelViewModel 
          return (T) viewModelCImpl.levelViewModel();

          case 8: // com.lorravia.learngo.ui.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 9: // com.lorravia.learngo.ui.notification.NotificationViewModel 
          return (T) viewModelCImpl.notificationViewModel();

          case 10: // com.lorravia.learngo.ui.overview.OverviewViewModel 
          return (T) viewModelCImpl.overviewViewModel();

          case 11: // com.lorravia.learngo.ui.review.ReviewViewModel 
          return (T) viewModelCImpl.reviewViewModel();

          case 12: // com.lorravia.learngo.ui.settings.SettingsViewModel 
          return (T) viewModelCImpl.settingsViewModel();

          case 13: // com.lorravia.learngo.ui.splash.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 14: // com.lorravia.learngo.ui.vocabulary.VocabularyViewModel 
          return (T) viewModelCImpl.vocabularyViewModel();

          case 15: // com.lorravia.learngo.ui.welcome.WelcomeViewModel 
          // WelcomeViewModel takes no constructor arguments, so it is built inline without a
          // factory method.
          return (T) new WelcomeViewModel();

          case 16: // com.lorravia.learngo.ui.word.WordViewModel 
          return (T) viewModelCImpl.wordViewModel();

          // An id outside 0 to 16 fails immediately, with the id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Exposes the view model factory pieces, creates fragment and view components, and injects
   * MainActivity. The Activity passed to the constructor is not stored.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application, the set of view model keys and a new ViewModelCBuilder tied to
      // this activity's retained component. A fresh factory object is made on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new 17-entry set on each call. Each key comes from that view model's key module
      // and must pair with an entry in ViewModelCImpl.getHiltViewModelMap.
      return SetBuilder.<String>newSetBuilder(17).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DictionaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LessonsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LevelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VocabularyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call. View model components built from it share this
      // activity's retained component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down, so fragment components share its retained component
      // and its view model factory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Empty: this component sets no members on SettingsActivity.
     */
    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    /**
     * Sets the TTS service, billing service and local data manager. All three are cached
     * application instances, so MainActivity shares them with the fragments and view models.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectTtsService(instance, singletonC.tTSServiceImplProvider.get());
      MainActivity_MembersInjector.injectBillingService(instance, singletonC.billingServiceImplProvider.get());
      MainActivity_MembersInjector.injectLocalDataManager(instance, singletonC.localDataManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Fragment-level component. It keeps references to every enclosing component; the Fragment
   * instance is not stored.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the hosting activity, so view models requested by a fragment come from the
      // same retained component as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, along with every enclosing component.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty inject methods such as this one set nothing. They exist only so every listed fragment
     * type has an injection entry point.
     */
    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectContentFragment(ContentFragment contentFragment) {
      injectContentFragment2(contentFragment);
    }

    @Override
    public void injectCoursesFragment(CoursesFragment coursesFragment) {
      injectCoursesFragment2(coursesFragment);
    }

    @Override
    public void injectDictionaryFragment(DictionaryFragment dictionaryFragment) {
      injectDictionaryFragment2(dictionaryFragment);
    }

    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectLessonsFragment(LessonsFragment lessonsFragment) {
    }

    @Override
    public void injectLevelFragment(LevelFragment levelFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectOverviewFragment(OverviewFragment overviewFragment) {
    }

    @Override
    public void injectReviewFragment(ReviewFragment reviewFragment) {
      injectReviewFragment2(reviewFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectVocabularyFragment(VocabularyFragment vocabularyFragment) {
      injectVocabularyFragment2(vocabularyFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    @Override
    public void injectWordFragment(WordFragment wordFragment) {
    }

    /**
     * Sets the shared TTS and ads services.
     */
    private ContentFragment injectContentFragment2(ContentFragment instance) {
      ContentFragment_MembersInjector.injectTtsService(instance, singletonC.tTSServiceImplProvider.get());
      ContentFragment_MembersInjector.injectAdsService(instance, singletonC.adsServiceImplProvider.get());
      return instance;
    }

    private CoursesFragment injectCoursesFragment2(CoursesFragment instance) {
      // Sets only the local data manager, the same instance CoursesViewModel receives.
      CoursesFragment_MembersInjector.injectLocalDataManager(instance, singletonC.localDataManagerImplProvider.get());
      return instance;
    }

    private DictionaryFragment injectDictionaryFragment2(DictionaryFragment instance) {
      // The Dictionary, Review and Vocabulary fragments each receive only the shared TTS service.
      DictionaryFragment_MembersInjector.injectTtsService(instance, singletonC.tTSServiceImplProvider.get());
      return instance;
    }

    private ReviewFragment injectReviewFragment2(ReviewFragment instance) {
      ReviewFragment_MembersInjector.injectTtsService(instance, singletonC.tTSServiceImplProvider.get());
      return instance;
    }

    private VocabularyFragment injectVocabularyFragment2(VocabularyFragment instance) {
      VocabularyFragment_MembersInjector.injectTtsService(instance, singletonC.tTSServiceImplProvider.get());
      return instance;
    }
  }

  /**
   * Component for views inside a fragment. It keeps references to all enclosing components;
   * nothing is injected through it, and the View is not stored.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for views attached directly to an activity. It keeps its parent references only;
   * nothing is injected through it, and the View is not stored.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * The activity must be set through activity() before build(); the retained component comes from
   * the constructor.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Preconditions.checkNotNull throws NullPointerException right here on null, so bad input
      // fails at the setter rather than at build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // If activity() was never called, checkBuilderRequirement throws IllegalStateException
      // naming Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Same pattern as ActivityCBuilder, for a Fragment, and also carries the activity component.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // If fragment() was never called, checkBuilderRequirement throws IllegalStateException
      // naming Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Requires a View and carries all three enclosing components into the new ViewWithFragmentCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Requires a View and carries the retained and activity components.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Requires a SavedStateHandle before build(). Each build yields a separate ViewModelCImpl with
   * its own set of view model providers.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // If savedStateHandle() was never called, checkBuilderRequirement throws
      // IllegalStateException naming SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Needs no input beyond the parent, so build() can be called directly.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires a Service before build(). The built component does not keep the Service.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Public builder; applicationContextModule is its only required input.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null-checks AppModule and then discards it. The component calls AppModule's factories as
     * static methods, so it needs no instance.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the module that later provides the Context and Application to every factory method.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like appModule: the argument is null-checked and then dropped.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Calling build() without applicationContextModule throws IllegalStateException naming
      // ApplicationContextModule.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
