/*
 * Serves every model one shared ApiService, built lazily with Gson conversion and
 * MainThreadCallAdapterFactory and rebuilt whenever the base URL differs from the one it was built
 * with. The factory wraps the RxJava2 adapter: the delegate makes the reactive type, and the
 * wrapper adds the REFUSAL check for bare NormalResultBean results before switching delivery to
 * the main thread.
 */
package com.talrelor.commlibrary.net;

import com.talrelor.commlibrary.api.ApiService;
import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.NormalResultBean;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService against the base URL the app sets at start. Every call is subscribed on
 * io and observed on the main thread, so observers may touch views. No retry: the POSTs are not
 * idempotent. A bare NormalResultBean whose code is not the success code arrives as an error that
 * carries the server's message, since its observers never read the code.
 */
public class BaseModel implements BaseContract.IBaseModel {

    /**
     * Starts empty rather than null so equals() below cannot throw; Retrofit.Builder.baseUrl
     * throws IllegalArgumentException on this empty value, so requests fail until setBaseUrl runs.
     */
    private static String baseUrl = "";
    private static String serviceUrl;
    private static ApiService apiService;

    /**
     * @param url ends with '/', since the paths in ApiService are relative to it
     */
    public static synchronized void setBaseUrl(String url) {
        // Takes the same class lock as getApiService, so the next call sees the new URL and
        // rebuilds the service.
        baseUrl = url;
    }

    protected ApiService getApiService() {
        synchronized (BaseModel.class) {
            // Example: built for A, then setBaseUrl(B) runs; serviceUrl A differs from baseUrl B,
            // so this branch builds a new service.
            if (apiService == null || !baseUrl.equals(serviceUrl)) {
                apiService = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(new MainThreadCallAdapterFactory())
                        .build()
                        .create(ApiService.class);
                serviceUrl = baseUrl;
            }
            return apiService;
        }
    }

    /**
     * Passes a result whose code is null or equals SUCCESS_CODE; any other code becomes an
     * Exception whose message may itself be null.
     */
    private static final Function<Object, Object> REFUSAL = new Function<Object, Object>() {
        @Override
        public Object apply(Object result) throws Exception {
            NormalResultBean bean = (NormalResultBean) result;
            if (bean.getCode() != null && !ResultBean.SUCCESS_CODE.equals(bean.getCode())) {
                throw new Exception(bean.getMessage());
            }
            return bean;
        }
    };

    @SuppressWarnings("unchecked")
    private static class MainThreadCallAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) rxFactory.get(returnType, annotations, retrofit);
            // Null tells Retrofit this factory cannot handle the return type, so it tries its
            // other adapters, such as the built-in one for Call.
            if (delegate == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    Object source = delegate.adapt(call);
                    // Exact type match: a subclass of NormalResultBean is not checked and reaches
                    // the observer with whatever code it has.
                    boolean bare = delegate.responseType() == NormalResultBean.class;
                    if (source instanceof Single) {
                        Single<Object> single = (Single<Object>) source;
                        // The check runs before observeOn, so it executes off the main thread
                        // while its error is delivered on it.
                        return (bare ? single.map(REFUSAL) : single).observeOn(AndroidSchedulers.mainThread());
                    }
                    if (source instanceof Observable) {
                        Observable<Object> observable = (Observable<Object>) source;
                        return (bare ? observable.map(REFUSAL) : observable).observeOn(AndroidSchedulers.mainThread());
                    }
                    // Flowable, Maybe or Completable from the delegate come back unchanged, with
                    // neither the code check nor the main-thread switch.
                    return source;
                }
            };
        }
    }
}
