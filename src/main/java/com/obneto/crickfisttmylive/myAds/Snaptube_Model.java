/*
 * Holds one config entry as 103 public String fields, each with a setter that only assigns, so
 * every field is null until something writes it and nothing here checks, trims or converts a
 * value. Methods shown elsewhere read the fields directly. Ads_Functions, for one, takes its
 * banner and native unit ids from entry 0 of Splace_Activity.fistscore_freewifi_data. The fields
 * fall into blocks: unit ids, per-screen switches for native, banner and interstitial ads, three
 * numbered app slots plus one image slot, and a closing set of addresses and text.
 */
package com.obneto.crickfisttmylive.myAds;

/**
 * One entry of the remote config (see Splace_Activity). Callers read the public fields directly.
 */
public class Snaptube_Model {
    /**
     * The first six fields are unit ids, and check_appopenad follows them as the one check_ field
     * kept outside the per-screen blocks.
     */
    public String admob_appid;
    public String admob_splash_interid;
    public String admob_interid;
    /**
     * showAdmobAdaptiveBanner passes this value to setAdUnitId and always reads it from entry 0,
     * so a value set on any later entry never reaches that method.
     */
    public String admob_bannerid;
    /**
     * showAdmobNativeAdvanced hands this value to AdLoader.Builder, again from entry 0 only; a
     * null or mistyped id is not caught in this class.
     */
    public String admob_nativeid;
    public String appopenad_id;
    public String check_appopenad;
    /**
     * The check_ fields are Strings, not booleans, and nothing here turns them into a flag, so the
     * code that reads them settles which text counts as on. This native block has 14 fields:
     * first, second, third, main, live_score, recent_match, schedule, team, winner, point_table,
     * venues, record_corner, record_previews and exit.
     */
    public String check_ad_first_act_native;
    public String check_ad_second_act_native;
    public String check_ad_third_act_native;
    public String check_ad_main_act_native;
    public String check_ad_live_score_act_native;
    public String check_ad_recent_match_act_native;
    public String check_ad_schedule_act_native;
    public String check_ad_team_act_native;
    public String check_ad_winner_act_native;
    public String check_ad_point_table_act_native;
    public String check_ad_venues_act_native;
    public String check_ad_record_corner_act_native;
    public String check_ad_record_previews_act_native;
    public String check_ad_exit_act_native;
    /**
     * The banner block also has 14 fields, but not for the same names as the native block: it has
     * no schedule, team or point_table, and has play_cricket, match_detail and homeCric instead. A
     * name switched in one block can therefore have no counterpart in the other.
     */
    public String check_ad_first_act_banner;
    public String check_ad_second_act_banner;
    public String check_ad_third_act_banner;
    public String check_ad_main_act_banner;
    public String check_ad_live_score_act_banner;
    public String check_ad_play_cricket_act_banner;
    public String check_ad_record_corner_act_banner;
    public String check_ad_match_detail_act_banner;
    public String check_ad_recent_match_act_banner;
    public String check_ad_winner_act_banner;
    public String check_ad_venues_act_banner;
    public String check_ad_record_previews_act_banner;
    public String check_ad_homeCric_act_banner;
    public String check_ad_exit_act_banner;
    /**
     * The 13 interstitial switches mix _act_ names with splash, exit, three adapter names and
     * FragmentSummury, each spelled as it stands here.
     */
    public String check_ad_splash_inter;
    public String check_ad_first_act_inter;
    public String check_ad_second_act_inter;
    public String check_ad_third_act_inter;
    public String check_ad_main_act_inter;
    public String check_ad_live_score_act_inter;
    public String check_ad_recent_match_act_inter;
    public String check_ad_record_corner_act_inter;
    public String check_ad_adapterLiveMatch_inter;
    public String check_ad_adapterRecentMatch_inter;
    public String check_ad_adapterUpcoming_inter;
    public String check_ad_FragmentSummury_act_inter;
    public String check_ad_exit_inter;
    /**
     * The onBackpressed block and the onCreate block list the same 14 names in the same order,
     * from first to homeCric, so each name has one switch under each prefix. Adding a name to one
     * block without the other breaks that pairing.
     */
    public String check_ad_onBackpressed_first_act_inter;
    public String check_ad_onBackpressed_second_act_inter;
    public String check_ad_onBackpressed_third_act_inter;
    public String check_ad_onBackpressed_main_act_inter;
    public String check_ad_onBackpressed_live_score_act_inter;
    public String check_ad_onBackpressed_schedule_act_inter;
    public String check_ad_onBackpressed_recent_match_act_inter;
    public String check_ad_onBackpressed_winner_act_inter;
    public String check_ad_onBackpressed_point_table_act_inter;
    public String check_ad_onBackpressed_venues_act_inter;
    public String check_ad_onBackpressed_record_corner_act_inter;
    public String check_ad_onBackpressed_record_previews_act_inter;
    public String check_ad_onBackpressed_match_detail_act_inter;
    public String check_ad_onBackpressed_homeCric_act_inter;
    /**
     * Mirrors the onBackpressed block name for name and in the same order.
     */
    public String check_ad_onCreate_first_act_inter;
    public String check_ad_onCreate_second_act_inter;
    public String check_ad_onCreate_third_act_inter;
    public String check_ad_onCreate_main_act_inter;
    public String check_ad_onCreate_live_score_act_inter;
    public String check_ad_onCreate_schedule_act_inter;
    public String check_ad_onCreate_recent_match_act_inter;
    public String check_ad_onCreate_winner_act_inter;
    public String check_ad_onCreate_point_table_act_inter;
    public String check_ad_onCreate_venues_act_inter;
    public String check_ad_onCreate_record_corner_act_inter;
    public String check_ad_onCreate_record_previews_act_inter;
    public String check_ad_onCreate_match_detail_act_inter;
    public String check_ad_onCreate_homeCric_act_inter;
    /**
     * One unnumbered image slot of three fields: a switch, an image address and a store address.
     */
    public String check_localad_img;
    public String localad_img_url;
    public String localad_img_playstoreurl;
    /**
     * Three slots numbered 1 to 3 follow, each made of the same four fields in the same order:
     * switch, app name, icon address, store address. A fourth slot would take four new fields and
     * four new setters.
     */
    public String check_localad1;
    public String appname1;
    public String iconurl1;
    public String playstoreurl1;
    public String check_localad2;
    public String appname2;
    public String iconurl2;
    public String playstoreurl2;
    public String check_localad3;
    public String appname3;
    public String iconurl3;
    public String playstoreurl3;
    /**
     * The last 12 fields are addresses, a switch and a line of text; like the rest they are free
     * text, so no address here is checked for format.
     */
    public String privacypolicy;
    public String moreapps;
    public String qureka_url;
    /**
     * This switch sits with the closing fields rather than with the other check_ blocks, but it is
     * still a String like them.
     */
    public String check_qureka_btn;
    public String dialog_text;
    public String base_url;
    public String team_url;
    public String image_url;
    public String schedule_url;
    public String point_url;
    public String playcricket_url;
    public String my_api;

    /**
     * Setters follow the fields one for one and in the same order, 103 in all: 6 ids,
     * check_appopenad, 14 + 14 + 13 + 14 + 14 switches, 15 slot fields and 12 closing fields. Each
     * setter name is set plus the field name with its first letter upper-cased and the rest
     * unchanged, as in setCheck_ad_homeCric_act_banner. Because the fields are public, a setter is
     * not the only way a value can change.
     */
    public void setAdmob_appid(String admob_appid) { this.admob_appid = admob_appid; }
    public void setAdmob_splash_interid(String admob_splash_interid) { this.admob_splash_interid = admob_splash_interid; }
    public void setAdmob_interid(String admob_interid) { this.admob_interid = admob_interid; }
    public void setAdmob_bannerid(String admob_bannerid) { this.admob_bannerid = admob_bannerid; }
    public void setAdmob_nativeid(String admob_nativeid) { this.admob_nativeid = admob_nativeid; }
    public void setAppopenad_id(String appopenad_id) { this.appopenad_id = appopenad_id; }
    public void setCheck_appopenad(String check_appopenad) { this.check_appopenad = check_appopenad; }
    public void setCheck_ad_first_act_native(String check_ad_first_act_native) { this.check_ad_first_act_native = check_ad_first_act_native; }
    public void setCheck_ad_second_act_native(String check_ad_second_act_native) { this.check_ad_second_act_native = check_ad_second_act_native; }
    public void setCheck_ad_third_act_native(String check_ad_third_act_native) { this.check_ad_third_act_native = check_ad_third_act_native; }
    public void setCheck_ad_main_act_native(String check_ad_main_act_native) { this.check_ad_main_act_native = check_ad_main_act_native; }
    public void setCheck_ad_live_score_act_native(String check_ad_live_score_act_native) { this.check_ad_live_score_act_native = check_ad_live_score_act_native; }
    public void setCheck_ad_recent_match_act_native(String check_ad_recent_match_act_native) { this.check_ad_recent_match_act_native = check_ad_recent_match_act_native; }
    public void setCheck_ad_schedule_act_native(String check_ad_schedule_act_native) { this.check_ad_schedule_act_native = check_ad_schedule_act_native; }
    public void setCheck_ad_team_act_native(String check_ad_team_act_native) { this.check_ad_team_act_native = check_ad_team_act_native; }
    public void setCheck_ad_winner_act_native(String check_ad_winner_act_native) { this.check_ad_winner_act_native = check_ad_winner_act_native; }
    public void setCheck_ad_point_table_act_native(String check_ad_point_table_act_native) { this.check_ad_point_table_act_native = check_ad_point_table_act_native; }
    public void setCheck_ad_venues_act_native(String check_ad_venues_act_native) { this.check_ad_venues_act_native = check_ad_venues_act_native; }
    public void setCheck_ad_record_corner_act_native(String check_ad_record_corner_act_native) { this.check_ad_record_corner_act_native = check_ad_record_corner_act_native; }
    public void setCheck_ad_record_previews_act_native(String check_ad_record_previews_act_native) { this.check_ad_record_previews_act_native = check_ad_record_previews_act_native; }
    public void setCheck_ad_exit_act_native(String check_ad_exit_act_native) { this.check_ad_exit_act_native = check_ad_exit_act_native; }
    public void setCheck_ad_first_act_banner(String check_ad_first_act_banner) { this.check_ad_first_act_banner = check_ad_first_act_banner; }
    public void setCheck_ad_second_act_banner(String check_ad_second_act_banner) { this.check_ad_second_act_banner = check_ad_second_act_banner; }
    public void setCheck_ad_third_act_banner(String check_ad_third_act_banner) { this.check_ad_third_act_banner = check_ad_third_act_banner; }
    public void setCheck_ad_main_act_banner(String check_ad_main_act_banner) { this.check_ad_main_act_banner = check_ad_main_act_banner; }
    public void setCheck_ad_live_score_act_banner(String check_ad_live_score_act_banner) { this.check_ad_live_score_act_banner = check_ad_live_score_act_banner; }
    public void setCheck_ad_play_cricket_act_banner(String check_ad_play_cricket_act_banner) { this.check_ad_play_cricket_act_banner = check_ad_play_cricket_act_banner; }
    public void setCheck_ad_record_corner_act_banner(String check_ad_record_corner_act_banner) { this.check_ad_record_corner_act_banner = check_ad_record_corner_act_banner; }
    public void setCheck_ad_match_detail_act_banner(String check_ad_match_detail_act_banner) { this.check_ad_match_detail_act_banner = check_ad_match_detail_act_banner; }
    public void setCheck_ad_recent_match_act_banner(String check_ad_recent_match_act_banner) { this.check_ad_recent_match_act_banner = check_ad_recent_match_act_banner; }
    public void setCheck_ad_winner_act_banner(String check_ad_winner_act_banner) { this.check_ad_winner_act_banner = check_ad_winner_act_banner; }
    public void setCheck_ad_venues_act_banner(String check_ad_venues_act_banner) { this.check_ad_venues_act_banner = check_ad_venues_act_banner; }
    public void setCheck_ad_record_previews_act_banner(String check_ad_record_previews_act_banner) { this.check_ad_record_previews_act_banner = check_ad_record_previews_act_banner; }
    public void setCheck_ad_homeCric_act_banner(String check_ad_homeCric_act_banner) { this.check_ad_homeCric_act_banner = check_ad_homeCric_act_banner; }
    public void setCheck_ad_exit_act_banner(String check_ad_exit_act_banner) { this.check_ad_exit_act_banner = check_ad_exit_act_banner; }
    /**
     * The setters for the 13 interstitial switches start here, in the same order as their fields.
     */
    public void setCheck_ad_splash_inter(String check_ad_splash_inter) { this.check_ad_splash_inter = check_ad_splash_inter; }
    public void setCheck_ad_first_act_inter(String check_ad_first_act_inter) { this.check_ad_first_act_inter = check_ad_first_act_inter; }
    public void setCheck_ad_second_act_inter(String check_ad_second_act_inter) { this.check_ad_second_act_inter = check_ad_second_act_inter; }
    public void setCheck_ad_third_act_inter(String check_ad_third_act_inter) { this.check_ad_third_act_inter = check_ad_third_act_inter; }
    public void setCheck_ad_main_act_inter(String check_ad_main_act_inter) { this.check_ad_main_act_inter = check_ad_main_act_inter; }
    public void setCheck_ad_live_score_act_inter(String check_ad_live_score_act_inter) { this.check_ad_live_score_act_inter = check_ad_live_score_act_inter; }
    public void setCheck_ad_recent_match_act_inter(String check_ad_recent_match_act_inter) { this.check_ad_recent_match_act_inter = check_ad_recent_match_act_inter; }
    public void setCheck_ad_record_corner_act_inter(String check_ad_record_corner_act_inter) { this.check_ad_record_corner_act_inter = check_ad_record_corner_act_inter; }
    public void setCheck_ad_adapterLiveMatch_inter(String check_ad_adapterLiveMatch_inter) { this.check_ad_adapterLiveMatch_inter = check_ad_adapterLiveMatch_inter; }
    public void setCheck_ad_adapterRecentMatch_inter(String check_ad_adapterRecentMatch_inter) { this.check_ad_adapterRecentMatch_inter = check_ad_adapterRecentMatch_inter; }
    public void setCheck_ad_adapterUpcoming_inter(String check_ad_adapterUpcoming_inter) { this.check_ad_adapterUpcoming_inter = check_ad_adapterUpcoming_inter; }
    public void setCheck_ad_FragmentSummury_act_inter(String check_ad_FragmentSummury_act_inter) { this.check_ad_FragmentSummury_act_inter = check_ad_FragmentSummury_act_inter; }
    public void setCheck_ad_exit_inter(String check_ad_exit_inter) { this.check_ad_exit_inter = check_ad_exit_inter; }
    /**
     * These 28 setters cover the onBackpressed block and then the onCreate block, keeping the
     * shared name order of both.
     */
    public void setCheck_ad_onBackpressed_first_act_inter(String check_ad_onBackpressed_first_act_inter) { this.check_ad_onBackpressed_first_act_inter = check_ad_onBackpressed_first_act_inter; }
    public void setCheck_ad_onBackpressed_second_act_inter(String check_ad_onBackpressed_second_act_inter) { this.check_ad_onBackpressed_second_act_inter = check_ad_onBackpressed_second_act_inter; }
    public void setCheck_ad_onBackpressed_third_act_inter(String check_ad_onBackpressed_third_act_inter) { this.check_ad_onBackpressed_third_act_inter = check_ad_onBackpressed_third_act_inter; }
    public void setCheck_ad_onBackpressed_main_act_inter(String check_ad_onBackpressed_main_act_inter) { this.check_ad_onBackpressed_main_act_inter = check_ad_onBackpressed_main_act_inter; }
    public void setCheck_ad_onBackpressed_live_score_act_inter(String check_ad_onBackpressed_live_score_act_inter) { this.check_ad_onBackpressed_live_score_act_inter = check_ad_onBackpressed_live_score_act_inter; }
    public void setCheck_ad_onBackpressed_schedule_act_inter(String check_ad_onBackpressed_schedule_act_inter) { this.check_ad_onBackpressed_schedule_act_inter = check_ad_onBackpressed_schedule_act_inter; }
    public void setCheck_ad_onBackpressed_recent_match_act_inter(String check_ad_onBackpressed_recent_match_act_inter) { this.check_ad_onBackpressed_recent_match_act_inter = check_ad_onBackpressed_recent_match_act_inter; }
    public void setCheck_ad_onBackpressed_winner_act_inter(String check_ad_onBackpressed_winner_act_inter) { this.check_ad_onBackpressed_winner_act_inter = check_ad_onBackpressed_winner_act_inter; }
    public void setCheck_ad_onBackpressed_point_table_act_inter(String check_ad_onBackpressed_point_table_act_inter) { this.check_ad_onBackpressed_point_table_act_inter = check_ad_onBackpressed_point_table_act_inter; }
    public void setCheck_ad_onBackpressed_venues_act_inter(String check_ad_onBackpressed_venues_act_inter) { this.check_ad_onBackpressed_venues_act_inter = check_ad_onBackpressed_venues_act_inter; }
    public void setCheck_ad_onBackpressed_record_corner_act_inter(String check_ad_onBackpressed_record_corner_act_inter) { this.check_ad_onBackpressed_record_corner_act_inter = check_ad_onBackpressed_record_corner_act_inter; }
    public void setCheck_ad_onBackpressed_record_previews_act_inter(String check_ad_onBackpressed_record_previews_act_inter) { this.check_ad_onBackpressed_record_previews_act_inter = check_ad_onBackpressed_record_previews_act_inter; }
    public void setCheck_ad_onBackpressed_match_detail_act_inter(String check_ad_onBackpressed_match_detail_act_inter) { this.check_ad_onBackpressed_match_detail_act_inter = check_ad_onBackpressed_match_detail_act_inter; }
    public void setCheck_ad_onBackpressed_homeCric_act_inter(String check_ad_onBackpressed_homeCric_act_inter) { this.check_ad_onBackpressed_homeCric_act_inter = check_ad_onBackpressed_homeCric_act_inter; }
    public void setCheck_ad_onCreate_first_act_inter(String check_ad_onCreate_first_act_inter) { this.check_ad_onCreate_first_act_inter = check_ad_onCreate_first_act_inter; }
    public void setCheck_ad_onCreate_second_act_inter(String check_ad_onCreate_second_act_inter) { this.check_ad_onCreate_second_act_inter = check_ad_onCreate_second_act_inter; }
    public void setCheck_ad_onCreate_third_act_inter(String check_ad_onCreate_third_act_inter) { this.check_ad_onCreate_third_act_inter = check_ad_onCreate_third_act_inter; }
    public void setCheck_ad_onCreate_main_act_inter(String check_ad_onCreate_main_act_inter) { this.check_ad_onCreate_main_act_inter = check_ad_onCreate_main_act_inter; }
    public void setCheck_ad_onCreate_live_score_act_inter(String check_ad_onCreate_live_score_act_inter) { this.check_ad_onCreate_live_score_act_inter = check_ad_onCreate_live_score_act_inter; }
    public void setCheck_ad_onCreate_schedule_act_inter(String check_ad_onCreate_schedule_act_inter) { this.check_ad_onCreate_schedule_act_inter = check_ad_onCreate_schedule_act_inter; }
    public void setCheck_ad_onCreate_recent_match_act_inter(String check_ad_onCreate_recent_match_act_inter) { this.check_ad_onCreate_recent_match_act_inter = check_ad_onCreate_recent_match_act_inter; }
    public void setCheck_ad_onCreate_winner_act_inter(String check_ad_onCreate_winner_act_inter) { this.check_ad_onCreate_winner_act_inter = check_ad_onCreate_winner_act_inter; }
    public void setCheck_ad_onCreate_point_table_act_inter(String check_ad_onCreate_point_table_act_inter) { this.check_ad_onCreate_point_table_act_inter = check_ad_onCreate_point_table_act_inter; }
    public void setCheck_ad_onCreate_venues_act_inter(String check_ad_onCreate_venues_act_inter) { this.check_ad_onCreate_venues_act_inter = check_ad_onCreate_venues_act_inter; }
    public void setCheck_ad_onCreate_record_corner_act_inter(String check_ad_onCreate_record_corner_act_inter) { this.check_ad_onCreate_record_corner_act_inter = check_ad_onCreate_record_corner_act_inter; }
    public void setCheck_ad_onCreate_record_previews_act_inter(String check_ad_onCreate_record_previews_act_inter) { this.check_ad_onCreate_record_previews_act_inter = check_ad_onCreate_record_previews_act_inter; }
    public void setCheck_ad_onCreate_match_detail_act_inter(String check_ad_onCreate_match_detail_act_inter) { this.check_ad_onCreate_match_detail_act_inter = check_ad_onCreate_match_detail_act_inter; }
    public void setCheck_ad_onCreate_homeCric_act_inter(String check_ad_onCreate_homeCric_act_inter) { this.check_ad_onCreate_homeCric_act_inter = check_ad_onCreate_homeCric_act_inter; }
    /**
     * The slot setters keep the field order: the image slot first, then slots 1, 2 and 3 with four
     * setters each.
     */
    public void setCheck_localad_img(String check_localad_img) { this.check_localad_img = check_localad_img; }
    public void setLocalad_img_url(String localad_img_url) { this.localad_img_url = localad_img_url; }
    public void setLocalad_img_playstoreurl(String localad_img_playstoreurl) { this.localad_img_playstoreurl = localad_img_playstoreurl; }
    public void setCheck_localad1(String check_localad1) { this.check_localad1 = check_localad1; }
    public void setAppname1(String appname1) { this.appname1 = appname1; }
    public void setIconurl1(String iconurl1) { this.iconurl1 = iconurl1; }
    public void setPlaystoreurl1(String playstoreurl1) { this.playstoreurl1 = playstoreurl1; }
    public void setCheck_localad2(String check_localad2) { this.check_localad2 = check_localad2; }
    public void setAppname2(String appname2) { this.appname2 = appname2; }
    public void setIconurl2(String iconurl2) { this.iconurl2 = iconurl2; }
    public void setPlaystoreurl2(String playstoreurl2) { this.playstoreurl2 = playstoreurl2; }
    public void setCheck_localad3(String check_localad3) { this.check_localad3 = check_localad3; }
    public void setAppname3(String appname3) { this.appname3 = appname3; }
    public void setIconurl3(String iconurl3) { this.iconurl3 = iconurl3; }
    public void setPlaystoreurl3(String playstoreurl3) { this.playstoreurl3 = playstoreurl3; }
    /**
     * The remaining 12 setters match the closing fields, and setMy_api matches the last field.
     */
    public void setPrivacypolicy(String privacypolicy) { this.privacypolicy = privacypolicy; }
    public void setMoreapps(String moreapps) { this.moreapps = moreapps; }
    public void setQureka_url(String qureka_url) { this.qureka_url = qureka_url; }
    public void setCheck_qureka_btn(String check_qureka_btn) { this.check_qureka_btn = check_qureka_btn; }
    public void setDialog_text(String dialog_text) { this.dialog_text = dialog_text; }
    public void setBase_url(String base_url) { this.base_url = base_url; }
    public void setTeam_url(String team_url) { this.team_url = team_url; }
    public void setImage_url(String image_url) { this.image_url = image_url; }
    public void setSchedule_url(String schedule_url) { this.schedule_url = schedule_url; }
    public void setPoint_url(String point_url) { this.point_url = point_url; }
    public void setPlaycricket_url(String playcricket_url) { this.playcricket_url = playcricket_url; }
    public void setMy_api(String my_api) { this.my_api = my_api; }
}
