package com.example.module_lzq_lianaibiji3716_three;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099684;

    public static int white = 2131100522;

    private color() {}
  }

  public static final class drawable {
    public static int hp_wallpaper_tab_yuanjiao_2 = 2131230893;

    public static int hp_wallpaper_tab_yuanjiao_3 = 2131230894;

    public static int hp_wallpaper_tab_yuanjiao_4 = 2131230895;

    public static int hp_wallpaper_yuanjiao2_shape = 2131230896;

    public static int ic_launcher_background = 2131230901;

    public static int ic_launcher_foreground = 2131230902;

    public static int pink_soild_r5 = 2131231230;

    public static int tab_indicator = 2131231320;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 2131296374;

    public static int customs_tb_title = 2131296483;

    public static int detail_iv = 2131296504;

    public static int fragment_activityxizang = 2131296582;

    public static int informationFlowContainer = 2131296628;

    public static int iv_biaoqingbaoxq_back = 2131296666;

    public static int iv_biaoqingbaoxq_ok = 2131296667;

    public static int iv_biaoqingbaoxq_qx = 2131296668;

    public static int iv_biaoqingbbaoxq_icon = 2131296669;

    public static int iv_item_qinglvbao = 2131296676;

    public static int iv_item_qinglvbao_lianai = 2131296677;

    public static int iv_item_qinglvbao_two = 2131296678;

    public static int iv_item_qingtou_icon = 2131296679;

    public static int iv_item_renqimore_icon = 2131296680;

    public static int iv_jingxuanxq_back = 2131296690;

    public static int iv_lianaitwo_icon = 2131296703;

    public static int iv_lianaitwomore_back = 2131296704;

    public static int iv_qingtou_back = 2131296732;

    public static int iv_qingtouxiazai_icon = 2131296733;

    public static int iv_qingtouxiazai_ok = 2131296734;

    public static int iv_qingtouxiazai_qx = 2131296735;

    public static int iv_renqimore_back = 2131296736;

    public static int linearLayout2 = 2131297374;

    public static int linearLayout3 = 2131297375;

    public static int ll_biaoqingxq = 2131297384;

    public static int ll_lianaiall_1 = 2131297394;

    public static int ll_lianaiall_2 = 2131297395;

    public static int ll_lianaiall_3 = 2131297396;

    public static int ll_lianaiall_4 = 2131297397;

    public static int main = 2131297416;

    public static int pb_listfragmet = 2131297554;

    public static int pb_listfragmet_lianai = 2131297555;

    public static int return_tb = 2131297621;

    public static int rl_biaoqingbaoxq_top = 2131297631;

    public static int rl_liaotianjiaocheng1 = 2131297638;

    public static int rl_qingtou1 = 2131297649;

    public static int rl_qingtou_top = 2131297650;

    public static int rl_qingtoulist = 2131297651;

    public static int rl_qingtouxiazai = 2131297652;

    public static int rlcv_biaoqingbaomore = 2131297656;

    public static int rlcv_biaoqingbaomore_lianai = 2131297657;

    public static int rlcv_biaoqingxq = 2131297658;

    public static int rlcv_jingxuanxq = 2131297659;

    public static int rlcv_lianaitwomore = 2131297665;

    public static int rlcv_qingtou = 2131297670;

    public static int rlcv_renqimore = 2131297671;

    public static int setGifWallpaper = 2131297735;

    public static int setScreen = 2131297736;

    public static int setWallpaper = 2131297737;

    public static int tab_liaotianjiaocheng = 2131297810;

    public static int tb_biaoqingbaomore = 2131297825;

    public static int tv_gd = 2131297925;

    public static int tv_item_jingxuanxq_content = 2131297929;

    public static int tv_itemjingxuan_number_lianai = 2131297931;

    public static int tv_itemjingxuan_number_two = 2131297932;

    public static int tv_itemjingxuan_title_lianai = 2131297933;

    public static int tv_itemjingxuan_title_two = 2131297934;

    public static int tv_itemjingxuan_type_lianai = 2131297935;

    public static int tv_itemjingxuan_type_two = 2131297936;

    public static int tv_jingxuanxq_name = 2131297942;

    public static int tv_lianaiall_more = 2131297947;

    public static int tv_lianaitwomore_name = 2131297949;

    public static int tv_qingtouxiazai = 2131297972;

    public static int vp_biaoqingbaoxq = 2131298050;

    public static int vp_liaotianjiaocheng = 2131298051;

    public static int wallpaper_sm_bt = 2131298055;

    public static int wallpaper_xz_bt = 2131298056;

    public static int web_view_content = 2131298057;

    public static int web_view_cover = 2131298058;

    public static int web_view_title = 2131298059;

    private id() {}
  }

  public static final class layout {
    public static int activity_biaoqingbao_more = 2131492895;

    public static int activity_biaoqingbao_more_layout = 2131492896;

    public static int activity_biaoqingbaoxq_layout = 2131492897;

    public static int activity_jingxuanxq_layout = 2131492900;

    public static int activity_lzq_wallpaper_detail = 2131492905;

    public static int activity_lzq_wallpaper_statement = 2131492906;

    public static int activity_main = 2131492907;

    public static int activity_renqimore_layout = 2131492908;

    public static int activity_riji_layout = 2131492909;

    public static int fragment_lianaiall_layout = 2131492948;

    public static int item_biaoqing_layout = 2131492955;

    public static int item_biaoqing_layout_lianai = 2131492956;

    public static int item_biaoqing_layout_two = 2131492957;

    public static int item_jingxuanxq_layout = 2131492961;

    public static int item_lianaitwo_layout = 2131492964;

    public static int item_qingtou_layout = 2131492968;

    public static int item_renqimore = 2131492969;

    public static int listfragment_layout = 2131493147;

    public static int listfragment_layout_lianai = 2131493148;

    public static int qingtou_activity_layout = 2131493259;

    public static int qszxactivity_web_view = 2131493260;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_biaoq_ban_1 = 2131689472;

    public static int a_lcgl_ban_1 = 2131689540;

    public static int a_lianai_ban_10 = 2131689541;

    public static int a_lianai_ban_11 = 2131689542;

    public static int a_lianai_ban_12 = 2131689543;

    public static int a_lianai_ban_8 = 2131689544;

    public static int a_tmxdj_ban_1 = 2131689582;

    public static int a_tmxdj_ban_2 = 2131689583;

    public static int a_tmxdj_ban_3 = 2131689584;

    public static int a_tmxdj_ban_4 = 2131689585;

    public static int a_tubiao2_ban_1 = 2131689586;

    public static int a_tubiao2_ban_2 = 2131689587;

    public static int defult_wallpaper_img = 2131689627;

    public static int ic_launcher = 2131689634;

    public static int ic_launcher_round = 2131689635;

    public static int module_hp_wallpaper_back = 2131689647;

    public static int module_hp_wallpaper_img10 = 2131689648;

    public static int module_hp_wallpaper_img11 = 2131689649;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886108;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_TmpV4 = 2131951734;

    public static int Theme_TmpV4 = 2131952277;

    private style() {}
  }
}
