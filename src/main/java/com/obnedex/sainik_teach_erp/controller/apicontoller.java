/*
 * Builds one shared Retrofit client with a Gson converter and hands out apiset proxies from it.
 */
package com.obnedex.sainik_teach_erp.controller;

import com.obnedex.sainik_teach_erp.allinterface.apiset;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class apicontoller {

    /**
     * Read once, when the class loads; whatever erp.api.url holds must end in "/" or Retrofit's
     * baseUrl rejects it.
     */
    private static final String url = System.getProperty("erp.api.url", "https://school-erp.example/erp/api2_.php/");
    private static apicontoller clientObject;
    private static Retrofit retrofit;

    apicontoller() {
        retrofit = new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Synchronized so that two threads cannot both see null and build two clients.
     */
    public static synchronized apicontoller getInstance() {
        if (clientObject == null)
            clientObject = new apicontoller();
        return clientObject;
    }

    public apiset getapi() {
        return retrofit.create(apiset.class);
    }

}
