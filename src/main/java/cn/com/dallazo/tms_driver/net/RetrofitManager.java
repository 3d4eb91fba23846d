package cn.com.dallazo.tms_driver.net;

import android.os.Handler;
import android.os.Looper;

import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * Builds the one ServicesApi (Retrofit on OkHttp, fastjson bodies). Every request carries the stored
 * token in header "token". When the system property "tms.server" (e.g. http://127.0.0.1:8088) is set,
 * each request goes to that scheme, host and port, keeping its path and query; it is read per request.
 * Callbacks run on the main thread, as Retrofit does on Android.
 */
public class RetrofitManager {
    private static ServicesApi api;

    public static synchronized ServicesApi getApi() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                String token = PreferenceManager.instance().getToken();
                if (!StringUtil.isEmpty(token)) {
                    builder.header("token", token);
                }
                String server = System.getProperty("tms.server");
                if (server != null) {
                    HttpUrl target = HttpUrl.get(server);
                    // many of the app's URLs join host and path with "//"; that server (JDK HttpServer) refuses an
                    // empty path segment, so it gets the path with the slashes merged, as the back end reads it
                    builder.url(request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                            .encodedPath(request.url().encodedPath().replaceAll("/{2,}", "/")).build());
                }
                return chain.proceed(builder.build());
            }).build();
            Handler main = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(ServicesApi.baseUrl)
                    .client(client)
                    .callbackExecutor(main::post)
                    // beans without setters (TmsWaybillOrderDetailBean) are filled through their fields
                    .addConverterFactory(new Retrofit2ConverterFactory().setParserFeatures(new Feature[] {Feature.SupportNonPublicField}))
                    .build()
                    .create(ServicesApi.class);
        }
        return api;
    }
}
