/*
 * Exposes a React Native module that lets JavaScript store and read string preferences and fetch
 * device details. putItem and getItem both go through getSharedPref, so they read and write one
 * shared store. getNativeConfig collects the advertising ID, network type and manufacturer into
 * nested JSON. Results reach JavaScript by resolving the Promise passed in.
 */
package com.aldevia;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PreferenceManager extends ReactContextBaseJavaModule {

    private static ReactApplicationContext reactContext;

    private static final String PREF_KEY = "SHOP_PREF";
    private static final String DURATION_LONG_KEY = "LONG";

    PreferenceManager(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @ReactMethod
    public void putItem(String key, String value) {
        Log.d("aldevia", "sharedPrefSave" + key + ":" + value);
        final SharedPreferences sharedPref = getSharedPref(PREF_KEY);
        SharedPreferences.Editor editor = sharedPref.edit();
        // commit() writes synchronously, so the value is stored before putItem returns.
        editor.putString(key, value).commit();
    }

    @ReactMethod
    public void getItem(String key, Promise promise) {
        Log.d("aldevia", "sharedPrefGet" + key);
        final SharedPreferences sharedPref = getSharedPref(PREF_KEY);
        // A missing key resolves to the empty string, so JavaScript cannot tell an absent key from
        // a stored empty value.
        String value= sharedPref.getString(key,"");
        Log.d("aldevia", "sharedPrefGet Value=" + value);
        promise.resolve(value);
    }

    @ReactMethod
    public void getNativeConfig( Promise promise) {
        JSONObject result = new JSONObject();

        try {
            Map values = new HashMap();
            values.put("advertiser_id", Util.Companion.getGMSAdvertisingID(this.getReactApplicationContext()));
            values.put("network_type", Util.Companion.getNetworkType(this.getReactApplicationContext()));
            values.put("vendor_id", Build.MANUFACTURER);
            JSONObject config = new JSONObject(values);
            result.put("native_config", config);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Resolves even after a JSONException, sending the result as a string such as
        // {"native_config":{...}}.
        promise.resolve(result.toString());
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name, not the class name.
        return "SharedPref";
    }

    // Always returns the default shared preferences; the name is not used.
    private SharedPreferences getSharedPref(String name) {
        // Without a context no store can be opened, so callers get an exception.
        if (this.getReactApplicationContext() != null) {
            return android.preference.PreferenceManager.getDefaultSharedPreferences(this.getReactApplicationContext());
        }
        throw new RuntimeException("Init SharedPreferences!");
    }


}
