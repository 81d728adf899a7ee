package com.example.meframework;

public final class R {

	//1.ids
    public static final class id {
    	
        public static final int slidebar_item_news_read_icon=0x7f0a00ed;
        
        //message
        public static final int slidebar_message=0x7f0a0113;
        public static final int slidebar_message_icon=0x7f0a0114;
        public static final int slidebar_message_name=0x7f0a0115;
        
        public static final int slidebar_network_not_good_txt=0x7f0a013b;
        public static final int slidebar_ppsgame_back_to_game=0x7f0a0169;
        public static final int slidebar_ppsgame_function_item_img=0x7f0a016d;
        public static final int slidebar_ppsgame_function_item_name=0x7f0a0170;
        public static final int slidebar_ppsgame_gift_header_layout=0x7f0a0149;
        public static final int slidebar_ppsgame_plug_download_pro=0x7f0a016f;
        public static final int slidebar_ppsgame_title_id=0x7f0a0103;
        
        //sign in
        public static final int slidebar_singin_btn=0x7f0a011d;

        //third login
        public static final int thirdlogin_back=0x7f0a00ab;
        public static final int thirdlogin_title=0x7f0a00aa;
        public static final int thirdlogin_type=0x7f0a00ac;
        public static final int thirdlogin_webview=0x7f0a00ad;
        
        public static final int sliderbar_bottom_loading=0x7f0a019f;
        public static final int sliderbar_bottom_more_btn=0x7f0a019e;
        public static final int sliderbar_bottom_no_history=0x7f0a01a0;
        public static final int sliderbar_commonwebview_empty_txt=0x7f0a0107;
        public static final int sliderbar_commonwebview_load_fail=0x7f0a0106;
        public static final int sliderbar_custom_empty_txt=0x7f0a013f;
        public static final int sliderbar_facebookfans_empty_txt=0x7f0a0110;
        public static final int sliderbar_facebookfans_load_fail=0x7f0a010f;
        public static final int sliderbar_forum_empty_txt=0x7f0a0146;
        public static final int sliderbar_forum_load_fail=0x7f0a0145;
        public static final int sliderbar_gift_empty_txt=0x7f0a014f;
        public static final int sliderbar_gift_load_fail=0x7f0a014e;
        public static final int sliderbar_kefu_btn=0x7f0a015f;
        public static final int sliderbar_list_view=0x7f0a015e;
        public static final int sliderbar_loading=0x7f0a0161;
        public static final int sliderbar_net_fail=0x7f0a0139;
        public static final int sliderbar_net_loading=0x7f0a013c;
        public static final int sliderbar_no_history=0x7f0a0160;
        public static final int sliderbar_ppsgame_function_item_body=0x7f0a016c;
        public static final int sliderbar_pre_month=0x7f0a015c;
        public static final int sliderbar_prepre_month=0x7f0a015d;
        public static final int sliderbar_problems_load_fail=0x7f0a013a;
        public static final int sliderbar_recharge_item_tf1=0x7f0a019a;
        public static final int sliderbar_recharge_item_tf2=0x7f0a019b;
        public static final int sliderbar_recharge_item_tf3=0x7f0a019c;
        public static final int sliderbar_recharge_item_tf4=0x7f0a019d;
        public static final int sliderbar_this_month=0x7f0a015b;
        public static final int spnr_question_register=0x7f0a03ea;
        public static final int sv_auth_bind_card=0x7f0a01bc;
        public static final int sv_bindcard_debit=0x7f0a01fc;
        public static final int sv_bindcard_pan=0x7f0a0215;
        public static final int sv_bindcard_result=0x7f0a0224;
        public static final int sv_credit=0x7f0a01a3;
        public static final int sv_debit=0x7f0a044b;
        public static final int sv_onuser_tel=0x7f0a0318;
        public static final int sv_onuser_usermanage=0x7f0a0339;
        public static final int sv_pay_info=0x7f0a0355;
        public static final int sv_pay_result=0x7f0a038a;
        public static final int sv_pay_result_lose=0x7f0a03a8;
        public static final int tab_title=0x7f0a0118;
        public static final int tab_title_sum=0x7f0a0119;
        public static final int tab_title_tips=0x7f0a011a;

        public static final int tv_card_content_onuser_tel=0x7f0a032a;
        public static final int tv_card_content_onuser_usermanage=0x7f0a0348;
        public static final int tv_card_info_content_auth_bind_card=0x7f0a01c3;
        public static final int tv_card_info_content_credit=0x7f0a042a;
        public static final int tv_card_info_content_list_title=0x7f0a024b;
        public static final int tv_card_info_debit=0x7f0a0452;
        public static final int tv_card_item=0x7f0a0420;
        public static final int tv_card_title_onuser_usermanage=0x7f0a0347;
        public static final int tv_card_type_content_bindcard_result=0x7f0a0238;
        public static final int tv_card_type_title_bindcard_result=0x7f0a0237;
        public static final int tv_content_activity_dialog=0x7f0a01b6;
        public static final int tv_date_content_info_pay_result=0x7f0a039f;
        public static final int tv_date_content_pay_main=0x7f0a0368;
        public static final int tv_date_title_info_pay_result=0x7f0a039e;
        public static final int tv_date_title_pay_main=0x7f0a0367;
        public static final int tv_debit_support_card=0x7f0a041a;
        public static final int tv_default_card_content_list_title=0x7f0a0251;
        public static final int tv_del_card_content_list_title=0x7f0a0256;
        public static final int tv_help_bot_bindcard_result=0x7f0a0243;
        public static final int tv_hint1=0x7f0a040f;
        public static final int tv_hint2=0x7f0a0410;
        public static final int tv_hint_register=0x7f0a03c0;
        public static final int tv_inc=0x7f0a0415;
        public static final int tv_info_content_pay_main=0x7f0a036b;
        public static final int tv_info_title_pay_main=0x7f0a036a;
        public static final int tv_issuercard_content_bindcard_credit=0x7f0a01e4;
        public static final int tv_issuercard_content_bindcard_debit=0x7f0a0204;
        public static final int tv_issuercard_content_bindcard_result=0x7f0a0235;
        public static final int tv_issuercard_title_bindcard_result=0x7f0a0234;
        public static final int tv_login_psw_content_change_tel=0x7f0a0303;
        public static final int tv_merchantname_content_info_pay_result=0x7f0a0396;
        public static final int tv_merchantname_title_info_pay_result=0x7f0a0395;
        public static final int tv_mobilevalidcode_title_onuser_tel=0x7f0a0332;
        public static final int tv_money_content_info_pay_result=0x7f0a0399;
        public static final int tv_money_title_info_pay_result=0x7f0a0398;
        public static final int tv_name_content_getpass=0x7f0a0270;
        public static final int tv_name_content_old_change_tel=0x7f0a0300;
        public static final int tv_name_content_onuser_tel=0x7f0a031f;
        public static final int tv_name_content_onuser_usermanage=0x7f0a033f;
        public static final int tv_name_content_register_result=0x7f0a0407;
        public static final int tv_name_title_getpass=0x7f0a026f;
        public static final int tv_name_title_old_change_tel=0x7f0a02ff;
        public static final int tv_name_title_onuser_tel=0x7f0a031e;
        public static final int tv_name_title_onuser_usermanage=0x7f0a033e;
        public static final int tv_name_title_register_result=0x7f0a0406;
        public static final int tv_orderinfo_content_info_pay_result=0x7f0a03a2;
        public static final int tv_orderinfo_content_info_pay_result_lose=0x7f0a03b4;
        public static final int tv_orderinfo_content_info_register_result=0x7f0a0400;
        public static final int tv_orderinfo_title_info_pay_result=0x7f0a03a1;
        public static final int tv_orderinfo_title_info_pay_result_lose=0x7f0a03b3;
        public static final int tv_ordermoney_content_pay_main=0x7f0a0361;
        public static final int tv_ordermoney_title_pay_main=0x7f0a0360;
        public static final int tv_ordername_content_pay_main=0x7f0a035e;
        public static final int tv_ordername_title_pay_main=0x7f0a035d;
        public static final int tv_ordernum_content_info_pay_result=0x7f0a039c;
        public static final int tv_ordernum_content_pay_main=0x7f0a0365;
        public static final int tv_ordernum_title_info_pay_result=0x7f0a039b;
        public static final int tv_ordernum_title_pay_main=0x7f0a0364;
        public static final int tv_pan_content_bindcard_result=0x7f0a023b;
        public static final int tv_pan_title_bindcard_result=0x7f0a023a;
        public static final int tv_question_Custem_register=0x7f0a03ed;
        public static final int tv_question_info_getpass=0x7f0a027c;
        public static final int tv_question_regiser=0x7f0a03e9;
        public static final int tv_question_register=0x7f0a03e7;
        public static final int tv_question_title_getpass=0x7f0a027b;
        public static final int tv_register_hint_register=0x7f0a03d9;
        public static final int tv_result_bindcard_result=0x7f0a0227;
        public static final int tv_result_content_bindcard_result=0x7f0a022b;
        public static final int tv_result_content_pay_result=0x7f0a0391;
        public static final int tv_result_content_pay_result_lose=0x7f0a03af;
        public static final int tv_result_content_register_result=0x7f0a03fc;
        public static final int tv_result_register=0x7f0a03f2;
        public static final int tv_result_title_pay_result=0x7f0a0390;
        public static final int tv_result_title_pay_result_lose=0x7f0a03ae;
        public static final int tv_safety_content_credit=0x7f0a0435;
        public static final int tv_safety_content_debit=0x7f0a045d;
        public static final int tv_safety_title_credit=0x7f0a0434;
        public static final int tv_safety_title_debit=0x7f0a045c;
        public static final int tv_support=0x7f0a0416;
        public static final int tv_tel_auth_bind_card=0x7f0a01c4;
        public static final int tv_tel_bindcard_credit=0x7f0a01e5;
        public static final int tv_tel_bindcard_debit=0x7f0a0205;
        public static final int tv_tel_bindcard_result=0x7f0a023c;
        public static final int tv_tel_content_onuser_tel=0x7f0a032f;
        public static final int tv_tel_content_onuser_usermanage=0x7f0a034c;
        public static final int tv_tel_credit=0x7f0a042b;
        public static final int tv_tel_getpass=0x7f0a0271;
        public static final int tv_tel_title_onuser_usermanage=0x7f0a034b;
        public static final int tv_telnum_content_auth_bind_card=0x7f0a01c8;
        public static final int tv_telnum_content_bindcard_credit=0x7f0a01ea;
        public static final int tv_telnum_content_bindcard_debit=0x7f0a020a;
        public static final int tv_telnum_content_bindcard_result=0x7f0a0241;
        public static final int tv_telnum_content_credit=0x7f0a042f;
        public static final int tv_telnum_content_debit=0x7f0a0457;
        public static final int tv_telnum_content_getpass=0x7f0a0274;
        public static final int tv_telnum_content_old_change_psw=0x7f0a02ee;
        public static final int tv_telnum_content_old_change_tel=0x7f0a030a;
        public static final int tv_telnum_new_change_tel=0x7f0a030d;
        public static final int tv_telnum_title_bindcard_credit=0x7f0a01e9;
        public static final int tv_telnum_title_bindcard_debit=0x7f0a0209;
        public static final int tv_telnum_title_bindcard_result=0x7f0a0240;
        public static final int tv_telnum_title_old_change_psw=0x7f0a02ed;
        public static final int tv_telnum_title_old_change_tel=0x7f0a0309;
        public static final int tv_username_content_register=0x7f0a03c6;
        public static final int tv_username_register=0x7f0a03c4;
        public static final int tv_userpass_new_change_psw=0x7f0a02e4;
        public static final int tv_userpass_old_change_psw=0x7f0a02e1;
        public static final int tv_userpass_re_change_psw=0x7f0a02e7;
        public static final int tv_userpass_re_register=0x7f0a03ce;
        public static final int tv_userpass_register=0x7f0a03c9;
        public static final int tv_validcode_change_psw=0x7f0a02f1;
        public static final int tv_validcode_change_tel=0x7f0a0310;
        public static final int tv_validity_title_auth_bind_card=0x7f0a01cc;
        public static final int tv_validity_title_bindcard_credit=0x7f0a01f0;
        public static final int tv_validity_title_credit=0x7f0a043b;
        public static final int tv_version=0x7f0a0414;
        public static final int tv_welcome_content_onuser_tel=0x7f0a0322;
        public static final int tv_welcome_content_onuser_usermanage=0x7f0a0342;
        public static final int tv_welcome_content_register_result=0x7f0a040a;
        public static final int tv_welcome_register=0x7f0a03e2;
        public static final int tv_welcome_title_onuser_tel=0x7f0a0321;
        public static final int tv_welcome_title_onuser_usermanage=0x7f0a0341;
        public static final int tv_welcome_title_register_result=0x7f0a0409;
		
    }

	// 2.layouts
    public static final class layout {
    	public static final int me_activity_main_layout = 0x7f030001;
		public static final int me_activity_pay_layout = 0x7f030002;
    	
    	
    	public static final int pps_activity_accountcenter=0x7f030016;


    	public static final int notification_view=0x7f030015;
    	

    	public static final int slidebar_title_flow_indicator=0x7f030042;
    	
    	
        //listview pop subitem
        
    
		public static final int pps_listview_item_top=0x7f030025;
		public static final int pps_listview_item_middle=0x7f030023;
		public static final int pps_listview_item_bottom=0x7f030022;
		public static final int pps_listview_item_single=0x7f030024;
		

		public static final int slidebar_pps_listview_item_single=0x7f03003b;
		public static final int slidebar_pps_listview_item_top=0x7f03003c;
		public static final int slidebar_pps_listview_item_bottom=0x7f030038;
		public static final int slidebar_pps_listview_item_middle=0x7f03003a;
		public static final int slidebar_pps_listview_item_common_problems=0x7f030039;
		
		
        public static final int sliderbar_ppsgame_gift_item=0x7f030057;
        
        public static final int sliderbar_pps_activity_accountcenter=0x7f030044;
        public static final int sliderbar_ppsgame_activity=0x7f030045;
        
        public static final int sliderbar_ppsgame_rechargeinquiry_list_bottom=0x7f030063;
        public static final int sliderbar_ppsgame_rechargeinquiry_item=0x7f030062;
        
        
		public static final int sliderbar_ppsgame_homefragment=0x7f030058;
		public static final int sliderbar_ppsgame_title=0x7f030064;

		
		public static final int sliderbar_ppsgame_function_item=0x7f030056;

		

		public static final int sliderbar_ppsgame_activity_recharge_inquiry=0x7f03004c;

		
		public static final int sliderbar_ppsgame_pop_bind=0x7f03005c;
		public static final int sliderbar_ppsgame_pop_gemeleft=0x7f03005d;
		public static final int sliderbar_ppsgame_pop_getgame_ok=0x7f03005e;
		public static final int sliderbar_ppsgame_pop_identify=0x7f03005f;
		public static final int sliderbar_ppsgame_pop_reset_password=0x7f030060;

		
		public static final int sliderbar_ppsgame_fragment_recharge_inquiry=0x7f030053;

		
	    public static final int me_choose_type_dialog	            = 0x7f030003;
		public static final int me_choose_type_item	            	= 0x7f030004;
		
		public static final int me_fragment_account_login			= 0x7f030005;
		public static final int me_fragment_agreement_layout		= 0x7f030006;	
		public static final int me_fragment_charge					= 0x7f030007;	
		public static final int me_fragment_forget_pwd_layout		= 0x7f030008;	
		public static final int me_fragment_guide_bind				= 0x7f030009;
		public static final int me_fragment_inputpwd_layout			= 0x7f03000a;	
		public static final int me_fragment_logining_layout			= 0x7f03000b;	
		public static final int me_fragment_pay_layout				= 0x7f03000c;	
		public static final int me_fragment_recharge_input			= 0x7f03000d;	
		public static final int me_fragment_reset_pwd_layout		= 0x7f03000e;	
		public static final int me_fragment_sign_layout				= 0x7f03000f;	
		public static final int me_fragment_user_center_layout		= 0x7f030010;
		public static final int me_fragment_welcome					= 0x7f030011;	
		
		
		public static final int me_pay_list_item					= 0x7f030012;	
		public static final int me_proress_dialog_layout			= 0x7f030013;
		public static final int me_title_layout						= 0x7f030014;
		
		public static final int pps_activity_agreement=0x7f030017;
		public static final int pps_activity_bind=0x7f030018;
		public static final int pps_activity_chargecenter=0x7f030019;
		public static final int pps_activity_chargecenter_web=0x7f03001a;
		public static final int pps_activity_findpwd=0x7f03001b;
		public static final int pps_activity_login=0x7f03001c;
		public static final int pps_activity_login_guest=0x7f03001d;
		public static final int pps_activity_register=0x7f03001e;
		public static final int pps_activity_thirdlogin=0x7f03001f;
		public static final int pps_bind_dialog=0x7f030020;
		
		public static final int pps_exit_dialog=0x7f030021;
	
		public static final int pps_login_dialog=0x7f030026;
		public static final int pps_payment_progress_dialog=0x7f030027;
		public static final int pps_purchases_activity=0x7f030028;
		public static final int pps_register_dialog=0x7f030029;
		public static final int pps_third_china=0x7f03002a;
		public static final int pps_third_tw=0x7f03002b;
		public static final int pps_toast_view=0x7f03002c;
		public static final int pps_user_activity=0x7f03002d;
		
		public static final int ppsgame_bottom = 0X7f03002e;
		public static final int ppsgame_dialog = 0X7f03002f;
		public static final int ppsgame_money_grid = 0X7f030030;
		public static final int ppsgame_payment_card = 0X7f030032;
		public static final int ppsgame_payment = 0X7f030031;
		public static final int ppsgame_spinner_item = 0X7f030034;
		
		
		public static final int ppsgame_qudao_listview =0x7f030033;
		
		public static final int sliderbar_ppsgame_fragment_home=0x7f030052;
		
		
		public static final int sliderbar_ppsgame_fragment_bindphone=0x7f03004f;
		public static final int sliderbar_ppsgame_activity_bindphone=0x7f030046;
		

		//常见问题
		public static final int sliderbar_ppsgame_fragment_common_problems=0x7f030050;
		public static final int sliderbar_ppsgame_activity_common_problems=0x7f030047;
		
		//重置密码
		public static final int sliderbar_ppsgame_fragment_resetpassword=0x7f030054;
		public static final int sliderbar_ppsgame_activity_resetpassword=0x7f03004d;
		
		//重置密码step1
		public static final int sliderbar_ppsgame_fragment_resetpasswordstep1=0x7f030055;
        //论坛
        public static final int sliderbar_ppsgame_activity_forum=0x7f030049;
        
        //礼包
        public static final int sliderbar_ppsgame_activity_gift=0x7f03004a;
        public static final int sliderbar_ppsgame_activity_gift_head=0x7f03004b;
        
        public static final int sliderbar_ppsgame_activity_custom=0x7f030048;
        public static final int sliderbar_ppsgame_fragment_custom=0x7f030051;
      
		// 自定义控制
		public static final int sliderbar_ppsgame_menu=0x7f03005a;
		public static final int sliderbar_ppsgame_menu_item=0x7f03005b;
		public static final int sliderbar_ppsgame_line_menu=0x7f030059;
		
		public static final int sliderbar_ppsgame_progress_dialog=0x7f030061;
		
		public static final int slidebar_title_flow_indicator_v2=0x7f030043;
		
		
		public static final int slidebar_account_line=0x7f030035;
		public static final int slidebar_line_bottom =0x7f030037;
		
		public static final int slidebar_item_news =0x7f030036;
		
		
		public static final int slidebar_ppsgame_activity_gift_detail =0x7f03003d;
		public static final int slidebar_ppsgame_commonwebviewfragment =0x7f03003e;
		public static final int slidebar_ppsgame_facebookfans =0x7f03003f;
		public static final int slidebar_ppsgame_facebookfans_index =0x7f030040;
		public static final int slidebar_ppsgame_fragment_functionlist =0x7f030041;
		
		
		public static final int sliderbar_ppsgame_bg_layout = 0x7f03004e;
		
		
		public static final int upomp_bypay_about = 0x7f030065;

		public static final int upomp_bypay_about_btn = 0x7f030066;
		
		public static final int upomp_bypay_activity_dialog = 0x7f030067;
		
		public static final int upomp_bypay_auth_bind_card = 0x7f030068;
		
		public static final int upomp_bypay_bindcard_credit = 0x7f030069;
		
		public static final int upomp_bypay_bindcard_debit = 0x7f03006a;
		
		public static final int upomp_bypay_bindcard_pan = 0x7f03006b;
		
		public static final int upomp_bypay_bindcard_result = 0x7f03006c;
		
		public static final int upomp_bypay_cardlist_content = 0x7f03006d;

		public static final int upomp_bypay_get_pass = 0x7f03006e;
		
		public static final int upomp_bypay_image_cvn2 = 0x7f03006f;
		
		public static final int upomp_bypay_keyboard_dialog = 0x7f030070;
		
		public static final int upomp_bypay_keyboard_letter = 0x7f030071;
		
		public static final int upomp_bypay_keyboard_num = 0x7f030072;
		
		public static final int upomp_bypay_keyboard_symbol = 0x7f030073;
		
		public static final int upomp_bypay_onuser_cardmanage = 0x7f030074;
		
		public static final int upomp_bypay_onuser_change_psw = 0x7f030075;
		
		public static final int upomp_bypay_onuser_change_tel = 0x7f030076;
		
		public static final int upomp_bypay_onuser_tel = 0x7f030077;
		
		public static final int upomp_bypay_onuser_usermanage = 0x7f030078;
		
		public static final int upomp_bypay_pay_main = 0x7f030079;
		
		public static final int upomp_bypay_pay_result = 0x7f03007a;
		
		public static final int upomp_bypay_pay_result_lose = 0x7f03007b;
		
		public static final int upomp_bypay_register = 0x7f03007c;
		
		public static final int upomp_bypay_register2 = 0x7f03007d;

		public static final int upomp_bypay_register_result = 0x7f03007e;
		
		public static final int upomp_bypay_splash = 0x7f03007f;
		
		public static final int upomp_bypay_support_card = 0x7f030080;
		
		public static final int upomp_bypay_support_card_list = 0x7f030081;
		
		public static final int upomp_bypay_user_credit = 0x7f030082;
		
		public static final int upomp_bypay_user_debit = 0x7f030083;
		
		public static final int upomp_bypay_userprotocal = 0x7f030084;
		
    }
	// 3.strings
    public static final class string {
 
    	
    	//me files    
    	public static final int me_pwd_regex 					= 0X7f080000;
    	public static final int me_next_step					= 0X7f080001;
    	public static final int me_finish						= 0X7f080002;
    	public static final int me_card							= 0X7f080003;
    	public static final int me_pwd							= 0X7f080004;
    	public static final int me_please_choose				= 0X7f080005;
    	public static final int me_mi							= 0X7f080006;
    	public static final int me_abs_mi						= 0X7f080007;
    	public static final int me_abs_yuan					= 0X7f080009;
    	
    	//agreement
    	public static final int me_agreement_title				= 0X7f080014;
    	public static final int me_agreement_agree				= 0X7f080015;
    	public static final int me_fast_sign					= 0X7f080016;
    	
    	//login
    	public static final int me_login_login					= 0X7f080017;
    	public static final int me_login_input_pwd				= 0X7f080018;
    	public static final int me_login_forget_pwd				= 0X7f080019;
    	public static final int me_login_unlogin_tip			= 0X7f08001a;
    	
    	//forget pwd
    	public static final int me_forget_pwd_signin_phone		= 0X7f08001e;//手机注册提示
    	public static final int me_forget_pwd_input_your_verification_code= 0X7f08001f;//请输入验证码
    	public static final int me_forget_pwd_send_verification_code= 0X7f080020;//发送验证码
    	public static final int me_forget_pwd_send_verification_code_suc= 0X7f080021;//短信发送成功
    	public static final int me_forget_pwd_re_send			= 0X7f080022;//重新发送
    	public static final int me_forget_pwd_invaild_ver_code	= 0X7f080023;//验证码无效
    	
    	//reset pwd
    	public static final int me_reset_pwd_invaild_old		= 0X7f080031;
    	public static final int me_reset_pwd_invaild_new		= 0X7f080032;
    	public static final int me_reset_pwd_different_pwd		= 0X7f080033;
    	
    	//pay
    	public static final int me_pay_charge_tip				= 0X7f080035;
    	public static final int me_pay_sum_money				= 0X7f080034;
    	
    	//recharge
    	public static final int me_recharge_amount				= 0X7f080039;//充值金额
    	public static final int me_recharge_phone_card			= 0X7f080036;//手机充值卡
    	public static final int me_recharge_game_card			= 0X7f080037;//游戏点卡
    	public static final int me_recharge_game_card_type		= 0X7f080038;//游戏点卡类型
    	public static final int me_recharge_recharge			= 0X7f08003a;//充值
    	public static final int me_recharge_invaild_card_or_pwd	= 0X7f08003b;//充值卡号或密码无效
    	public static final int me_recharge_invaild_game_type	= 0X7f08003c;//游戏类型无效
    	public static final int me_recharge_invaild_amount		= 0X7f08003d;//充值金额无效
    	public static final int me_recharge_lack_of_balance		= 0X7f08003f;//余额不足
    	public static final int me_recharge_balance				= 0X7f08003e;//余额
    	public static final int me_recharge_rechrage_timeout	= 0X7f080040;//充值超时
    	public static final int me_recharge_rechrage_success	= 0X7f080041;//充值成功
    	public static final int me_recharge_rechrage_failed		= 0X7f080042;//充值失败
    	public static final int me_recharge_rechrage_cancel		= 0X7f080043;//充值取消
    	public static final int me_recharge_tip1				= 0X7f080044;
    	public static final int me_recharge_tip2				= 0X7f080045;
    	
    	public static final int gift		                = 0X7f08010d;
    	public static final int forum		                = 0X7f08010c;
    	public static final int account		                = 0X7f08010e;
    	public static final int custom		                = 0X7f08010f;
    	public static final int functionlist		        = 0X7f080111;
    	public static final int hide		                = 0X7f080110;
    	public static final int asking		                = 0X7f080112;
    	
    	
		public static final int guest = 0x7f080124;
		public static final int have_bind_phone = 0x7f080123;
		public static final int copy_successful = 0x7f080121;
		public static final int copy_fail = 0x7f080122;
		public static final int bind_phone_fail = 0x7f08011c;
		public static final int get_verify_code_fail = 0x7f08011d;
		
		public static final int confirm_install_hint = 0x7f08006a; //安装确认提示
		public static final int confirm_install = 0x7f08006b; //安装
		public static final int check_sign_failed = 0x7f080069; //签名校验失败
		
        public static final int Ensure = 0x7f080067; //确定
		public static final int Cancel =0x7f080068; //取消
		
		public static final int contact_us_tw = 0x7f08016d; // 联系我们
		public static final int contact_us_tw_email = 0x7f08016e; // 联系我们的邮件地址
    }
}
