/*
 * Hilt module for shared networking and image loading. One OkHttpClient with a disk cache serves
 * the Apollo GraphQL client and, as a derived copy, a Retrofit service that reads redirects. The
 * SendgridInterceptor feeds RetrofitClientImpl, and the image loaders come as a GIF-capable Coil
 * loader, a plain Coil loader and a Fresco builder.
 */
package co.ralvara.coda.core.di.remote

import android.content.Context
import co.ralvara.coda.core.network.retrofit.RetrofitClient
import co.ralvara.coda.core.network.retrofit.RetrofitClientImpl
import co.ralvara.coda.core.network.retrofit.SendgridInterceptor
import co.ralvara.coda.core.retrofit.AmazonRedirectUrlService
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object BaseModule {

    @Singleton
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext appContext: Context,
    ): OkHttpClient {
        // A read that stalls for more than 5 seconds fails. Responses are cached on disk in the
        // app cache directory up to 10 MB, and Apollo reuses this same client.
        return OkHttpClient
            .Builder()
            .readTimeout(5, TimeUnit.SECONDS)
            // sets the cache dir;
            .cache(Cache(appContext.cacheDir, 10 * 1024 * 1024 /* 10mb */))
            .build()
    }

    /**
     * Exposes the injected SendgridInterceptor under the plain Interceptor type, so code asking
     * for an Interceptor receives it.
     */
    @Provides
    @Singleton
    fun sendgridInterceptor(
        interceptor: SendgridInterceptor
    ): Interceptor {
        return interceptor
    }

    @Singleton
    @Provides
    fun provideRetrofitClient(interceptor: SendgridInterceptor): RetrofitClient =
        RetrofitClientImpl(interceptor)

    @Singleton
    @Provides
    fun provideAmazonRedirectURLFetcher(
        @ApplicationContext appContext: Context,
        okHttpClient: OkHttpClient
    ): AmazonRedirectUrlService {
        // newBuilder copies the shared client's settings, including its timeout and cache, into a
        // separate client. Turning redirects off here therefore leaves Apollo's client unchanged.
        // The scalars converter returns bodies as raw strings.
        return Retrofit.Builder()
            // redirects are not followed so the redirect target can be read
            .client(okHttpClient.newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .build())
            .baseUrl("https://app.example/api/regional/amazon/films/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(AmazonRedirectUrlService::class.java)
    }

    @Singleton
    @Provides
    fun provideApollo(
        @ApplicationContext appContext: Context,
        okHttpClient: OkHttpClient
    ): ApolloClient {
        // Apollo's normalized cache keeps records in memory and evicts the least recently used
        // ones past 10 MB. It is independent of OkHttp's HTTP disk cache.
        val normalizedCacheFactory = LruNormalizedCacheFactory(
            EvictionPolicy.builder().maxSizeBytes(10 * 1024 * 1024 /* 10mb */).build()
        )
        val apolloClient = ApolloClient.builder()
            .serverUrl("https://gate.app.example/graphql")
            .normalizedCache(normalizedCacheFactory)
            .okHttpClient(okHttpClient)
            .build()
        return apolloClient
    }

    /**
     * Both loaders share the ImageLoader type, so injection sites must use this qualifier or
     * ImageLoaderRegular to pick one.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class GifLoader

    @Singleton
    @Provides
    @GifLoader
    fun provideImageLoaderForGif(@ApplicationContext context: Context): ImageLoader {
        // Registering GifDecoder.Factory lets this loader decode animated GIFs. Crossfade fades
        // each image in once it loads.
        return ImageLoader.Builder(context)
            .components(
                ComponentRegistry.Builder().add(
                    GifDecoder.Factory()
                ).build()
            )
            .crossfade(true)
            .build()
    }

    @Singleton
    @Provides
    fun provideImageLoaderFresco(): PipelineDraweeControllerBuilder {
        return Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true)
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ImageLoaderRegular

    /**
     * This provider has no singleton scope, so every injection builds a new plain loader without
     * GIF decoding.
     */
    @Provides
    @ImageLoaderRegular
    fun providerImageLoader(@ApplicationContext context: Context): ImageLoader {
        return ImageLoader.Builder(context).crossfade(true).build()
    }
}
