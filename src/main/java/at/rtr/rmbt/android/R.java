package at.rtr.rmbt.android;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int measurement_speed_chart_y_labels = 0x7f030000;
    }

    public static final class attr {
        private attr() {
        }

        public static int bar_color = 0x7f04006e;

        public static int grid_color = 0x7f04023d;

        public static int grid_row = 0x7f04023e;

        public static int horizontal_squares_count = 0x7f040255;

        public static int progress_fill_color = 0x7f0403e4;

        public static int progress_line_color = 0x7f0403e5;

        public static int xlabel_color = 0x7f040578;

        public static int xlabel_text_size = 0x7f040579;

        public static int ylabel_color = 0x7f04057d;

        public static int ylabel_text_size = 0x7f04057e;
    }

    public static final class color {
        private color() {
        }

        public static int blackRipple = 0x7f060021;

        public static int chart_grid_line_color = 0x7f060030;

        public static int chart_labels_color = 0x7f060031;

        public static int classification_green = 0x7f060032;

        public static int classification_green_dark = 0x7f060033;

        public static int classification_red = 0x7f060034;

        public static int classification_undefined = 0x7f060035;

        public static int classification_yellow = 0x7f060036;

        public static int colorAccent = 0x7f060037;

        public static int colorPrimary = 0x7f060038;

        public static int colorPrimaryDark = 0x7f060039;

        public static int colorSelector = 0x7f06003a;

        public static int greenRipple = 0x7f060074;

        public static int horizontal_divider = 0x7f060077;

        public static int horizontal_divider_white_10 = 0x7f060078;

        public static int ic_launcher_background = 0x7f060079;

        public static int map_circle_fill = 0x7f06022d;

        public static int map_circle_stroke = 0x7f06022e;

        public static int measurement_bottom_background = 0x7f0602d3;

        public static int measurement_dark_gray = 0x7f0602d4;

        public static int measurement_green = 0x7f0602d5;

        public static int measurement_green_dark = 0x7f0602d6;

        public static int measurement_not_progressed = 0x7f0602d7;

        public static int measurement_progress_inner = 0x7f0602d8;

        public static int measurement_scale = 0x7f0602d9;

        public static int measurement_text = 0x7f0602da;

        public static int navigation_gray = 0x7f060312;

        public static int navigation_green = 0x7f060313;

        public static int ping_bar_color = 0x7f060316;

        public static int result_chart_grid_line_color = 0x7f060320;

        public static int selector_bottom_navigation_text = 0x7f060327;

        public static int selector_measurement_text = 0x7f060328;

        public static int snackbar_error_background = 0x7f060329;

        public static int snackbar_error_text = 0x7f06032a;

        public static int speed_chart_progress_fill_color = 0x7f06032b;

        public static int text_black_transparency_20 = 0x7f060332;

        public static int text_black_transparency_40 = 0x7f060333;

        public static int text_black_transparency_60 = 0x7f060334;

        public static int text_dark_gray = 0x7f060335;

        public static int text_gray = 0x7f060336;

        public static int text_gray_transparency_40 = 0x7f060337;

        public static int text_gray_transparency_55 = 0x7f060338;

        public static int text_gray_transparency_60 = 0x7f060339;

        public static int text_green = 0x7f06033a;

        public static int text_white_transparency_40 = 0x7f06033b;

        public static int text_white_transparency_50 = 0x7f06033c;

        public static int toolbar_blue = 0x7f06033d;

        public static int toolbar_gray = 0x7f06033e;

        public static int wave_primary = 0x7f060341;

        public static int wave_secondary = 0x7f060342;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int chart_label_text_size = 0x7f070055;

        public static int coverage_result_margin_top = 0x7f07005e;

        public static int dialog_corner_radius = 0x7f070090;

        public static int history_image_size = 0x7f07009d;

        public static int history_label_text_size = 0x7f07009e;

        public static int home_extra_button_size = 0x7f07009f;

        public static int inset_large = 0x7f0700a0;

        public static int inset_small = 0x7f0700a1;

        public static int inset_very_small = 0x7f0700a2;

        public static int loop_mode_header_height = 0x7f0700a6;

        public static int margin_24 = 0x7f07022b;

        public static int margin_32 = 0x7f07022c;

        public static int margin_52 = 0x7f07022d;

        public static int margin_large = 0x7f07022e;

        public static int margin_large_ = 0x7f07022f;

        public static int margin_medium = 0x7f070230;

        public static int margin_small = 0x7f070231;

        public static int measurement_bottom_header_height = 0x7f070257;

        public static int network_label_size = 0x7f07031e;

        public static int network_name_size = 0x7f07031f;

        public static int padding_extra_large = 0x7f07032f;

        public static int padding_large = 0x7f070330;

        public static int padding_medium = 0x7f070331;

        public static int padding_medium_large = 0x7f070332;

        public static int padding_small = 0x7f070333;

        public static int padding_very_extra_large = 0x7f070334;

        public static int padding_very_small = 0x7f070335;

        public static int qos_list_max_height = 0x7f07033d;

        public static int result_view_pager_height = 0x7f07033e;

        public static int signal_bar_label = 0x7f07033f;

        public static int signal_bar_scale_value = 0x7f070340;

        public static int signal_bar_start_margin = 0x7f070341;

        public static int signal_bar_top_margin = 0x7f070342;

        public static int signal_bar_value = 0x7f070343;

        public static int size_divider_height = 0x7f070344;

        public static int size_height_status_bar = 0x7f070345;

        public static int size_label_height = 0x7f070346;

        public static int size_text_loop_count = 0x7f070347;

        public static int speed_chart_height = 0x7f070349;

        public static int toolbar_button_size = 0x7f070351;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int background_measurement_bottom = 0x7f08007a;

        public static int bg_filter_label = 0x7f08007b;

        public static int bg_gray = 0x7f08007c;

        public static int bg_home_with_internet_circle = 0x7f08007d;

        public static int bg_home_without_internet_circle = 0x7f08007e;

        public static int bg_info_window = 0x7f08007f;

        public static int bg_map_action_sheet = 0x7f080080;

        public static int bg_map_layers_selection_green = 0x7f080081;

        public static int bg_map_layers_selection_white = 0x7f080082;

        public static int bg_selection = 0x7f080083;

        public static int bg_splash = 0x7f080084;

        public static int bg_white = 0x7f080085;

        public static int bottom_home_navigation_colors = 0x7f080086;

        public static int button_gray_background = 0x7f08008f;

        public static int button_green_background = 0x7f080090;

        public static int button_main_green_background = 0x7f080091;

        public static int button_white_background = 0x7f080092;

        public static int default_dot = 0x7f0800a8;

        public static int dialog_background = 0x7f0800ae;

        public static int download_button_background_default = 0x7f0800af;

        public static int download_button_background_disabled = 0x7f0800b0;

        public static int download_button_background_selected = 0x7f0800b1;

        public static int download_button_selector = 0x7f0800b2;

        public static int filetype_csv_icon_24 = 0x7f0800b3;

        public static int filetype_pdf_icon_24 = 0x7f0800b4;

        public static int filetype_xlsx_icon_24 = 0x7f0800b5;

        public static int history_item_divider = 0x7f0800b8;

        public static int ic_2g = 0x7f0800b9;

        public static int ic_3g = 0x7f0800ba;

        public static int ic_4g = 0x7f0800bb;

        public static int ic_5g = 0x7f0800bc;

        public static int ic_5g_available = 0x7f0800bd;

        public static int ic_arrow_down_green = 0x7f0800c0;

        public static int ic_back = 0x7f0800c1;

        public static int ic_bluetooth = 0x7f0800c2;

        public static int ic_browser = 0x7f0800c3;

        public static int ic_cancel = 0x7f0800ca;

        public static int ic_captive_portal = 0x7f0800cb;

        public static int ic_close = 0x7f0800ce;

        public static int ic_cloud_upload = 0x7f0800cf;

        public static int ic_developer_mode = 0x7f0800d0;

        public static int ic_download_24 = 0x7f0800d1;

        public static int ic_ethernet = 0x7f0800d2;

        public static int ic_ethernet_home = 0x7f0800d3;

        public static int ic_expand_more = 0x7f0800d4;

        public static int ic_filter_devices = 0x7f0800d5;

        public static int ic_filter_map_type = 0x7f0800d6;

        public static int ic_filter_networks = 0x7f0800d7;

        public static int ic_filter_operator = 0x7f0800d8;

        public static int ic_filter_remove = 0x7f0800d9;

        public static int ic_filter_statistic = 0x7f0800da;

        public static int ic_filter_technology = 0x7f0800db;

        public static int ic_filter_time_range = 0x7f0800dc;

        public static int ic_history_2g = 0x7f0800dd;

        public static int ic_history_2g_1 = 0x7f0800de;

        public static int ic_history_2g_2 = 0x7f0800df;

        public static int ic_history_2g_3 = 0x7f0800e0;

        public static int ic_history_2g_4 = 0x7f0800e1;

        public static int ic_history_3g = 0x7f0800e2;

        public static int ic_history_3g_1 = 0x7f0800e3;

        public static int ic_history_3g_2 = 0x7f0800e4;

        public static int ic_history_3g_3 = 0x7f0800e5;

        public static int ic_history_3g_4 = 0x7f0800e6;

        public static int ic_history_4g = 0x7f0800e7;

        public static int ic_history_4g_1 = 0x7f0800e8;

        public static int ic_history_4g_2 = 0x7f0800e9;

        public static int ic_history_4g_3 = 0x7f0800ea;

        public static int ic_history_4g_4 = 0x7f0800eb;

        public static int ic_history_5g_1 = 0x7f0800ec;

        public static int ic_history_5g_2 = 0x7f0800ed;

        public static int ic_history_5g_3 = 0x7f0800ee;

        public static int ic_history_5g_4 = 0x7f0800ef;

        public static int ic_history_menu = 0x7f0800f0;

        public static int ic_history_no_internet = 0x7f0800f1;

        public static int ic_history_sync = 0x7f0800f2;

        public static int ic_history_wifi_1 = 0x7f0800f3;

        public static int ic_history_wifi_2 = 0x7f0800f4;

        public static int ic_history_wifi_3 = 0x7f0800f5;

        public static int ic_history_wifi_4 = 0x7f0800f6;

        public static int ic_ipv4_gray = 0x7f0800f7;

        public static int ic_ipv4_green = 0x7f0800f8;

        public static int ic_ipv4_red = 0x7f0800f9;

        public static int ic_ipv4_yellow = 0x7f0800fa;

        public static int ic_ipv6_gray = 0x7f0800fb;

        public static int ic_ipv6_green = 0x7f0800fc;

        public static int ic_ipv6_red = 0x7f0800fd;

        public static int ic_ipv6_yellow = 0x7f0800fe;

        public static int ic_label_ethernet = 0x7f080100;

        public static int ic_label_loop = 0x7f080101;

        public static int ic_launcher_background = 0x7f080102;

        public static int ic_launcher_foreground = 0x7f080103;

        public static int ic_location = 0x7f080104;

        public static int ic_location_disable = 0x7f080105;

        public static int ic_loop_finished_art = 0x7f080106;

        public static int ic_loop_mode_off = 0x7f080107;

        public static int ic_loop_mode_on = 0x7f080108;

        public static int ic_map_community_gray = 0x7f08010c;

        public static int ic_map_community_white = 0x7f08010d;

        public static int ic_map_current_location = 0x7f08010e;

        public static int ic_map_dialog_close = 0x7f08010f;

        public static int ic_map_filters = 0x7f080110;

        public static int ic_map_fullscreen = 0x7f080111;

        public static int ic_map_heatmap_gray = 0x7f080112;

        public static int ic_map_heatmap_white = 0x7f080113;

        public static int ic_map_hybrid_gray = 0x7f080114;

        public static int ic_map_hybrid_white = 0x7f080115;

        public static int ic_map_layers = 0x7f080116;

        public static int ic_map_points_gray = 0x7f080117;

        public static int ic_map_points_white = 0x7f080118;

        public static int ic_map_satellite_gray = 0x7f080119;

        public static int ic_map_satellite_white = 0x7f08011a;

        public static int ic_map_search = 0x7f08011b;

        public static int ic_map_standard_gray = 0x7f08011c;

        public static int ic_map_standard_white = 0x7f08011d;

        public static int ic_marker_2g = 0x7f08011e;

        public static int ic_marker_3g = 0x7f08011f;

        public static int ic_marker_4g = 0x7f080120;

        public static int ic_marker_5g = 0x7f080121;

        public static int ic_marker_browser = 0x7f080122;

        public static int ic_marker_empty = 0x7f080123;

        public static int ic_marker_ethernet = 0x7f080124;

        public static int ic_marker_wifi = 0x7f080125;

        public static int ic_menu_history = 0x7f080126;

        public static int ic_menu_home = 0x7f080127;

        public static int ic_menu_map = 0x7f080128;

        public static int ic_menu_statistics = 0x7f080129;

        public static int ic_mobile_1 = 0x7f08012a;

        public static int ic_mobile_2 = 0x7f08012b;

        public static int ic_mobile_3 = 0x7f08012c;

        public static int ic_mobile_4 = 0x7f08012d;

        public static int ic_no_gps = 0x7f080132;

        public static int ic_no_internet = 0x7f080133;

        public static int ic_notification = 0x7f080134;

        public static int ic_qoe_game = 0x7f080135;

        public static int ic_qoe_image = 0x7f080136;

        public static int ic_qoe_music = 0x7f080137;

        public static int ic_qoe_qos = 0x7f080138;

        public static int ic_qoe_video = 0x7f080139;

        public static int ic_qoe_voip = 0x7f08013a;

        public static int ic_qos_test_fail = 0x7f08013b;

        public static int ic_qos_test_success = 0x7f08013c;

        public static int ic_right = 0x7f08013d;

        public static int ic_round_help = 0x7f08013e;

        public static int ic_rtr = 0x7f08013f;

        public static int ic_rtr_launcher_background = 0x7f080140;

        public static int ic_rtr_launcher_foreground = 0x7f080141;

        public static int ic_selected_check = 0x7f080143;

        public static int ic_settings = 0x7f080144;

        public static int ic_settings_gray = 0x7f080145;

        public static int ic_share = 0x7f080146;

        public static int ic_signal_unknown = 0x7f080147;

        public static int ic_signal_unknown_small = 0x7f080148;

        public static int ic_small_download_dark_green = 0x7f080149;

        public static int ic_small_download_gray = 0x7f08014a;

        public static int ic_small_download_light_green = 0x7f08014b;

        public static int ic_small_download_red = 0x7f08014c;

        public static int ic_small_download_yellow = 0x7f08014d;

        public static int ic_small_mobile_1 = 0x7f08014e;

        public static int ic_small_mobile_2 = 0x7f08014f;

        public static int ic_small_mobile_3 = 0x7f080150;

        public static int ic_small_mobile_4 = 0x7f080151;

        public static int ic_small_ping_dark_green = 0x7f080152;

        public static int ic_small_ping_gray = 0x7f080153;

        public static int ic_small_ping_light_green = 0x7f080154;

        public static int ic_small_ping_red = 0x7f080155;

        public static int ic_small_ping_yellow = 0x7f080156;

        public static int ic_small_upload_dark_green = 0x7f080157;

        public static int ic_small_upload_gray = 0x7f080158;

        public static int ic_small_upload_light_green = 0x7f080159;

        public static int ic_small_upload_red = 0x7f08015a;

        public static int ic_small_upload_yellow = 0x7f08015b;

        public static int ic_small_wifi_1 = 0x7f08015c;

        public static int ic_small_wifi_2 = 0x7f08015d;

        public static int ic_small_wifi_3 = 0x7f08015e;

        public static int ic_small_wifi_4 = 0x7f08015f;

        public static int ic_small_wifi_dark_green = 0x7f080160;

        public static int ic_small_wifi_gray = 0x7f080161;

        public static int ic_small_wifi_light_green = 0x7f080162;

        public static int ic_small_wifi_red = 0x7f080163;

        public static int ic_small_wifi_yellow = 0x7f080164;

        public static int ic_speed_download = 0x7f080165;

        public static int ic_speed_download_dark_green = 0x7f080166;

        public static int ic_speed_download_gray = 0x7f080167;

        public static int ic_speed_download_light_green = 0x7f080168;

        public static int ic_speed_download_red = 0x7f080169;

        public static int ic_speed_download_yellow = 0x7f08016a;

        public static int ic_speed_upload = 0x7f08016b;

        public static int ic_speed_upload_dark_green = 0x7f08016c;

        public static int ic_speed_upload_gray = 0x7f08016d;

        public static int ic_speed_upload_light_green = 0x7f08016e;

        public static int ic_speed_upload_red = 0x7f08016f;

        public static int ic_speed_upload_yellow = 0x7f080170;

        public static int ic_splash_logo = 0x7f080171;

        public static int ic_sync = 0x7f080172;

        public static int ic_upload_disabled = 0x7f080173;

        public static int ic_upload_enabled = 0x7f080174;

        public static int ic_upload_not_available = 0x7f080175;

        public static int ic_vpn = 0x7f080176;

        public static int ic_wifi_1 = 0x7f080177;

        public static int ic_wifi_2 = 0x7f080178;

        public static int ic_wifi_3 = 0x7f080179;

        public static int ic_wifi_4 = 0x7f08017a;

        public static int measurement_bottom_header_background = 0x7f080192;

        public static int qos_test_measurement_item_divider = 0x7f0801c7;

        public static int rtr_splash_image = 0x7f0801c8;

        public static int selected_dot = 0x7f0801c9;

        public static int selector_loop_mode = 0x7f0801ca;

        public static int splash_background = 0x7f0801cb;

        public static int tab_selector = 0x7f0801cc;

        public static int thumb_selector = 0x7f0801ce;

        public static int track_selector = 0x7f0801d1;
    }

    public static final class font {
        private font() {
        }

        public static int roboto_bold = 0x7f090000;

        public static int roboto_medium = 0x7f090001;

        public static int roboto_regular = 0x7f090002;
    }

    public static final class id {
        private id() {
        }

        public static int accept = 0x7f0a000f;

        public static int accuracy_label = 0x7f0a0031;

        public static int accuracy_radius_meters = 0x7f0a0032;

        public static int accuracy_radius_slider = 0x7f0a0033;

        public static int accuracy_value = 0x7f0a0034;

        public static int active_filters = 0x7f0a004a;

        public static int agree_label = 0x7f0a004f;

        public static int appCompatImageView1 = 0x7f0a005a;

        public static int barrier = 0x7f0a0062;

        public static int basic = 0x7f0a0064;

        public static int basicPP = 0x7f0a0065;

        public static int bg_community = 0x7f0a0069;

        public static int bg_heatmap = 0x7f0a006a;

        public static int bg_hybrid = 0x7f0a006b;

        public static int bg_points = 0x7f0a006c;

        public static int bg_satellite = 0x7f0a006d;

        public static int bg_standard = 0x7f0a006e;

        public static int btnCoverage = 0x7f0a0075;

        public static int btnIpv4 = 0x7f0a0076;

        public static int btnIpv6 = 0x7f0a0077;

        public static int btnLocation = 0x7f0a0078;

        public static int btnLoop = 0x7f0a0079;

        public static int btnSetting = 0x7f0a007a;

        public static int buttonBack = 0x7f0a007b;

        public static int buttonCancel = 0x7f0a007c;

        public static int buttonClose = 0x7f0a007d;

        public static int buttonDownload = 0x7f0a007e;

        public static int buttonDownloadCsv = 0x7f0a007f;

        public static int buttonDownloadPdf = 0x7f0a0080;

        public static int buttonDownloadXlsx = 0x7f0a0081;

        public static int buttonEnterCode = 0x7f0a0082;

        public static int buttonGoToResults = 0x7f0a0083;

        public static int buttonMenu = 0x7f0a0084;

        public static int buttonNegative = 0x7f0a0085;

        public static int buttonOk = 0x7f0a0086;

        public static int buttonOkay = 0x7f0a0087;

        public static int buttonOpenGpsSetting = 0x7f0a0088;

        public static int buttonOpenLocationPermissionSetting = 0x7f0a0089;

        public static int buttonPause = 0x7f0a008b;

        public static int buttonPositive = 0x7f0a008c;

        public static int buttonRequestCode = 0x7f0a008d;

        public static int buttonResume = 0x7f0a008e;

        public static int buttonRunAgain = 0x7f0a008f;

        public static int buttonSearch = 0x7f0a0090;

        public static int buttonShare = 0x7f0a0091;

        public static int buttonSignal = 0x7f0a0092;

        public static int buttonSignalMeasurement = 0x7f0a0093;

        public static int buttonStart = 0x7f0a0094;

        public static int buttonStop = 0x7f0a0095;

        public static int buttonSync = 0x7f0a0096;

        public static int buttonWipe = 0x7f0a0097;

        public static int button_toBottom = 0x7f0a0098;

        public static int card = 0x7f0a009c;

        public static int cardPP = 0x7f0a009d;

        public static int cellTitle = 0x7f0a009f;

        public static int chart = 0x7f0a00a8;

        public static int checkbox = 0x7f0a00a9;

        public static int circleMarginView = 0x7f0a00ac;

        public static int clientUUID = 0x7f0a00af;

        public static int close = 0x7f0a00b3;

        public static int close_fab = 0x7f0a00b4;

        public static int commitHash = 0x7f0a00b7;

        public static int community = 0x7f0a00b8;

        public static int compound_button = 0x7f0a00b9;

        public static int contactUs = 0x7f0a00bd;

        public static int content = 0x7f0a00bf;

        public static int count = 0x7f0a00c5;

        public static int curveView = 0x7f0a00c9;

        public static int curve_layout = 0x7f0a00ca;

        public static int dataPrivacyAndTerms = 0x7f0a00d0;

        public static int decline = 0x7f0a00d4;

        public static int designBy = 0x7f0a00d9;

        public static int detailsGroup = 0x7f0a00df;

        public static int developedBy = 0x7f0a00e0;

        public static int developerControlServerHost = 0x7f0a00e1;

        public static int developerControlServerPort = 0x7f0a00e2;

        public static int developerMapServerHost = 0x7f0a00e3;

        public static int developerMapServerPort = 0x7f0a00e4;

        public static int developerTag = 0x7f0a00e5;

        public static int devices = 0x7f0a00e6;

        public static int devices_divider = 0x7f0a00e7;

        public static int divider = 0x7f0a00f0;

        public static int downloadFileSectionTitle = 0x7f0a00f1;

        public static int drawable_help = 0x7f0a00fa;

        public static int drawable_warning = 0x7f0a00fb;

        public static int editCode = 0x7f0a0102;

        public static int editTextValue = 0x7f0a0103;

        public static int expert_info_divider = 0x7f0a0110;

        public static int fab_close = 0x7f0a0111;

        public static int fab_filters = 0x7f0a0112;

        public static int fab_layers = 0x7f0a0113;

        public static int fab_location = 0x7f0a0114;

        public static int fab_search = 0x7f0a0115;

        public static int fab_settings = 0x7f0a0116;

        public static int fab_warning = 0x7f0a0117;

        public static int fence_radius_divider = 0x7f0a0119;

        public static int fence_radius_factor_slider = 0x7f0a011a;

        public static int fence_radius_meters = 0x7f0a011b;

        public static int fencesCountSum = 0x7f0a011c;

        public static int file_buttons = 0x7f0a011d;

        public static int filterDivider = 0x7f0a0122;

        public static int filter_label = 0x7f0a0123;

        public static int fragment_content = 0x7f0a012f;

        public static int frameLayoutRoot = 0x7f0a0130;

        public static int frameLayoutRootKeyValue = 0x7f0a0131;

        public static int fullscreen_fab = 0x7f0a0133;

        public static int gl_horizontal_line75 = 0x7f0a0137;

        public static int goToWebsite = 0x7f0a0138;

        public static int graphContainer = 0x7f0a013b;

        public static int guide_half = 0x7f0a0140;

        public static int guide_one_quarter = 0x7f0a0141;

        public static int guide_one_third = 0x7f0a0142;

        public static int guide_three_quarter = 0x7f0a0143;

        public static int guideline = 0x7f0a0144;

        public static int heatmap = 0x7f0a0146;

        public static int hybrid = 0x7f0a014d;

        public static int icon = 0x7f0a014e;

        public static int icon_close = 0x7f0a014f;

        public static int icon_community = 0x7f0a0150;

        public static int icon_devices = 0x7f0a0151;

        public static int icon_heatmap = 0x7f0a0154;

        public static int icon_hybrid = 0x7f0a0155;

        public static int icon_loop_mode = 0x7f0a0156;

        public static int icon_map_type = 0x7f0a0157;

        public static int icon_networks = 0x7f0a0158;

        public static int icon_next = 0x7f0a0159;

        public static int icon_operator = 0x7f0a015b;

        public static int icon_points = 0x7f0a015c;

        public static int icon_previous = 0x7f0a015d;

        public static int icon_provider = 0x7f0a015e;

        public static int icon_satellite = 0x7f0a015f;

        public static int icon_standard = 0x7f0a0160;

        public static int icon_statistic = 0x7f0a0161;

        public static int icon_technology = 0x7f0a0162;

        public static int icon_time_range = 0x7f0a0163;

        public static int image = 0x7f0a0167;

        public static int imageExpand = 0x7f0a0168;

        public static int imageSignal = 0x7f0a0169;

        public static int imageSync = 0x7f0a016a;

        public static int imageViewSignalLevel = 0x7f0a016b;

        public static int inputCode = 0x7f0a0170;

        public static int items = 0x7f0a0175;

        public static int ivIPIcon = 0x7f0a0176;

        public static int ivIsCaptivePortal = 0x7f0a0177;

        public static int ivIsConnectedCircle = 0x7f0a0178;

        public static int ivSignalLevel = 0x7f0a0179;

        public static int ivTechnology = 0x7f0a017a;

        public static int label = 0x7f0a017d;

        public static int labelARFCN = 0x7f0a017e;

        public static int labelAbout = 0x7f0a017f;

        public static int labelAccuracy = 0x7f0a0180;

        public static int labelActive = 0x7f0a0181;

        public static int labelActiveNetworkInfo = 0x7f0a0182;

        public static int labelAdditionalInformation = 0x7f0a0183;

        public static int labelAddressNotAvailable = 0x7f0a0184;

        public static int labelAdvancedSettings = 0x7f0a0185;

        public static int labelAge = 0x7f0a0186;

        public static int labelAltitude = 0x7f0a0187;

        public static int labelBSIC = 0x7f0a0188;

        public static int labelBW = 0x7f0a0189;

        public static int labelBand = 0x7f0a018a;

        public static int labelCI = 0x7f0a018b;

        public static int labelCID = 0x7f0a018c;

        public static int labelChannel = 0x7f0a018d;

        public static int labelConnection = 0x7f0a018e;

        public static int labelConnectionStatus = 0x7f0a018f;

        public static int labelConnectivityInfo = 0x7f0a0190;

        public static int labelContact = 0x7f0a0191;

        public static int labelDescription = 0x7f0a0192;

        public static int labelDetail = 0x7f0a0193;

        public static int labelDeveloperControlServer = 0x7f0a0194;

        public static int labelDeveloperMapServer = 0x7f0a0195;

        public static int labelEARFCN = 0x7f0a0196;

        public static int labelENB = 0x7f0a0197;

        public static int labelGeneralSettings = 0x7f0a0198;

        public static int labelIPv4Info = 0x7f0a0199;

        public static int labelIPv6Info = 0x7f0a019a;

        public static int labelInformation = 0x7f0a019b;

        public static int labelLAC = 0x7f0a019c;

        public static int labelLocationInfo = 0x7f0a019d;

        public static int labelLoop = 0x7f0a019e;

        public static int labelMeasurementBottomDownload = 0x7f0a019f;

        public static int labelMeasurementBottomPing = 0x7f0a01a0;

        public static int labelMeasurementBottomUpload = 0x7f0a01a1;

        public static int labelMeasurementState = 0x7f0a01a2;

        public static int labelMessage = 0x7f0a01a3;

        public static int labelNetworkName = 0x7f0a01a4;

        public static int labelPCI = 0x7f0a01a5;

        public static int labelPSC = 0x7f0a01a6;

        public static int labelPaused = 0x7f0a01a7;

        public static int labelPosition = 0x7f0a01a8;

        public static int labelProcessing = 0x7f0a01a9;

        public static int labelProvider = 0x7f0a01aa;

        public static int labelQosServer = 0x7f0a01ab;

        public static int labelRNC = 0x7f0a01ac;

        public static int labelRSCP = 0x7f0a01ad;

        public static int labelRSRP = 0x7f0a01ae;

        public static int labelRSRQ = 0x7f0a01af;

        public static int labelRSSI = 0x7f0a01b0;

        public static int labelResultBottomDownload = 0x7f0a01b1;

        public static int labelResultBottomPing = 0x7f0a01b2;

        public static int labelResultBottomSignal = 0x7f0a01b3;

        public static int labelResultBottomUpload = 0x7f0a01b4;

        public static int labelSNR = 0x7f0a01b5;

        public static int labelSatellites = 0x7f0a01b6;

        public static int labelSearchingLocation = 0x7f0a01b7;

        public static int labelSignal = 0x7f0a01b8;

        public static int labelSignalStrengthInfo = 0x7f0a01b9;

        public static int labelSource = 0x7f0a01ba;

        public static int labelSpeed = 0x7f0a01bb;

        public static int labelSubscriptionId = 0x7f0a01bc;

        public static int labelSync = 0x7f0a01bd;

        public static int labelTA = 0x7f0a01be;

        public static int labelTAC = 0x7f0a01bf;

        public static int labelTestResultDetail = 0x7f0a01c0;

        public static int labelTestStatus = 0x7f0a01c1;

        public static int labelTests = 0x7f0a01c2;

        public static int labelTitle = 0x7f0a01c3;

        public static int labelUARFCN = 0x7f0a01c4;

        public static int label_accuracy_radius = 0x7f0a01c5;

        public static int label_accuracy_radius_max_meters = 0x7f0a01c6;

        public static int label_accuracy_radius_min_meters = 0x7f0a01c7;

        public static int label_community = 0x7f0a01c8;

        public static int label_connection_count = 0x7f0a01c9;

        public static int label_devices = 0x7f0a01ca;

        public static int label_divider = 0x7f0a01cb;

        public static int label_fence_radius = 0x7f0a01cc;

        public static int label_fence_radius_max_meters = 0x7f0a01cd;

        public static int label_fence_radius_min_meters = 0x7f0a01ce;

        public static int label_heatmap = 0x7f0a01cf;

        public static int label_hybrid = 0x7f0a01d0;

        public static int label_ip_version = 0x7f0a01d1;

        public static int label_map_type = 0x7f0a01d2;

        public static int label_networks = 0x7f0a01d3;

        public static int label_operator = 0x7f0a01d4;

        public static int label_permission_disabled = 0x7f0a01d5;

        public static int label_points = 0x7f0a01d6;

        public static int label_points_count = 0x7f0a01d7;

        public static int label_provider = 0x7f0a01d8;

        public static int label_satellite = 0x7f0a01d9;

        public static int label_standard = 0x7f0a01da;

        public static int label_statistic = 0x7f0a01db;

        public static int label_style = 0x7f0a01dc;

        public static int label_technology = 0x7f0a01dd;

        public static int label_time_range = 0x7f0a01de;

        public static int label_type = 0x7f0a01df;

        public static int labelbssid = 0x7f0a01e0;

        public static int labelrxlinkspeed = 0x7f0a01e2;

        public static int labelssid = 0x7f0a01e3;

        public static int labeltxlinkspeed = 0x7f0a01e4;

        public static int layers_fab = 0x7f0a01e5;

        public static int layout_strength = 0x7f0a01e7;

        public static int leftView = 0x7f0a01ea;

        public static int llMain = 0x7f0a01f2;

        public static int localResultsMessage = 0x7f0a01f3;

        public static int loopFinishedTitle = 0x7f0a01f5;

        public static int loopModeDistanceMeters = 0x7f0a01f6;

        public static int loopModeWaitingTime = 0x7f0a01f7;

        public static int loop_header_bottom_line = 0x7f0a01f8;

        public static int loop_header_group = 0x7f0a01f9;

        public static int loop_measurement_next_bottom_line = 0x7f0a01fa;

        public static int loop_measurement_next_test_distance_label = 0x7f0a01fb;

        public static int loop_measurement_next_test_label = 0x7f0a01fc;

        public static int loop_measurement_next_test_meters_progress = 0x7f0a01fd;

        public static int loop_measurement_next_test_meters_value = 0x7f0a01fe;

        public static int loop_measurement_next_test_minutes_label = 0x7f0a01ff;

        public static int loop_measurement_next_test_minutes_progress = 0x7f0a0200;

        public static int loop_measurement_next_test_minutes_value = 0x7f0a0201;

        public static int loop_measurement_next_test_or_label = 0x7f0a0202;

        public static int loop_measurement_no_gps = 0x7f0a0203;

        public static int loop_measurement_test_progress_value = 0x7f0a0204;

        public static int loop_measurement_title = 0x7f0a0205;

        public static int loop_mode_title = 0x7f0a0206;

        public static int loop_next_measurement_group = 0x7f0a0207;

        public static int map = 0x7f0a020a;

        public static int mapContainer = 0x7f0a020b;

        public static int map_type_container = 0x7f0a020c;

        public static int map_type_divider = 0x7f0a020d;

        public static int marker_items = 0x7f0a020e;

        public static int measurementBottomView = 0x7f0a022b;

        public static int measurementProgressInfo = 0x7f0a022c;

        public static int measurementProgressInfoPipNetwork = 0x7f0a022d;

        public static int measurementProgressInfoPipPing = 0x7f0a022e;

        public static int measurementResultTitle = 0x7f0a022f;

        public static int measurement_bottom_view = 0x7f0a0230;

        public static int measurements_divider = 0x7f0a0231;

        public static int mobile_navigation = 0x7f0a0235;

        public static int moreDetails = 0x7f0a023c;

        public static int navHostFragment = 0x7f0a0256;

        public static int navView = 0x7f0a0257;

        public static int navigation_history = 0x7f0a0261;

        public static int navigation_home = 0x7f0a0262;

        public static int navigation_map = 0x7f0a0263;

        public static int navigation_network_info = 0x7f0a0264;

        public static int navigation_statistics = 0x7f0a0265;

        public static int networkBy = 0x7f0a0266;

        public static int networkNameText = 0x7f0a0267;

        public static int networkTypeGroup = 0x7f0a0268;

        public static int networkTypeIcon = 0x7f0a0269;

        public static int networkTypeText = 0x7f0a026a;

        public static int network_name = 0x7f0a026b;

        public static int network_name_label = 0x7f0a026c;

        public static int network_tech_label = 0x7f0a026d;

        public static int networkdetails = 0x7f0a026e;

        public static int networks = 0x7f0a026f;

        public static int networks_divider = 0x7f0a0270;

        public static int next_test_separator_end = 0x7f0a0274;

        public static int next_test_separator_start = 0x7f0a0275;

        public static int numberOfTestsPerformed = 0x7f0a027e;

        public static int operator = 0x7f0a0292;

        public static int operator_divider = 0x7f0a0293;

        public static int pager = 0x7f0a0298;

        public static int panel_permissions_problems = 0x7f0a0299;

        public static int percentage = 0x7f0a02a4;

        public static int period = 0x7f0a02a5;

        public static int permission_text_first = 0x7f0a02a6;

        public static int permission_text_fourth = 0x7f0a02a7;

        public static int permission_text_second = 0x7f0a02a8;

        public static int permission_text_third = 0x7f0a02a9;

        public static int permission_title_first = 0x7f0a02aa;

        public static int permission_title_second = 0x7f0a02ab;

        public static int permission_title_third = 0x7f0a02ac;

        public static int ping_label = 0x7f0a02ae;

        public static int ping_label_pip = 0x7f0a02af;

        public static int ping_value = 0x7f0a02b0;

        public static int ping_value_pip = 0x7f0a02b1;

        public static int play_services_available_ui = 0x7f0a02b2;

        public static int points = 0x7f0a02b3;

        public static int progress = 0x7f0a02ba;

        public static int progressBar = 0x7f0a02bb;

        public static int progressBarQos = 0x7f0a02bc;

        public static int progressDataPrivacyAndTermsOfUse = 0x7f0a02bd;

        public static int progressLoadItems = 0x7f0a02be;

        public static int progressQoS = 0x7f0a02bf;

        public static int progressStatistics = 0x7f0a02c0;

        public static int progress_loop = 0x7f0a02c3;

        public static int progressbar = 0x7f0a02c4;

        public static int provider = 0x7f0a02c5;

        public static int providerContainer = 0x7f0a02c6;

        public static int provider_divider = 0x7f0a02c7;

        public static int qoeClassification = 0x7f0a02c8;

        public static int qoeIcon = 0x7f0a02c9;

        public static int qoeInfo = 0x7f0a02ca;

        public static int qoeName = 0x7f0a02cb;

        public static int qoeResultsRecyclerView = 0x7f0a02cc;

        public static int qosProgressContainer = 0x7f0a02cd;

        public static int qosResultsRecyclerView = 0x7f0a02ce;

        public static int radioButtonServerName = 0x7f0a02d0;

        public static int radioInfo = 0x7f0a02d1;

        public static int recyclerView = 0x7f0a02d4;

        public static int recyclerViewCells = 0x7f0a02d5;

        public static int recyclerViewHistoryItems = 0x7f0a02d6;

        public static int recyclerViewServerList = 0x7f0a02d7;

        public static int recyclerViewTestGoals = 0x7f0a02d8;

        public static int recyclerViewTestResultDetail = 0x7f0a02d9;

        public static int recyclerViewTests = 0x7f0a02da;

        public static int relativeLayoutRoot = 0x7f0a02dc;

        public static int remove = 0x7f0a02dd;

        public static int result_time = 0x7f0a02df;

        public static int result_title = 0x7f0a02e0;

        public static int resultsGroup = 0x7f0a02e1;

        public static int rightView = 0x7f0a02e5;

        public static int right_guideline = 0x7f0a02e6;

        public static int rootView = 0x7f0a02e9;

        public static int satellite = 0x7f0a02ed;

        public static int scrollView = 0x7f0a02f6;

        public static int scrollable = 0x7f0a02f7;

        public static int selectionIcon = 0x7f0a0306;

        public static int sendingResults = 0x7f0a0308;

        public static int sourceCode = 0x7f0a0319;

        public static int speedChartDownloadUpload = 0x7f0a031d;

        public static int standard = 0x7f0a0329;

        public static int statistic = 0x7f0a0330;

        public static int statistic_divider = 0x7f0a0331;

        public static int status_bar_stub = 0x7f0a0332;

        public static int strength = 0x7f0a0334;

        public static int strength_label = 0x7f0a0335;

        public static int strength_value = 0x7f0a0336;

        public static int styles = 0x7f0a0338;

        public static int subscriptionId = 0x7f0a033b;

        public static int subtitle = 0x7f0a033c;

        public static int summaryTVISET = 0x7f0a033d;

        public static int summaryTVISI = 0x7f0a033e;

        public static int summaryTVISKV = 0x7f0a033f;

        public static int summaryTVISS = 0x7f0a0340;

        public static int swipeRefreshLayout = 0x7f0a0342;

        public static int swipeRefreshLayoutHistoryItems = 0x7f0a0343;

        public static int switchButton = 0x7f0a0344;

        public static int switchDeveloperControlServerOverride = 0x7f0a0345;

        public static int switchDeveloperControlServerSSL = 0x7f0a0346;

        public static int switchDeveloperMapServerOverride = 0x7f0a0347;

        public static int switchDeveloperMapServerSSL = 0x7f0a0348;

        public static int switchExpertModeEnabled = 0x7f0a0349;

        public static int switchExpertModeIPV4Only = 0x7f0a034a;

        public static int switchLocations = 0x7f0a034b;

        public static int switchLoopModeEnabled = 0x7f0a034c;

        public static int switchNDT = 0x7f0a034d;

        public static int switchQosServerOverride = 0x7f0a034e;

        public static int switchSkipQosTests = 0x7f0a034f;

        public static int switchSkipQosTestsForPeriodOnly = 0x7f0a0350;

        public static int tabLayoutCharts = 0x7f0a0352;

        public static int tabLayoutQosTestDetail = 0x7f0a0353;

        public static int technology = 0x7f0a0362;

        public static int technology_divider = 0x7f0a0363;

        public static int technology_label = 0x7f0a0364;

        public static int technology_label_pip = 0x7f0a0365;

        public static int technology_name = 0x7f0a0366;

        public static int technology_value = 0x7f0a0367;

        public static int technology_value_pip = 0x7f0a0368;

        public static int testTime = 0x7f0a036a;

        public static int test_details_button = 0x7f0a036b;

        public static int textAARFCN = 0x7f0a036e;

        public static int textAccuracy = 0x7f0a036f;

        public static int textActive = 0x7f0a0370;

        public static int textActiveNetworkInfoInfo = 0x7f0a0371;

        public static int textAge = 0x7f0a0372;

        public static int textAltitude = 0x7f0a0373;

        public static int textBSIC = 0x7f0a0374;

        public static int textBW = 0x7f0a0375;

        public static int textBand = 0x7f0a0376;

        public static int textCI = 0x7f0a0377;

        public static int textCID = 0x7f0a0378;

        public static int textChannel = 0x7f0a0379;

        public static int textChartType = 0x7f0a037a;

        public static int textConnection = 0x7f0a037b;

        public static int textConnectionStatus = 0x7f0a037c;

        public static int textConnectivityInfo = 0x7f0a037d;

        public static int textDescription = 0x7f0a037e;

        public static int textDetail = 0x7f0a037f;

        public static int textDownloadSpeed = 0x7f0a0380;

        public static int textEARFCN = 0x7f0a0381;

        public static int textENB = 0x7f0a0382;

        public static int textIPv4Info = 0x7f0a0384;

        public static int textIPv6Info = 0x7f0a0385;

        public static int textInformation = 0x7f0a0386;

        public static int textLAC = 0x7f0a0387;

        public static int textLocationInfo = 0x7f0a0388;

        public static int textLocationState = 0x7f0a0389;

        public static int textMessage = 0x7f0a038a;

        public static int textNetworkName = 0x7f0a038b;

        public static int textPCI = 0x7f0a038c;

        public static int textPSC = 0x7f0a038d;

        public static int textPaused = 0x7f0a038e;

        public static int textPing = 0x7f0a038f;

        public static int textPosition = 0x7f0a0390;

        public static int textProvider = 0x7f0a0391;

        public static int textQosProgress = 0x7f0a0392;

        public static int textQosTitle = 0x7f0a0393;

        public static int textQosValue = 0x7f0a0394;

        public static int textRNC = 0x7f0a0395;

        public static int textRSCP = 0x7f0a0396;

        public static int textRSRP = 0x7f0a0397;

        public static int textRSRQ = 0x7f0a0398;

        public static int textRSSI = 0x7f0a0399;

        public static int textSNR = 0x7f0a039a;

        public static int textSatellites = 0x7f0a039b;

        public static int textSignal = 0x7f0a039c;

        public static int textSignalStrengthInfo = 0x7f0a039d;

        public static int textSource = 0x7f0a039e;

        public static int textSpeed = 0x7f0a03a1;

        public static int textSubscriptionId = 0x7f0a03a3;

        public static int textSyncCode = 0x7f0a03a4;

        public static int textTA = 0x7f0a03a5;

        public static int textTAC = 0x7f0a03a6;

        public static int textTestSummary = 0x7f0a03a7;

        public static int textTime = 0x7f0a03a8;

        public static int textTitle = 0x7f0a03a9;

        public static int textUARFCN = 0x7f0a03ab;

        public static int textUploadSpeed = 0x7f0a03ac;

        public static int textValue = 0x7f0a03ad;

        public static int textWaitLoading = 0x7f0a03ae;

        public static int text_devices = 0x7f0a03b0;

        public static int text_explanation = 0x7f0a03b1;

        public static int text_map_type = 0x7f0a03b5;

        public static int text_networks = 0x7f0a03b6;

        public static int text_operator = 0x7f0a03b7;

        public static int text_permission_explanation = 0x7f0a03b8;

        public static int text_provider = 0x7f0a03b9;

        public static int text_statistic = 0x7f0a03ba;

        public static int text_technology = 0x7f0a03bb;

        public static int text_time_range = 0x7f0a03bc;

        public static int textbssid = 0x7f0a03bd;

        public static int textrxlinkspeed = 0x7f0a03c4;

        public static int textssid = 0x7f0a03c5;

        public static int texttxlinkspeed = 0x7f0a03c6;

        public static int time_divider = 0x7f0a03c8;

        public static int time_range_divider = 0x7f0a03c9;

        public static int title = 0x7f0a03ca;

        public static int titleBar = 0x7f0a03cb;

        public static int titleNetwork = 0x7f0a03cd;

        public static int titleOtherDetails = 0x7f0a03ce;

        public static int titleQuality = 0x7f0a03cf;

        public static int titleSync = 0x7f0a03d0;

        public static int titleTVISET = 0x7f0a03d1;

        public static int titleTVISH = 0x7f0a03d2;

        public static int titleTVISI = 0x7f0a03d3;

        public static int titleTVISKV = 0x7f0a03d4;

        public static int titleTVISMD = 0x7f0a03d5;

        public static int titleTVISS = 0x7f0a03d6;

        public static int titleTextMessage = 0x7f0a03d7;

        public static int title_count = 0x7f0a03d8;

        public static int title_divider = 0x7f0a03d9;

        public static int toolbar = 0x7f0a03dc;

        public static int tvFrequency = 0x7f0a03eb;

        public static int tvLblCoverageMode = 0x7f0a03ec;

        public static int tvLblFrequency = 0x7f0a03ed;

        public static int tvLblNoConnection = 0x7f0a03ee;

        public static int tvLblSignal = 0x7f0a03ef;

        public static int tvNetworkName = 0x7f0a03f0;

        public static int tvNetworkType = 0x7f0a03f1;

        public static int tvPrivateIP = 0x7f0a03f2;

        public static int tvPrivateIPLbl = 0x7f0a03f3;

        public static int tvPublicIPV4 = 0x7f0a03f4;

        public static int tvPublicIPV4Lbl = 0x7f0a03f5;

        public static int tvPublicIPV6 = 0x7f0a03f6;

        public static int tvPublicIPV6Lbl = 0x7f0a03f7;

        public static int tvSignal = 0x7f0a03f8;

        public static int tvTitle = 0x7f0a03f9;

        public static int tvToolbarTitle = 0x7f0a03fa;

        public static int tv_info = 0x7f0a03fb;

        public static int type = 0x7f0a03fc;

        public static int type_divider = 0x7f0a03fd;

        public static int types = 0x7f0a03fe;

        public static int units = 0x7f0a0401;

        public static int userServerSelection = 0x7f0a0405;

        public static int vBottomDivider = 0x7f0a0406;

        public static int value = 0x7f0a0407;

        public static int version = 0x7f0a0408;

        public static int verticalHalf = 0x7f0a0409;

        public static int viewCircleShape = 0x7f0a040b;

        public static int viewDivider = 0x7f0a040c;

        public static int viewHeader = 0x7f0a040d;

        public static int viewPagerCharts = 0x7f0a040e;

        public static int viewPagerQosTestDetail = 0x7f0a040f;

        public static int view_history_header = 0x7f0a0410;

        public static int warning_message = 0x7f0a0419;

        public static int warning_message_action = 0x7f0a041a;

        public static int warning_message_cancel = 0x7f0a041b;

        public static int warning_message_content = 0x7f0a041c;

        public static int warning_message_title = 0x7f0a041d;

        public static int waveView = 0x7f0a041e;

        public static int waveViewBackground = 0x7f0a041f;

        public static int webViewDataPrivacyAndTermsOfUse = 0x7f0a0420;

        public static int webViewStatistics = 0x7f0a0421;

        public static int web_map = 0x7f0a0422;

        public static int wlanContainer = 0x7f0a0428;

        public static int wlan_divider = 0x7f0a0429;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_coverage_result = 0x7f0d001c;

        public static int activity_data_privacy_terms_of_use = 0x7f0d001d;

        public static int activity_detailed_fullscreen_map = 0x7f0d001e;

        public static int activity_home = 0x7f0d001f;

        public static int activity_loop_configuration = 0x7f0d0020;

        public static int activity_loop_finished = 0x7f0d0021;

        public static int activity_loop_instructions = 0x7f0d0022;

        public static int activity_measurement = 0x7f0d0023;

        public static int activity_permissions = 0x7f0d0024;

        public static int activity_permissions_explanation = 0x7f0d0025;

        public static int activity_preference = 0x7f0d0026;

        public static int activity_qos_tests_summary = 0x7f0d0027;

        public static int activity_results = 0x7f0d0028;

        public static int activity_show_webview = 0x7f0d0029;

        public static int activity_signal_measurement = 0x7f0d002a;

        public static int activity_signal_measurement_terms = 0x7f0d002b;

        public static int activity_terms_acceptance = 0x7f0d002c;

        public static int activity_test_result_detail = 0x7f0d002d;

        public static int dialog_check_config = 0x7f0d003e;

        public static int dialog_coverage_settings = 0x7f0d003f;

        public static int dialog_download_history = 0x7f0d0040;

        public static int dialog_filters = 0x7f0d0041;

        public static int dialog_filters_confirmation = 0x7f0d0042;

        public static int dialog_filters_history = 0x7f0d0043;

        public static int dialog_input_setting = 0x7f0d0044;

        public static int dialog_ip_info = 0x7f0d0045;

        public static int dialog_location_info = 0x7f0d0046;

        public static int dialog_map_search = 0x7f0d0047;

        public static int dialog_message = 0x7f0d0048;

        public static int dialog_network_info = 0x7f0d0049;

        public static int dialog_open_gps_setting = 0x7f0d004a;

        public static int dialog_open_location_permission = 0x7f0d004b;

        public static int dialog_progress = 0x7f0d004c;

        public static int dialog_server_selection = 0x7f0d004d;

        public static int dialog_simple = 0x7f0d004e;

        public static int dialog_sync_devices = 0x7f0d004f;

        public static int fragment_history = 0x7f0d0051;

        public static int fragment_home = 0x7f0d0052;

        public static int fragment_map = 0x7f0d0053;

        public static int fragment_network_details = 0x7f0d0054;

        public static int fragment_qos_test_detail = 0x7f0d0055;

        public static int fragment_qos_test_detail_pager = 0x7f0d0056;

        public static int fragment_qos_tests_summary = 0x7f0d0057;

        public static int fragment_result_chart = 0x7f0d0058;

        public static int fragment_settings = 0x7f0d0059;

        public static int fragment_statistics = 0x7f0d005a;

        public static int fragment_test_result_detail = 0x7f0d005b;

        public static int item_cell_info_2g = 0x7f0d005f;

        public static int item_cell_info_3g = 0x7f0d0060;

        public static int item_cell_info_lte = 0x7f0d0061;

        public static int item_cell_info_nr = 0x7f0d0062;

        public static int item_cell_info_wifi = 0x7f0d0063;

        public static int item_coverage_marker_details = 0x7f0d0064;

        public static int item_filter_confirmation = 0x7f0d0065;

        public static int item_filter_label = 0x7f0d0066;

        public static int item_history = 0x7f0d0067;

        public static int item_history_fences = 0x7f0d0068;

        public static int item_history_fences_loop = 0x7f0d0069;

        public static int item_history_header = 0x7f0d006a;

        public static int item_history_loop = 0x7f0d006b;

        public static int item_marker_details = 0x7f0d006c;

        public static int item_qoe = 0x7f0d006d;

        public static int item_qos_measurement = 0x7f0d006e;

        public static int item_qos_result = 0x7f0d006f;

        public static int item_qos_test_goal = 0x7f0d0070;

        public static int item_qos_test_summary = 0x7f0d0071;

        public static int item_server_selection = 0x7f0d0072;

        public static int item_setting_edittext = 0x7f0d0073;

        public static int item_setting_header = 0x7f0d0074;

        public static int item_setting_info = 0x7f0d0075;

        public static int item_setting_key_value = 0x7f0d0076;

        public static int item_setting_more_detail = 0x7f0d0077;

        public static int item_setting_switch = 0x7f0d0078;

        public static int item_test_result_detail = 0x7f0d0079;

        public static int layout_dash = 0x7f0d007a;

        public static int layout_map_layers = 0x7f0d007b;

        public static int layout_measurement_curve = 0x7f0d007c;

        public static int layout_percentage = 0x7f0d007d;

        public static int layout_ping_chart = 0x7f0d007e;

        public static int layout_signal_chart = 0x7f0d007f;

        public static int layout_speed = 0x7f0d0080;

        public static int layout_speed_chart = 0x7f0d0081;

        public static int measurement_bottom_view = 0x7f0d0095;

        public static int switch_widget = 0x7f0d00d1;

        public static int view_loop_mode_instruction = 0x7f0d00d2;

        public static int view_permissions_problems = 0x7f0d00d3;

        public static int view_strength_signal_bar = 0x7f0d00d4;
    }

    public static final class menu {
        private menu() {
        }

        public static int home_menu = 0x7f0f0000;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_banner = 0x7f100000;

        public static int ic_launcher = 0x7f100001;

        public static int ic_launcher_round = 0x7f100002;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int mobile_navigation = 0x7f110000;
    }

    public static final class string {
        private string() {
        }

        public static int CSV = 0x7f140000;

        public static int PDF = 0x7f140001;

        public static int XLSX = 0x7f140002;

        public static int about_client_uuid_copied = 0x7f14001e;

        public static int about_email_sending = 0x7f14001f;

        public static int about_email_subject = 0x7f140020;

        public static int accept_risk = 0x7f140021;

        public static int accuracy_radius_slider_content_description = 0x7f140022;

        public static int active_history_filters_container = 0x7f140023;

        public static int allow = 0x7f140024;

        public static int app_name = 0x7f140026;

        public static int bad_signal_2g = 0x7f140028;

        public static int bad_signal_3g = 0x7f140029;

        public static int bad_signal_4g = 0x7f14002a;

        public static int bad_signal_5g = 0x7f14002b;

        public static int bad_signal_wifi = 0x7f14002c;

        public static int bottom_navigation_area = 0x7f14002d;

        public static int button_close = 0x7f140034;

        public static int button_sync_enter_code = 0x7f140035;

        public static int button_sync_request_code = 0x7f140036;

        public static int cell_info_BSSID = 0x7f14003e;

        public static int cell_info_NCI = 0x7f14003f;

        public static int cell_info_SSID = 0x7f140040;

        public static int cell_info_arfcn = 0x7f140041;

        public static int cell_info_bsic = 0x7f140042;

        public static int cell_info_bw = 0x7f140043;

        public static int cell_info_ci = 0x7f140044;

        public static int cell_info_cid = 0x7f140045;

        public static int cell_info_eNB = 0x7f140046;

        public static int cell_info_earfcn = 0x7f140047;

        public static int cell_info_lac = 0x7f140048;

        public static int cell_info_nr_arfcn = 0x7f140049;

        public static int cell_info_pci = 0x7f14004a;

        public static int cell_info_psc = 0x7f14004b;

        public static int cell_info_rnc = 0x7f14004c;

        public static int cell_info_rscp = 0x7f14004d;

        public static int cell_info_rsrp = 0x7f14004e;

        public static int cell_info_rsrq = 0x7f14004f;

        public static int cell_info_rssi = 0x7f140050;

        public static int cell_info_rxl = 0x7f140051;

        public static int cell_info_snr = 0x7f140052;

        public static int cell_info_ssrsrp = 0x7f140053;

        public static int cell_info_ssrsrq = 0x7f140054;

        public static int cell_info_subscriptionId = 0x7f140055;

        public static int cell_info_ta = 0x7f140056;

        public static int cell_info_tac = 0x7f140057;

        public static int cell_info_uarfcn = 0x7f140058;

        public static int classification_bad = 0x7f14005c;

        public static int classification_excellent = 0x7f14005d;

        public static int classification_good = 0x7f14005e;

        public static int classification_normal = 0x7f14005f;

        public static int classification_undefined = 0x7f140060;

        public static int client_not_registered = 0x7f140062;

        public static int confirm = 0x7f140075;

        public static int content_label_close = 0x7f140076;

        public static int coverage_measurement_error_title = 0x7f140077;

        public static int coverage_measurement_error_unknown = 0x7f140078;

        public static int coverage_result = 0x7f140079;

        public static int coverage_results_title = 0x7f14007a;

        public static int dialog_signal_info_band = 0x7f14007b;

        public static int dialog_signal_info_channel = 0x7f14007c;

        public static int dialog_signal_info_connection_status = 0x7f14007d;

        public static int dialog_title_config_check = 0x7f14007e;

        public static int dialog_title_error = 0x7f14007f;

        public static int dismiss = 0x7f140080;

        public static int download_complete = 0x7f140081;

        public static int download_complete_description = 0x7f140082;

        public static int download_history_as_csv = 0x7f140083;

        public static int download_history_as_pdf = 0x7f140084;

        public static int download_history_as_xlsx = 0x7f140085;

        public static int download_progress = 0x7f140086;

        public static int downloading = 0x7f140087;

        public static int error_during_download = 0x7f14008a;

        public static int error_no_connection = 0x7f14008c;

        public static int error_opening_file = 0x7f14008d;

        public static int error_sending_data = 0x7f14008e;

        public static int error_sync_code_short = 0x7f14008f;

        public static int error_unknown = 0x7f140090;

        public static int excellent_signal_2g = 0x7f140091;

        public static int excellent_signal_3g = 0x7f140092;

        public static int excellent_signal_4g = 0x7f140093;

        public static int excellent_signal_5g = 0x7f140094;

        public static int excellent_signal_wifi = 0x7f140095;

        public static int fence_radius_slider_content_description = 0x7f14009a;

        public static int good_signal_2g = 0x7f14009b;

        public static int good_signal_3g = 0x7f14009c;

        public static int good_signal_4g = 0x7f14009d;

        public static int good_signal_5g = 0x7f14009e;

        public static int good_signal_wifi = 0x7f14009f;

        public static int google_maps_api_key = 0x7f1400a0;

        public static int graph_signal_value = 0x7f1400a1;

        public static int hint_sync_code = 0x7f1400a3;

        public static int history_filename = 0x7f1400a4;

        public static int history_item_header_down = 0x7f1400a5;

        public static int history_item_header_ms = 0x7f1400a6;

        public static int history_item_header_ping = 0x7f1400a7;

        public static int history_item_header_test = 0x7f1400a8;

        public static int history_item_header_up = 0x7f1400a9;

        public static int history_items = 0x7f1400aa;

        public static int history_list_header_container = 0x7f1400ab;

        public static int history_list_header_date = 0x7f1400ac;

        public static int history_list_header_download_speed = 0x7f1400ad;

        public static int history_list_header_download_speed_units = 0x7f1400ae;

        public static int history_list_header_ping = 0x7f1400af;

        public static int history_list_header_ping_units = 0x7f1400b0;

        public static int history_list_header_upload_speed = 0x7f1400b1;

        public static int history_list_header_upload_speed_units = 0x7f1400b2;

        public static int history_no_data = 0x7f1400b3;

        public static int history_settings = 0x7f1400b4;

        public static int history_sync = 0x7f1400b5;

        public static int home_bluetooth = 0x7f1400b6;

        public static int home_coverage_mode = 0x7f1400b7;

        public static int home_ethernet = 0x7f1400b8;

        public static int home_frequency = 0x7f1400b9;

        public static int home_frequency_value = 0x7f1400ba;

        public static int home_history = 0x7f1400bb;

        public static int home_home = 0x7f1400bc;

        public static int home_ipv4 = 0x7f1400bd;

        public static int home_ipv6 = 0x7f1400be;

        public static int home_location = 0x7f1400bf;

        public static int home_loop_mode_active = 0x7f1400c0;

        public static int home_map = 0x7f1400c1;

        public static int home_no_internet_connection = 0x7f1400c2;

        public static int home_no_internet_connection_details = 0x7f1400c3;

        public static int home_settings = 0x7f1400c4;

        public static int home_signal = 0x7f1400c5;

        public static int home_signal_measurement_toggle_off = 0x7f1400c6;

        public static int home_signal_measurement_toggle_on = 0x7f1400c7;

        public static int home_signal_secondary_value = 0x7f1400c8;

        public static int home_signal_value = 0x7f1400c9;

        public static int home_start_measurement = 0x7f1400ca;

        public static int home_start_test_info = 0x7f1400cb;

        public static int home_statistics = 0x7f1400cc;

        public static int home_vpn = 0x7f1400cd;

        public static int home_wifi = 0x7f1400ce;

        public static int input_setting_dialog_cancel = 0x7f1400d0;

        public static int input_setting_dialog_ok = 0x7f1400d1;

        public static int ip_info_ip_address = 0x7f1400d2;

        public static int ipv4 = 0x7f1400d3;

        public static int ipv4_no_address = 0x7f1400d4;

        public static int ipv4_no_info = 0x7f1400d5;

        public static int ipv4_no_nat = 0x7f1400d6;

        public static int ipv4_short = 0x7f1400d7;

        public static int ipv6 = 0x7f1400d8;

        public static int ipv6_no_address = 0x7f1400d9;

        public static int ipv6_no_info = 0x7f1400da;

        public static int ipv6_no_nat = 0x7f1400db;

        public static int ipv6_short = 0x7f1400dc;

        public static int label_description = 0x7f1400e2;

        public static int label_detail = 0x7f1400e3;

        public static int label_download = 0x7f1400e4;

        public static int label_failed = 0x7f1400e5;

        public static int label_filter = 0x7f1400e6;

        public static int label_filter_options = 0x7f1400e7;

        public static int label_information = 0x7f1400e8;

        public static int label_init = 0x7f1400e9;

        public static int label_ip_processing = 0x7f1400ea;

        public static int label_location_access_disabled = 0x7f1400eb;

        public static int label_location_access_disabled_explanation = 0x7f1400ec;

        public static int label_map_filters = 0x7f1400ed;

        public static int label_ping = 0x7f1400ee;

        public static int label_qos = 0x7f1400ef;

        public static int label_server_selection = 0x7f1400f0;

        public static int label_signal_strength = 0x7f1400f1;

        public static int label_some_permission_denied = 0x7f1400f2;

        public static int label_some_permission_denied_explanation = 0x7f1400f3;

        public static int label_succeeded = 0x7f1400f4;

        public static int label_tests = 0x7f1400f5;

        public static int label_upload = 0x7f1400f6;

        public static int loading_map_filters_failed = 0x7f1400f7;

        public static int location_dialog_accuracy = 0x7f1400f8;

        public static int location_dialog_age = 0x7f1400f9;

        public static int location_dialog_label_accuracy = 0x7f1400fa;

        public static int location_dialog_label_age = 0x7f1400fb;

        public static int location_dialog_label_altitude = 0x7f1400fc;

        public static int location_dialog_label_location_progress_message = 0x7f1400fd;

        public static int location_dialog_label_position = 0x7f1400fe;

        public static int location_dialog_label_satellites = 0x7f1400ff;

        public static int location_dialog_label_source = 0x7f140100;

        public static int location_dialog_label_speed = 0x7f140101;

        public static int location_dialog_label_title = 0x7f140102;

        public static int location_dialog_not_available = 0x7f140103;

        public static int location_dialog_position = 0x7f140104;

        public static int location_dialog_speed = 0x7f140105;

        public static int location_location_direction_e = 0x7f140106;

        public static int location_location_direction_n = 0x7f140107;

        public static int location_location_direction_s = 0x7f140108;

        public static int location_location_direction_w = 0x7f140109;

        public static int location_permission_explanation = 0x7f14010a;

        public static int location_permission_title = 0x7f14010b;

        public static int location_permissions_disclaimer = 0x7f14010c;

        public static int location_usage_always_warning_message = 0x7f14010d;

        public static int loop_continue_to_results = 0x7f14010e;

        public static int loop_mode_finished = 0x7f14010f;

        public static int loop_mode_max_delay_invalid = 0x7f140110;

        public static int loop_mode_meters = 0x7f140111;

        public static int loop_mode_minutes = 0x7f140112;

        public static int loop_mode_next_test = 0x7f140113;

        public static int loop_mode_no_gps = 0x7f140114;

        public static int loop_run_again = 0x7f140115;

        public static int map_filters = 0x7f140126;

        public static int map_label_map_appearance = 0x7f140127;

        public static int map_label_overlay_type = 0x7f140128;

        public static int map_layer_automatic = 0x7f140129;

        public static int map_layer_communities = 0x7f14012a;

        public static int map_layer_points = 0x7f14012b;

        public static int map_layers = 0x7f14012c;

        public static int map_location = 0x7f14012d;

        public static int map_search = 0x7f14012e;

        public static int map_search_location_dialog_info = 0x7f14012f;

        public static int map_search_location_dialog_not_found = 0x7f140130;

        public static int map_search_location_dialog_title = 0x7f140131;

        public static int map_search_location_not_supported = 0x7f140132;

        public static int map_style_hybrid = 0x7f140133;

        public static int map_style_satellite = 0x7f140134;

        public static int map_style_standard = 0x7f140135;

        public static int measurement_cancel = 0x7f14014c;

        public static int measurement_dash = 0x7f14014d;

        public static int measurement_down = 0x7f14014e;

        public static int measurement_download = 0x7f14014f;

        public static int measurement_download_upload_speed = 0x7f140150;

        public static int measurement_ping = 0x7f140151;

        public static int measurement_ping_value = 0x7f140152;

        public static int measurement_ping_value_1f = 0x7f140153;

        public static int measurement_progress_units = 0x7f140154;

        public static int measurement_qos = 0x7f140155;

        public static int measurement_qos_dns = 0x7f140156;

        public static int measurement_qos_tcp_ports = 0x7f140157;

        public static int measurement_qos_traceroute = 0x7f140158;

        public static int measurement_qos_transparent_connection = 0x7f140159;

        public static int measurement_qos_udp_ports = 0x7f14015a;

        public static int measurement_qos_unmodified_content = 0x7f14015b;

        public static int measurement_qos_voip = 0x7f14015c;

        public static int measurement_qos_web_site = 0x7f14015d;

        public static int measurement_speed_chart_x_label_max = 0x7f14015e;

        public static int measurement_speed_chart_x_label_min = 0x7f14015f;

        public static int measurement_up = 0x7f140160;

        public static int measurement_upload = 0x7f140161;

        public static int measuring = 0x7f140162;

        public static int menu_button_history = 0x7f140163;

        public static int menu_button_map = 0x7f140164;

        public static int menu_button_statistics = 0x7f140165;

        public static int menu_button_title_page = 0x7f140166;

        public static int more_sims_active_dialog_text = 0x7f140167;

        public static int more_sims_active_dialog_title = 0x7f140168;

        public static int network_label = 0x7f1401a9;

        public static int network_type_bluetooth = 0x7f1401aa;

        public static int network_type_browser = 0x7f1401ab;

        public static int network_type_lan = 0x7f1401ac;

        public static int network_type_vpn = 0x7f1401ad;

        public static int next_result = 0x7f1401ae;

        public static int noSignal = 0x7f1401af;

        public static int no_gps_or_insufficient_precision = 0x7f1401b0;

        public static int no_gps_value = 0x7f1401b1;

        public static int no_internet_connection_not_load_data = 0x7f1401b2;

        public static int normal_signal_2g = 0x7f1401b3;

        public static int normal_signal_3g = 0x7f1401b4;

        public static int normal_signal_4g = 0x7f1401b5;

        public static int normal_signal_5g = 0x7f1401b6;

        public static int normal_signal_wifi = 0x7f1401b7;

        public static int notification_loop_mode_finished_title = 0x7f1401b9;

        public static int notification_loop_mode_title_active = 0x7f1401ba;

        public static int notification_loop_mode_title_running = 0x7f1401bb;

        public static int notification_permission_explanation = 0x7f1401bc;

        public static int notification_permission_title = 0x7f1401bd;

        public static int notification_signal_test_text = 0x7f1401be;

        public static int notification_signal_test_title = 0x7f1401bf;

        public static int notification_test_title = 0x7f1401c0;

        public static int number_of_fences_is = 0x7f1401c1;

        public static int open_gps_setting_dialog_label_cancel = 0x7f1401c2;

        public static int open_gps_setting_dialog_label_gps_not_enabled = 0x7f1401c3;

        public static int open_gps_setting_dialog_label_open_gps_setting = 0x7f1401c4;

        public static int open_location_permission_dialog_label_location_not_permitted = 0x7f1401c5;

        public static int open_location_permission_dialog_label_open_permission_setting = 0x7f1401c6;

        public static int options = 0x7f1401c7;

        public static int or = 0x7f1401c8;

        public static int phone_permission_explanation = 0x7f1401ce;

        public static int phone_permission_title = 0x7f1401cf;

        public static int points = 0x7f1401d0;

        public static int preferences_about = 0x7f1401d2;

        public static int preferences_additional_Information = 0x7f1401d3;

        public static int preferences_advanced_settings = 0x7f1401d4;

        public static int preferences_all_disabled = 0x7f1401d5;

        public static int preferences_category_developer_qos_server = 0x7f1401d6;

        public static int preferences_client_uuid = 0x7f1401d7;

        public static int preferences_commit_hash = 0x7f1401d8;

        public static int preferences_connection_details_not_supported = 0x7f1401d9;

        public static int preferences_contact = 0x7f1401da;

        public static int preferences_contact_us = 0x7f1401db;

        public static int preferences_coverage_mode_available = 0x7f1401dc;

        public static int preferences_coverage_mode_disabled = 0x7f1401dd;

        public static int preferences_data_protection = 0x7f1401de;

        public static int preferences_default_server_selection = 0x7f1401df;

        public static int preferences_design_by = 0x7f1401e0;

        public static int preferences_design_page = 0x7f1401e1;

        public static int preferences_developed_by = 0x7f1401e2;

        public static int preferences_developer_control_server = 0x7f1401e3;

        public static int preferences_developer_map_host = 0x7f1401e4;

        public static int preferences_developer_map_override = 0x7f1401e5;

        public static int preferences_developer_map_override_sum = 0x7f1401e6;

        public static int preferences_developer_map_port = 0x7f1401e7;

        public static int preferences_developer_map_server = 0x7f1401e8;

        public static int preferences_developer_map_ssl = 0x7f1401e9;

        public static int preferences_developer_map_ssl_sum = 0x7f1401ea;

        public static int preferences_developer_options_available = 0x7f1401eb;

        public static int preferences_developer_options_disabled = 0x7f1401ec;

        public static int preferences_developer_page = 0x7f1401ed;

        public static int preferences_developer_qos_ssl = 0x7f1401ee;

        public static int preferences_developer_qos_ssl_sum = 0x7f1401ef;

        public static int preferences_developer_try_again = 0x7f1401f0;

        public static int preferences_enter_code = 0x7f1401f1;

        public static int preferences_expert_mode = 0x7f1401f2;

        public static int preferences_expert_mode_summary = 0x7f1401f3;

        public static int preferences_general_settings = 0x7f1401f4;

        public static int preferences_go_to_website = 0x7f1401f5;

        public static int preferences_ipv4_only = 0x7f1401f6;

        public static int preferences_ipv4_only_sum = 0x7f1401f7;

        public static int preferences_location = 0x7f1401f8;

        public static int preferences_loop_mode = 0x7f1401f9;

        public static int preferences_loop_mode_max_movement = 0x7f1401fa;

        public static int preferences_loop_mode_min_delay = 0x7f1401fb;

        public static int preferences_loop_mode_summary = 0x7f1401fc;

        public static int preferences_ndt = 0x7f1401fd;

        public static int preferences_network_info_by = 0x7f1401fe;

        public static int preferences_network_info_page = 0x7f1401ff;

        public static int preferences_override_control_server = 0x7f140200;

        public static int preferences_override_control_server_host = 0x7f140201;

        public static int preferences_override_control_server_port = 0x7f140202;

        public static int preferences_override_control_server_ssl = 0x7f140203;

        public static int preferences_override_control_server_ssl_sum = 0x7f140204;

        public static int preferences_override_control_server_sum = 0x7f140205;

        public static int preferences_qos_measurement = 0x7f140206;

        public static int preferences_qos_measurement_only_after_some_time = 0x7f140207;

        public static int preferences_qos_measurement_only_after_some_time_summary = 0x7f140208;

        public static int preferences_radio_info = 0x7f140209;

        public static int preferences_radio_info_sum = 0x7f14020a;

        public static int preferences_server_selection = 0x7f14020b;

        public static int preferences_source_code = 0x7f14020c;

        public static int preferences_tag = 0x7f14020d;

        public static int preferences_test_cases = 0x7f14020e;

        public static int preferences_unable_to_find_browser_app = 0x7f14020f;

        public static int preferences_version = 0x7f140210;

        public static int previous_result = 0x7f140211;

        public static int private_ip_address = 0x7f140212;

        public static int public_ip_address = 0x7f140213;

        public static int qos_result_success_count = 0x7f140214;

        public static int qos_test_number = 0x7f140215;

        public static int radio_info_warning_message = 0x7f140216;

        public static int radio_info_warning_title = 0x7f140217;

        public static int remove_filter = 0x7f140218;

        public static int result_test_details = 0x7f140219;

        public static int results_network_provider = 0x7f14021a;

        public static int results_network_ssid = 0x7f14021b;

        public static int results_network_type = 0x7f14021c;

        public static int results_other_details = 0x7f14021d;

        public static int results_qoe_audio_streaming = 0x7f14021e;

        public static int results_qoe_cloud = 0x7f14021f;

        public static int results_qoe_gaming = 0x7f140220;

        public static int results_qoe_gaming_cloud = 0x7f140221;

        public static int results_qoe_gaming_download = 0x7f140222;

        public static int results_qoe_gaming_streaming = 0x7f140223;

        public static int results_qoe_messaging = 0x7f140224;

        public static int results_qoe_qos = 0x7f140225;

        public static int results_qoe_video_conferencing = 0x7f140226;

        public static int results_qoe_video_telephony = 0x7f140227;

        public static int results_qoe_videos_hd = 0x7f140228;

        public static int results_qoe_videos_sd = 0x7f140229;

        public static int results_qoe_videos_uhd = 0x7f14022a;

        public static int results_qoe_voip = 0x7f14022b;

        public static int results_qoe_web = 0x7f14022c;

        public static int results_quality = 0x7f14022d;

        public static int scale_value_0_1 = 0x7f14022e;

        public static int scale_value_1 = 0x7f14022f;

        public static int scale_value_10 = 0x7f140230;

        public static int scale_value_100 = 0x7f140231;

        public static int scale_value_1000 = 0x7f140232;

        public static int scale_value_10000 = 0x7f140233;

        public static int sending_results = 0x7f140238;

        public static int share_result = 0x7f140239;

        public static int signal_measurement_terms_content = 0x7f14023c;

        public static int signal_measurement_terms_title = 0x7f14023d;

        public static int speed_progress_units = 0x7f14023e;

        public static int stop_signal_measurement_text = 0x7f140240;

        public static int stop_signal_measurement_title = 0x7f140241;

        public static int strength_signal_value = 0x7f140242;

        public static int subtitle = 0x7f140243;

        public static int subtitle_open_nettest_accuracy = 0x7f140244;

        public static int tc_tobottom = 0x7f140246;

        public static int technology_label = 0x7f140247;

        public static int test_dialog_error_text = 0x7f140248;

        public static int test_result_from = 0x7f140249;

        public static int test_result_status = 0x7f14024a;

        public static int text_accuracy_radius = 0x7f14024b;

        public static int text_button_accept = 0x7f14024c;

        public static int text_button_decline = 0x7f14024d;

        public static int text_cancel_measurement = 0x7f14024e;

        public static int text_connection_count = 0x7f14024f;

        public static int text_continue_measurement = 0x7f140250;

        public static int text_fence_count = 0x7f140251;

        public static int text_fence_radius = 0x7f140252;

        public static int text_filter_confirm = 0x7f140253;

        public static int text_filter_continue = 0x7f140254;

        public static int text_filter_devices = 0x7f140255;

        public static int text_filter_networks = 0x7f140256;

        public static int text_ip_address_not_available = 0x7f140257;

        public static int text_loading_results_failed = 0x7f140258;

        public static int text_local_results = 0x7f140259;

        public static int text_loop_instruction_1 = 0x7f14025a;

        public static int text_loop_instruction_2 = 0x7f14025b;

        public static int text_loop_instruction_3 = 0x7f14025c;

        public static int text_loop_mode = 0x7f14025d;

        public static int text_loop_start = 0x7f14025e;

        public static int text_meters = 0x7f14025f;

        public static int text_stop_measurement = 0x7f140260;

        public static int text_sync_code_received = 0x7f140261;

        public static int text_sync_enter_code_desc = 0x7f140262;

        public static int text_sync_info = 0x7f140263;

        public static int text_terms_agree = 0x7f140264;

        public static int text_terms_agree_empty = 0x7f140265;

        public static int text_unknown = 0x7f140266;

        public static int text_wait_loading = 0x7f140267;

        public static int title = 0x7f140268;

        public static int title_cancel_measurement = 0x7f140269;

        public static int title_coverage_loop_mode = 0x7f14026a;

        public static int title_filters_loading_error = 0x7f14026b;

        public static int title_filters_subtype = 0x7f14026c;

        public static int title_filters_type = 0x7f14026d;

        public static int title_loop_count = 0x7f14026e;

        public static int title_loop_instruction_1 = 0x7f14026f;

        public static int title_loop_instruction_2 = 0x7f140270;

        public static int title_loop_instruction_3 = 0x7f140271;

        public static int title_loop_mode = 0x7f140272;

        public static int title_marker_item_details = 0x7f140273;

        public static int title_open_nettest_accuracy = 0x7f140274;

        public static int title_privacy_policy = 0x7f140275;

        public static int title_sync = 0x7f140276;

        public static int title_test_details = 0x7f140277;

        public static int toast_signal_measurement_enabled = 0x7f140278;

        public static int toast_sync_code_copied_to_clipboard = 0x7f140279;

        public static int toggle_loop_mode = 0x7f14027a;

        public static int toolbar_title = 0x7f14027b;

        public static int unknown_network_type = 0x7f14027c;

        public static int unknown_signal_2G = 0x7f14027d;

        public static int unknown_signal_3G = 0x7f14027e;

        public static int unknown_signal_4G = 0x7f14027f;

        public static int unknown_signal_5G = 0x7f140280;

        public static int unknown_signal_mobile = 0x7f140281;

        public static int unknown_signal_wifi = 0x7f140282;

        public static int wrong_network_message = 0x7f140285;

        public static int wrong_network_type_active_dialog_text = 0x7f140286;

        public static int wrong_network_type_active_dialog_title = 0x7f140287;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 0x7f15000b;

        public static int AppTheme_NoActionBar = 0x7f15000c;

        public static int FullScreenDialogStyle = 0x7f15012c;

        public static int ItemBackground = 0x7f15012d;

        public static int MeasurementTheme = 0x7f150142;

        public static int NavigationButtonStyle = 0x7f150143;

        public static int PreferenceTheme = 0x7f15016e;

        public static int RobotoBoldStyle = 0x7f150172;

        public static int RobotoBoldStyle_Medium = 0x7f150173;

        public static int RobotoBoldStyle_Small = 0x7f150174;

        public static int RobotoMediumStyle = 0x7f150175;

        public static int RobotoMediumStyle_ExtraLarge = 0x7f150176;

        public static int RobotoMediumStyle_Large = 0x7f150177;

        public static int RobotoMediumStyle_Medium = 0x7f150178;

        public static int RobotoMediumStyle_Small = 0x7f150179;

        public static int RobotoMediumStyle_VerySmall = 0x7f15017a;

        public static int RobotoRegularStyle = 0x7f15017b;

        public static int RobotoRegularStyle_Medium = 0x7f15017c;

        public static int RobotoRegularStyle_Small = 0x7f15017d;

        public static int RobotoRegularStyle_VerySmall = 0x7f15017e;

        public static int Slider = 0x7f1501ce;

        public static int SplashNoActionBarTheme = 0x7f1501cf;

        public static int TextInputTheme = 0x7f150248;

        public static int Theme_Netztest_Splash = 0x7f1502b2;
    }

    public static final class styleable {
        public static int BarChart_bar_color = 0;

        public static int LineChart_grid_color = 0;

        public static int LineChart_grid_row = 1;

        public static int LineChart_xlabel_color = 2;

        public static int LineChart_xlabel_text_size = 3;

        public static int LineChart_ylabel_color = 4;

        public static int LineChart_ylabel_text_size = 5;

        public static int PingChart_bar_color = 0;

        public static int ProgressBar_horizontal_squares_count = 0;

        public static int SignalBarChartView_bar_color = 0;

        public static int SpeedLineChart_progress_fill_color;

        public static int SpeedLineChart_progress_line_color = 1;

        public static int[] BarChart = {
                0x7f04006e
        };

        public static int[] LineChart =
                {
                        0x7f04023d, 0x7f04023e, 0x7f040578, 0x7f040579, 0x7f04057d,
                        0x7f04057e
                };

        public static int[] PingChart = {
                0x7f04006e
        };

        public static int[] ProgressBar = {
                0x7f040255
        };

        public static int[] SignalBarChartView = {
                0x7f04006e
        };

        public static int[] SpeedLineChart = {
                0x7f0403e4, 0x7f0403e5
        };

        private styleable() {
        }
    }

    public static final class xml {
        private xml() {
        }

        public static int data_extraction_rules = 0x7f170000;

        public static int network_security_config = 0x7f170001;
    }
}
