/*
 * Stores the app's user settings and a few saved objects in Android SharedPreferences, through
 * static getter and setter pairs. Each pair opens the private "userPref" file and either reads one
 * key with a fixed default or writes one value and commits it on the calling thread. Nothing is
 * cached in this class: every call goes back to the preferences, so a value set through one method
 * is seen by the matching getter at once. The user profile, the current track and a notification
 * affirmation are stored as Gson JSON strings and parsed back on each read. The track list alone
 * goes to the default preferences file and is written with apply.
 */
package com.melsavio.positiveaffirmations.utils;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsavio.positiveaffirmations.MyApp;
import com.melsavio.positiveaffirmations.data.playtarck.PlayTarck;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.UserModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPref {
    /**
     * Key names as stored on disk. The string value, not the constant's name, is what gets saved,
     * so IS_FIRST_LAUNCH is saved as "Is_first_launch" and IS_SYSTEM_LOCK as "Is_lock". Changing
     * any value here makes settings saved earlier read back as their defaults.
     */
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    /**
     * Name of the private preferences file used by every accessor except saveArrayList and
     * getArrayList, which use the default preferences file instead.
     */
    static final String MyPref = "userPref";
    /**
     * Key for the JSON track list, which lives in the default preferences file, so it cannot
     * collide with a key of the same name in userPref.
     */
    static final String PlyList = "PlyList";
    static final String PlayTrack = "PlayTrack";
    static final String IS_RATEUS_ACTION = "IS_RATEUS_ACTION";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_DEFAULT = "IS_DEFAULT";
    static final String VOICE_RECORDING_VOLUME = "VOICE_RECORDING_VOLUME";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String BACKGROUND_MUSIC_VOLUME = "BACKGROUND_MUSIC_VOLUME";
    static final String SCREEN_CONTROLS = "SCREEN_CONTROLS";
    static final String SLEEP_TIMER = "SLEEP_TIMER";
    static final String IS_FIRST_LAUNCH = "Is_first_launch";
    static final String IS_SYSTEM_LOCK = "Is_lock";
    static final String ENABLE_BACKGROUND_MUSIC = "ENABLE_BACKGROUND_MUSIC";
    static final String BACKGROUND_MUSIC_URL = "BACKGROUND_MUSIC_URL";
    static final String Affirmation = "Affirmation";
    static final String ENABLE_BACKGROUND_VOICE = "ENABLE_BACKGROUND_VOICE";
    static final String BACKGROUND_VOICE_URL = "BACKGROUND_VOICE_URL";
    static final String ENABLE_AUTO_PLAY_INTERVAL = "ENABLE_AUTO_PLAY_INTERVAL";
    static final String LOOP_PLAYING = "LOOP_PLAYING";
    static final String PLAY_IN_RANDOM_ORDER = "PLAY_IN_RANDOM_ORDER";
    static final String AUTO_PLAY_INTERVAL = "AUTO_PLAY_INTERVAL";
    static final String PLAY_VOICE_FILE = "PLAY_VOICE_FILE";
    static final String userModel = "userModel";

    /**
     * The notification time, the date-format index and the date-format string share userPref with
     * the settings above. The daily-notification key has the same name as the
     * setDailyNotification(Context, boolean) method, which writes it.
     */
    static final String settime = "settime";
    static final String selectedDateFormat = "selectedDateFormat";
    static final String DateFormat = "DateFormat";
    static final String setDailyNotification = "setDailyNotification";

    /**
     * Unlike the other accessors, this takes no Context and reaches the file through MyApp's
     * application context. It returns false until setIsAdfree stores a value.
     */
    public static boolean getIsAdfree() {
        SharedPreferences pref = MyApp.getAppContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(boolean currentvalue) {
        SharedPreferences pref = MyApp.getAppContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_ADFREE, currentvalue);
        // commit writes synchronously and returns a success flag that is ignored here; once it
        // returns, the matching getter reads the new value. Every setter below follows the same
        // pattern.
        editor.commit();
    }

    /**
     * Goes through getApplicationContext, so any Context passed in, such as an Activity, reaches
     * the same userPref file. Returns false until setIsRateus runs.
     */
    public static boolean IsRateUs(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(IS_RATEUS, false);
    }

    public static void setIsRateus(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_RATEUS, currentvalue);
        editor.commit();
    }

    /**
     * A separate flag from IS_RATEUS under its own key; the two are read and written independently
     * of each other.
     */
    public static boolean IsRateUsAction(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(IS_RATEUS_ACTION, false);
    }

    public static void setIsRateusAction(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_RATEUS_ACTION, currentvalue);
        editor.commit();
    }

    public static boolean isDefault(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(IS_DEFAULT, false);
    }

    /**
     * Overwrites the IS_DEFAULT flag that isDefault reads, which is false when it has never been
     * set.
     */
    public static void setDefault(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_DEFAULT, currentvalue);
        editor.commit();
    }

    /**
     * Stores the value as given, with no range check; getBackgroundMusicVolume returns 50 until
     * the first call.
     */
    public static void setBackgroundMusicVolume(Context context, int currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(BACKGROUND_MUSIC_VOLUME, currentvalue);
        editor.commit();
    }

    public static void setVoiceRecordingVolume(Context context, int currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(VOICE_RECORDING_VOLUME, currentvalue);
        editor.commit();
    }

    /**
     * Defaults to 50 when no volume has been saved, the same default as the background music
     * volume.
     */
    public static int getVoiceRecordingVolume(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getInt(VOICE_RECORDING_VOLUME, 50);
    }

    public static int getBackgroundMusicVolume(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getInt(BACKGROUND_MUSIC_VOLUME, 50);
    }

    /**
     * Reads the key named by the setDailyNotification constant, which the setDailyNotification
     * method below writes; false until then.
     */
    public static boolean isDailyNotification(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(setDailyNotification, false);
    }

    public static void setScreenControls(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(SCREEN_CONTROLS, currentvalue);
        editor.commit();
    }

    /**
     * Defaults to true, so screen controls count as on until setScreenControls(false) is stored.
     */
    public static boolean isScreenControls(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(SCREEN_CONTROLS, true);
    }

    /**
     * Stored as a long, with whatever unit the caller uses; nothing here checks the range.
     */
    public static void setSleepTimer(Context context, long count) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(SLEEP_TIMER, count);
        editor.commit();
    }

    /**
     * Returns 0 when no timer has been saved.
     */
    public static long getSleepTimer(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getLong(SLEEP_TIMER, 0);
    }

    public static void setDailyNotification(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(setDailyNotification, currentvalue);
        editor.commit();
    }

    /**
     * Returns an empty string rather than null when no time has been stored.
     */
    public static String getNotificationTime(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getString(settime, "");
    }

    public static void setNotificationTime(Context context, String currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(settime, currentvalue);
        editor.commit();
    }

    /**
     * This index is kept apart from the format string saved by setDateFormat and defaults to 0;
     * nothing here keeps the two in step.
     */
    public static int getSelectedFormat(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getInt(selectedDateFormat, 0);
    }

    public static void setSelectedFormat(Context context, int currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(selectedDateFormat, currentvalue);
        editor.commit();
    }

    public static String getDateFormat(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getString(DateFormat, "");
    }

    public static void setDateFormat(Context context, String currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(DateFormat, currentvalue);
        editor.commit();
    }

    /**
     * Written under the key "Is_lock", not under the constant's name.
     */
    public static void setSystemLock(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_SYSTEM_LOCK, currentvalue);
        editor.commit();
    }

    /**
     * Returns false when the lock flag has never been set.
     */
    public static boolean isSystemLock(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(IS_SYSTEM_LOCK, false);
    }

    public static void setFirstLaunch(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_FIRST_LAUNCH, currentvalue);
        editor.commit();
    }

    /**
     * Defaults to true, so a fresh install reads as a first launch until setFirstLaunch(false) is
     * committed.
     */
    public static boolean isFirstLaunch(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(IS_FIRST_LAUNCH, true);
    }

    public static void setBackgroundMusicUrl(Context context, String currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(BACKGROUND_MUSIC_URL, currentvalue);
        editor.commit();
    }

    /**
     * Falls back to "song4", the same name used by the fallback track in getPlayTrack, so music
     * and track agree before the user picks one.
     */
    public static String getBackgroundMusicUrl(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getString(BACKGROUND_MUSIC_URL, "song4");
    }

    public static void setEnableBackgroundVoice(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(ENABLE_BACKGROUND_VOICE, currentvalue);
        editor.commit();
    }

    public static boolean isEnableBackgroundVoice(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(ENABLE_BACKGROUND_VOICE, false);
    }

    public static void setBackgroundVoiceUrl(Context context, String currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(BACKGROUND_VOICE_URL, currentvalue);
        editor.commit();
    }

    /**
     * Returns an empty string when no background voice has been chosen.
     */
    public static String getBackgroundVoiceUrl(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getString(BACKGROUND_VOICE_URL, "");
    }

    public static void setEnableAutoPlaying(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(ENABLE_AUTO_PLAY_INTERVAL, currentvalue);
        editor.commit();
    }

    /**
     * Defaults to true, so auto play counts as on for a new install until it is turned off.
     */
    public static boolean isEnableAutoPlaying(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(ENABLE_AUTO_PLAY_INTERVAL, true);
    }


    public static void setLoopPlaying(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(LOOP_PLAYING, currentvalue);
        editor.commit();
    }

    public static boolean isLoopPlaying(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(LOOP_PLAYING, false);
    }

    /**
     * Stored as a long under AUTO_PLAY_INTERVAL, with no check on the range or unit.
     */
    public static void setAutoPlayInterval(Context context, long currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(AUTO_PLAY_INTERVAL, currentvalue);
        editor.commit();
    }

    /**
     * Defaults to 5 when no interval has been saved; the unit is whatever the callers use.
     */
    public static long getAutoPlayInterval(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getLong(AUTO_PLAY_INTERVAL, 5);
    }

    public static void setPlayInRandomOrder(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(PLAY_IN_RANDOM_ORDER, currentvalue);
        editor.commit();
    }

    public static boolean isPlayInRandomOrder(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(PLAY_IN_RANDOM_ORDER, false);
    }

    public static void setEnableBackgroundMusic(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(ENABLE_BACKGROUND_MUSIC, currentvalue);
        editor.commit();
    }

    /**
     * Defaults to true, so background music counts as on until setEnableBackgroundMusic(false) is
     * stored.
     */
    public static boolean isEnableBackgroundMusic(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(ENABLE_BACKGROUND_MUSIC, true);
    }

    public static void setPlayVoiceFile(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(PLAY_VOICE_FILE, currentvalue);
        editor.commit();
    }

    /**
     * Defaults to true when never set.
     */
    public static boolean isPlayVoiceFile(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(PLAY_VOICE_FILE, true);
    }

    /**
     * Serializes the whole model to JSON with a new Gson instance. Passing null stores the JSON
     * literal null, which getUserProfile reads back as null.
     */
    public static void setUserProfile(Context context, UserModel model) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(userModel, new Gson().toJson(model));
        editor.commit();
    }

    /**
     * Parses the stored JSON back into a UserModel. Gson returns null for the empty-string
     * default, so callers get null until setUserProfile has run.
     */
    public static UserModel getUserProfile(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return new Gson().fromJson(pref.getString(userModel, ""), UserModel.class);
    }


    /**
     * Saves the track as JSON under the PlayTrack key so that getPlayTrack can rebuild it.
     */
    public static void setPlayTrack(Context context, PlayTarck playTarck) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(AppPref.PlayTrack, new Gson().toJson(playTarck));
        editor.commit();
    }

    public static PlayTarck getPlayTrack(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        // When nothing is stored, Gson yields null for the empty default, and that null selects
        // the fallback on the next line.
        PlayTarck playTarck = new Gson().fromJson(pref.getString(AppPref.PlayTrack, ""), PlayTarck.class);
        // the bundled default track (raw/song4) stands until one is chosen
        return playTarck != null ? playTarck : new PlayTarck("Default", "", "", "song4", false, 2);
    }

    /**
     * Writes the whole list as one JSON array to the default preferences file, not userPref. It
     * uses apply, so the new value is visible in memory at once while the disk write runs in the
     * background.
     */
    public static void saveArrayList(Context context, ArrayList<PlayTarck> list) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(AppPref.PlyList, json);
        editor.apply();
    }

    /**
     * Reads the list back from the default preferences file. With nothing stored, the null string
     * makes Gson return null, so callers get null rather than an empty list.
     */
    public static ArrayList<PlayTarck> getArrayList(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(AppPref.PlyList, null);
        // The anonymous TypeToken subclass keeps the generic type ArrayList<PlayTarck>, so Gson
        // builds PlayTarck elements instead of generic maps.
        Type type = new TypeToken<ArrayList<PlayTarck>>() {
        }.getType();
        return gson.fromJson(json, type);
    }


    /**
     * Stores one affirmation as JSON under the Affirmation key, replacing any earlier one.
     */
    public static void setQuoteNoti(Context context, Affirmationmodel affirmationmodel) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(AppPref.Affirmation, new Gson().toJson(affirmationmodel));
        editor.commit();
    }

    /**
     * Returns null when nothing has been stored, because Gson parses the empty default to null.
     */
    public static Affirmationmodel getQuotesNoti(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return new Gson().fromJson(pref.getString(AppPref.Affirmation, ""), Affirmationmodel.class);
    }
    /**
     * Returns false until setIsTermsAccept(true) has been committed.
     */
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pref.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean currentvalue) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, currentvalue);
        editor.commit();
    }
}
