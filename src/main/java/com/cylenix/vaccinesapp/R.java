package com.cylenix.vaccinesapp;

/**
 * Utility class that aggregates all resource IDs in nested classes.
 *
 * <p>The IDs are not final, so they cannot be used as {@code case} labels; compare them
 * with {@code ==} in an if statement instead.
 */
public final class R {

    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int l_to_r = 2130771999;
        public static int r_to_l = 2130772009;
        public static int scale_in = 2130772010;
        public static int slide_in_left = 2130772011;
        public static int slide_in_right = 2130772012;
        public static int slide_out_left = 2130772013;
        public static int slide_out_right = 2130772014;
        public static int zoom_in = 2130772015;

        private anim() {
        }
    }

    public static final class color {
        public static int background_gradient_end = 2131099679;
        public static int background_gradient_start = 2131099680;
        public static int black = 2131099683;
        public static int button_text_selector = 2131099692;
        public static int button_text_selector1 = 2131099693;
        public static int colorBoxBg = 2131099698;
        public static int colorButtonFocusedTV = 2131099699;
        public static int colorButtonPressedTV = 2131099700;
        public static int colorButtonSelectedTV = 2131099701;
        public static int colorPrimary = 2131099702;
        public static int default_background = 2131099703;
        public static int default_grid = 2131099704;
        public static int fastlane_background = 2131099757;
        public static int grey_text = 2131099760;
        public static int language_card = 2131099763;
        public static int lb_grey = 2131099785;
        public static int nav_icon = 2131100303;
        public static int onHover = 2131100307;
        public static int purple_200 = 2131100316;
        public static int purple_500 = 2131100317;
        public static int purple_700 = 2131100318;
        public static int search_opaque = 2131100321;
        public static int selected_background = 2131100326;
        public static int teal_200 = 2131100333;
        public static int teal_700 = 2131100334;
        public static int text_bg_selected = 2131100335;
        public static int text_color = 2131100336;
        public static int text_selected = 2131100337;
        public static int transparent = 2131100340;
        public static int transpo = 2131100341;
        public static int unPlayed = 2131100342;
        public static int underline_selector = 2131100343;
        public static int violet = 2131100346;
        public static int white = 2131100347;

        private color() {
        }
    }

    public static final class dimen {
        public static int _10dp = 2131165195;
        public static int _15dp = 2131165256;
        public static int _20dp = 2131165319;
        public static int _23dp = 2131165356;
        public static int _25dp = 2131165381;
        public static int _2dp = 2131165432;
        public static int _30dp = 2131165445;
        public static int _50dp = 2131165690;
        public static int _5dp = 2131165801;
        public static int expanded_height = 2131166132;
        public static int expanded_normal_height = 2131166133;
        public static int fingerprint_text_height = 2131166137;
        public static int fingerprint_text_width = 2131166138;
        public static int half_screen_height = 2131166139;
        public static int half_screen_width = 2131166140;
        public static int translationX = 2131166862;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alpha_overlaythin = 2131230834;
        public static int app_icon_your_company = 2131230835;
        public static int backward = 2131230838;
        public static int banner = 2131230839;
        public static int baseline_favorite_border_24 = 2131230840;
        public static int baseline_keyboard_arrow_left_24 = 2131230841;
        public static int baseline_keyboard_arrow_right_24 = 2131230842;
        public static int baseline_search_24 = 2131230843;
        public static int baseline_zoom_out_map_24 = 2131230844;
        public static int bg_bottom_gradient = 2131230845;
        public static int bg_button = 2131230846;
        public static int bg_button1 = 2131230847;
        public static int bg_button_selected = 2131230848;
        public static int bg_key_button = 2131230849;
        public static int bg_lb_gradient = 2131230850;
        public static int bk = 2131230851;
        public static int black_gradient = 2131230852;
        public static int black_gradient_expried = 2131230853;
        public static int black_gradient_t2b = 2131230854;
        public static int black_to_transparent_shade_horizontal = 2131230855;
        public static int blur_background = 2131230856;
        public static int bottom_border = 2131230857;
        public static int brand_logo = 2131230858;
        public static int button_selector = 2131230867;
        public static int bw = 2131230868;
        public static int conection_wifi = 2131230871;
        public static int corner_expried = 2131230872;
        public static int coronor_for_login = 2131230873;
        public static int coronor_forall = 2131230874;
        public static int coronor_forallglass = 2131230875;
        public static int curve = 2131230876;
        public static int custom_dialog_background = 2131230877;
        public static int default_background = 2131230878;
        public static int default_button_selector1 = 2131230879;
        public static int down_gradient = 2131230885;
        public static int drawable_menu_hover = 2131230886;
        public static int drawable_settings_hover = 2131230887;
        public static int expire_no_background = 2131230967;
        public static int fastbanner = 2131230968;
        public static int fastplay = 2131230969;
        public static int fastplaylogo = 2131230970;
        public static int forward = 2131230971;
        public static int fw = 2131230972;
        public static int ic_account = 2131230973;
        public static int ic_arrow_left_lite = 2131230974;
        public static int ic_arrow_right_lite = 2131230975;
        public static int ic_baseline_home_24 = 2131230976;
        public static int ic_baseline_search_24 = 2131230977;
        public static int ic_baseline_settings_24 = 2131230978;
        public static int ic_delete = 2131230980;
        public static int ic_edit = 2131230981;
        public static int ic_launcher_background = 2131230983;
        public static int ic_launcher_foreground = 2131230984;
        public static int ic_new_banner_foreground = 2131230992;
        public static int icon_button_selector = 2131230994;
        public static int icon_focused = 2131230995;
        public static int image_close = 2131230996;
        public static int img = 2131230997;
        public static int keyboard_key_selector = 2131230998;
        public static int kps = 2131230999;
        public static int left_gradient = 2131231050;
        public static int left_gradients = 2131231051;
        public static int login_background_dark = 2131231052;
        public static int menu_background_selected = 2131231071;
        public static int menu_bg_no_focus = 2131231072;
        public static int menu_bg_selector = 2131231073;
        public static int menu_clicked = 2131231074;
        public static int menu_clicked_not = 2131231075;
        public static int menu_gradient = 2131231076;
        public static int menu_selector = 2131231077;
        public static int mic = 2131231078;
        public static int movie = 2131231079;
        public static int mxplayer = 2131231117;
        public static int nav_exit = 2131231118;
        public static int nav_home = 2131231119;
        public static int nav_live_tv = 2131231120;
        public static int nav_movies = 2131231121;
        public static int nav_setting = 2131231122;
        public static int net = 2131231124;
        public static int nett = 2131231125;
        public static int newuser = 2131231126;
        public static int outline = 2131231139;
        public static int package_focus = 2131231140;
        public static int pause = 2131231141;
        public static int play = 2131231142;
        public static int primary_background = 2131231143;
        public static int reduser = 2131231144;
        public static int refresh_icon = 2131231145;
        public static int right_border = 2131231146;
        public static int right_gradient = 2131231147;
        public static int rruser = 2131231148;
        public static int ruser = 2131231149;
        public static int scan = 2131231150;
        public static int search = 2131231151;
        public static int search_background = 2131231152;
        public static int selected_language = 2131231153;
        public static int settings = 2131231154;
        public static int settings_bg_selector = 2131231155;
        public static int speakss = 2131231156;
        public static int spekassss = 2131231157;
        public static int text_black_to_transparent_shade = 2131231159;
        public static int transparent_to_dark_reverse_shade = 2131231162;
        public static int underline_selector = 2131231163;
        public static int update = 2131231164;
        public static int user = 2131231165;
        public static int useric = 2131231166;
        public static int vbbw = 2131231167;
        public static int vertical_line_background = 2131231168;
        public static int vfw = 2131231169;
        public static int vvfw = 2131231170;
        public static int w = 2131231171;
        public static int wa = 2131231172;
        public static int wait = 2131231173;
        public static int watermark = 2131231174;
        public static int white_ring = 2131231176;

        private drawable() {
        }
    }

    public static final class font {
        public static int gilroy_black = 2131296256;
        public static int gilroy_black_italic = 2131296257;
        public static int gilroy_bold = 2131296258;
        public static int gilroy_bold_italic = 2131296259;
        public static int gilroy_extra_bold = 2131296260;
        public static int gilroy_extra_bold_italic = 2131296261;
        public static int gilroy_heavy = 2131296262;
        public static int gilroy_heavy_italic = 2131296263;
        public static int gilroy_light = 2131296264;
        public static int gilroy_light_italic = 2131296265;
        public static int gilroy_medium = 2131296266;
        public static int gilroy_medium_italic = 2131296267;
        public static int gilroy_regular = 2131296268;
        public static int gilroy_regular_italic = 2131296269;
        public static int gilroy_semi_bold = 2131296270;
        public static int gilroy_semi_bold_italic = 2131296271;
        public static int gilroy_thin = 2131296272;
        public static int gilroy_thin_italic = 2131296273;
        public static int gilroy_ultra_light = 2131296274;
        public static int gilroy_ultra_light_italic = 2131296275;
        public static int proxima_nova_alt_bold = 2131296276;
        public static int proxima_nova_alt_bold_thin = 2131296277;
        public static int proxima_nova_alt_light = 2131296278;
        public static int proxima_nova_black = 2131296279;
        public static int proxima_nova_bold = 2131296280;
        public static int proxima_nova_extra_bold = 2131296281;
        public static int proxima_nova_medium = 2131296282;
        public static int proxima_nova_regular = 2131296283;
        public static int proxima_nova_thin = 2131296284;
        public static int roboto_black = 2131296285;
        public static int roboto_blackitalic = 2131296286;
        public static int roboto_bold = 2131296287;
        public static int roboto_bolditalic = 2131296288;
        public static int roboto_italic = 2131296289;
        public static int roboto_light = 2131296290;
        public static int roboto_lightitalic = 2131296291;
        public static int roboto_medium = 2131296292;
        public static int roboto_mediumitalic = 2131296294;
        public static int roboto_regular = 2131296295;
        public static int roboto_thin = 2131296296;
        public static int roboto_thinitalic = 2131296297;
        public static int rubik_bold = 2131296298;

        private font() {
        }
    }

    public static final class id {
        public static int account = 2131427409;
        public static int all = 2131427441;
        public static int autoSlideViewPager = 2131427456;
        public static int awesomeSpeedometer = 2131427457;
        public static int background = 2131427458;
        public static int background_popup1 = 2131427462;
        public static int bg_logo = 2131427471;
        public static int bottomAd = 2131427474;
        public static int btn_close = 2131427489;
        public static int btn_save = 2131427490;
        public static int civExit = 2131427511;
        public static int civExits = 2131427512;
        public static int civHome = 2131427513;
        public static int civSearch = 2131427514;
        public static int civSettings = 2131427515;
        public static int civseries = 2131427516;
        public static int clear = 2131427517;
        public static int cllExitview = 2131427521;
        public static int cllExitviews = 2131427522;
        public static int cllHomeView = 2131427523;
        public static int cllSearchView = 2131427524;
        public static int cllSettingsView = 2131427525;
        public static int cllwebseriesView = 2131427526;
        public static int clock = 2131427527;
        public static int confirm_button = 2131427534;
        public static int content_logo = 2131427544;
        public static int description = 2131427570;
        public static int detail_image = 2131427577;
        public static int details_fragment = 2131427579;
        public static int enter = 2131427618;
        public static int enter_the_login_details = 2131427621;
        public static int enter_the_login_img_layout = 2131427622;
        public static int exo_custom = 2131427637;
        public static int exo_player = 2131427657;
        public static int expiry = 2131427678;
        public static int f_guideline = 2131427681;
        public static int failed_image = 2131427684;
        public static int failed_message6 = 2131427685;
        public static int fragment = 2131427703;
        public static int front = 2131427705;
        public static int gradient_down_to_start = 2131427716;
        public static int gradient_down_to_starts = 2131427717;
        public static int gradient_start_to_end = 2131427718;
        public static int gradient_start_to_ends = 2131427719;
        public static int guideline = 2131427751;
        public static int guidelines = 2131427752;
        public static int home_BG = 2131427758;
        public static int home_IB = 2131427759;
        public static int hv_guideline = 2131427764;
        public static int i_menu_title = 2131427765;
        public static int icon = 2131427766;
        public static int image_logo = 2131427772;
        public static int image_view = 2131427773;
        public static int include_expries = 2131427775;
        public static int indicator = 2131427778;
        public static int ip = 2131427788;
        public static int key0 = 2131427794;
        public static int key1 = 2131427795;
        public static int key2 = 2131427796;
        public static int key3 = 2131427797;
        public static int key4 = 2131427798;
        public static int key5 = 2131427799;
        public static int key6 = 2131427800;
        public static int key7 = 2131427801;
        public static int key8 = 2131427802;
        public static int key9 = 2131427803;
        public static int key_layout = 2131427804;
        public static int latency = 2131427807;
        public static int latency3 = 2131427808;
        public static int lcn = 2131427842;
        public static int leftAd = 2131427844;
        public static int live_BG = 2131427852;
        public static int live_IB = 2131427853;
        public static int live_logo = 2131427854;
        public static int live_premium = 2131427855;
        public static int live_tv = 2131427856;
        public static int login_layout = 2131427857;
        public static int login_layout_bk = 2131427858;
        public static int ly_info = 2131427860;
        public static int ly_main = 2131427861;
        public static int mac = 2131427862;
        public static int mac_details = 2131427863;
        public static int main = 2131427864;
        public static int main_layout = 2131427868;
        public static int main_loader = 2131427869;
        public static int main_page = 2131427870;
        public static int menu_fragment = 2131427906;
        public static int menu_view = 2131427907;
        public static int mic = 2131427909;
        public static int movies = 2131427920;
        public static int movies_BG = 2131427921;
        public static int movies_IB = 2131427922;
        public static int my_account = 2131427947;
        public static int name = 2131427948;
        public static int network = 2131427957;
        public static int network_image = 2131427958;
        public static int package_name = 2131427980;
        public static int package_price = 2131427981;
        public static int packages_recycler_view = 2131427982;
        public static int ph_guideline = 2131427997;
        public static int ph_guidelines = 2131427998;
        public static int pinEditText = 2131428001;
        public static int playnow = 2131428007;
        public static int progress_loader = 2131428014;
        public static int pv_guideline = 2131428015;
        public static int recyclerview_choose_packages2 = 2131428019;
        public static int relativeLayout = 2131428020;
        public static int remove = 2131428021;
        public static int renew_id1 = 2131428022;
        public static int result_filter = 2131428024;
        public static int rlLeftMenu = 2131428030;
        public static int rows_fragment = 2131428036;
        public static int rows_fragments = 2131428037;
        public static int scanner_code = 2131428043;
        public static int scrollView = 2131428048;
        public static int search_fragment = 2131428055;
        public static int search_message = 2131428058;
        public static int search_text = 2131428062;
        public static int serial_number = 2131428070;
        public static int settings = 2131428071;
        public static int settings_BG = 2131428072;
        public static int settings_IB = 2131428073;
        public static int space = 2131428089;
        public static int str_account_status = 2131428112;
        public static int str_user_info = 2131428113;
        public static int subscriber_name = 2131428117;
        public static int subscriber_names = 2131428118;
        public static int textLayout = 2131428138;
        public static int title = 2131428156;
        public static int title_layout = 2131428159;
        public static int tv_shows = 2131428178;
        public static int txt_account_status = 2131428179;
        public static int txt_header = 2131428180;
        public static int txt_user_infos = 2131428181;
        public static int v_guideline = 2131428187;
        public static int version_number = 2131428188;
        public static int vertical_line = 2131428190;
        public static int video_container = 2131428192;
        public static int videoview2 = 2131428196;
        public static int view = 2131428197;
        public static int view3 = 2131428198;
        public static int water_mark = 2131428207;
        public static int web_series = 2131428208;
        public static int wifi = 2131428211;
        public static int zoom_in_out = 2131428222;

        private id() {
        }
    }

    public static final class layout {
        public static int account_info = 2131623964;
        public static int activity_details = 2131623965;
        public static int activity_main = 2131623966;
        public static int activity_ottplayer = 2131623967;
        public static int activity_player = 2131623968;
        public static int activity_search = 2131623969;
        public static int activity_settings = 2131623970;
        public static int activity_subscription_expried = 2131623971;
        public static int activity_web_detail = 2131623972;
        public static int activity_web_detail2 = 2131623973;
        public static int card_app = 2131623974;
        public static int card_i_menu = 2131623975;
        public static int card_ott = 2131623976;
        public static int card_place = 2131623977;
        public static int card_search = 2131623978;
        public static int card_series = 2131623979;
        public static int card_webseies = 2131623980;
        public static int exoplayer_view = 2131624009;
        public static int fragment_my_account = 2131624010;
        public static int fragment_network = 2131624011;
        public static int fragment_ui_search = 2131624012;
        public static int image_slider_item = 2131624013;
        public static int item_package = 2131624014;
        public static int keyboard_layout = 2131624015;
        public static int menu_item = 2131624093;
        public static int menu_layout = 2131624094;
        public static int nav_menu = 2131624125;
        public static int popup_layout = 2131624141;
        public static int update_popup_layout = 2131624150;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int input = 2131886080;
        public static int splash = 2131886085;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int browse_title = 2131951652;
        public static int buy_1 = 2131951653;
        public static int buy_2 = 2131951654;
        public static int dismiss_error = 2131951663;
        public static int downloading = 2131951664;
        public static int error_fragment = 2131951667;
        public static int error_fragment_message = 2131951668;
        public static int grid_view = 2131951726;
        public static int movie = 2131951801;
        public static int ok = 2131951861;
        public static int personal_settings = 2131951869;
        public static int related_movies = 2131951872;
        public static int rent_1 = 2131951873;
        public static int rent_2 = 2131951874;
        public static int storage_access_required = 2131951878;
        public static int storage_permission_denied = 2131951879;
        public static int title_activity_web_detail = 2131951883;
        public static int title_file_download = 2131951884;
        public static int watch_trailer_1 = 2131951885;
        public static int watch_trailer_2 = 2131951886;

        private string() {
        }
    }

    public static final class style {
        public static int AppCompatButton = 2132017159;
        public static int AppCompatTextView = 2132017160;
        public static int Circular = 2132017434;
        public static int CompactTextView = 2132017435;
        public static int CornerCut = 2132017436;
        public static int CustomAlertDialog = 2132017437;
        public static int CustomKeyboardButton = 2132017438;
        public static int DiamondCut = 2132017440;
        public static int KeyboardButton = 2132017475;
        public static int LeanbackText = 2132017476;
        public static int LeftMenuStyle = 2132017477;
        public static int MenuText = 2132017497;
        public static int RoundedSquare = 2132017512;
        public static int SettingsButton = 2132017530;
        public static int ShapeAppearance_BottomRadius = 2132017531;
        public static int SpecificCornerCut = 2132017577;
        public static int SpecificCornerRounded = 2132017578;
        public static int Theme_App_Starting = 2132017725;
        public static int Theme_MyTVApplication = 2132017836;
        public static int Theme_VaccinesApp = 2132017840;
        public static int WhiteTextEditText = 2132017948;
        public static int connectionButton = 2132018384;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;
        public static int file_paths = 2132213762;

        private xml() {
        }
    }
}
