/*
 * Builds the app's object graph with Dagger and Hilt. A singleton component holds the long-lived
 * objects: the network clients, image loaders, database and remote data sources. Nested components
 * for retained activities, activities, fragments, views, services and view models hand those
 * objects to the Android classes that request them. Each nested component keeps references to
 * every parent it was built from, so a child can read a parent's providers but a parent never
 * reads a child's. Singleton objects are created lazily on the first get() and then shared, while
 * repositories and view models are built fresh on each request on top of those shared data
 * sources. The only required input is an ApplicationContextModule, passed to the Builder before
 * build().
 */
package co.ralvara.coda;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import co.ralvara.coda.core.database.CodaDatabase;
import co.ralvara.coda.core.di.local.LocalModule;
import co.ralvara.coda.core.di.local.LocalModule_ProvideCodaDatabaseFactory;
import co.ralvara.coda.core.di.remote.AllCollectionsModule;
import co.ralvara.coda.core.di.remote.AllCollectionsModule_ProvideAllCollectionsDataSourceFactory;
import co.ralvara.coda.core.di.remote.AllGenresModule;
import co.ralvara.coda.core.di.remote.AllGenresModule_ProvideAllGenresDataSourceFactory;
import co.ralvara.coda.core.di.remote.AllStoriesModule;
import co.ralvara.coda.core.di.remote.AllStoriesModule_ProvideAllStoriesDataSourceFactory;
import co.ralvara.coda.core.di.remote.AllThemesModule;
import co.ralvara.coda.core.di.remote.AllThemesModule_ProvideAllThemesDataSourceFactory;
import co.ralvara.coda.core.di.remote.ArtistDetailsModule;
import co.ralvara.coda.core.di.remote.ArtistDetailsModule_ProvideArtistDetailsRemoteDataSourceFactory;
import co.ralvara.coda.core.di.remote.AuthorDetailsModule;
import co.ralvara.coda.core.di.remote.AuthorDetailsModule_ProvideAuthorDetailsRemoteDataSourceFactory;
import co.ralvara.coda.core.di.remote.BaseModule;
import co.ralvara.coda.core.di.remote.BaseModule_ProvideAmazonRedirectURLFetcherFactory;
import co.ralvara.coda.core.di.remote.BaseModule_ProvideApolloFactory;
import co.ralvara.coda.core.di.remote.BaseModule_ProvideImageLoaderForGifFactory;
import co.ralvara.coda.core.di.remote.BaseModule_ProvideImageLoaderFrescoFactory;
import co.ralvara.coda.core.di.remote.BaseModule_ProvideOkHttpClientFactory;
import co.ralvara.coda.core.di.remote.BaseModule_ProvideRetrofitClientFactory;
import co.ralvara.coda.core.di.remote.BaseModule_ProviderImageLoaderFactory;
import co.ralvara.coda.core.di.remote.ComingSoonModule;
import co.ralvara.coda.core.di.remote.ComingSoonModule_ProvideComingSoonRemoteDataSourceFactory;
import co.ralvara.coda.core.di.remote.ContentPageCollectionModule;
import co.ralvara.coda.core.di.remote.ContentPageCollectionModule_ProvideCollectionRemoteDataSourceFactory;
import co.ralvara.coda.core.di.remote.ContentPageStoryModule;
import co.ralvara.coda.core.di.remote.ContentPageStoryModule_ProvideStoryRemoteDataSourceFactory;
import co.ralvara.coda.core.di.remote.ContentPageVideoModule;
import co.ralvara.coda.core.di.remote.ContentPageVideoModule_ProvideVideoRemoteDataSourceFactory;
import co.ralvara.coda.core.di.remote.ExperienceCollectionsModule;
import co.ralvara.coda.core.di.remote.ExperienceCollectionsModule_ProvideExperienceCollectionsDataSourceFactory;
import co.ralvara.coda.core.di.remote.ExperienceStoriesModule;
import co.ralvara.coda.core.di.remote.ExperienceStoriesModule_ProvideExperienceStoriesDataSourceFactory;
import co.ralvara.coda.core.di.remote.ExperienceThemesModule;
import co.ralvara.coda.core.di.remote.ExperienceThemesModule_ProvideExperienceThemesDataSourceFactory;
import co.ralvara.coda.core.di.remote.HomeModule;
import co.ralvara.coda.core.di.remote.HomeModule_ProvideHomeDataSourceFactory;
import co.ralvara.coda.core.di.remote.NowPlayingModule;
import co.ralvara.coda.core.di.remote.NowPlayingModule_ProvideNowPlayingDataSourceFactory;
import co.ralvara.coda.core.di.remote.SearchModule;
import co.ralvara.coda.core.di.remote.SearchModule_ProvideSearchDataSourceFactory;
import co.ralvara.coda.core.di.remote.SecondScreenModule;
import co.ralvara.coda.core.di.remote.SecondScreenModule_ProvideSecondScreenRemoteDataSourceFactory;
import co.ralvara.coda.core.di.remote.SendgridModule;
import co.ralvara.coda.core.di.remote.SendgridModule_ProvideSendgridUpdateEmailDataSourceFactory;
import co.ralvara.coda.core.di.remote.SeriesLandingModule;
import co.ralvara.coda.core.di.remote.SeriesLandingModule_ProvideSeriesLandingDataSourceFactory;
import co.ralvara.coda.core.di.remote.ThemesLandingModule;
import co.ralvara.coda.core.di.remote.ThemesLandingModule_ProvideThemesLandingDataSourceFactory;
import co.ralvara.coda.core.di.remote.ZineLandingModule;
import co.ralvara.coda.core.di.remote.ZineLandingModule_ProvideZineLandingDataSourceFactory;
import co.ralvara.coda.core.network.retrofit.RetrofitClient;
import co.ralvara.coda.core.network.retrofit.SendgridInterceptor;
import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService;
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer;
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayerViewModel;
import co.ralvara.coda.core.ui.custom.player.CodaVideoPlayer_MembersInjector;
import co.ralvara.coda.core.ui.custom.player.fullscreen.VideoFullscreenActivity;
import co.ralvara.coda.features.artist.ArtistDetailsFragment;
import co.ralvara.coda.features.artist.ArtistDetailsViewModel;
import co.ralvara.coda.features.artist.ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.artist.data.datasource.ArtistDetailsDataMapper;
import co.ralvara.coda.features.artist.data.datasource.ArtistDetailsRemoteDataSource;
import co.ralvara.coda.features.artist.data.repository.ArtistDetailsRepository;
import co.ralvara.coda.features.author.AuthorDetailsFragment;
import co.ralvara.coda.features.author.AuthorDetailsViewModel;
import co.ralvara.coda.features.author.AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.author.data.datasource.AuthorDetailsDataMapper;
import co.ralvara.coda.features.author.data.datasource.AuthorDetailsRemoteDataSource;
import co.ralvara.coda.features.author.data.repository.AuthorDetailsRepository;
import co.ralvara.coda.features.coming_soon.ComingSoonFragment;
import co.ralvara.coda.features.coming_soon.ComingSoonViewModel;
import co.ralvara.coda.features.coming_soon.ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataMapper;
import co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataSource;
import co.ralvara.coda.features.coming_soon.repository.ComingSoonRepository;
import co.ralvara.coda.features.content_pages.collection.CollectionFragment;
import co.ralvara.coda.features.content_pages.collection.CollectionViewModel;
import co.ralvara.coda.features.content_pages.collection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionDataMapper;
import co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionRemoteDataSource;
import co.ralvara.coda.features.content_pages.collection.data.repository.CollectionRepository;
import co.ralvara.coda.features.content_pages.story.StoryFragment;
import co.ralvara.coda.features.content_pages.story.StoryViewModel;
import co.ralvara.coda.features.content_pages.story.StoryViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.content_pages.story.data.datasource.PeriodicalStoryDiscoverDataMapper;
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryDataMapper;
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryDiscoverDataMapper;
import co.ralvara.coda.features.content_pages.story.data.datasource.StoryRemoteDataSource;
import co.ralvara.coda.features.content_pages.story.data.repository.StoryRepository;
import co.ralvara.coda.features.content_pages.video.VideoFragment;
import co.ralvara.coda.features.content_pages.video.VideoViewModel;
import co.ralvara.coda.features.content_pages.video.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.content_pages.video.data.datasource.VideoDataMapper;
import co.ralvara.coda.features.content_pages.video.data.datasource.VideoRemoteDataSource;
import co.ralvara.coda.features.content_pages.video.data.repository.VideoRepository;
import co.ralvara.coda.features.debug.DebugFragment;
import co.ralvara.coda.features.experiences.ExperienceFragment;
import co.ralvara.coda.features.experiences.collections.ExperienceCollectionsViewModel;
import co.ralvara.coda.features.experiences.collections.ExperienceCollectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.experiences.collections.ExperiencesCollectionsFragment;
import co.ralvara.coda.features.experiences.collections.data.datasource.ExperienceCollectionsDataMapper;
import co.ralvara.coda.features.experiences.collections.data.datasource.ExperiencesCollectionsRemoteDataSource;
import co.ralvara.coda.features.experiences.collections.data.repository.ExperiencesCollectionsRepository;
import co.ralvara.coda.features.experiences.stories.ExperienceStoriesViewModel;
import co.ralvara.coda.features.experiences.stories.ExperienceStoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.experiences.stories.ExperiencesStoriesFragment;
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperienceStoriesDataMapper;
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesAllStoriesDataMapper;
import co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesStoriesRemoteDataSource;
import co.ralvara.coda.features.experiences.stories.data.repository.ExperiencesStoriesRepository;
import co.ralvara.coda.features.experiences.themes.ExperienceThemesViewModel;
import co.ralvara.coda.features.experiences.themes.ExperienceThemesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.experiences.themes.ExperiencesThemesFragment;
import co.ralvara.coda.features.experiences.themes.data.datasource.ExperienceThemesDataMapper;
import co.ralvara.coda.features.experiences.themes.data.datasource.ExperiencesThemesRemoteDataSource;
import co.ralvara.coda.features.experiences.themes.data.repository.ExperiencesThemesRepository;
import co.ralvara.coda.features.home.HomeFragment;
import co.ralvara.coda.features.home.HomeViewModel;
import co.ralvara.coda.features.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.home.ThreeDotsMenuFragment;
import co.ralvara.coda.features.home.data.datasource.HomeDataMapper;
import co.ralvara.coda.features.home.data.datasource.HomeRemoteDataSource;
import co.ralvara.coda.features.home.data.repository.HomeRepository;
import co.ralvara.coda.features.landing_pages.series.SeriesLandingFragment;
import co.ralvara.coda.features.landing_pages.series.SeriesLandingViewModel;
import co.ralvara.coda.features.landing_pages.series.SeriesLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingDataMapper;
import co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingRemoteDataSource;
import co.ralvara.coda.features.landing_pages.series.data.repository.SeriesLandingRepository;
import co.ralvara.coda.features.landing_pages.themes.ThemesLandingFragment;
import co.ralvara.coda.features.landing_pages.themes.ThemesLandingViewModel;
import co.ralvara.coda.features.landing_pages.themes.ThemesLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingDataMapper;
import co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingRemoteDataSource;
import co.ralvara.coda.features.landing_pages.themes.data.repository.ThemesLandingRepository;
import co.ralvara.coda.features.landing_pages.zine.ZineLandingFragment;
import co.ralvara.coda.features.landing_pages.zine.ZineLandingViewModel;
import co.ralvara.coda.features.landing_pages.zine.ZineLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingDataMapper;
import co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingRemoteDataSource;
import co.ralvara.coda.features.landing_pages.zine.data.repository.ZineLandingRepository;
import co.ralvara.coda.features.now_playing.NowPlayingFragment;
import co.ralvara.coda.features.now_playing.NowPlayingViewModel;
import co.ralvara.coda.features.now_playing.NowPlayingViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.now_playing.data.datasource.NowPlayingDataMapper;
import co.ralvara.coda.features.now_playing.data.datasource.NowPlayingRemoteDataSource;
import co.ralvara.coda.features.now_playing.data.repository.NowPlayingRepository;
import co.ralvara.coda.features.onboarding.OnboardingFragmentWithEmail;
import co.ralvara.coda.features.onboarding.OnboardingFragmentWithEmailViewModel;
import co.ralvara.coda.features.onboarding.OnboardingFragmentWithEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.onboarding.data.datasources.SendgridEmailUpdateDataSource;
import co.ralvara.coda.features.onboarding.data.repository.SendgridRepository;
import co.ralvara.coda.features.saved.BookmarkFragment;
import co.ralvara.coda.features.saved.BookmarkViewModel;
import co.ralvara.coda.features.saved.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.search.SearchAllFragment;
import co.ralvara.coda.features.search.SearchArtistsFragment;
import co.ralvara.coda.features.search.SearchCollectionsFragment;
import co.ralvara.coda.features.search.SearchFragment;
import co.ralvara.coda.features.search.SearchStoriesFragment;
import co.ralvara.coda.features.search.SearchVideosFragment;
import co.ralvara.coda.features.search.SearchViewModel;
import co.ralvara.coda.features.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.search.data.datasource.SearchDataMapper;
import co.ralvara.coda.features.search.data.datasource.SearchInitialDataMapper;
import co.ralvara.coda.features.search.data.datasource.SearchRemoteDataSource;
import co.ralvara.coda.features.search.data.repository.SearchRepository;
import co.ralvara.coda.features.second_screen.notification.CodaServiceNotification;
import co.ralvara.coda.features.second_screen.service.CodaService;
import co.ralvara.coda.features.second_screen.service.CodaService_MembersInjector;
import co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceFragment;
import co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceFragment_MembersInjector;
import co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceViewModel;
import co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareFragment;
import co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareFragment_MembersInjector;
import co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareViewModel;
import co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenDataMapper;
import co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenExperienceDataSource;
import co.ralvara.coda.features.second_screen_experience.data.repository.SecondScreenExperienceRepository;
import co.ralvara.coda.features.see_all.collections.AllCollectionsFragment;
import co.ralvara.coda.features.see_all.collections.AllCollectionsViewModel;
import co.ralvara.coda.features.see_all.collections.AllCollectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsDataMapper;
import co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsRemoteDataSource;
import co.ralvara.coda.features.see_all.collections.data.repository.AllCollectionsRepository;
import co.ralvara.coda.features.see_all.genres.AllGenresFragment;
import co.ralvara.coda.features.see_all.genres.AllGenresViewModel;
import co.ralvara.coda.features.see_all.genres.AllGenresViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresDataMapper;
import co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresRemoteDataSource;
import co.ralvara.coda.features.see_all.genres.data.repository.AllGenresRepository;
import co.ralvara.coda.features.see_all.stories.AllStoriesFragment;
import co.ralvara.coda.features.see_all.stories.AllStoriesViewModel;
import co.ralvara.coda.features.see_all.stories.AllStoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesDataMapper;
import co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesRemoteDataSource;
import co.ralvara.coda.features.see_all.stories.data.repository.AllStoriesRepository;
import co.ralvara.coda.features.see_all.themes.AllThemesFragment;
import co.ralvara.coda.features.see_all.themes.AllThemesViewModel;
import co.ralvara.coda.features.see_all.themes.AllThemesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesDataMapper;
import co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesRemoteDataSource;
import co.ralvara.coda.features.see_all.themes.data.repository.AllThemesRepository;
import co.ralvara.coda.features.splash.SplashActivity;
import co.ralvara.coda.features.splash.SplashViewModel;
import co.ralvara.coda.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import co.ralvara.coda.main.MainActivity;

import coil.ImageLoader;

import com.apollographql.apollo.ApolloClient;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The suppressed warnings cover the unchecked (T) casts in every SwitchingProvider.get() and the
 * raw Provider casts used to fill the view model map. Type mistakes there are not caught when the
 * code compiles. They fail as ClassCastException only where a caller uses the returned value.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCodaApplication_HiltComponents_SingletonC extends CodaApplication_HiltComponents.SingletonC {
  // This is the only module instance the component stores. Every lookup of the application Context
  // or Application, in this class and in every nested component, goes through this field via the
  // ApplicationContextModule factory methods.
  private final ApplicationContextModule applicationContextModule;

  // A self reference handed to every nested static class and SwitchingProvider. Static nested
  // classes have no implicit outer instance, so this is how they reach the private provider fields
  // and the context module.
  private final DaggerCodaApplication_HiltComponents_SingletonC singletonC = this;

  // Cached provider for the GIF-capable ImageLoader (switch id 0). Every
  // SecondScreenExperienceFragment injection receives this same instance. The plain ImageLoader
  // from imageLoaderRegularImageLoader() is built anew on each call instead.
  private Provider<ImageLoader> provideImageLoaderForGifProvider;

  // Cached provider for the PipelineDraweeControllerBuilder (id 1). It is built with no inputs and
  // then shared by every SecondScreenExperienceFragment that is injected.
  private Provider<PipelineDraweeControllerBuilder> provideImageLoaderFrescoProvider;

  // Cached remote data source for the all-collections screen (id 2). AllCollectionsRepository
  // instances wrap it, and a new repository is made for each AllCollectionsViewModel.
  private Provider<AllCollectionsRemoteDataSource> provideAllCollectionsDataSourceProvider;

  // Cached ApolloClient (id 3). Most remote data sources in the switch take it as their first
  // argument, so they all share this one client instance.
  private Provider<ApolloClient> provideApolloProvider;

  // Cached OkHttpClient (id 4). Both the ApolloClient (id 3) and the AmazonRedirectUrlService (id
  // 23) receive this same instance. The RetrofitClient (id 19) does not take it.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AllGenresRemoteDataSource> provideAllGenresDataSourceProvider;

  private Provider<AllStoriesRemoteDataSource> provideAllStoriesDataSourceProvider;

  private Provider<AllThemesRemoteDataSource> provideAllThemesDataSourceProvider;

  private Provider<ArtistDetailsRemoteDataSource> provideArtistDetailsRemoteDataSourceProvider;

  private Provider<AuthorDetailsRemoteDataSource> provideAuthorDetailsRemoteDataSourceProvider;

  // Cached CodaDatabase (id 10), built once from the application context. BookmarkViewModel,
  // SecondScreenExperienceViewModel, StoryViewModel and VideoViewModel all receive this same
  // database object.
  private Provider<CodaDatabase> provideCodaDatabaseProvider;

  private Provider<CollectionRemoteDataSource> provideCollectionRemoteDataSourceProvider;

  private Provider<ComingSoonDataSource> provideComingSoonRemoteDataSourceProvider;

  private Provider<ExperiencesCollectionsRemoteDataSource> provideExperienceCollectionsDataSourceProvider;

  private Provider<ExperiencesStoriesRemoteDataSource> provideExperienceStoriesDataSourceProvider;

  private Provider<ExperiencesThemesRemoteDataSource> provideExperienceThemesDataSourceProvider;

  private Provider<HomeRemoteDataSource> provideHomeDataSourceProvider;

  private Provider<NowPlayingRemoteDataSource> provideNowPlayingDataSourceProvider;

  // Cached email update data source (id 18). It is the only data source built on the
  // RetrofitClient rather than on the ApolloClient.
  private Provider<SendgridEmailUpdateDataSource> provideSendgridUpdateEmailDataSourceProvider;

  // Cached RetrofitClient (id 19), built with its own new SendgridInterceptor. Its only consumer
  // in this graph is the data source at id 18.
  private Provider<RetrofitClient> provideRetrofitClientProvider;

  private Provider<SearchRemoteDataSource> provideSearchDataSourceProvider;

  private Provider<SecondScreenExperienceDataSource> provideSecondScreenRemoteDataSourceProvider;

  // Cached AmazonRedirectUrlService (id 23). The series landing, story and video data sources (ids
  // 22, 24 and 26) all receive this one instance alongside the shared ApolloClient.
  private Provider<AmazonRedirectUrlService> provideAmazonRedirectURLFetcherProvider;

  private Provider<SeriesLandingRemoteDataSource> provideSeriesLandingDataSourceProvider;

  private Provider<StoryRemoteDataSource> provideStoryRemoteDataSourceProvider;

  private Provider<ThemesLandingRemoteDataSource> provideThemesLandingDataSourceProvider;

  private Provider<VideoRemoteDataSource> provideVideoRemoteDataSourceProvider;

  private Provider<ZineLandingRemoteDataSource> provideZineLandingDataSourceProvider;

  // The module field is assigned before initialize() runs. initialize() only wraps providers and
  // builds nothing, but every provider reads this field later, inside get().
  private DaggerCodaApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  // Entry point for making the component. The caller must supply an ApplicationContextModule
  // before calling build().
  public static Builder builder() {
    return new Builder();
  }

  // This method is not wrapped in DoubleCheck, so each call builds a brand-new ImageLoader from
  // the application context. Every CompanionShareFragment injection therefore gets its own loader,
  // unlike the shared GIF loader.
  @SuppressWarnings("unchecked")
  private ImageLoader imageLoaderRegularImageLoader() {
    return BaseModule_ProviderImageLoaderFactory.providerImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Each binding is wrapped with DoubleCheck.provider, which builds the value on the first get()
  // and returns that same instance afterward, from any thread. A SwitchingProvider reads its
  // sibling provider fields only when get() runs, not when it is constructed. That is why the
  // assignment order here can differ from the dependency order, as with id 4 before id 3 and id 19
  // before id 18. What matters is that every field is assigned before the first get(). A field
  // left null would throw NullPointerException from the get() of any binding that depends on it.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.provideImageLoaderForGifProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(singletonC, 0));
    this.provideImageLoaderFrescoProvider = DoubleCheck.provider(new SwitchingProvider<PipelineDraweeControllerBuilder>(singletonC, 1));
    // The id is the only link between a field and its switch case. This field must carry 4 because
    // case 4 builds the OkHttpClient. If it carried 3, an ApolloClient would sit behind a
    // Provider<OkHttpClient>, and nothing would fail until a caller used the value and hit a
    // ClassCastException.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 4));
    this.provideApolloProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonC, 3));
    this.provideAllCollectionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AllCollectionsRemoteDataSource>(singletonC, 2));
    this.provideAllGenresDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AllGenresRemoteDataSource>(singletonC, 5));
    this.provideAllStoriesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AllStoriesRemoteDataSource>(singletonC, 6));
    this.provideAllThemesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AllThemesRemoteDataSource>(singletonC, 7));
    this.provideArtistDetailsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ArtistDetailsRemoteDataSource>(singletonC, 8));
    this.provideAuthorDetailsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuthorDetailsRemoteDataSource>(singletonC, 9));
    // The database joins the other singletons here, so it is opened lazily. Nothing touches it
    // until the first view model that takes a CodaDatabase is created.
    this.provideCodaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CodaDatabase>(singletonC, 10));
    this.provideCollectionRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CollectionRemoteDataSource>(singletonC, 11));
    this.provideComingSoonRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ComingSoonDataSource>(singletonC, 12));
    this.provideExperienceCollectionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ExperiencesCollectionsRemoteDataSource>(singletonC, 13));
    this.provideExperienceStoriesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ExperiencesStoriesRemoteDataSource>(singletonC, 14));
    this.provideExperienceThemesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ExperiencesThemesRemoteDataSource>(singletonC, 15));
    this.provideHomeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<HomeRemoteDataSource>(singletonC, 16));
    this.provideNowPlayingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NowPlayingRemoteDataSource>(singletonC, 17));
    // RetrofitClient (id 19) is assigned before its consumer (id 18). Because reads happen lazily,
    // swapping these two lines would still work as long as both run inside initialize().
    this.provideRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitClient>(singletonC, 19));
    this.provideSendgridUpdateEmailDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SendgridEmailUpdateDataSource>(singletonC, 18));
    this.provideSearchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SearchRemoteDataSource>(singletonC, 20));
    this.provideSecondScreenRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SecondScreenExperienceDataSource>(singletonC, 21));
    // AmazonRedirectUrlService (id 23) is assigned before the series landing provider (id 22) that
    // reads it. As with the other pairs, it only has to be in place before any get() call.
    this.provideAmazonRedirectURLFetcherProvider = DoubleCheck.provider(new SwitchingProvider<AmazonRedirectUrlService>(singletonC, 23));
    this.provideSeriesLandingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SeriesLandingRemoteDataSource>(singletonC, 22));
    this.provideStoryRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<StoryRemoteDataSource>(singletonC, 24));
    this.provideThemesLandingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ThemesLandingRemoteDataSource>(singletonC, 25));
    this.provideVideoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<VideoRemoteDataSource>(singletonC, 26));
    this.provideZineLandingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ZineLandingRemoteDataSource>(singletonC, 27));
  }

  // The body is empty, so calling this leaves the CodaApplication instance unchanged.
  @Override
  public void injectCodaApplication(CodaApplication codaApplication) {
  }

  // Returns an empty immutable set, so this component contributes no Boolean values for the
  // fragment get-context flag.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  // Each call returns a new builder, and each build() of that builder makes a separate
  // ActivityRetainedCImpl with its own cached lifecycle object.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Each call returns a new builder bound to this singleton. The caller must pass the Service
  // through service() before build(), or build() throws.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // A single class serves all 28 singleton bindings by switching on id, instead of one class per
  // binding. It holds the component so it can reach the context module and the other cached
  // providers when get() runs.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    /**
     * Must be one of the case labels 0 to 27 in get(). Any other value reaches the default branch
     * and throws AssertionError.
     */
    private final int id;

    SwitchingProvider(DaggerCodaApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Every call builds a new object. The caching of singleton values comes from the DoubleCheck
     * wrapper set up in initialize(), not from this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dependencies are fetched through the component's cached providers, so the first request
      // for a data source can build a chain of objects. For example, the first get() on id 2 calls
      // the Apollo provider, which runs case 3, and that in turn calls the OkHttp provider, which
      // runs case 4. All three results are then cached. A second request for id 2 returns the
      // stored data source without running cases 3 or 4 again.
      switch (id) {
        case 0: // coil.ImageLoader 
        // The GIF loader is built from the application context rather than an activity context,
        // which makes it suitable to cache for the component's whole lifetime.
        return (T) BaseModule_ProvideImageLoaderForGifFactory.provideImageLoaderForGif(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder 
        // This is the only singleton binding here that takes no arguments at all.
        return (T) BaseModule_ProvideImageLoaderFrescoFactory.provideImageLoaderFresco();

        case 2: // co.ralvara.coda.features.see_all.collections.data.datasource.AllCollectionsRemoteDataSource 
        // The mapper is created with new on each run of this case. Because the result is cached by
        // DoubleCheck, in practice one mapper exists per cached data source.
        return (T) AllCollectionsModule_ProvideAllCollectionsDataSourceFactory.provideAllCollectionsDataSource(singletonC.provideApolloProvider.get(), new AllCollectionsDataMapper());

        case 3: // com.apollographql.apollo.ApolloClient 
        // Needs both the application context and the cached OkHttpClient. Calling get() on the
        // OkHttp provider here runs case 4 once, on the first call only.
        return (T) BaseModule_ProvideApolloFactory.provideApollo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideOkHttpClientProvider.get());

        case 4: // okhttp3.OkHttpClient 
        // Built from the application context alone. The resulting client is handed both to Apollo
        // (case 3) and to the redirect service (case 23).
        return (T) BaseModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 5: // co.ralvara.coda.features.see_all.genres.data.datasource.AllGenresRemoteDataSource 
        return (T) AllGenresModule_ProvideAllGenresDataSourceFactory.provideAllGenresDataSource(singletonC.provideApolloProvider.get(), new AllGenresDataMapper());

        case 6: // co.ralvara.coda.features.see_all.stories.data.datasource.AllStoriesRemoteDataSource 
        return (T) AllStoriesModule_ProvideAllStoriesDataSourceFactory.provideAllStoriesDataSource(singletonC.provideApolloProvider.get(), new AllStoriesDataMapper());

        case 7: // co.ralvara.coda.features.see_all.themes.data.datasource.AllThemesRemoteDataSource 
        return (T) AllThemesModule_ProvideAllThemesDataSourceFactory.provideAllThemesDataSource(singletonC.provideApolloProvider.get(), new AllThemesDataMapper());

        case 8: // co.ralvara.coda.features.artist.data.datasource.ArtistDetailsRemoteDataSource 
        return (T) ArtistDetailsModule_ProvideArtistDetailsRemoteDataSourceFactory.provideArtistDetailsRemoteDataSource(singletonC.provideApolloProvider.get(), new ArtistDetailsDataMapper());

        case 9: // co.ralvara.coda.features.author.data.datasource.AuthorDetailsRemoteDataSource 
        return (T) AuthorDetailsModule_ProvideAuthorDetailsRemoteDataSourceFactory.provideAuthorDetailsRemoteDataSource(singletonC.provideApolloProvider.get(), new AuthorDetailsDataMapper());

        case 10: // co.ralvara.coda.core.database.CodaDatabase 
        // The database is built from the application context only. This case has no other
        // dependencies, so it never triggers any other case.
        return (T) LocalModule_ProvideCodaDatabaseFactory.provideCodaDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 11: // co.ralvara.coda.features.content_pages.collection.data.datasource.CollectionRemoteDataSource 
        return (T) ContentPageCollectionModule_ProvideCollectionRemoteDataSourceFactory.provideCollectionRemoteDataSource(singletonC.provideApolloProvider.get(), new CollectionDataMapper());

        case 12: // co.ralvara.coda.features.coming_soon.datasource.ComingSoonDataSource 
        return (T) ComingSoonModule_ProvideComingSoonRemoteDataSourceFactory.provideComingSoonRemoteDataSource(singletonC.provideApolloProvider.get(), new ComingSoonDataMapper());

        case 13: // co.ralvara.coda.features.experiences.collections.data.datasource.ExperiencesCollectionsRemoteDataSource 
        return (T) ExperienceCollectionsModule_ProvideExperienceCollectionsDataSourceFactory.provideExperienceCollectionsDataSource(singletonC.provideApolloProvider.get(), new ExperienceCollectionsDataMapper());

        case 14: // co.ralvara.coda.features.experiences.stories.data.datasource.ExperiencesStoriesRemoteDataSource 
        // This data source takes two distinct mappers, each created fresh when the case runs.
        return (T) ExperienceStoriesModule_ProvideExperienceStoriesDataSourceFactory.provideExperienceStoriesDataSource(singletonC.provideApolloProvider.get(), new ExperienceStoriesDataMapper(), new ExperiencesAllStoriesDataMapper());

        case 15: // co.ralvara.coda.features.experiences.themes.data.datasource.ExperiencesThemesRemoteDataSource 
        return (T) ExperienceThemesModule_ProvideExperienceThemesDataSourceFactory.provideExperienceThemesDataSource(singletonC.provideApolloProvider.get(), new ExperienceThemesDataMapper());

        case 16: // co.ralvara.coda.features.home.data.datasource.HomeRemoteDataSource 
        return (T) HomeModule_ProvideHomeDataSourceFactory.provideHomeDataSource(singletonC.provideApolloProvider.get(), new HomeDataMapper());

        case 17: // co.ralvara.coda.features.now_playing.data.datasource.NowPlayingRemoteDataSource 
        return (T) NowPlayingModule_ProvideNowPlayingDataSourceFactory.provideNowPlayingDataSource(singletonC.provideApolloProvider.get(), new NowPlayingDataMapper());

        case 18: // co.ralvara.coda.features.onboarding.data.datasources.SendgridEmailUpdateDataSource 
        // Reads the cached RetrofitClient, so the first run of this case also runs case 19.
        return (T) SendgridModule_ProvideSendgridUpdateEmailDataSourceFactory.provideSendgridUpdateEmailDataSource(singletonC.provideRetrofitClientProvider.get());

        case 19: // co.ralvara.coda.core.network.retrofit.RetrofitClient 
        // The interceptor is created inline with new. Since id 19 is cached, only one interceptor
        // exists per component.
        return (T) BaseModule_ProvideRetrofitClientFactory.provideRetrofitClient(new SendgridInterceptor());

        case 20: // co.ralvara.coda.features.search.data.datasource.SearchRemoteDataSource 
        // Like case 14, this data source receives two separately constructed mappers.
        return (T) SearchModule_ProvideSearchDataSourceFactory.provideSearchDataSource(singletonC.provideApolloProvider.get(), new SearchDataMapper(), new SearchInitialDataMapper());

        case 21: // co.ralvara.coda.features.second_screen_experience.data.datasources.SecondScreenExperienceDataSource 
        return (T) SecondScreenModule_ProvideSecondScreenRemoteDataSourceFactory.provideSecondScreenRemoteDataSource(singletonC.provideApolloProvider.get(), new SecondScreenDataMapper());

        case 22: // co.ralvara.coda.features.landing_pages.series.data.datasource.SeriesLandingRemoteDataSource 
        // Besides Apollo, this case pulls the cached redirect service. On first use that runs case
        // 23, which in turn may run case 4.
        return (T) SeriesLandingModule_ProvideSeriesLandingDataSourceFactory.provideSeriesLandingDataSource(singletonC.provideApolloProvider.get(), singletonC.provideAmazonRedirectURLFetcherProvider.get(), new SeriesLandingDataMapper());

        case 23: // co.ralvara.coda.core.retrofit.AmazonRedirectUrlService 
        // Shares the cached OkHttpClient with Apollo. If case 4 was already run through Apollo,
        // this case reuses that client and does not build a second one.
        return (T) BaseModule_ProvideAmazonRedirectURLFetcherFactory.provideAmazonRedirectURLFetcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideOkHttpClientProvider.get());

        case 24: // co.ralvara.coda.features.content_pages.story.data.datasource.StoryRemoteDataSource 
        // The story data source is the widest binding in this switch. It takes Apollo, the
        // redirect service and three separately constructed mappers.
        return (T) ContentPageStoryModule_ProvideStoryRemoteDataSourceFactory.provideStoryRemoteDataSource(singletonC.provideApolloProvider.get(), singletonC.provideAmazonRedirectURLFetcherProvider.get(), new StoryDataMapper(), new StoryDiscoverDataMapper(), new PeriodicalStoryDiscoverDataMapper());

        case 25: // co.ralvara.coda.features.landing_pages.themes.data.datasource.ThemesLandingRemoteDataSource 
        return (T) ThemesLandingModule_ProvideThemesLandingDataSourceFactory.provideThemesLandingDataSource(singletonC.provideApolloProvider.get(), new ThemesLandingDataMapper());

        case 26: // co.ralvara.coda.features.content_pages.video.data.datasource.VideoRemoteDataSource 
        // Same shape as case 22: Apollo, the shared redirect service and one new mapper.
        return (T) ContentPageVideoModule_ProvideVideoRemoteDataSourceFactory.provideVideoRemoteDataSource(singletonC.provideApolloProvider.get(), singletonC.provideAmazonRedirectURLFetcherProvider.get(), new VideoDataMapper());

        case 27: // co.ralvara.coda.features.landing_pages.zine.data.datasource.ZineLandingRemoteDataSource 
        return (T) ZineLandingModule_ProvideZineLandingDataSourceFactory.provideZineLandingDataSource(singletonC.provideApolloProvider.get(), new ZineLandingDataMapper());

        // The AssertionError carries the bad id. This branch runs only if a SwitchingProvider was
        // constructed with an id outside 0 to 27.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no input beyond the singleton, so build() cannot fail, and each call yields a new
  // retained component.
  private static final class ActivityRetainedCBuilder implements CodaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerCodaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public CodaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Service instance for a ServiceCImpl. The service field stays null until service()
  // is called.
  private static final class ServiceCBuilder implements CodaApplication_HiltComponents.ServiceC.Builder {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerCodaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * A null argument is rejected here with a NullPointerException, so the builder never stores
     * null.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if service() was never called, which
     * stops a component from being built without its Service.
     */
    @Override
    public CodaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Carries the full parent chain (singleton, retained, activity, fragment), so a view created
  // inside a fragment can reach the bindings of every enclosing scope. A View must be set before
  // build().
  private static final class ViewWithFragmentCBuilder implements CodaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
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
    public CodaApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same as the fragment-bound view builder, but without the fragment. Views attached directly to
  // an activity get a component whose parents stop at the activity.
  private static final class ViewCBuilder implements CodaApplication_HiltComponents.ViewC.Builder {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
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
    public CodaApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // The parent is the retained component, not an activity. A view model component therefore never
  // holds an ActivityCImpl reference. A SavedStateHandle must be supplied before build().
  private static final class ViewModelCBuilder implements CodaApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected immediately with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public CodaApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle() was skipped, because the handle is a
      // required input for every ViewModelCImpl.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builds a fragment component under a specific activity component. Fragments can therefore read
  // both activity-scoped and retained-scoped parents.
  private static final class FragmentCBuilder implements CodaApplication_HiltComponents.FragmentC.Builder {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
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
    public CodaApplication_HiltComponents.FragmentC build() {
      // A fragment must be supplied first, otherwise IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds an activity component under a retained component. The same retained component can act
  // as parent to many activity components.
  private static final class ActivityCBuilder implements CodaApplication_HiltComponents.ActivityC.Builder {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CodaApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Component for services. It injects CodaService and uses only the singleton's context module.
  private static final class ServiceCImpl extends CodaApplication_HiltComponents.ServiceC {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }

    /**
     * Delegates to the private helper. The public method returns void, while the helper returns
     * the instance it filled.
     */
    @Override
    public void injectCodaService(CodaService codaService) {
      injectCodaService2(codaService);
    }

    /**
     * Sets the serviceNotification member through the members injector. The notification object is
     * built at this moment, not earlier.
     */
    private CodaService injectCodaService2(CodaService instance) {
      CodaService_MembersInjector.injectServiceNotification(instance, codaServiceNotification());
      return instance;
    }

    /**
     * Not cached, so each injected CodaService gets its own CodaServiceNotification, built from
     * the application context rather than from the service.
     */
    private CodaServiceNotification codaServiceNotification() {
      return new CodaServiceNotification(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }
  }

  // Middle layer between the singleton and the activity and view model components. It owns one
  // cached ActivityRetainedLifecycle and hands itself to the activity and view model builders it
  // creates.
  private static final class ActivityRetainedCImpl extends CodaApplication_HiltComponents.ActivityRetainedC {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set in the constructor through initialize(). Reading it before that point would throw
     * NullPointerException.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerCodaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so the lifecycle object is created on first request and then
      // shared for this component's lifetime.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call creates a new ActivityCBuilder whose parent is this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always returns the same lifecycle object for this component, because the provider is
      // cached by DoubleCheck.
      return lifecycleProvider.get();
    }

    /**
     * The retained scope has a single binding, so only id 0 is valid. Any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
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
          // Builds the lifecycle object with no arguments. Caching happens in the DoubleCheck
          // wrapper, not here.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View-level component. Its one job here is to inject CodaVideoPlayer.
  private static final class ViewCImpl extends CodaApplication_HiltComponents.ViewC {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectCodaVideoPlayer(CodaVideoPlayer codaVideoPlayer) {
      // Delegates to the private helper that performs the field assignment.
      injectCodaVideoPlayer2(codaVideoPlayer);
    }

    private CodaVideoPlayer injectCodaVideoPlayer2(CodaVideoPlayer instance) {
      // The player's view model is created directly with new, not through ViewModelCImpl or its
      // key map. Each injected player therefore gets its own CodaVideoPlayerViewModel, and that
      // class does not appear in getHiltViewModelMap or getViewModelKeys.
      CodaVideoPlayer_MembersInjector.injectCodaVideoPlayerViewModel(instance, new CodaVideoPlayerViewModel());
      return instance;
    }
  }

  // Holds the parent chain for views created inside fragments. It declares no inject methods of
  // its own.
  private static final class ViewWithFragmentCImpl extends CodaApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It injects the fragments listed below and shares the activity's view
  // model factory.
  private static final class FragmentCImpl extends CodaApplication_HiltComponents.FragmentC {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component. A fragment and its activity therefore use the same
      // view model key set and the same retained parent for view model creation.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call creates a new builder that keeps this fragment component as the fragment parent.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and the other empty inject methods in this class leave the fragment unchanged. Only
     * CompanionShareFragment and SecondScreenExperienceFragment receive fields from this
     * component.
     */
    @Override
    public void injectAllCollectionsFragment(AllCollectionsFragment allCollectionsFragment) {
    }

    @Override
    public void injectAllGenresFragment(AllGenresFragment allGenresFragment) {
    }

    @Override
    public void injectAllStoriesFragment(AllStoriesFragment allStoriesFragment) {
    }

    @Override
    public void injectAllThemesFragment(AllThemesFragment allThemesFragment) {
    }

    @Override
    public void injectArtistDetailsFragment(ArtistDetailsFragment artistDetailsFragment) {
    }

    @Override
    public void injectAuthorDetailsFragment(AuthorDetailsFragment authorDetailsFragment) {
    }

    @Override
    public void injectBookmarkFragment(BookmarkFragment bookmarkFragment) {
    }

    @Override
    public void injectCollectionFragment(CollectionFragment collectionFragment) {
    }

    @Override
    public void injectComingSoonFragment(ComingSoonFragment comingSoonFragment) {
    }

    @Override
    public void injectCompanionShareFragment(CompanionShareFragment companionShareFragment) {
      // Delegates to the helper that assigns the fragment's ImageLoader.
      injectCompanionShareFragment2(companionShareFragment);
    }

    @Override
    public void injectDebugFragment(DebugFragment debugFragment) {
    }

    @Override
    public void injectExperienceFragment(ExperienceFragment experienceFragment) {
    }

    @Override
    public void injectExperiencesCollectionsFragment(
        ExperiencesCollectionsFragment experiencesCollectionsFragment) {
    }

    @Override
    public void injectExperiencesStoriesFragment(
        ExperiencesStoriesFragment experiencesStoriesFragment) {
    }

    @Override
    public void injectExperiencesThemesFragment(
        ExperiencesThemesFragment experiencesThemesFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectNowPlayingFragment(NowPlayingFragment nowPlayingFragment) {
    }

    @Override
    public void injectOnboardingFragmentWithEmail(
        OnboardingFragmentWithEmail onboardingFragmentWithEmail) {
    }

    @Override
    public void injectSearchAllFragment(SearchAllFragment searchAllFragment) {
    }

    @Override
    public void injectSearchArtistsFragment(SearchArtistsFragment searchArtistsFragment) {
    }

    @Override
    public void injectSearchCollectionsFragment(SearchCollectionsFragment searchCollectionsFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSearchStoriesFragment(SearchStoriesFragment searchStoriesFragment) {
    }

    @Override
    public void injectSearchVideosFragment(SearchVideosFragment searchVideosFragment) {
    }

    @Override
    public void injectSecondScreenExperienceFragment(
        SecondScreenExperienceFragment secondScreenExperienceFragment) {
      // Delegates to the helper that assigns the GIF loader and the Fresco builder.
      injectSecondScreenExperienceFragment2(secondScreenExperienceFragment);
    }

    @Override
    public void injectSeriesLandingFragment(SeriesLandingFragment seriesLandingFragment) {
    }

    @Override
    public void injectStoryFragment(StoryFragment storyFragment) {
    }

    @Override
    public void injectThemesLandingFragment(ThemesLandingFragment themesLandingFragment) {
    }

    @Override
    public void injectThreeDotsMenuFragment(ThreeDotsMenuFragment threeDotsMenuFragment) {
    }

    @Override
    public void injectVideoFragment(VideoFragment videoFragment) {
    }

    @Override
    public void injectZineLandingFragment(ZineLandingFragment zineLandingFragment) {
    }

    private SecondScreenExperienceFragment injectSecondScreenExperienceFragment2(
        SecondScreenExperienceFragment instance) {
      // Both values come from cached singleton providers. Every SecondScreenExperienceFragment,
      // across all activities, receives the same GIF loader and the same
      // PipelineDraweeControllerBuilder.
      SecondScreenExperienceFragment_MembersInjector.injectGifLoader(instance, singletonC.provideImageLoaderForGifProvider.get());
      SecondScreenExperienceFragment_MembersInjector.injectFrescoImageLoader(instance, singletonC.provideImageLoaderFrescoProvider.get());
      return instance;
    }

    private CompanionShareFragment injectCompanionShareFragment2(CompanionShareFragment instance) {
      // Calls the uncached helper, so each CompanionShareFragment gets a newly built ImageLoader.
      // This differs from the shared loader handed to SecondScreenExperienceFragment.
      CompanionShareFragment_MembersInjector.injectImageLoader(instance, singletonC.imageLoaderRegularImageLoader());
      return instance;
    }
  }

  // Activity-level component. It creates the view model factory and the key set, and builds
  // fragment and view components for one activity.
  private static final class ActivityCImpl extends CodaApplication_HiltComponents.ActivityC {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from three inputs: the Application, the view model key
      // set and a new ViewModelCBuilder under the retained component. View models created through
      // it are therefore tied to the retained scope, not to this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the same 24 view model classes whose providers are put into ViewModelCImpl's map.
      // Adding a view model means adding it here, to that map and to the view model
      // SwitchingProvider switch. ImmutableSet.of quietly drops a duplicate entry, so a repeated
      // key here raises no error.
      return ImmutableSet.<String>of(AllCollectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllGenresViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllStoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllThemesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArtistDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComingSoonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompanionShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExperienceCollectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExperienceStoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExperienceThemesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NowPlayingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingFragmentWithEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SecondScreenExperienceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThemesLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ZineLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder. Every ViewModelCImpl it builds has its own set of view
      // model providers.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Creates a fragment builder that has this activity as its parent, so the fragments it
      // builds delegate factory lookups back here.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Creates a builder for views attached directly to this activity, with no fragment in their
      // parent chain.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectVideoFullscreenActivity(VideoFullscreenActivity videoFullscreenActivity) {
    }
  }

  // View model component. It holds one provider per view model class and builds the repositories
  // those view models need on top of the singleton's shared data sources.
  private static final class ViewModelCImpl extends CodaApplication_HiltComponents.ViewModelC {
    private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these view model providers are wrapped in DoubleCheck, so every get() builds a new
     * view model. Nothing in this class caches the result.
     */
    private Provider<AllCollectionsViewModel> allCollectionsViewModelProvider;

    private Provider<AllGenresViewModel> allGenresViewModelProvider;

    private Provider<AllStoriesViewModel> allStoriesViewModelProvider;

    private Provider<AllThemesViewModel> allThemesViewModelProvider;

    private Provider<ArtistDetailsViewModel> artistDetailsViewModelProvider;

    private Provider<AuthorDetailsViewModel> authorDetailsViewModelProvider;

    private Provider<BookmarkViewModel> bookmarkViewModelProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<ComingSoonViewModel> comingSoonViewModelProvider;

    private Provider<CompanionShareViewModel> companionShareViewModelProvider;

    private Provider<ExperienceCollectionsViewModel> experienceCollectionsViewModelProvider;

    private Provider<ExperienceStoriesViewModel> experienceStoriesViewModelProvider;

    private Provider<ExperienceThemesViewModel> experienceThemesViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<NowPlayingViewModel> nowPlayingViewModelProvider;

    private Provider<OnboardingFragmentWithEmailViewModel> onboardingFragmentWithEmailViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SecondScreenExperienceViewModel> secondScreenExperienceViewModelProvider;

    private Provider<SeriesLandingViewModel> seriesLandingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoryViewModel> storyViewModelProvider;

    private Provider<ThemesLandingViewModel> themesLandingViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<ZineLandingViewModel> zineLandingViewModelProvider;

    private ViewModelCImpl(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      // Only the singleton and retained parents are stored. initialize() then fills all 24
      // provider fields before the map can be read.
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * A new repository is built on every call, but it wraps the singleton's cached data source.
     * Two AllCollectionsViewModel instances therefore hold different repositories that share one
     * AllCollectionsRemoteDataSource.
     */
    private AllCollectionsRepository allCollectionsRepository() {
      return new AllCollectionsRepository(singletonC.provideAllCollectionsDataSourceProvider.get());
    }

    private AllGenresRepository allGenresRepository() {
      return new AllGenresRepository(singletonC.provideAllGenresDataSourceProvider.get());
    }

    private AllStoriesRepository allStoriesRepository() {
      return new AllStoriesRepository(singletonC.provideAllStoriesDataSourceProvider.get());
    }

    private AllThemesRepository allThemesRepository() {
      return new AllThemesRepository(singletonC.provideAllThemesDataSourceProvider.get());
    }

    private ArtistDetailsRepository artistDetailsRepository() {
      return new ArtistDetailsRepository(singletonC.provideArtistDetailsRemoteDataSourceProvider.get());
    }

    private AuthorDetailsRepository authorDetailsRepository() {
      return new AuthorDetailsRepository(singletonC.provideAuthorDetailsRemoteDataSourceProvider.get());
    }

    private CollectionRepository collectionRepository() {
      return new CollectionRepository(singletonC.provideCollectionRemoteDataSourceProvider.get());
    }

    private ComingSoonRepository comingSoonRepository() {
      return new ComingSoonRepository(singletonC.provideComingSoonRemoteDataSourceProvider.get());
    }

    private ExperiencesCollectionsRepository experiencesCollectionsRepository() {
      return new ExperiencesCollectionsRepository(singletonC.provideExperienceCollectionsDataSourceProvider.get());
    }

    private ExperiencesStoriesRepository experiencesStoriesRepository() {
      return new ExperiencesStoriesRepository(singletonC.provideExperienceStoriesDataSourceProvider.get());
    }

    private ExperiencesThemesRepository experiencesThemesRepository() {
      return new ExperiencesThemesRepository(singletonC.provideExperienceThemesDataSourceProvider.get());
    }

    /**
     * Example: when two HomeViewModel instances are created, this method runs twice and builds two
     * HomeRepository objects. Both receive the HomeRemoteDataSource cached at singleton id 16,
     * which the first call built and the second call reused.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(singletonC.provideHomeDataSourceProvider.get());
    }

    private NowPlayingRepository nowPlayingRepository() {
      return new NowPlayingRepository(singletonC.provideNowPlayingDataSourceProvider.get());
    }

    /**
     * The one repository here whose data source is backed by the RetrofitClient instead of the
     * ApolloClient.
     */
    private SendgridRepository sendgridRepository() {
      return new SendgridRepository(singletonC.provideSendgridUpdateEmailDataSourceProvider.get());
    }

    private SearchRepository searchRepository() {
      return new SearchRepository(singletonC.provideSearchDataSourceProvider.get());
    }

    private SecondScreenExperienceRepository secondScreenExperienceRepository() {
      return new SecondScreenExperienceRepository(singletonC.provideSecondScreenRemoteDataSourceProvider.get());
    }

    private SeriesLandingRepository seriesLandingRepository() {
      return new SeriesLandingRepository(singletonC.provideSeriesLandingDataSourceProvider.get());
    }

    private StoryRepository storyRepository() {
      return new StoryRepository(singletonC.provideStoryRemoteDataSourceProvider.get());
    }

    private ThemesLandingRepository themesLandingRepository() {
      return new ThemesLandingRepository(singletonC.provideThemesLandingDataSourceProvider.get());
    }

    private VideoRepository videoRepository() {
      return new VideoRepository(singletonC.provideVideoRemoteDataSourceProvider.get());
    }

    private ZineLandingRepository zineLandingRepository() {
      return new ZineLandingRepository(singletonC.provideZineLandingDataSourceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.allCollectionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.allGenresViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.allStoriesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.allThemesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.artistDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.authorDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookmarkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.collectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.comingSoonViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.companionShareViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.experienceCollectionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.experienceStoriesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.experienceThemesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.nowPlayingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.onboardingFragmentWithEmailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.secondScreenExperienceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.seriesLandingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.storyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.themesLandingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.zineLandingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, and each maps to its provider with a raw cast to
      // Provider<ViewModel>. Each call builds a new map sized for the 24 entries that are put.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same key is put twice,
      // so a copied line with an unchanged key fails at the first call rather than silently
      // shadowing an entry.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(24).put("co.ralvara.coda.features.see_all.collections.AllCollectionsViewModel", ((Provider) allCollectionsViewModelProvider)).put("co.ralvara.coda.features.see_all.genres.AllGenresViewModel", ((Provider) allGenresViewModelProvider)).put("co.ralvara.coda.features.see_all.stories.AllStoriesViewModel", ((Provider) allStoriesViewModelProvider)).put("co.ralvara.coda.features.see_all.themes.AllThemesViewModel", ((Provider) allThemesViewModelProvider)).put("co.ralvara.coda.features.artist.ArtistDetailsViewModel", ((Provider) artistDetailsViewModelProvider)).put("co.ralvara.coda.features.author.AuthorDetailsViewModel", ((Provider) authorDetailsViewModelProvider)).put("co.ralvara.coda.features.saved.BookmarkViewModel", ((Provider) bookmarkViewModelProvider)).put("co.ralvara.coda.features.content_pages.collection.CollectionViewModel", ((Provider) collectionViewModelProvider)).put("co.ralvara.coda.features.coming_soon.ComingSoonViewModel", ((Provider) comingSoonViewModelProvider)).put("co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareViewModel", ((Provider) companionShareViewModelProvider)).put("co.ralvara.coda.features.experiences.collections.ExperienceCollectionsViewModel", ((Provider) experienceCollectionsViewModelProvider)).put("co.ralvara.coda.features.experiences.stories.ExperienceStoriesViewModel", ((Provider) experienceStoriesViewModelProvider)).put("co.ralvara.coda.features.experiences.themes.ExperienceThemesViewModel", ((Provider) experienceThemesViewModelProvider)).put("co.ralvara.coda.features.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("co.ralvara.coda.features.now_playing.NowPlayingViewModel", ((Provider) nowPlayingViewModelProvider)).put("co.ralvara.coda.features.onboarding.OnboardingFragmentWithEmailViewModel", ((Provider) onboardingFragmentWithEmailViewModelProvider)).put("co.ralvara.coda.features.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceViewModel", ((Provider) secondScreenExperienceViewModelProvider)).put("co.ralvara.coda.features.landing_pages.series.SeriesLandingViewModel", ((Provider) seriesLandingViewModelProvider)).put("co.ralvara.coda.features.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("co.ralvara.coda.features.content_pages.story.StoryViewModel", ((Provider) storyViewModelProvider)).put("co.ralvara.coda.features.landing_pages.themes.ThemesLandingViewModel", ((Provider) themesLandingViewModelProvider)).put("co.ralvara.coda.features.content_pages.video.VideoViewModel", ((Provider) videoViewModelProvider)).put("co.ralvara.coda.features.landing_pages.zine.ZineLandingViewModel", ((Provider) zineLandingViewModelProvider)).build();
    }

    /**
     * Dispatches the 24 view model bindings by id. It holds the view model component so it can
     * call that component's private repository builders.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerCodaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerCodaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the key for HomeViewModel maps to the provider with id 13. Its get() runs case
        // 13, which calls homeRepository(), and that calls get() on the singleton's cached home
        // data source. On the very first call, that reaches the Apollo provider and, through it,
        // the OkHttp provider.
        switch (id) {
          case 0: // co.ralvara.coda.features.see_all.collections.AllCollectionsViewModel 
          // Each run builds a new view model and a new repository. Only the data source behind the
          // repository is shared.
          return (T) new AllCollectionsViewModel(viewModelCImpl.allCollectionsRepository());

          case 1: // co.ralvara.coda.features.see_all.genres.AllGenresViewModel 
          return (T) new AllGenresViewModel(viewModelCImpl.allGenresRepository());

          case 2: // co.ralvara.coda.features.see_all.stories.AllStoriesViewModel 
          return (T) new AllStoriesViewModel(viewModelCImpl.allStoriesRepository());

          case 3: // co.ralvara.coda.features.see_all.themes.AllThemesViewModel 
          return (T) new AllThemesViewModel(viewModelCImpl.allThemesRepository());

          case 4: // co.ralvara.coda.features.artist.ArtistDetailsViewModel 
          return (T) new ArtistDetailsViewModel(viewModelCImpl.artistDetailsRepository());

          case 5: // co.ralvara.coda.features.author.AuthorDetailsViewModel 
          return (T) new AuthorDetailsViewModel(viewModelCImpl.authorDetailsRepository());

          case 6: // co.ralvara.coda.features.saved.BookmarkViewModel 
          // The only view model built solely from the shared database, with no repository.
          return (T) new BookmarkViewModel(singletonC.provideCodaDatabaseProvider.get());

          case 7: // co.ralvara.coda.features.content_pages.collection.CollectionViewModel 
          return (T) new CollectionViewModel(viewModelCImpl.collectionRepository());

          case 8: // co.ralvara.coda.features.coming_soon.ComingSoonViewModel 
          return (T) new ComingSoonViewModel(viewModelCImpl.comingSoonRepository());

          case 9: // co.ralvara.coda.features.second_screen_experience.companion_share.CompanionShareViewModel 
          // Receives the application context directly from the context module. No repository or
          // database is involved.
          return (T) new CompanionShareViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 10: // co.ralvara.coda.features.experiences.collections.ExperienceCollectionsViewModel 
          return (T) new ExperienceCollectionsViewModel(viewModelCImpl.experiencesCollectionsRepository());

          case 11: // co.ralvara.coda.features.experiences.stories.ExperienceStoriesViewModel 
          return (T) new ExperienceStoriesViewModel(viewModelCImpl.experiencesStoriesRepository());

          case 12: // co.ralvara.coda.features.experiences.themes.ExperienceThemesViewModel 
          return (T) new ExperienceThemesViewModel(viewModelCImpl.experiencesThemesRepository());

          case 13: // co.ralvara.coda.features.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepository());

          case 14: // co.ralvara.coda.features.now_playing.NowPlayingViewModel 
          return (T) new NowPlayingViewModel(viewModelCImpl.nowPlayingRepository());

          case 15: // co.ralvara.coda.features.onboarding.OnboardingFragmentWithEmailViewModel 
          return (T) new OnboardingFragmentWithEmailViewModel(viewModelCImpl.sendgridRepository());

          case 16: // co.ralvara.coda.features.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.searchRepository());

          case 17: // co.ralvara.coda.features.second_screen_experience.SecondScreenExperienceViewModel 
          // Takes both a new repository and the shared database. The cached database provider
          // means no second CodaDatabase is ever built here.
          return (T) new SecondScreenExperienceViewModel(viewModelCImpl.secondScreenExperienceRepository(), singletonC.provideCodaDatabaseProvider.get());

          case 18: // co.ralvara.coda.features.landing_pages.series.SeriesLandingViewModel 
          return (T) new SeriesLandingViewModel(viewModelCImpl.seriesLandingRepository());

          case 19: // co.ralvara.coda.features.splash.SplashViewModel 
          // Has no constructor arguments, so this case never touches the singleton providers.
          return (T) new SplashViewModel();

          case 20: // co.ralvara.coda.features.content_pages.story.StoryViewModel 
          // Same two-argument shape as case 17: a new StoryRepository plus the shared
          // CodaDatabase.
          return (T) new StoryViewModel(viewModelCImpl.storyRepository(), singletonC.provideCodaDatabaseProvider.get());

          case 21: // co.ralvara.coda.features.landing_pages.themes.ThemesLandingViewModel 
          return (T) new ThemesLandingViewModel(viewModelCImpl.themesLandingRepository());

          case 22: // co.ralvara.coda.features.content_pages.video.VideoViewModel 
          // Like case 20: a new VideoRepository plus the same shared CodaDatabase instance.
          return (T) new VideoViewModel(viewModelCImpl.videoRepository(), singletonC.provideCodaDatabaseProvider.get());

          case 23: // co.ralvara.coda.features.landing_pages.zine.ZineLandingViewModel 
          return (T) new ZineLandingViewModel(viewModelCImpl.zineLandingRepository());

          // Reached only when a provider was built with an id outside 0 to 23. The AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the one required module, then builds the singleton component. The other setters below
  // accept a module argument, but they only check it for null.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null immediately with a NullPointerException. The stored module is what every
      // context lookup in the graph later reads.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder allCollectionsModule(AllCollectionsModule allCollectionsModule) {
      Preconditions.checkNotNull(allCollectionsModule);
      return this;
    }

    @Deprecated
    public Builder allGenresModule(AllGenresModule allGenresModule) {
      Preconditions.checkNotNull(allGenresModule);
      return this;
    }

    @Deprecated
    public Builder allThemesModule(AllThemesModule allThemesModule) {
      Preconditions.checkNotNull(allThemesModule);
      return this;
    }

    @Deprecated
    public Builder allStoriesModule(AllStoriesModule allStoriesModule) {
      Preconditions.checkNotNull(allStoriesModule);
      return this;
    }

    @Deprecated
    public Builder artistDetailsModule(ArtistDetailsModule artistDetailsModule) {
      Preconditions.checkNotNull(artistDetailsModule);
      return this;
    }

    @Deprecated
    public Builder authorDetailsModule(AuthorDetailsModule authorDetailsModule) {
      Preconditions.checkNotNull(authorDetailsModule);
      return this;
    }

    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Deprecated
    public Builder comingSoonModule(ComingSoonModule comingSoonModule) {
      Preconditions.checkNotNull(comingSoonModule);
      return this;
    }

    @Deprecated
    public Builder contentPageVideoModule(ContentPageVideoModule contentPageVideoModule) {
      Preconditions.checkNotNull(contentPageVideoModule);
      return this;
    }

    @Deprecated
    public Builder contentPageCollectionModule(
        ContentPageCollectionModule contentPageCollectionModule) {
      Preconditions.checkNotNull(contentPageCollectionModule);
      return this;
    }

    @Deprecated
    public Builder experienceCollectionsModule(
        ExperienceCollectionsModule experienceCollectionsModule) {
      Preconditions.checkNotNull(experienceCollectionsModule);
      return this;
    }

    @Deprecated
    public Builder experienceStoriesModule(
        ExperienceStoriesModule experienceStoriesModule) {
      Preconditions.checkNotNull(experienceStoriesModule);
      return this;
    }

    @Deprecated
    public Builder experienceThemesModule(ExperienceThemesModule experienceThemesModule) {
      Preconditions.checkNotNull(experienceThemesModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    @Deprecated
    public Builder nowPlayingModule(NowPlayingModule nowPlayingModule) {
      Preconditions.checkNotNull(nowPlayingModule);
      return this;
    }

    @Deprecated
    public Builder secondScreenModule(SecondScreenModule secondScreenModule) {
      Preconditions.checkNotNull(secondScreenModule);
      return this;
    }

    @Deprecated
    public Builder searchModule(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      return this;
    }

    @Deprecated
    public Builder contentPageStoryModule(ContentPageStoryModule contentPageStoryModule) {
      Preconditions.checkNotNull(contentPageStoryModule);
      return this;
    }

    @Deprecated
    public Builder seriesLandingModule(SeriesLandingModule seriesLandingModule) {
      Preconditions.checkNotNull(seriesLandingModule);
      return this;
    }

    @Deprecated
    public Builder themesLandingModule(ThemesLandingModule themesLandingModule) {
      Preconditions.checkNotNull(themesLandingModule);
      return this;
    }

    @Deprecated
    public Builder zineLandingModule(ZineLandingModule zineLandingModule) {
      Preconditions.checkNotNull(zineLandingModule);
      return this;
    }

    @Deprecated
    public Builder sendgridModule(SendgridModule sendgridModule) {
      Preconditions.checkNotNull(sendgridModule);
      return this;
    }

    public CodaApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was never called. This is the
      // only requirement checked before the component is constructed.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Building the component runs initialize(), which sets up providers but creates no singleton
      // objects. The first real network client, image loader or database is built only when
      // something first calls get() on its provider.
      return new DaggerCodaApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
