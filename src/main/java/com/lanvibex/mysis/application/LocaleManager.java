package com.lanvibex.mysis.application;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.util.Locale;

/**
 * Applies the app language. The chosen code is kept in CSShearedPrefence so every new context
 * (activity attachBaseContext, application start) gets it again through setLocale.
 */
public class LocaleManager {

    /**
     * Applies the saved language, if any, and returns the context to use. An empty saved code
     * leaves the context unchanged.
     */
    public Context setLocale(Context context) {
        String code = CSShearedPrefence.getLocale();
        if (CSStringUtil.isEmptyStr(code)) {
            return context;
        }
        return updateResources(context, code);
    }

    /**
     * Saves the code and applies it. Returns a context configured for the new locale; the
     * resources of the given context are updated too.
     */
    public Context setNewLocale(Context context, String language) {
        CSShearedPrefence.setLocale(language);
        return updateResources(context, language);
    }

    private Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = updateConfiguration(context.getResources(), locale);
        // CSStringUtil reads strings through the application, so its resources follow too.
        Context app = context.getApplicationContext();
        if (app != null && app.getResources() != context.getResources()) {
            updateConfiguration(app.getResources(), locale);
        }
        return context.createConfigurationContext(config);
    }

    private Configuration updateConfiguration(Resources res, Locale locale) {
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        return config;
    }
}
