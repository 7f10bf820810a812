/*
 * Shared helpers for toasts, connectivity checks, ids, text unescaping, AES encryption with Base64
 * output, Gson conversion, opening URLs, a private music folder, background image URLs and random
 * numbers. Every helper is static and keeps no state, apart from one shared Random. Affirmation
 * text passes through getEscapeString before the list bindings display it. encryptMsg is meant to
 * be used with a key from generateKey or generateKeyPassword.
 */
package com.melsavio.positiveaffirmations.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;

import org.apache.commons.lang3.StringEscapeUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Constants {

    public static final String PRIVACY_POLICY_URL = "https://sites.google.com/view/positive-affirmations-privacy";
    public static final String ADMIN_EMAIL = "admin@melsavio.com";

    public static final int REQUEST_CODE_SIGN_IN = 9001;

    public static final String IS_UPDATED = "IS_UPDATED";
    public static final String IS_FROMPOST = "IS_FROMPOST";
    public static final String REGISTER_MODEL = "REGISTER_MODEL";

    // prefixes joined with "-" before a value is encrypted for the server
    public static final String token = "PositiveAffirmation";
    public static final String token_Pwd = "PositiveAffirmationPwd";
    public static final String secretKey = "PositiveAffirmationGoogle";

    /**
     * Each key's UTF-8 bytes are used directly as AES key material, so the byte length has to be a
     * valid AES key size, or Cipher.init throws.
     */
    private static final String KEY = "Mel$avioAffirm#1";
    private static final String KEY_PASSWORD = "Mel$avioPassw#rd";
    private static final int BACKGROUND_IMAGES = 10;

    /**
     * Shared by every getRandomWithBound call, so no new generator is created per call.
     */
    private static final Random random = new Random();

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isInternetConnection(Context context) {
        // Returns false when the service is missing or no network is active. It returns true only
        // when the active network reports it is connected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Null passes through unchanged. Java escape sequences become real characters, so a backslash
     * followed by n turns into a newline.
     */
    public static String getEscapeString(String text) {
        return text == null ? null : StringEscapeUtils.unescapeJava(text);
    }

    public static SecretKeySpec generateKey() {
        return new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public static SecretKeySpec generateKeyPassword() {
        return new SecretKeySpec(KEY_PASSWORD.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * Encrypts the message's UTF-8 bytes with AES in ECB mode with PKCS5 padding, then
     * Base64-encodes the result without line breaks. A 5-byte message pads to 16 bytes, which
     * gives 24 Base64 characters. A 16-byte message gains a full 16-byte pad block.
     */
    public static String encryptMsg(String message, SecretKeySpec secret) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        byte[] cipherText = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(cipherText, Base64.NO_WRAP);
    }

    public static String modelToJson(Object model) {
        // Creates a new Gson for each call. A null model serializes to the text "null".
        return new Gson().toJson(model);
    }

    // notification types: 2 affirmation of the day, 1 and 4 blog, 3 community post
    public static Object jsonToModel(String json, int type) {
        // Any type outside 1 to 4 returns null. Callers cast the result to the class chosen for
        // the same type value.
        switch (type) {
            case 2:
                return new Gson().fromJson(json, Affirmationmodel.class);
            case 1:
            case 4:
                return new Gson().fromJson(json, BlogData.class);
            case 3:
                return new Gson().fromJson(json, AffirmationRes.class);
            default:
                return null;
        }
    }

    public static void openUrl(Context context, String url) {
        // Starts a view intent for the parsed URL. If no installed app handles it, startActivity
        // throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static String getPrivatePathBGMusic(Context context, String fileName) {
        File dir = new File(context.getFilesDir(), "BackgroundMusic");
        // Creates the folder if it is missing. The path is returned whether or not the file exists
        // yet.
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }

    public static List<BackgroundImage> getListBackgroundImage() {
        List<BackgroundImage> list = new ArrayList<>();
        // Builds 10 entries, with URLs that end in background_1.png through background_10.png.
        for (int i = 1; i <= BACKGROUND_IMAGES; i++) {
            list.add(new BackgroundImage(ApiUtils.BASE_URL + "images/background_" + i + ".png"));
        }
        return list;
    }

    public static int getRandomWithBound(int bound) {
        // Returns a value from 0 to bound - 1. A bound of zero or less throws
        // IllegalArgumentException.
        return random.nextInt(bound);
    }

    /**
     * Immutable holder for one background image URL.
     */
    public static class BackgroundImage {
        private final String imageUrl;

        public BackgroundImage(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
