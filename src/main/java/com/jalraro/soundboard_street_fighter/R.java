package com.jalraro.soundboard_street_fighter;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int background2=0x7f020001;
        public static final int background3=0x7f020002;
        public static final int ic_tab_countries=0x7f020003;
        public static final int ic_tab_fighting=0x7f020004;
        public static final int ic_tab_game=0x7f020005;
        public static final int icon=0x7f020006;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f070003;
        public static final int about=0x7f070019;
        public static final int linearLayout1=0x7f070000;
        public static final int linearLayout2=0x7f070002;
        public static final int list=0x7f070001;
        public static final int scrollview1=0x7f070005;
        public static final int sound=0x7f070004;
        public static final int sound40=0x7f07000c;
        public static final int sound41=0x7f070018;
        public static final int sound42=0x7f07000b;
        public static final int sound43=0x7f07000d;
        public static final int sound44=0x7f070013;
        public static final int sound45=0x7f07000e;
        public static final int sound46=0x7f070012;
        public static final int sound47=0x7f070011;
        public static final int sound48=0x7f070017;
        public static final int sound49=0x7f070007;
        public static final int sound50=0x7f07000a;
        public static final int sound51=0x7f070015;
        public static final int sound52=0x7f07000f;
        public static final int sound53=0x7f070010;
        public static final int sound54=0x7f070014;
        public static final int sound55=0x7f070016;
        public static final int sound56=0x7f070008;
        public static final int sound57=0x7f070009;
        public static final int tablelayout1=0x7f070006;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int main=0x7f030001;
        public static final int rowlayout=0x7f030002;
        public static final int tab1=0x7f030003;
        public static final int tab2=0x7f030004;
        public static final int tab3=0x7f030005;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class raw {
        public static final int sound1=0x7f040000;
        public static final int sound10=0x7f040001;
        public static final int sound100=0x7f040002;
        public static final int sound11=0x7f040003;
        public static final int sound12=0x7f040004;
        public static final int sound13=0x7f040005;
        public static final int sound14=0x7f040006;
        public static final int sound15=0x7f040007;
        public static final int sound16=0x7f040008;
        public static final int sound17=0x7f040009;
        public static final int sound18=0x7f04000a;
        public static final int sound19=0x7f04000b;
        public static final int sound2=0x7f04000c;
        public static final int sound20=0x7f04000d;
        public static final int sound21=0x7f04000e;
        public static final int sound22=0x7f04000f;
        public static final int sound23=0x7f040010;
        public static final int sound24=0x7f040011;
        public static final int sound25=0x7f040012;
        public static final int sound26=0x7f040013;
        public static final int sound27=0x7f040014;
        public static final int sound3=0x7f040015;
        public static final int sound30=0x7f040016;
        public static final int sound31=0x7f040017;
        public static final int sound32=0x7f040018;
        public static final int sound33=0x7f040019;
        public static final int sound34=0x7f04001a;
        public static final int sound35=0x7f04001b;
        public static final int sound36=0x7f04001c;
        public static final int sound37=0x7f04001d;
        public static final int sound38=0x7f04001e;
        public static final int sound4=0x7f04001f;
        public static final int sound40=0x7f040020;
        public static final int sound41=0x7f040021;
        public static final int sound42=0x7f040022;
        public static final int sound43=0x7f040023;
        public static final int sound44=0x7f040024;
        public static final int sound45=0x7f040025;
        public static final int sound46=0x7f040026;
        public static final int sound47=0x7f040027;
        public static final int sound48=0x7f040028;
        public static final int sound49=0x7f040029;
        public static final int sound5=0x7f04002a;
        public static final int sound50=0x7f04002b;
        public static final int sound51=0x7f04002c;
        public static final int sound52=0x7f04002d;
        public static final int sound53=0x7f04002e;
        public static final int sound54=0x7f04002f;
        public static final int sound55=0x7f040030;
        public static final int sound56=0x7f040031;
        public static final int sound57=0x7f040032;
        public static final int sound6=0x7f040033;
        public static final int sound7=0x7f040034;
        public static final int sound8=0x7f040035;
        public static final int sound9=0x7f040036;
    }
    public static final class string {
        public static final int about_title=0x7f050002;
        public static final int app_name=0x7f050001;
        public static final int apps_url=0x7f050003;
        public static final int hello=0x7f050000;
    }
}
