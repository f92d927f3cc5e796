package com.pro.gb.whats;

public final class R {
    private R() {}

    public static final class array {


        public static final int art_style=0x7f030000;
        public static final int best=0x7f030001;
        public static final int cat_angry=0x7f030002;
        public static final int cat_animals=0x7f030003;
        public static final int cat_bye=0x7f030004;
        public static final int cat_confused=0x7f030005;
        public static final int cat_dance=0x7f030006;
        public static final int cat_evil=0x7f030007;
        public static final int cat_failure=0x7f030008;
        public static final int cat_flag=0x7f030009;
        public static final int cat_happy=0x7f03000a;
        public static final int cat_kiss=0x7f03000b;
        public static final int cat_love=0x7f03000c;
        public static final int cat_name=0x7f03000d;
        public static final int cat_newyear=0x7f03000e;
        public static final int cat_number=0x7f03000f;
        public static final int cat_other=0x7f030010;
        public static final int cat_sad=0x7f030011;
        public static final int cat_scared=0x7f030012;
        public static final int cat_shy=0x7f030013;
        public static final int cat_sing_music=0x7f030014;
        public static final int cat_smug=0x7f030015;
        public static final int cat_sorry=0x7f030016;
        public static final int cat_surprised=0x7f030017;
        public static final int cat_tired=0x7f030018;
        public static final int cat_weapon=0x7f030019;
        public static final int cat_wink=0x7f03001a;
        public static final int clever=0x7f03001b;
        public static final int cool=0x7f03001c;
        public static final int cute=0x7f03001d;
        public static final int exo_playback_speeds=0x7f03001e;
        public static final int exo_speed_multiplied_by_100=0x7f03001f;
        public static final int fitness=0x7f030020;
        public static final int funny=0x7f030021;
        public static final int life=0x7f030022;
        public static final int love=0x7f030023;
        public static final int motivation=0x7f030024;
        public static final int name_style=0x7f030025;
        public static final int number_style=0x7f030026;
        public static final int sad=0x7f030027;
        public static final int selfie=0x7f030028;
        public static final int song=0x7f030029;
        public static final int text_styles=0x7f03002a;

        private array() {}
    }

    public static final class color {
        public static final int appclr=0x7f06001d;
        public static final int black=0x7f060022;
        public static final int blckclr=0x7f060023;
        public static final int cardclr=0x7f060030;
        public static final int grey=0x7f060067;
        public static final int purple_200=0x7f06025b;
        public static final int purple_500=0x7f06025c;
        public static final int purple_700=0x7f06025d;
        public static final int teal_200=0x7f06026a;
        public static final int teal_700=0x7f06026b;
        public static final int toolclr=0x7f06026c;
        public static final int transparent=0x7f06026f;
        public static final int txtclr=0x7f060270;
        public static final int white=0x7f060271;

        private color() {}
    }

    public static final class drawable {
        public static final int ads_nativ=0x7f080072;
        public static final int art=0x7f080073;
        public static final int best=0x7f080076;
        public static final int bg1=0x7f080077;
        public static final int bnneradimg=0x7f080078;
        public static final int btn_app=0x7f080079;
        public static final int btn_black=0x7f08007a;
        public static final int btn_blue=0x7f08007b;
        public static final int btn_border=0x7f08007c;
        public static final int btn_down=0x7f080081;
        public static final int btn_gradient=0x7f080082;
        public static final int btn_green=0x7f080083;
        public static final int btn_paste=0x7f080084;
        public static final int btn_white=0x7f080089;
        public static final int chat_direct=0x7f08008a;
        public static final int chat_style=0x7f08008b;
        public static final int clear_icon=0x7f08008c;
        public static final int cleaver=0x7f08008d;
        public static final int cool=0x7f08008e;
        public static final int copyimg=0x7f08008f;
        public static final int cute=0x7f080090;
        public static final int edit_icon=0x7f080096;
        public static final int et=0x7f080097;
        public static final int fb=0x7f0800b4;
        public static final int fitness=0x7f0800b9;
        public static final int funny=0x7f0801b0;
        public static final int ic_back=0x7f0801b2;
        public static final int ic_baseline_search_24=0x7f0801b3;
        public static final int ic_caption=0x7f0801b4;
        public static final int ic_delete=0x7f0801b6;
        public static final int ic_delete_black_24dp=0x7f0801b7;
        public static final int ic_go=0x7f0801b8;
        public static final int ic_launcher_background=0x7f0801ba;
        public static final int ic_launcher_foreground=0x7f0801bb;
        public static final int ic_newplay=0x7f0801c3;
        public static final int ic_q_2=0x7f0801c4;
        public static final int ic_q_3=0x7f0801c5;
        public static final int ic_q_4=0x7f0801c6;
        public static final int ic_q_5=0x7f0801c7;
        public static final int ic_save=0x7f0801c8;
        public static final int ic_setting=0x7f0801c9;
        public static final int ic_shakeoff=0x7f0801ca;
        public static final int ic_shakeon=0x7f0801cb;
        public static final int ic_share_black_24dp=0x7f0801cc;
        public static final int ic_shareold=0x7f0801cd;
        public static final int ic_status=0x7f0801ce;
        public static final int ic_stdn=0x7f0801cf;
        public static final int ic_tool=0x7f0801d0;
        public static final int ic_toolkit=0x7f0801d1;
        public static final int ic_wtls=0x7f0801d2;
        public static final int icon=0x7f0801d3;
        public static final int img_blnk=0x7f0801d4;
        public static final int insta_logo=0x7f0801d5;
        public static final int l=0x7f0801d6;
        public static final int life=0x7f0801d7;
        public static final int love=0x7f0801d8;
        public static final int m=0x7f0801d9;
        public static final int motivation=0x7f0801ec;
        public static final int mr=0x7f0801ed;
        public static final int my_download=0x7f080213;
        public static final int number=0x7f080221;
        public static final int numeric=0x7f080222;
        public static final int p=0x7f080223;
        public static final int pr_btn=0x7f080224;
        public static final int pr_storage=0x7f080225;
        public static final int r=0x7f080226;
        public static final int ractangle=0x7f080227;
        public static final int s=0x7f080228;
        public static final int sad=0x7f080229;
        public static final int selfi=0x7f08022a;
        public static final int shareimg=0x7f08022b;
        public static final int song=0x7f08022c;
        public static final int sp_anim=0x7f08022d;
        public static final int sp_bg=0x7f08022e;
        public static final int sp_txt=0x7f08022f;
        public static final int st_busstatus=0x7f080230;
        public static final int st_fb=0x7f080231;
        public static final int st_in=0x7f080232;
        public static final int st_insta=0x7f080233;
        public static final int st_status=0x7f080234;
        public static final int st_txt=0x7f080235;
        public static final int st_wts=0x7f080236;
        public static final int st_wtsb=0x7f080237;
        public static final int stylist=0x7f080238;
        public static final int top_1=0x7f08023c;
        public static final int top_2=0x7f08023d;
        public static final int top_3=0x7f08023e;
        public static final int top_5=0x7f08023f;
        public static final int view_prof=0x7f080240;
        public static final int wt_web=0x7f080241;

        private drawable() {}
    }

    public static final class font {
        public static final int wal_med=0x7f090000;
        public static final int wal_reg=0x7f090001;

        private font() {}
    }

    public static final class id {
        public static final int LLHowToLayout = 0x7f0a0005;
        public static final int LLHowToOne = 0x7f0a0006;
        public static final int RLDownloadLayout = 0x7f0a0009;
        public static final int RLEdittextLayout = 0x7f0a000a;
        public static final int RLLoginInstagram = 0x7f0a000b;
        public static final int RLM = 0x7f0a000c;
        public static final int RLStoryLayout = 0x7f0a000d;
        public static final int RVStories = 0x7f0a000e;
        public static final int RVUserList = 0x7f0a000f;
        public static final int SwitchLogin = 0x7f0a0015;
        public static final int TVTitle = 0x7f0a0018;
        public static final int TV_DialogMsg = 0x7f0a0019;
        public static final int TV_diloagValue = 0x7f0a001a;
        public static final int WorkImageGrid = 0x7f0a001b;
        public static final int actionLay = 0x7f0a0041;
        public static final int action_search = 0x7f0a0053;
        public static final int ad_advertiser = 0x7f0a0057;
        public static final int ad_app_icon = 0x7f0a0058;
        public static final int ad_body = 0x7f0a0059;
        public static final int ad_call_to_action = 0x7f0a005a;
        public static final int ad_headline = 0x7f0a005b;
        public static final int ad_layout = 0x7f0a005c;
        public static final int ad_media = 0x7f0a005d;
        public static final int ad_native = 0x7f0a005e;
        public static final int ad_price = 0x7f0a005f;
        public static final int ad_stars = 0x7f0a0060;
        public static final int ad_store = 0x7f0a0061;
        public static final int animation_view = 0x7f0a006a;
        public static final int arttext = 0x7f0a006f;
        public static final int backIV = 0x7f0a0077;
        public static final int bannerAds = 0x7f0a0078;
        public static final int best = 0x7f0a007d;
        public static final int blankmsg = 0x7f0a007f;
        public static final int btnRetry = 0x7f0a008b;
        public static final int caption = 0x7f0a0091;
        public static final int ccp = 0x7f0a0093;
        public static final int chatstyle = 0x7f0a009c;
        public static final int checkbox = 0x7f0a009d;
        public static final int clever = 0x7f0a00a3;
        public static final int container = 0x7f0a00ae;
        public static final int cool = 0x7f0a00b3;
        public static final int copy = 0x7f0a00b5;
        public static final int copyStyleId = 0x7f0a00b6;
        public static final int cute = 0x7f0a00c1;
        public static final int cv = 0x7f0a00c2;
        public static final int deleteIV = 0x7f0a00c8;
        public static final int directchat = 0x7f0a00d4;
        public static final int downloadIV = 0x7f0a00da;
        public static final int dualwa = 0x7f0a00e4;
        public static final int edit_text_layout = 0x7f0a00ea;
        public static final int edt_number = 0x7f0a00eb;
        public static final int emotiontext = 0x7f0a00ee;
        public static final int emptyLay = 0x7f0a00ef;
        public static final int et_text = 0x7f0a00f5;
        public static final int fbdownload = 0x7f0a010f;
        public static final int fbstatus = 0x7f0a0110;
        public static final int fitness = 0x7f0a011b;
        public static final int fl_adplaceholder = 0x7f0a011f;
        public static final int frm_lybnr = 0x7f0a0126;
        public static final int frm_lyntv = 0x7f0a0127;
        public static final int funny = 0x7f0a012a;
        public static final int gb_new_line_switch = 0x7f0a012b;
        public static final int gridImage = 0x7f0a0136;
        public static final int iconplayer = 0x7f0a0144;
        public static final int imBack = 0x7f0a0148;
        public static final int imDelete = 0x7f0a0149;
        public static final int imShare = 0x7f0a014a;
        public static final int imWhatsappShare = 0x7f0a014b;
        public static final int im_close = 0x7f0a014c;
        public static final int im_delete = 0x7f0a014d;
        public static final int im_fullViewImage = 0x7f0a014e;
        public static final int im_howto1 = 0x7f0a014f;
        public static final int im_howto2 = 0x7f0a0150;
        public static final int im_howto3 = 0x7f0a0151;
        public static final int im_howto4 = 0x7f0a0152;
        public static final int im_share = 0x7f0a0153;
        public static final int im_vpPlay = 0x7f0a0154;
        public static final int image = 0x7f0a0155;
        public static final int imageView = 0x7f0a0156;
        public static final int img1 = 0x7f0a0157;
        public static final int img2 = 0x7f0a0158;
        public static final int img_back = 0x7f0a0159;
        public static final int img_download = 0x7f0a015a;
        public static final int img_paste = 0x7f0a015b;
        public static final int img_setting = 0x7f0a015c;
        public static final int img_start = 0x7f0a015d;
        public static final int instadownload = 0x7f0a0162;
        public static final int instastatus = 0x7f0a0163;
        public static final int item_click_support = 0x7f0a0167;
        public static final int iv_both = 0x7f0a016a;
        public static final int iv_copy = 0x7f0a016b;
        public static final int iv_delete = 0x7f0a016c;
        public static final int iv_mirror = 0x7f0a016d;
        public static final int iv_pencil = 0x7f0a016e;
        public static final int iv_play = 0x7f0a016f;
        public static final int iv_reverse = 0x7f0a0170;
        public static final int iv_share = 0x7f0a0171;
        public static final int life = 0x7f0a0179;
        public static final int lin_send = 0x7f0a017a;
        public static final int linearLayout = 0x7f0a017e;
        public static final int llItemClickId = 0x7f0a0181;
        public static final int llItemEmojiId = 0x7f0a0182;
        public static final int llItemNameId = 0x7f0a0183;
        public static final int llItemNumberId = 0x7f0a0184;
        public static final int llbnr = 0x7f0a0185;
        public static final int lltop = 0x7f0a0186;
        public static final int lnr_footer = 0x7f0a0187;
        public static final int lnr_main = 0x7f0a0188;
        public static final int loaderLay = 0x7f0a0189;
        public static final int login_btn1 = 0x7f0a018a;
        public static final int login_lin = 0x7f0a018b;
        public static final int love = 0x7f0a018d;
        public static final int main_edit_text = 0x7f0a018e;
        public static final int main_edit_text_layout = 0x7f0a018f;
        public static final int materialCardView = 0x7f0a0194;
        public static final int message = 0x7f0a01a9;
        public static final int mirriortext = 0x7f0a01ac;
        public static final int moreShareStyleId = 0x7f0a01b4;
        public static final int motivation = 0x7f0a01b6;
        public static final int mycountry = 0x7f0a01cf;
        public static final int nameRecyclerId = 0x7f0a01d0;
        public static final int nametext = 0x7f0a01d1;
        public static final int nativee = 0x7f0a01d2;
        public static final int needline = 0x7f0a01da;
        public static final int numberRecyclerId = 0x7f0a01e7;
        public static final int numerictext = 0x7f0a01e8;
        public static final int okk = 0x7f0a01ea;
        public static final int pc = 0x7f0a01fa;
        public static final int pcw = 0x7f0a01fb;
        public static final int pgrArtDetailId = 0x7f0a01fe;
        public static final int pgrEmojiId = 0x7f0a01ff;
        public static final int pgrNameDetailId = 0x7f0a0200;
        public static final int pgrNumberDetailId = 0x7f0a0201;
        public static final int pgrTextDetailId = 0x7f0a0202;
        public static final int phone_number_edt = 0x7f0a0203;
        public static final int play = 0x7f0a0205;
        public static final int pr_loading_bar = 0x7f0a0208;
        public static final int privacy = 0x7f0a020b;
        public static final int qrekaAds = 0x7f0a020e;
        public static final int qrekaNtiv = 0x7f0a020f;
        public static final int rate = 0x7f0a0211;
        public static final int real_name = 0x7f0a0213;
        public static final int recyclerEmojiId = 0x7f0a0215;
        public static final int rel_delete = 0x7f0a0216;
        public static final int rel_share = 0x7f0a0217;
        public static final int repeated_text_view = 0x7f0a0219;
        public static final int repostIV = 0x7f0a021a;
        public static final int rl_main = 0x7f0a0222;
        public static final int rlv_line = 0x7f0a0223;
        public static final int rv = 0x7f0a0226;
        public static final int rv_fileList = 0x7f0a0227;
        public static final int sAccessBtn = 0x7f0a0228;
        public static final int sad = 0x7f0a0229;
        public static final int selectAll = 0x7f0a023f;
        public static final int selfi = 0x7f0a0244;
        public static final int share = 0x7f0a0245;
        public static final int shareIV = 0x7f0a0246;
        public static final int song = 0x7f0a0256;
        public static final int spaceBanner = 0x7f0a0258;
        public static final int spaceNative = 0x7f0a0259;
        public static final int statusdownload = 0x7f0a026d;
        public static final int statusname = 0x7f0a026e;
        public static final int story_pc = 0x7f0a0270;
        public static final int stylisttext = 0x7f0a0272;
        public static final int swipeRefreshLayout = 0x7f0a0277;
        public static final int swipeToRefresh = 0x7f0a0278;
        public static final int swiperefresh = 0x7f0a0279;
        public static final int tab_layout = 0x7f0a027b;
        public static final int textRecyclerId = 0x7f0a028c;
        public static final int titletext = 0x7f0a02a0;
        public static final int tittle = 0x7f0a02a1;
        public static final int toolbar = 0x7f0a02a3;
        public static final int toolbarNameSearchId = 0x7f0a02a4;
        public static final int toolbarNumberSearchId = 0x7f0a02a5;
        public static final int toolbarTextSearchId = 0x7f0a02a6;
        public static final int tvAppName = 0x7f0a02b2;
        public static final int tvBnum = 0x7f0a02b3;
        public static final int tvHowTo1 = 0x7f0a02b4;
        public static final int tvHowTo2 = 0x7f0a02b5;
        public static final int tvHowTo3 = 0x7f0a02b6;
        public static final int tvHowTo4 = 0x7f0a02b7;
        public static final int tvHowToHeadOne = 0x7f0a02b8;
        public static final int tvHowToHeadTwo = 0x7f0a02b9;
        public static final int tvLogin = 0x7f0a02ba;
        public static final int tvLoginInstagram = 0x7f0a02bb;
        public static final int tvNnum = 0x7f0a02bc;
        public static final int tvViewStories = 0x7f0a02bd;
        public static final int tvWait = 0x7f0a02be;
        public static final int tv_NoResult = 0x7f0a02bf;
        public static final int tv_download = 0x7f0a02c0;
        public static final int tv_fileName = 0x7f0a02c1;
        public static final int tv_share = 0x7f0a02c2;
        public static final int txt = 0x7f0a02c3;
        public static final int txt1 = 0x7f0a02c4;
        public static final int txt2 = 0x7f0a02c5;
        public static final int txtArtStyleId = 0x7f0a02c6;
        public static final int txtEmojiCatId = 0x7f0a02c7;
        public static final int txtEmojiCountId = 0x7f0a02c8;
        public static final int txtEmojiId = 0x7f0a02c9;
        public static final int txtEmojiStyleId = 0x7f0a02ca;
        public static final int txtItemNameId = 0x7f0a02cb;
        public static final int txtItemNumberId = 0x7f0a02cc;
        public static final int txtItemTextId = 0x7f0a02cd;
        public static final int txtNameStyleId = 0x7f0a02ce;
        public static final int txtNumberStyleId = 0x7f0a02cf;
        public static final int txtTextStyleId = 0x7f0a02d0;
        public static final int txt_next = 0x7f0a02d1;
        public static final int txt_no = 0x7f0a02d2;
        public static final int txt_storage = 0x7f0a02d3;
        public static final int txt_yes = 0x7f0a02d4;
        public static final int user_name = 0x7f0a02da;
        public static final int videoView = 0x7f0a02dc;
        public static final int viewPager = 0x7f0a02dd;
        public static final int viewprofile = 0x7f0a02e4;
        public static final int vp_view = 0x7f0a02e7;
        public static final int watools = 0x7f0a02e8;
        public static final int webView = 0x7f0a02e9;
        public static final int webview = 0x7f0a02ea;
        public static final int whatsAppStyleId = 0x7f0a02ec;
        public static final int wtbusstatus = 0x7f0a02f3;
        public static final int wtsdownload = 0x7f0a02f4;
        public static final int wtstatus = 0x7f0a02f5;

        private id() {}
    }

    public static final class layout {

        public static final int account_private=0x7f0d001c;
        public static final int activity_art=0x7f0d001d;
        public static final int activity_blankmsg=0x7f0d001e;
        public static final int activity_cap_desc=0x7f0d001f;
        public static final int activity_caption=0x7f0d0020;
        public static final int activity_chatstyle_main=0x7f0d0021;
        public static final int activity_direct_chat=0x7f0d0022;
        public static final int activity_dual_wts=0x7f0d0023;
        public static final int activity_emoji_style_detail=0x7f0d0024;
        public static final int activity_emotion_list=0x7f0d0025;
        public static final int activity_exit=0x7f0d0026;
        public static final int activity_fb_download=0x7f0d0027;
        public static final int activity_fb_status=0x7f0d0028;
        public static final int activity_fblogin=0x7f0d0029;
        public static final int activity_full_view=0x7f0d002a;
        public static final int activity_insta=0x7f0d002b;
        public static final int activity_insta_download=0x7f0d002c;
        public static final int activity_insta_login=0x7f0d002d;
        public static final int activity_main=0x7f0d002e;
        public static final int activity_mirrior=0x7f0d002f;
        public static final int activity_name_style_detail=0x7f0d0030;
        public static final int activity_name_text_list=0x7f0d0031;
        public static final int activity_number_style_detail=0x7f0d0032;
        public static final int activity_numeric_list=0x7f0d0033;
        public static final int activity_pr_storage=0x7f0d0034;
        public static final int activity_preview=0x7f0d0035;
        public static final int activity_selection=0x7f0d0036;
        public static final int activity_setting=0x7f0d0037;
        public static final int activity_splash=0x7f0d0038;
        public static final int activity_start=0x7f0d0039;
        public static final int activity_status_download=0x7f0d003a;
        public static final int activity_status_selection=0x7f0d003b;
        public static final int activity_story_video_player=0x7f0d003c;
        public static final int activity_stylist_text=0x7f0d003d;
        public static final int activity_text_style_detail=0x7f0d003e;
        public static final int activity_tools_selection=0x7f0d003f;
        public static final int activity_view_profile=0x7f0d0040;
        public static final int activity_whats_app=0x7f0d0041;
        public static final int activity_whatsapp_bus=0x7f0d0042;
        public static final int activity_wts_up_download=0x7f0d0043;
        public static final int banner_ad_layout=0x7f0d0044;
        public static final int dialog_connection=0x7f0d005a;
        public static final int dialog_save_video=0x7f0d005b;
        public static final int dialog_screen_ad_loading=0x7f0d005c;
        public static final int empty_lay=0x7f0d005e;
        public static final int fragment_artstyle=0x7f0d0065;
        public static final int fragment_emojistyle=0x7f0d0066;
        public static final int fragment_namestyle=0x7f0d0067;
        public static final int fragment_numberstyle=0x7f0d0068;
        public static final int fragment_textstyle=0x7f0d0069;
        public static final int item_emoji=0x7f0d006a;
        public static final int item_name=0x7f0d006b;
        public static final int item_number=0x7f0d006c;
        public static final int item_text=0x7f0d006d;
        public static final int item_user_list=0x7f0d006e;
        public static final int items_caption=0x7f0d006f;
        public static final int items_file_view=0x7f0d0070;
        public static final int items_whatsapp_view=0x7f0d0071;
        public static final int loader_lay=0x7f0d0072;
        public static final int main_edit_text_layout=0x7f0d0077;
        public static final int nativ_content_layout=0x7f0d00a4;
        public static final int native_ad_layout=0x7f0d00a5;
        public static final int preview_list_item=0x7f0d00b5;
        public static final int progress_dialog=0x7f0d00b6;
        public static final int recent_fragment=0x7f0d00b7;
        public static final int row_recent=0x7f0d00b8;
        public static final int slidingimages_layout=0x7f0d00bd;

        private layout() {}
    }

    public static final class menu {
        public static final int search_view=0x7f0f0000;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher=0x7f100000;
        public static final int ic_launcher_foreground=0x7f100001;
        public static final int ic_launcher_round=0x7f100002;

        private mipmap() {}
    }

    public static final class raw {
        public static final int circle=0x7f120000;
        public static final int empty=0x7f120001;
        public static final int loading=0x7f120002;
        public static final int onitem=0x7f120003;
        public static final int permission=0x7f120004;
        public static final int spload=0x7f120005;
        public static final int sploading=0x7f120006;

        private raw() {}
    }

    public static final class string {

        public static final int _25=0x7f130000;
        public static final int allow_storage_access=0x7f13001c;
        public static final int app_name=0x7f13001e;
        public static final int app_not_available=0x7f13001f;
        public static final int button_count=0x7f130027;
        public static final int cancel=0x7f130028;
        public static final int confirm=0x7f13002e;
        public static final int copied_text=0x7f13002f;
        public static final int del_status=0x7f130313;
        public static final int delete=0x7f130314;
        public static final int delete_alert=0x7f130315;
        public static final int delete_error=0x7f130316;
        public static final int delete_success=0x7f130317;
        public static final int do_u_want_to_dlt=0x7f130318;
        public static final int do_u_want_to_download_media_from_pvt=0x7f130319;
        public static final int download=0x7f13031a;
        public static final int download_complete=0x7f13031b;
        public static final int download_from_private_account=0x7f13031c;
        public static final int download_started=0x7f13031d;
        public static final int download_stories=0x7f13031e;
        public static final int downloadin_video=0x7f13031f;
        public static final int downloading=0x7f130320;
        public static final int enter_url=0x7f130321;
        public static final int enter_valid_url=0x7f130322;
        public static final int facebook_app_name=0x7f130349;
        public static final int file_deleted=0x7f13035b;
        public static final int fourth_how_too=0x7f13035c;
        public static final int getting_downloading_link=0x7f13035d;
        public static final int how_to_download=0x7f13035f;
        public static final int insta_app_name=0x7f130361;
        public static final int intro=0x7f130362;
        public static final int intro1=0x7f130363;
        public static final int login=0x7f13036e;
        public static final int no=0x7f1303c6;
        public static final int no_app_installed=0x7f1303c7;
        public static final int no_net_conn=0x7f1303c8;
        public static final int no_text_to_copy=0x7f1303ca;
        public static final int no_text_to_share=0x7f1303cb;
        public static final int ok=0x7f1303d3;
        public static final int or_download_using_copied_link=0x7f1303d4;
        public static final int paste=0x7f1303d6;
        public static final int paste_link=0x7f1303d7;
        public static final int privacy_policy_link=0x7f1303dd;
        public static final int private_folder_name=0x7f1303de;
        public static final int save=0x7f1303e6;
        public static final int save_error=0x7f1303e7;
        public static final int save_success=0x7f1303e8;
        public static final int saved_success=0x7f1303e9;
        public static final int saved_to=0x7f1303ea;
        public static final int second_how_too=0x7f1303ed;
        public static final int select_all=0x7f1303ee;
        public static final int share_image_via=0x7f1303f0;
        public static final int share_title=0x7f1303f1;
        public static final int share_txt=0x7f1303f2;
        public static final int sharechat_app_name=0x7f1303f3;
        public static final int status_not_available=0x7f1303f5;
        public static final int stories=0x7f1303f6;
        public static final int text_copied=0x7f1303f7;
        public static final int text_here=0x7f1303f8;
        public static final int title_arts=0x7f1303f9;
        public static final int title_emoji=0x7f1303fa;
        public static final int title_name=0x7f1303fb;
        public static final int title_number=0x7f1303fc;
        public static final int title_search=0x7f1303fd;
        public static final int title_text=0x7f1303fe;
        public static final int twitter_app_name=0x7f1303ff;
        public static final int user_agent_string=0x7f130400;
        public static final int view_stories=0x7f130401;
        public static final int wapp=0x7f130402;
        public static final int wapp_permission=0x7f130403;
        public static final int wbapp=0x7f130404;
        public static final int welcome_to_status_saver=0x7f130405;
        public static final int whatsapp=0x7f130406;
        public static final int whatsapp_app_name=0x7f130407;
        public static final int whatsapp_host=0x7f130408;
        public static final int whatsapp_not_installed=0x7f130409;
        public static final int whatsapp_status=0x7f13040a;
        public static final int whatsapp_tools=0x7f13040b;
        public static final int whatsapp_web_url=0x7f13040c;
        public static final int wrong_folder=0x7f13040d;
        public static final int yes=0x7f13040e;

        private string() {}
    }

    public static final class style {
        public static final int AdAttribution =0x7f140000;
        public static final int Theme_GBLatestVersionAPK =0x7f14020f;
        public static final int iv_pencil=0x7f14042a;

        private style() {}
    }
    public static final class xml {
        public static final int backup_rules=0x7f160000;
        public static final int data_extraction_rules=0x7f160001;
        public static final int provider_paths =0x7f160003;
        public static final int sdk_captive_portal_network_security=0x7f160004;

        private xml() {}
    }
}
