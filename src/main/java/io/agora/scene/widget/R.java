package io.agora.scene.widget;

public final class R {

  private R() {}

  public static final class anim {
    public static final int in_from_bottom = 0x7f01002d;

    public static final int out_from_top = 0x7f010031;

    private anim() {}
  }

  public static final class attr {
    public static final int captchaHeight = 0x7f0400e4;

    public static final int captchaWidth = 0x7f0400e5;

    public static final int ctv_centerText = 0x7f04018a;

    public static final int ctv_centerTextColor = 0x7f04018b;

    public static final int ctv_hideLeftImage = 0x7f04018c;

    public static final int ctv_leftImageSrc = 0x7f04018d;

    public static final int ctv_leftText = 0x7f04018e;

    public static final int ctv_rightImageSrc = 0x7f04018f;

    public static final int ctv_rightText = 0x7f040190;

    public static final int layout_dragEnable = 0x7f0402f3;

    public static final int matchDeviation = 0x7f040379;

    public static final int touch_slop_sensitivity = 0x7f040646;

    public static final int ui_widget_backColor = 0x7f040669;

    public static final int ui_widget_checkedColor = 0x7f04066a;

    public static final int ui_widget_circle = 0x7f04066b;

    public static final int ui_widget_defaultColor = 0x7f04066c;

    public static final int ui_widget_isPwd = 0x7f04066d;

    public static final int ui_widget_isWaitInput = 0x7f04066e;

    public static final int ui_widget_round = 0x7f04066f;

    public static final int ui_widget_strokeWidth = 0x7f040670;

    public static final int ui_widget_textColor = 0x7f040671;

    public static final int ui_widget_textLength = 0x7f040672;

    public static final int ui_widget_textSize = 0x7f040673;

    public static final int ui_widget_waitInputColor = 0x7f040674;

    private attr() {}
  }

  public static final class color {
    public static final int app_color = 0x7f06001d;

    public static final int app_ktv_ic_launcher_background = 0x7f06001e;

    public static final int bg_color_blue_31 = 0x7f060025;

    public static final int bg_color_blue_31_t10 = 0x7f060026;

    public static final int bg_color_blue_31_t20 = 0x7f060027;

    public static final int bg_color_blue_31_t50 = 0x7f060028;

    public static final int bg_color_blue_66 = 0x7f060029;

    public static final int black = 0x7f06002c;

    public static final int black33 = 0x7f06002d;

    public static final int black_08 = 0x7f06002e;

    public static final int black_20_percent = 0x7f06002f;

    public static final int black_30_percent = 0x7f060030;

    public static final int black_3d = 0x7f060031;

    public static final int black_50_percent = 0x7f060032;

    public static final int black_57 = 0x7f060033;

    public static final int black_60_percent = 0x7f060034;

    public static final int black_70_percent = 0x7f060035;

    public static final int black_80_percent = 0x7f060036;

    public static final int black_85_percent = 0x7f060037;

    public static final int black_a1 = 0x7f060038;

    public static final int blue = 0x7f06003b;

    public static final int blue_15 = 0x7f06003c;

    public static final int blue_2e = 0x7f06003d;

    public static final int blue_9F = 0x7f06003e;

    public static final int color_f7 = 0x7f060078;

    public static final int def_button_color = 0x7f0600cb;

    public static final int def_diver_grey_F2F = 0x7f0600cc;

    public static final int def_text_color_040 = 0x7f0600cd;

    public static final int def_text_color_3c4 = 0x7f0600ce;

    public static final int def_text_color_white = 0x7f0600cf;

    public static final int def_text_grey_303 = 0x7f0600d0;

    public static final int def_text_grey_6F7 = 0x7f0600d1;

    public static final int def_text_grey_6c7 = 0x7f0600d2;

    public static final int def_text_grey_869 = 0x7f0600d3;

    public static final int def_text_grey_979 = 0x7f0600d4;

    public static final int def_text_grey_C9C = 0x7f0600d5;

    public static final int def_text_grey_edf = 0x7f0600d6;

    public static final int green = 0x7f060118;

    public static final int green_24 = 0x7f060119;

    public static final int green_25 = 0x7f06011a;

    public static final int green_6d = 0x7f06011b;

    public static final int green_and_blue = 0x7f06011c;

    public static final int grey_5B = 0x7f06011d;

    public static final int grey_7e = 0x7f06011e;

    public static final int grey_80_percent = 0x7f06011f;

    public static final int grey_97 = 0x7f060120;

    public static final int grey_b7 = 0x7f060121;

    public static final int grey_c8 = 0x7f060122;

    public static final int grey_c9 = 0x7f060123;

    public static final int grey_d3 = 0x7f060124;

    public static final int grey_d5 = 0x7f060125;

    public static final int grey_d8 = 0x7f060126;

    public static final int grey_dc = 0x7f060127;

    public static final int grey_e1 = 0x7f060128;

    public static final int grey_e5 = 0x7f060129;

    public static final int grey_ec = 0x7f06012a;

    public static final int grey_ee = 0x7f06012b;

    public static final int grey_f3 = 0x7f06012c;

    public static final int grey_f8 = 0x7f06012d;

    public static final int grey_to_black = 0x7f06012e;

    public static final int grey_to_white = 0x7f06012f;

    public static final int line_color = 0x7f06013c;

    public static final int line_color_d8 = 0x7f06013d;

    public static final int orange = 0x7f0601ab;

    public static final int orange_60 = 0x7f0601ac;

    public static final int orange_e6 = 0x7f0601ad;

    public static final int pink_b4 = 0x7f0601ba;

    public static final int purple_200 = 0x7f0601cc;

    public static final int purple_500 = 0x7f0601cd;

    public static final int purple_700 = 0x7f0601ce;

    public static final int red_e0 = 0x7f0601d5;

    public static final int red_f3 = 0x7f0601d6;

    public static final int red_f7 = 0x7f0601d7;

    public static final int red_fa = 0x7f0601d8;

    public static final int selector_btn_color = 0x7f0601e0;

    public static final int teal_200 = 0x7f0601f8;

    public static final int teal_700 = 0x7f0601f9;

    public static final int text_color_26 = 0x7f0601fd;

    public static final int text_color_33 = 0x7f0601fe;

    public static final int text_color_66 = 0x7f0601ff;

    public static final int text_color_99 = 0x7f060200;

    public static final int text_color_dd = 0x7f060202;

    public static final int white = 0x7f060243;

    public static final int white_20_percent = 0x7f060244;

    public static final int white_30_percent = 0x7f060245;

    public static final int white_35_percent = 0x7f060246;

    public static final int white_50_percent = 0x7f060247;

    public static final int white_60_percent = 0x7f060248;

    public static final int white_70_percent = 0x7f060249;

    public static final int white_80_percent = 0x7f06024a;

    public static final int white_8_percent = 0x7f06024b;

    public static final int white_90_percent = 0x7f06024c;

    public static final int white_a8 = 0x7f06024d;

    public static final int white_e3 = 0x7f06024e;

    public static final int white_ef = 0x7f06024f;

    public static final int white_f1 = 0x7f060250;

    public static final int white_f6 = 0x7f060251;

    public static final int white_f8 = 0x7f060252;

    public static final int yellow = 0x7f060253;

    public static final int yellow_60 = 0x7f060254;

    public static final int yellow_e7 = 0x7f060255;

    public static final int yellow_f7 = 0x7f060256;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_cb_check_status_def = 0x7f080067;

    public static final int bg_cb_show_pwd = 0x7f080068;

    public static final int bg_cb_video_status = 0x7f080069;

    public static final int bg_def_btn_selector = 0x7f08006e;

    public static final int bg_def_btn_selector2 = 0x7f08006f;

    public static final int bg_def_button = 0x7f080070;

    public static final int bg_def_button_solid = 0x7f080071;

    public static final int bg_def_button_white = 0x7f080072;

    public static final int bg_edit_cursor = 0x7f080074;

    public static final int bg_frame_black_3d_r4 = 0x7f080075;

    public static final int bg_frame_black_42_r5 = 0x7f080076;

    public static final int bg_frame_black_r20 = 0x7f080077;

    public static final int bg_frame_black_r50 = 0x7f080078;

    public static final int bg_frame_blue_15 = 0x7f080079;

    public static final int bg_frame_blue_9f = 0x7f08007a;

    public static final int bg_frame_green_6d = 0x7f08007b;

    public static final int bg_frame_grey = 0x7f08007c;

    public static final int bg_frame_grey_97_r3 = 0x7f08007d;

    public static final int bg_frame_grey_r50 = 0x7f08007e;

    public static final int bg_frame_orange_e6 = 0x7f08007f;

    public static final int bg_frame_radius_10 = 0x7f080080;

    public static final int bg_full_black_25_r10 = 0x7f080081;

    public static final int bg_full_black_28_r8 = 0x7f080082;

    public static final int bg_full_black_r20 = 0x7f080083;

    public static final int bg_full_black_r50 = 0x7f080084;

    public static final int bg_full_blue_4 = 0x7f080085;

    public static final int bg_full_blue_50 = 0x7f080086;

    public static final int bg_full_green_1d_r1_5 = 0x7f080087;

    public static final int bg_full_grey_ec_r10 = 0x7f080088;

    public static final int bg_full_grey_r50 = 0x7f080089;

    public static final int bg_full_radius_white_10 = 0x7f08008a;

    public static final int bg_full_radius_white_10_b = 0x7f08008b;

    public static final int bg_full_radius_white_20 = 0x7f08008c;

    public static final int bg_full_radius_white_24_b = 0x7f08008d;

    public static final int bg_full_radius_white_50 = 0x7f08008e;

    public static final int bg_full_radius_white_7 = 0x7f08008f;

    public static final int bg_full_radius_white_f6_10 = 0x7f080090;

    public static final int bg_full_white_ef_r50 = 0x7f080091;

    public static final int bg_full_white_r16 = 0x7f080092;

    public static final int bg_full_white_top_r30 = 0x7f080093;

    public static final int bg_ktv_dialog = 0x7f080094;

    public static final int bg_progressbar_text_loading = 0x7f080097;

    public static final int bg_rbtn_big_man = 0x7f0800a6;

    public static final int bg_rbtn_big_woman = 0x7f0800a7;

    public static final int bg_rbtn_blue_null_selector = 0x7f0800a8;

    public static final int bg_rbtn_blue_selector = 0x7f0800a9;

    public static final int bg_rbtn_def_nothing = 0x7f0800aa;

    public static final int bg_rbtn_select_sound_mode1 = 0x7f0800ab;

    public static final int bg_rbtn_select_sound_mode2 = 0x7f0800ac;

    public static final int bg_rbtn_select_sound_mode3 = 0x7f0800ad;

    public static final int bg_rbtn_select_sound_mode4 = 0x7f0800ae;

    public static final int bg_rbtn_small_man = 0x7f0800af;

    public static final int bg_rbtn_small_woman = 0x7f0800b0;

    public static final int bg_room_living = 0x7f0800b1;

    public static final int bg_round_black = 0x7f0800b2;

    public static final int bg_round_black_t30 = 0x7f0800b3;

    public static final int bg_round_blue = 0x7f0800b4;

    public static final int bg_round_blue_empty = 0x7f0800b5;

    public static final int bg_round_green = 0x7f0800b6;

    public static final int bg_round_grey = 0x7f0800b7;

    public static final int bg_round_red = 0x7f0800b8;

    public static final int bg_round_yellow = 0x7f0800bc;

    public static final int bg_scene_game_joy = 0x7f0800be;

    public static final int bg_scene_ktv_cantata = 0x7f0800bf;

    public static final int bg_scene_ktv_singbattle = 0x7f0800c0;

    public static final int bg_scene_ktv_singrelay = 0x7f0800c1;

    public static final int bg_scene_ktv_solo_chorus = 0x7f0800c2;

    public static final int bg_scene_live_multiplayer = 0x7f0800c3;

    public static final int bg_scene_live_pure1v1 = 0x7f0800c4;

    public static final int bg_scene_live_show = 0x7f0800c5;

    public static final int bg_scene_live_showto1v1 = 0x7f0800c6;

    public static final int bg_scene_voice_chatroom = 0x7f0800c7;

    public static final int bg_scene_voice_spatial = 0x7f0800c8;

    public static final int bg_seekbar_progress = 0x7f0800ca;

    public static final int bg_select_cover = 0x7f0800cb;

    public static final int bg_toast_view = 0x7f0800d2;

    public static final int bg_top_dark_dialog = 0x7f0800d3;

    public static final int bg_white_ef_r50 = 0x7f0800d4;

    public static final int btn_home_faxian_selector = 0x7f0800dc;

    public static final int btn_home_index_selector = 0x7f0800dd;

    public static final int btn_home_mine_selector = 0x7f0800de;

    public static final int btn_img_room_list_create = 0x7f0800df;

    public static final int cb_def_selector = 0x7f0800e9;

    public static final int create_room_btn_blue = 0x7f08011b;

    public static final int create_room_et_focused = 0x7f08011c;

    public static final int create_room_et_normal = 0x7f08011d;

    public static final int create_room_et_selector = 0x7f08011e;

    public static final int create_room_top_radius = 0x7f08011f;

    public static final int ic_arrow_right = 0x7f080159;

    public static final int ic_camera_off = 0x7f08015a;

    public static final int ic_camera_on = 0x7f08015b;

    public static final int ic_dashboard_black_24dp = 0x7f08015d;

    public static final int ic_ear_back_mention = 0x7f08015e;

    public static final int ic_ear_back_mention_no_earphone = 0x7f08015f;

    public static final int ic_faxian = 0x7f080160;

    public static final int ic_faxian_on = 0x7f080161;

    public static final int ic_home = 0x7f080168;

    public static final int ic_home_black_24dp = 0x7f080169;

    public static final int ic_home_on = 0x7f08016a;

    public static final int ic_launcher_background = 0x7f08016c;

    public static final int ic_launcher_foreground = 0x7f08016d;

    public static final int ic_launcher_round = 0x7f08016e;

    public static final int ic_mic_off = 0x7f08016f;

    public static final int ic_mic_on = 0x7f080170;

    public static final int ic_mine = 0x7f080171;

    public static final int ic_mine_on = 0x7f080172;

    public static final int ic_notifications_black_24dp = 0x7f080177;

    public static final int ic_tone_down = 0x7f080178;

    public static final int ic_tone_up = 0x7f080179;

    public static final int img_room_item_cover_0 = 0x7f0801d3;

    public static final int img_room_item_cover_1 = 0x7f0801d4;

    public static final int img_room_item_cover_2 = 0x7f0801d5;

    public static final int img_room_item_cover_3 = 0x7f0801d6;

    public static final int img_room_item_cover_4 = 0x7f0801d7;

    public static final int ktv_bg_seekbar_progress = 0x7f0801db;

    public static final int ktv_cb_camera_status = 0x7f0801dc;

    public static final int ktv_cb_mic_status = 0x7f0801dd;

    public static final int report_content = 0x7f08022a;

    public static final int report_user = 0x7f08022b;

    public static final int toast_icon_right = 0x7f080289;

    public static final int toast_icon_wrong = 0x7f08028a;

    private drawable() {}
  }

  public static final class id {
    public static final int btnCancel = 0x7f0900c2;

    public static final int btnDefine = 0x7f0900d0;

    public static final int btnHasKnow = 0x7f0900da;

    public static final int btnLeft = 0x7f0900dd;

    public static final int btnPhotograph = 0x7f0900e7;

    public static final int btnRight = 0x7f0900f0;

    public static final int btnSelectFromAlbum = 0x7f0900f3;

    public static final int dragBar = 0x7f0901d1;

    public static final int etDeviceName = 0x7f090200;

    public static final int functionLayout = 0x7f09026f;

    public static final int gl50 = 0x7f090277;

    public static final int iBtnClear = 0x7f0902d2;

    public static final int iBtnRefresh = 0x7f0902d3;

    public static final int ivToast = 0x7f090360;

    public static final int iv_back_icon = 0x7f090368;

    public static final int iv_right_icon = 0x7f090388;

    public static final int layoutReportContent = 0x7f09039f;

    public static final int layoutReportUser = 0x7f0903a0;

    public static final int swipeCaptchaView = 0x7f090665;

    public static final int swipeTextView = 0x7f090666;

    public static final int tvContent = 0x7f0906f7;

    public static final int tvDesc = 0x7f0906fe;

    public static final int tvRightTitle = 0x7f09075b;

    public static final int tvTitle = 0x7f090790;

    public static final int tv_back_title = 0x7f0907a6;

    public static final int tv_center_title = 0x7f0907ab;

    private id() {}
  }

  public static final class layout {
    public static final int dialog_close_room = 0x7f0c00e9;

    public static final int dialog_common = 0x7f0c00ea;

    public static final int dialog_edit_name = 0x7f0c00ec;

    public static final int dialog_input_password = 0x7f0c00ee;

    public static final int dialog_no_net = 0x7f0c00ef;

    public static final int dialog_select_photo_from = 0x7f0c00f2;

    public static final int dialog_swipe_captcha = 0x7f0c00f3;

    public static final int dialog_top_function = 0x7f0c00f4;

    public static final int view_common_title = 0x7f0c02c1;

    public static final int view_toast_custom = 0x7f0c02c4;

    private layout() {}
  }

  public static final class mipmap {
    public static final int app_ic_launcher = 0x7f0e0000;

    public static final int app_ic_launcher_joy = 0x7f0e0001;

    public static final int app_ic_launcher_round = 0x7f0e0002;

    public static final int app_ic_show_launcher = 0x7f0e0003;

    public static final int app_ktv_ic_launcher = 0x7f0e0004;

    public static final int app_ktv_ic_launcher_foreground = 0x7f0e0005;

    public static final int back_empty = 0x7f0e000b;

    public static final int back_empty_white = 0x7f0e000c;

    public static final int bg_app_def_white = 0x7f0e000e;

    public static final int bg_mobile_pre = 0x7f0e0010;

    public static final int bg_result_bottom = 0x7f0e0011;

    public static final int bg_result_light = 0x7f0e0012;

    public static final int bg_result_star = 0x7f0e0013;

    public static final int bg_sound_mode_1 = 0x7f0e0014;

    public static final int bg_sound_mode_2 = 0x7f0e0015;

    public static final int bg_sound_mode_3 = 0x7f0e0016;

    public static final int bg_sound_mode_4 = 0x7f0e0017;

    public static final int close = 0x7f0e0021;

    public static final int default_user_avatar = 0x7f0e0022;

    public static final int eyeoff = 0x7f0e0024;

    public static final int eyeon = 0x7f0e0025;

    public static final int ic_a = 0x7f0e0029;

    public static final int ic_b = 0x7f0e002a;

    public static final int ic_beauty_voice = 0x7f0e002b;

    public static final int ic_bel_canto = 0x7f0e002c;

    public static final int ic_btn_seekbar = 0x7f0e002f;

    public static final int ic_c = 0x7f0e0030;

    public static final int ic_camera_off = 0x7f0e0031;

    public static final int ic_camera_on = 0x7f0e0032;

    public static final int ic_close = 0x7f0e0033;

    public static final int ic_def_nothing = 0x7f0e0035;

    public static final int ic_diange = 0x7f0e0037;

    public static final int ic_edit = 0x7f0e0038;

    public static final int ic_has_mute = 0x7f0e003a;

    public static final int ic_hc = 0x7f0e003b;

    public static final int ic_hechuang = 0x7f0e003c;

    public static final int ic_home_owner = 0x7f0e003d;

    public static final int ic_join_chorus = 0x7f0e003f;

    public static final int ic_join_chorus_loading = 0x7f0e0040;

    public static final int ic_k = 0x7f0e0041;

    public static final int ic_leave_chorus = 0x7f0e0044;

    public static final int ic_more = 0x7f0e0047;

    public static final int ic_music_name = 0x7f0e0048;

    public static final int ic_off = 0x7f0e0049;

    public static final int ic_off_mic = 0x7f0e004a;

    public static final int ic_off_shipin = 0x7f0e004b;

    public static final int ic_on_mic = 0x7f0e004c;

    public static final int ic_on_shipin = 0x7f0e004d;

    public static final int ic_online_list_lock = 0x7f0e004e;

    public static final int ic_play_next = 0x7f0e004f;

    public static final int ic_play_original_off = 0x7f0e0050;

    public static final int ic_play_original_on = 0x7f0e0051;

    public static final int ic_random = 0x7f0e0052;

    public static final int ic_refresh = 0x7f0e0053;

    public static final int ic_room_big_man = 0x7f0e0054;

    public static final int ic_room_big_woman = 0x7f0e0055;

    public static final int ic_room_small_man = 0x7f0e0056;

    public static final int ic_room_small_woman = 0x7f0e0057;

    public static final int ic_s = 0x7f0e0059;

    public static final int ic_seekbar_btn = 0x7f0e005a;

    public static final int ic_select_right = 0x7f0e005b;

    public static final int ic_sheng_wang = 0x7f0e005c;

    public static final int ic_star = 0x7f0e005d;

    public static final int ic_start1 = 0x7f0e005e;

    public static final int ic_start2 = 0x7f0e005f;

    public static final int ic_start3 = 0x7f0e0060;

    public static final int ic_tip = 0x7f0e0061;

    public static final int ic_tip_error = 0x7f0e0062;

    public static final int ic_to_del = 0x7f0e0063;

    public static final int ic_to_top = 0x7f0e0064;

    public static final int ic_zc = 0x7f0e0066;

    public static final int icon_back_white = 0x7f0e006d;

    public static final int icon_close = 0x7f0e0130;

    public static final int icon_more = 0x7f0e019f;

    public static final int icon_report = 0x7f0e01d4;

    public static final int icon_user_small = 0x7f0e020d;

    public static final int img_red_packet = 0x7f0e023c;

    public static final int img_red_packet_fly = 0x7f0e023d;

    public static final int img_send_packet = 0x7f0e0240;

    public static final int infoselected = 0x7f0e0243;

    public static final int infounselect = 0x7f0e0244;

    public static final int mvbg1 = 0x7f0e025d;

    public static final int mvbg2 = 0x7f0e025e;

    public static final int mvbg3 = 0x7f0e025f;

    public static final int mvbg4 = 0x7f0e0260;

    public static final int mvbg5 = 0x7f0e0261;

    public static final int mvbg6 = 0x7f0e0262;

    public static final int mvbg7 = 0x7f0e0263;

    public static final int mvbg8 = 0x7f0e0264;

    public static final int mvbg9 = 0x7f0e0265;

    public static final int switchoff = 0x7f0e030a;

    public static final int switchon = 0x7f0e030b;

    private mipmap() {}
  }

  public static final class string {
    public static final int agree = 0x7f110141;

    public static final int agree1 = 0x7f110142;

    public static final int avatar = 0x7f110157;

    public static final int cancel = 0x7f1101d7;

    public static final int close = 0x7f110200;

    public static final int comm_permission_leak_auido_content = 0x7f110202;

    public static final int comm_permission_leak_auido_title = 0x7f110203;

    public static final int comm_permission_leak_camera_content = 0x7f110204;

    public static final int comm_permission_leak_camera_title = 0x7f110205;

    public static final int comm_permission_leak_other_content = 0x7f110206;

    public static final int comm_permission_leak_other_title = 0x7f110207;

    public static final int comm_permission_leak_sdcard_content = 0x7f110208;

    public static final int comm_permission_leak_sdcard_title = 0x7f110209;

    public static final int comm_setting = 0x7f11020a;

    public static final int comm_try_again = 0x7f11020b;

    public static final int common_report_content = 0x7f11021b;

    public static final int common_report_content_tips = 0x7f11021c;

    public static final int common_report_user = 0x7f11021d;

    public static final int common_report_user_tips = 0x7f11021e;

    public static final int complete_validation = 0x7f110235;

    public static final int confirm = 0x7f110237;

    public static final int confirm_to_dismiss_room = 0x7f110238;

    public static final int confirm_to_exit_room = 0x7f110239;

    public static final int disagree = 0x7f110280;

    public static final int disagree1 = 0x7f110281;

    public static final int dismiss_room = 0x7f110283;

    public static final int drag_complete = 0x7f110295;

    public static final int edit_name = 0x7f110298;

    public static final int exit_room = 0x7f11029c;

    public static final int expire_exit_room = 0x7f1102a6;

    public static final int i_know = 0x7f11033d;

    public static final int input_edit_name = 0x7f110346;

    public static final int input_password = 0x7f110347;

    public static final int ktv_online = 0x7f11035f;

    public static final int ktv_singbattle_online = 0x7f110360;

    public static final int photograph = 0x7f110467;

    public static final int room_has_close = 0x7f1104bf;

    public static final int select_from_album = 0x7f1104d5;

    public static final int send_v_code = 0x7f1104da;

    public static final int time_up_exit_room = 0x7f11063d;

    private string() {}
  }

  public static final class style {
    public static final int def_btn_empty = 0x7f120303;

    public static final int def_btn_full = 0x7f120304;

    public static final int def_et_input = 0x7f120305;

    public static final int def_material_theme = 0x7f120306;

    public static final int def_theme = 0x7f120307;

    public static final int input_v_code = 0x7f12030b;

    public static final int popup_window_style_bottom = 0x7f120311;

    public static final int title_view = 0x7f12031e;

    public static final int ui_widget_roundStyle = 0x7f120325;

    private style() {}
  }

  public static final class styleable {
    public static final int ClearScreenLayout_Layout_layout_dragEnable = 0x00000000;

    public static final int ClearScreenLayout_touch_slop_sensitivity = 0x00000000;

    public static final int[] ClearScreenLayout = { 0x7f040646 };

    public static final int[] ClearScreenLayout_Layout = { 0x7f0402f3 };

    public static final int SwipeCaptchaView_captchaHeight = 0x00000000;

    public static final int SwipeCaptchaView_captchaWidth = 0x00000001;

    public static final int SwipeCaptchaView_matchDeviation = 0x00000002;

    public static final int[] SwipeCaptchaView = { 0x7f0400e4, 0x7f0400e5, 0x7f040379 };

    public static final int titleView_ctv_centerText = 0x00000000;

    public static final int titleView_ctv_centerTextColor = 0x00000001;

    public static final int titleView_ctv_hideLeftImage = 0x00000002;

    public static final int titleView_ctv_leftImageSrc = 0x00000003;

    public static final int titleView_ctv_leftText = 0x00000004;

    public static final int titleView_ctv_rightImageSrc = 0x00000005;

    public static final int titleView_ctv_rightText = 0x00000006;

    public static final int[] titleView = {
        0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040190
    };

    public static final int ui_widget_encryption_input_style_ui_widget_backColor = 0x00000000;

    public static final int ui_widget_encryption_input_style_ui_widget_checkedColor = 0x00000001;

    public static final int ui_widget_encryption_input_style_ui_widget_circle = 0x00000002;

    public static final int ui_widget_encryption_input_style_ui_widget_defaultColor = 0x00000003;

    public static final int ui_widget_encryption_input_style_ui_widget_isPwd = 0x00000004;

    public static final int ui_widget_encryption_input_style_ui_widget_isWaitInput = 0x00000005;

    public static final int ui_widget_encryption_input_style_ui_widget_round = 0x00000006;

    public static final int ui_widget_encryption_input_style_ui_widget_strokeWidth = 0x00000007;

    public static final int ui_widget_encryption_input_style_ui_widget_textColor = 0x00000008;

    public static final int ui_widget_encryption_input_style_ui_widget_textLength = 0x00000009;

    public static final int ui_widget_encryption_input_style_ui_widget_textSize = 0x0000000a;

    public static final int ui_widget_encryption_input_style_ui_widget_waitInputColor = 0x0000000b;

    public static final int[] ui_widget_encryption_input_style = {
        0x7f040669, 0x7f04066a, 0x7f04066b, 0x7f04066c, 0x7f04066d, 0x7f04066e,
        0x7f04066f, 0x7f040670, 0x7f040671, 0x7f040672, 0x7f040673, 0x7f040674
    };

    private styleable() {}
  }
}
