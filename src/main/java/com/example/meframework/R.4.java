package com.example.meframework;

/*
 * Generated resource identifiers. This class declares the string identifiers for the
 * framework's messages and labels.
 */
public final class R {
    public static final class string {
		

        public static final int me_yuan=0x7f080008;
        public static final int me_sign_phone=0x7f08000a;
        public static final int me_sign_set_pwd=0x7f08000b;
        public static final int me_sign_set_new_pwd=0x7f08000c;
		
        public static final int me_sign_sign=0x7f08000d;
        public static final int me_sign_agreement=0x7f08000e;
        public static final int me_sign_guest_login=0x7f08000f;
        public static final int me_sign_account_login=0x7f080010;
        public static final int me_sign_invaild_phone=0x7f080011;
		
        public static final int me_sign_invaild_pwd=0x7f080012;
        public static final int me_sign_uncheck_agreement=0x7f080013;
        public static final int me_welcome_back_to_game=0x7f08001b;
        public static final int me_welcome_join_game=0x7f08001c;
        public static final int me_welcome_go_to_game=0x7f08001d;
		
        public static final int me_reset_pwd_old=0x7f08002d;
        public static final int me_reset_pwd_new=0x7f08002e;
        public static final int me_reset_pwd_repeat_new=0x7f08002f;
        public static final int me_reset_pwd_success=0x7f080030;
		
        public static final int me_user_center_change_phone=0x7f080024;
        public static final int me_user_center_bind_phone=0x7f080025;
        public static final int me_user_center_bind_phone_success=0x7f080026;
        public static final int me_user_center_change_pwd=0x7f080027;
		
        public static final int me_user_center_change_logout=0x7f080028;
        public static final int me_user_center_guest=0x7f080029;
        public static final int me_unbind_tip=0x7f08002a;
        public static final int me_unbind_guide_tip=0x7f08002b;
        public static final int me_unbind_bind_immediately=0x7f08002c;
		
        public static final int pps_username=0x7f080046;
        public static final int pps_password=0x7f080047;
        public static final int pps_repwd=0x7f080048;
        public static final int pps_username_hint=0x7f080049;
        public static final int pps_password_hint=0x7f08004a;
        public static final int pps_register_username_hint=0x7f08004b;
        public static final int pps_register_pwd_hint=0x7f08004d;
        public static final int pps_register_repwd_hint=0x7f08004e;
        public static final int pps_login=0x7f08004f;
        public static final int pps_login_normal=0x7f080050;
        public static final int pps_register=0x7f080051;
        public static final int pps_register_phone=0x7f080052;
        public static final int pps_register_phone_hint=0x7f080053;
        public static final int pps_register_code=0x7f080054;
        public static final int pps_register_code_hint=0x7f080055;
        public static final int pps_register_code_fail=0x7f080056;
        public static final int pps_bind_email_hint=0x7f08004c;
        public static final int pps_cancel=0x7f080057;
        public static final int pps_autoLogin=0x7f080058;
        public static final int pps_findPwd=0x7f080059;
		
        public static final int pps_findpwd_info=0x7f08005a;
        public static final int pps_finish=0x7f08005b;
        public static final int pps_close=0x7f08005c;
        public static final int pps_registerInfo=0x7f08005d;
        public static final int pps_agree=0x7f08005e;
        
        public static final int pls_input_right_phone=0x7f08011f;
        public static final int pls_input_right_phone_code=0x7f080120;
        public static final int send_verify_code_fail=0x7f08011e;
        public static final int network_not_available=0x7f08011b;
        public static final int network_not_good=0x7f080108;
        public static final int pwd_not_same=0x7f08010a;
        public static final int resend=0x7f080109;



        public static final int pps_agreement=0x7f08005f;
        public static final int pps_face=0x7f080060;
        public static final int pps_arrow=0x7f080061;
        public static final int pps_rechargecenter=0x7f080062;
        public static final int pps_changeaccount=0x7f080063;
		
        public static final int pps_customercare=0x7f080064;
        public static final int pps_user_verification=0x7f080066;
        public static final int pps_about=0x7f080065;
        public static final int pps_registerTitle=0x7f08006e;
        public static final int pps_back=0x7f08006d;
		
        public static final int pps_findTitle=0x7f080070;
        public static final int pps_agreementTitle=0x7f08006f;
        public static final int remote_call_failed=0x7f08006c;
        public static final int pps_accountcenterTtitle=0x7f080071;
        public static final int pps_third_login=0x7f080072;
        
        
        public static final int ppsgame_guest_login=0x7f080073;
        public static final int ppsgame_guest=0x7f080074;
        public static final int ppsgame_bind=0x7f080075;
        public static final int ppsgame_bind1=0x7f080076;
		
        public static final int ppsgame_bind_no=0x7f080077;
        public static final int ppsgame_bind_title1=0x7f080078;
        public static final int ppsgame_bind_title2=0x7f080079;
        public static final int ppsgame_bind_info=0x7f08007a;
        public static final int ppsgame_bind_info1=0x7f08007b;
		
        public static final int ppsgame_current_account=0x7f08007c;
        public static final int ppsgame_account_type=0x7f08007d;
        public static final int ppsgame_change_account=0x7f08007e;
        public static final int ppsgame_order_info=0x7f08007f;
        public static final int ppsgame_order_money=0x7f080080;
		
        public static final int ppsgame_order_diannum=0x7f080081;
        public static final int ppsgame_order_money_unit=0x7f080082;
        public static final int ppsgame_order_name=0x7f080083;
        public static final int ppsgame_order_account=0x7f080084;
        public static final int ppsgame_xuanzejine=0x7f080085;
		
        public static final int ppsgame_qitajine=0x7f080086;
        public static final int ppsgame_order_commit=0x7f080088;
        public static final int ppsgame_order_error=0x7f080087;

        public static final int ppsgame_money_type=0x7f080089;
        public static final int ppsgame_payment_msg=0x7f08008a;
        public static final int ppsgame_payment_othermoney=0x7f08008b;
        public static final int ppsgame_order_mssage=0x7f08008c;
		
        public static final int ppsgame_payment_cancel_msg=0x7f08009f;
        public static final int ppsgame_payment_failed_msg=0x7f08009e;
        public static final int ppsgame_payment_success_msg=0x7f08009d;
        public static final int ppsgame_payment_logout_msg=0x7f08009c;
        public static final int ppsgame_payment_notlogin=0x7f08009b;
		
        public static final int ppsgame_payment_guest=0x7f08009a;
        public static final int ppsgame_payment_card_info=0x7f080099;
        public static final int ppsgame_order_cofim=0x7f08008d;
        public static final int ppsgame_order_button_cofim=0x7f08008e;
        public static final int ppsgame_order_request_wrong=0x7f08008f;
        public static final int ppsgame_payment_paycard=0x7f0800a0;
		
        public static final int ppsgame_payment_card_money=0x7f080094;
        public static final int ppsgame_payment_card_number=0x7f080095;
        public static final int ppsgame_payment_card_number_hint=0x7f080096;
        public static final int ppsgame_payment_card_pwd=0x7f080097;
		
        public static final int ppsgame_payment_card_pwd_hint=0x7f080098;
        public static final int ppsgame_payment_error=0x7f080092;
        public static final int ppsgame_payment_card_type=0x7f080093;
        public static final int ppsgame_payment_order_creat_wrong=0x7f080091;
        public static final int ppsgame_payment_order_info_wrong=0x7f080090;
		
        public static final int ppsgame_payment_qudao_close=0x7f0800a1;
        public static final int ppsgame_payment_qudao_update=0x7f0800a2;
        public static final int ppsgame_payment_qudao_loadsuccess=0x7f0800a3;
        public static final int ppsgame_payment_qudao_loadfailed=0x7f0800a4;
        public static final int ppsgame_payment_qudao_loading=0x7f0800a5;
		
        public static final int ppsgame_payment_data_wrong=0x7f0800a6;
        public static final int ppsgame_payment_loading=0x7f0800a7;
        public static final int ppsgame_payment_max_money=0x7f0800a8;
        public static final int ppsgame_payment_min_money=0x7f0800a9;
        public static final int ppsgame_payment_need_login=0x7f0800aa;
		
        public static final int ppsgame_payment_wrong_account=0x7f0800ab;
        public static final int ppsgame_payment_money_invalid=0x7f0800ac;
        public static final int ppsgame_payment_serverid_invalid=0x7f0800ad;
        public static final int ppsgame_payment_roleid_invalid=0x7f0800ae;
        public static final int ppsgame_payment_roleidandserverid_invalid=0x7f0800af;
		
        public static final int ppsgame_paymen_choose_money=0x7f0800b0;
        public static final int ppsgame_paymen_weixin_error=0x7f0800b1;
        public static final int psgame_paymen_weixin_msg=0x7f0800b2;
        public static final int ppsgame_account_logout=0x7f0800b4;
        public static final int ppsgame_account_login_msg=0x7f0800b5;
		
        public static final int ppsgame_dialog_title=0x7f0800b6;
        public static final int ppsgame_dialog_title_normal=0x7f0800b7;
        public static final int ppsgame_dialog_commit=0x7f0800b8;
        public static final int ppsgame_dialog_cancel=0x7f0800b9;
        public static final int ppsgame_dialog_loading=0x7f0800ba;
		
        public static final int ppsgame_net_invalid=0x7f0800bb;
        public static final int ppsgame_bind_account=0x7f0800bc;
        public static final int ppsgame_bind_account_failed=0x7f0800bd;
        public static final int ppsgame_bind_account_success=0x7f0800be;
        public static final int ppsgame_bind_email_wrong=0x7f0800bf;
		
        public static final int ppsgame_bind_password_wrong=0x7f0800c0;
        public static final int ppsgame_login_loading=0x7f0800c1;
        public static final int ppsgame_login_chooseuser=0x7f0800c2;
        public static final int ppsgame_login_nouserid=0x7f0800c3;
        public static final int ppsgame_login_nopassword=0x7f0800c4;
		
        public static final int ppsgame_login_nouserid_or_nopassword=0x7f0800c5;
        public static final int ppsgame_login_checkuserid=0x7f0800c7;
        public static final int ppsgame_login_voluntary=0x7f0800c8;
        public static final int ppsgame_login_request_exception=0x7f0800c9;
        public static final int ppsgame_login_failed=0x7f0800ca;
		
        public static final int ppsgame_logout_netfailed=0x7f0800cb;
        public static final int ppsgame_guest_login_failed=0x7f0800cc;
        public static final int ppsgame_register_wrong=0x7f0800d5;
        public static final int ppsgame_register_failed=0x7f0800d6;
        public static final int ppsgame_register_loading=0x7f0800d7;
		
        public static final int ppsgame_register_code_loading=0x7f0800d8;
        public static final int ppsgame_register_email_wrong=0x7f0800d9;
        public static final int ppsgame_register_password_wrong=0x7f0800da;
        public static final int ppsgame_register_user_delegete=0x7f0800db;
        public static final int ppsgame_register_code_wrong=0x7f0800dc;
		
        public static final int ppsgame_register_code_null=0x7f0800dd;
        public static final int ppsgame_update_later=0x7f0800df;
        public static final int ppsgame_update_loading=0x7f0800de;
        public static final int ppsgame_update=0x7f0800e0;
        public static final int ppsgame_update_url_wrong=0x7f0800e1;
		
        public static final int ppsgame_update_downloaded=0x7f0800e2;
        public static final int ppsgame_update_download_failed=0x7f0800e3;
        public static final int ppsgame_update_downloading=0x7f0800e4;
        public static final int ppsgame_exit=0x7f0800e5;
        public static final int ppsgame_exit_action=0x7f0800e6;
		
        public static final int ppsgame_exit_url_error=0x7f0800e7;
        public static final int ppsgame_welcome_toast=0x7f0800e8;
        public static final int sliderbar_accountcenterTtitle=0x7f0800ea;
        public static final int sliderbar_huodong=0x7f0800eb;

        public static final int ppsgame_sliderbar_title=0x7f0800e9;
        public static final int ppsgame_countrycode=0x7f0800f0;

        public static final int ppsgame_pop_bind_hint1=0x7f0800ef;
		
		public static final int ppsgame_pop_bind_hint2=0x7f0800ee;
        public static final int ppsgame_pop_get_bind_code=0x7f0800ed;
        public static final int ppsgame_pop_ok=0x7f0800ec;
        public static final int ppsgame_pop_bind_86=0x7f0800f1;
        public static final int ppsgame_pop_bind_waite=0x7f0800f2;
		
        public static final int ppsgame_pop_bind_in_request=0x7f0800f3;
        public static final int ppsgame_pop_bind_title=0x7f0800f8;
        public static final int ppsgame_pop_left_left=0x7f0800f9;
        public static final int ppsgame_pop_go_forum=0x7f0800fa;
        public static final int ppsgame_pop_left_title=0x7f0800fb;
        public static final int ppsgame_pop_getgameok_title=0x7f0800fc;
        public static final int ppsgame_pop_code_title=0x7f0800fd;
        public static final int ppsgame_pop_copy=0x7f0800fe;
        public static final int ppsgame_pop_copy_ok=0x7f0800ff;
        public static final int ppsgame_pop_identify_title=0x7f080100;
        public static final int ppsgame_pop_identify_hint=0x7f080101;
        public static final int ppsgame_pop_identify_not_clear=0x7f080102;
        public static final int ppsgame_pop_identify_not_ok=0x7f080104;
        public static final int ppsgame_pop_identify_error=0x7f080105;
        public static final int ppsgame_pop_reset_title=0x7f080106;
        public static final int ppsgame_null_str=0x7f0800f4;
        public static final int ppsgame_sliderbar_pls_input_code=0x7f080107;
        public static final int slidebar_get_gift_progress_msg=0x7f080103;
		
        public static final int ppsgame_getdeviceinfo_wrong=0x7f0800c6;
        public static final int ppsgame_login_account_tencent=0x7f0800cd;
        public static final int ppsgame_login_account_iqiyi=0x7f0800cf;
        public static final int ppsgame_login_account_baidu=0x7f0800ce;
        public static final int ppsgame_login_account_sina=0x7f0800d0;
		
        public static final int ppsgame_login_account_rr=0x7f0800d1;
        public static final int ppsgame_login_account_zhifubao=0x7f0800d2;
        public static final int ppsgame_login_account_kaixin=0x7f0800d3;
        public static final int ppsgame_login_account_fb=0x7f0800d4;
		
        public static final int sliderbar_resetpwd_tip1=0x7f080126;
		
        public static final int sliderbar_resetpwd_tip2=0x7f080135;
        public static final int sliderbar_reset_pwd_pls_input_old=0x7f0800f5;
        public static final int sliderbar_reset_pwd_pls_input_new=0x7f0800f6;
        public static final int sliderbar_reset_pwd_pls_input_new_again=0x7f0800f7;
        public static final int sliderbar_recharge_inquuiry_ac_title=0x7f080128;
		
        public static final int sliderbar_bind_ac_title=0x7f080127;
        public static final int sliderbar_back=0x7f080125;
        public static final int sliderbar_back_game=0x7f080129;
        public static final int sliderbar_recharge_inquuiry_str1=0x7f08012a;
		
        public static final int sliderbar_recharge_inquuiry_str2=0x7f08012b;
        public static final int sliderbar_recharge_inquuiry_str3=0x7f08012c;
        public static final int sliderbar_recharge_inquuiry_str4=0x7f08012d;
        public static final int sliderbar_recharge_inquuiry_str5=0x7f08012e;
        public static final int sliderbar_recharge_inquuiry_str6=0x7f08012f;
		
        public static final int sliderbar_recharge_inquuiry_str7=0x7f080130;
        public static final int sliderbar_recharge_inquuiry_str8=0x7f080131;
        public static final int sliderbar_recharge_this_month=0x7f080132;
        public static final int sliderbar_recharge_pre_month=0x7f080133;
        public static final int sliderbar_recharge_prepre_month=0x7f080134;
		
        public static final int sliderbar_default_title=0x7f08010b;
        public static final int sliderbar_pls_input_right_phone_num=0x7f08011a;
		
        public static final int sliderbar_has_get_fail=0x7f080119;
        public static final int sliderbar_has_get_all=0x7f080118;
        public static final int sliderbar_has_get=0x7f080117;
        public static final int sliderbar_crash_msg=0x7f080116;
        public static final int sliderbar_pwd_wrong=0x7f080114;
		
        public static final int sliderbar_pwd_modify_fail=0x7f080113;
        public static final int sliderbar_pwd_modify_successful=0x7f080115;
        
        public static final int slidebar_tab_title_forum=0x7f080154;
        public static final int slidebar_tab_title_gift=0x7f080155;
        public static final int slidebar_tab_title_account=0x7f080156;
		
        public static final int slidebar_tab_title_custom=0x7f080157;
        public static final int slidebar_default_json=0x7f080158;
        public static final int slidebar_gift_no_gift=0x7f080159;
        public static final int slidebar_select_upload=0x7f08015a;
        public static final int slidebar_photo_too_big=0x7f08015b;
		
        public static final int slidebar_common_news_title=0x7f08015c;
        public static final int slidebar_common_news_no_more_news=0x7f08015d;
        public static final int slidebar_news_launch_game=0x7f08015e;
        public static final int slidebar_news_download_game=0x7f08015f;
        public static final int slidebar_network_bluetooth=0x7f080160;
		
        public static final int slidebar_network_wifi=0x7f080161;
        public static final int slidebar_network_unknown=0x7f080162;
        public static final int slidebar_network_none=0x7f080163;
        public static final int slidebar_versioncode=0x7f080164;
        public static final int slidebar_versionname=0x7f080165;
		
        public static final int slidebar_update=0x7f080166;
        public static final int slidebar_notice_goto_brower=0x7f080167;
        public static final int slidebar_prompt=0x7f080168;
        public static final int slidebar_confirmation=0x7f080169;
        public static final int slidebar_seconds=0x7f08016a;
		
        public static final int slidebar_get_verificationcode_once_again=0x7f08016b;
        public static final int slidebar_update_complete=0x7f08016c;
        public static final int slidebar_next_step=0x7f080171;
        public static final int slidebar_newitem_seemore=0x7f080170;
        public static final int slidebar_application=0x7f080174;
		
        public static final int slidebar_sdk_channel=0x7f08016f;
        public static final int slidebar_get_gift_way=0x7f08013b;
        public static final int slidebar_request_reset_pwd=0x7f08013c;
        public static final int slidebar_request_bind_tip1=0x7f08013d;
        public static final int slidebar_request_bind_tip2=0x7f08013e;
		
        public static final int slidebar_request_bind_tip3=0x7f08013f;
        public static final int slidebar_request_bind_tip4=0x7f080140;
        public static final int slidebar_request_bind_tip5=0x7f080141;
        public static final int slidebar_request_bind_tip6=0x7f080142;
        public static final int slidebar_gift_item_get=0x7f080143;
		
        public static final int slidebar_gift_item_get_right_now=0x7f080144;
        public static final int slidebar_gift_item_one_key_copy=0x7f080145;
        public static final int slidebar_gift_item_copy=0x7f080146;
        public static final int slidebar_gift_item_has_no_gift=0x7f080148;
        public static final int slidebar_gift_content=0x7f08013a;
        public static final int slidebar_common_problems_title=0x7f080147;
		
        public static final int slidebar_sing_in_ing=0x7f080179;
        public static final int slidebar_has_sing_in=0x7f080178;
        public static final int slidebar_no_sing_in=0x7f080177;
        public static final int slidebar_phone_unbound=0x7f080176;
        public static final int slidebar_countrycode_cannot_empty=0x7f080175;
		
        public static final int slidebar_get_verify_code_token_fail=0x7f080172;
        public static final int slidebar_resetpasswod_fail=0x7f080173;
        public static final int slidebar_experience=0x7f08017a;

        public static final int slidebar_account_modify_pass=0x7f08014b;
        public static final int slidebar_account_phone_binding=0x7f08014c;
        public static final int slidebar_account_common_problem=0x7f08014d;
        public static final int slidebar_gift_how_to_use=0x7f08014a;
        public static final int slidebar_gift_code_txt=0x7f080149;

        public static final int slidebar_account_recharge_check=0x7f08014e;
        public static final int slidebar_account_recharge_news=0x7f08014f;
        public static final int slidebar_account_recharge_function_news=0x7f080150;
        public static final int slidebar_account_nickname=0x7f080151;
        public static final int slidebar_account_phone_binding_yes=0x7f080153;

        public static final int slidebar_account_phone_binding_no=0x7f080152;
        public static final int slidebar_gift_has_no_get=0x7f080138;
        public static final int slidebar_gift_has_get=0x7f080137;
        public static final int slidebar_gift_all=0x7f080136;
        public static final int slidebar_back_to_game=0x7f080139;

        public static final int upomp_bypa_cvn2=0x7f08018f;
        public static final int upomp_bypay_about1=0x7f0802bf;
        public static final int upomp_bypay_about2=0x7f0802c0;
        public static final int upomp_bypay_about3=0x7f0802c1;
        public static final int upomp_bypay_about4=0x7f0802c2;
        public static final int upomp_bypay_about5=0x7f0802c3;
        public static final int upomp_bypay_about6=0x7f0802c4;
        public static final int upomp_bypay_about7=0x7f0802c5;
        public static final int upomp_bypay_about8=0x7f0802c6;
        public static final int upomp_bypay_accountmain_email=0x7f0801d8;
        public static final int upomp_bypay_accountmain_myinfo=0x7f0801d6;
        public static final int upomp_bypay_accountmain_username=0x7f0801d7;
        public static final int upomp_bypay_accountmainactivity_header=0x7f0801d5;
        public static final int upomp_bypay_addcard=0x7f0802b5;
        public static final int upomp_bypay_addcard_binduser=0x7f0801d9;
        public static final int upomp_bypay_addcard_cvn2=0x7f0801da;
        public static final int upomp_bypay_addcard_selectdefultcard=0x7f0801db;
        public static final int upomp_bypay_affirm=0x7f080280;
        public static final int upomp_bypay_affirmchangedefultcard=0x7f0801cc;
        public static final int upomp_bypay_affirmremovecard=0x7f0801ca;
        public static final int upomp_bypay_backnum=0x7f0801c3;
        public static final int upomp_bypay_balance=0x7f0801d0;
        public static final int upomp_bypay_balanceresult_balance=0x7f0801dc;
        public static final int upomp_bypay_balanceresult_balancefail=0x7f0801de;
        public static final int upomp_bypay_balanceresult_balancenumber=0x7f0801df;
        public static final int upomp_bypay_balanceresult_balancesucceed=0x7f0801dd;
        public static final int upomp_bypay_balanceresult_yuan=0x7f0801e0;
        public static final int upomp_bypay_bankrestlt_cardid=0x7f0801e3;
        public static final int upomp_bypay_bankrestlt_continuebank=0x7f0801e4;
        public static final int upomp_bypay_bankrestlt_fail=0x7f0801e2;
        public static final int upomp_bypay_bankrestlt_succeed=0x7f0801e1;
        public static final int upomp_bypay_bind_card=0x7f0801ac;
        public static final int upomp_bypay_bindcard=0x7f0802ab;
        public static final int upomp_bypay_bindcard_help=0x7f0802b0;
        public static final int upomp_bypay_bindcard_hint=0x7f0802b1;
        public static final int upomp_bypay_bindcard_lose=0x7f0802b7;
        public static final int upomp_bypay_bindcard_win=0x7f0802b6;
        public static final int upomp_bypay_bindcardlength=0x7f0802ac;
        public static final int upomp_bypay_cancel=0x7f0801c6;
        public static final int upomp_bypay_card_btn1=0x7f0802b2;
        public static final int upomp_bypay_card_btn2=0x7f0802b3;
        public static final int upomp_bypay_card_btn3=0x7f0802b4;
        public static final int upomp_bypay_carddialog_seecardinfo=0x7f080239;
        public static final int upomp_bypay_carddialog_select=0x7f080238;
        public static final int upomp_bypay_cardinfo=0x7f0801e8;
        public static final int upomp_bypay_cardinfo_hint=0x7f08028c;
        public static final int upomp_bypay_cardinfo_hint1=0x7f0801e5;
        public static final int upomp_bypay_cardinfo_hint2=0x7f0801e6;
        public static final int upomp_bypay_cardinfo_issuercard=0x7f08028a;
        public static final int upomp_bypay_cardinfo_removecardsucceed=0x7f0801e7;
        public static final int upomp_bypay_cardmain_hint1=0x7f0801f2;
        public static final int upomp_bypay_cardmain_hint2=0x7f0801f3;
        public static final int upomp_bypay_cardmain_norelevancecard=0x7f0801f1;
        public static final int upomp_bypay_cardmain_relevancecard=0x7f0801f0;
        public static final int upomp_bypay_cardmainactivity_cancelbanksucced=0x7f0801eb;
        public static final int upomp_bypay_cardmainactivity_cardid=0x7f0801ee;
        public static final int upomp_bypay_cardmainactivity_cardtype=0x7f0801ed;
        public static final int upomp_bypay_cardmainactivity_close=0x7f0801ef;
        public static final int upomp_bypay_cardmainactivity_defultcard=0x7f0801ea;
        public static final int upomp_bypay_cardmainactivity_firstlogin=0x7f0801e9;
		
    }
}
