/*
 * Static values shared across the app: view-type codes for innings rows, and settable strings for
 * a match id, title, competition id and series name.
 */
package com.obneto.crickfisttmylive.utility;

public class ConsantValues
{

    public static int VIEW_INNING_BATS_HEADER = 1;
    public static int VIEW_INNING_BATS_REC = 2;

    public static int VIEW_INNING_EXTRA = 3;
    public static int VIEW_INNING_BOWL_HEADER = 4;
    public static int VIEW_INNING_BOWL_REC = 5;

    public  static String MatchId;
    public static String  Title;
     public static String CompetitionId;


    public static String SeriesNM;


}
