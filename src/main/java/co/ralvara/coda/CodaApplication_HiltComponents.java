/*
 * Builds the Dagger component tree Hilt injects the app from, with one singleton root and nested
 * subcomponents for retained activity state, view models, activities, fragments, plain views,
 * views inside fragments and services. Each parent reaches a child through a small module whose
 * subcomponents attribute makes the child its subcomponent. That module also binds the child's
 * Builder to Hilt's generic builder type. Hilt's component managers fetch those builders through
 * entry-point interfaces on the parent, so a child can only be built from an existing parent.
 * Bindings flow downward: a child sees all its ancestors' bindings, never a sibling's or a
 * descendant's.
 */
package co.ralvara.coda;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import co.ralvara.coda.core.di.local.LocalModule;
import co.ralvara.coda.core.di.remote.AllCollectionsModule;
import co.ralvara.coda.core.di.remote.AllGenresModule;
import co.ralvara.coda.core.di.remote.AllStoriesModule;
import co.ralvara.coda.core.di.remote.AllThemesModule;
import co.ralvara.coda.core.di.remote.ArtistDetailsModule;
import co.ralvara.coda.core.di.remote.AuthorDetailsModule;
import co.ralvara.coda.core.di.remote.BaseModule;
import co.ralvara.coda.core.di.remote.ComingSoonModule;
import co.ralvara.coda.core.di.remote.ContentPageCollectionModule;
import co.ralvara.coda.core.di.remote.ContentPageStoryModule;
import co.ralvara.coda.core.di.remote.ContentPageVideoModule;
import co.ralvara.coda.core.di.remote.ExperienceCollectionsModule;
import co.ralvara.coda.core.di.remote.ExperienceStoriesModule;
import co.ralvara.coda.core.di.remote.ExperienceThemesModule;
import co.ralvara.coda.core.di.remote.HomeModule;
import co.ralvara.coda.core.di.remote.NowPlayingModule;
import co.ralvara.coda.core.di.remote.SearchModule;
import co.ralvara.coda.core.di.remote.SecondScreenModule;
import co.ralvara.coda.core.di.remote.SendgridModule;
import co.ralvara.coda.core.di.remote.SeriesLandingModule;
import co.ralvara.coda.core.di.remote.ThemesLandingModule;
import co.ralvara.coda.core.di.remote.ZineLandingModule;
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer_GeneratedInjector;
import co.ralvara.coda.core.ui.custom.player.fullscreen.VideoFullscreenActivity_GeneratedInjector;
import co.ralvara.coda.features.artist.ArtistDetailsFragment_GeneratedInjector;
import co.ralvara.coda.features.artist.ArtistDetailsViewModel_HiltModules;
import co.ralvara.coda.features.author.AuthorDetailsFragment_GeneratedInjector;
import co.ralvara.coda.features.author.AuthorDetailsViewModel_HiltModules;
import co.ralvara.coda.features.coming_soon.ComingSoonFragment_GeneratedInjector;
import co.ralvara.coda.features.coming_soon.ComingSoonViewModel_HiltModules;
import co.ralvara.coda.features.content_pages.collection.CollectionFragment_GeneratedInjector;
import co.ralvara.coda.features.content_pages.collection.CollectionViewModel_HiltModules;
import co.ralvara.coda.features.content_pages.story.StoryFragment_GeneratedInjector;
import co.ralvara.coda.features.content_pages.story.StoryViewModel_HiltModules;
import co.ralvara.coda.features.content_pages.video.VideoFragment_GeneratedInjector;
import co.ralvara.coda.features.content_pages.video.VideoViewModel_HiltModules;
import co.ralvara.coda.features.debug.DebugFragment_GeneratedInjector;
import co.ralvara.coda.features.experiences.ExperienceFragment_GeneratedInjector;
import co.ralvara.coda.features.experiences.collections.ExperienceCollectionsViewModel_HiltModules;
import co.ralvara.coda.features.experiences.collections.ExperiencesCollectionsFragment_GeneratedInjector;
import co.ralvara.coda.features.experiences.stories.ExperienceStoriesViewModel_HiltModules;
import co.ralvara.coda.features.experiences.stories.ExperiencesStoriesFragment_GeneratedInjector;
import co.ralvara.coda.features.experiences.themes.ExperienceThemesViewModel_HiltModules;
import co.ralvara.coda.features.experiences.themes.ExperiencesThemesFragment_GeneratedInjector;
import co.ralvara.coda.features.home.HomeFragment_GeneratedInjector;
import co.ralvara.coda.features.home.HomeViewModel_HiltModules;
import co.ralvara.coda.features.home.ThreeDotsMenuFragment_GeneratedInjector;
import co.ralvara.coda.features.landing_pages.series.SeriesLandingFragment_GeneratedInjector;
import co.ralvara.coda.features.landing_pages.series.SeriesLandingViewModel_HiltModules;
import co.ralvara.coda.features.landing_pages.themes.ThemesLandingFragment_GeneratedInjector;
import co.ralvara.coda.features.landing_pages.themes.ThemesLandingViewModel_HiltModules;
import co.ralvara.coda.features.landing_pages.zine.ZineLandingFragment_GeneratedInjector;
import co.ralvara.coda.features.landing_pages.zine.ZineLandingViewModel_HiltModules;
import co.ralvara.coda.features.now_playing.NowPlayingFragment_GeneratedInjector;
import co.ralvara.coda.features.now_playing.NowPlayingViewModel_HiltModules;
import co.ralvara.coda.features.onboarding.OnboardingFragmentWithEmailViewModel_HiltModules;
import co.ralvara.coda.features.onboarding.OnboardingFragmentWithEmail_GeneratedInjector;
import co.ralvara.coda.features.saved.BookmarkFragment_GeneratedInjector;
import co.ralvara.coda.features.saved.BookmarkViewModel_HiltModules;
import co.ralvara.coda.features.search.SearchAllFragment_GeneratedInjector;
import co.ralvara.coda.features.search.SearchArtistsFragment_GeneratedInjector;
import co.ralvara.coda.features.search.SearchCollectionsFragment_GeneratedInjector;
import co.ralvara.coda.features.search.SearchFragment_GeneratedInjector;
import co.ralvara.coda.features.search.SearchStoriesFragment_GeneratedInjector;
import co.ralvara.coda.features.search.SearchVideosFragment_GeneratedInjector;
import co.ralvara.coda.features.search.SearchViewModel_HiltModules;
import co.ralvara.coda.features.second_screen.service.CodaService_GeneratedInjector;
import co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceFragment_GeneratedInjector;
import co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceViewModel_HiltModules;
import co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareFragment_GeneratedInjector;
import co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareViewModel_HiltModules;
import co.ralvara.coda.features.see_all.collections.AllCollectionsFragment_GeneratedInjector;
import co.ralvara.coda.features.see_all.collections.AllCollectionsViewModel_HiltModules;
import co.ralvara.coda.features.see_all.genres.AllGenresFragment_GeneratedInjector;
import co.ralvara.coda.features.see_all.genres.AllGenresViewModel_HiltModules;
import co.ralvara.coda.features.see_all.stories.AllStoriesFragment_GeneratedInjector;
import co.ralvara.coda.features.see_all.stories.AllStoriesViewModel_HiltModules;
import co.ralvara.coda.features.see_all.themes.AllThemesFragment_GeneratedInjector;
import co.ralvara.coda.features.see_all.themes.AllThemesViewModel_HiltModules;
import co.ralvara.coda.features.splash.SplashActivity_GeneratedInjector;
import co.ralvara.coda.features.splash.SplashViewModel_HiltModules;
import co.ralvara.coda.main.MainActivity_GeneratedInjector;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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

/**
 * Holds only the nested component types; the outer class carries no Dagger annotation and
 * contributes no bindings.
 */
public final class CodaApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; each nested type is static and reached by name.
   */
  private CodaApplication_HiltComponents() {
  }

  /**
   * Deepest level, built from FragmentC through ViewWithFragmentCBuilderModule, so these views see
   * fragment, activity, retained and singleton bindings; with no modules or injectors listed, it
   * adds none of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent  {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule, which is what
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint hands out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, and parent of ViewWithFragmentC because it installs
   * ViewWithFragmentCBuilderModule. A fragment has its members injected here only through an
   * injector interface in the list below, and those members can draw on this component's modules
   * plus those of ActivityC, ActivityRetainedC and SingletonC.
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class,
      ViewModelFactoryModules.FragmentModule.class
  })
  public abstract static class FragmentC implements ArtistDetailsFragment_GeneratedInjector,
      AuthorDetailsFragment_GeneratedInjector,
      ComingSoonFragment_GeneratedInjector,
      CollectionFragment_GeneratedInjector,
      StoryFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      ExperienceFragment_GeneratedInjector,
      ExperiencesCollectionsFragment_GeneratedInjector,
      ExperiencesStoriesFragment_GeneratedInjector,
      ExperiencesThemesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ThreeDotsMenuFragment_GeneratedInjector,
      SeriesLandingFragment_GeneratedInjector,
      ThemesLandingFragment_GeneratedInjector,
      ZineLandingFragment_GeneratedInjector,
      NowPlayingFragment_GeneratedInjector,
      OnboardingFragmentWithEmail_GeneratedInjector,
      BookmarkFragment_GeneratedInjector,
      SearchAllFragment_GeneratedInjector,
      SearchArtistsFragment_GeneratedInjector,
      SearchCollectionsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchStoriesFragment_GeneratedInjector,
      SearchVideosFragment_GeneratedInjector,
      SecondScreenExperienceFragment_GeneratedInjector,
      CompanionShareFragment_GeneratedInjector,
      AllCollectionsFragment_GeneratedInjector,
      AllGenresFragment_GeneratedInjector,
      AllStoriesFragment_GeneratedInjector,
      AllThemesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent  {
    // ActivityC returns this builder through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, typed as the
    // FragmentComponentBuilder bound in FragmentCBuilderModule; the fragment instance is given to
    // it before build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views tied straight to an activity, so it sees activity-level bindings
   * but none from FragmentC; CodaVideoPlayer is its only injected type.
   */
  @Subcomponent
  public abstract static class ViewC implements CodaVideoPlayer_GeneratedInjector, ViewComponent,
      GeneratedComponent  {
    /**
     * Reached through ViewComponentBuilderEntryPoint on ActivityC and bound to
     * ViewComponentBuilder in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, not ActivityC, so view models can use retained and singleton
   * bindings but nothing bound for an activity, fragment or view. Each BindsModule here pairs with
   * the KeyModule of the same view model on ActivityRetainedC: the Binds side supplies the
   * instance into the map that HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes, and the
   * Key side marks the class as a Hilt view model.
   */
  @Subcomponent(modules = {
      AllCollectionsViewModel_HiltModules.BindsModule.class,
      AllGenresViewModel_HiltModules.BindsModule.class,
      AllStoriesViewModel_HiltModules.BindsModule.class,
      AllThemesViewModel_HiltModules.BindsModule.class,
      ArtistDetailsViewModel_HiltModules.BindsModule.class,
      AuthorDetailsViewModel_HiltModules.BindsModule.class,
      BookmarkViewModel_HiltModules.BindsModule.class,
      CollectionViewModel_HiltModules.BindsModule.class,
      ComingSoonViewModel_HiltModules.BindsModule.class,
      CompanionShareViewModel_HiltModules.BindsModule.class,
      ExperienceCollectionsViewModel_HiltModules.BindsModule.class,
      ExperienceStoriesViewModel_HiltModules.BindsModule.class,
      ExperienceThemesViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      NowPlayingViewModel_HiltModules.BindsModule.class,
      OnboardingFragmentWithEmailViewModel_HiltModules.BindsModule.class,
      SearchViewModel_HiltModules.BindsModule.class,
      SecondScreenExperienceViewModel_HiltModules.BindsModule.class,
      SeriesLandingViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      StoryViewModel_HiltModules.BindsModule.class,
      ThemesLandingViewModel_HiltModules.BindsModule.class,
      VideoViewModel_HiltModules.BindsModule.class,
      ZineLandingViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent  {
    // HiltViewModelFactory builds a fresh component through this builder for each view model it
    // creates, passing that view model's SavedStateHandle.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC and parent of both FragmentC and ViewC through the two builder
   * modules it installs; the other three modules add activity-level bindings and view model
   * factory support. Only the three listed activities are injected here.
   */
  @Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      ViewModelFactoryModules.ActivityModule.class
  })
  public abstract static class ActivityC implements VideoFullscreenActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent  {
    // Obtained from ActivityRetainedC through ActivityComponentBuilderEntryPoint as the
    // ActivityComponentBuilder bound in ActivityCBuilderModule; the activity instance is given to
    // it before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC sitting between the application and each activity; Hilt keeps it across an
   * activity's configuration changes, so its bindings outlive one activity instance. Its two
   * builder modules make ActivityC and ViewModelC its children. The KeyModule entries collect the
   * view model keys HiltViewModelFactory checks to decide whether a requested class is built
   * through ViewModelC.
   */
  @Subcomponent(modules = {
      AllCollectionsViewModel_HiltModules.KeyModule.class,
      AllGenresViewModel_HiltModules.KeyModule.class,
      AllStoriesViewModel_HiltModules.KeyModule.class,
      AllThemesViewModel_HiltModules.KeyModule.class,
      ArtistDetailsViewModel_HiltModules.KeyModule.class,
      AuthorDetailsViewModel_HiltModules.KeyModule.class,
      BookmarkViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      CollectionViewModel_HiltModules.KeyModule.class,
      ComingSoonViewModel_HiltModules.KeyModule.class,
      CompanionShareViewModel_HiltModules.KeyModule.class,
      ExperienceCollectionsViewModel_HiltModules.KeyModule.class,
      ExperienceStoriesViewModel_HiltModules.KeyModule.class,
      ExperienceThemesViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      NowPlayingViewModel_HiltModules.KeyModule.class,
      OnboardingFragmentWithEmailViewModel_HiltModules.KeyModule.class,
      SearchViewModel_HiltModules.KeyModule.class,
      SecondScreenExperienceViewModel_HiltModules.KeyModule.class,
      SeriesLandingViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      StoryViewModel_HiltModules.KeyModule.class,
      ThemesLandingViewModel_HiltModules.KeyModule.class,
      VideoViewModel_HiltModules.KeyModule.class,
      ZineLandingViewModel_HiltModules.KeyModule.class
  })
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent  {
    // Fetched from SingletonC through the ActivityRetainedComponentBuilderEntryPoint wrapper,
    // bound in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Direct child of SingletonC, so a service sees only singleton bindings, never activity or view
   * model ones; CodaService is the one type it injects.
   */
  @Subcomponent
  public abstract static class ServiceC implements CodaService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent  {
    /**
     * ServiceComponentManager reaches this builder through ServiceComponentBuilderEntryPoint on
     * SingletonC; it takes the service instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(modules = {
      AllCollectionsModule.class,
      AllGenresModule.class,
      AllStoriesModule.class,
      AllThemesModule.class,
      ApplicationContextModule.class,
      ArtistDetailsModule.class,
      AuthorDetailsModule.class,
      BaseModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      ComingSoonModule.class,
      ContentPageCollectionModule.class,
      ContentPageStoryModule.class,
      ContentPageVideoModule.class,
      ExperienceCollectionsModule.class,
      ExperienceStoriesModule.class,
      ExperienceThemesModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HomeModule.class,
      LocalModule.class,
      NowPlayingModule.class,
      SearchModule.class,
      SecondScreenModule.class,
      SendgridModule.class,
      SeriesLandingModule.class,
      ThemesLandingModule.class,
      ZineLandingModule.class
  })
  @Singleton
  public abstract static class SingletonC implements CodaApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent  {
  }

  /**
   * Installed on FragmentC, so ViewWithFragmentC becomes a child of FragmentC and of no other
   * component.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Serves ViewWithFragmentC.Builder wherever the generic ViewWithFragmentComponentBuilder is
     * asked for.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC; moving it to another component would change which bindings fragments
   * can see.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Serves FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed on ActivityC, so ViewC and FragmentC are siblings and a plain view never sees
   * fragment bindings.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentBuilderEntryPoint on ActivityC return ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which is why view models sit below the retained component
   * rather than below ActivityC.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Being bound on ActivityRetainedC makes this builder visible to its child ActivityC as well.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each retained component builds the activity components
   * beneath it.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Serves ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, placing ActivityRetainedC directly under the root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Returned through the ActivityRetainedComponentBuilderEntryPoint wrapper on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ServiceC the root's second direct child beside
   * ActivityRetainedC.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Serves ServiceComponentBuilderEntryPoint on SingletonC; without it Dagger could not satisfy
     * that entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
