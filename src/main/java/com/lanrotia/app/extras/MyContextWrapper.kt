/*
 * Builds a context whose resources use a requested language. wrap reads the current locale from
 * the configuration and replaces it when the language differs. It then returns a configuration
 * context wrapped in this class.
 */
package com.lanrotia.app.extras

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            var context: Context? = context
            var newLocale: Locale? = null
            val res = context!!.resources
            val configuration = res.configuration

            val sdkInt = Build.VERSION.SDK_INT
            // The read uses the locale list only above API 24, but the write below uses it from
            // API 24 on. At API 24 itself the read therefore goes through the legacy field.
            newLocale = if (sdkInt > Build.VERSION_CODES.N) {
                getSystemLocale(configuration)
            } else {
                getSystemLocaleLegacy(configuration)
            }

            // An empty language keeps the current locale, and only the language codes are
            // compared. A current en_US with "en" is left alone, while "fr" creates Locale("fr")
            // and also makes it the process-wide default locale.
            if (language != "" && newLocale!!.language != language) {
                newLocale = Locale(language)
                Locale.setDefault(newLocale)
                if (sdkInt >= Build.VERSION_CODES.N) {
                    setSystemLocale(configuration, newLocale)
                } else {
                    setSystemLocaleLegacy(configuration, newLocale)
                }
            }

            // createConfigurationContext returns a new context whose resources use the
            // configuration prepared above.
            context = context.createConfigurationContext(configuration)
            return MyContextWrapper(context)
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale {
            return config.locales[0]
        }

        fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }

        fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
            config.locale = locale
        }
    }
}
