// Stand-in for the Google consent SDK (com.google.ads.consent): keeps the status in SharedPreferences; see README.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
