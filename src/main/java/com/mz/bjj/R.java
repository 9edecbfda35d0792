package com.mz.bjj;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 0x7f010023;

    public static int fade_out = 0x7f010024;

    public static int hide_to_bottom = 0x7f010026;

    public static int photo_dialog_in_anim = 0x7f010036;

    public static int photo_dialog_out_anim = 0x7f010037;

    public static int show_from_bottom = 0x7f010053;

    public static int top_in = 0x7f010054;

    public static int top_out = 0x7f010055;
  }

  public static final class attr {
    private attr() {}

    public static int cropBorderColor = 0x7f040174;

    public static int cropBorderWidth = 0x7f040175;

    public static int cropFocusHeight = 0x7f040176;

    public static int cropFocusWidth = 0x7f040177;

    public static int cropMaskColor = 0x7f040178;

    public static int cropStyle = 0x7f040179;
  }

  public static final class color {
    private color() {}

    public static int blue = 0x7f070022;

    public static int colorAccent = 0x7f070033;

    public static int colorAccent_theme_pink = 0x7f070034;

    public static int colorAccent_theme_pink_disable = 0x7f070035;

    public static int colorAccent_theme_pink_press = 0x7f070036;

    public static int colorPrimary = 0x7f070037;

    public static int colorPrimaryDark = 0x7f070038;

    public static int ip_camera_pre = 0x7f07007f;

    public static int ip_color_press = 0x7f070080;

    public static int ip_color_primary = 0x7f070081;

    public static int ip_color_primary_alpha = 0x7f070082;

    public static int ip_color_primary_dark = 0x7f070083;

    public static int ip_color_primary_trans = 0x7f070084;

    public static int ip_color_text = 0x7f070085;

    public static int ip_icon_primary = 0x7f070086;

    public static int ip_text_primary_inverted = 0x7f070087;

    public static int ip_text_secondary_inverted = 0x7f070088;

    public static int permission_btn_color = 0x7f07031a;

    public static int user_statement_text_color = 0x7f070351;

    public static int user_statement_text_html_color = 0x7f070352;
  }

  public static final class dimen {
    private dimen() {}

    public static int btn_ok_radius = 0x7f080053;

    public static int btn_permission_radius = 0x7f080054;

    public static int user_statement_height = 0x7f08036f;

    public static int user_statement_marginHorizontal = 0x7f080370;

    public static int user_statement_marginHorizontal_btn_radius = 0x7f080371;

    public static int user_statement_width = 0x7f080372;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_btn_dis = 0x7f090086;

    public static int bg_btn_nor = 0x7f090087;

    public static int bg_btn_pre = 0x7f090088;

    public static int bg_bubble = 0x7f090089;

    public static int bg_folder_item = 0x7f09008a;

    public static int bg_image_folder = 0x7f09008b;

    public static int bg_permission_btn_nor = 0x7f09008c;

    public static int checkbox_custom_background_normal = 0x7f090095;

    public static int checkbox_custom_background_select = 0x7f090096;

    public static int circle_white = 0x7f090098;

    public static int dialog_item_bg_only = 0x7f0900b1;

    public static int ic_arrow_back = 0x7f090107;

    public static int ic_back_btn_vec = 0x7f090109;

    public static int ic_cover_shade = 0x7f090112;

    public static int ic_default_image = 0x7f090113;

    public static int ic_launcher_background = 0x7f090115;

    public static int ic_photo_album_vec = 0x7f09011d;

    public static int ic_vector_check = 0x7f09011f;

    public static int ic_vector_delete = 0x7f090120;

    public static int icon_change_gray = 0x7f090121;

    public static int icon_iphone = 0x7f090122;

    public static int icon_qq = 0x7f090123;

    public static int icon_return = 0x7f090124;

    public static int last_login = 0x7f090126;

    public static int launch_icon = 0x7f090127;

    public static int launch_layer = 0x7f090128;

    public static int launch_screen = 0x7f090129;

    public static int launch_screen_layer = 0x7f09012a;

    public static int login_button = 0x7f09012b;

    public static int login_logo = 0x7f09012c;

    public static int login_not_selected = 0x7f09012d;

    public static int login_selected = 0x7f09012e;

    public static int node_modules_reactnativecalendars_src_calendar_img_next = 0x7f0901b6;

    public static int node_modules_reactnativecalendars_src_calendar_img_previous = 0x7f0901b7;

    public static int node_modules_reactnativecalendars_src_img_down = 0x7f0901b8;

    public static int node_modules_reactnativecalendars_src_img_up = 0x7f0901b9;

    public static int node_modules_reactnativepaper_src_assets_backchevron = 0x7f0901ba;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0901bb;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0901bc;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0901bd;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0901be;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0901bf;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0901c0;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0901c1;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0901c2;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0901c3;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0901c4;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0901c5;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0901c6;

    public static int photo_choose_bg = 0x7f0901d4;

    public static int push = 0x7f0901d5;

    public static int push_small = 0x7f0901d7;

    public static int rn_edit_text_material = 0x7f0901d9;

    public static int select_dialog_item_bg_buttom = 0x7f0901db;

    public static int select_dialog_item_bg_center = 0x7f0901dc;

    public static int select_dialog_item_bg_top = 0x7f0901dd;

    public static int selector_back_press = 0x7f0901de;

    public static int selector_grid_camera_bg = 0x7f0901df;

    public static int selector_item_checked = 0x7f0901e0;

    public static int selector_item_checked_rect = 0x7f0901e1;

    public static int selector_top_ok = 0x7f0901e2;

    public static int src_assets_01 = 0x7f0901e3;

    public static int src_assets_avatar01 = 0x7f0901e4;

    public static int src_assets_bg2 = 0x7f0901e5;

    public static int src_assets_bg_big = 0x7f0901e6;

    public static int src_assets_bg_name = 0x7f0901e7;

    public static int src_assets_bg_no_data = 0x7f0901e8;

    public static int src_assets_bg_no_data3 = 0x7f0901e9;

    public static int src_assets_bg_no_date = 0x7f0901ea;

    public static int src_assets_bg_no_picture = 0x7f0901eb;

    public static int src_assets_bg_redemption_code = 0x7f0901ec;

    public static int src_assets_bg_region = 0x7f0901ed;

    public static int src_assets_biaoji = 0x7f0901ee;

    public static int src_assets_bjj_bjj1 = 0x7f0901ef;

    public static int src_assets_bjj_rectangle = 0x7f0901f0;

    public static int src_assets_bjj_redeem_code_bg = 0x7f0901f1;

    public static int src_assets_button_confirm = 0x7f0901f2;

    public static int src_assets_camera_ai = 0x7f0901f3;

    public static int src_assets_camera_code = 0x7f0901f4;

    public static int src_assets_cancel_account = 0x7f0901f5;

    public static int src_assets_check = 0x7f0901f6;

    public static int src_assets_choujiang_grand = 0x7f0901f7;

    public static int src_assets_complateinfo_bg = 0x7f0901f8;

    public static int src_assets_complateinfo_bg_invitation = 0x7f0901f9;

    public static int src_assets_complateinfo_bg_title = 0x7f0901fa;

    public static int src_assets_complateinfo_coin = 0x7f0901fb;

    public static int src_assets_complateinfo_icon_avatar_add = 0x7f0901fc;

    public static int src_assets_complateinfo_icon_avatar_s = 0x7f0901fd;

    public static int src_assets_complateinfo_icon_close2 = 0x7f0901fe;

    public static int src_assets_complateinfo_icon_gender_n = 0x7f0901ff;

    public static int src_assets_complateinfo_icon_gender_s = 0x7f090200;

    public static int src_assets_complateinfo_itemlistbg = 0x7f090201;

    public static int src_assets_complateinfo_itemtitle = 0x7f090202;

    public static int src_assets_complateinfo_modalbg = 0x7f090203;

    public static int src_assets_complateinfo_star = 0x7f090204;

    public static int src_assets_complateinfo_star2 = 0x7f090205;

    public static int src_assets_complateinfo_text = 0x7f090206;

    public static int src_assets_complateinfo_topbackground = 0x7f090207;

    public static int src_assets_components_bg_last = 0x7f090208;

    public static int src_assets_components_bg_no_wifi = 0x7f090209;

    public static int src_assets_components_text_line2 = 0x7f09020a;

    public static int src_assets_components_text_line3 = 0x7f09020b;

    public static int src_assets_components_text_line4 = 0x7f09020c;

    public static int src_assets_components_text_line5 = 0x7f09020d;

    public static int src_assets_components_text_line6 = 0x7f09020e;

    public static int src_assets_components_text_line7 = 0x7f09020f;

    public static int src_assets_components_text_line8 = 0x7f090210;

    public static int src_assets_dline = 0x7f090211;

    public static int src_assets_exhibition_appointment_successful = 0x7f090212;

    public static int src_assets_exhibition_bg_appointment = 0x7f090213;

    public static int src_assets_exhibition_bjj = 0x7f090214;

    public static int src_assets_exhibition_cancelled = 0x7f090215;

    public static int src_assets_exhibition_card_bottom = 0x7f090216;

    public static int src_assets_exhibition_card_center = 0x7f090217;

    public static int src_assets_exhibition_end = 0x7f090218;

    public static int src_assets_exhibition_ended = 0x7f090219;

    public static int src_assets_exhibition_gongchuanjia = 0x7f09021a;

    public static int src_assets_exhibition_icon = 0x7f09021b;

    public static int src_assets_exhibition_icon_add = 0x7f09021c;

    public static int src_assets_exhibition_icon_close = 0x7f09021d;

    public static int src_assets_exhibition_icon_edit = 0x7f09021e;

    public static int src_assets_exhibition_icon_edit_grey = 0x7f09021f;

    public static int src_assets_exhibition_icon_header = 0x7f090220;

    public static int src_assets_exhibition_icon_left_n = 0x7f090221;

    public static int src_assets_exhibition_icon_left_s = 0x7f090222;

    public static int src_assets_exhibition_icon_like = 0x7f090223;

    public static int src_assets_exhibition_icon_like_s = 0x7f090224;

    public static int src_assets_exhibition_icon_look = 0x7f090225;

    public static int src_assets_exhibition_icon_map = 0x7f090226;

    public static int src_assets_exhibition_icon_more = 0x7f090227;

    public static int src_assets_exhibition_icon_more2 = 0x7f090228;

    public static int src_assets_exhibition_icon_next = 0x7f090229;

    public static int src_assets_exhibition_icon_quit = 0x7f09022a;

    public static int src_assets_exhibition_icon_return = 0x7f09022b;

    public static int src_assets_exhibition_icon_right_n = 0x7f09022c;

    public static int src_assets_exhibition_icon_right_s = 0x7f09022d;

    public static int src_assets_exhibition_icon_sign = 0x7f09022e;

    public static int src_assets_exhibition_icon_soft = 0x7f09022f;

    public static int src_assets_exhibition_icon_special_sessions = 0x7f090230;

    public static int src_assets_exhibition_icon_ticket = 0x7f090231;

    public static int src_assets_exhibition_normal = 0x7f090232;

    public static int src_assets_exhibition_rocket_bg = 0x7f090233;

    public static int src_assets_exhibition_rocket_bg_fail = 0x7f090234;

    public static int src_assets_exhibition_special = 0x7f090235;

    public static int src_assets_exhibition_ticket_bg = 0x7f090236;

    public static int src_assets_exhibition_ticket_bg2 = 0x7f090237;

    public static int src_assets_exhibition_timebac = 0x7f090238;

    public static int src_assets_exhibition_tips_in_review = 0x7f090239;

    public static int src_assets_exhibition_used = 0x7f09023a;

    public static int src_assets_exhibitionbg = 0x7f09023b;

    public static int src_assets_headerleft = 0x7f09023c;

    public static int src_assets_home_icon_add = 0x7f09023d;

    public static int src_assets_home_icon_meun = 0x7f09023e;

    public static int src_assets_home_icon_search = 0x7f09023f;

    public static int src_assets_home_longunderline = 0x7f090240;

    public static int src_assets_home_underline = 0x7f090241;

    public static int src_assets_icon_ = 0x7f090242;

    public static int src_assets_icon_add_1 = 0x7f090243;

    public static int src_assets_icon_add_2 = 0x7f090244;

    public static int src_assets_icon_authentication = 0x7f090245;

    public static int src_assets_icon_avatar_add = 0x7f090246;

    public static int src_assets_icon_avatar_s = 0x7f090247;

    public static int src_assets_icon_bg_bubble_short = 0x7f090248;

    public static int src_assets_icon_checkbox_checked = 0x7f090249;

    public static int src_assets_icon_close_modal = 0x7f09024a;

    public static int src_assets_icon_comment = 0x7f09024b;

    public static int src_assets_icon_companion = 0x7f09024c;

    public static int src_assets_icon_copy = 0x7f09024d;

    public static int src_assets_icon_download = 0x7f09024e;

    public static int src_assets_icon_dynamic = 0x7f09024f;

    public static int src_assets_icon_dynamic2 = 0x7f090250;

    public static int src_assets_icon_enter = 0x7f090251;

    public static int src_assets_icon_findimage = 0x7f090252;

    public static int src_assets_icon_friend_list = 0x7f090253;

    public static int src_assets_icon_gender_n = 0x7f090254;

    public static int src_assets_icon_gender_s = 0x7f090255;

    public static int src_assets_icon_icon_add_black = 0x7f090256;

    public static int src_assets_icon_icon_add_grey = 0x7f090257;

    public static int src_assets_icon_icon_add_white = 0x7f090258;

    public static int src_assets_icon_icon_all = 0x7f090259;

    public static int src_assets_icon_icon_arrow_black = 0x7f09025a;

    public static int src_assets_icon_icon_arrow_white = 0x7f09025b;

    public static int src_assets_icon_icon_back_black = 0x7f09025c;

    public static int src_assets_icon_icon_back_white = 0x7f09025d;

    public static int src_assets_icon_icon_camera_fill = 0x7f09025e;

    public static int src_assets_icon_icon_camera_line = 0x7f09025f;

    public static int src_assets_icon_icon_chat_black = 0x7f090260;

    public static int src_assets_icon_icon_close = 0x7f090261;

    public static int src_assets_icon_icon_close_white = 0x7f090262;

    public static int src_assets_icon_icon_coin = 0x7f090263;

    public static int src_assets_icon_icon_coin_colored = 0x7f090264;

    public static int src_assets_icon_icon_coin_gold = 0x7f090265;

    public static int src_assets_icon_icon_delete = 0x7f090266;

    public static int src_assets_icon_icon_delete_white = 0x7f090267;

    public static int src_assets_icon_icon_down = 0x7f090268;

    public static int src_assets_icon_icon_down_s = 0x7f090269;

    public static int src_assets_icon_icon_down_s_black = 0x7f09026a;

    public static int src_assets_icon_icon_drag = 0x7f09026b;

    public static int src_assets_icon_icon_edit_black = 0x7f09026c;

    public static int src_assets_icon_icon_edit_gray = 0x7f09026d;

    public static int src_assets_icon_icon_edit_white = 0x7f09026e;

    public static int src_assets_icon_icon_exhibition = 0x7f09026f;

    public static int src_assets_icon_icon_expand = 0x7f090270;

    public static int src_assets_icon_icon_expand_x = 0x7f090271;

    public static int src_assets_icon_icon_flashlight = 0x7f090272;

    public static int src_assets_icon_icon_flip = 0x7f090273;

    public static int src_assets_icon_icon_hot_red = 0x7f090274;

    public static int src_assets_icon_icon_hot_white = 0x7f090275;

    public static int src_assets_icon_icon_identity = 0x7f090276;

    public static int src_assets_icon_icon_image_line = 0x7f090277;

    public static int src_assets_icon_icon_introduce = 0x7f090278;

    public static int src_assets_icon_icon_like = 0x7f090279;

    public static int src_assets_icon_icon_like_n = 0x7f09027a;

    public static int src_assets_icon_icon_like_white = 0x7f09027b;

    public static int src_assets_icon_icon_list_line = 0x7f09027c;

    public static int src_assets_icon_icon_manage_theme = 0x7f09027d;

    public static int src_assets_icon_icon_message = 0x7f09027e;

    public static int src_assets_icon_icon_minus_black = 0x7f09027f;

    public static int src_assets_icon_icon_minus_n = 0x7f090280;

    public static int src_assets_icon_icon_minus_s = 0x7f090281;

    public static int src_assets_icon_icon_month = 0x7f090282;

    public static int src_assets_icon_icon_more = 0x7f090283;

    public static int src_assets_icon_icon_more_add = 0x7f090284;

    public static int src_assets_icon_icon_more_black = 0x7f090285;

    public static int src_assets_icon_icon_next_down = 0x7f090286;

    public static int src_assets_icon_icon_next_gray = 0x7f090287;

    public static int src_assets_icon_icon_party_white = 0x7f090288;

    public static int src_assets_icon_icon_photo = 0x7f090289;

    public static int src_assets_icon_icon_pk = 0x7f09028a;

    public static int src_assets_icon_icon_pk_no1 = 0x7f09028b;

    public static int src_assets_icon_icon_pk_no2 = 0x7f09028c;

    public static int src_assets_icon_icon_pk_no3 = 0x7f09028d;

    public static int src_assets_icon_icon_plus = 0x7f09028e;

    public static int src_assets_icon_icon_plus_n = 0x7f09028f;

    public static int src_assets_icon_icon_plus_s = 0x7f090290;

    public static int src_assets_icon_icon_public_close_grey = 0x7f090291;

    public static int src_assets_icon_icon_rank = 0x7f090292;

    public static int src_assets_icon_icon_rank_1 = 0x7f090293;

    public static int src_assets_icon_icon_rank_2 = 0x7f090294;

    public static int src_assets_icon_icon_rank_3 = 0x7f090295;

    public static int src_assets_icon_icon_ranking = 0x7f090296;

    public static int src_assets_icon_icon_redemption_code = 0x7f090297;

    public static int src_assets_icon_icon_reduce = 0x7f090298;

    public static int src_assets_icon_icon_release_activity = 0x7f090299;

    public static int src_assets_icon_icon_release_activity_white = 0x7f09029a;

    public static int src_assets_icon_icon_right = 0x7f09029b;

    public static int src_assets_icon_icon_right_gray = 0x7f09029c;

    public static int src_assets_icon_icon_right_red = 0x7f09029d;

    public static int src_assets_icon_icon_right_s = 0x7f09029e;

    public static int src_assets_icon_icon_rule = 0x7f09029f;

    public static int src_assets_icon_icon_scan = 0x7f0902a0;

    public static int src_assets_icon_icon_search = 0x7f0902a1;

    public static int src_assets_icon_icon_select_no = 0x7f0902a2;

    public static int src_assets_icon_icon_select_yes = 0x7f0902a3;

    public static int src_assets_icon_icon_service_line = 0x7f0902a4;

    public static int src_assets_icon_icon_slider_gray = 0x7f0902a5;

    public static int src_assets_icon_icon_task_white = 0x7f0902a6;

    public static int src_assets_icon_icon_tips = 0x7f0902a7;

    public static int src_assets_icon_icon_top_meun_black = 0x7f0902a8;

    public static int src_assets_icon_icon_top_meun_white = 0x7f0902a9;

    public static int src_assets_icon_icon_top_more_black = 0x7f0902aa;

    public static int src_assets_icon_icon_top_up = 0x7f0902ab;

    public static int src_assets_icon_icon_trianglen_black = 0x7f0902ac;

    public static int src_assets_icon_icon_wallet_yellow = 0x7f0902ad;

    public static int src_assets_icon_icon_warn_border_grey = 0x7f0902ae;

    public static int src_assets_icon_icon_week = 0x7f0902af;

    public static int src_assets_icon_iconl_bazaar_white = 0x7f0902b0;

    public static int src_assets_icon_illustration_dizzy = 0x7f0902b1;

    public static int src_assets_icon_information = 0x7f0902b2;

    public static int src_assets_icon_install = 0x7f0902b3;

    public static int src_assets_icon_interactive_message = 0x7f0902b4;

    public static int src_assets_icon_invite = 0x7f0902b5;

    public static int src_assets_icon_level = 0x7f0902b6;

    public static int src_assets_icon_like = 0x7f0902b7;

    public static int src_assets_icon_message_delete = 0x7f0902b8;

    public static int src_assets_icon_more_publish = 0x7f0902b9;

    public static int src_assets_icon_new_friend = 0x7f0902ba;

    public static int src_assets_icon_next = 0x7f0902bb;

    public static int src_assets_icon_next_gray = 0x7f0902bc;

    public static int src_assets_icon_no1 = 0x7f0902bd;

    public static int src_assets_icon_no2 = 0x7f0902be;

    public static int src_assets_icon_no3 = 0x7f0902bf;

    public static int src_assets_icon_nocheck = 0x7f0902c0;

    public static int src_assets_icon_photo = 0x7f0902c1;

    public static int src_assets_icon_photo2 = 0x7f0902c2;

    public static int src_assets_icon_photograph = 0x7f0902c3;

    public static int src_assets_icon_photograph2 = 0x7f0902c4;

    public static int src_assets_icon_polygon_156 = 0x7f0902c5;

    public static int src_assets_icon_polygon_159 = 0x7f0902c6;

    public static int src_assets_icon_portfolio = 0x7f0902c7;

    public static int src_assets_icon_radioicon = 0x7f0902c8;

    public static int src_assets_icon_radioicon_checked = 0x7f0902c9;

    public static int src_assets_icon_return3x = 0x7f0902ca;

    public static int src_assets_icon_return_white = 0x7f0902cb;

    public static int src_assets_icon_search = 0x7f0902cc;

    public static int src_assets_icon_select = 0x7f0902cd;

    public static int src_assets_icon_signet = 0x7f0902ce;

    public static int src_assets_icon_strategy = 0x7f0902cf;

    public static int src_assets_icon_sure = 0x7f0902d0;

    public static int src_assets_icon_suspended_activity = 0x7f0902d1;

    public static int src_assets_icon_suspended_creation = 0x7f0902d2;

    public static int src_assets_icon_suspended_series = 0x7f0902d3;

    public static int src_assets_icon_system_logo = 0x7f0902d4;

    public static int src_assets_icon_system_notifications = 0x7f0902d5;

    public static int src_assets_icon_task = 0x7f0902d6;

    public static int src_assets_icon_text_search_hot = 0x7f0902d7;

    public static int src_assets_icon_view = 0x7f0902d8;

    public static int src_assets_icon_wotui = 0x7f0902d9;

    public static int src_assets_icon_wotui_active = 0x7f0902da;

    public static int src_assets_iconmore3x = 0x7f0902db;

    public static int src_assets_illustration_picture_loading = 0x7f0902dc;

    public static int src_assets_images_activity_bg_no_wifi = 0x7f0902dd;

    public static int src_assets_images_activity_card_btn_bg = 0x7f0902de;

    public static int src_assets_images_activity_coinget = 0x7f0902df;

    public static int src_assets_images_activity_engaged_bg = 0x7f0902e0;

    public static int src_assets_images_activity_go = 0x7f0902e1;

    public static int src_assets_images_activity_guide_activity = 0x7f0902e2;

    public static int src_assets_images_activity_guide_authorize = 0x7f0902e3;

    public static int src_assets_images_activity_guide_my = 0x7f0902e4;

    public static int src_assets_images_activity_guide_theme_banner = 0x7f0902e5;

    public static int src_assets_images_activity_guide_withdrawal = 0x7f0902e6;

    public static int src_assets_images_activity_halloween_cos = 0x7f0902e7;

    public static int src_assets_images_activity_halloween_makeup = 0x7f0902e8;

    public static int src_assets_images_activity_halloween_takepictures = 0x7f0902e9;

    public static int src_assets_images_activity_handle_left = 0x7f0902ea;

    public static int src_assets_images_activity_handle_right = 0x7f0902eb;

    public static int src_assets_images_activity_icon_camera = 0x7f0902ec;

    public static int src_assets_images_activity_icon_dislike = 0x7f0902ed;

    public static int src_assets_images_activity_icon_down = 0x7f0902ee;

    public static int src_assets_images_activity_icon_like = 0x7f0902ef;

    public static int src_assets_images_activity_icon_loading = 0x7f0902f0;

    public static int src_assets_images_activity_icon_location = 0x7f0902f1;

    public static int src_assets_images_activity_icon_return = 0x7f0902f2;

    public static int src_assets_images_activity_icon_share = 0x7f0902f3;

    public static int src_assets_images_activity_icon_star = 0x7f0902f4;

    public static int src_assets_images_activity_icon_time = 0x7f0902f5;

    public static int src_assets_images_activity_icon_up = 0x7f0902f6;

    public static int src_assets_images_activity_img_activity = 0x7f0902f7;

    public static int src_assets_images_activity_item_bg = 0x7f0902f8;

    public static int src_assets_images_activity_like_bg = 0x7f0902f9;

    public static int src_assets_images_activity_line = 0x7f0902fa;

    public static int src_assets_images_activity_tmp_bg = 0x7f0902fb;

    public static int src_assets_images_activitycenter_icon_demand = 0x7f0902fc;

    public static int src_assets_images_activitycenter_icon_fire = 0x7f0902fd;

    public static int src_assets_images_activitycenter_image_gift = 0x7f0902fe;

    public static int src_assets_images_activitycenter_image_gift_2 = 0x7f0902ff;

    public static int src_assets_images_activitycenter_image_red = 0x7f090300;

    public static int src_assets_images_activitycenter_image_underline = 0x7f090301;

    public static int src_assets_images_attention_icon_after_coin_insertion_mine = 0x7f090302;

    public static int src_assets_images_attention_icon_before_coin_dazzling = 0x7f090303;

    public static int src_assets_images_attention_icon_before_coin_insertion = 0x7f090304;

    public static int src_assets_images_booksigningrule_header_bg = 0x7f090305;

    public static int src_assets_images_booksigningrule_title_bg = 0x7f090306;

    public static int src_assets_images_chat_icon_address = 0x7f090307;

    public static int src_assets_images_chat_icon_alert = 0x7f090308;

    public static int src_assets_images_chat_icon_emoji = 0x7f090309;

    public static int src_assets_images_chat_icon_message_delete = 0x7f09030a;

    public static int src_assets_images_chat_icon_message_photo = 0x7f09030b;

    public static int src_assets_images_chat_message = 0x7f09030c;

    public static int src_assets_images_chat_personalcard = 0x7f09030d;

    public static int src_assets_images_coins_big_coin_colorful1 = 0x7f09030e;

    public static int src_assets_images_coins_big_coin_colorful2 = 0x7f09030f;

    public static int src_assets_images_coins_coin_1 = 0x7f090310;

    public static int src_assets_images_coins_coin_2 = 0x7f090311;

    public static int src_assets_images_coins_coin_5 = 0x7f090312;

    public static int src_assets_images_coins_coin_colorful = 0x7f090313;

    public static int src_assets_images_coins_coin_colorful_1 = 0x7f090314;

    public static int src_assets_images_coins_icon_close = 0x7f090315;

    public static int src_assets_images_coins_icon_rule = 0x7f090316;

    public static int src_assets_images_coins_rocket_bg = 0x7f090317;

    public static int src_assets_images_common_comment_white = 0x7f090318;

    public static int src_assets_images_common_icon_arrow = 0x7f090319;

    public static int src_assets_images_common_icon_arrow_right = 0x7f09031a;

    public static int src_assets_images_common_icon_back = 0x7f09031b;

    public static int src_assets_images_common_icon_back_white = 0x7f09031c;

    public static int src_assets_images_common_icon_back_white_nobg = 0x7f09031d;

    public static int src_assets_images_common_icon_camera = 0x7f09031e;

    public static int src_assets_images_common_icon_clock = 0x7f09031f;

    public static int src_assets_images_common_icon_close = 0x7f090320;

    public static int src_assets_images_common_icon_close_big = 0x7f090321;

    public static int src_assets_images_common_icon_close_black = 0x7f090322;

    public static int src_assets_images_common_icon_del = 0x7f090323;

    public static int src_assets_images_common_icon_delete = 0x7f090324;

    public static int src_assets_images_common_icon_next = 0x7f090325;

    public static int src_assets_images_common_icon_null = 0x7f090326;

    public static int src_assets_images_common_icon_selected = 0x7f090327;

    public static int src_assets_images_common_like_white = 0x7f090328;

    public static int src_assets_images_components_dialog_head_bg = 0x7f090329;

    public static int src_assets_images_delegation_bg = 0x7f09032a;

    public static int src_assets_images_delegation_demand_square = 0x7f09032b;

    public static int src_assets_images_delegation_icon_demand = 0x7f09032c;

    public static int src_assets_images_delegation_icon_down_light = 0x7f09032d;

    public static int src_assets_images_delegation_icon_label = 0x7f09032e;

    public static int src_assets_images_delegation_icon_love = 0x7f09032f;

    public static int src_assets_images_delegation_icon_love_y = 0x7f090330;

    public static int src_assets_images_delegation_icon_pattern = 0x7f090331;

    public static int src_assets_images_delegation_icon_people = 0x7f090332;

    public static int src_assets_images_delegation_icon_photo = 0x7f090333;

    public static int src_assets_images_delegation_icon_region = 0x7f090334;

    public static int src_assets_images_delegation_icon_region2 = 0x7f090335;

    public static int src_assets_images_delegation_icon_time = 0x7f090336;

    public static int src_assets_images_delegation_icon_up_light = 0x7f090337;

    public static int src_assets_images_delegation_image_stall = 0x7f090338;

    public static int src_assets_images_delegation_image_word = 0x7f090339;

    public static int src_assets_images_delegation_location_icon = 0x7f09033a;

    public static int src_assets_images_exhibition_bg = 0x7f09033b;

    public static int src_assets_images_exhibition_bg_buy = 0x7f09033c;

    public static int src_assets_images_exhibition_icon = 0x7f09033d;

    public static int src_assets_images_exhibition_icon_adopt = 0x7f09033e;

    public static int src_assets_images_exhibition_icon_loading = 0x7f09033f;

    public static int src_assets_images_exhibition_icon_nopass = 0x7f090340;

    public static int src_assets_images_exhibition_image_bottom = 0x7f090341;

    public static int src_assets_images_exhibition_image_bottom2 = 0x7f090342;

    public static int src_assets_images_exhibition_market = 0x7f090343;

    public static int src_assets_images_exhibition_new_bg = 0x7f090344;

    public static int src_assets_images_guest_header_bg = 0x7f090345;

    public static int src_assets_images_guest_icon_signing = 0x7f090346;

    public static int src_assets_images_guest_icon_stage = 0x7f090347;

    public static int src_assets_images_guest_item_btn_bg = 0x7f090348;

    public static int src_assets_images_home_time_activity_city_box_chengdu = 0x7f090349;

    public static int src_assets_images_home_time_activity_city_box_chongqing = 0x7f09034a;

    public static int src_assets_images_home_time_activity_city_box_wuhan = 0x7f09034b;

    public static int src_assets_images_home_time_activity_city_box_xian = 0x7f09034c;

    public static int src_assets_images_home_time_activity_city_box_zhengzhou = 0x7f09034d;

    public static int src_assets_images_identity_activitybg_coser = 0x7f09034e;

    public static int src_assets_images_identity_activitybg_dance = 0x7f09034f;

    public static int src_assets_images_identity_activitybg_experience = 0x7f090350;

    public static int src_assets_images_identity_activitybg_furry = 0x7f090351;

    public static int src_assets_images_identity_activitybg_hanfu = 0x7f090352;

    public static int src_assets_images_identity_activitybg_idol = 0x7f090353;

    public static int src_assets_images_identity_activitybg_lolita = 0x7f090354;

    public static int src_assets_images_identity_activitybg_painter = 0x7f090355;

    public static int src_assets_images_identity_activitybg_photographer = 0x7f090356;

    public static int src_assets_images_identity_activitybg_special = 0x7f090357;

    public static int src_assets_images_identity_bg_authentication = 0x7f090358;

    public static int src_assets_images_identity_bg_bg_ciyuanouxiang = 0x7f090359;

    public static int src_assets_images_identity_bg_bg_ciyuanouxiang_gray = 0x7f09035a;

    public static int src_assets_images_identity_bg_bg_coser = 0x7f09035b;

    public static int src_assets_images_identity_bg_bg_coser_gray = 0x7f09035c;

    public static int src_assets_images_identity_bg_bg_dance = 0x7f09035d;

    public static int src_assets_images_identity_bg_bg_dance_gray = 0x7f09035e;

    public static int src_assets_images_identity_bg_bg_experience = 0x7f09035f;

    public static int src_assets_images_identity_bg_bg_experience_gray = 0x7f090360;

    public static int src_assets_images_identity_bg_bg_furry = 0x7f090361;

    public static int src_assets_images_identity_bg_bg_furry_gray = 0x7f090362;

    public static int src_assets_images_identity_bg_bg_hanfu = 0x7f090363;

    public static int src_assets_images_identity_bg_bg_hanfu_gray = 0x7f090364;

    public static int src_assets_images_identity_bg_bg_lolita = 0x7f090365;

    public static int src_assets_images_identity_bg_bg_lolita_gray = 0x7f090366;

    public static int src_assets_images_identity_bg_bg_painter = 0x7f090367;

    public static int src_assets_images_identity_bg_bg_painter_gray = 0x7f090368;

    public static int src_assets_images_identity_bg_bg_photographer = 0x7f090369;

    public static int src_assets_images_identity_bg_bg_photographer_gray = 0x7f09036a;

    public static int src_assets_images_identity_bg_bg_singer = 0x7f09036b;

    public static int src_assets_images_identity_bg_bg_singer_gray = 0x7f09036c;

    public static int src_assets_images_identity_bg_bg_teshe = 0x7f09036d;

    public static int src_assets_images_identity_bg_bg_teshe_gray = 0x7f09036e;

    public static int src_assets_images_identity_bg_bg_writer = 0x7f09036f;

    public static int src_assets_images_identity_bg_bg_writer_gray = 0x7f090370;

    public static int src_assets_images_identity_bg_bj = 0x7f090371;

    public static int src_assets_images_identity_bg_creators = 0x7f090372;

    public static int src_assets_images_identity_bg_creators_no = 0x7f090373;

    public static int src_assets_images_identity_bg_identity = 0x7f090374;

    public static int src_assets_images_identity_bg_level_up = 0x7f090375;

    public static int src_assets_images_identity_bg_task = 0x7f090376;

    public static int src_assets_images_identity_bg_task_blue = 0x7f090377;

    public static int src_assets_images_identity_bg_task_orange = 0x7f090378;

    public static int src_assets_images_identity_bg_task_yellow = 0x7f090379;

    public static int src_assets_images_identity_btn_right_icon = 0x7f09037a;

    public static int src_assets_images_identity_button_worn_n = 0x7f09037b;

    public static int src_assets_images_identity_button_worn_s = 0x7f09037c;

    public static int src_assets_images_identity_coin = 0x7f09037d;

    public static int src_assets_images_identity_icon_camera = 0x7f09037e;

    public static int src_assets_images_identity_icon_camera_no = 0x7f09037f;

    public static int src_assets_images_identity_icon_cameraman_n = 0x7f090380;

    public static int src_assets_images_identity_icon_cameraman_s = 0x7f090381;

    public static int src_assets_images_identity_icon_ciyuanouxiang_n = 0x7f090382;

    public static int src_assets_images_identity_icon_ciyuanouxiang_s = 0x7f090383;

    public static int src_assets_images_identity_icon_coser_n = 0x7f090384;

    public static int src_assets_images_identity_icon_coser_s = 0x7f090385;

    public static int src_assets_images_identity_icon_creators_lv = 0x7f090386;

    public static int src_assets_images_identity_icon_creators_n = 0x7f090387;

    public static int src_assets_images_identity_icon_creators_nolv = 0x7f090388;

    public static int src_assets_images_identity_icon_creators_s = 0x7f090389;

    public static int src_assets_images_identity_icon_dance_n = 0x7f09038a;

    public static int src_assets_images_identity_icon_dance_s = 0x7f09038b;

    public static int src_assets_images_identity_icon_down = 0x7f09038c;

    public static int src_assets_images_identity_icon_edit = 0x7f09038d;

    public static int src_assets_images_identity_icon_experience_n = 0x7f09038e;

    public static int src_assets_images_identity_icon_experience_s = 0x7f09038f;

    public static int src_assets_images_identity_icon_furry_n = 0x7f090390;

    public static int src_assets_images_identity_icon_furry_s = 0x7f090391;

    public static int src_assets_images_identity_icon_hanfu_n = 0x7f090392;

    public static int src_assets_images_identity_icon_hanfu_s = 0x7f090393;

    public static int src_assets_images_identity_icon_level_up = 0x7f090394;

    public static int src_assets_images_identity_icon_like = 0x7f090395;

    public static int src_assets_images_identity_icon_lolita_n = 0x7f090396;

    public static int src_assets_images_identity_icon_lolita_s = 0x7f090397;

    public static int src_assets_images_identity_icon_no_wear = 0x7f090398;

    public static int src_assets_images_identity_icon_painter_n = 0x7f090399;

    public static int src_assets_images_identity_icon_painter_s = 0x7f09039a;

    public static int src_assets_images_identity_icon_photo = 0x7f09039b;

    public static int src_assets_images_identity_icon_private = 0x7f09039c;

    public static int src_assets_images_identity_icon_singer_n = 0x7f09039d;

    public static int src_assets_images_identity_icon_singer_s = 0x7f09039e;

    public static int src_assets_images_identity_icon_task = 0x7f09039f;

    public static int src_assets_images_identity_icon_tokusatsu_n = 0x7f0903a0;

    public static int src_assets_images_identity_icon_tokusatsu_s = 0x7f0903a1;

    public static int src_assets_images_identity_icon_toubi = 0x7f0903a2;

    public static int src_assets_images_identity_icon_wear = 0x7f0903a3;

    public static int src_assets_images_identity_icon_writer_n = 0x7f0903a4;

    public static int src_assets_images_identity_icon_writer_s = 0x7f0903a5;

    public static int src_assets_images_identity_il_gongchuangjia = 0x7f0903a6;

    public static int src_assets_images_identity_levelicon_identity_cameraman_small = 0x7f0903a7;

    public static int src_assets_images_identity_levelicon_identity_coser_small = 0x7f0903a8;

    public static int src_assets_images_identity_levelicon_identity_dance_small = 0x7f0903a9;

    public static int src_assets_images_identity_levelicon_identity_experience_small = 0x7f0903aa;

    public static int src_assets_images_identity_levelicon_identity_hanfu_small = 0x7f0903ab;

    public static int src_assets_images_identity_levelicon_identity_lolita_small = 0x7f0903ac;

    public static int src_assets_images_identity_levelicon_identity_painter_small = 0x7f0903ad;

    public static int src_assets_images_identity_levelicon_identity_singer_small = 0x7f0903ae;

    public static int src_assets_images_identity_levelicon_identity_tokusatsu_small = 0x7f0903af;

    public static int src_assets_images_identity_levelicon_identity_writer_small = 0x7f0903b0;

    public static int src_assets_images_identity_levelicon_identityfursuit_small = 0x7f0903b1;

    public static int src_assets_images_identity_levelicon_identityidol_small = 0x7f0903b2;

    public static int src_assets_images_identity_name_ciyuanouxiang_bright = 0x7f0903b3;

    public static int src_assets_images_identity_name_ciyuanouxiang_gray = 0x7f0903b4;

    public static int src_assets_images_identity_name_coser_bright = 0x7f0903b5;

    public static int src_assets_images_identity_name_coser_gray = 0x7f0903b6;

    public static int src_assets_images_identity_name_creators_text = 0x7f0903b7;

    public static int src_assets_images_identity_name_dance_bright = 0x7f0903b8;

    public static int src_assets_images_identity_name_dance_gray = 0x7f0903b9;

    public static int src_assets_images_identity_name_experience_bright = 0x7f0903ba;

    public static int src_assets_images_identity_name_experience_gray = 0x7f0903bb;

    public static int src_assets_images_identity_name_furry_bright = 0x7f0903bc;

    public static int src_assets_images_identity_name_furry_gray = 0x7f0903bd;

    public static int src_assets_images_identity_name_hanfu_bright = 0x7f0903be;

    public static int src_assets_images_identity_name_hanfu_gray = 0x7f0903bf;

    public static int src_assets_images_identity_name_icon_identitycameraman = 0x7f0903c0;

    public static int src_assets_images_identity_name_icon_identitychangjian = 0x7f0903c1;

    public static int src_assets_images_identity_name_icon_identitycoser = 0x7f0903c2;

    public static int src_assets_images_identity_name_icon_identitycreators = 0x7f0903c3;

    public static int src_assets_images_identity_name_icon_identitydance = 0x7f0903c4;

    public static int src_assets_images_identity_name_icon_identityexperience = 0x7f0903c5;

    public static int src_assets_images_identity_name_icon_identityfursui = 0x7f0903c6;

    public static int src_assets_images_identity_name_icon_identityfursuit = 0x7f0903c7;

    public static int src_assets_images_identity_name_icon_identityhanfu = 0x7f0903c8;

    public static int src_assets_images_identity_name_icon_identityhuashi = 0x7f0903c9;

    public static int src_assets_images_identity_name_icon_identitylolita = 0x7f0903ca;

    public static int src_assets_images_identity_name_icon_identitytokusatsu = 0x7f0903cb;

    public static int src_assets_images_identity_name_icon_identityzuozhe = 0x7f0903cc;

    public static int src_assets_images_identity_name_lolita_bright = 0x7f0903cd;

    public static int src_assets_images_identity_name_lolita_gray = 0x7f0903ce;

    public static int src_assets_images_identity_name_painter_bright = 0x7f0903cf;

    public static int src_assets_images_identity_name_painter_gray = 0x7f0903d0;

    public static int src_assets_images_identity_name_photographer_bright = 0x7f0903d1;

    public static int src_assets_images_identity_name_photographer_gray = 0x7f0903d2;

    public static int src_assets_images_identity_name_singer_bright = 0x7f0903d3;

    public static int src_assets_images_identity_name_singer_gray = 0x7f0903d4;

    public static int src_assets_images_identity_name_teshe_bright = 0x7f0903d5;

    public static int src_assets_images_identity_name_teshe_gray = 0x7f0903d6;

    public static int src_assets_images_identity_name_writer_bright = 0x7f0903d7;

    public static int src_assets_images_identity_name_writer_gray = 0x7f0903d8;

    public static int src_assets_images_identity_newicon_identity_author = 0x7f0903d9;

    public static int src_assets_images_identity_newicon_identity_coser = 0x7f0903da;

    public static int src_assets_images_identity_newicon_identity_create = 0x7f0903db;

    public static int src_assets_images_identity_newicon_identity_dancer = 0x7f0903dc;

    public static int src_assets_images_identity_newicon_identity_experience = 0x7f0903dd;

    public static int src_assets_images_identity_newicon_identity_furry = 0x7f0903de;

    public static int src_assets_images_identity_newicon_identity_hanfu = 0x7f0903df;

    public static int src_assets_images_identity_newicon_identity_idol = 0x7f0903e0;

    public static int src_assets_images_identity_newicon_identity_lolita = 0x7f0903e1;

    public static int src_assets_images_identity_newicon_identity_painter = 0x7f0903e2;

    public static int src_assets_images_identity_newicon_identity_photographer = 0x7f0903e3;

    public static int src_assets_images_identity_newicon_identity_singer = 0x7f0903e4;

    public static int src_assets_images_identity_newicon_identity_tokusatsu = 0x7f0903e5;

    public static int src_assets_images_imagegenerator_bg_quotation_mark = 0x7f0903e6;

    public static int src_assets_images_imagegenerator_icon_random = 0x7f0903e7;

    public static int src_assets_images_insertcoins_bg_tips = 0x7f0903e8;

    public static int src_assets_images_insertcoins_colorful_name = 0x7f0903e9;

    public static int src_assets_images_ip_rank_bg_none = 0x7f0903ea;

    public static int src_assets_images_ip_rank_horizontalline = 0x7f0903eb;

    public static int src_assets_images_ip_rank_icon_hot = 0x7f0903ec;

    public static int src_assets_images_ip_rank_icon_top1 = 0x7f0903ed;

    public static int src_assets_images_ip_rank_icon_top2 = 0x7f0903ee;

    public static int src_assets_images_ip_rank_icon_top3 = 0x7f0903ef;

    public static int src_assets_images_ip_rank_icon_vote = 0x7f0903f0;

    public static int src_assets_images_ip_rank_img_ranking1 = 0x7f0903f1;

    public static int src_assets_images_ip_rank_img_ranking2 = 0x7f0903f2;

    public static int src_assets_images_ip_rank_rank_bg = 0x7f0903f3;

    public static int src_assets_images_ip_rank_tab_hot = 0x7f0903f4;

    public static int src_assets_images_ip_rank_tab_vote = 0x7f0903f5;

    public static int src_assets_images_ip_rank_text_hot = 0x7f0903f6;

    public static int src_assets_images_ip_rank_text_vote = 0x7f0903f7;

    public static int src_assets_images_ipactivelottery_bg = 0x7f0903f8;

    public static int src_assets_images_ipactivelottery_icon_back = 0x7f0903f9;

    public static int src_assets_images_ipactivelottery_icon_close = 0x7f0903fa;

    public static int src_assets_images_ipactivelottery_icon_horn = 0x7f0903fb;

    public static int src_assets_images_ipactivelottery_notification = 0x7f0903fc;

    public static int src_assets_images_ipactivelottery_prize_300_t = 0x7f0903fd;

    public static int src_assets_images_ipactivelottery_prize_biaojijiang_t = 0x7f0903fe;

    public static int src_assets_images_ipactivelottery_prize_coin_t = 0x7f0903ff;

    public static int src_assets_images_ipactivelottery_prize_miku_t = 0x7f090400;

    public static int src_assets_images_ipactivelottery_prize_ns_t = 0x7f090401;

    public static int src_assets_images_ipactivelottery_prize_record_header = 0x7f090402;

    public static int src_assets_images_ipactivelottery_prize_tongbao_t = 0x7f090403;

    public static int src_assets_images_ipactivelottery_remainingtimes = 0x7f090404;

    public static int src_assets_images_ipactivelottery_rules = 0x7f090405;

    public static int src_assets_images_ipactivelottery_select = 0x7f090406;

    public static int src_assets_images_ipactivelottery_selected_not = 0x7f090407;

    public static int src_assets_images_ipactivelottery_title = 0x7f090408;

    public static int src_assets_images_ipactivelottery_wheel = 0x7f090409;

    public static int src_assets_images_ipactivity_bg_nylon = 0x7f09040a;

    public static int src_assets_images_ipactivity_btn_emplacement_fix = 0x7f09040b;

    public static int src_assets_images_ipactivity_emplacement_character_checked = 0x7f09040c;

    public static int src_assets_images_ipactivity_first_mainpage_bg_line = 0x7f09040d;

    public static int src_assets_images_ipactivity_first_task_btn_acquire = 0x7f09040e;

    public static int src_assets_images_ipactivity_first_task_btn_acquired = 0x7f09040f;

    public static int src_assets_images_ipactivity_first_task_btn_share = 0x7f090410;

    public static int src_assets_images_ipactivity_first_task_btn_signin = 0x7f090411;

    public static int src_assets_images_ipactivity_first_task_btn_todo = 0x7f090412;

    public static int src_assets_images_ipactivity_first_task_icon_coin = 0x7f090413;

    public static int src_assets_images_ipactivity_first_task_icon_like = 0x7f090414;

    public static int src_assets_images_ipactivity_first_task_icon_share = 0x7f090415;

    public static int src_assets_images_ipactivity_first_task_icon_signin = 0x7f090416;

    public static int src_assets_images_ipactivity_mentor_bg = 0x7f090417;

    public static int src_assets_images_ipactivity_second_bg_activity_note = 0x7f090418;

    public static int src_assets_images_ipactivity_second_bg_common = 0x7f090419;

    public static int src_assets_images_ipactivity_second_bg_emplacementnotemodal = 0x7f09041a;

    public static int src_assets_images_ipactivity_second_bg_pop = 0x7f09041b;

    public static int src_assets_images_ipactivity_second_bottom_bg = 0x7f09041c;

    public static int src_assets_images_ipactivity_second_btn_daily_tasks = 0x7f09041d;

    public static int src_assets_images_ipactivity_second_btn_emplacement = 0x7f09041e;

    public static int src_assets_images_ipactivity_second_btn_golottery = 0x7f09041f;

    public static int src_assets_images_ipactivity_second_btn_lottery = 0x7f090420;

    public static int src_assets_images_ipactivity_second_btn_note = 0x7f090421;

    public static int src_assets_images_ipactivity_second_btn_rule = 0x7f090422;

    public static int src_assets_images_ipactivity_second_decoration = 0x7f090423;

    public static int src_assets_images_ipactivity_second_emplacement_award = 0x7f090424;

    public static int src_assets_images_ipactivity_second_icon_close = 0x7f090425;

    public static int src_assets_images_ipactivity_second_icon_hot = 0x7f090426;

    public static int src_assets_images_ipactivity_second_kv = 0x7f090427;

    public static int src_assets_images_ipactivity_second_rank_award = 0x7f090428;

    public static int src_assets_images_ipactivity_second_rank_title = 0x7f090429;

    public static int src_assets_images_ipactivity_second_step1 = 0x7f09042a;

    public static int src_assets_images_ipactivity_second_step2 = 0x7f09042b;

    public static int src_assets_images_ipactivity_second_step3 = 0x7f09042c;

    public static int src_assets_images_ipactivity_second_task_bg = 0x7f09042d;

    public static int src_assets_images_ipactivity_second_task_btn_do = 0x7f09042e;

    public static int src_assets_images_ipactivity_second_task_btn_done = 0x7f09042f;

    public static int src_assets_images_ipactivity_second_task_icon_coin = 0x7f090430;

    public static int src_assets_images_ipactivity_second_task_icon_comment = 0x7f090431;

    public static int src_assets_images_ipactivity_second_task_icon_share = 0x7f090432;

    public static int src_assets_images_ipactivity_second_task_item_bg = 0x7f090433;

    public static int src_assets_images_ipactivity_second_task_star = 0x7f090434;

    public static int src_assets_images_ipactivity_second_title_activity_coser = 0x7f090435;

    public static int src_assets_images_ipactivity_second_title_activity_creator = 0x7f090436;

    public static int src_assets_images_ipactivity_second_title_activity_note = 0x7f090437;

    public static int src_assets_images_ipactivity_second_title_note = 0x7f090438;

    public static int src_assets_images_ipactivity_second_top1 = 0x7f090439;

    public static int src_assets_images_ipactivity_second_top2 = 0x7f09043a;

    public static int src_assets_images_ipactivity_second_top3 = 0x7f09043b;

    public static int src_assets_images_me_avatar1 = 0x7f09043c;

    public static int src_assets_images_me_avatar2 = 0x7f09043d;

    public static int src_assets_images_me_avatar3 = 0x7f09043e;

    public static int src_assets_images_me_avatar4 = 0x7f09043f;

    public static int src_assets_images_me_avatar5 = 0x7f090440;

    public static int src_assets_images_me_avatar6 = 0x7f090441;

    public static int src_assets_images_me_avatar_frame_notavailable = 0x7f090442;

    public static int src_assets_images_me_avatar_frame_selected = 0x7f090443;

    public static int src_assets_images_me_bg_top = 0x7f090444;

    public static int src_assets_images_me_bg_top_up = 0x7f090445;

    public static int src_assets_images_me_delete = 0x7f090446;

    public static int src_assets_images_me_delete_moment = 0x7f090447;

    public static int src_assets_images_me_frame1 = 0x7f090448;

    public static int src_assets_images_me_frame2 = 0x7f090449;

    public static int src_assets_images_me_frame3 = 0x7f09044a;

    public static int src_assets_images_me_guide_wallet = 0x7f09044b;

    public static int src_assets_images_me_header_bg = 0x7f09044c;

    public static int src_assets_images_me_icon_biaojibi = 0x7f09044d;

    public static int src_assets_images_me_icon_delete = 0x7f09044e;

    public static int src_assets_images_me_icon_disabled = 0x7f09044f;

    public static int src_assets_images_me_icon_follow_n = 0x7f090450;

    public static int src_assets_images_me_icon_follow_s = 0x7f090451;

    public static int src_assets_images_me_icon_no = 0x7f090452;

    public static int src_assets_images_me_icon_topup = 0x7f090453;

    public static int src_assets_images_me_icon_xuancaibi_2 = 0x7f090454;

    public static int src_assets_images_me_icon_yes = 0x7f090455;

    public static int src_assets_images_me_identitybg_user_bg_ciyuanouxiang = 0x7f090456;

    public static int src_assets_images_me_identitybg_user_bg_coser = 0x7f090457;

    public static int src_assets_images_me_identitybg_user_bg_dance = 0x7f090458;

    public static int src_assets_images_me_identitybg_user_bg_experience = 0x7f090459;

    public static int src_assets_images_me_identitybg_user_bg_furry = 0x7f09045a;

    public static int src_assets_images_me_identitybg_user_bg_hanfu = 0x7f09045b;

    public static int src_assets_images_me_identitybg_user_bg_lolita = 0x7f09045c;

    public static int src_assets_images_me_identitybg_user_bg_painter = 0x7f09045d;

    public static int src_assets_images_me_identitybg_user_bg_photographer = 0x7f09045e;

    public static int src_assets_images_me_identitybg_user_bg_singer = 0x7f09045f;

    public static int src_assets_images_me_identitybg_user_bg_teshe = 0x7f090460;

    public static int src_assets_images_me_identitybg_user_bg_writer = 0x7f090461;

    public static int src_assets_images_me_personalinfo_top_bg = 0x7f090462;

    public static int src_assets_images_message_icon_ = 0x7f090463;

    public static int src_assets_images_message_icon_comment = 0x7f090464;

    public static int src_assets_images_message_icon_currency = 0x7f090465;

    public static int src_assets_images_message_icon_like = 0x7f090466;

    public static int src_assets_images_message_msg_box = 0x7f090467;

    public static int src_assets_images_otakudance_tip_green = 0x7f090468;

    public static int src_assets_images_otakudance_tip_red = 0x7f090469;

    public static int src_assets_images_otakudance_tip_yellow = 0x7f09046a;

    public static int src_assets_images_personalshop_back_icon = 0x7f09046b;

    public static int src_assets_images_personalshop_icon_add = 0x7f09046c;

    public static int src_assets_images_personalshop_icon_photo_d = 0x7f09046d;

    public static int src_assets_images_personalshop_icon_release = 0x7f09046e;

    public static int src_assets_images_personalshop_icon_requirements = 0x7f09046f;

    public static int src_assets_images_personalshop_icon_return = 0x7f090470;

    public static int src_assets_images_personalshop_icon_select = 0x7f090471;

    public static int src_assets_images_personalshop_icon_set_up = 0x7f090472;

    public static int src_assets_images_personalshop_icon_unchecked = 0x7f090473;

    public static int src_assets_images_postdetail_icon = 0x7f090474;

    public static int src_assets_images_postdetail_icon_collect_n = 0x7f090475;

    public static int src_assets_images_postdetail_icon_collect_n_black = 0x7f090476;

    public static int src_assets_images_postdetail_icon_collect_s = 0x7f090477;

    public static int src_assets_images_postdetail_icon_comment_black = 0x7f090478;

    public static int src_assets_images_postdetail_icon_like_n = 0x7f090479;

    public static int src_assets_images_postdetail_icon_like_n_black = 0x7f09047a;

    public static int src_assets_images_postdetail_icon_like_s = 0x7f09047b;

    public static int src_assets_images_publish_icon_demand = 0x7f09047c;

    public static int src_assets_images_publish_icon_pattern = 0x7f09047d;

    public static int src_assets_images_publish_icon_people = 0x7f09047e;

    public static int src_assets_images_publish_icon_region = 0x7f09047f;

    public static int src_assets_images_ranks_bg = 0x7f090480;

    public static int src_assets_images_ranks_button_activity_list = 0x7f090481;

    public static int src_assets_images_ranks_decoration = 0x7f090482;

    public static int src_assets_images_ranks_empty = 0x7f090483;

    public static int src_assets_images_ranks_icon_annual_points_n = 0x7f090484;

    public static int src_assets_images_ranks_icon_annual_points_s = 0x7f090485;

    public static int src_assets_images_ranks_icon_describe = 0x7f090486;

    public static int src_assets_images_ranks_icon_expand = 0x7f090487;

    public static int src_assets_images_ranks_icon_no1 = 0x7f090488;

    public static int src_assets_images_ranks_icon_no2 = 0x7f090489;

    public static int src_assets_images_ranks_icon_no3 = 0x7f09048a;

    public static int src_assets_images_ranks_icon_person = 0x7f09048b;

    public static int src_assets_images_ranks_icon_special_sessions_1 = 0x7f09048c;

    public static int src_assets_images_ranks_icon_special_sessions_2 = 0x7f09048d;

    public static int src_assets_images_ranks_icon_special_sessions_3 = 0x7f09048e;

    public static int src_assets_images_ranks_line = 0x7f09048f;

    public static int src_assets_images_ranks_modal_header_bg = 0x7f090490;

    public static int src_assets_images_ranks_top1 = 0x7f090491;

    public static int src_assets_images_ranks_top2 = 0x7f090492;

    public static int src_assets_images_ranks_top3 = 0x7f090493;

    public static int src_assets_images_search_bg_last = 0x7f090494;

    public static int src_assets_images_search_icon_delete_2 = 0x7f090495;

    public static int src_assets_images_search_icon_search = 0x7f090496;

    public static int src_assets_images_search_sele = 0x7f090497;

    public static int src_assets_images_search_talk_bg = 0x7f090498;

    public static int src_assets_images_search_themeprefix = 0x7f090499;

    public static int src_assets_images_share_bg_brand = 0x7f09049a;

    public static int src_assets_images_share_bg_share = 0x7f09049b;

    public static int src_assets_images_share_bg_share_card_top = 0x7f09049c;

    public static int src_assets_images_share_icon_administrators = 0x7f09049d;

    public static int src_assets_images_share_icon_administrators_1 = 0x7f09049e;

    public static int src_assets_images_share_icon_barrage_1 = 0x7f09049f;

    public static int src_assets_images_share_icon_delete = 0x7f0904a0;

    public static int src_assets_images_share_icon_delete_1 = 0x7f0904a1;

    public static int src_assets_images_share_icon_download = 0x7f0904a2;

    public static int src_assets_images_share_icon_edit = 0x7f0904a3;

    public static int src_assets_images_share_icon_edit_1 = 0x7f0904a4;

    public static int src_assets_images_share_icon_jurisdiction_1 = 0x7f0904a5;

    public static int src_assets_images_share_icon_link = 0x7f0904a6;

    public static int src_assets_images_share_icon_link_1 = 0x7f0904a7;

    public static int src_assets_images_share_icon_poster_1 = 0x7f0904a8;

    public static int src_assets_images_share_icon_qq = 0x7f0904a9;

    public static int src_assets_images_share_icon_qq_zone = 0x7f0904aa;

    public static int src_assets_images_share_icon_report = 0x7f0904ab;

    public static int src_assets_images_share_icon_report_1 = 0x7f0904ac;

    public static int src_assets_images_share_icon_shield = 0x7f0904ad;

    public static int src_assets_images_share_icon_shield_1 = 0x7f0904ae;

    public static int src_assets_images_share_icon_top_1 = 0x7f0904af;

    public static int src_assets_images_share_icon_top_cancle_1 = 0x7f0904b0;

    public static int src_assets_images_share_icon_wechat = 0x7f0904b1;

    public static int src_assets_images_share_icon_wechat_moments = 0x7f0904b2;

    public static int src_assets_images_share_image_1 = 0x7f0904b3;

    public static int src_assets_images_share_image_application = 0x7f0904b4;

    public static int src_assets_images_square_icon_after_coin_insertion_mine1 = 0x7f0904b5;

    public static int src_assets_images_square_icon_before_coin_dazzling = 0x7f0904b6;

    public static int src_assets_images_square_icon_before_coin_insertion1 = 0x7f0904b7;

    public static int src_assets_images_square_icon_next = 0x7f0904b8;

    public static int src_assets_images_square_icon_owner_invisible_black = 0x7f0904b9;

    public static int src_assets_images_square_icon_share = 0x7f0904ba;

    public static int src_assets_images_square_icon_un_share = 0x7f0904bb;

    public static int src_assets_images_step_gender_boy_n = 0x7f0904bc;

    public static int src_assets_images_step_gender_boy_s = 0x7f0904bd;

    public static int src_assets_images_step_gender_girl_n = 0x7f0904be;

    public static int src_assets_images_step_gender_girl_s = 0x7f0904bf;

    public static int src_assets_images_step_gender_secrecy_n = 0x7f0904c0;

    public static int src_assets_images_step_gender_secrecy_s = 0x7f0904c1;

    public static int src_assets_images_step_illustration_popcorn = 0x7f0904c2;

    public static int src_assets_images_step_illustration_wink = 0x7f0904c3;

    public static int src_assets_images_step_photo_stoke = 0x7f0904c4;

    public static int src_assets_images_time_background_car_dbottom = 0x7f0904c5;

    public static int src_assets_images_time_bg_information = 0x7f0904c6;

    public static int src_assets_images_time_bg_no_date = 0x7f0904c7;

    public static int src_assets_images_time_bg_region3x = 0x7f0904c8;

    public static int src_assets_images_time_card_want = 0x7f0904c9;

    public static int src_assets_images_time_decorative_hook_left = 0x7f0904ca;

    public static int src_assets_images_time_decorative_hook_right = 0x7f0904cb;

    public static int src_assets_images_time_guide_theme = 0x7f0904cc;

    public static int src_assets_images_time_icon_address = 0x7f0904cd;

    public static int src_assets_images_time_icon_close = 0x7f0904ce;

    public static int src_assets_images_time_icon_close_border = 0x7f0904cf;

    public static int src_assets_images_time_icon_like3x = 0x7f0904d0;

    public static int src_assets_images_time_icon_more = 0x7f0904d1;

    public static int src_assets_images_time_icon_more_black = 0x7f0904d2;

    public static int src_assets_images_time_icon_owner_invisible = 0x7f0904d3;

    public static int src_assets_images_time_icon_return = 0x7f0904d4;

    public static int src_assets_images_time_icon_return2_3x = 0x7f0904d5;

    public static int src_assets_images_time_icon_right = 0x7f0904d6;

    public static int src_assets_images_time_icon_share = 0x7f0904d7;

    public static int src_assets_images_time_icon_share_black = 0x7f0904d8;

    public static int src_assets_images_time_icon_share_white = 0x7f0904d9;

    public static int src_assets_images_time_icon_soft_1 = 0x7f0904da;

    public static int src_assets_images_time_icon_talk3x = 0x7f0904db;

    public static int src_assets_images_time_icon_top_more_black = 0x7f0904dc;

    public static int src_assets_images_time_state_no_card = 0x7f0904dd;

    public static int src_assets_images_time_tags__star = 0x7f0904de;

    public static int src_assets_images_time_tags_highlight = 0x7f0904df;

    public static int src_assets_images_topic_bg_region = 0x7f0904e0;

    public static int src_assets_images_topic_data_bg = 0x7f0904e1;

    public static int src_assets_images_topic_go = 0x7f0904e2;

    public static int src_assets_images_topic_icon_enroll = 0x7f0904e3;

    public static int src_assets_images_topic_icon_group = 0x7f0904e4;

    public static int src_assets_images_topic_icon_map = 0x7f0904e5;

    public static int src_assets_images_topic_icon_map2 = 0x7f0904e6;

    public static int src_assets_images_topic_icon_next = 0x7f0904e7;

    public static int src_assets_images_topic_icon_rule = 0x7f0904e8;

    public static int src_assets_images_topic_icon_star = 0x7f0904e9;

    public static int src_assets_images_topic_icon_ticket = 0x7f0904ea;

    public static int src_assets_images_topic_item_bg = 0x7f0904eb;

    public static int src_assets_images_topic_mark_doing = 0x7f0904ec;

    public static int src_assets_invite = 0x7f0904ed;

    public static int src_assets_launch_screen = 0x7f0904ee;

    public static int src_assets_login_icon_apple = 0x7f0904ef;

    public static int src_assets_login_icon_email = 0x7f0904f0;

    public static int src_assets_login_icon_qq = 0x7f0904f1;

    public static int src_assets_logo = 0x7f0904f2;

    public static int src_assets_logo2 = 0x7f0904f3;

    public static int src_assets_logo3 = 0x7f0904f4;

    public static int src_assets_main_bg_tab = 0x7f0904f5;

    public static int src_assets_main_icon_active_home = 0x7f0904f6;

    public static int src_assets_main_icon_activity = 0x7f0904f7;

    public static int src_assets_main_icon_activity_s = 0x7f0904f8;

    public static int src_assets_main_icon_chat = 0x7f0904f9;

    public static int src_assets_main_icon_chat_s = 0x7f0904fa;

    public static int src_assets_main_icon_home_n = 0x7f0904fb;

    public static int src_assets_main_icon_me = 0x7f0904fc;

    public static int src_assets_main_icon_me_s = 0x7f0904fd;

    public static int src_assets_main_icon_release = 0x7f0904fe;

    public static int src_assets_me_bg = 0x7f0904ff;

    public static int src_assets_me_bg2 = 0x7f090500;

    public static int src_assets_me_bg_down = 0x7f090501;

    public static int src_assets_me_bg_down_2 = 0x7f090502;

    public static int src_assets_me_btn_go = 0x7f090503;

    public static int src_assets_me_icon_addition = 0x7f090504;

    public static int src_assets_me_icon_close = 0x7f090505;

    public static int src_assets_me_icon_close2 = 0x7f090506;

    public static int src_assets_me_icon_delete = 0x7f090507;

    public static int src_assets_me_icon_selected = 0x7f090508;

    public static int src_assets_me_identity_creators = 0x7f090509;

    public static int src_assets_me_identity_hanfu = 0x7f09050a;

    public static int src_assets_newicons_appointment = 0x7f09050b;

    public static int src_assets_newicons_icon = 0x7f09050c;

    public static int src_assets_newicons_icon_alipay = 0x7f09050d;

    public static int src_assets_newicons_icon_can = 0x7f09050e;

    public static int src_assets_newicons_icon_chat = 0x7f09050f;

    public static int src_assets_newicons_icon_circle = 0x7f090510;

    public static int src_assets_newicons_icon_circle_2 = 0x7f090511;

    public static int src_assets_newicons_icon_circle_can_select = 0x7f090512;

    public static int src_assets_newicons_icon_describe = 0x7f090513;

    public static int src_assets_newicons_icon_down = 0x7f090514;

    public static int src_assets_newicons_icon_expand = 0x7f090515;

    public static int src_assets_newicons_icon_expand_2 = 0x7f090516;

    public static int src_assets_newicons_icon_feedback = 0x7f090517;

    public static int src_assets_newicons_icon_identity = 0x7f090518;

    public static int src_assets_newicons_icon_interactive_message = 0x7f090519;

    public static int src_assets_newicons_icon_invitation = 0x7f09051a;

    public static int src_assets_newicons_icon_map = 0x7f09051b;

    public static int src_assets_newicons_icon_new_friend = 0x7f09051c;

    public static int src_assets_newicons_icon_next_gray = 0x7f09051d;

    public static int src_assets_newicons_icon_plus_grey = 0x7f09051e;

    public static int src_assets_newicons_icon_retract = 0x7f09051f;

    public static int src_assets_newicons_icon_retract_2 = 0x7f090520;

    public static int src_assets_newicons_icon_return = 0x7f090521;

    public static int src_assets_newicons_icon_setting = 0x7f090522;

    public static int src_assets_newicons_icon_success = 0x7f090523;

    public static int src_assets_newicons_icon_system_notifications = 0x7f090524;

    public static int src_assets_newicons_icon_task = 0x7f090525;

    public static int src_assets_newicons_icon_wallet = 0x7f090526;

    public static int src_assets_newicons_icon_wallets = 0x7f090527;

    public static int src_assets_newicons_logo = 0x7f090528;

    public static int src_assets_nocheck = 0x7f090529;

    public static int src_assets_nodata = 0x7f09052a;

    public static int src_assets_nodata2 = 0x7f09052b;

    public static int src_assets_nodata3 = 0x7f09052c;

    public static int src_assets_personalcenter_bg = 0x7f09052d;

    public static int src_assets_personalcenter_bg_card_bottom = 0x7f09052e;

    public static int src_assets_personalcenter_card_want = 0x7f09052f;

    public static int src_assets_personalcenter_icon_address = 0x7f090530;

    public static int src_assets_personalcenter_icon_arrow_up = 0x7f090531;

    public static int src_assets_personalcenter_icon_brand_menu = 0x7f090532;

    public static int src_assets_personalcenter_icon_coin = 0x7f090533;

    public static int src_assets_personalcenter_icon_dropdown_arrow = 0x7f090534;

    public static int src_assets_personalcenter_icon_edit = 0x7f090535;

    public static int src_assets_personalcenter_icon_increase_gray = 0x7f090536;

    public static int src_assets_personalcenter_icon_increase_tag = 0x7f090537;

    public static int src_assets_personalcenter_icon_lv3x = 0x7f090538;

    public static int src_assets_personalcenter_icon_man = 0x7f090539;

    public static int src_assets_personalcenter_icon_menu = 0x7f09053a;

    public static int src_assets_personalcenter_icon_more = 0x7f09053b;

    public static int src_assets_personalcenter_icon_photo = 0x7f09053c;

    public static int src_assets_personalcenter_icon_up_arrow = 0x7f09053d;

    public static int src_assets_personalcenter_icon_woman = 0x7f09053e;

    public static int src_assets_photocollection_bg_rules = 0x7f09053f;

    public static int src_assets_photocollection_icon_switch = 0x7f090540;

    public static int src_assets_photocollection_icon_wotui = 0x7f090541;

    public static int src_assets_photocollection_icon_wotui_s = 0x7f090542;

    public static int src_assets_photocollection_image_rules = 0x7f090543;

    public static int src_assets_photocollection_premiuminfo = 0x7f090544;

    public static int src_assets_photocollection_title = 0x7f090545;

    public static int src_assets_progressicon = 0x7f090546;

    public static int src_assets_publish_act = 0x7f090547;

    public static int src_assets_publish_act_list_bg = 0x7f090548;

    public static int src_assets_publish_back = 0x7f090549;

    public static int src_assets_publish_bg_no_date = 0x7f09054a;

    public static int src_assets_publish_bg_share = 0x7f09054b;

    public static int src_assets_publish_bt_release = 0x7f09054c;

    public static int src_assets_publish_bubble = 0x7f09054d;

    public static int src_assets_publish_dynamic = 0x7f09054e;

    public static int src_assets_publish_icon_activity = 0x7f09054f;

    public static int src_assets_publish_icon_activity_list = 0x7f090550;

    public static int src_assets_publish_icon_add3 = 0x7f090551;

    public static int src_assets_publish_icon_add4 = 0x7f090552;

    public static int src_assets_publish_icon_association_acgn_n = 0x7f090553;

    public static int src_assets_publish_icon_association_acgn_s = 0x7f090554;

    public static int src_assets_publish_icon_at = 0x7f090555;

    public static int src_assets_publish_icon_camera = 0x7f090556;

    public static int src_assets_publish_icon_check = 0x7f090557;

    public static int src_assets_publish_icon_choose_n = 0x7f090558;

    public static int src_assets_publish_icon_choose_s = 0x7f090559;

    public static int src_assets_publish_icon_city = 0x7f09055a;

    public static int src_assets_publish_icon_correlation_acg = 0x7f09055b;

    public static int src_assets_publish_icon_correlation_acg_pink = 0x7f09055c;

    public static int src_assets_publish_icon_createtogether = 0x7f09055d;

    public static int src_assets_publish_icon_delete = 0x7f09055e;

    public static int src_assets_publish_icon_delete_white = 0x7f09055f;

    public static int src_assets_publish_icon_down = 0x7f090560;

    public static int src_assets_publish_icon_down_line = 0x7f090561;

    public static int src_assets_publish_icon_follow_s = 0x7f090562;

    public static int src_assets_publish_icon_forward = 0x7f090563;

    public static int src_assets_publish_icon_intelligence = 0x7f090564;

    public static int src_assets_publish_icon_intelligence_1 = 0x7f090565;

    public static int src_assets_publish_icon_ip = 0x7f090566;

    public static int src_assets_publish_icon_like = 0x7f090567;

    public static int src_assets_publish_icon_line_right = 0x7f090568;

    public static int src_assets_publish_icon_minus = 0x7f090569;

    public static int src_assets_publish_icon_next_gray = 0x7f09056a;

    public static int src_assets_publish_icon_normal = 0x7f09056b;

    public static int src_assets_publish_icon_normal_1 = 0x7f09056c;

    public static int src_assets_publish_icon_photo = 0x7f09056d;

    public static int src_assets_publish_icon_photo2 = 0x7f09056e;

    public static int src_assets_publish_icon_photo_album_n = 0x7f09056f;

    public static int src_assets_publish_icon_photo_album_y = 0x7f090570;

    public static int src_assets_publish_icon_photo_num = 0x7f090571;

    public static int src_assets_publish_icon_plus = 0x7f090572;

    public static int src_assets_publish_icon_right = 0x7f090573;

    public static int src_assets_publish_icon_search = 0x7f090574;

    public static int src_assets_publish_icon_switch = 0x7f090575;

    public static int src_assets_publish_icon_topic = 0x7f090576;

    public static int src_assets_publish_icon_topic_delete = 0x7f090577;

    public static int src_assets_publish_icon_uncheck = 0x7f090578;

    public static int src_assets_publish_icon_up = 0x7f090579;

    public static int src_assets_publish_icon_up_line = 0x7f09057a;

    public static int src_assets_publish_identifyicon = 0x7f09057b;

    public static int src_assets_publish_illustration_wait_patiently = 0x7f09057c;

    public static int src_assets_publish_modal_close_icon = 0x7f09057d;

    public static int src_assets_publish_permission_icon_choose = 0x7f09057e;

    public static int src_assets_publish_post_lock = 0x7f09057f;

    public static int src_assets_publish_post_unlock = 0x7f090580;

    public static int src_assets_publish_services_add = 0x7f090581;

    public static int src_assets_publish_time = 0x7f090582;

    public static int src_assets_publish_topic_release_icon = 0x7f090583;

    public static int src_assets_publishbg = 0x7f090584;

    public static int src_assets_return_icon_arrow_black = 0x7f090585;

    public static int src_assets_return_icon_return1 = 0x7f090586;

    public static int src_assets_return_icon_return2 = 0x7f090587;

    public static int src_assets_search = 0x7f090588;

    public static int src_assets_sheying = 0x7f090589;

    public static int src_assets_slider = 0x7f09058a;

    public static int src_assets_slider2 = 0x7f09058b;

    public static int src_assets_sliderbg = 0x7f09058c;

    public static int src_assets_square_like = 0x7f09058d;

    public static int src_assets_square_talk = 0x7f09058e;

    public static int src_assets_t_complete_material = 0x7f09058f;

    public static int src_assets_t_complete_material_avatar = 0x7f090590;

    public static int src_assets_tabbar_icon_active_n = 0x7f090591;

    public static int src_assets_tabbar_icon_active_s = 0x7f090592;

    public static int src_assets_tabbar_icon_chat_n = 0x7f090593;

    public static int src_assets_tabbar_icon_chat_s = 0x7f090594;

    public static int src_assets_tabbar_icon_home_n = 0x7f090595;

    public static int src_assets_tabbar_icon_home_s = 0x7f090596;

    public static int src_assets_tabbar_icon_mine_n = 0x7f090597;

    public static int src_assets_tabbar_icon_mine_s = 0x7f090598;

    public static int src_assets_tabbar_icon_release_n = 0x7f090599;

    public static int src_assets_time_bg_picture_description = 0x7f09059a;

    public static int src_assets_time_bg_pk_cover = 0x7f09059b;

    public static int src_assets_time_icon_pk = 0x7f09059c;

    public static int src_assets_time_icon_xuancaibi = 0x7f09059d;

    public static int src_assets_time_pk_line = 0x7f09059e;

    public static int src_assets_time_subscript_approval = 0x7f09059f;

    public static int src_pages_publish_111 = 0x7f0905a0;

    public static int user_statement_btn_dis = 0x7f0905be;

    public static int user_statement_btn_nor = 0x7f0905bf;

    public static int user_statement_rounded_corner_background = 0x7f0905c0;
  }

  public static final class id {
    private id() {}

    public static int avatar = 0x7f0b0083;

    public static int btn_agree = 0x7f0b008f;

    public static int btn_back = 0x7f0b0090;

    public static int btn_del = 0x7f0b0091;

    public static int btn_disagree = 0x7f0b0092;

    public static int btn_ok = 0x7f0b0093;

    public static int camera = 0x7f0b0097;

    public static int cb_check = 0x7f0b009e;

    public static int change_history_btn = 0x7f0b00a7;

    public static int checkView = 0x7f0b00a8;

    public static int circle = 0x7f0b00ac;

    public static int content = 0x7f0b00b9;

    public static int cv_crop_image = 0x7f0b00c9;

    public static int dialog_item_bt = 0x7f0b00d8;

    public static int dialog_list = 0x7f0b00d9;

    public static int has_avatar = 0x7f0b015f;

    public static int icon_return = 0x7f0b016d;

    public static int im_dir = 0x7f0b0171;

    public static int iv_cover = 0x7f0b0182;

    public static int iv_folder_check = 0x7f0b0183;

    public static int iv_thumb = 0x7f0b0184;

    public static int last_login_bubble = 0x7f0b0189;

    public static int last_login_tag = 0x7f0b018a;

    public static int last_login_text = 0x7f0b018b;

    public static int listView = 0x7f0b0198;

    public static int ll_dir = 0x7f0b019a;

    public static int mBtn_Cancel = 0x7f0b019d;

    public static int mTv_Title = 0x7f0b019e;

    public static int marginBottom = 0x7f0b019f;

    public static int marginTop = 0x7f0b01a0;

    public static int mask = 0x7f0b01a2;

    public static int masker = 0x7f0b01a4;

    public static int myImageView = 0x7f0b01e2;

    public static int no_avatar = 0x7f0b01f1;

    public static int nsv_scroll_text = 0x7f0b01f8;

    public static int other_login_text = 0x7f0b020b;

    public static int permission_open_btn = 0x7f0b021b;

    public static int permission_open_btn_parent = 0x7f0b021c;

    public static int phone_login_btn = 0x7f0b021d;

    public static int qq_login_btn = 0x7f0b0239;

    public static int rectangle = 0x7f0b023d;

    public static int recycler = 0x7f0b023f;

    public static int top_bar = 0x7f0b02cc;

    public static int tv_check_number = 0x7f0b02db;

    public static int tv_content = 0x7f0b02dc;

    public static int tv_content_more = 0x7f0b02dd;

    public static int tv_des = 0x7f0b02de;

    public static int tv_dir = 0x7f0b02df;

    public static int tv_folder_name = 0x7f0b02e0;

    public static int tv_image_count = 0x7f0b02e1;

    public static int tv_number = 0x7f0b02e2;

    public static int tv_select_text = 0x7f0b02e3;

    public static int tv_user_title = 0x7f0b02e4;

    public static int viewpager = 0x7f0b02fa;

    public static int webView = 0x7f0b02fd;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0c0047;
  }

  public static final class layout {
    private layout() {}

    public static int activity_image_crop = 0x7f0e001d;

    public static int activity_image_grid = 0x7f0e001e;

    public static int activity_image_preview = 0x7f0e001f;

    public static int activity_webview = 0x7f0e0021;

    public static int adapter_camera_item = 0x7f0e0022;

    public static int adapter_folder_list_item = 0x7f0e0023;

    public static int adapter_image_list_item = 0x7f0e0024;

    public static int dialog_user_statement = 0x7f0e0039;

    public static int include_top_bar = 0x7f0e004b;

    public static int include_top_bar_for_preview = 0x7f0e004c;

    public static int launch_screen = 0x7f0e004d;

    public static int other_login = 0x7f0e0099;

    public static int pop_folder = 0x7f0e009a;

    public static int view_dialog_item = 0x7f0e00b3;

    public static int view_dialog_select = 0x7f0e00b4;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int checkbox_checked = 0x7f110000;

    public static int checkbox_normal = 0x7f110001;

    public static int grid_camera = 0x7f110002;

    public static int ic_launcher = 0x7f110003;

    public static int text_indicator = 0x7f110004;
  }

  public static final class raw {
    private raw() {}

    public static int src_assets_pag_banner_welcomenew = 0x7f130000;

    public static int src_assets_pag_camera_scan = 0x7f130001;

    public static int src_assets_pag_coins_colorful_animation_coins3_1 = 0x7f130002;

    public static int src_assets_pag_coins_colorful_animation_coins3_2 = 0x7f130003;

    public static int src_assets_pag_coins_colorful_animation_coins3_3 = 0x7f130004;

    public static int src_assets_pag_coins_colorful_animation_coins4_1 = 0x7f130005;

    public static int src_assets_pag_coins_colorful_animation_coins4_2 = 0x7f130006;

    public static int src_assets_pag_coins_colorful_animation_coins4_3 = 0x7f130007;

    public static int src_assets_pag_coins_colorful_animation_coins4_4 = 0x7f130008;

    public static int src_assets_pag_coins_colorful_static_coins3 = 0x7f130009;

    public static int src_assets_pag_coins_colorful_static_coins4 = 0x7f13000a;

    public static int src_assets_pag_comment_icon_cancel_like = 0x7f13000b;

    public static int src_assets_pag_comment_icon_like = 0x7f13000c;

    public static int src_assets_pag_cutom = 0x7f13000d;

    public static int src_assets_pag_dizzy_loading = 0x7f13000e;

    public static int src_assets_pag_jump = 0x7f13000f;

    public static int src_assets_pag_loading = 0x7f130010;

    public static int src_assets_pag_lottery_light_after_down = 0x7f130011;

    public static int src_assets_pag_lottery_light_after_up = 0x7f130012;

    public static int src_assets_pag_lottery_light_pre_down = 0x7f130013;

    public static int src_assets_pag_lottery_light_pre_up = 0x7f130014;

    public static int src_assets_pag_lottery_lotterymodal = 0x7f130015;

    public static int src_assets_pag_lottery_prizebutton = 0x7f130016;

    public static int src_assets_pag_updatelogin = 0x7f130017;
  }

  public static final class string {
    private string() {}

    public static int add_tag = 0x7f14001b;

    public static int add_tag_error_black_list = 0x7f14001c;

    public static int add_tag_error_count = 0x7f14001d;

    public static int add_tag_error_exceed = 0x7f14001e;

    public static int add_tag_error_frequency = 0x7f14001f;

    public static int add_tag_error_not_online = 0x7f140020;

    public static int add_tag_error_null = 0x7f140021;

    public static int add_tag_error_repeat = 0x7f140022;

    public static int add_tag_error_tagIllegal = 0x7f140023;

    public static int add_tag_error_unbind = 0x7f140024;

    public static int add_tag_sn_null = 0x7f140025;

    public static int add_tag_success = 0x7f140026;

    public static int add_tag_unknown_exception = 0x7f140027;

    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f140028;

    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f140029;

    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f14002a;

    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f14002b;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f14002c;

    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f14002d;

    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f14002e;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f14002f;

    public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f140030;

    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f140031;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f140032;

    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f140033;

    public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f140034;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f140035;

    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f140036;

    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f140037;

    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f140038;

    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f140039;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f14003a;

    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f14003b;

    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f14003c;

    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f14003d;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f14003e;

    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f14003f;

    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f140040;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f140041;

    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f140042;

    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f140043;

    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f140044;

    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f140045;

    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f140046;

    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f140047;

    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f140048;

    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f140049;

    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f14004a;

    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f14004b;

    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f14004c;

    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f14004d;

    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f14004e;

    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f14004f;

    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f140050;

    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f140051;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f140052;

    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f140053;

    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f140054;

    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f140055;

    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f140056;

    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f140057;

    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f140058;

    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f140059;

    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f14005a;

    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f14005b;

    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f14005c;

    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f14005d;

    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f14005e;

    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f14005f;

    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f140060;

    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f140061;

    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f140062;

    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f140063;

    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f140064;

    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f140065;

    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f140066;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f140067;

    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f140068;

    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f140069;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f14006a;

    public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f14006b;

    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f14006c;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f14006d;

    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f14006e;

    public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f14006f;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f140070;

    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f140071;

    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f140072;

    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f140073;

    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f140074;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f140075;

    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f140076;

    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f140077;

    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f140078;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f140079;

    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f14007a;

    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f14007b;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f14007c;

    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f14007d;

    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f14007e;

    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f14007f;

    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f140080;

    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f140081;

    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f140082;

    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f140083;

    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f140084;

    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f140085;

    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f140086;

    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f140087;

    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f140088;

    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f140089;

    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f14008a;

    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f14008b;

    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f14008c;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f14008d;

    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f14008e;

    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f14008f;

    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f140090;

    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f140091;

    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f140092;

    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f140093;

    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f140094;

    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f140095;

    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x7f140096;

    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f140097;

    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f140098;

    public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f140099;

    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f14009a;

    public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f14009b;

    public static int app_name = 0x7f14009e;

    public static int asset_statements = 0x7f1400a0;

    public static int bind_alias = 0x7f1400a2;

    public static int bind_alias_error_alias_invalid = 0x7f1400a3;

    public static int bind_alias_error_cid_lost = 0x7f1400a4;

    public static int bind_alias_error_connect_lost = 0x7f1400a5;

    public static int bind_alias_error_frequency = 0x7f1400a6;

    public static int bind_alias_error_param_error = 0x7f1400a7;

    public static int bind_alias_error_request_filter = 0x7f1400a8;

    public static int bind_alias_error_sn_invalid = 0x7f1400a9;

    public static int bind_alias_success = 0x7f1400aa;

    public static int bind_alias_unknown_exception = 0x7f1400ab;

    public static int ip_all_images = 0x7f140168;

    public static int ip_complete = 0x7f140169;

    public static int ip_folder_image_count = 0x7f14016a;

    public static int ip_origin = 0x7f14016b;

    public static int ip_origin_size = 0x7f14016c;

    public static int ip_photo_crop = 0x7f14016d;

    public static int ip_preview = 0x7f14016e;

    public static int ip_preview_count = 0x7f14016f;

    public static int ip_preview_image_count = 0x7f140170;

    public static int ip_select_complete = 0x7f140171;

    public static int ip_select_limit = 0x7f140172;

    public static int permission_denied_btn = 0x7f1401ec;

    public static int permission_denied_text = 0x7f1401ed;

    public static int select_text = 0x7f1401fb;

    public static int unbind_alias = 0x7f140217;

    public static int unbind_alias_error_alias_invalid = 0x7f140218;

    public static int unbind_alias_error_cid_lost = 0x7f140219;

    public static int unbind_alias_error_connect_lost = 0x7f14021a;

    public static int unbind_alias_error_frequency = 0x7f14021b;

    public static int unbind_alias_error_param_error = 0x7f14021c;

    public static int unbind_alias_error_request_filter = 0x7f14021d;

    public static int unbind_alias_error_sn_invalid = 0x7f14021e;

    public static int unbind_alias_success = 0x7f14021f;

    public static int unbind_alias_unknown_exception = 0x7f140220;

    public static int user_statement_agree = 0x7f140239;

    public static int user_statement_content = 0x7f14023a;

    public static int user_statement_content_more = 0x7f14023b;

    public static int user_statement_disagree = 0x7f14023c;

    public static int user_statement_title = 0x7f14023d;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f15000d;

    public static int Base_Theme_ImagePickerTest = 0x7f15005c;

    public static int CustomDialogTheme = 0x7f150129;

    public static int ImagePickerTheme = 0x7f15014d;

    public static int ImagePickerThemeFullScreen = 0x7f15014e;

    public static int LaunchScreenTheme = 0x7f15014f;

    public static int OneLogin = 0x7f150164;

    public static int SuperCheckboxTheme = 0x7f1501c8;

    public static int Theme_ImagePickerTest = 0x7f15026a;

    public static int popupwindow_anim_style = 0x7f1504b8;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CropImageView = {
      0x7f040174, 0x7f040175, 0x7f040176, 0x7f040177, 0x7f040178, 0x7f040179
    };

    public static int CropImageView_cropBorderColor = 0;

    public static int CropImageView_cropBorderWidth = 1;

    public static int CropImageView_cropFocusHeight = 2;

    public static int CropImageView_cropFocusWidth = 3;

    public static int CropImageView_cropMaskColor = 4;

    public static int CropImageView_cropStyle = 5;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 0x7f170003;

    public static int provider_paths = 0x7f170004;
  }
}
