package android.kits.lib;

public final class R {

	private R(){
		
	}
	
    public static final class anim {
        public static final int common_alpha_in=2130771992;
        public static final int common_alpha_out=2130771993;
        public static final int common_bottom_in=2130771994;
        public static final int common_bottom_out=2130771995;
        public static final int common_bottom_silent=2130771996;
        public static final int common_item_alpha_anim=2130771997;
        public static final int common_item_scale_anim=2130771998;
        public static final int common_item_translate_bybottom=2130771999;
        public static final int common_item_translate_byleft=2130772000;
        public static final int common_item_translate_byright=2130772001;
        public static final int common_move_left_in_activity=2130772002;
        public static final int common_move_left_out_activity=2130772003;
        public static final int common_move_right_in_activity=2130772004;
        public static final int common_move_right_out_activity=2130772005;
        public static final int common_slide_in_bottom=2130772006;
        public static final int common_slide_out_bottom=2130772007;

        private anim(){
        }
    }

    public static final class attr {

        public static final int common_animation_duration=2130968902;
        public static final int common_handle_bar_color=2130968903;
        public static final int common_line_color=2130968904;
        public static final int common_line_size=2130968905;
        public static final int common_metaButtonBarButtonStyle=2130968906;
        public static final int common_metaButtonBarStyle=2130968907;
        public static final int common_need_draw_line=2130968908;
        public static final int common_need_draw_outer_line=2130968909;
        public static final int common_piece_padding=2130968910;
        public static final int common_radian=2130968911;
        public static final int common_selected_line_color=2130968912;
        private attr(){
        }
    }

    public static final class color {

        public static final int common_album_item_count_easy_photos=2131099771;
        public static final int common_album_item_name_easy_photos=2131099772;
        public static final int common_album_items_background_easy_photos=2131099773;
        public static final int common_bg_library=2131099774;
        public static final int common_book_source_color=2131099775;
        public static final int common_btn_bg_press=2131099776;
        public static final int common_btn_bg_press_2=2131099777;
        public static final int common_category_select=2131099778;
        public static final int common_colorBlack=2131099779;
        public static final int common_colorBlue=2131099780;
        public static final int common_colorGray=2131099781;
        public static final int common_colorOrange=2131099782;
        public static final int common_colorPrimary=2131099783;
        public static final int common_colorPrimaryDark=2131099784;
        public static final int common_colorWhite=2131099785;
        public static final int common_color_line=2131099786;
        public static final int common_easy_photos_bar_primary=2131099787;
        public static final int common_easy_photos_bar_primary_dark=2131099788;
        public static final int common_easy_photos_bar_primary_translation=2131099789;
        public static final int common_easy_photos_bg_dialog_loading=2131099790;
        public static final int common_easy_photos_bg_primary=2131099791;
        public static final int common_easy_photos_fg_accent=2131099792;
        public static final int common_easy_photos_fg_primary=2131099793;
        public static final int common_easy_photos_fg_primary_dark=2131099794;
        public static final int common_easy_photos_status_bar=2131099795;
        public static final int common_light_red=2131099796;
        public static final int common_light_translucent=2131099797;
        public static final int common_menu_text_easy_photos=2131099798;
        public static final int common_nb_read_bg_1=2131099800;
        public static final int common_nb_read_bg_2=2131099801;
        public static final int common_nb_read_bg_3=2131099802;
        public static final int common_nb_read_bg_4=2131099803;
        public static final int common_nb_read_bg_5=2131099804;
        public static final int common_nb_read_bg_6=2131099805;
        public static final int common_nb_read_bg_night=2131099799;
        public static final int common_nb_read_font_night=2131099806;
        public static final int common_nb_read_menu_bg=2131099807;
        public static final int common_nb_widget_button_selected=2131099808;
        public static final int common_shimmer_color=2131099810;
        public static final int common_text_sticker_black_easy_photos=2131099811;
        public static final int common_text_sticker_blue_easy_photos=2131099812;
        public static final int common_text_sticker_cyan_easy_photos=2131099813;
        public static final int common_text_sticker_editor_fragment_bar_easy_photos=2131099814;
        public static final int common_text_sticker_editor_fragment_bg_easy_photos=2131099815;
        public static final int common_text_sticker_gray_easy_photos=2131099816;
        public static final int common_text_sticker_green_easy_photos=2131099817;
        public static final int common_text_sticker_orange_easy_photos=2131099818;
        public static final int common_text_sticker_purple_easy_photos=2131099819;
        public static final int common_text_sticker_red_easy_photos=2131099820;
        public static final int common_text_sticker_white_easy_photos=2131099821;
        public static final int common_text_sticker_yellow_easy_photos=2131099822;
        public static final int common_transparent=2131099823;
        public static final int common_transparent_easy_photos=2131099824;
        public static final int common_tv_btn_black=2131099825;
        public static final int common_tv_btn_normal_black=2131099826;
        public static final int common_tv_btn_press_black=2131099827;
        public static final int common_tv_text_addshelf_deep_pre=2131099828;
        public static final int common_tv_text_addshelf_disable=2131099829;
        public static final int common_tv_text_addshelf_nor=2131099830;
        public static final int common_tv_text_addshelf_pre=2131099831;
        public static final int common_white_easy_photos=2131099832;

        private color(){
        }
    }

    public static final class dimen{
        public static final int common_item_main_tab_draw_padding=2131165300;
        public static final int common_item_space=2131165301;
        public static final int common_label_bottom_indicator_width=2131165302;
        public static final int common_status_view_height=2131165303;
        public static final int common_sticker_text_size_easy_photos=2131165304;
        public static final int common_toolbar_size_easy_photos=2131165305;
        public static final int dp_1=2131165421;

        private dimen(){
        }
    }

    public static final class drawable{

        public static final int common_bg_dialog_album_items_background_easy_photos=2131230955;
        public static final int common_bg_dialog_loading_easy_photos=2131230956;
        public static final int common_bg_grid_item=2131230957;
        public static final int common_bg_menu_done_easy_photos=2131230958;
        public static final int common_bg_second_level_menu_easy_photos=2131230959;
        public static final int common_bg_seek_bar_alpha_easy_photos=2131230960;
        public static final int common_bg_select_false_easy_photos=2131230961;
        public static final int common_bg_select_false_unable_easy_photos=2131230962;
        public static final int common_bg_select_true_easy_photos=2131230963;
        public static final int common_bg_selected_frame_easy_photos=2131230964;
        public static final int common_bg_selected_frame_puzzle_easy_photos=2131230965;
        public static final int common_bg_text_sticker_editor_easy_photos=2131230966;
        public static final int common_ic_album_item_choose_easy_photos=2131230967;
        public static final int common_ic_album_items_name_easy_photos=2131230968;
        public static final int common_ic_arrow_back_easy_photos=2131230969;
        public static final int common_ic_arrow_down_easy_photos=2131230970;
        public static final int common_ic_arrow_up_easy_photos=2131230971;
        public static final int common_ic_black_easy_photos=2131230972;
        public static final int common_ic_blue_easy_photos=2131230973;
        public static final int common_ic_camera_easy_photos=2131230974;
        public static final int common_ic_clear_easy_photos=2131230975;
        public static final int common_ic_cyan_easy_photos=2131230976;
        public static final int common_ic_delete_easyy_photos=2131230977;
        public static final int common_ic_edit_easy_photos=2131230978;
        public static final int common_ic_gray_easy_photos=2131230979;
        public static final int common_ic_green_easy_photos=2131230980;
        public static final int common_ic_notifications_easy_photos=2131230981;
        public static final int common_ic_orange_easy_photos=2131230982;
        public static final int common_ic_play_easy_photos=2131230983;
        public static final int common_ic_purple_easy_photos=2131230984;
        public static final int common_ic_puzzle_corner_easy_photos=2131230985;
        public static final int common_ic_puzzle_flip_easy_photos=2131230986;
        public static final int common_ic_puzzle_mirror_easy_photos=2131230987;
        public static final int common_ic_puzzle_padding_easy_photos=2131230988;
        public static final int common_ic_puzzle_replace_easy_photos=2131230989;
        public static final int common_ic_puzzle_rotate_easy_photos=2131230990;
        public static final int common_ic_red_easy_photos=2131230991;
        public static final int common_ic_selector_easy_photos=2131230992;
        public static final int common_ic_selector_true_easy_photos=2131230993;
        public static final int common_ic_settings_easy_photos=2131230994;
        public static final int common_ic_white_easy_photos=2131230995;
        public static final int common_ic_yelow_easy_photos=2131230996;
        public static final int common_loading_dialog_bg=2131230997;
        public static final int common_no_selected_dot=2131230998;
        public static final int common_progress_bar_easy_photos=2131230999;
        public static final int common_selected_dot=2131231000;
        public static final int common_thumb_seek_bar_alpha_easy_photos=2131231001;

        private drawable(){
        }
    }

    public static final class id {
        public static final int ad_frame_easy_photos=2131296351;
        public static final int btnCancel=2131296450;
        public static final int btnOk=2131296484;
        public static final int coordinator=2131296658;
        public static final int dataView=2131296679;
        public static final int degree_seek_bar=2131296687;
        public static final int description=2131296692;
        public static final int et=2131296764;
        public static final int fab=2131296802;
        public static final int fab_camera=2131296803;
        public static final int fl_camera=2131296832;
        public static final int fl_fragment=2131296833;
        public static final int fragment_preview=2131296863;
        public static final int guideline=2131296947;
        public static final int guideline2=2131296948;
        public static final int guideline3=2131296949;
        public static final int iv_album_cover=2131297124;
        public static final int iv_album_items=2131297125;
        public static final int iv_back=2131297127;
        public static final int iv_black=2131297132;
        public static final int iv_blue=2131297133;
        public static final int iv_clear=2131297134;
        public static final int iv_corner=2131297137;
        public static final int iv_cyan=2131297138;
        public static final int iv_delete=2131297139;
        public static final int iv_flip=2131297141;
        public static final int iv_gray=2131297143;
        public static final int iv_green=2131297144;
        public static final int iv_long_photo=2131297147;
        public static final int iv_mirror=2131297148;
        public static final int iv_orange=2131297149;
        public static final int iv_padding=2131297150;
        public static final int iv_photo=2131297151;
        public static final int iv_photo_view=2131297152;
        public static final int iv_play=2131297153;
        public static final int iv_purple=2131297154;
        public static final int iv_red=2131297156;
        public static final int iv_replace=2131297158;
        public static final int iv_rotate=2131297161;
        public static final int iv_second_menu=2131297162;
        public static final int iv_selected=2131297163;
        public static final int iv_selector=2131297164;
        public static final int iv_white=2131297166;
        public static final int iv_yellow=2131297167;
        public static final int ll_color=2131297246;
        public static final int ll_menu=2131297268;
        public static final int m_back_line=2131297345;
        public static final int m_bar_root_view=2131297346;
        public static final int m_bottom_bar=2131297347;
        public static final int m_bottom_layout=2131297348;
        public static final int m_root_view=2131297349;
        public static final int m_second_level_menu=2131297350;
        public static final int m_seek_bar=2131297351;
        public static final int m_selector=2131297352;
        public static final int m_selector_root=2131297353;
        public static final int m_tool_bar=2131297354;
        public static final int m_tool_bar_bottom_line=2131297355;
        public static final int m_top_bar=2131297356;
        public static final int m_top_bar_layout=2131297357;
        public static final int progress=2131297575;
        public static final int progress_frame=2131297577;
        public static final int puzzle=2131297585;
        public static final int puzzle_view=2131297586;
        public static final int rl_permissions_view=2131297697;
        public static final int root_view_album_items=2131297707;
        public static final int rv_album_items=2131297723;
        public static final int rv_photos=2131297727;
        public static final int rv_preview_selected_photos=2131297728;
        public static final int rv_puzzle_template=2131297729;
        public static final int title=2131297975;
        public static final int tvContent=2131298039;
        public static final int tvTitle=2131298192;
        public static final int tv_album_items=2131298210;
        public static final int tv_album_name=2131298211;
        public static final int tv_album_photos_count=2131298212;
        public static final int tv_back=2131298213;
        public static final int tv_clear=2131298221;
        public static final int tv_done=2131298232;
        public static final int tv_edit=2131298233;
        public static final int tv_message=2131298253;
        public static final int tv_number=2131298257;
        public static final int tv_original=2131298258;
        public static final int tv_permission=2131298266;
        public static final int tv_preview=2131298268;
        public static final int tv_puzzle=2131298271;
        public static final int tv_sample=2131298276;
        public static final int tv_selector=2131298279;
        public static final int tv_template=2131298285;
        public static final int tv_text_sticker=2131298287;
        public static final int tv_title=2131298291;
        public static final int tv_tvitle=2131298294;
        public static final int tv_type=2131298295;
        public static final int v_selector=2131298363;

        private id(){
        }
    }

    public static final class integer{
        public static final int common_animation_activity_duration=2131361798;
        public static final int common_animation_default_duration=2131361799;
        public static final int common_photos_columns_easy_photos=2131361800;

        private integer(){
        }
    }

    public static final class layout{
        public static final int common_activity_easy_photos=2131493054;
        public static final int common_activity_preview_easy_photos=2131493055;
        public static final int common_activity_puzzle_easy_photos=2131493056;
        public static final int common_activity_puzzle_selector_easy_photos=2131493057;
        public static final int common_dialog_loading_easy_photos=2131493058;
        public static final int common_fragment_preview_easy_photos=2131493059;
        public static final int common_fragment_text_sticker_easy_photos=2131493060;
        public static final int common_item_ad_easy_photos=2131493061;
        public static final int common_item_camera_easy_photos=2131493062;
        public static final int common_item_dialog_album_items_easy_photos=2131493063;
        public static final int common_item_preview_photo_easy_photos=2131493064;
        public static final int common_item_preview_selected_photos_easy_photos=2131493065;
        public static final int common_item_puzzle_easy_photos=2131493066;
        public static final int common_item_puzzle_selector_easy_photos=2131493067;
        public static final int common_item_puzzle_selector_preview_easy_photos=2131493068;
        public static final int common_item_rv_photos_easy_photos=2131493069;
        public static final int common_item_text_sticker_easy_photos=2131493070;
        public static final int common_message_dialog=2131493071;
        public static final int common_permission_adapter_item=2131493072;
        public static final int common_permissions_dialog=2131493073;
        public static final int common_status_bar=2131493074;
        public static final int common_wait_dialog=2131493075;

        private layout(){
        }
    }

    public static final class mipmap{
        public static final int ic_controller_easy_photos=2131623988;
        public static final int ic_delete_easy_photos=2131623990;
        public static final int ic_editor_easy_photos=2131623993;
        public static final int ic_mirror_easy_photos=2131624006;
        public static final int ic_rotate_easy_photos=2131624024;

        private mipmap(){
        }
    }

    public static final class string{

        public static final int common_camera_temp_file_error_easy_photos=2131821068;
        public static final int common_cancel_easy_photos=2131821069;
        public static final int common_done_easy_photos=2131821070;
        public static final int common_edit_easy_photos=2131821071;
        public static final int common_empty_easy_photos=2131821072;
        public static final int common_gif_easy_photos=2131821073;
        public static final int common_msg_no_camera_easy_photos=2131821074;
        public static final int common_no_photos_easy_photos=2131821075;
        public static final int common_no_videos_easy_photos=2131821076;
        public static final int common_original_easy_photos=2131821077;
        public static final int common_permissions_again_easy_photos=2131821078;
        public static final int common_permissions_die_easy_photos=2131821079;
        public static final int common_picture_selection_easy_photos=2131821080;
        public static final int common_preview_current_number_easy_photos=2131821081;
        public static final int common_puzzle_easy_photos=2131821082;
        public static final int common_select_puzzle_photos=2131821087;
        public static final int common_selector_action_done_easy_photos=2131821088;
        public static final int common_selector_easy_photos=2131821089;
        public static final int common_selector_folder_all_easy_photos=2131821090;
        public static final int common_selector_folder_all_video_photo_easy_photos=2131821091;
        public static final int common_selector_folder_video_easy_photos=2131821092;
        public static final int common_selector_image_size_error_easy_photos=2131821093;
        public static final int common_selector_image_type_error_easy_photos=2131821094;
        public static final int common_selector_permission_error_easy_photos=2131821095;
        public static final int common_selector_preview_easy_photos=2131821096;
        public static final int common_selector_reach_max_hint_easy_photos=2131821097;
        public static final int common_selector_reach_max_image_hint_easy_photos=2131821098;
        public static final int common_selector_reach_max_video_hint_easy_photos=2131821099;
        public static final int common_selector_single_type_hint_easy_photos=2131821100;
        public static final int common_template_easy_photos=2131821101;
        public static final int common_text_sticker_date_easy_photos=2131821102;
        public static final int common_text_sticker_easy_photos=2131821103;
        public static final int common_text_sticker_hint_easy_photos=2131821104;
        public static final int common_text_sticker_hint_name_easy_photos=2131821105;
        public static final int common_video_easy_photos=2131821106;
        public static final int common_video_selection_easy_photos=2131821107;

        private string(){
        }
    }

    public static final class style{

        public static final int Common_AppTheme=2131886322;
        public static final int Common_AppTheme_NoActionBar=2131886323;
        public static final int Common_AppTheme_NoActionBar_SwipeBack=2131886324;
        public static final int Common_AppTheme_NoActionBar_SwipeBack_Base=2131886325;
        public static final int Common_BaseBottomDialogStyle=2131886326;
        public static final int Common_BaseDialogStyle=2131886327;
        public static final int Common_EasyPhotosFullscreenTheme=2131886328;
        public static final int Common_EasyPhotosTheme=2131886329;
        public static final int Common_PermissionAnimModal=2131886330;
        public static final int Common_PermissionDialogStyle=2131886331;
        public static final int Common_StartAppTheme=2131886332;
        public static final int Common_Widget_APP_WaitDialog=2131886333;

        private style(){
        }
    }

    public static final class styleable{

        public static final int COMMON_ButtonBarContainerTheme_common_metaButtonBarButtonStyle=0;
        public static final int COMMON_ButtonBarContainerTheme_common_metaButtonBarStyle=1;
        public static final int[] COMMON_ButtonBarContainerTheme = {
        		R.attr.common_metaButtonBarButtonStyle,
        		R.attr.common_metaButtonBarStyle
        };

        public static final int COMMON_PuzzleView_common_animation_duration=0;
        public static final int COMMON_PuzzleView_common_handle_bar_color=1;
        public static final int COMMON_PuzzleView_common_line_color=2;
        public static final int COMMON_PuzzleView_common_line_size=3;
        public static final int COMMON_PuzzleView_common_need_draw_line=4;
        public static final int COMMON_PuzzleView_common_need_draw_outer_line=5;
        public static final int COMMON_PuzzleView_common_piece_padding=6;
        public static final int COMMON_PuzzleView_common_radian=7;
        public static final int COMMON_PuzzleView_common_selected_line_color=8;
        public static final int[] COMMON_PuzzleView = {
        		R.attr.common_animation_duration,
        		R.attr.common_handle_bar_color,
        		R.attr.common_line_color,
        		R.attr.common_line_size,
        		R.attr.common_need_draw_line,
        		R.attr.common_need_draw_outer_line,
        		R.attr.common_piece_padding,
        		R.attr.common_radian,
        		R.attr.common_selected_line_color
        };

        private styleable(){
        }
    }


}
