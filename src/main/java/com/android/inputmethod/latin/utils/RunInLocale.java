package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Runs a job with resources of a given locale.
 */
public abstract class RunInLocale<T> {
    /** The job, given resources of the locale. */
    public abstract T job(Resources res);

    public T runInLocale(Context context, Locale locale) {
        Resources res = context.getResources();
        if (locale == null || locale.equals(res.getConfiguration().getLocales().get(0))) {
            return job(res);
        }
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        return job(context.createConfigurationContext(config).getResources());
    }

    /** Runs the job with resources like res but for locale (res itself when it already has that locale). */
    public T create(Resources res, Locale locale) {
        if (locale == null || locale.equals(res.getConfiguration().getLocales().get(0))) {
            return job(res);
        }
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        return job(new Resources(res.getAssets(), res.getDisplayMetrics(), config));
    }
}
