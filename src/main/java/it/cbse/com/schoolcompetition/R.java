package it.cbse.com.schoolcompetition;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034208;
        public static final int purple_200 = 2131034874;
        public static final int purple_500 = 2131034875;
        public static final int purple_700 = 2131034876;
        public static final int teal_200 = 2131034889;
        public static final int teal_700 = 2131034890;
        public static final int theam_color = 2131034891;
        public static final int white = 2131034894;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int fab_margin = 2131099794;
        public static final int nav_header_height = 2131100431;
        public static final int nav_header_vertical_spacing = 2131100432;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic__532453452 = 2131165323;
        public static final int ic_facebook = 2131165333;
        public static final int ic_insta = 2131165334;
        public static final int ic_launcher_background = 2131165336;
        public static final int ic_launcher_foreground = 2131165337;
        public static final int ic_left_arrow = 2131165338;
        public static final int ic_menu_camera = 2131165342;
        public static final int ic_menu_gallery = 2131165343;
        public static final int ic_menu_slideshow = 2131165344;
        public static final int ic_mono_logout = 2131165345;
        public static final int ic_password = 2131165350;
        public static final int ic_setting = 2131165352;
        public static final int ic_twitter = 2131165353;
        public static final int ic_upload_icon = 2131165354;
        public static final int ic_uploaded = 2131165355;
        public static final int ic_user_svgrepo_com = 2131165356;
        public static final int ic_user_upload = 2131165357;
        public static final int ic_youtube = 2131165358;
        public static final int logocbse = 2131165360;
        public static final int side_nav_bar = 2131165433;

        private drawable() {
        }
    }

    public static final class font {
        public static final int robotoblack = 2131230720;
        public static final int robotoblackitalic = 2131230721;
        public static final int robotobold = 2131230722;
        public static final int robotobolditalic = 2131230723;
        public static final int robotoitalic = 2131230724;
        public static final int robotolight = 2131230725;
        public static final int robotolightitalic = 2131230726;
        public static final int robotomedium = 2131230727;
        public static final int robotomediumitalic = 2131230728;
        public static final int robotoregular = 2131230729;
        public static final int robotothin = 2131230730;
        public static final int robotothinitalic = 2131230731;

        private font() {
        }
    }

    public static final class id {
        public static final int action_settings = 2131296325;
        public static final int app_bar_dash_board = 2131296340;
        public static final int class_hint = 2131296379;
        public static final int class_select = 2131296380;
        public static final int containedButton = 2131296390;
        public static final int drawer_layout = 2131296432;
        public static final int email = 2131296442;
        public static final int email_hint = 2131296443;
        public static final int email_id = 2131296444;
        public static final int entry_type = 2131296451;
        public static final int imageContainer = 2131296496;
        public static final int imageView = 2131296497;
        public static final int img_back = 2131296498;
        public static final int img_fb = 2131296499;
        public static final int img_insta = 2131296500;
        public static final int img_tw = 2131296501;
        public static final int img_yt = 2131296502;
        public static final int lang = 2131296514;
        public static final int lang_hint = 2131296515;
        public static final int link2 = 2131296523;
        public static final int ln = 2131296526;
        public static final int ln2 = 2131296527;
        public static final int logo = 2131296529;
        public static final int m = 2131296531;
        public static final int middle = 2131296560;
        public static final int middle_hint = 2131296561;
        public static final int mobile = 2131296563;
        public static final int mobile_hint = 2131296564;
        public static final int mobile_navigation = 2131296565;
        public static final int mobile_number = 2131296566;
        public static final int mobile_number_hint = 2131296567;
        public static final int name = 2131296599;
        public static final int name_hint = 2131296600;
        public static final int nav_gallery = 2131296602;
        public static final int nav_home = 2131296603;
        public static final int nav_host_fragment_content_dash_board = 2131296605;
        public static final int nav_setting = 2131296606;
        public static final int nav_slideshow = 2131296607;
        public static final int nav_view = 2131296608;
        public static final int password = 2131296653;
        public static final int password_hint = 2131296654;
        public static final int primary = 2131296664;
        public static final int primary_hint = 2131296665;
        public static final int roll_number = 2131296677;
        public static final int rollnumber = 2131296678;
        public static final int rollnumber_hint = 2131296679;
        public static final int scrollView = 2131296691;
        public static final int secondary = 2131296703;
        public static final int secondary_hint = 2131296704;
        public static final int senior = 2131296708;
        public static final int senior_hint = 2131296709;
        public static final int st_class = 2131296738;
        public static final int text_slideshow = 2131296776;
        public static final int tittle = 2131296787;
        public static final int toolbar = 2131296789;
        public static final int topic = 2131296792;
        public static final int topic_hint = 2131296793;
        public static final int txt_ = 2131296806;
        public static final int txt_1 = 2131296807;
        public static final int txt_2 = 2131296808;
        public static final int txt_district = 2131296809;
        public static final int txt_school_name = 2131296810;
        public static final int txt_up = 2131296811;
        public static final int type = 2131296812;
        public static final int type_hint = 2131296813;
        public static final int upload = 2131296818;
        public static final int webview = 2131296831;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_certificate = 2131492892;
        public static final int activity_dash_board = 2131492893;
        public static final int activity_final_submit = 2131492894;
        public static final int activity_login = 2131492895;
        public static final int activity_main = 2131492896;
        public static final int activity_participants = 2131492897;
        public static final int activity_student_detail = 2131492898;
        public static final int app_bar_dash_board = 2131492899;
        public static final int content_dash_board = 2131492900;
        public static final int fragment_gallery = 2131492917;
        public static final int fragment_home = 2131492918;
        public static final int fragment_slideshow = 2131492919;
        public static final int nav_header_dash_board = 2131492973;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131623936;
        public static final int dash_board = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131886107;
        public static final int app_name = 2131886109;
        public static final int cclass = 2131886124;
        public static final int certificate = 2131886125;
        public static final int email_id = 2131886131;
        public static final int enter_affiliation_no = 2131886132;
        public static final int enter_detail_msg = 2131886133;
        public static final int enter_password = 2131886134;
        public static final int enter_student_detail = 2131886135;
        public static final int enter_the_email_id_of_student = 2131886136;
        public static final int enter_the_mobile_number_of_student = 2131886137;
        public static final int enter_the_roll_number_of_student = 2131886138;
        public static final int entry_type = 2131886139;
        public static final int final_submit = 2131886145;
        public static final int find_certificate = 2131886146;
        public static final int language = 2131886150;
        public static final int login = 2131886151;
        public static final int menu_gallery = 2131886190;
        public static final int menu_home = 2131886191;
        public static final int menu_slideshow = 2131886192;
        public static final int mobile_number = 2131886193;
        public static final int name = 2131886256;
        public static final int nav_header_desc = 2131886259;
        public static final int nav_header_subtitle = 2131886260;
        public static final int nav_header_title = 2131886261;
        public static final int navigation_drawer_close = 2131886262;
        public static final int navigation_drawer_open = 2131886263;
        public static final int note_data_once_submitted_cannot_be_changed = 2131886264;
        public static final int note_data_once_submitted_cannot_be_changed_go_back_for_any_change = 2131886265;
        public static final int participants_detail = 2131886266;
        public static final int preview = 2131886272;
        public static final int roll_number = 2131886273;
        public static final int select_student_class = 2131886278;
        public static final int submit = 2131886282;
        public static final int submit_ttl_number_of_participants_from_various_category = 2131886283;
        public static final int title_activity_dash_board = 2131886284;
        public static final int topic = 2131886285;
        public static final int total_no_of_participants_in_middle = 2131886286;
        public static final int total_no_of_participants_in_primary = 2131886287;
        public static final int total_no_of_participants_in_secondary = 2131886288;
        public static final int total_no_of_participants_in_senior_secondary = 2131886289;
        public static final int type = 2131886290;
        public static final int unit_name = 2131886291;
        public static final int you_can_select_maximum_images = 2131886292;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_CBSEEXPRESSIONSERIES = 2131952166;
        public static final int Theme_CBSEEXPRESSIONSERIES_AppBarOverlay = 2131952167;
        public static final int Theme_CBSEEXPRESSIONSERIES_NoActionBar = 2131952168;
        public static final int Theme_CBSEEXPRESSIONSERIES_PopupOverlay = 2131952169;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network = 2132082690;

        private xml() {
        }
    }
}
