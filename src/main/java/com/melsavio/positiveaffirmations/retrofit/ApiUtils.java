package com.melsavio.positiveaffirmations.retrofit;

public class ApiUtils {

    private ApiUtils() {
    }

    // The native library has to be loaded before the URL getters below are called.
    static {
        System.loadLibrary("native-lib");
    }

    /**
     * Static initializers run in source order, so these native calls happen only after the static
     * block above has loaded the library.
     */
    public static final String BASE_URL = strBaseUrl();
    public static final String SHARE_URL = strShareBlog();

    private static native String strBaseUrl();

    private static native String strShareBlog();

    public static APIService getAPIService() {

        // Builds a new service proxy on every call from the client that getClient returns for
        // BASE_URL.
        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }

}
