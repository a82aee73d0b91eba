/*
 * Only the fields hold values, and there are no setters or constructor to fill them.
 */
package com.obneto.crickfisttmylive.model;

/**
 * Holds a player's batting line; TestTeamInfoView binds one Playerslist entry.
 */
public class GetAllPlayersPojo {

    /**
     * Static nested class, so an entry needs no enclosing GetAllPlayersPojo instance.
     */
    public static class Playerslist {
        private String playerName;
        private String playerImage;
        /**
         * The counts are primitive ints, so an unset value reads as 0 instead of null.
         */
        private int runs;
        private int balls;
        private int four;
        private int six;

        public String getPlayerName() {
            return playerName;
        }

        public String getPlayerImage() {
            return playerImage;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public int getFour() {
            return four;
        }

        public int getSix() {
            return six;
        }
    }
}
