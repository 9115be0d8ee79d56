package app.question;

import android.graphics.Color;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * These are process-wide static settings that start as null. SettingsFragment sets languageCode
 * and languageTag and writes them, with settingsHeader, to the settings file.
 */
public class AppSettings {
    public static String languageCode; // en, de, es, fr, it, tr
    public static String languageTag; // EN, DE, ES, FR, IT, TR
    public static String settingsHeader;
    public static List<String> languages;
    public static Locale currentLocale;

    static {
        new SimpleDateFormat("dd.MM.yyyy");
        Color.argb(255, 80, 255, 255);// lavinta
        Color.argb(255, 0, 180, 180); // açık mavi
        Color.argb(255, 255, 255, 255); // beyaz
        Color.argb(255, 125, 125, 125); // koyu gri
        Color.argb(255, 0, 0, 0);   // siyah
        Color.argb(255, 27, 153, 27);  // yeşil
        Color.argb(255, 255, 0, 0);    // kırmızı
    }
}
