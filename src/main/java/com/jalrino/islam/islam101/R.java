package com.jalrino.islam.islam101;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int baige=0x7f060003;
        public static final int bkg_colour=0x7f060000;
        public static final int black=0x7f060002;
        public static final int eeece1=0x7f060004;
        public static final int fffff5=0x7f060005;
        public static final int white=0x7f060001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int back=0x7f020001;
        public static final int baqa_slogan_w=0x7f020002;
        public static final int baqalogobg=0x7f020003;
        public static final int bkg_green=0x7f020004;
        public static final int bkg_red=0x7f020005;
        public static final int bookmarks_islam101=0x7f020006;
        public static final int bullet14866=0x7f020007;
        public static final int header_islam101=0x7f020008;
        public static final int help=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int icon_islam101=0x7f02000b;
        public static final int icon_islam101_4=0x7f02000c;
        public static final int jump=0x7f02000d;
        public static final int menuicon_favourites=0x7f02000e;
        public static final int menuicon_settings=0x7f02000f;
        public static final int menuicon_share=0x7f020010;
        public static final int splash_islam101_a=0x7f020011;
        public static final int wood_texture_black=0x7f020012;
    }
    public static final class id {
        public static final int AppHead=0x7f08000c;
        public static final int FramePic=0x7f080035;
        public static final int FrameSplash=0x7f080010;
        public static final int IV01=0x7f08001b;
        public static final int LinearIndexHeader=0x7f080020;
        public static final int LinearLayout01=0x7f08000a;
        public static final int LinearLayout03=0x7f08000d;
        public static final int LinearLayoutBasebar=0x7f080003;
        public static final int LinearLayoutBasebar1=0x7f080014;
        public static final int LinearLayoutBottom=0x7f080009;
        public static final int LinearLayoutTop=0x7f080000;
        public static final int LinearTabHost=0x7f080037;
        public static final int ScrollView01=0x7f080001;
        public static final int ScrollViewHelp=0x7f080015;
        public static final int SeekFrame=0x7f080022;
        public static final int bannerImage=0x7f080027;
        public static final int btnAboutBack=0x7f080005;
        public static final int btnBack=0x7f08000f;
        public static final int btnBaqa=0x7f080021;
        public static final int btnEmailUsAbout=0x7f080004;
        public static final int btnEmailUsHelp=0x7f080017;
        public static final int btnHelpBack=0x7f080018;
        public static final int btnIqbal=0x7f08000b;
        public static final int cbFavorite=0x7f08000e;
        public static final int cbFavorite1=0x7f080031;
        public static final int chkFullScreen=0x7f080033;
        public static final int chkKeepScreenOn=0x7f080032;
        public static final int chkShowClock=0x7f080034;
        public static final int imgBulletL=0x7f08002c;
        public static final int imgBulletR=0x7f08002b;
        public static final int imgButton=0x7f08002d;
        public static final int imgButton1=0x7f08002e;
        public static final int ivQuickFacts=0x7f080036;
        public static final int ivSlogan=0x7f080008;
        public static final int lineItem=0x7f080028;
        public static final int menu_item_about_us=0x7f08003a;
        public static final int menu_item_bookmarks=0x7f08003c;
        public static final int menu_item_help=0x7f080039;
        public static final int menu_item_settings=0x7f080038;
        public static final int menu_item_share=0x7f08003b;
        public static final int seek=0x7f080026;
        public static final int svEnglish=0x7f080012;
        public static final int svPoetryEnglish=0x7f08001a;
        public static final int textSeparator=0x7f080019;
        public static final int tvMax=0x7f080025;
        public static final int tvMsg=0x7f080024;
        public static final int tvProg=0x7f080023;
        public static final int txtAbout1=0x7f080002;
        public static final int txtCopyRights=0x7f080006;
        public static final int txtEngName=0x7f08002a;
        public static final int txtEngName1=0x7f08002f;
        public static final int txtEnglish=0x7f080013;
        public static final int txtEnglishHead=0x7f080011;
        public static final int txtEnglish_Pickthal=0x7f08001f;
        public static final int txtEnglish_YusufAli=0x7f08001d;
        public static final int txtHead_Pickthal=0x7f08001e;
        public static final int txtHead_YusufAli=0x7f08001c;
        public static final int txtHelp=0x7f080016;
        public static final int txtIndex=0x7f080029;
        public static final int txtIndex1=0x7f080030;
        public static final int txtRightsReserved=0x7f080007;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int english_layout=0x7f030001;
        public static final int help=0x7f030002;
        public static final int item2=0x7f030003;
        public static final int layout_arabic=0x7f030004;
        public static final int layout_translation=0x7f030005;
        public static final int main=0x7f030006;
        public static final int rowlayout_fav=0x7f030007;
        public static final int rowlayout_head=0x7f030008;
        public static final int rowlayout_main=0x7f030009;
        public static final int settings=0x7f03000a;
        public static final int splash=0x7f03000b;
        public static final int tabhost=0x7f03000c;
    }
    public static final class menu {
        public static final int menu_controlpannel=0x7f070000;
        public static final int menu_poetry=0x7f070001;
        public static final int option_menu=0x7f070002;
    }
    public static final class string {
        public static final int Islam101_Q_1=0x7f050001;
        public static final int Islam101_Q_10=0x7f05000a;
        public static final int Islam101_Q_11=0x7f05000b;
        public static final int Islam101_Q_12=0x7f05000c;
        public static final int Islam101_Q_13=0x7f05000d;
        public static final int Islam101_Q_14=0x7f05000e;
        public static final int Islam101_Q_15=0x7f05000f;
        public static final int Islam101_Q_16=0x7f050010;
        public static final int Islam101_Q_17=0x7f050011;
        public static final int Islam101_Q_18=0x7f050012;
        public static final int Islam101_Q_19=0x7f050013;
        public static final int Islam101_Q_2=0x7f050002;
        public static final int Islam101_Q_20=0x7f050014;
        public static final int Islam101_Q_21=0x7f050015;
        public static final int Islam101_Q_22=0x7f050016;
        public static final int Islam101_Q_23=0x7f050017;
        public static final int Islam101_Q_24=0x7f050018;
        public static final int Islam101_Q_25=0x7f050019;
        public static final int Islam101_Q_26=0x7f05001a;
        public static final int Islam101_Q_3=0x7f050003;
        public static final int Islam101_Q_4=0x7f050004;
        public static final int Islam101_Q_5=0x7f050005;
        public static final int Islam101_Q_6=0x7f050006;
        public static final int Islam101_Q_7=0x7f050007;
        public static final int Islam101_Q_8=0x7f050008;
        public static final int Islam101_Q_9=0x7f050009;
        public static final int Pickthal=0x7f050000;
        public static final int RightsReserved=0x7f050027;
        public static final int aboutUs=0x7f05002f;
        public static final int aboutUs_title=0x7f05002e;
        public static final int app_name=0x7f05001c;
        public static final int copyRights=0x7f050026;
        public static final int developedBy=0x7f050025;
        public static final int disclaimer=0x7f050028;
        public static final int email_body=0x7f05002c;
        public static final int email_subject_feedback=0x7f050029;
        public static final int email_subject_help=0x7f05002a;
        public static final int email_subject_share=0x7f05002b;
        public static final int email_to=0x7f05002d;
        public static final int hello=0x7f05001b;
        public static final int helpText=0x7f050031;
        public static final int helpText_title=0x7f050030;
        public static final int intro_title=0x7f050032;
        public static final int menu_about=0x7f050021;
        public static final int menu_bookmarks=0x7f050023;
        public static final int menu_help=0x7f050024;
        public static final int menu_jump=0x7f05001f;
        public static final int menu_settings=0x7f050022;
        public static final int menu_share=0x7f050020;
        public static final int myURL=0x7f05001e;
        public static final int pkg_name=0x7f05001d;
        public static final int prefs_full_screen=0x7f050039;
        public static final int prefs_keep_screen_on=0x7f05003b;
        public static final int prefs_landscape_orientation=0x7f05003d;
        public static final int prefs_lock_orientation=0x7f05003c;
        public static final int prefs_path=0x7f05003f;
        public static final int prefs_show_clock=0x7f05003a;
        public static final int prefs_translation_text_size=0x7f05003e;
        public static final int prefs_use_roman_names=0x7f050038;
        public static final int quickfacts_title=0x7f050033;
        public static final int set_preferences=0x7f050040;
        public static final int settings_full_screen=0x7f050035;
        public static final int settings_keep_screen_on=0x7f050037;
        public static final int settings_show_clock=0x7f050036;
        public static final int settings_use_roman_names=0x7f050034;
    }
    public static final class styleable {
        public static final int[] GalleryTheme = {
            0x0101004c
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
          attribute's value can be found in the {@link #GalleryTheme} array.
          @attr name android:galleryItemBackground
        */
        public static final int GalleryTheme_android_galleryItemBackground = 0;
    }
    public static final class xml {
        public static final int app_preferences=0x7f040000;
    }
}
