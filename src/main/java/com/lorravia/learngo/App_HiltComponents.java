/*
 * Declares the Dagger component tree for App: SingletonC is the root @Component and every other
 * nested class is a subcomponent. Parent and child links come only from the modules lists:
 * SingletonC installs the ActivityRetainedC and ServiceC builder modules, ActivityRetainedC those
 * for ActivityC and ViewModelC, ActivityC those for FragmentC and ViewC, and FragmentC the one for
 * ViewWithFragmentC. Each builder module binds a subcomponent's Builder to a generic builder type,
 * and the entry-point interfaces on each parent let Hilt's component managers fetch those builders
 * from a live parent instance. Dagger generates the concrete subclasses.
 */
package com.lorravia.learngo;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.lorravia.learngo.di.AppModule;
import com.lorravia.learngo.di.PreferencesModule;
import com.lorravia.learngo.di.RepoModule;
import com.lorravia.learngo.di.ServiceModule;
import com.lorravia.learngo.ui.MainActivity_GeneratedInjector;
import com.lorravia.learngo.ui.MainViewModel_HiltModules;
import com.lorravia.learngo.ui.about.AboutFragment_GeneratedInjector;
import com.lorravia.learngo.ui.about.AboutViewModel_HiltModules;
import com.lorravia.learngo.ui.content.ContentFragment_GeneratedInjector;
import com.lorravia.learngo.ui.content.ContentViewModel_HiltModules;
import com.lorravia.learngo.ui.courses.CoursesFragment_GeneratedInjector;
import com.lorravia.learngo.ui.courses.CoursesViewModel_HiltModules;
import com.lorravia.learngo.ui.dictionary.DictionaryFragment_GeneratedInjector;
import com.lorravia.learngo.ui.dictionary.DictionaryViewModel_HiltModules;
import com.lorravia.learngo.ui.intro.IntroFragment_GeneratedInjector;
import com.lorravia.learngo.ui.intro.IntroViewModel_HiltModules;
import com.lorravia.learngo.ui.language.LanguageFragment_GeneratedInjector;
import com.lorravia.learngo.ui.language.LanguageViewModel_HiltModules;
import com.lorravia.learngo.ui.lessons.LessonsFragment_GeneratedInjector;
import com.lorravia.learngo.ui.lessons.LessonsViewModel_HiltModules;
import com.lorravia.learngo.ui.level.LevelFragment_GeneratedInjector;
import com.lorravia.learngo.ui.level.LevelViewModel_HiltModules;
import com.lorravia.learngo.ui.notification.NotificationFragment_GeneratedInjector;
import com.lorravia.learngo.ui.notification.NotificationViewModel_HiltModules;
import com.lorravia.learngo.ui.overview.OverviewFragment_GeneratedInjector;
import com.lorravia.learngo.ui.overview.OverviewViewModel_HiltModules;
import com.lorravia.learngo.ui.review.ReviewFragment_GeneratedInjector;
import com.lorravia.learngo.ui.review.ReviewViewModel_HiltModules;
import com.lorravia.learngo.ui.settings.SettingsActivity_GeneratedInjector;
import com.lorravia.learngo.ui.settings.SettingsViewModel_HiltModules;
import com.lorravia.learngo.ui.splash.SplashFragment_GeneratedInjector;
import com.lorravia.learngo.ui.splash.SplashViewModel_HiltModules;
import com.lorravia.learngo.ui.vocabulary.VocabularyFragment_GeneratedInjector;
import com.lorravia.learngo.ui.vocabulary.VocabularyViewModel_HiltModules;
import com.lorravia.learngo.ui.welcome.WelcomeFragment_GeneratedInjector;
import com.lorravia.learngo.ui.welcome.WelcomeViewModel_HiltModules;
import com.lorravia.learngo.ui.word.WordFragment_GeneratedInjector;
import com.lorravia.learngo.ui.word.WordViewModel_HiltModules;
import com.lorravia.learngo.work.NotificationWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The private constructor keeps this holder of nested component and module types from being
   * instantiated.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NotificationWorker_HiltModule.class,
          PreferencesModule.class,
          RepoModule.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-level subcomponent, child of ActivityRetainedC. It installs the FragmentC and ViewC
   * builder modules, so fragment and view components sit below it, and it carries injection
   * methods for MainActivity and SettingsActivity only; another activity needs its injector
   * interface added here.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger generates this builder; ActivityCBuilderModule binds it to ActivityComponentBuilder,
    // the type ActivityRetainedC's entry point hands out.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level subcomponent under ActivityC, with injection methods for fifteen fragments. Its
   * only module makes ViewWithFragmentC its child, so that component sees this fragment's bindings
   * as well as those of every ancestor.
   */
  @Subcomponent(modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements AboutFragment_GeneratedInjector,
      ContentFragment_GeneratedInjector,
      CoursesFragment_GeneratedInjector,
      DictionaryFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      LessonsFragment_GeneratedInjector,
      LevelFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      OverviewFragment_GeneratedInjector,
      ReviewFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      VocabularyFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      WordFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule and fetched through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View subcomponent directly under ActivityC, so it sees activity bindings but none from a
   * fragment; it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule and reached through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View subcomponent under FragmentC, so its graph also includes fragment bindings; it installs
   * no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder and handed out by FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ViewModel subcomponent, child of ActivityRetainedC rather than ActivityC, so ViewModels see
   * retained and singleton bindings but no activity ones. Each of the seventeen BindsModules here
   * has a KeyModule for the same ViewModel in ActivityRetainedC, so the two lists are kept in
   * step. ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads the bindings from an
   * instance of this component.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          ContentViewModel_HiltModules.BindsModule.class,
          CoursesViewModel_HiltModules.BindsModule.class,
          DictionaryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LessonsViewModel_HiltModules.BindsModule.class,
          LevelViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OverviewViewModel_HiltModules.BindsModule.class,
          ReviewViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          VocabularyViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          WordViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Retained subcomponent, child of SingletonC and parent of ActivityC and ViewModelC through the
   * two builder modules listed here. It carries the seventeen ViewModel KeyModules and the
   * lifecycle module, and its entry points let Hilt fetch the ActivityC builder and the retained
   * lifecycle from an instance.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ContentViewModel_HiltModules.KeyModule.class,
          CoursesViewModel_HiltModules.KeyModule.class,
          DictionaryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LessonsViewModel_HiltModules.KeyModule.class,
          LevelViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OverviewViewModel_HiltModules.KeyModule.class,
          ReviewViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          VocabularyViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          WordViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder; SingletonC hands it out through its
    // retained-builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service subcomponent, the second child of SingletonC beside ActivityRetainedC, so services see
   * only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder and exposed by SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes ActivityRetainedC a child of whatever component installs
   * this module, which here is SingletonC.
   */
  @Module(subcomponents = App_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(subcomponents = App_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Callers asking for ActivityComponentBuilder receive ActivityC's generated builder.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC its child.
   */
  @Module(subcomponents = App_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Callers asking for ServiceComponentBuilder receive ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC its child.
   */
  @Module(subcomponents = App_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Callers asking for ViewComponentBuilder receive ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC its child.
   */
  @Module(subcomponents = App_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Callers asking for ViewWithFragmentComponentBuilder receive that subcomponent's builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @Module(subcomponents = App_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Callers asking for FragmentComponentBuilder receive FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC its child.
   */
  @Module(subcomponents = App_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Callers asking for ViewModelComponentBuilder receive ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }
}
