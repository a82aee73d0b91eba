/*
 * Constant keys naming a preference store and the entries kept in it: a first-run flag, footer
 * values and user account fields.
 */
package com.obneto.crickfisttmylive.utility;

public interface UserPrefer {

    String PREFRENCE = "com.crickt.ground.pref";
    String FIRST_RUN = "starRunFirstTime";

    String FOOTER_MAIN = "starMainfooter";
    String FOOTER_URL = "starMainfooterurl";
    String FOOTER_RED = "starMainfooterredirect";


    String userID = "USERID";
    String fname = "FNAME";
    String lname = "LNAME";
    String username = "USERNAME";
    String email = "EMAIL";
    String password = "PASSWORD";
    String APP_ID = "APP_ID";
}
