package com.PrineRo.PrineRoPakistan;

public final class R {
  private R() {}

  public static final class color {
    public static final int black=0x7f06002f;
    public static final int ic_launcher_background=0x7f060084;
    public static final int purple_200=0x7f060262;
    public static final int purple_500=0x7f060263;
    public static final int purple_700=0x7f060264;
    public static final int teal_200=0x7f060272;
    public static final int teal_700=0x7f060273;
    public static final int white=0x7f060279;
    private color() {}
  }

  public static final class drawable {
    public static final int card_back=0x7f080090;
    public static final int exit_icon=0x7f0800a9;
    public static final int ic_launcher_background=0x7f0800fd;
    public static final int ic_launcher_foreground=0x7f0800fe;
    public static final int icon_back=0x7f080107;
    public static final int jazz=0x7f080108;
    public static final int location=0x7f080109;
    public static final int more_apps=0x7f08011c;
    public static final int paly=0x7f080135;
    public static final int rate_icon=0x7f080138;
    public static final int share_app=0x7f08013b;
    public static final int sim=0x7f08013c;
    public static final int sim_card=0x7f08013d;
    public static final int ufone=0x7f080142;
    public static final int verifing=0x7f080144;
    private drawable() {}
  }

  public static final class id {
    public static final int code=0x7f0a008d;
    public static final int codelayout=0x7f0a008e;
    public static final int codetxt=0x7f0a008f;
    public static final int data=0x7f0a00a1;
    public static final int img=0x7f0a0126;
    public static final int jazz=0x7f0a0135;
    public static final int jazz_call_offers=0x7f0a0136;
    public static final int jazz_txt=0x7f0a0137;
    public static final int layourrv=0x7f0a013b;
    public static final int maxBannerAd=0x7f0a015d;
    public static final int rv=0x7f0a01cf;
    public static final int rv2=0x7f0a01d0;
    public static final int simname=0x7f0a01f0;
    public static final int txt=0x7f0a0248;
    private id() {}
  }

  public static final class layout {
    public static final int activity_data=0x7f0d001c;
    public static final int activity_main=0x7f0d001d;
    public static final int activity_sims=0x7f0d001e;
    public static final int item_view=0x7f0d003d;
    public static final int network_layout=0x7f0d007e;
    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0f0000;
    public static final int ic_launcher_foreground=0x7f0f0001;
    public static final int ic_launcher_round=0x7f0f0002;
    private mipmap() {}
  }

  public static final class string {
    public static final int app_name=0x7f12001c;
    private string() {}
  }

  public static final class style {
    public static final int Theme_PrineRoPakistan=0x7f130265;
    private style() {}
  }
}
