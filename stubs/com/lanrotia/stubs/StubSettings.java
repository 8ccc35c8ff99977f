package com.lanrotia.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in support, not part of the app: the one place that the start, the tests and the stand-ins of stubs/
 * read the settings that point the app and the stand-ins at this machine. Values come from
 * stubs/data/stub-settings.properties on the class path; a system property of the same name overrides one.
 */
public final class StubSettings {

    private static Properties properties;

    private StubSettings() {
    }

    public static synchronized String get(String key) {
        String value = System.getProperty(key);
        if (value != null) {
            return value;
        }
        if (properties == null) {
            properties = new Properties();
            try (InputStream in = StubSettings.class.getResourceAsStream("/stub-settings.properties")) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException ignored) {
                // no settings file: every key reads as unset
            }
        }
        value = properties.getProperty(key);
        return value == null || value.isEmpty() ? null : value;
    }

    public static String get(String key, String defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : value;
    }

    public static long getLong(String key, long defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : Long.parseLong(value.trim());
    }

    public static void set(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
