/*
 * Maps color resource names to fixed integer identifiers as public static int fields, and has a
 * private constructor so nothing creates instances. Because the fields lack final, they are not
 * compile-time constants: each use reads the field at run time, an assignment made elsewhere would
 * be seen by every later reader, and none of them can be a switch case label. Every value carries
 * the 0x7f06 prefix, and values rise in declaration order with gaps between the name groups.
 */
package org.aldeno.com.tuinapro;

public final class R$color {
    /**
     * The lowest id declared here is 0x7f060024; callers should not assume the ids start at zero
     * or are dense.
     */
    public static int background=0x7f060024;

    /**
     * black (0x7f060029) and black_50 (0x7f06002a) are adjacent. The suffix in a name has no
     * effect on its value, because every value is written out literally.
     */
    public static int black=0x7f060029;

    public static int black_50=0x7f06002a;

    /**
     * The c_ fields take ids from 0x7f060033 up to 0x7f06013d. Nothing in the class derives a
     * field's value from its name, so editing a name does not change its id.
     */
    public static int c_007AFF=0x7f060033;

    /**
     * Declarations follow character-code order of the names, digits before upper case before lower
     * case, and ids rise with that order. For example, c_007AFF is 0x7f060033 and c_00edfff6 is
     * 0x7f060034, since '7' sorts before 'e'.
     */
    public static int c_00edfff6=0x7f060034;

    public static int c_00eefdf5=0x7f060035;

    public static int c_00eefdf8=0x7f060036;

    public static int c_00f0feff=0x7f060037;

    public static int c_00f3fcf3=0x7f060038;

    public static int c_00f5f5f5=0x7f060039;

    public static int c_00fff6f2=0x7f06003a;

    public static int c_00ffffff=0x7f06003b;

    /**
     * c_03BF8F (0x7f06003c) and c_ff03bf8f (0x7f060073) are separate fields with separate ids.
     * Java names are case-sensitive, and this class treats the two as unrelated.
     */
    public static int c_03BF8F=0x7f06003c;

    public static int c_0DEDFFF6=0x7f06003d;

    public static int c_181D34=0x7f06003e;

    public static int c_192626=0x7f06003f;

    public static int c_24C373=0x7f060040;

    public static int c_33009fef=0x7f060041;

    /**
     * c_43545E (0x7f060042) and c_ff43545e (0x7f060087) are two distinct ids. Swapping one for the
     * other in a reference would change which resource is looked up.
     */
    public static int c_43545E=0x7f060042;

    public static int c_4d111111=0x7f060043;

    /**
     * c_5D6E70 is 0x7f060044 while c_ff5d6e70 is 0x7f06008f; the two names differ in case and
     * length, and so do the values.
     */
    public static int c_5D6E70=0x7f060044;

    public static int c_6676fbd9=0x7f060045;

    public static int c_66f2f9ff=0x7f060046;

    public static int c_6c4117=0x7f060047;

    public static int c_7A4F2C=0x7f060048;

    public static int c_80d0d8dc=0x7f060049;

    public static int c_83DFB1=0x7f06004a;

    public static int c_8fffffff=0x7f06004b;

    public static int c_99191d26=0x7f06004c;

    public static int c_9E9E9E=0x7f06004d;

    public static int c_9FA9AB=0x7f06004e;

    public static int c_A0A7A4=0x7f06004f;

    public static int c_BAEEDD=0x7f060050;

    public static int c_BD8F4B=0x7f060051;

    public static int c_BDC8C9=0x7f060052;

    /**
     * c_CDEEDE (0x7f060053) and c_ffcdeede (0x7f0600c1) are another pair of distinct fields whose
     * names differ in letter case and in a leading part.
     */
    public static int c_CDEEDE=0x7f060053;

    public static int c_D0DFE2=0x7f060054;

    public static int c_DBFFE9=0x7f060055;

    public static int c_DFDFDF=0x7f060056;

    public static int c_E1E5E5=0x7f060057;

    public static int c_E4FFF1=0x7f060058;

    public static int c_E5FFEF=0x7f060059;

    public static int c_E8FFF4=0x7f06005a;

    public static int c_E9F5FF=0x7f06005b;

    public static int c_E9FFF4=0x7f06005c;

    public static int c_EBD4BA=0x7f06005d;

    public static int c_ECD5BC=0x7f06005e;

    public static int c_EDFCF7=0x7f06005f;

    public static int c_F0F1F2=0x7f060060;

    public static int c_F0FFF7=0x7f060061;

    public static int c_F3CA72=0x7f060062;

    /**
     * There are three separate ids for similar names: c_00f5f5f5 (0x7f060039), c_F5F5F5
     * (0x7f060063) and c_fff5f5f5 (0x7f06010a). Each must be referenced by its exact name.
     */
    public static int c_F5F5F5=0x7f060063;

    public static int c_F7FFFB=0x7f060064;

    public static int c_FACFC7=0x7f060065;

    public static int c_FAFAFA=0x7f060066;

    public static int c_FCAD57=0x7f060067;

    public static int c_FDF7DD=0x7f060068;

    /**
     * c_FF502D is 0x7f060069, which is distinct from c_ffff502d at 0x7f06011f, even though the
     * lower-cased name of one is contained in the other.
     */
    public static int c_FF502D=0x7f060069;

    public static int c_FFEDFFF6=0x7f06006a;

    public static int c_FFEFDD=0x7f06006b;

    /**
     * This is the first name after the upper-case-initial entries. Lower-case 'b' (0x62) sorts
     * after every upper-case letter, so c_FFEFDD at 0x7f06006b precedes it even though 'F' would
     * come after 'b' ignoring case.
     */
    public static int c_b227d67e=0x7f06006c;

    public static int c_b2ceffe7=0x7f06006d;

    public static int c_d9f6fcff=0x7f06006e;

    /**
     * c_fc502f (0x7f06006f) and c_fffc502f (0x7f060119) are distinct, far-apart ids.
     */
    public static int c_fc502f=0x7f06006f;

    public static int c_ff009fef=0x7f060070;

    public static int c_ff00a8fb=0x7f060071;

    public static int c_ff00cf79=0x7f060072;

    public static int c_ff03bf8f=0x7f060073;

    public static int c_ff04934b=0x7f060074;

    public static int c_ff0b1526=0x7f060075;

    public static int c_ff0c0e06=0x7f060076;

    public static int c_ff0c1217=0x7f060077;

    public static int c_ff17b364=0x7f060078;

    public static int c_ff18be68=0x7f060079;

    public static int c_ff191d26=0x7f06007a;

    public static int c_ff192626=0x7f06007b;

    public static int c_ff1d2541=0x7f06007c;

    public static int c_ff1eb4ff=0x7f06007d;

    public static int c_ff222222=0x7f06007e;

    public static int c_ff23ab67=0x7f06007f;

    public static int c_ff23c375=0x7f060080;

    public static int c_ff2b97a3=0x7f060081;

    public static int c_ff2e549e=0x7f060082;

    public static int c_ff30d9ae=0x7f060083;

    public static int c_ff345f44=0x7f060084;

    public static int c_ff3d6bbd=0x7f060085;

    public static int c_ff434b5e=0x7f060086;

    public static int c_ff43545e=0x7f060087;

    public static int c_ff45c1ff=0x7f060088;

    public static int c_ff4cd964=0x7f060089;

    public static int c_ff4e5058=0x7f06008a;

    public static int c_ff4f876b=0x7f06008b;

    public static int c_ff5c5c5c=0x7f06008c;

    public static int c_ff5c6366=0x7f06008d;

    public static int c_ff5d6770=0x7f06008e;

    public static int c_ff5d6e70=0x7f06008f;

    public static int c_ff676767=0x7f060090;

    public static int c_ff69d29e=0x7f060091;

    public static int c_ff6cfa9b=0x7f060092;

    public static int c_ff6eb191=0x7f060093;

    public static int c_ff7b8193=0x7f060094;

    public static int c_ff7b8995=0x7f060095;

    public static int c_ff7cc29f=0x7f060096;

    public static int c_ff7e898f=0x7f060097;

    public static int c_ff82aba1=0x7f060098;

    public static int c_ff848b9e=0x7f060099;

    public static int c_ff878787=0x7f06009a;

    public static int c_ff8a8a8a=0x7f06009b;

    public static int c_ff8d93a6=0x7f06009c;

    public static int c_ff8d94a2=0x7f06009d;

    public static int c_ff8da1c8=0x7f06009e;

    /**
     * This field falls between c_ff8da1c8 (0x7f06009e) and c_ff919191 (0x7f0600a0). Its shorter
     * name sorts by character, and '8e' comes after '8d' and before '91', so it gets 0x7f06009f.
     */
    public static int c_ff8e57=0x7f06009f;

    public static int c_ff919191=0x7f0600a0;

    public static int c_ff92c0a9=0x7f0600a1;

    public static int c_ff9a4826=0x7f0600a2;

    public static int c_ff9bbbcb=0x7f0600a3;

    public static int c_ff9c9c9c=0x7f0600a4;

    public static int c_ff9ca8ad=0x7f0600a5;

    public static int c_ff9e9e9e=0x7f0600a6;

    public static int c_ff9ed7bf=0x7f0600a7;

    public static int c_ff9fa9ab=0x7f0600a8;

    public static int c_ffa1ffdf=0x7f0600a9;

    public static int c_ffa27146=0x7f0600aa;

    public static int c_ffa4a8b3=0x7f0600ab;

    public static int c_ffa5a9b0=0x7f0600ac;

    public static int c_ffa5afb0=0x7f0600ad;

    public static int c_ffa8b7c5=0x7f0600ae;

    public static int c_ffaab1c2=0x7f0600af;

    public static int c_ffae510a=0x7f0600b0;

    public static int c_ffaec2c6=0x7f0600b1;

    public static int c_ffb1b4c3=0x7f0600b2;

    public static int c_ffb4bfc5=0x7f0600b3;

    public static int c_ffb5b4b9=0x7f0600b4;

    public static int c_ffb5b5b5=0x7f0600b5;

    public static int c_ffb8e2d3=0x7f0600b6;

    public static int c_ffbdc8c9=0x7f0600b7;

    public static int c_ffc07236=0x7f0600b8;

    public static int c_ffc1ffe9=0x7f0600b9;

    public static int c_ffc3c8cf=0x7f0600ba;

    public static int c_ffc3e0d9=0x7f0600bb;

    public static int c_ffc6e8d7=0x7f0600bc;

    public static int c_ffc6ffee=0x7f0600bd;

    public static int c_ffc8cfd2=0x7f0600be;

    public static int c_ffc9f5df=0x7f0600bf;

    public static int c_ffcaf8e1=0x7f0600c0;

    public static int c_ffcdeede=0x7f0600c1;

    public static int c_ffcee7f4=0x7f0600c2;

    public static int c_ffcfecfa=0x7f0600c3;

    public static int c_ffd0d3d6=0x7f0600c4;

    public static int c_ffd0d6e2=0x7f0600c5;

    public static int c_ffd0d8dc=0x7f0600c6;

    public static int c_ffd0dfe2=0x7f0600c7;

    public static int c_ffd1d1d1=0x7f0600c8;

    public static int c_ffd29b80=0x7f0600c9;

    public static int c_ffd3dfe5=0x7f0600ca;

    public static int c_ffd6d9e0=0x7f0600cb;

    public static int c_ffd8d8d8=0x7f0600cc;

    /**
     * Every value in this class lies between 0x7f060024 and 0x7f0604a2. Because the top byte is
     * 0x7f, below 0x80, all of them are positive ints with no sign-bit surprises when compared or
     * shifted.
     */
    public static int c_ffd8eff1=0x7f0600cd;

    public static int c_ffd8ffea=0x7f0600ce;

    public static int c_ffd8fff5=0x7f0600cf;

    public static int c_ffd99742=0x7f0600d0;

    public static int c_ffd9e5e1=0x7f0600d1;

    public static int c_ffdc893b=0x7f0600d2;

    public static int c_ffdce2e5=0x7f0600d3;

    public static int c_ffdce6e7=0x7f0600d4;

    public static int c_ffdcf0fa=0x7f0600d5;

    public static int c_ffdfdfdf=0x7f0600d6;

    public static int c_ffe1e2e5=0x7f0600d7;

    public static int c_ffe1f2fa=0x7f0600d8;

    public static int c_ffe1f4df=0x7f0600d9;

    public static int c_ffe2e5e4=0x7f0600da;

    public static int c_ffe2e7e8=0x7f0600db;

    public static int c_ffe3ffee=0x7f0600dc;

    public static int c_ffe4e9f0=0x7f0600dd;

    public static int c_ffe59f59=0x7f0600de;

    public static int c_ffe5e5e5=0x7f0600df;

    public static int c_ffe5ffef=0x7f0600e0;

    public static int c_ffe5fff4=0x7f0600e1;

    public static int c_ffe6e8eb=0x7f0600e2;

    public static int c_ffe7fff3=0x7f0600e3;

    public static int c_ffe8f4ff=0x7f0600e4;

    public static int c_ffe8fff4=0x7f0600e5;

    public static int c_ffe9f5fc=0x7f0600e6;

    public static int c_ffe9fff4=0x7f0600e7;

    public static int c_ffeaeaea=0x7f0600e8;

    public static int c_ffeaf0f1=0x7f0600e9;

    public static int c_ffeaf5ff=0x7f0600ea;

    public static int c_ffeaffeb=0x7f0600eb;

    public static int c_ffeafff8=0x7f0600ec;

    public static int c_ffecf8ff=0x7f0600ed;

    public static int c_ffedf7fc=0x7f0600ee;

    public static int c_ffedfff6=0x7f0600ef;

    public static int c_ffeef4f8=0x7f0600f0;

    public static int c_ffeefcf7=0x7f0600f1;

    public static int c_ffeefcfa=0x7f0600f2;

    public static int c_ffeefdf5=0x7f0600f3;

    public static int c_ffeefdf8=0x7f0600f4;

    public static int c_fff0f0f0=0x7f0600f5;

    public static int c_fff0f0f4=0x7f0600f6;

    public static int c_fff0faf7=0x7f0600f7;

    public static int c_fff0faff=0x7f0600f8;

    public static int c_fff0feff=0x7f0600f9;

    public static int c_fff0fffb=0x7f0600fa;

    public static int c_fff0fffc=0x7f0600fb;

    public static int c_fff1f1f1=0x7f0600fc;

    public static int c_fff1faf6=0x7f0600fd;

    public static int c_fff1fff9=0x7f0600fe;

    public static int c_fff2f3f5=0x7f0600ff;

    public static int c_fff2f3f8=0x7f060100;

    public static int c_fff2f9ff=0x7f060101;

    public static int c_fff2faff=0x7f060102;

    public static int c_fff36f05=0x7f060103;

    public static int c_fff3f4f5=0x7f060104;

    public static int c_fff3fcf3=0x7f060105;

    public static int c_fff3ffec=0x7f060106;

    public static int c_fff4f4f4=0x7f060107;

    public static int c_fff4fff3=0x7f060108;

    public static int c_fff58744=0x7f060109;

    public static int c_fff5f5f5=0x7f06010a;

    public static int c_fff5f9fc=0x7f06010b;

    public static int c_fff5fcff=0x7f06010c;

    public static int c_fff5fffa=0x7f06010d;

    public static int c_fff7f8fa=0x7f06010e;

    public static int c_fff7f8fc=0x7f06010f;

    public static int c_fff7f9fc=0x7f060110;

    public static int c_fff7fcff=0x7f060111;

    public static int c_fff8f9fa=0x7f060112;

    public static int c_fffa6464=0x7f060113;

    public static int c_fffafafa=0x7f060114;

    public static int c_fffafafc=0x7f060115;

    public static int c_fffbf5ea=0x7f060116;

    public static int c_fffbf5eb=0x7f060117;

    public static int c_fffbffff=0x7f060118;

    public static int c_fffc502f=0x7f060119;

    public static int c_fffc8b57=0x7f06011a;

    public static int c_fffcfeff=0x7f06011b;

    public static int c_fffd5a56=0x7f06011c;

    public static int c_fffef8fa=0x7f06011d;

    public static int c_ffff2c02=0x7f06011e;

    public static int c_ffff502d=0x7f06011f;

    public static int c_ffff6142=0x7f060120;

    public static int c_ffff6f53=0x7f060121;

    public static int c_ffff722d=0x7f060122;

    public static int c_ffff775d=0x7f060123;

    public static int c_ffff7f4c=0x7f060124;

    public static int c_ffff966e=0x7f060125;

    public static int c_ffff9c6b=0x7f060126;

    public static int c_ffffa896=0x7f060127;

    public static int c_ffffd9bb=0x7f060128;

    public static int c_ffffdbd4=0x7f060129;

    public static int c_ffffe0d1=0x7f06012a;

    public static int c_ffffe1ba=0x7f06012b;

    public static int c_ffffe9e5=0x7f06012c;

    public static int c_ffffeadf=0x7f06012d;

    public static int c_ffffebe1=0x7f06012e;

    public static int c_ffffede5=0x7f06012f;

    public static int c_ffffeee6=0x7f060130;

    public static int c_ffffeee7=0x7f060131;

    public static int c_ffffeeeb=0x7f060132;

    public static int c_ffffefe7=0x7f060133;

    public static int c_fffff2ec=0x7f060134;

    public static int c_fffff4f2=0x7f060135;

    public static int c_fffff5f0=0x7f060136;

    public static int c_fffff5f3=0x7f060137;

    public static int c_fffff6f2=0x7f060138;

    public static int c_fffff8ef=0x7f060139;

    public static int c_fffff8f5=0x7f06013a;

    public static int c_fffff8f7=0x7f06013b;

    public static int c_fffff9ef=0x7f06013c;

    /**
     * This is the last c_ field, at 0x7f06013d. The next declared id, 0x7f060146, skips the eight
     * values 0x7f06013e through 0x7f060145.
     */
    public static int c_fffffbda=0x7f06013d;

    /**
     * color_F7FFFB (0x7f060146) is a different field from c_F7FFFB (0x7f060064); the prefix is
     * part of the identifier, not a decoration.
     */
    public static int color_F7FFFB=0x7f060146;

    /**
     * Together with color_F7FFFB, the color_ fields form one unbroken run of twenty ids, from
     * 0x7f060146 to 0x7f060159, in character-code order of their names.
     */
    public static int color_article_type_text=0x7f060147;

    public static int color_cancel_order_reason_text=0x7f060148;

    public static int color_collect_tab_text=0x7f060149;

    public static int color_complaint_management_tab_text=0x7f06014a;

    public static int color_complaint_type_text=0x7f06014b;

    public static int color_coupons_tab_text=0x7f06014c;

    public static int color_dongjiao_junka_balance_tab_text=0x7f06014d;

    public static int color_feedback_type_text=0x7f06014e;

    public static int color_gender_text=0x7f06014f;

    public static int color_home_tab_text=0x7f060150;

    public static int color_my_orders_tab_text=0x7f060151;

    public static int color_project_details_tab_text=0x7f060152;

    public static int color_renewal_service_tab_text=0x7f060153;

    public static int color_service_evaluation_tag_text=0x7f060154;

    public static int color_service_time_content_text=0x7f060155;

    public static int color_service_time_tab_text=0x7f060156;

    public static int color_sort_way_text=0x7f060157;

    public static int color_unbind_card_reason_text=0x7f060158;

    public static int color_user_reviews_tab_text=0x7f060159;

    /**
     * The ids jump here from 0x7f060159 to 0x7f060471, so the sub_ entries are far from the color_
     * block numerically, while remaining next to it in declaration order.
     */
    public static int sub_background=0x7f060471;

    public static int sub_theme=0x7f060472;

    /**
     * sub_theme_20 (0x7f060473) follows sub_theme (0x7f060472) because a name that extends another
     * sorts after it.
     */
    public static int sub_theme_20=0x7f060473;

    /**
     * theme is 0x7f06047a and theme_20 is 0x7f06047b, six ids past sub_theme_20, with nothing
     * declared in between.
     */
    public static int theme=0x7f06047a;

    public static int theme_20=0x7f06047b;

    public static int transparent=0x7f06047e;

    /**
     * white, at 0x7f0604a2, is the highest id declared here, twenty-four past transparent at
     * 0x7f06047e.
     */
    public static int white=0x7f0604a2;

    /**
     * Being private, the constructor keeps other classes from creating instances; every member is
     * static, so no instance would be of any use.
     */
    private R$color() {}
}
