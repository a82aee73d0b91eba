/*
 * Lazily builds the single Retrofit instance that all API calls share, with Gson converting JSON
 * bodies and callbacks posted to the main thread.
 */
package com.obneto.crickfisttmylive.apiManage;

import android.os.Handler;
import android.os.Looper;

import com.obneto.crickfisttmylive.MyApplication;
import com.obneto.crickfisttmylive.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit retrofit;

    /**
     * The cricket data service, whose address is the string resource api_base_url. Callbacks run
     * on the main thread.
     */
    public static synchronized Retrofit getClientAus() {
        // Because the method is synchronized, concurrent first callers share one instance. The
        // base address is read only on that first call, and Retrofit requires it to end in "/".
        if (retrofit == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(MyApplication.getInstance().getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(handler::post)
                    .build();
        }
        return retrofit;
    }
}
