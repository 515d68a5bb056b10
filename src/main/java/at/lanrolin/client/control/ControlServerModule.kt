/*
 * Dagger module that builds one singleton Retrofit and creates all three API interfaces from it,
 * so they share a single OkHttpClient with its connection pool and timeouts. Every route passes a
 * full URL, so the base URL only has to parse. That base URL is read from ControlEndpointProvider
 * once, when the singleton is created.
 */
package at.lanrolin.client.control

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class ControlServerModule {

    @Provides
    @Singleton
    fun provideRetrofit(controlEndpointProvider: ControlEndpointProvider): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
        // An unparsable configured address falls back to a fixed local URL, so building Retrofit
        // does not throw.
        val baseUrl = controlEndpointProvider.baseUrl.toHttpUrlOrNull() ?: FALLBACK_BASE_URL.toHttpUrlOrNull()!!
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }

    @Provides
    @Singleton
    fun provideControlServerApi(retrofit: Retrofit): ControlServerApi = retrofit.create(ControlServerApi::class.java)

    @Provides
    @Singleton
    fun provideIpServerApi(retrofit: Retrofit): IpApi = retrofit.create(IpApi::class.java)

    @Provides
    @Singleton
    fun provideMapServerApi(retrofit: Retrofit): MapServerApi = retrofit.create(MapServerApi::class.java)

    private companion object {
        // Applies separately to connect, read and write, each allowed up to 30 seconds.
        const val TIMEOUT_SECONDS = 30L
        const val FALLBACK_BASE_URL = "http://localhost/"
    }
}
