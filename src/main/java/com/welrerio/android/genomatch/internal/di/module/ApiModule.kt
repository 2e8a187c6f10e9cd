/*
 * Builds the single Retrofit instance that every API interface is created from, and exposes each
 * interface as an injectable dependency. One OkHttp interceptor attaches the stored token to
 * requests for the configured host, refuses to send when there is no network, and turns failed
 * responses into exceptions, reading a message from the error body when it can. A logging
 * interceptor follows it in the chain. Gson reads dates with a custom deserializer, and the
 * RxJava2 call adapter lets API methods return reactive types.
 */
package com.welrerio.android.genomatch.internal.di.module

import android.app.Application
import android.net.Uri
import android.text.TextUtils

import com.welrerio.android.genomatch.AppDataStorage
import com.welrerio.android.genomatch.BuildConfig
import com.welrerio.android.genomatch.R
import com.welrerio.android.genomatch.eventbus.BusProvider
import com.welrerio.android.genomatch.eventbus.UnAuthorizeEvent
import com.welrerio.android.genomatch.exceptions.ApiException
import com.welrerio.android.genomatch.extensions.parseDateTime
import com.welrerio.android.genomatch.model.api.AddressApi
import com.welrerio.android.genomatch.model.api.AdminUserApi
import com.welrerio.android.genomatch.model.api.AppApi
import com.welrerio.android.genomatch.model.api.AuthenticationApi
import com.welrerio.android.genomatch.model.api.EFMAlarmApi
import com.welrerio.android.genomatch.model.api.EFMApi
import com.welrerio.android.genomatch.model.api.EFMDeviceApi
import com.welrerio.android.genomatch.model.api.LDNAlarmApi
import com.welrerio.android.genomatch.model.api.LDNApi
import com.welrerio.android.genomatch.model.api.LWSStationApi
import com.welrerio.android.genomatch.model.api.LandmarkApi
import com.welrerio.android.genomatch.model.api.LightningAlarmApi
import com.welrerio.android.genomatch.model.api.LightningPositionApi
import com.welrerio.android.genomatch.model.api.LightningPositionDeviceApi
import com.welrerio.android.genomatch.model.api.NotificationApi
import com.welrerio.android.genomatch.model.api.TSSDeviceApi
import com.welrerio.android.genomatch.model.api.UserApi
import com.welrerio.android.genomatch.user.User
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.rokejits.android.tool.os.UIHandler
import com.rokejits.android.tool.utils.HttpUtils
import com.rokejits.android.tool.utils.IOUtils
import com.rokejits.android.tool.utils.JSONObjectBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONArray
import org.json.JSONException

import java.util.Date
import java.util.TimeZone

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule{

    /**
     * This is a singleton, so one OkHttpClient, one interceptor chain and one Gson serve the whole
     * app. The context is the Application bound in ApplicationModule and is used for the
     * connectivity check and the error text.
     */
    @Provides
    @Singleton
    fun provideRetrofit(context : Application) : Retrofit{
        val builder = OkHttpClient.Builder()
        // adds the auth token for requests to our own host and maps error responses to ApiException
        builder.addInterceptor(object : okhttp3.Interceptor{
            override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
                var request = chain.request()
                // The header is added only for a logged-in user; otherwise the request goes out
                // unchanged.
                if(User.isLogin()){
                    // This is a substring test on the host name, so any host that merely contains
                    // the configured DOMAIN_URL host, such as one with an extra leading label,
                    // also gets the token. The !! throws if DOMAIN_URL has no parseable host.
                    if(request.url().host().contains(Uri.parse(BuildConfig.DOMAIN_URL).host!!)){
                        // header replaces any Authorization value already set. The value is the
                        // word Token, a space and the stored token, and the method and body are
                        // carried over unchanged.
                        request = request.newBuilder()
                            .header("Authorization", "Token ${AppDataStorage.getInstance().token}")
                            .method(request.method(), request.body())
                            .build()
                    }
                }

                // This check comes before proceed, so with no connection nothing is sent and the
                // caller gets a RuntimeException carrying the localized no-connection message.
                if(!HttpUtils.isHasNetworkConnection(context)){
                    throw RuntimeException(context.getString(R.string.error_no_internet_connection))
                }

                // The logging interceptor sees this request with the Authorization header already
                // set, because OkHttp runs application interceptors in the order they were added.
                val response = chain.proceed(request)

                if (!response.isSuccessful){
                    when(response.code()){
                      in 400 until 500->{
                          // A 401 throws nothing. The unauthorized event is handed to UIHandler to
                          // post on BusProvider, and the 401 response itself is returned as is.
                          if(response.code().toInt() == 401){
                              UIHandler().post{
                                  BusProvider.getInstance().post(UnAuthorizeEvent())
                              }
                          }else{
                              // For other 4xx codes: a 400 whose body has detail set throws
                              // ApiException with that text. If detail is null or empty, the
                              // message comes from findFirstErrorString. If neither yields a
                              // message, or there is no body, the generic data-problem message is
                              // thrown instead.
                              val inputStream = response.body()?.byteStream()
                              var error : ApiException? = null
                              inputStream?.let{
                                  // The whole body is read into a string here, so it is consumed.
                                  val jsonObjectBuilder = JSONObjectBuilder.create(IOUtils.readStringFromInputStream(it))
                                  var errorMessage = jsonObjectBuilder.getString("detail")

                                  if(TextUtils.isEmpty(errorMessage)){
                                      errorMessage = findFirstErrorString(jsonObjectBuilder)
                                  }

                                  errorMessage?.let{
                                     error = ApiException(it, response)
                                  }
                                  error?.let{
                                      // Throwing here leaves the interceptor, so the generic
                                      // exception below is reached only when no message was found.
                                      throw it
                                  }
                              }
                              throw ApiException("Data problem found, Please fix it and try again.", response)
                          }
                      }else ->{
                            // Every other failed code, for example 500 or 503, closes the response
                            // and throws a message-only ApiException without the response
                            // attached.
                            response.close()
                            throw ApiException("Service temporary unavailable.")
                      }
                    }
                }
                return response
            }
        })
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // At level NONE this interceptor logs nothing. Raising the level would log every call,
        // including the headers set above.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(httpLoggingInterceptor)

        // Dates in every API body carry six fraction digits, microseconds. SimpleDateFormat's S
        // counts milliseconds, so they are written as the milliseconds and "000", and read with
        // parseDateTime, which cuts the fraction to milliseconds, in the same zone as the pattern.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'")
            .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> json.asString.parseDateTime(pTimeZone = TimeZone.getDefault()) })
            .create()
        // baseUrl reuses DOMAIN_URL, the same value whose host the interceptor compares against,
        // and Retrofit rejects a base URL whose path does not end in a slash.
        // RxJava2CallAdapterFactory.create() is synchronous, so each call runs on whichever thread
        // subscribes.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.DOMAIN_URL)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Each matching key overwrites returnString, so the result comes from the last key, in keys()
     * order, whose value is a String or an array starting with a String. Other value types and
     * empty arrays are skipped. For example, {"email": ["Required."], "code": 7} yields
     * "Required.", while an empty object yields null.
     */
    @Throws(JSONException::class)
    private fun findFirstErrorString(jsonObjectBuilder: JSONObjectBuilder) : String?{
        var returnString : String? = null
        if(jsonObjectBuilder.length() > 0){
            for(key in jsonObjectBuilder.keys()){
                val value = jsonObjectBuilder.get(key)
                value?.let{
                    when(value){
                        is String->{
                            returnString = value
                        }

                        is JSONArray->{
                            if(value.length() > 0){
                                val firstItem = value[0]
                                if(firstItem is String){
                                    returnString = firstItem
                                }
                            }
                        }
                    }
                }

            }
        }
        return returnString
    }

    /**
     * These API providers are unscoped: each injection gets a new proxy from pRetrofit.create,
     * though all of them share the singleton Retrofit and its client.
     */
    @Provides
    fun provideAuthenticationApi(pRetrofit: Retrofit) : AuthenticationApi{
        return pRetrofit.create(AuthenticationApi::class.java)
    }

    @Provides
    fun provideLWSStationApi(pRetrofit: Retrofit) : LWSStationApi{
        return pRetrofit.create(LWSStationApi::class.java)
    }

    @Provides
    fun provideLDNApi(pRetrofit: Retrofit) : LDNApi{
        return pRetrofit.create(LDNApi::class.java)
    }

    @Provides
    fun provideEFMApi(pRetrofit: Retrofit) : EFMApi{
        return pRetrofit.create(EFMApi::class.java)
    }

    @Provides
    fun provideLandmarkApi(pRetrofit: Retrofit) : LandmarkApi{
        return pRetrofit.create(LandmarkApi::class.java)
    }

    @Provides
    fun provideNotificationApi(pRetrofit: Retrofit) : NotificationApi{
        return pRetrofit.create(NotificationApi::class.java)
    }

    @Provides
    fun provideLDNAlarmApi(pRetrofit: Retrofit) : LDNAlarmApi{
        return pRetrofit.create(LDNAlarmApi::class.java)
    }

    @Provides
    fun provideEFMAlarmApi(pRetrofit: Retrofit) : EFMAlarmApi{
        return pRetrofit.create(EFMAlarmApi::class.java)
    }

    @Provides
    fun provideLightningAlarmApi(pRetrofit: Retrofit) : LightningAlarmApi{
        return pRetrofit.create(LightningAlarmApi::class.java)
    }

    @Provides
    fun provideUserApi(pRetrofit: Retrofit) : UserApi{
        return pRetrofit.create(UserApi::class.java)
    }

    @Provides
    fun provideAdminUserApi(pRetrofit: Retrofit) : AdminUserApi{
        return pRetrofit.create(AdminUserApi::class.java)
    }

    @Provides
    fun provideEFMDeviceApi(pRetrofit: Retrofit) : EFMDeviceApi{
        return pRetrofit.create(EFMDeviceApi::class.java)
    }

    @Provides
    fun provideTSSDeviceApi(pRetrofit: Retrofit) : TSSDeviceApi{
        return pRetrofit.create(TSSDeviceApi::class.java)
    }

    @Provides
    fun provideLightningPositionDeviceApi(pRetrofit: Retrofit) : LightningPositionDeviceApi{
        return pRetrofit.create(LightningPositionDeviceApi::class.java)
    }

    @Provides
    fun provideAddressApi(pRetrofit: Retrofit) : AddressApi{
        return pRetrofit.create(AddressApi::class.java)
    }

    @Provides
    fun provideLightningPositionApi(pRetrofit: Retrofit) : LightningPositionApi{
        return pRetrofit.create(LightningPositionApi::class.java)
    }

    @Provides
    fun provideAppApi(pRetrofit: Retrofit) : AppApi{
        return pRetrofit.create(AppApi::class.java)
    }
}
