package com.torretra.emitra;

public final class R {

    private R() {
    }

    public static final class animator {

        private animator() {
        }

        public static int expand = 2130837507;
    }

    public static final class color {

        private color() {
        }

        public static int white = 2131034919;
        public static int black = 2131034147;
        public static int dark = 2131034170;
        public static int transparent = 2131034916;
        public static int purple_200 = 2131034895;
        public static int purple_700 = 2131034896;
        public static int teal_200 = 2131034910;
        public static int teal_700 = 2131034911;
        public static int blue_300 = 2131034148;
        public static int green_light = 2131034218;
        public static int red = 2131034897;
        public static int green = 2131034217;
        public static int MaterialBlue400 = 2131034113;
        public static int MaterialAccent200 = 2131034112;
        public static int colorPrimary = 2131034166;
        public static int colorPrimaryDark = 2131034167;
        public static int colorPrimaryDarker = 2131034168;
        public static int colorPrimaryLight = 2131034169;
        public static int colorAccent = 2131034165;
        public static int borderBlue = 2131034149;
        public static int ic_faded_background = 2131034223;
        public static int ic_launcher_background = 2131034224;
        public static int card_light_blue = 2131034160;
        public static int nav_light_blue = 2131034884;
        public static int grey = 2131034219;
    }

    public static final class dimen {

        private dimen() {
        }

        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int box_bg = 2131165308;
        public static int menu = 2131165409;
        public static int home = 2131165334;
        public static int news = 2131165448;
        public static int application = 2131165304;
        public static int downloads = 2131165330;
        public static int green_gradient = 2131165333;
        public static int taxes = 2131165475;
        public static int credit = 2131165322;
        public static int ic_help = 2131165353;
        public static int ic_profile = 2131165368;
        public static int ic_out = 2131165367;
        public static int ic_dashboard_black_24dp = 2131165349;
        public static int ic_notifications_black_24dp = 2131165366;
        public static int ic_home_black_24dp = 2131165354;
        public static int ic_menu = 2131165360;
        public static int logo_with_title = 2131165375;
        public static int ic_category = 2131165345;
        public static int ic_news = 2131165365;
        public static int logo_faded = 2131165373;
        public static int ic_wallet = 2131165370;
        public static int ic_logo_faded = 2131165356;
        public static int bima = 2131165307;
        public static int car = 2131165317;
        public static int ic_form = 2131165352;
        public static int ic_center = 2131165346;
        public static int ic_bank = 2131165336;
        public static int app_gradient = 2131165303;
        public static int car_accident = 2131165318;
        public static int pay = 2131165463;
        public static int splash_screen = 2131165473;
        public static int ic_call = 2131165338;
        public static int ic_download = 2131165350;
        public static int circular_bg = 2131165319;
        public static int splash_gradient = 2131165472;
        public static int ic_expand_down = 2131165351;
        public static int status = 2131165474;
        public static int logo_with_subtitle = 2131165374;
        public static int no_data = 2131165449;
        public static int ic_home_nav = 2131165476;
        public static int ic_request = 2131165477;
    }

    public static final class id {

        private id() {
        }

        public static int name = 2131231160;
        public static int mobile = 2131231126;
        public static int email = 2131230942;
        public static int address = 2131230798;
        public static int city = 2131230867;
        public static int scroll_view = 2131231287;
        public static int login_id = 2131231063;
        public static int password = 2131231241;
        public static int forgot_label = 2131230968;
        public static int login_btn = 2131231062;
        public static int registration_label = 2131231265;
        public static int loader = 2131231059;
        public static int loginFragment = 2131231061;
        public static int nav_host_fragment_activity_login = 2131231163;
        public static int header_title = 2131230988;
        public static int list_categories = 2131231052;
        public static int news_title = 2131231193;
        public static int news_text = 2131231192;
        public static int news_image = 2131231191;
        public static int login_navigation_xml = 2131231064;
        public static int tab_layout_sub_categories = 2131231354;
        public static int app_bar_layout = 2131230810;
        public static int view_pager_forms = 2131231420;
        public static int list_notification = 2131231057;
        public static int notification_text = 2131231206;
        public static int sub_title_hindi_content = 2131231348;
        public static int customer_image = 2131230895;
        public static int view_more_label = 2131231416;
        public static int nav_host_fragment_activity_main22 = 2131231164;
        public static int app_bar_main = 2131230811;
        public static int welcome_label = 2131231432;
        public static int sub_title = 2131231347;
        public static int nav_view = 2131231166;
        public static int customer_code = 2131230894;
        public static int nav_home = 2131231162;
        public static int list_news = 2131231056;
        public static int download_button = 2131230922;
        public static int category = 2131230847;
        public static int line = 2131231046;
        public static int view3 = 2131231415;
        public static int call_center_btn = 2131230841;
        public static int list_downloads = 2131231053;
        public static int search_downloads_holder = 2131231294;
        public static int search_downloads = 2131231293;
        public static int sub_heading = 2131231346;
        public static int category_expand = 2131230848;
        public static int category_title = 2131230849;
        public static int sign_out = 2131231310;
        public static int notification_content = 2131231201;
        public static int notification_image = 2131231202;
        public static int list_forms = 2131231054;
        public static int qr_image = 2131231260;
        public static int wallet = 2131231429;
        public static int bank_name = 2131230821;
        public static int branch = 2131230836;
        public static int ifsc = 2131230999;
        public static int a_c_holder_name = 2131230734;
        public static int account_number = 2131230769;
        public static int support_label = 2131231352;
        public static int apply_button = 2131230812;
        public static int form_image = 2131230969;
        public static int form_text = 2131230971;
        public static int form_sub_text = 2131230970;
        public static int price = 2131231256;
        public static int verification_status_verified = 2131231412;
        public static int constraintLayout2 = 2131230879;
        public static int no_data_image = 2131231196;
        public static int center_name = 2131230858;

        public static int cardView = 2131230843;
        public static int working_days = 2131231437;

        public static int main = 2131231071;

        public static int toolbar = 2131231391;

        public static int verification_status_not_verified = 2131231411;
        public static int center_code = 2131230856;

        public static int view_no_data = 2131231417;
        public static int logo_faded = 2131231067;
        public static int date = 2131230898;
        public static int inside_label = 2131231012;
        public static int working_label = 2131231438;
        public static int front_label = 2131230974;
        public static int inside_image = 2131231011;
        public static int front_image = 2131230973;

        public static int bottom_nav_view = 2131230830;

        public static int navigation_home = 2131231180;

        public static int navigation_web = 2131231187;

        public static int container = 2131230881;

        public static int webFragment = 2131231430;
        public static int date_title = 2131230900;

        public static int navigation_center = 2131231173;
        public static int navigation_sub_category = 2131231185;

        public static int logo = 2131231066;

        public static int navigation_notification = 2131231182;

        public static int navigation_download = 2131231176;
        public static int download_title = 2131230923;

        public static int webView = 2131231431;
        public static int navigation_form = 2131231178;
        public static int navigation_complain = 2131231175;
        public static int navigation_status = 2131231184;
        public static int label_address = 2131231024;
        public static int cat_image = 2131230845;
        public static int cat_text = 2131230846;
        public static int label_center_code = 2131231028;
        public static int call = 2131230839;
        public static int label_name = 2131231036;
        public static int navigation_news = 2131231181;
        public static int navigation_profile = 2131231183;
        public static int pay_image = 2131231245;
        public static int label_contact_details = 2131231029;
        public static int label_image = 2131231034;
        public static int label_downloadable_form = 2131231031;
        public static int view = 2131231414;
        public static int bottomAppBar = 2131230829;
        public static int label_email = 2131231032;
        public static int label_mobile = 2131231035;
        public static int image_slider = 2131231005;

        public static int navigation_first_bima = 2131231177;
        public static int splash_gradient = 2131231325;
        public static int splash_gradient2 = 2131231326;
        public static int label_customer_code = 2131231030;
        public static int label_personal_details = 2131231037;
        public static int label_profile = 2131231038;
        public static int mobile_navigation = 2131231127;
        public static int action_loginFragment_to_webFragment = 2131230784;
        public static int action_navigation_form_to_navigation_web = 2131230790;
        public static int action_navigation_home_to_navigation_sub_category = 2131230791;
        public static int action_navigation_home_to_navigation_web = 2131230792;
        public static int action_navigation_sub_category_to_navigation_web = 2131230793;
        public static int drawer_layout = 2131230932;
        public static int imageView2 = 2131231004;
        public static int label_a_c_holder_name = 2131231022;
        public static int label_account_number = 2131231023;
        public static int label_bank_name = 2131231025;
        public static int label_barrier = 2131231026;
        public static int label_branch = 2131231027;
        public static int label_ifsc = 2131231033;
        public static int label_verification_status = 2131231039;
        public static int login_password = 2131231065;
        public static int main_toolbar_layout = 2131231074;
        public static int navigation_center_bank = 2131231174;
        public static int navigation_wallet = 2131231186;
        public static int notification_label = 2131231203;
        public static int posted_on = 2131231254;
        public static int village = 2131231426;

    }

    public static final class layout {

        private layout() {
        }

        public static int activity_login = 2131427356;
        public static int fragment_profile = 2131427386;
        public static int content_main = 2131427362;
        public static int fragment_webview = 2131427388;


        public static int fragment_center = 2131427379;
        public static int fragment_sub_categories = 2131427387;
        public static int fragment_downloads = 2131427380;
        public static int fragment_home = 2131427382;
        public static int header_layout = 2131427389;
        public static int fragment_login = 2131427383;
        public static int app_bar_main = 2131427360;

        public static int item_list_download = 2131427398;

        public static int fragment_form = 2131427381;
        public static int item_grid_category = 2131427393;
        public static int item_grid_notification = 2131427396;
        public static int item_list_category_download = 2131427397;
        public static int view_no_data = 2131427478;
        public static int fragment_news = 2131427384;

        public static int fragment_notifications = 2131427385;

        public static  int item_grid_form = 2131427394;

        public static int item_grid_news = 2131427395;

        public static int activity_main22 = 2131427357;
        public static int activity_splash = 2131427359;
        public static int item_lottie_loader = 2131427399;
    }

    public static final class menu {

        private menu() {
        }

        public static int nav_menu = 2131558402;
        public static int bottom_nav_menu = 2131558400;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
        public static int ic_launcher = 2131623936;

    }

    public static final class navigation {

        private navigation() {
        }

        public static int login_navigation = 2131689472;
        public static int mobile_navigation = 2131689473;
    }

    public static final class raw {

        private raw() {
        }

        public static int loading = 2131820544;
    }

    public static final class string {

        private string() {
        }

        public static int title_notifications = 2131886398;
        public static int status = 2131886373;
        public static int app_name = 2131886109;
        public static int title_category = 2131886394;
        public static int sign_out = 2131886371;
        public static int downloadable_form = 2131886186;
        public static int address = 2131886107;
        public static int email = 2131886188;
        public static int verified = 2131886405;
        public static int working_days = 2131886410;
        public static int title_dashboard = 2131886395;
        public static int support_call = 2131886377;
        public static int verification_status = 2131886404;
        public static int title_profile = 2131886399;
        public static int date = 2131886147;
        public static int news = 2131886333;
        public static int mobile_no = 2131886265;
        public static int title_webview = 2131886401;
        public static int sub_title_hindi_content = 2131886375;
        public static int not_verified = 2131886337;
        public static int name = 2131886328;
        public static int no_data_available = 2131886334;
        public static int personal_details = 2131886354;
        public static int title_home = 2131886397;
        public static int contact_details = 2131886142;
        public static int login = 2131886225;
        public static int title_sub_category = 2131886400;
        public static int title_downloads = 2131886396;
        public static int apply_now = 2131886111;
        public static int bima = 2131886112;
        public static int center_bank_details = 2131886130;
        public static int center_code = 2131886131;
        public static int center_code_title = 2131886132;
        public static int center_details = 2131886133;
        public static int complain = 2131886141;
        public static int customer_code_title = 2131886144;
        public static int customer_user_id = 2131886145;
        public static int customer_user_password = 2131886146;
        public static int download = 2131886185;
        public static int find_center_near_you = 2131886200;
        public static int first_bima = 2131886201;
        public static int form = 2131886202;
        public static int help = 2131886203;
        public static int home = 2131886205;
        public static int id_code_title = 2131886207;
        public static int label_a_c_holder_name = 2131886211;
        public static int label_account_number = 2131886212;
        public static int label_bank_name = 2131886213;
        public static int label_branch = 2131886214;
        public static int label_ifsc = 2131886215;
        public static int notification_updates = 2131886338;
        public static int registration = 2131886357;
        public static int search = 2131886359;
        public static int search_by = 2131886361;
        public static int shop_front_photo = 2131886367;
        public static int shop_inside_photo = 2131886368;
        public static int vikas_online = 2131886406;
        public static int vikas_online_csc_center = 2131886407;
        public static int wallet_and_transaction = 2131886408;
        public static int welcome = 2131886409;
    }

    public static final class style {

        private style() {
        }

        public static int AppTheme_Splash = 2131951630;
        public static int AppTheme_PopupOverlay = 2131951629;
        public static int AppTheme = 2131951627;
        public static int AppTheme_AppBarOverlay = 2131951628;
    }

    public static final class xml {

        private xml() {
        }

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
    }
}
