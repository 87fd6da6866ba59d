package com.galrifen.jsbbz.nearme.gamecenter;

public final class R
{

    public R()
    {
    }

    public static final class drawable
    {

        public static final int logo = 2130837505;
        public static final int icon = 2130837504;
    }

    public static final class id
    {

        public static final int banner_layout = 2131034132;
        public static final int ban7 = 2131034115;
        public static final int ban3 = 2131034118;
        public static final int cancel = 2131034119;
        public static final int tv_loading = 2131034129;
        public static final int ok = 2131034120;
        public static final int closeAD = 2131034122;
        public static final int button3 = 2131034112;
        public static final int button2 = 2131034113;
        public static final int interstitial_ad_load = 2131034123;
        public static final int button4 = 2131034114;
        public static final int interstitial_ad_show = 2131034124;
        public static final int displayAD = 2131034121;
        public static final int video_layout = 2131034125;
        public static final int button1 = 2131034116;
        public static final int video_ad_load = 2131034126;
        public static final int splash_ad_show = 2131034128;
        public static final int fl_splash = 2131034133;
        public static final int webView = 2131034117;
        public static final int splash_layout = 2131034131;
        public static final int btn_clear = 2131034130;
        public static final int video_ad_show = 2131034127;
    }

    public static final class style
    {

        public static final int Theme_Dialog_Custom = 2131099648;
    }

    public static final class string
    {

        public static final int alert_dialog_title = 2130968578;
        public static final int app_cancle = 2130968584;
        public static final int app_name = 2130968576;
        public static final int app_openquanxian = 2130968585;
        public static final int app_shoudongshouquan = 2130968586;
        public static final int app_sure = 2130968583;
        public static final int init_faild_msg = 2130968580;
        public static final int init_faild_title = 2130968579;
        public static final int login_faild_msg = 2130968582;
        public static final int login_faild_title = 2130968581;
        public static final int message_permission_detail = 2130968587;
        public static final int on_back_pressed = 2130968577;
    }

    public static final class layout
    {

        public static final int activity_eagle_ad_main = 2130903042;
        public static final int activity_eagle_ad_splash = 2130903043;
        public static final int ban2 = 2130903040;
        public static final int banview = 2130903041;
    }

    public static final class attr
    {
    }

}
